/*
 * Binds one payout leaderboard result: boat name, total text and formatted prize.
 */
package com.cysatra.cockpit.viewholders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cysatra.cockpit.R;
import com.cysatra.cockpit.models.PayoutLeaderboardResult;

public class PayoutLeaderboardResultViewHolder extends BaseViewHolder {
    public final TextView titleView;
    public final TextView totalView;
    public final TextView prizeView;

    public PayoutLeaderboardResultViewHolder(View view, Context context) {
        super(view, context);

        titleView = (TextView) view.findViewById(R.id.title);
        totalView = (TextView) view.findViewById(R.id.totalLabel);
        prizeView = (TextView) view.findViewById(R.id.prize_view);
    }

    public void setupResult(PayoutLeaderboardResult result, int position) {
        // Stripes follow the result's place rather than the adapter position: place 1 maps to
        // index 0 and white, place 2 to light, and so on.
        backgroundColor(result.place - 1);
        titleView.setText(result.boat.name);
        totalView.setText(result.total);
        prizeView.setText(result.formattedPrize());
    }
}
