/*
 * Loads a tournament's schedule from the v2 API and shows its events in a RecyclerView grouped
 * under date headers. refreshData starts the request and resets three lists that run in step. The
 * response handler fills sections, dates and the flat events list in server order, and
 * setupRecyclerView then builds a new adapter pair from them. The tournament must be set through
 * newInstance before the view is created, and the host activity must implement
 * OnFragmentInteractionListener.
 */
package com.cysatra.cockpit.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.adapters.ScheduleRecyclerViewAdapter;
import com.cysatra.cockpit.adapters.SimpleSectionedRecyclerViewAdapter;
import com.cysatra.cockpit.models.Event;
import com.cysatra.cockpit.models.Tournament;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScheduleFragment extends BaseFragment {


    RecyclerView mRecyclerView;
    private OnFragmentInteractionListener mListener;
    /**
     * One map per schedule day, with keys date (Date), count (Integer number of events) and events
     * (List<Event>); setupRecyclerView reads date and count to place headers.
     */
    private List<HashMap> sections;
    /**
     * All events of all days, flattened in day order; header positions computed from sections
     * index into this list, so both must be filled in the same order.
     */
    private List<Event> events;
    /**
     * Each schedule day's date, in the same order as sections.
     */
    private List<Date> dates;

    /**
     * Sets the tournament field directly rather than through arguments, so only instances made
     * here have it.
     */
    public static ScheduleFragment newInstance(Tournament tournament) {

        ScheduleFragment fragment = new ScheduleFragment();
        fragment.tournament = tournament;
        return fragment;
    }

    public ScheduleFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar ab = ((AppCompatActivity)getActivity()).getSupportActionBar();
        if(ab != null) {
            ab.setDisplayShowTitleEnabled(true);
            ab.setTitle("Schedule of Events");
        }

        sections = new ArrayList<HashMap>();
        events = new ArrayList<Event>();
        dates = new ArrayList<Date>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_schedule, container, false);

        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);

        // Setup SwipeRefreshLayout
        setupSwipeRefreshLayout(view);

        // Starts a load on every view creation; the response fills mRecyclerView later.
        refreshData();
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new  RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // The lists are cleared after the request is queued, which still empties them before the
        // listener is called back later. Each refresh therefore rebuilds the days from scratch
        // instead of appending to the previous ones.
        loadSchedules();
        sections.clear();
        dates.clear();
        events.clear();
    }

    private void loadSchedules() {

        // A swipe-started load already shows its own indicator, so the progress bar stays hidden
        // then.
        if(!swipeRefreshLayout.isRefreshing()) {
            progressBar.setVisibility(View.VISIBLE);
        }

        // Create the URL for the v2 api
        final String url = v2BaseUrl + "tournaments/" + tournament.getTournamentId() + "/schedules.json";

        AndroidNetworking.get(url)
                .setTag("test")
                .addHeaders("Authorization", authHeader)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // A null activity means the fragment was detached while the request was in
                        // flight, so no views or dialogs are touched.
                        if (getActivity() == null) {
                            return;
                        }
                        Log.d("Schedule", response.toString());
                        SimpleDateFormat eventDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        try {
                            JSONArray schedules = response.getJSONArray("data");
                            for(int i = 0; i < schedules.length(); i++) {
                                JSONObject scheduleJSON = schedules.getJSONObject(i);

                                // Dates arrive as yyyy-MM-dd, for example 2019-06-14. A bad date
                                // throws ParseException and ends the loop, keeping only the days
                                // read so far.
                                Date scheduleDate = eventDateFormat.parse(scheduleJSON.getString("date"));
                                JSONArray eventsJSON = scheduleJSON.getJSONArray("events");

                                // This local list shadows the field, so the field is reached
                                // through ScheduleFragment.this below.
                                List<Event> events = Event.createEvents(eventsJSON);

                                HashMap dict = new HashMap();
                                dict.put("date", scheduleDate);
                                dict.put("count", events.size());
                                dict.put("events", events);

                                sections.add(dict);

                                dates.add(scheduleDate);
                                ScheduleFragment.this.events.addAll(events);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            showAlertDialog("Something went wrong. Please try again.");
                        } catch (ParseException e) {
                            e.printStackTrace();
                            showAlertDialog("Something went wrong. Please try again.");
                        }

                        // Runs after a JSON or parse error as well, so the list shows whatever
                        // days were read before the failure.
                        setupRecyclerView();
                        progressBar.setVisibility(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    @Override
                    public void onError(ANError anError) {
                        if (getActivity() == null) {
                            return;
                        }
                        showErrorDialog(anError);
                        progressBar.setVisibility(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                    }
                });
    }
    private void setupRecyclerView() {

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Setup the backing recyclerview adapter
        ScheduleRecyclerViewAdapter scheduleAdapter = new ScheduleRecyclerViewAdapter(getActivity(), events);

        // Create a data set to pass to the sectioned recyclerview adapter
        List<SimpleSectionedRecyclerViewAdapter.Section> dataSet = new ArrayList<SimpleSectionedRecyclerViewAdapter.Section>();
        // pos is the index in the flat events list where each day starts. For days with 3 and 2
        // events, the headers go at 0 and 3, and pos ends at 5.
        int pos = 0;
        SimpleDateFormat sectionDateFormat = new SimpleDateFormat("EEEE MMMM d, yyyy");

        for (HashMap scheduleHash : sections) {
            Date scheduleDate = (Date)scheduleHash.get("date");
            int count = (int)scheduleHash.get("count");

            SimpleSectionedRecyclerViewAdapter.Section section =
                    new SimpleSectionedRecyclerViewAdapter.Section(pos, sectionDateFormat.format(scheduleDate));
            dataSet.add(section);
            pos += count;
        }

        // A correctly sized array lets toArray fill it in place.
        SimpleSectionedRecyclerViewAdapter.Section[] dummy = new SimpleSectionedRecyclerViewAdapter.Section[dataSet.size()];
        // Takes the header layout, its text view id and the event adapter, whose rows the sections
        // divide.
        SimpleSectionedRecyclerViewAdapter mSectionedAdapter = new
                SimpleSectionedRecyclerViewAdapter(getActivity(),R.layout.section,R.id.section_text, scheduleAdapter);


        mSectionedAdapter.setSections(dataSet.toArray(dummy));

        //Apply this adapter to the RecyclerView
        mRecyclerView.setAdapter(mSectionedAdapter);
    }


}
