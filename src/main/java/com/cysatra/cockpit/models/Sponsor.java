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

    public static Sponsor createSponsor(JSONObject jonnySponsor) throws JSONException {
        Sponsor sponsor = new Sponsor();
        sponsor.originalURL = jonnySponsor.getString("original");
        sponsor.webURL = jonnySponsor.getString("website");
        sponsor.retinaURL = jonnySponsor.getString("retina");
        sponsor.name = jonnySponsor.getString("name");
        return sponsor;
    }

    public static ArrayList<Sponsor> createSponsors(JSONArray jonnySponsors) throws JSONException {
        ArrayList<Sponsor> sponsors = new ArrayList<>();
        for (int i = 0; i < jonnySponsors.length(); i++) {
            JSONObject jonnySponsor = jonnySponsors.getJSONObject(i);
            sponsors.add(createSponsor(jonnySponsor));
        }
        return sponsors;
    }

}
