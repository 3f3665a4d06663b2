package com.cysatra.cockpit.models;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

// A mate has the same JSON and fields as a captain, so it is read with Captain's code and kept in CrewMember.mate.
public class Mate {

    /**
     * Each parsed captain is wrapped in a CrewMember with only mate set, so isCaptain() is false
     * for every row returned.
     */
    public static ArrayList<CrewMember> crewMembersFromObjects(JSONArray jsonArray) throws JSONException {
        ArrayList<CrewMember> results = new ArrayList<>();
        for (Captain mate : Captain.arrayFromObjects(jsonArray)) {
            CrewMember crewMember = new CrewMember();
            crewMember.mate = mate;
            results.add(crewMember);
        }
        return results;
    }

}
