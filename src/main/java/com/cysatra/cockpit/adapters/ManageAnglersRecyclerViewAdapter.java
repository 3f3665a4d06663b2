/*
 * Feeds a RecyclerView listing anglers behind a fixed first row that offers to claim an angler by
 * code. Row 0 maps to no angler and each later position p to angler p-1, so the count is one more
 * than the list size. The bound angler is stored on the holder and handed to the listener on tap,
 * with null meaning the claim row.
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
import com.cysatra.cockpit.models.Angler;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link com.cysatra.cockpit.models.Angler} and makes a call to the
 * specified {@link OnManageAnglerInteractionListener}.
 */
public class ManageAnglersRecyclerViewAdapter extends RecyclerView.Adapter<ManageAnglersRecyclerViewAdapter.ViewHolder> {

    private List<Angler> mAnglers;
    private OnManageAnglerInteractionListener mListener;
    private Context context;

    public ManageAnglersRecyclerViewAdapter(List<Angler> items, OnManageAnglerInteractionListener listener, Context context) {
        this.mAnglers = items;
        this.mListener = listener;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.title_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (position == 0) {
            holder.mNameView.setText("Claim an angler with code");
            // Holders are recycled, so the angler must be cleared here or the claim row would
            // report one from an earlier bind.
            holder.mAngler = null;
        } else {
            // Skips the claim row: position 3 shows the angler at index 2.
            Angler angler = mAnglers.get(position - 1);
            holder.mNameView.setText(angler.getName());
            holder.mAngler = angler;
        }

        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads holder.mAngler at tap time, so the handler reports whatever the holder is
                // bound to then; with no listener taps do nothing.
                if (null != mListener) {
                    mListener.onAnglerInteraction(holder.mAngler);
                }
            }
        });

        int color = ContextCompat.getColor(this.context, R.color.colorPrimaryExtraLight);
        if (position % 2 == 0) {
            holder.mView.setBackgroundColor(Color.WHITE);
        } else {
            holder.mView.setBackgroundColor(color);
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the claim entry, so an empty list still shows that row.
        return mAnglers.size() + 1;
    }

    /**
     * Replaces rather than appends: it empties the current list object, which may be the caller's,
     * then keeps a reference to the new list.
     */
    public void addAnglers(List<Angler> anglers) {
        this.mAnglers.clear();
        this.mAnglers = anglers;
        this.notifyDataSetChanged();
    }

    public void addAngler(Angler angler) {
        // Appends to whichever list is current, which is the caller's list object.
        this.mAnglers.add(angler);
        this.notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mNameView;
        public Angler mAngler;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mNameView = (TextView) view.findViewById(R.id.title);
        }
    }

    public interface OnManageAnglerInteractionListener {
        void onAnglerInteraction(Angler angler);
    }
}
