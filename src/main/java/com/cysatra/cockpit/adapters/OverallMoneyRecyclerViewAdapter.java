/*
 * Builds a payout leaderboard from a JSON array of winners followed by one footer row with the
 * overall total. getItemViewType marks positions below the array length as results and the one
 * after as the footer; onCreateViewHolder inflates the matching holder and onBindViewHolder fills
 * names and prizes from each JSON object. Money is formatted as US dollars with zero to two
 * decimals. addWinners swaps in new data and rebinds every row.
 */
package com.cysatra.cockpit.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysatra.cockpit.R;
import com.cysatra.cockpit.viewholders.PayoutLeaderboardFooterViewHolder;
import com.cysatra.cockpit.viewholders.PayoutLeaderboardResultViewHolder;

import java.text.NumberFormat;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OverallMoneyRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private JSONArray winners;
    private double total;

    /**
     * Row kinds; onCreateViewHolder treats any type other than RESULT as the footer.
     */
    private final int FOOTER = 0;
    private final int RESULT = 1;

    public OverallMoneyRecyclerViewAdapter(JSONArray winners, double total, Context context) {
        this.winners = winners;
        this.total = total;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType != RESULT) {
            View view = layoutInflater.inflate(R.layout.payout_leaderboard_footer_view_holder, parent, false);
            vh = new PayoutLeaderboardFooterViewHolder(view, this.context);
        } else {
            View view = layoutInflater.inflate(R.layout.payout_leaderboard_result_view_holder, parent, false);
            vh = new PayoutLeaderboardResultViewHolder(view, this.context);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = this.getItemViewType(position);
        // A new formatter is made on every bind; with 0 to 2 fraction digits, 1500 prints as
        // "$1,500" and 12.5 as "$12.5".
        NumberFormat defaultFormat = NumberFormat.getCurrencyInstance(Locale.US);
        defaultFormat.setMinimumFractionDigits(0);
        defaultFormat.setMaximumFractionDigits(2);
        if (viewType == RESULT) {
            PayoutLeaderboardResultViewHolder resultViewHolder = (PayoutLeaderboardResultViewHolder) holder;
            // Row striping is left to the holder, keyed on position.
            resultViewHolder.backgroundColor(position);
            JSONObject winner;
            // Each winner needs a "name" string and a "prize" number; if one is missing the
            // exception is swallowed and the fields not yet set keep what an earlier bind left.
            try {
                // Uses the winner at the row's own index, since results fill positions 0 to
                // length-1.
                winner = this.winners.getJSONObject(position);
                String name = winner.getString("name");
                resultViewHolder.titleView.setText(name);

                String totalCatches = "";
                // The total column is always blank in result rows.
                resultViewHolder.totalView.setText(totalCatches);

                double prize = winner.getDouble("prize");
                resultViewHolder.prizeView.setText(defaultFormat.format(prize));
            } catch (JSONException exception) {}
        } else if (viewType == FOOTER) {
            PayoutLeaderboardFooterViewHolder footerViewHolder = (PayoutLeaderboardFooterViewHolder) holder;
            // This local shadows the field; the field holds the raw double that is formatted here.
            String total = defaultFormat.format(this.total);
            footerViewHolder.setupTotal(total);
        }
    }

    @Override
    public int getItemCount() {
        // Winners plus one footer, so an empty array still shows the total row.
        return winners.length() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // For three winners, positions 0 to 2 are results and position 3 is the footer.
        if (position < this.winners.length()) {
            return RESULT;
        } else {
            return FOOTER;
        }
    }

    /**
     * Replaces both array and total by reference and rebinds every row.
     */
    public void addWinners(JSONArray winners, double total) {
        this.winners = winners;
        this.total = total;
        this.notifyDataSetChanged();
    }
}
