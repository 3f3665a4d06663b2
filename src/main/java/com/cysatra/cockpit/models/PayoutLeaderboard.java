/*
 * Models a payout leaderboard parsed from JSON, with the split descriptions kept as raw strings, a
 * day count, and an optional list of result rows. create requires id, name, fixed_splits,
 * percentage_splits and days, and leaves results null unless the results key exists.
 * formattedTotal sums every result's prize into a whole-dollar US currency string, and isEmpty
 * treats a null list and an empty list alike.
 */
package com.cysatra.cockpit.models;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PayoutLeaderboard {

    public String serverID;
    public String name;
    public String fixedSplits;
    public String percentageSplits;
    public String total;
    public int days;
    /**
     * Not read from JSON; it starts at 0 for each board.
     */
    public int selectedDayIndex = 0;
    public ArrayList<PayoutLeaderboardResult> results;

    public static PayoutLeaderboard create(JSONObject jsonLeaderboard) throws JSONException {
        PayoutLeaderboard leaderboard = new PayoutLeaderboard();

        leaderboard.serverID = jsonLeaderboard.getString("id");
        leaderboard.name = jsonLeaderboard.getString("name");
        leaderboard.fixedSplits = jsonLeaderboard.getString("fixed_splits");
        leaderboard.percentageSplits = jsonLeaderboard.getString("percentage_splits");
        leaderboard.days = jsonLeaderboard.getInt("days");

        if (jsonLeaderboard.has("results")) {
            leaderboard.results = PayoutLeaderboardResult.arrayFromObjects(jsonLeaderboard.getJSONArray("results"));
        }

        return leaderboard;
    }

    public static ArrayList<PayoutLeaderboard> arrayFromObjects(JSONArray jsonBoards) throws JSONException {
        ArrayList<PayoutLeaderboard> leaderboards = new ArrayList<>();

        for (int i = 0; i < jsonBoards.length(); i++) {
            JSONObject jsonBoard = jsonBoards.getJSONObject(i);
            PayoutLeaderboard board = PayoutLeaderboard.create(jsonBoard);
            leaderboards.add(board);
        }

        return leaderboards;
    }

    public String formattedTotal() {
        if (results == null) {
            return "$0";
        }

        // A non-null but empty results list skips the loop and formats 0, giving the same $0 as
        // the null case.
        double total = 0;

        for (PayoutLeaderboardResult result : results) {
            total += result.prize;
        }

        // With fraction digits fixed at zero, the sum is rounded to whole dollars. For example,
        // prizes 1500.4 and 250 sum to 1750.4, which prints as $1,750.
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        format.setMinimumFractionDigits(0);
        format.setMaximumFractionDigits(0);

        return format.format(total);
    }

    public boolean isEmpty() {
        return (results == null || results.size() == 0);
    }

}
