/*
 * Shows a list of boats as payout entries in a RecyclerView, one BoatViewHolder row per boat, and
 * reports a tap on a row to the listener. The list is held by reference and replaced wholesale
 * through addBoats.
 */
package com.cysatra.cockpit.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysatra.cockpit.R;
import com.cysatra.cockpit.models.Boat;
import com.cysatra.cockpit.viewholders.BoatViewHolder;

import java.util.List;

public class PayoutEntriesRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Boat> entries;
    private OnEntryInteractionListener mListener;
    private Context context;

    public PayoutEntriesRecyclerViewAdapter(List<Boat> data, OnEntryInteractionListener listener, Context context) {
        entries = data;
        mListener = listener;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View rowView = inflater.inflate(R.layout.boat_view_holder, parent, false);
        return new BoatViewHolder(rowView, context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Boat boat = entries.get(position);
        final BoatViewHolder boatViewHolder = (BoatViewHolder) holder;

        // Uses the two-argument setupBoat, with no tournament.
        boatViewHolder.setupBoat(boat, position);
        // A new listener is set on each bind, so a recycled row reports its current boat. A null
        // entry is still bound, but its tap is ignored.
        boatViewHolder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener && boat != null) {
                    mListener.onBoatInteraction(boat);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    /**
     * Empties the old list, then adopts the given one by reference and redraws every row.
     */
    public void addBoats(List<Boat> boats) {
        this.entries.clear();
        this.entries = boats;
        notifyDataSetChanged();
    }

    /**
     * Receives taps on entry rows.
     */
    public interface OnEntryInteractionListener {
        void onBoatInteraction(Boat boat);
    }



}
