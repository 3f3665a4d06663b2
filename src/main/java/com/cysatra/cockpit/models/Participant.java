package com.cysatra.cockpit.models;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Participant {

    public Boat boat;
    public Angler angler;
    public Team team;

    public Boat getBoat() {
        return boat;
    }

    public void setBoat(Boat boat) {
        this.boat = boat;
    }

    public Angler getAngler() {
        return angler;
    }

    public void setAngler(Angler angler) {
        this.angler = angler;
    }

    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
    }

    public static Participant createParticipant(JSONObject jonnyParticipant) throws JSONException {
        Participant participant = new Participant();

        // Deserialize boat
        if (jonnyParticipant.has("make") || jonnyParticipant.has("boat")) {
            if (jonnyParticipant.has("boat")) {
                participant.setBoat(Boat.createBoat(jonnyParticipant.getJSONObject("boat")));
            } else {
                participant.setBoat(Boat.createBoat(jonnyParticipant));
            }
        }

        // Deserialize angler
        if (jonnyParticipant.has("last_name") || jonnyParticipant.has("angler")) {
            if (jonnyParticipant.has("angler")) {
                participant.setAngler(Angler.createAngler(jonnyParticipant.getJSONObject("angler")));
            } else {
                participant.setAngler(Angler.createAngler(jonnyParticipant));
            }
        }

        // Deserialize team, also when neither boat nor angler was found
        if (jonnyParticipant.has("team") ||  (participant.boat == null && participant.angler == null)) {
            if (jonnyParticipant.has("team")) {
                participant.setTeam(Team.createTeam(jonnyParticipant.getJSONObject("team")));
            } else {
                participant.setTeam(Team.createTeam(jonnyParticipant));
            }
        }

        return participant;
    }

    public static ArrayList<Participant> createParticipants(JSONArray jonnyParticipants) throws JSONException {
        ArrayList<Participant> participants = new ArrayList<>();

        for (int i = 0; i < jonnyParticipants.length(); i++) {
            JSONObject jonnyParticipant = jonnyParticipants.getJSONObject(i);
            participants.add(createParticipant(jonnyParticipant));
        }

        return participants;
    }

}
