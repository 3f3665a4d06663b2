/*
 * Lists the scores of one trip in a tournament and lets the user open or create a score in
 * ScoreFormActivity. newInstance sets the tournament and trip directly on the fragment.
 * onSaveInstanceState puts both into the saved state so onCreate can restore them after
 * recreation. The first scores come from the trip; then on every onResume, and whenever
 * refreshData runs, loadScores fetches the trip's scores from the v2 API and passes them to the
 * adapter. The adapter asks this fragment whether creating scores is allowed and what to call that
 * action.
 */
package com.cysatra.cockpit.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import com.cysatra.cockpit.activities.ScoreFormActivity;
import com.cysatra.cockpit.adapters.ScoresRecyclerViewAdapter;
import com.cysatra.cockpit.models.Score;
import com.cysatra.cockpit.models.Tournament;
import com.cysatra.cockpit.models.Trip;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TripScoresFragment extends BaseFragment implements UpdateableFragment, ScoresRecyclerViewAdapter.OnScoreInteractionListener {

    private ArrayList<Score> mScores;
    private RecyclerView recyclerView;
    private ScoresRecyclerViewAdapter mAdapter;
    private Trip mTrip;

    public TripScoresFragment() {

    }

    /**
     * A trip with no scores gets an empty list, so the adapter never receives null. The trip
     * itself must not be null, since its scores are read here.
     */
    public static TripScoresFragment newInstance(Tournament tournament, Trip trip) {

        TripScoresFragment fragment = new TripScoresFragment();
        fragment.tournament = tournament;
        fragment.mTrip = trip;

        if (trip.scores == null) {
            fragment.mScores = new ArrayList<Score>();
        } else {
            fragment.mScores = trip.scores;
        }

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only a recreated fragment restores here, because a new one already has tournament and
        // trip from newInstance. Both are needed before onCreateView builds the adapter and before
        // loadScores builds its url.
        if (savedInstanceState != null) {

            tournament = savedInstanceState.getParcelable("tournament");
            mTrip = savedInstanceState.getParcelable("trip");
            if (mTrip.scores == null) {
                mScores = new ArrayList<Score>();
            } else {
                mScores = mTrip.scores;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The anglers layout supplies the progress bar, recycler view and swipe refresh ids used
        // below.
        View view = inflater.inflate(R.layout.fragment_anglers, container, false);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        progressBar.setVisibility(View.GONE);

        Context context = view.getContext();
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        setupSwipeRefreshLayout(view);
        setupRecyclerView();

        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelable("trip", mTrip);
        outState.putParcelable("tournament", tournament);
    }


    @Override
    public void onResume() {
        super.onResume();

        // Reloading on each resume brings the list back in line with the server after returning
        // from ScoreFormActivity.
        refreshData();
    }

    /**
     * Both UpdateableFragment callbacks are accepted and ignored here; the scores change only
     * through refreshData.
     */
    @Override
    public void update(String message)
    {
    }

    @Override
    public void updateLeaderboard(String message)
    {
    }

    @Override
    public void refreshData() {
        super.refreshData();
        loadScores();
    }

    void setupRecyclerView() {
        mAdapter = new ScoresRecyclerViewAdapter(mScores, this, getContext());
        recyclerView.setAdapter(mAdapter);
    }

    void loadScores() {

        // For example, tournament id 7 and trip id 12 give v2BaseUrl followed by
        // "tournaments/7/trips/12/scores.json". The request carries the bearer header from
        // BaseFragment.
        String url = v2BaseUrl + "tournaments/" + tournament.getTournamentId() + "/trips/" + mTrip.tripId + "/scores.json";
        AndroidNetworking.get(url)
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", bearerHeader())
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {

                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("Get tournament", response.toString());

                        try {
                            JSONArray jsonArray = response.getJSONArray("data");
                            // The parsed "data" array replaces mScores and is passed to addScores.
                            // A JSON error leaves both unchanged, and the loading indicators below
                            // are still hidden.
                            mScores = Score.createScores(jsonArray);
                            mAdapter.addScores(mScores);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        progressBar.setVisibility(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Failures are not shown to the user. Only the progress bar and refresh
                        // spinner are stopped, so the list keeps its previous scores.
                        progressBar.setVisibility(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                    }
                });
    }

    @Override
    public void onScoreInteraction(Score score) {
        // Existing scores open only for a trip that has ended; otherwise the tap does nothing.
        if (mTrip.isEnded() == false) {
            return;
        }

        Intent intent = new Intent(getActivity(), ScoreFormActivity.class);

        if (mTrip != null) {
            intent.putExtra("trip", mTrip);
        }

        // A null score opens the form without a "score" extra.
        if (score != null) {
            intent.putExtra("score", score);
        }

        intent.putExtra("tournament", tournament);
        startActivity(intent);
    }

    @Override
    public boolean allowCreatingScores() {
        // Compares with the literal "ended" status, so any other status value, including a
        // differently cased one, disallows creating scores.
        return mTrip.status.equals("ended");
    }

    @Override
    public void onCreateScoreInteraction() {
        Intent intent = new Intent(getActivity(), ScoreFormActivity.class);
        if (mTrip != null) {
            intent.putExtra("trip", mTrip);
        }
        intent.putExtra("tournament", tournament);
        startActivity(intent);
    }

    @Override
    public String createScoresTitle() {
        // For tournaments that allow only user uploads, the action is named after a catch video
        // instead of a catch.
        if (tournament.allowsUserScoreUploadsOnly) {
            return "Submit a Catch Video";
        }
        return "Submit a Catch";
    }
}
