/*
 * Shows fantasy standings as one row per standing, with the username and the point total. Rows
 * alternate between white and a light theme color by position. A tap hands the standing to
 * OnFantasyStandingInteraction when a listener was given. Rows are built with
 * FantasyStandingViewHolder from stats_layout, inflated with the adapter's own context.
 */
package com.cysatra.cockpit.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cysatra.cockpit.R;
import com.cysatra.cockpit.models.FantasyStanding;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that displays {@link FantasyStanding}s and makes a call to the
 * specified {@link OnFantasyStandingInteraction}.
 */
public class FantasyLeaderboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<FantasyStanding> standings;
    private OnFantasyStandingInteraction mListener;
    private Context context;

    public FantasyLeaderboardAdapter(List<FantasyStanding> standings, OnFantasyStandingInteraction listener, Context context) {
        mListener = listener;
        this.standings = standings;
        this.context = context;
    }


    public interface OnFantasyStandingInteraction {
        void onStandingInteraction(FantasyStanding standing);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context)
                .inflate(R.layout.stats_layout, parent, false);

        return new FantasyStandingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        FantasyStandingViewHolder standingViewHolder = (FantasyStandingViewHolder)holder;
        final FantasyStanding standing = standings.get(position);
        standingViewHolder.setupStanding(standing);

        // Looked up on every bind; only odd rows use it.
        int gray = ContextCompat.getColor(context, R.color.colorPrimaryExtraLight);

        // Positions 0, 2, 4 are white and 1, 3, 5 are gray. The color is set on every bind because
        // recycled rows keep the previous background.
        if (position % 2 == 0) {
            standingViewHolder.mView.setBackgroundColor(Color.WHITE);
        } else {
            standingViewHolder.mView.setBackgroundColor(gray);
        }

        standingViewHolder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional; without one, taps do nothing.
                if (mListener != null) {
                    mListener.onStandingInteraction(standing);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return standings.size();
    }

    /**
     * Holds the row view and its two text views, found once when the holder is created.
     */
    public static class FantasyStandingViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView titleView;
        public final TextView pointsView;

        public FantasyStandingViewHolder(View mView) {
            super(mView);
            this.mView = mView;

            this.titleView = mView.findViewById(R.id.title);
            this.pointsView = mView.findViewById(R.id.stat);
        }

        void setupStanding(FantasyStanding standing) {
            // Each standing must have a user, whose username is the row title; the points are
            // shown as plain decimal text.
            titleView.setText(standing.getUser().username);
            pointsView.setText(String.valueOf(standing.getPoints()));
        }
    }
}
