/*
 * Builds fantasy-team picks from server JSON. createSelections walks a JSON array and hands each
 * object to createSelection, which reads the required id and points, then the optional nested
 * angler and boat through their own factories. The getters only expose the public fields.
 */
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

    /**
     * A missing id or points makes getString or getDouble throw JSONException. Angler and boat are
     * each read under their own test, so either, both or neither may end up set, and callers
     * should null-check both.
     */
    public static FantasySelection createSelection(JSONObject jsonSelection) throws JSONException {
        FantasySelection selection = new FantasySelection();
        selection.id = jsonSelection.getString("id");
        selection.points = jsonSelection.getDouble("points");

        if (jsonSelection.has("angler") && !jsonSelection.isNull("angler")) {
            selection.angler = Angler.createAngler(jsonSelection.getJSONObject("angler"));
        }

        if (jsonSelection.has("boat") && !jsonSelection.isNull("boat")) {
            selection.boat = Boat.createBoat(jsonSelection.getJSONObject("boat"));
        }

        return selection;
    }

    public static ArrayList<FantasySelection> createSelections(JSONArray jsonSelections) throws JSONException {
        ArrayList<FantasySelection> selections = new ArrayList<>();
        for (int i = 0; i < jsonSelections.length(); i++) {
            selections.add(createSelection(jsonSelections.getJSONObject(i)));
        }
        return selections;
    }

}
