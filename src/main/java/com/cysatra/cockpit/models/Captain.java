/*
 * Model of a captain whose six string fields all come from required JSON keys, so any missing key
 * makes create throw. arrayFromObjects builds a list of captains. crewMembersFromObjects instead
 * wraps each parsed captain in a new CrewMember, assigning it to that object's captain field. Both
 * list builders let the first JSONException escape, which discards the elements already parsed.
 * The Parcel write and read order must match.
 */
package com.cysatra.cockpit.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Captain implements Parcelable {

    public String serverID;
    public String name;
    public String firstName;
    public String lastName;
    public String email;
    public String phone;

    public Captain() {

    }

    public static Captain create(JSONObject jsonObject) throws JSONException {
        Captain captain = new Captain();
        // The JSON "id" is stored as serverID.
        captain.serverID = jsonObject.getString("id");
        captain.name = jsonObject.getString("name");
        captain.firstName = jsonObject.getString("first_name");
        captain.lastName = jsonObject.getString("last_name");
        captain.email = jsonObject.getString("email");
        captain.phone = jsonObject.getString("phone");
        return captain;
    }

    public static ArrayList<Captain> arrayFromObjects(JSONArray jsonArray) throws JSONException {
        ArrayList<Captain> results = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            results.add(create(jsonArray.getJSONObject(i)));
        }
        return results;
    }

    /**
     * Produces one CrewMember per array element, in array order, each holding a freshly parsed
     * Captain.
     */
    public static ArrayList<CrewMember> crewMembersFromObjects(JSONArray jsonArray) throws JSONException {
        ArrayList<CrewMember> results = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            CrewMember crewMember = new CrewMember();
            crewMember.captain = create(jsonArray.getJSONObject(i));
            results.add(crewMember);
        }
        return results;
    }

    //Parcelling
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Six strings in a fixed order that Captain(Parcel) reads back one for one.
        dest.writeString(serverID);
        dest.writeString(name);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
        dest.writeString(phone);
    }

    public static final Parcelable.Creator<Captain> CREATOR = new Parcelable.Creator<Captain>() {

        public Captain createFromParcel(Parcel in) {
            return new Captain(in);
        }

        public Captain[] newArray(int size) {
            return new Captain[size];
        }

    };

    /**
     * Reads in the order written by writeToParcel; reordering either side shifts every later
     * field.
     */
    public Captain(Parcel in) {
        serverID = in.readString();
        name = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        email = in.readString();
        phone = in.readString();
    }

}
