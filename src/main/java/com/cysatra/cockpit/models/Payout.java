package com.cysatra.cockpit.models;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Payout {

    public String serverID;
    public String name;
    public Division division;

    public static Payout create(JSONObject jonnyPayout) throws JSONException {
        Payout payout = new Payout();
        payout.serverID = jonnyPayout.getString("id");
        payout.name = jonnyPayout.getString("name");
        payout.division = Division.create(jonnyPayout.getJSONObject("division"));
        return payout;
    }

    public static ArrayList<Payout> arrayFromObjects(JSONArray jonnyPayouts) throws JSONException {
        ArrayList<Payout> payouts = new ArrayList<>();
        for (int i = 0; i < jonnyPayouts.length(); i++) {
            payouts.add(create(jonnyPayouts.getJSONObject(i)));
        }
        return payouts;
    }

    public String formattedSubtitle() {
        if (division.hideEntryFee) {
            return division.formattedEntries();
        }
        return String.format("%s entry - %s", division.formattedEntry(), division.formattedEntries());
    }

    public String formattedPrizeMoney() {
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        format.setMinimumFractionDigits(0);
        format.setMaximumFractionDigits(0);
        return format.format(division.prizeMoney);
    }

}
