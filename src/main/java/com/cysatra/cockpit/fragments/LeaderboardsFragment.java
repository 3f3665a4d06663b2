package com.cysatra.cockpit.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysatra.cockpit.R;
import com.cysatra.cockpit.adapters.MyLeaderboardRecyclerViewAdapter;
import com.cysatra.cockpit.models.Leaderboard;
import com.cysatra.cockpit.models.Tournament;

import java.util.List;

/**
 * A fragment representing a list of the tournament's leaderboards.
 * <p/>
 * Selections are forwarded to the {@link OnLeaderboardInteractionListener}
 * passed to {@link #newInstance}; a parent fragment that is one takes its place on attach,
 * as when the system makes this fragment anew.
 */
public class LeaderboardsFragment extends BaseFragment implements MyLeaderboardRecyclerViewAdapter.OnLeaderboardInteractionListener {

    private OnLeaderboardInteractionListener listener;
    private List<Leaderboard> leaderboards;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public LeaderboardsFragment() {
    }

    /**
     * The listener lives only in a field, not in the arguments, so a system-recreated fragment
     * loses it unless onAttach supplies one.
     */
    public static LeaderboardsFragment newInstance(Tournament tournament, OnLeaderboardInteractionListener listener) {
        LeaderboardsFragment fragment = new LeaderboardsFragment();
        Bundle args = new Bundle();
        args.putParcelable("tournament", tournament);
        fragment.setArguments(args);
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tournament = getArguments().getParcelable("tournament");
        // The list comes from the tournament in the arguments, so it survives recreation.
        leaderboards = tournament.getLeaderboards();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leaderboards, container, false);

        // Set the adapter
        if (view instanceof RecyclerView) {
            Context context = view.getContext();
            RecyclerView recyclerView = (RecyclerView) view;
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(new MyLeaderboardRecyclerViewAdapter(leaderboards, this, getContext()));
        }
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A parent fragment that implements the interface replaces the listener from newInstance.
        // Otherwise that listener stays as it is.
        if (getParentFragment() instanceof OnLeaderboardInteractionListener) {
            listener = (OnLeaderboardInteractionListener) getParentFragment();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onLeaderboardInteraction(Leaderboard item) {
        // This needs a listener from newInstance or from the parent fragment.
        listener.onLeaderboardInteraction(item);
    }

    /**
     * Receives the leaderboard selected in this fragment's list.
     */
    public interface OnLeaderboardInteractionListener {
        void onLeaderboardInteraction(Leaderboard item);
    }
}
