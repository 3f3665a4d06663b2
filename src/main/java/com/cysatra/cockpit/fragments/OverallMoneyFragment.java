/*
 * Fetches the tournament's overall payouts, meaning a winners array and a total, and shows them in
 * a recycler list. While it is shown, the action bar carries its own title; the caller's title
 * comes back when it leaves. The first successful response creates the adapter, and later ones
 * from refreshData pass the new winners and total to that same adapter. A progress bar covers
 * first loads and swipe-to-refresh covers reloads, and both are cleared on success or failure.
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
import com.cysatra.cockpit.adapters.OverallMoneyRecyclerViewAdapter;
import com.cysatra.cockpit.models.Tournament;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A fragment representing a list of Items.
 * <p/>
 * Activities containing this fragment MUST implement the {@link OnFragmentInteractionListener}
 * interface.
 */
public class OverallMoneyFragment extends BaseFragment {

    /**
     * Kept so that each load can show it or hide it.
     */
    private RecyclerView recyclerView;
    /**
     * Null until the first successful response, which is how setupRecyclerView decides whether to
     * create the adapter or update it.
     */
    private OverallMoneyRecyclerViewAdapter mAdapter;

    public OverallMoneyFragment() {
    }

    /**
     * The tournament and the title to restore are set straight on fields rather than stored in the
     * arguments bundle.
     */
    public static OverallMoneyFragment newInstance(Tournament tournament, String prevTitle) {
        OverallMoneyFragment fragment = new OverallMoneyFragment();
        fragment.tournament = tournament;
        fragment.prevTitle = prevTitle;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be an AppCompatActivity for this cast. The title set here is replaced by
        // prevTitle in onDetach.
        ActionBar actionBar = ((AppCompatActivity)getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle("Overall Money Winners");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_anglers, container, false);
        progressBar = (ProgressBar)view.findViewById(R.id.progressBar);
        // Hidden at first; loadOverall shows it right after unless a refresh is already running.
        progressBar.setVisibility(View.GONE);

        Context context = view.getContext();
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Must run before loadOverall, which reads the refresh layout's state.
        setupSwipeRefreshLayout(view);
        loadOverall();

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener, because onResume calls showDrawerToggle on it.
        if (context instanceof OnFragmentInteractionListener) {
            mFragmentListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ActionBar actionBar = ((AppCompatActivity)getActivity()).getSupportActionBar();
        // A null prevTitle leaves the current title, "Overall Money Winners", in place.
        if (prevTitle != null) {
            actionBar.setTitle(prevTitle);
        }
        mFragmentListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the drawer toggle each time this fragment comes back to the front.
        mFragmentListener.showDrawerToggle(false);
    }

    @Override
    public void refreshData() {
        super.refreshData();
        this.loadOverall();
    }

    /**
     * Creates and attaches the adapter once. Later calls hand the new winners and total to
     * addWinners, and that adapter decides what happens to the earlier rows.
     */
    void setupRecyclerView(JSONArray jsonOverall, double total) {
        if (mAdapter == null) {
            mAdapter = new OverallMoneyRecyclerViewAdapter(jsonOverall, total, getContext());
            recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.addWinners(jsonOverall, total);
        }
    }

    void loadOverall() {
        // During a pull-to-refresh the list stays visible. Any other load hides it and shows the
        // progress bar.
        if (!swipeRefreshLayout.isRefreshing()) {
            recyclerView.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        }
        // For example, tournament id 42 requests baseUrl + "tournaments/42/overall-payouts.json",
        // sent with the Authorization header.
        AndroidNetworking.get(baseUrl + "tournaments/" + tournament.getTournamentId() + "/overall-payouts.json")
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", authHeader)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("Get overall money", response.toString());
                        try {
                            // Expects data.winners as an array and data.total as a number. If
                            // either is missing, the parse error is printed and the list is not
                            // updated.
                            JSONObject data = response.getJSONObject("data");
                            JSONArray overall = data.getJSONArray("winners");
                            setupRecyclerView(overall, data.getDouble("total"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The list is made visible after the parse attempt, whether or not it
                        // succeeded.
                        recyclerView.setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setRefreshing(false);
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(ANError error) {
                        // On failure only the spinners stop, so the list keeps the visibility set
                        // at the start of the load.
                        swipeRefreshLayout.setRefreshing(false);
                        progressBar.setVisibility(View.GONE);
                    }
                });
    }
}
