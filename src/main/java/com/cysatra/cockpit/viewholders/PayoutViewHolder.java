/*
 * Binds one of three row kinds into the same title, subtitle and prize layout: the overall-money
 * entry, a payout, or a division. Each kind is striped by its index.
 */
package com.cysatra.cockpit.viewholders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cysatra.cockpit.R;
import com.cysatra.cockpit.models.Division;
import com.cysatra.cockpit.models.Payout;

public class PayoutViewHolder extends BaseViewHolder {
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView prizeView;

    public PayoutViewHolder(View view, Context context) {
        super(view, context);

        titleView = (TextView) view.findViewById(R.id.title_view);
        subtitleView = (TextView) view.findViewById(R.id.subtitle);
        prizeView = (TextView) view.findViewById(R.id.prize_view);
    }

    /**
     * Fixed texts for the overall entry; the prize text is blanked rather than hidden.
     */
    public void setupOverall(int i) {
        titleView.setText("Overall Money");
        subtitleView.setText("All money winners");
        prizeView.setText("");
        backgroundColor(i);
    }

    public void setupPayout(Payout item, int i) {
        backgroundColor(i);

        titleView.setText(item.name);
        subtitleView.setText(item.formattedSubtitle());
        prizeView.setText(item.formattedPrizeMoney());
    }

    /**
     * Divisions show their formatted entry count as the subtitle and hide the prize view entirely.
     */
    public void setupDivision(Division item, int i) {
        backgroundColor(i);
        titleView.setText(item.title);
        subtitleView.setText(item.formattedEntries());
        prizeView.setVisibility(View.GONE);
    }
}
