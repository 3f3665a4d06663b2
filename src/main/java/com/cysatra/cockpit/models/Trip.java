/*
 * Models a fishing trip parsed from server JSON, with its boat, anglers and scores, and passed
 * between Android components as a Parcelable. createTrip requires id, trip_number, status and
 * start_date and treats every other key as optional. The status predicates compare the stored
 * status string against fixed values. The parcel writer and constructor must keep the same field
 * order.
 */
package com.cysatra.cockpit.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Trip implements Parcelable {

    public String tripId;
    public String tripNumber;
    public String status;
    public String startDate;
    @Nullable
    public String endDate;
    @Nullable
    public String startVideo;
    @Nullable
    public String endVideo;
    public String startVideoCoverUrl;
    public String endVideoCoverUrl;
    public String message;
    /**
     * points is kept as the server's string rather than parsed as a number.
     */
    public String points;

    public Boat boat;
    /**
     * Both lists start empty, so a trip without anglers or scores has empty lists, and the parcel
     * constructor can read into them.
     */
    public ArrayList<Angler> anglers = new ArrayList<>();
    public ArrayList<Score> scores = new ArrayList<>();

    public Trip() {}

    public String getTripId() {
        return tripId;
    }

    public String getTripNumber() {
        return tripNumber;
    }

    public String getStatus() {
        return status;
    }

    public List<Score> getScores() {
        return scores;
    }

    /**
     * Exact, case-sensitive comparison. The four status checks use different strings, so at most
     * one is true, and any other status value makes all four false.
     */
    public boolean isStarted() {
        return status.equals("started");
    }

    public boolean isActive() {
        return status.equals("active");
    }

    public boolean isEnded() {
        return status.equals("ended");
    }

    public boolean isCompleted() {
        return status.equals("completed");
    }

    /**
     * A missing required key throws JSONException. Optional keys that are missing or JSON null
     * leave their fields null, or leave the lists empty.
     */
    public static Trip createTrip(JSONObject jsonObject) throws JSONException {
        Trip trip = new Trip();
        trip.tripId = jsonObject.getString("id");
        trip.tripNumber = jsonObject.getString("trip_number");
        trip.status = jsonObject.getString("status");
        trip.startDate = jsonObject.getString("start_date");

        if (jsonObject.has("end_date") && !jsonObject.isNull("end_date")) {
            trip.endDate = jsonObject.getString("end_date");
        }

        if (jsonObject.has("start_video") && !jsonObject.isNull("start_video")) {
            trip.startVideo = jsonObject.getString("start_video");
        }

        if (jsonObject.has("end_video") && !jsonObject.isNull("end_video")) {
            trip.endVideo = jsonObject.getString("end_video");
        }

        if (jsonObject.has("start_video_cover_url") && !jsonObject.isNull("start_video_cover_url")) {
            trip.startVideoCoverUrl = jsonObject.getString("start_video_cover_url");
        }

        if (jsonObject.has("end_video_cover_url") && !jsonObject.isNull("end_video_cover_url")) {
            trip.endVideoCoverUrl = jsonObject.getString("end_video_cover_url");
        }

        if (jsonObject.has("message") && !jsonObject.isNull("message")) {
            trip.message = jsonObject.getString("message");
        }

        if (jsonObject.has("points") && !jsonObject.isNull("points")) {
            trip.points = jsonObject.getString("points");
        }

        // The nested boat, anglers and scores are parsed by Boat, Angler and Score; an error
        // inside any of them propagates and fails the whole trip.
        if (jsonObject.has("boat") && !jsonObject.isNull("boat")) {
            trip.boat = Boat.createBoat(jsonObject.getJSONObject("boat"));
        }

        if (jsonObject.has("anglers") && !jsonObject.isNull("anglers")) {
            trip.anglers = Angler.createAnglers(jsonObject.getJSONArray("anglers"));
        }

        if (jsonObject.has("scores") && !jsonObject.isNull("scores")) {
            trip.scores = Score.createScores(jsonObject.getJSONArray("scores"));
        }

        return trip;
    }

    /**
     * Builds the trips in array order; one bad element aborts the whole list.
     */
    public static ArrayList<Trip> createTrips(JSONArray jsonArray) throws JSONException {
        ArrayList<Trip> trips = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            trips.add(createTrip(jsonArray.getJSONObject(i)));
        }
        return trips;
    }

    //Parcelling
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The eleven strings go first in a fixed order, and the parcel constructor reads them back
        // in that same order.
        dest.writeString(tripId);
        dest.writeString(tripNumber);
        dest.writeString(status);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(startVideo);
        dest.writeString(endVideo);
        dest.writeString(startVideoCoverUrl);
        dest.writeString(endVideoCoverUrl);
        dest.writeString(message);
        dest.writeString(points);

        // writeParcelable accepts a null boat, which readParcelable returns as null.
        // writeTypedList writes each list with its element count.
        dest.writeParcelable(boat, flags);
        dest.writeTypedList(anglers);
        dest.writeTypedList(scores);
    }

    public static final Parcelable.Creator<Trip> CREATOR = new Parcelable.Creator<Trip>() {

        public Trip createFromParcel(Parcel in) {
            return new Trip(in);
        }

        public Trip[] newArray(int size) {
            return new Trip[size];
        }
    };

    public Trip(Parcel in) {
        tripId = in.readString();
        tripNumber = in.readString();
        status = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        startVideo = in.readString();
        endVideo = in.readString();
        startVideoCoverUrl = in.readString();
        endVideoCoverUrl = in.readString();
        message = in.readString();
        points = in.readString();

        // Boat's class loader is passed so readParcelable can find Boat's CREATOR when
        // unparcelling.
        boat = in.readParcelable(Boat.class.getClassLoader());
        // Fills the lists made by the field initializers, using each element type's CREATOR.
        in.readTypedList(anglers, Angler.CREATOR);
        in.readTypedList(scores, Score.CREATOR);
    }
}
