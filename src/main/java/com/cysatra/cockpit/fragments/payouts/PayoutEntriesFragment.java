/*
 * Shows the boats entered in one payout's division as a scrolling list. The factory stores the
 * payout and tournament on the instance. onCreateView inflates the shared recycler layout and at
 * once requests the division JSON, using the inherited base URL and authorization header. The
 * response callback turns the data.boats array into Boat objects and hands them to
 * setupRecyclerView, which builds the adapter on first load and appends on later calls. A tapped
 * boat comes back through onBoatInteraction and is passed to the inherited showBoat.
 */
package com.cysatra.cockpit.fragments.payouts;

import android.content.Context;
import android.os.Bundle;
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
import com.cysatra.cockpit.adapters.PayoutEntriesRecyclerViewAdapter;
import com.cysatra.cockpit.fragments.BaseFragment;
import com.cysatra.cockpit.models.Boat;
import com.cysatra.cockpit.models.Payout;
import com.cysatra.cockpit.models.Tournament;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PayoutEntriesFragment extends BaseFragment implements PayoutEntriesRecyclerViewAdapter.OnEntryInteractionListener {

    private RecyclerView recyclerView;
    private Payout payout;
    private PayoutEntriesRecyclerViewAdapter adapter;

    public PayoutEntriesFragment() {
    }

    /**
     * Payout and tournament are assigned straight to fields, with no arguments Bundle; loadEntries
     * reads both, so neither may be null when the view is created.
     */
    public static PayoutEntriesFragment newInstance(Payout payout, Tournament tournament) {
        PayoutEntriesFragment fragment = new PayoutEntriesFragment();
        fragment.tournament = tournament;
        fragment.payout = payout;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        Context context = view.getContext();
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        setupSwipeRefreshLayout(view);

        // The request starts on each view creation, after the layout manager is set; the callback
        // fills the RecyclerView later, once the response arrives.
        loadEntries();
        return view;
    }

    private void loadEntries() {
        // For tournament id 12 and division serverID 5 this requests baseUrl +
        // "tournaments/12/divisions/5.json", so the list comes from the payout's division rather
        // than the payout itself.
        String url = baseUrl + "tournaments/" + tournament.getTournamentId() + "/divisions/" + payout.division.serverID + ".json";

        AndroidNetworking.get(url)
                .addHeaders("Authorization", authHeader)
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("Get tournament", response.toString());

                try {
                    JSONObject data = response.getJSONObject("data");
                    // A missing or JSON-null boats key leaves the list untouched instead of
                    // throwing; the indicators are still cleared below.
                    if (data.has("boats") && !data.isNull("boats")) {
                        JSONArray boats = data.getJSONArray("boats");
                        ArrayList<Boat> boatArrayList = Boat.arrayFromObjects(boats);
                        setupRecyclerView(boatArrayList);
                    }
                } catch (JSONException e) {
                    // A malformed body, such as one with no data object, is only logged; control
                    // then falls through so the refresh indicators still stop.
                    e.printStackTrace();
                }

                swipeRefreshLayout.setRefreshing(false);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError(ANError error) {
                // If the fragment is no longer attached, nothing is touched and no dialog is
                // shown.
                if (getActivity() == null) {
                    return;
                }
                swipeRefreshLayout.setRefreshing(false);
                progressBar.setVisibility(View.GONE);
                showErrorDialog(error);
            }
        });

    }

    /**
     * The first load creates the adapter with this fragment as its tap listener and attaches it;
     * later calls pass the boats to addBoats on the existing adapter.
     */
    private void setupRecyclerView(ArrayList<Boat> boats) {
        if (adapter == null) {
            adapter = new PayoutEntriesRecyclerViewAdapter(boats, PayoutEntriesFragment.this, getActivity());
            recyclerView.setAdapter(adapter);
        } else {
            adapter.addBoats(boats);
        }
    }

    @Override
    public void onBoatInteraction(Boat boat) {
        // Boat taps reported by the adapter are forwarded to the inherited showBoat.
        showBoat(boat);
    }
}
