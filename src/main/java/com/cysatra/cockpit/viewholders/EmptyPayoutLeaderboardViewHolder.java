/*
 * Holder whose single title is fixed to "Nothing paid out" at construction; it has no bind method,
 * so nothing about it changes per position.
 */
package com.cysatra.cockpit.viewholders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cysatra.cockpit.R;

public class EmptyPayoutLeaderboardViewHolder extends RecyclerView.ViewHolder {
    private Context context;
    public final TextView titleView;

    public EmptyPayoutLeaderboardViewHolder(View view, Context context) {
        super(view);
        this.context = context;
        titleView = (TextView) view.findViewById(R.id.title);
        titleView.setText("Nothing paid out");
    }
}
