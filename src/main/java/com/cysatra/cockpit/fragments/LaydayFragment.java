/*
 * Lists one tournament day's laydays as participants in a recycler view, filtered by whether they
 * fished, 25 to a page. Creating the view requests page 1. setupRecylerView merges each response
 * into the adapter and re-attaches a scroll listener that asks for the next page when the list
 * comes to rest at its end. The page and paging fields track pagination. A pull to refresh or a
 * change of the fished filter resets them and reloads page 1, an empty later page stops paging,
 * and a failed request steps the page back. Taps on boats and anglers open their detail screens.
 */
package com.cysatra.cockpit.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.adapters.ParticipantsRecyclerViewAdapter;
import com.cysatra.cockpit.models.Angler;
import com.cysatra.cockpit.models.Boat;
import com.cysatra.cockpit.models.Participant;
import com.cysatra.cockpit.models.Team;
import com.cysatra.cockpit.models.Tournament;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LaydayFragment extends BaseFragment implements ParticipantsRecyclerViewAdapter.OnParticipantInteractionListener{
    /**
     * Zero-based day index; the request sends day + 1, so index 0 asks for day 1.
     */
    private int day;
    private boolean isFishing;
    /**
     * Last page requested; the scroll listener advances it and a refresh resets it to 1.
     */
    int page = 1;
    /**
     * Cleared once a later page comes back empty, which stops the scroll listener from asking for
     * more.
     */
    boolean paging = true;

    private RecyclerView recyclerView;
    private ParticipantsRecyclerViewAdapter adapter;
    private LinearLayoutManager layoutManager;

    public static LaydayFragment newInstance(Tournament tournament, int day, boolean isFishing) {
        LaydayFragment fragment = new LaydayFragment();
        fragment.day = day;
        fragment.isFishing = isFishing;
        fragment.tournament = tournament;
        return fragment;
    }

    /**
     * Called by the parent pager when the fished tab changes; reloads from page 1 under the new
     * filter.
     */
    public void updateFishing(boolean showFishing) {
        isFishing = showFishing;
        refreshData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
        setupSwipeRefreshLayout(view);
        // Pull to refresh is switched on for this list; refreshData is what reloads it.
        swipeRefreshLayout.setEnabled(true);
        setupProgressBar(view);

        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        layoutManager = new LinearLayoutManager(this.getActivity());
        recyclerView.setLayoutManager(layoutManager);

        emptyTextView = (TextView) view.findViewById(R.id.empty_message);
        emptyTextView.setText("No boats");
        emptyTextView.setVisibility(View.VISIBLE);

        // The first load is page 1, which matches the page field's starting value.
        loadLaydays(1);
        return view;
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // Reset before reloading, so the scroll listener starts counting again from the first
        // page.
        page = 1;
        paging = true;
        loadLaydays(1);
    }

    /**
     * The parameter shadows the field: it is the page sent, and the error handler sets the field
     * to one less than it.
     */
    private void loadLaydays(int page) {
        // During a pull to refresh the swipe spinner is already showing, so the progress bar is
        // shown only for other loads.
        if(!swipeRefreshLayout.isRefreshing()) {
            progressBar.setVisibility(View.VISIBLE);
        }
        emptyTextView.setVisibility(View.INVISIBLE);

        String laydaysURL = this.baseUrl + "tournaments/" + this.tournament.getTournamentId() + "/laydays.json";
        // Captured so the response handler can compare it with the filter that is in force when
        // the answer comes back.
        String isFishingString = String.valueOf(isFishing);

        AndroidNetworking.get(laydaysURL)
                .addQueryParameter("day", String.valueOf(this.day+1))
                .addQueryParameter("is_fishing", isFishingString)
                .addQueryParameter("page", Integer.toString(page))
                .addQueryParameter("per_page", Integer.toString(25))
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", this.authHeader)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // An answer asked for before the Fished toggle was switched is not this list's
                        if (!isFishingString.equals(String.valueOf(isFishing))) {
                            return;
                        }
                        Log.d("Get tournament", response.toString());
                        JSONArray dataJSON;
                        try {
                            dataJSON = response.getJSONArray("data");
                            ArrayList<Participant> participants = Participant.createParticipants(dataJSON);
                            setupRecylerView(participants);
                        } catch (JSONException e) {
                            // A malformed body leaves the list as it was, and the spinners are
                            // still cleared below.
                            e.printStackTrace();
                        }
                        swipeRefreshLayout.setRefreshing(false);
                        progressBar.setVisibility(View.GONE);
                    }
                    @Override
                    public void onError(ANError error) {
                        if (getActivity() == null) {
                            return;
                        }
                        // Steps the field back so the next scroll to the end asks for the same
                        // page again: if page 3 fails, page becomes 2 and the next scroll raises
                        // it to 3.
                        LaydayFragment.this.page = page - 1;
                        swipeRefreshLayout.setRefreshing(false);
                        progressBar.setVisibility(View.GONE);
                        showErrorDialog(error);
                    }
                });
    }

    /**
     * The first response always creates the adapter, whatever the page. After that, page 1 goes to
     * addParticipants and later pages are appended with addPaginatedParticipants. An empty later
     * page ends pagination and adds nothing.
     */
    private void setupRecylerView(ArrayList<Participant> participants) {
        if (adapter == null) {
            adapter = new ParticipantsRecyclerViewAdapter(participants, tournament, this, getActivity());
            recyclerView.setAdapter(adapter);
        } else if (page == 1) {
            adapter.addParticipants(participants);
        } else if (participants.size() == 0) {
            //Out of laydays entries
            paging = false;
        } else {
            adapter.addPaginatedParticipants(participants);
        }

        // The empty message was hidden when the load started, so it returns only when the adapter
        // holds no items.
        if (adapter.getItemCount() == 0) {
            emptyTextView.setVisibility(View.VISIBLE);
        }

        //Add recylerview listener, replacing the one from the previous load
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                // Loads more only when paging is on, scrolling has stopped and the visible rows
                // reach the item count. For example, 5 rows shown from position 20 with 25 items
                // gives 25 >= 25. The last two checks skip an empty list, where the first visible
                // position is -1.
                if (paging && newState == RecyclerView.SCROLL_STATE_IDLE && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= 1) {
                    // The field is advanced before the request so the error handler can roll it
                    // back.
                    page++;
                    loadLaydays(page);
                }
            }
        });
    }

    @Override
    public void onBoatInteraction(Boat boat) {
        showBoat(boat);
    }

    @Override
    public void onAnglerInteraction(Angler angler) {
        showAngler(angler);
    }

    /**
     * Team taps are ignored in this list.
     */
    @Override
    public void onTeamInteraction(Team team) {

    }
}
