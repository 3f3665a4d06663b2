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

    public static Standing createStanding(JSONObject jonnyStanding) throws JSONException {
        Standing standing = new Standing();

        standing.setPoints(jonnyStanding.getString("total"));

        if (jonnyStanding.has("team")) {
            standing.setTeam(Team.createTeam(jonnyStanding.getJSONObject("team")));
        }

        if (jonnyStanding.has("boat")) {
            standing.setBoat(Boat.createBoat(jonnyStanding.getJSONObject("boat")));
        }

        if (jonnyStanding.has("angler")) {
            standing.setAngler(Angler.createAngler(jonnyStanding.getJSONObject("angler")));
        }

        return standing;
    }

    public static ArrayList<Standing> createStandings(JSONArray jonnyStandings) throws JSONException {
        ArrayList<Standing> standings = new ArrayList<>();

        for (int i = 0; i < jonnyStandings.length(); i++) {
            JSONObject jonnyStanding = jonnyStandings.getJSONObject(i);
            standings.add(createStanding(jonnyStanding));
        }

        return standings;
    }

}
