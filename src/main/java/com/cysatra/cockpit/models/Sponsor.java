/*
 * Turns sponsor JSON into Sponsor objects that carry a name, a website URL and two image URLs.
 * createSponsor requires all four keys (original, website, retina and name) and throws
 * JSONException if any is missing. createSponsors converts each array element in order, and one
 * bad element fails the whole list.
 */
package com.cysatra.cockpit.models;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Sponsor {

    public String webURL;
    public String name;
    public String originalURL;
    public String retinaURL;

    public static Sponsor createSponsor(JSONObject jsonSponsor) throws JSONException {
        Sponsor sponsor = new Sponsor();
        sponsor.originalURL = jsonSponsor.getString("original");
        sponsor.webURL = jsonSponsor.getString("website");
        sponsor.retinaURL = jsonSponsor.getString("retina");
        sponsor.name = jsonSponsor.getString("name");
        return sponsor;
    }

    public static ArrayList<Sponsor> createSponsors(JSONArray jsonSponsors) throws JSONException {
        ArrayList<Sponsor> sponsors = new ArrayList<>();
        for (int i = 0; i < jsonSponsors.length(); i++) {
            JSONObject jsonSponsor = jsonSponsors.getJSONObject(i);
            sponsors.add(createSponsor(jsonSponsor));
        }
        return sponsors;
    }

}
