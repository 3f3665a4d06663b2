/*
 * Flattens a list of payout leaderboards into one RecyclerView with four kinds of row. buildData
 * walks the leaderboards and fills two parallel lists: rows holds the view-type codes and objects
 * holds the item each row shows, so index i of both describes row i. getItemCount and
 * getItemViewType read rows, while onBindViewHolder reads objects and casts each one by type.
 * Every change to the leaderboards must be followed by buildData and then notifyDataSetChanged, as
 * addLeaderboards and updateLeaderboard do.
 */
package com.cysatra.cockpit.adapters;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysatra.cockpit.R;
import com.cysatra.cockpit.models.PayoutLeaderboard;
import com.cysatra.cockpit.models.PayoutLeaderboardResult;
import com.cysatra.cockpit.viewholders.EmptyPayoutLeaderboardViewHolder;
import com.cysatra.cockpit.viewholders.PayoutLeaderboardFooterViewHolder;
import com.cysatra.cockpit.viewholders.PayoutLeaderboardHeaderViewHolder;
import com.cysatra.cockpit.viewholders.PayoutLeaderboardResultViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PayoutLeaderboardRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row kinds stored in rows; only their distinctness matters.
     */
    final private int HEADER = 0;
    final private int EMPTY = 1;
    final private int FOOTER = 2;
    final private int RESULT = 3;

    private List<PayoutLeaderboard> leaderboards;
    /**
     * Kept the same length as objects by buildData, so rows[i] says how to bind objects[i].
     */
    private List<Integer> rows;
    private List<Object> objects;
    private OnPayoutLeaderboardInteractionListender mListener;
    private Context context;

    public PayoutLeaderboardRecyclerViewAdapter(List<PayoutLeaderboard> data, OnPayoutLeaderboardInteractionListender listener, Context context) {
        leaderboards = data;
        mListener = listener;
        this.context = context;

        // Must run before the RecyclerView asks for a count, since rows and objects stay null
        // until buildData fills them.
        buildData();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder row;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // FOOTER is the final else, so any other code also inflates a footer.
        if (viewType == HEADER) {
            View rowView = inflater.inflate(R.layout.payout_leaderboard_header_view_holder, parent, false);
            row = new PayoutLeaderboardHeaderViewHolder(rowView, context);
        } else if (viewType == EMPTY) {
            View rowView = inflater.inflate(R.layout.empty_payout_leaderboard, parent, false);
            row = new EmptyPayoutLeaderboardViewHolder(rowView, context);
        } else if (viewType == RESULT) {
            View rowView = inflater.inflate(R.layout.payout_leaderboard_result_view_holder, parent, false);
            row = new PayoutLeaderboardResultViewHolder(rowView, context);
        } else {
            View rowView = inflater.inflate(R.layout.payout_leaderboard_footer_view_holder, parent, false);
            row = new PayoutLeaderboardFooterViewHolder(rowView, context);
        }


        return row;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        Object object = objects.get(position);
        int viewType = getItemViewType(position);

        // handle a leaderboard header
        if (viewType == HEADER) {
            final PayoutLeaderboardHeaderViewHolder headerRow = (PayoutLeaderboardHeaderViewHolder) holder;
            // A header row's object is the leaderboard itself.
            final PayoutLeaderboard leaderboard = (PayoutLeaderboard) object;
            headerRow.setupLeaderboard(leaderboard);
            // Clearing first stops a recycled header from keeping the listener of the leaderboard
            // it showed before, which would report the wrong leaderboard.
            headerRow.tabLayout.clearOnTabSelectedListeners();
            headerRow.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if (mListener != null) {
                        int index = tab.getPosition();
                        // Only a tab that differs from selectedDayIndex is reported. With
                        // selectedDayIndex 1, picking tab 1 sends nothing, while picking tab 2
                        // sends day 2.
                        if (leaderboard.selectedDayIndex != index) {
                            mListener.onPayoutLeaderboardDayChanged(leaderboard, tab.getPosition());
                        }

                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        } else if (viewType == RESULT) {
            PayoutLeaderboardResult result = (PayoutLeaderboardResult)object;
            PayoutLeaderboardResultViewHolder resultRow = (PayoutLeaderboardResultViewHolder)holder;
            resultRow.setupResult(result, position);
        } else if (viewType == FOOTER) {
            PayoutLeaderboardFooterViewHolder footerRow = (PayoutLeaderboardFooterViewHolder) holder;
            // The footer's object is the formatted total string that buildData stored for its
            // leaderboard.
            footerRow.setupTotal((String)object);
        }

    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position);
    }

    public void addLeaderboards(List<PayoutLeaderboard> leaderboards) {
        // Empties the old list before adopting the new one, then regenerates rows and objects.
        this.leaderboards.clear();
        this.leaderboards = leaderboards;

        buildData();
        notifyDataSetChanged();
    }

    /**
     * Swaps in an updated leaderboard at the position of the stored one with the same serverID,
     * keeping the order. If none matches, nothing changes and no redraw happens.
     */
    public void updateLeaderboard(PayoutLeaderboard leaderboard) {
        int index = -1;

        // find and replace this object because it's getting updated
        for (int i=0; i < leaderboards.size(); i++) {
            PayoutLeaderboard existing = leaderboards.get(i);
            // Calls equals on each stored entry's serverID, so every stored leaderboard needs a
            // non-null serverID; the first match wins.
            if (existing.serverID.equals(leaderboard.serverID)) {
                index = i;
                break;
            }
        }

        if (index >= 0) {
            // Removing and then adding at the same index keeps the leaderboard's place: with a
            // match at index 1, the new leaderboard ends up at index 1.
            leaderboards.remove(index);
            leaderboards.add(index, leaderboard);

            // rebuild the data objects and let us know about changes
            buildData();
            notifyDataSetChanged();
        }
    }

    private void buildData() {
        // Fresh lists are created on each call, so a rebuild never appends to the old rows.
        objects = new ArrayList<>();
        rows = new ArrayList<>();

        for(PayoutLeaderboard leaderboard : leaderboards) {
            rows.add(HEADER);
            objects.add(leaderboard);

            // Each leaderboard yields a header, then either one RESULT row per result or a single
            // EMPTY row, then a footer. Three results give 5 rows; none gives 3.
            if (leaderboard.results.size() > 0) {
                for(PayoutLeaderboardResult result : leaderboard.results) {
                    objects.add(result);
                    rows.add(RESULT);
                }
            } else {
                rows.add(EMPTY);
                // The null keeps objects aligned with rows for the EMPTY row.
                objects.add(null);
            }

            rows.add(FOOTER);
            objects.add(leaderboard.formattedTotal());
        }
    }

    /**
     * Notified when another day tab is picked on a leaderboard header.
     */
    public interface OnPayoutLeaderboardInteractionListender {
        void onPayoutLeaderboardDayChanged(PayoutLeaderboard leaderboard, int day);
    }



}
