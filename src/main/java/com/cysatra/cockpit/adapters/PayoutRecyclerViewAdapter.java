/*
 * Lists payouts in a RecyclerView behind one extra leading row for overall money, so the adapter
 * has one more row than there are payouts. Every row uses PayoutViewHolder. Position 0 is set up
 * as the overall row and reports taps through onOverallMoneyInteraction, while each later position
 * maps to a payout and reports it through onPayoutInteraction.
 */
package com.cysatra.cockpit.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysatra.cockpit.R;
import com.cysatra.cockpit.models.Payout;
import com.cysatra.cockpit.viewholders.PayoutViewHolder;

import java.util.List;

public class PayoutRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Payout> payouts;
    private OnPayoutInteractionListener mListener;
    private Context context;

    public PayoutRecyclerViewAdapter(List<Payout> data, OnPayoutInteractionListener listener, Context context) {
        payouts = data;
        mListener = listener;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View rowView = inflater.inflate(R.layout.payout_view_holder_layout, parent, false);
        return new PayoutViewHolder(rowView, context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final PayoutViewHolder payoutViewHolder = (PayoutViewHolder) holder;

        // show the overall money row
        if (position == 0) {
            payoutViewHolder.setupOverall(position);
            payoutViewHolder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mListener) {
                        mListener.onOverallMoneyInteraction();
                    }
                }
            });
        }
        // show the payout rows
        else {
            // Positions are shifted by one past the overall row: position 1 shows payouts[0], and
            // position 5 shows payouts[4].
            final Payout payout = payouts.get(position-1);
            // The holder receives the row position, not the list index.
            payoutViewHolder.setupPayout(payout, position);
            payoutViewHolder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mListener) {
                        mListener.onPayoutInteraction(payout);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the overall row, so an empty list still shows one row.
        return payouts.size() + 1;
    }

    /**
     * Empties the held list, then adopts the given one by reference and redraws.
     */
    public void addPayouts(List<Payout> payouts) {
        this.payouts.clear();
        this.payouts = payouts;
        notifyDataSetChanged();
    }

    /**
     * Receives taps on the overall money row and on payout rows.
     */
    public interface OnPayoutInteractionListener {
        void onPayoutInteraction(Payout payout);
        void onOverallMoneyInteraction();
    }



}
