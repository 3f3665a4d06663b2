/*
 * Lists the leaderboards that belong to one payout and lets each one be reloaded for a chosen day.
 * onCreateView and refreshData both call loadPayout, which fetches the payout's JSON and turns its
 * data array into PayoutLeaderboard objects for setupRecyclerView. When the adapter reports a day
 * change through onPayoutLeaderboardDayChanged, loadPayoutLeaderboard fetches that one leaderboard
 * for the day and hands the result to the adapter's updateLeaderboard. Both requests show the
 * progress bar only when no swipe refresh is running, and both clear the swipe indicator and the
 * progress bar when they finish, whether they succeed or fail.
 */
package com.cysatra.cockpit.fragments.payouts;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.adapters.PayoutLeaderboardRecyclerViewAdapter;
import com.cysatra.cockpit.fragments.BaseFragment;
import com.cysatra.cockpit.models.Payout;
import com.cysatra.cockpit.models.PayoutLeaderboard;
import com.cysatra.cockpit.models.Tournament;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PayoutLeaderboardsFragment extends BaseFragment implements PayoutLeaderboardRecyclerViewAdapter.OnPayoutLeaderboardInteractionListender {

    private RecyclerView recyclerView;
    private Payout payout;
    private PayoutLeaderboardRecyclerViewAdapter adapter;

    public PayoutLeaderboardsFragment() {
    }

    public static PayoutLeaderboardsFragment newInstance(Payout payout, Tournament tournament) {
        PayoutLeaderboardsFragment fragment = new PayoutLeaderboardsFragment();
        fragment.payout = payout;
        fragment.tournament = tournament;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);

        // Both are set up before loadPayout, which reads swipeRefreshLayout and progressBar at
        // once.
        setupSwipeRefreshLayout(view);
        setupProgressBar(view);

        loadPayout();
        return view;
    }

    @Override
    public void refreshData() {
        super.refreshData();
        loadPayout();
    }

    private void loadPayout() {
        // During a swipe refresh the swipe indicator already shows progress, so the bar is shown
        // only for other loads.
        if(!swipeRefreshLayout.isRefreshing()) {
            progressBar.setVisibility(View.VISIBLE);
        }

        // For tournament id 12 and payout serverID 3 this requests baseUrl +
        // "tournaments/12/payouts/3.json".
        String payoutsUrl = baseUrl + "tournaments/" + tournament.getTournamentId() + "/payouts/" + payout.serverID + ".json";

        AndroidNetworking.get(payoutsUrl)
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", authHeader)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("Get tournament", response.toString());

                        try {
                            // Here data is an array of leaderboards; a missing key or a value that
                            // is not an array throws and is only logged.
                            JSONArray payoutLeaderboardsarr = response.getJSONArray("data");

                            ArrayList<PayoutLeaderboard> leaderboards = PayoutLeaderboard.arrayFromObjects(payoutLeaderboardsarr);
                            setupRecyclerView(leaderboards);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        swipeRefreshLayout.setRefreshing(false);
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(ANError error) {
                        swipeRefreshLayout.setRefreshing(false);
                        progressBar.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * day is the zero-based index the adapter reports; it is sent one-based and stored zero-based
     * on the result.
     */
    private void loadPayoutLeaderboard(final PayoutLeaderboard leaderboard, final int day) {
        if(!swipeRefreshLayout.isRefreshing()) {
            progressBar.setVisibility(View.VISIBLE);
        }
        String payoutsUrl = baseUrl + "tournaments/" + tournament.getTournamentId() + "/payout_leaderboards/" + leaderboard.serverID + ".json";

        AndroidNetworking.get(payoutsUrl)
                .addQueryParameter("day", String.format("%s", day+1))
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", authHeader)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("Get PayoutLeaderboard", response.toString());

                        try {
                            // This response holds a single leaderboard object under data, not an
                            // array as in loadPayout.
                            JSONObject payoutLeaderboardJSON = response.getJSONObject("data");

                            PayoutLeaderboard lb = PayoutLeaderboard.create(payoutLeaderboardJSON);
                            // The new leaderboard keeps the zero-based index that was asked for,
                            // not the one-based value that was sent.
                            lb.selectedDayIndex = day;
                            // The adapter already exists at this point, because day changes are
                            // reported by the adapter itself, which loadPayout created.
                            adapter.updateLeaderboard(lb);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        swipeRefreshLayout.setRefreshing(false);
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(ANError error) {
                        // No error dialog is shown here; the rows already on screen stay as they
                        // were.
                        swipeRefreshLayout.setRefreshing(false);
                        progressBar.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * The first load creates and attaches the adapter with this fragment as its listener; a
     * refresh passes the new list to addLeaderboards instead.
     */
    private void setupRecyclerView(ArrayList<PayoutLeaderboard> leaderboards) {
        if (adapter == null) {
            adapter = new PayoutLeaderboardRecyclerViewAdapter(leaderboards, PayoutLeaderboardsFragment.this, getActivity());
            recyclerView.setAdapter(adapter);
        } else {
            adapter.addLeaderboards(leaderboards);
        }
    }

    @Override
    public void onPayoutLeaderboardDayChanged(PayoutLeaderboard leaderboard, int day) {
        // The adapter's day picker leads here, and the chosen leaderboard and day are fetched
        // again.
        loadPayoutLeaderboard(leaderboard, day);
    }
}
