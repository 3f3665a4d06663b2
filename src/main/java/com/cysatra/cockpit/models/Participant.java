/*
 * Builds a Participant, which can carry a boat, an angler and a team, from one JSON object whose
 * shape varies: each part may sit under its own nested key, or the flat object itself may be that
 * part. createParticipant fills boat and angler first, then uses their absence to decide whether
 * the flat object is a team, so the three steps must stay in this order. createParticipants maps
 * each array element the same way.
 */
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

    public static Participant createParticipant(JSONObject jsonParticipant) throws JSONException {
        Participant participant = new Participant();

        // Deserialize boat
        if (jsonParticipant.has("make") || jsonParticipant.has("boat")) {
            // A nested boat key wins over the flat make key. With only make present, the whole
            // object is handed to Boat.createBoat.
            if (jsonParticipant.has("boat")) {
                participant.setBoat(Boat.createBoat(jsonParticipant.getJSONObject("boat")));
            } else {
                participant.setBoat(Boat.createBoat(jsonParticipant));
            }
        }

        // Deserialize angler
        if (jsonParticipant.has("last_name") || jsonParticipant.has("angler")) {
            // Anglers follow the same rule: a nested angler object is preferred, and a flat object
            // is recognized by its last_name key. An object with both make and last_name and no
            // nesting yields a boat and an angler from the same fields.
            if (jsonParticipant.has("angler")) {
                participant.setAngler(Angler.createAngler(jsonParticipant.getJSONObject("angler")));
            } else {
                participant.setAngler(Angler.createAngler(jsonParticipant));
            }
        }

        // Deserialize team, also when neither boat nor angler was found
        if (jsonParticipant.has("team") ||  (participant.boat == null && participant.angler == null)) {
            // Example: an object with only id and name gets no boat or angler, so it is parsed as
            // a team. Team.createTeam throws JSONException if id or name is missing, so an
            // unrecognized shape fails the whole call.
            if (jsonParticipant.has("team")) {
                participant.setTeam(Team.createTeam(jsonParticipant.getJSONObject("team")));
            } else {
                participant.setTeam(Team.createTeam(jsonParticipant));
            }
        }

        return participant;
    }

    public static ArrayList<Participant> createParticipants(JSONArray jsonParticipants) throws JSONException {
        ArrayList<Participant> participants = new ArrayList<>();

        for (int i = 0; i < jsonParticipants.length(); i++) {
            JSONObject jsonParticipant = jsonParticipants.getJSONObject(i);
            participants.add(createParticipant(jsonParticipant));
        }

        return participants;
    }

}
