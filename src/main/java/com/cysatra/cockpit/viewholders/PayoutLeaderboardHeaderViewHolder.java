/*
 * Binds a payout leaderboard's name and a tab strip with one tab per day.
 */
package com.cysatra.cockpit.viewholders;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cysatra.cockpit.R;
import com.cysatra.cockpit.models.PayoutLeaderboard;

public class PayoutLeaderboardHeaderViewHolder extends RecyclerView.ViewHolder {
    private Context context;
    public final TextView titleView;
    public final TabLayout tabLayout;

    public PayoutLeaderboardHeaderViewHolder(View view, Context context) {
        super(view);
        this.context = context;
        titleView = (TextView) view.findViewById(R.id.title);
        tabLayout = (TabLayout) view.findViewById(R.id.days_tablayout);
    }

    public void setupLeaderboard(PayoutLeaderboard leaderboard) {
        titleView.setText(leaderboard.name);

        // Tabs are rebuilt only when their count differs from days, so rebinding the same
        // leaderboard keeps the current tabs and selection. On a rebuild, tab i is labelled "Day
        // i+1" and the one at selectedDayIndex is selected; days 3 gives Day 1, Day 2 and Day 3.
        if (tabLayout.getTabCount() != leaderboard.days) {
            tabLayout.removeAllTabs();

            for (int i = 0; i < leaderboard.days; i++) {
                TabLayout.Tab newTab = tabLayout.newTab().setText(String.format("Day %s", i + 1));
                tabLayout.addTab(newTab, i == leaderboard.selectedDayIndex);
            }
        }

        // With zero days there are no tabs, so the strip is hidden rather than left as an empty
        // bar.
        if (tabLayout.getTabCount() == 0) {
            tabLayout.setVisibility(View.GONE);
        } else {
            tabLayout.setVisibility(View.VISIBLE);
        }
    }
}
