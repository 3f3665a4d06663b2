/*
 * Parses one placing on a payout leaderboard (place, boat, total and prize) from JSON and formats
 * the prize as US currency. All four keys are required, and any missing one makes create throw
 * JSONException.
 */
package com.cysatra.cockpit.models;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PayoutLeaderboardResult {

    public int place;
    public Boat boat;
    public String total;
    public double prize;

    public static PayoutLeaderboardResult create(JSONObject jsonResult) throws JSONException {
        PayoutLeaderboardResult result = new PayoutLeaderboardResult();
        result.place = jsonResult.getInt("place");
        result.boat = Boat.createBoat(jsonResult.getJSONObject("boat"));
        // total is kept as the server's string, not as a number.
        result.total = jsonResult.getString("total");
        result.prize = jsonResult.getDouble("prize");
        return result;
    }

    public static ArrayList<PayoutLeaderboardResult> arrayFromObjects(JSONArray jsonResults) throws JSONException {
        ArrayList<PayoutLeaderboardResult> results = new ArrayList<>();
        for (int i = 0; i < jsonResults.length(); i++) {
            results.add(create(jsonResults.getJSONObject(i)));
        }
        return results;
    }

    public String formattedPrize() {
        // Allows zero to two decimals, unlike Payout's whole-dollar format. For example, 1500.0
        // prints as "$1,500" and 1234.5 as "$1,234.5".
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        format.setMinimumFractionDigits(0);
        format.setMaximumFractionDigits(2);
        return format.format(prize);
    }

}
