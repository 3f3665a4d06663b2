/*
 * Lists anglers. When isManaging is true, an "Add a new angler" row is shown first. That row takes
 * position 0 and moves every angler down by one, so binding subtracts the same offset to index
 * mAnglers, and getItemCount adds it back. Taps report the tapped angler to
 * OnAnglerInteractionListener, or null for the add row. addAnglers swaps in a new list and redraws
 * everything.
 */
package com.cysatra.cockpit.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysatra.cockpit.R;
import com.cysatra.cockpit.models.Angler;
import com.cysatra.cockpit.viewholders.AnglerViewHolder;
import com.cysatra.cockpit.viewholders.ChevronViewHolder;

import java.util.List;

public class AnglersRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Angler> mAnglers;
    private final OnAnglerInteractionListener mListener;
    private Context context;
    /**
     * Unboxed in every offset calculation, so it must not be null.
     */
    private Boolean isManaging;

    private final int CHEVRON = 0;
    private final int ANGLER = 1;

    public AnglersRecyclerViewAdapter(List<Angler> anglers, OnAnglerInteractionListener listener, Context context, Boolean isManaging) {
        mAnglers = anglers;
        mListener = listener;
        this.context = context;
        this.isManaging = isManaging;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder;

        switch (viewType) {
            case CHEVRON:
                View chevron = inflater.inflate(R.layout.chevron_view_holder, parent, false);
                holder = new ChevronViewHolder(chevron, context);
                break;
            // Any unknown view type falls through to an angler row.
            default:
            case ANGLER:
                View view = inflater.inflate(R.layout.participant_layout, parent, false);
                holder = new AnglerViewHolder(view, context);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Example: when managing, position 3 shows mAnglers.get(2); when not managing, it shows
        // mAnglers.get(3).
        int offset = isManaging ? 1 : 0;

        if (holder.getItemViewType() == CHEVRON) {
            ChevronViewHolder chevronHolder = (ChevronViewHolder) holder;
            chevronHolder.setupTitle("Add a new angler", position);
            chevronHolder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != mListener) {
                        // A null angler tells the listener to create a new one.
                        mListener.onAnglerInteraction(null);
                    }
                }
            });
        } else {
            AnglerViewHolder anglerViewHolder = (AnglerViewHolder) holder;
            final Angler angler = mAnglers.get(position - offset);
            anglerViewHolder.setupAngler(angler, position);
            anglerViewHolder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mListener) {
                        mListener.onAnglerInteraction(angler);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        int offset = isManaging ? 1 : 0;
        // One extra row for the add entry when managing; an empty list then still shows that
        // single row.
        return mAnglers.size() + offset;
    }

    @Override
    public int getItemViewType(int position) {
        if (isManaging && position == 0) {
            return CHEVRON;
        }

        return ANGLER;
    }

    /**
     * Clears the old list object before adopting the new one, so nothing else should expect to
     * reuse the old list.
     */
    public void addAnglers(List<Angler> anglers) {
        this.mAnglers.clear();
        this.mAnglers = anglers;
        notifyDataSetChanged();
    }

    public interface OnAnglerInteractionListener {
        void onAnglerInteraction(Angler angler);
    }
}
