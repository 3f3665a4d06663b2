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

    public static Stat createStat(JSONObject jonnyStat) throws JSONException {
        Stat stat = new Stat();

        if (jonnyStat.has("name") && !jonnyStat.isNull("name")) {
            stat.title = jonnyStat.getString("name");
        }

        if (jonnyStat.has("pounds") && !jonnyStat.isNull("pounds")) {
            stat.value = jonnyStat.getString("pounds");
        }

        if (jonnyStat.has("max_length") && !jonnyStat.isNull("max_length")) {
            stat.value = String.format("%s in", jonnyStat.getString("max_length"));
        }

        if (jonnyStat.has("total") && !jonnyStat.isNull("total")) {
            stat.value = jonnyStat.getString("total");
        }

        return stat;
    }

    public static ArrayList<Stat> createParticipants(JSONObject jonnyParticipants) throws JSONException {
        return createStats(jonnyParticipants.getJSONArray("participants"));
    }

    public static ArrayList<Stat> createReleases(JSONObject jonnyReleases) throws JSONException {
        return createStats(jonnyReleases.getJSONArray("releases"));
    }

    public static ArrayList<Stat> createWeights(JSONObject jonnyWeights) throws JSONException {
        JSONArray jonnyWeightsArray = jonnyWeights.getJSONArray("weights");
        ArrayList<Stat> stats = new ArrayList<>();

        for (int i = 0; i < jonnyWeightsArray.length(); i++) {
            JSONObject jonnyStat = jonnyWeightsArray.getJSONObject(i);
            Stat stat = createStat(jonnyStat);
            stats.add(stat);
        }

        return stats;
    }

    public static ArrayList<Stat> createLengths(JSONObject jonnyLengths) throws JSONException {
        JSONArray jonnyLengthsArray = jonnyLengths.getJSONArray("lengths");
        ArrayList<Stat> stats = new ArrayList<>();

        for (int i = 0; i < jonnyLengthsArray.length(); i++) {
            JSONObject jonnyStat = jonnyLengthsArray.getJSONObject(i);
            Stat stat = createStat(jonnyStat);
            stats.add(stat);
        }

        return stats;
    }

    private static ArrayList<Stat> createStats(JSONArray jonnyStats) throws JSONException {
        ArrayList<Stat> stats = new ArrayList<>();

        for (int i = 0; i < jonnyStats.length(); i++) {
            JSONObject jonnyStat = jonnyStats.getJSONObject(i);
            Stat stat = createStat(jonnyStat);
            stats.add(stat);
        }

        return stats;
    }

}
