/*
 * Binds search results from a GraphQL tournament query to a RecyclerView, one TournamentViewHolder
 * per tournament. Each bind hands the tournament and its position to the holder for display and
 * attaches a click handler that reports the tapped tournament to the listener.
 */
package com.cysatra.cockpit.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dornetec.graphql.SearchTournamentsQuery;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.viewholders.TournamentViewHolder;

import java.util.List;

public class TournamentsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference; getItemCount reads its size directly, so a caller that changes it must
     * notify the adapter.
     */
    private final List<SearchTournamentsQuery.Tournament> tournaments;
    private OnTournamentInteractionListener mListener;
    private Context context;

    public TournamentsRecyclerViewAdapter(List<SearchTournamentsQuery.Tournament> items, OnTournamentInteractionListener listener, Context context) {
        tournaments = items;
        mListener = listener;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is only one view type, so viewType is ignored and every row uses the tournament
        // layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tournament_view_holder, parent, false);
        return new TournamentViewHolder(view, this.context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TournamentViewHolder tournamentHolder = (TournamentViewHolder) holder;
        // Captured as final so the click handler reports the tournament bound in this call; a
        // later bind of the same holder replaces the handler.
        final SearchTournamentsQuery.Tournament tournament = tournaments.get(position);
        tournamentHolder.setupTournament(tournament, position);
        tournamentHolder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be null, and taps are then ignored.
                if (null != mListener) {
                    // Notify the listener that a tournament has been selected.
                    mListener.onTournamentInteraction(tournament);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return tournaments.size();
    }

    /**
     * Implemented by the hosting screen to react to a tapped tournament.
     */
    public interface OnTournamentInteractionListener {
        void onTournamentInteraction(SearchTournamentsQuery.Tournament tournament);
    }
}
