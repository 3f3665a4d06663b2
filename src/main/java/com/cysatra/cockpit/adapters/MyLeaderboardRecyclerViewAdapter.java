/*
 * Shows leaderboards in a RecyclerView, one name row each, and reports taps to an
 * OnLeaderboardInteractionListener. The bound leaderboard is stored on its holder so a tap
 * delivers the item shown at that moment. Rows alternate white and light primary backgrounds.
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
import com.cysatra.cockpit.models.Leaderboard;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link Leaderboard} and makes a call to the
 * specified {@link OnLeaderboardInteractionListener}.
 */
public class MyLeaderboardRecyclerViewAdapter extends RecyclerView.Adapter<MyLeaderboardRecyclerViewAdapter.ViewHolder> {

    /**
     * Held by reference with no update method here, so changes to the list show only once the
     * RecyclerView is told to rebind.
     */
    private final List<Leaderboard> leaderboards;
    private OnLeaderboardInteractionListener mListener;
    private Context context;


    public MyLeaderboardRecyclerViewAdapter(List<Leaderboard> items, OnLeaderboardInteractionListener listener, Context context) {
        leaderboards = items;
        mListener = listener;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.leaderboard_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Stored on the holder so the click handler below reads the current item rather than one
        // fixed at bind time.
        holder.leaderboard = leaderboards.get(position);
        holder.mNameView.setText(leaderboards.get(position).name);

        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, taps do nothing.
                if (null != mListener) {
                    mListener.onLeaderboardInteraction(holder.leaderboard);
                }
            }
        });

        int color = ContextCompat.getColor(this.context, R.color.colorPrimaryExtraLight);
        // Even positions are white and odd ones light primary.
        if (position % 2 == 0) {
            holder.mView.setBackgroundColor(Color.WHITE);
        } else {
            holder.mView.setBackgroundColor(color);
        }
    }

    @Override
    public int getItemCount() {
        // One row per leaderboard with no header or footer, so an empty list shows nothing.
        return leaderboards.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mNameView;
        public Leaderboard leaderboard;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mNameView = (TextView) view.findViewById(R.id.name);
        }
    }

    public interface OnLeaderboardInteractionListener {
        void onLeaderboardInteraction(Leaderboard leaderboard);
    }
}
