/*
 * Parses title and value pairs for statistics lists from JSON. createStat takes the title from
 * name and the value from whichever of pounds, max_length and total is present. The factory
 * methods pull the array under participants, releases, weights or lengths from a wrapper object
 * and convert each element in order. Missing or null keys leave a field null rather than throwing.
 */
package com.cysatra.cockpit.models;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Stat {

    public String title;
    public String value;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public static Stat createStat(JSONObject jsonStat) throws JSONException {
        Stat stat = new Stat();

        if (jsonStat.has("name") && !jsonStat.isNull("name")) {
            stat.title = jsonStat.getString("name");
        }

        // The three value sources are checked in order, and each later match overwrites the
        // earlier one, so total beats max_length, which beats pounds. For example, pounds 12.5
        // together with total 3 gives the value 3.
        if (jsonStat.has("pounds") && !jsonStat.isNull("pounds")) {
            stat.value = jsonStat.getString("pounds");
        }

        if (jsonStat.has("max_length") && !jsonStat.isNull("max_length")) {
            // Lengths get a unit suffix, so max_length 42 yields "42 in".
            stat.value = String.format("%s in", jsonStat.getString("max_length"));
        }

        if (jsonStat.has("total") && !jsonStat.isNull("total")) {
            stat.value = jsonStat.getString("total");
        }

        return stat;
    }

    public static ArrayList<Stat> createParticipants(JSONObject jsonParticipants) throws JSONException {
        return createStats(jsonParticipants.getJSONArray("participants"));
    }

    public static ArrayList<Stat> createReleases(JSONObject jsonReleases) throws JSONException {
        return createStats(jsonReleases.getJSONArray("releases"));
    }

    /**
     * createWeights and createLengths run the same loop as createStats, so all four factories give
     * identical results for the same array contents. They differ only in the key read from the
     * wrapper, and a missing key throws JSONException.
     */
    public static ArrayList<Stat> createWeights(JSONObject jsonWeights) throws JSONException {
        JSONArray jsonWeightsArray = jsonWeights.getJSONArray("weights");
        ArrayList<Stat> stats = new ArrayList<>();

        for (int i = 0; i < jsonWeightsArray.length(); i++) {
            JSONObject jsonStat = jsonWeightsArray.getJSONObject(i);
            Stat stat = createStat(jsonStat);
            stats.add(stat);
        }

        return stats;
    }

    public static ArrayList<Stat> createLengths(JSONObject jsonLengths) throws JSONException {
        JSONArray jsonLengthsArray = jsonLengths.getJSONArray("lengths");
        ArrayList<Stat> stats = new ArrayList<>();

        for (int i = 0; i < jsonLengthsArray.length(); i++) {
            JSONObject jsonStat = jsonLengthsArray.getJSONObject(i);
            Stat stat = createStat(jsonStat);
            stats.add(stat);
        }

        return stats;
    }

    private static ArrayList<Stat> createStats(JSONArray jsonStats) throws JSONException {
        ArrayList<Stat> stats = new ArrayList<>();

        for (int i = 0; i < jsonStats.length(); i++) {
            JSONObject jsonStat = jsonStats.getJSONObject(i);
            Stat stat = createStat(jsonStat);
            stats.add(stat);
        }

        return stats;
    }

}
