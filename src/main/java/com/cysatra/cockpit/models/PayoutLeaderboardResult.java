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

    public static PayoutLeaderboardResult create(JSONObject jonnyResult) throws JSONException {
        PayoutLeaderboardResult result = new PayoutLeaderboardResult();
        result.place = jonnyResult.getInt("place");
        result.boat = Boat.createBoat(jonnyResult.getJSONObject("boat"));
        result.total = jonnyResult.getString("total");
        result.prize = jonnyResult.getDouble("prize");
        return result;
    }

    public static ArrayList<PayoutLeaderboardResult> arrayFromObjects(JSONArray jonnyResults) throws JSONException {
        ArrayList<PayoutLeaderboardResult> results = new ArrayList<>();
        for (int i = 0; i < jonnyResults.length(); i++) {
            results.add(create(jonnyResults.getJSONObject(i)));
        }
        return results;
    }

    public String formattedPrize() {
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        format.setMinimumFractionDigits(0);
        format.setMaximumFractionDigits(2);
        return format.format(prize);
    }

}
