/*
 * Footer row showing one total line.
 */
package com.cysatra.cockpit.viewholders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cysatra.cockpit.R;

public class PayoutLeaderboardFooterViewHolder extends RecyclerView.ViewHolder {
    private Context context;
    public final TextView totalView;

    public PayoutLeaderboardFooterViewHolder(View view, Context context) {
        super(view);
        this.context = context;
        totalView = (TextView) view.findViewById(R.id.totalLabel);
    }

    /**
     * Prefixes the given, already formatted total, so "1,500" becomes "Total: 1,500". The string
     * is shown as is, with no number parsing.
     */
    public void setupTotal(String total) {
        totalView.setText(String.format("Total: %s", total));
    }
}
