/*
 * Holds one row of a standings list: a points total kept as a string, plus whichever of team, boat
 * and angler the row refers to. createStanding reads total, then builds each nested part whose key
 * is present, and createStandings does this for each array element. createStanding leaves type
 * unset.
 */
package com.cysatra.cockpit.models;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Standing {

    public String type;
    public Angler angler;
    public Boat boat;
    public String points;
    public Team team;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Angler getAngler() {
        return angler;
    }

    public void setAngler(Angler angler) {
        this.angler = angler;
    }

    public Boat getBoat() {
        return boat;
    }

    public void setBoat(Boat boat) {
        this.boat = boat;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
    }

    public static Standing createStanding(JSONObject jsonStanding) throws JSONException {
        Standing standing = new Standing();

        // getString returns the text form of total even when it is a JSON number, so 42 becomes
        // "42". A missing total throws JSONException.
        standing.setPoints(jsonStanding.getString("total"));

        // Only presence is checked here and for boat and angler, so a key mapped to JSON null
        // makes getJSONObject throw.
        if (jsonStanding.has("team")) {
            standing.setTeam(Team.createTeam(jsonStanding.getJSONObject("team")));
        }

        if (jsonStanding.has("boat")) {
            standing.setBoat(Boat.createBoat(jsonStanding.getJSONObject("boat")));
        }

        if (jsonStanding.has("angler")) {
            standing.setAngler(Angler.createAngler(jsonStanding.getJSONObject("angler")));
        }

        return standing;
    }

    public static ArrayList<Standing> createStandings(JSONArray jsonStandings) throws JSONException {
        ArrayList<Standing> standings = new ArrayList<>();

        for (int i = 0; i < jsonStandings.length(); i++) {
            JSONObject jsonStanding = jsonStandings.getJSONObject(i);
            standings.add(createStanding(jsonStanding));
        }

        return standings;
    }

}
