/*
 * Holds a payout parsed from JSON together with its Division, and builds display strings from the
 * division's fields. formattedSubtitle and formattedPrizeMoney both read division, so they need an
 * instance built by create or one with division set.
 */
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

    public static Payout create(JSONObject jsonPayout) throws JSONException {
        Payout payout = new Payout();
        payout.serverID = jsonPayout.getString("id");
        payout.name = jsonPayout.getString("name");
        payout.division = Division.create(jsonPayout.getJSONObject("division"));
        return payout;
    }

    public static ArrayList<Payout> arrayFromObjects(JSONArray jsonPayouts) throws JSONException {
        ArrayList<Payout> payouts = new ArrayList<>();
        for (int i = 0; i < jsonPayouts.length(); i++) {
            payouts.add(create(jsonPayouts.getJSONObject(i)));
        }
        return payouts;
    }

    public String formattedSubtitle() {
        // With the entry fee hidden, only the entries text is shown. Otherwise the result has the
        // form "<entry> entry - <entries>".
        if (division.hideEntryFee) {
            return division.formattedEntries();
        }
        return String.format("%s entry - %s", division.formattedEntry(), division.formattedEntries());
    }

    public String formattedPrizeMoney() {
        // US dollar format rounded to whole dollars, so a prizeMoney of 12500.6 becomes "$12,501".
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        format.setMinimumFractionDigits(0);
        format.setMaximumFractionDigits(0);
        return format.format(division.prizeMoney);
    }

}
