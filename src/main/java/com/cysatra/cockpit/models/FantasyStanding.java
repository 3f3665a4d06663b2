/*
 * Turns a JSON array of fantasy standings into FantasyStanding objects, each pairing a User built
 * by User.createUser with a point total.
 */
package com.cysatra.cockpit.models;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FantasyStanding {

    public User user;
    public double points;

    public User getUser() {
        return user;
    }

    public double getPoints() {
        return points;
    }

    /**
     * Both keys are required. A missing user object or points value throws JSONException, and
     * createStandings then fails as a whole rather than returning a partial list.
     */
    public static FantasyStanding createStanding(JSONObject jsonStanding) throws JSONException {
        FantasyStanding standing = new FantasyStanding();
        standing.user = User.createUser(jsonStanding.getJSONObject("user"));
        standing.points = jsonStanding.getDouble("points");
        return standing;
    }

    public static ArrayList<FantasyStanding> createStandings(JSONArray jsonStandings) throws JSONException {
        ArrayList<FantasyStanding> standings = new ArrayList<>();
        for (int i = 0; i < jsonStandings.length(); i++) {
            standings.add(createStanding(jsonStandings.getJSONObject(i)));
        }
        return standings;
    }

}
