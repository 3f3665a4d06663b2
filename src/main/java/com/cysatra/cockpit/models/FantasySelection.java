package com.cysatra.cockpit.models;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// One pick of a fantasy team: either an angler or a boat.
public class FantasySelection {

    public String id;
    public Angler angler;
    public Boat boat;
    public double points;

    public String getId() {
        return id;
    }

    public Angler getAngler() {
        return angler;
    }

    public Boat getBoat() {
        return boat;
    }

    public double getPoints() {
        return points;
    }

    public static FantasySelection createSelection(JSONObject jonnySelection) throws JSONException {
        FantasySelection selection = new FantasySelection();
        selection.id = jonnySelection.getString("id");
        selection.points = jonnySelection.getDouble("points");

        if (jonnySelection.has("angler") && !jonnySelection.isNull("angler")) {
            selection.angler = Angler.createAngler(jonnySelection.getJSONObject("angler"));
        }

        if (jonnySelection.has("boat") && !jonnySelection.isNull("boat")) {
            selection.boat = Boat.createBoat(jonnySelection.getJSONObject("boat"));
        }

        return selection;
    }

    public static ArrayList<FantasySelection> createSelections(JSONArray jonnySelections) throws JSONException {
        ArrayList<FantasySelection> selections = new ArrayList<>();
        for (int i = 0; i < jonnySelections.length(); i++) {
            selections.add(createSelection(jonnySelections.getJSONObject(i)));
        }
        return selections;
    }

}
