/*
 * Lists the scores of one tournament and opens a score form to create or edit a score. newInstance
 * puts the tournament, user and boat into arguments, which onCreate reads back. Every onResume
 * calls refreshData, which calls loadScores: admins fetch all of the tournament's scores, others
 * only their boat's. The response is parsed into Score objects for the adapter. Taps on a score
 * and the adapter's create action both go through onScoreInteraction to ScoreFormActivity, and
 * onAttach requires the host activity to implement OnFragmentInteractionListener.
 */
package com.cysatra.cockpit.fragments.account;

import android.content.Context;
import android.content.Intent;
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
import com.cysatra.cockpit.activities.ScoreFormActivity;
import com.cysatra.cockpit.adapters.ScoresRecyclerViewAdapter;
import com.cysatra.cockpit.fragments.BaseFragment;
import com.cysatra.cockpit.fragments.UpdateableFragment;
import com.cysatra.cockpit.models.Boat;
import com.cysatra.cockpit.models.Score;
import com.cysatra.cockpit.models.Tournament;
import com.cysatra.cockpit.models.User;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserScoresFragment extends BaseFragment implements UpdateableFragment, ScoresRecyclerViewAdapter.OnScoreInteractionListener {

    private OnFragmentInteractionListener mListener;

    private RecyclerView recyclerView;
    private ScoresRecyclerViewAdapter mAdapter;

    private ArrayList<Score> mScores;

    private User mUser;
    private Boat boat;

    /**
     * Everything goes into the arguments bundle so it survives recreation; the score list starts
     * empty.
     */
    public static UserScoresFragment newInstance(Tournament tournament, User user, Boat tripBoat) {
        UserScoresFragment fragment = new UserScoresFragment();
        Bundle args = new Bundle();
        args.putParcelable("tournament", tournament);
        args.putParcelable("user", user);
        args.putParcelable("boat", tripBoat);
        args.putParcelableArrayList("scores", new ArrayList<Score>());
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tournament is not declared in this class, so it is the inherited field that BaseFragment
        // code also sees.
        tournament = getArguments().getParcelable("tournament");
        mUser = getArguments().getParcelable("user");
        boat = getArguments().getParcelable("boat");
        mScores = getArguments().getParcelableArrayList("scores");

        AppCompatActivity activity = (AppCompatActivity) getActivity();
        ActionBar ab = activity.getSupportActionBar();

        if(ab != null)
        {
            ab.setDisplayShowTitleEnabled(true);
            ab.setTitle("Manage Scores");
        }

        // onAttach runs before onCreate and has already set mListener or thrown, so it is non-null
        // here.
        mListener.showDrawerToggle(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_anglers, container, false);

        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        // Stays hidden until loadScores starts a request.
        progressBar.setVisibility(View.GONE);

        Context context = view.getContext();

        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        setupSwipeRefreshLayout(view);

        // The adapter starts with the current mScores, which is empty for a new instance.
        setupRecyclerView();

        return view;
    }

    public void onResume()
    {
        super.onResume();

        // Reloading on every resume shows changes made in ScoreFormActivity after it closes.
        refreshData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to an activity without the listener interface fails at once with a
        // RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onScoreInteraction(Score item) {
        Intent intent = new Intent(getActivity(), ScoreFormActivity.class);
        intent.putExtra("user", mUser);
        intent.putExtra("boat", boat);
        intent.putExtra("tournament", tournament);
        // The admin flag comes from mUser, as set by the account screen's loadMe.
        intent.putExtra("is_admin", mUser.isAdmin);
        // A null item means create: the "score" extra is added only when editing an existing
        // score.
        if (item != null) {
            intent.putExtra("score", item);
        }
        startActivity(intent);
    }

    @Override
    public void onCreateScoreInteraction()
    {
        onScoreInteraction(null);
    }

    //MARK: UpdateableFragment

    @Override
    public void refreshData()
    {
        super.refreshData();
        loadScores();
    }

    @Override
    public void update(String message)
    {

    }

    @Override
    public void updateLeaderboard(String message)
    {

    }

    @Override
    public boolean allowCreatingScores()
    {
        // Lets the adapter offer score creation only when the tournament allows user scores.
        return tournament.allowsUserScores;
    }

    @Override
    public String createScoresTitle()
    {
        return "Submit A Score";
    }

    void setupRecyclerView()
    {
        mAdapter = new ScoresRecyclerViewAdapter(mScores, this, getContext());
        recyclerView.setAdapter(mAdapter);
    }

    //MARK: API

    void loadScores() {
        progressBar.setVisibility(View.VISIBLE);

        String url = v2BaseUrl;

        // With tournament id 7, an admin requests "tournaments/7/scores.json"; a non-admin with
        // boat id 3 requests "tournaments/7/boats/3/scores.json", which requires a non-null boat.
        if(mUser.isAdmin)
        {
            url = url + "tournaments/" + tournament.getTournamentId() + "/scores.json";
        }
        else {
            url = url + "tournaments/" + tournament.getTournamentId() + "/boats/" + boat.boatID() + "/scores.json";
        }

        AndroidNetworking.get(url)
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", bearerHeader())
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("User Scores", response.toString());
                        // Both callbacks stop the progress bar and the swipe-refresh spinner
                        // before handling the result.
                        progressBar.setVisibility(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);

                        try {
                            JSONArray data = response.getJSONArray("data");
                            // mScores is replaced by a new list, which is then passed to the
                            // adapter.
                            mScores = Score.createScores(data);

                            mAdapter.addScores(mScores);
                        } catch (JSONException e) {
                            // On a JSON error the adapter is left unchanged and no message is
                            // shown.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        progressBar.setVisibility(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);

                        showErrorDialog(error);
                    }
                });
    }


}
