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
    public int selectedDayIndex = 0;
    public ArrayList<PayoutLeaderboardResult> results;

    public static PayoutLeaderboard create(JSONObject jonnyLeaderboard) throws JSONException {
        PayoutLeaderboard leaderboard = new PayoutLeaderboard();

        leaderboard.serverID = jonnyLeaderboard.getString("id");
        leaderboard.name = jonnyLeaderboard.getString("name");
        leaderboard.fixedSplits = jonnyLeaderboard.getString("fixed_splits");
        leaderboard.percentageSplits = jonnyLeaderboard.getString("percentage_splits");
        leaderboard.days = jonnyLeaderboard.getInt("days");

        if (jonnyLeaderboard.has("results")) {
            leaderboard.results = PayoutLeaderboardResult.arrayFromObjects(jonnyLeaderboard.getJSONArray("results"));
        }

        return leaderboard;
    }

    public static ArrayList<PayoutLeaderboard> arrayFromObjects(JSONArray jonnyBoards) throws JSONException {
        ArrayList<PayoutLeaderboard> leaderboards = new ArrayList<>();

        for (int i = 0; i < jonnyBoards.length(); i++) {
            JSONObject jonnyBoard = jonnyBoards.getJSONObject(i);
            PayoutLeaderboard board = PayoutLeaderboard.create(jonnyBoard);
            leaderboards.add(board);
        }

        return leaderboards;
    }

    public String formattedTotal() {
        if (results == null) {
            return "$0";
        }

        double total = 0;

        for (PayoutLeaderboardResult result : results) {
            total += result.prize;
        }

        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        format.setMinimumFractionDigits(0);
        format.setMaximumFractionDigits(0);

        return format.format(total);
    }

    public boolean isEmpty() {
        return (results == null || results.size() == 0);
    }

}
