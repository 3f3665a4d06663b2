/*
 * Loads one day's tournament statistics and shows the kind named by selectedTitle (releases,
 * weights, lengths or participants) in a ListView, with a total footer for releases only.
 * newInstance sets the tournament, title and day. update and changeDay each change one of them and
 * reload, while refreshData reloads as it is. Each load first hides the list, the empty message
 * and the total. The response handler then picks the parser, sets the adapter and reveals either
 * the list or the empty message.
 */
package com.cysatra.cockpit.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.adapters.StatsAdapter;
import com.cysatra.cockpit.models.Stat;
import com.cysatra.cockpit.models.Tournament;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class StatFragment extends BaseFragment implements UpdateableFragment {


    /**
     * Compared against the four strings in the response handler; must be non-null because equals
     * is called on it.
     */
    private String selectedTitle;
    private ArrayList<Stat> stats;

    /**
     * Sent as the day query parameter; must be non-null because loadStats calls toString on it.
     */
    private Integer day;
    private TextView totalLabel;

    public static StatFragment newInstance(Tournament tournament, String selectedTitle, Integer day) {

        StatFragment fragment = new StatFragment();
        fragment.tournament = tournament;
        fragment.selectedTitle = selectedTitle;
        fragment.day = day;
        return fragment;
    }

    public StatFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_list, container, false);

        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        listView = (ListView) view.findViewById(android.R.id.list);

        // The footer is added before any adapter is set, as older ListView versions accept footers
        // only before setAdapter.
        View footer = inflater.inflate(R.layout.stats_footer_layout, null, false);
        totalLabel = (TextView) footer.findViewById(R.id.totalLabel);
        listView.addFooterView(footer);

        emptyTextView = (TextView) view.findViewById(R.id.empty_message);
        // Stays hidden until a load returns no stats.
        emptyTextView.setVisibility(View.INVISIBLE);
        String message = getResources().getString(R.string.empty_stats);
        emptyTextView.setText(message);

        // Setup SwipeRefreshLayout
        setupSwipeRefreshLayout(view);

        // Load the stats
        loadStats();
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mFragmentListener = (OnFragmentInteractionListener) context;
        } else {
            throw new  RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mFragmentListener = null;
    }

    @Override
    public void updateLeaderboard(String leaderboard) {
        // Don't do anything with this
    }

    @Override
    public void refreshData() {
        super.refreshData();
        loadStats();
    }

    @Override
    public void update(String title) {
        // Switching the statistic kind keeps the day and refetches, because the parser is chosen
        // only when a response arrives.
        selectedTitle = title;
        loadStats();
    }

    public void changeDay(int newDay) {
        this.day = newDay;
        loadStats();
    }

    private void loadStats() {

        if(!swipeRefreshLayout.isRefreshing()) {
            // The list is hidden during a spinner load so old rows are not shown; a swipe refresh
            // keeps them visible.
            listView.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        }

        emptyTextView.setVisibility(View.INVISIBLE);
        totalLabel.setVisibility(View.INVISIBLE);

        // Day 2 gives a URL ending in statistics.json?day=2. It uses baseUrl, not the v2 base.
        final String url = baseUrl + "tournaments/" + tournament.getTournamentId() + "/statistics.json" + "?day=" + day.toString();
        AndroidNetworking.get(url)
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", authHeader)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (getActivity() == null) {
                            return;
                        }
                        Log.d("Get tournament", response.toString());

                        try {

                            JSONObject data = response.getJSONObject("data");

                            if(selectedTitle.equals("releases")) {
                                stats = Stat.createReleases(data);
                                // Only releases get a total; the label was hidden at the start of
                                // the load, so other kinds show none.
                                setupTotalLabel();
                            } else if(selectedTitle.equals("weights")) {
                                stats = Stat.createWeights(data);
                            } else if(selectedTitle.equals("lengths")) {
                                stats = Stat.createLengths(data);
                            } else if(selectedTitle.equals("participants")) {
                                stats = Stat.createParticipants(data);
                            }

                            setupListView();

                        } catch (JSONException e) {
                            e.printStackTrace();
                            showAlertDialog("Something went wrong. Please try again.");
                        }

                        // The indicators are cleared after success or a JSON error alike.
                        swipeRefreshLayout.setRefreshing(false);
                        progressBar.setVisibility(View.GONE);
                    }
                    @Override
                    public void onError(ANError error) {
                        if (getActivity() == null) {
                            return;
                        }
                        swipeRefreshLayout.setRefreshing(false);
                        progressBar.setVisibility(View.GONE);
                        showErrorDialog(error);
                    }
                });
    }

    private void setupListView() {

        StatsAdapter adapter = new StatsAdapter(stats, getActivity());
        listView.setAdapter(adapter);

        // With no stats the ListView stays invisible from loadStats, and its footer with it, while
        // the empty message shows instead.
        if(stats.size() == 0) {
            emptyTextView.setVisibility(View.VISIBLE);
        } else {
            listView.setVisibility(View.VISIBLE);
        }
    }

    private void setupTotalLabel() {
        // Each value is parsed as an int and summed, so values 3, 5 and 12 give "Total: 20". A
        // value that is not a plain integer throws NumberFormatException.
        Integer total = 0;
        for(Stat stat : stats) {
            total += Integer.parseInt(stat.value);
        }
        totalLabel.setText(String.format("Total: %s", total));
        totalLabel.setVisibility(View.VISIBLE);
    }
}
