/*
 * Lists divisions as payout rows. When isManaging is true, an "Add a new division" row comes
 * first. That row occupies position 0 and moves each division down by one, so binding subtracts
 * the offset before indexing divisions, and getItemCount adds it back. Taps pass the tapped
 * Division to OnDivisionInteractionListener, or null from the add row. addDivisions replaces the
 * list and refreshes every row.
 */
package com.cysatra.cockpit.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysatra.cockpit.R;
import com.cysatra.cockpit.models.Division;
import com.cysatra.cockpit.viewholders.ChevronViewHolder;
import com.cysatra.cockpit.viewholders.PayoutViewHolder;

import java.util.List;

public class DivisionsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Division> divisions;
    private final OnDivisionInteractionListener mListener;
    private Context context;
    /**
     * Unboxed when the offset is computed, so it must be non-null.
     */
    private Boolean isManaging;

    private final int CHEVRON = 0;
    private final int DIVISION = 1;

    public DivisionsRecyclerViewAdapter(List<Division> divisions, OnDivisionInteractionListener listener, Context context, Boolean isManaging) {
        this.divisions = divisions;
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
            // Any view type other than CHEVRON is inflated as a payout row.
            default:
            case DIVISION:
                View view = inflater.inflate(R.layout.payout_view_holder_layout, parent, false);
                holder = new PayoutViewHolder(view, context);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Example: when managing, position 2 shows divisions.get(1); when not managing, it shows
        // divisions.get(2).
        int offset = isManaging ? 1 : 0;

        if (holder.getItemViewType() == CHEVRON) {
            ChevronViewHolder chevronHolder = (ChevronViewHolder) holder;
            chevronHolder.setupTitle("Add a new division", position);
            chevronHolder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != mListener) {
                        // null means "add a new division" to the listener.
                        mListener.onDivisionInteraction(null);
                    }
                }
            });
        } else {
            PayoutViewHolder payoutViewHolder = (PayoutViewHolder) holder;
            final Division division = divisions.get(position - offset);
            payoutViewHolder.setupDivision(division, position);
            payoutViewHolder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mListener) {
                        mListener.onDivisionInteraction(division);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        int offset = isManaging ? 1 : 0;
        // When managing, the count is the number of divisions plus one, so the add row appears
        // even with no divisions.
        return divisions.size() + offset;
    }

    @Override
    public int getItemViewType(int position) {
        if (isManaging && position == 0) {
            return CHEVRON;
        }

        return DIVISION;
    }

    /**
     * The old list object is cleared before the new one is adopted.
     */
    public void addDivisions(List<Division> divisions) {
        this.divisions.clear();
        this.divisions = divisions;
        notifyDataSetChanged();
    }

    public interface OnDivisionInteractionListener {
        void onDivisionInteraction(Division division);
    }
}
