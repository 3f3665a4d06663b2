/*
 * Models a tournament leaderboard, parsed from JSON by create (one object) or arrayFromObjects (an
 * array), and passed between Android components as a Parcelable. Tournament parses its
 * leaderboards through arrayFromObjects, writes them with writeTypedList and reads them back
 * through CREATOR.
 */
package com.cysatra.cockpit.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Leaderboard implements Parcelable {

    public String leaderboardID;
    public String name;
    public int days;
    public boolean showOverall;
    /**
     * Starts as an empty list, so a leaderboard with no categories key has an empty list, and the
     * parcel constructor's readStringList has a list to fill.
     */
    public ArrayList<String> categories = new ArrayList<>();

    public Leaderboard() {}

    public String getName() {
        return name;
    }

    public static Leaderboard create(JSONObject jsonObject) throws JSONException {
        Leaderboard leaderboard = new Leaderboard();
        leaderboard.leaderboardID = jsonObject.getString("id");
        leaderboard.name = jsonObject.getString("name");
        leaderboard.days = jsonObject.getInt("days");

        // show_overall is optional; when it is missing or JSON null, showOverall stays false.
        if (jsonObject.has("show_overall") && !jsonObject.isNull("show_overall")) {
            leaderboard.showOverall = jsonObject.getBoolean("show_overall");
        }

        if (jsonObject.has("categories") && !jsonObject.isNull("categories")) {
            leaderboard.categories = Tournament.strings(jsonObject.getJSONArray("categories"));
        }

        return leaderboard;
    }

    public static ArrayList<Leaderboard> arrayFromObjects(JSONArray jsonArray) throws JSONException {
        ArrayList<Leaderboard> results = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            results.add(create(jsonArray.getJSONObject(i)));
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
        dest.writeString(leaderboardID);
        dest.writeString(name);
        dest.writeInt(days);
        dest.writeInt(showOverall ? 1 : 0);
        dest.writeStringList(categories);
    }

    public static final Parcelable.Creator<Leaderboard> CREATOR = new Parcelable.Creator<Leaderboard>() {

        public Leaderboard createFromParcel(Parcel in) {
            return new Leaderboard(in);
        }

        public Leaderboard[] newArray(int size) {
            return new Leaderboard[size];
        }
    };

    public Leaderboard(Parcel in) {
        leaderboardID = in.readString();
        name = in.readString();
        days = in.readInt();
        showOverall = in.readInt() != 0;
        // Fills the list made by the field initializer, which has already run before this
        // constructor body.
        in.readStringList(categories);
    }
}
