/*
 * Model of a scheduled event, parsed from JSON and passed through Parcels. createEvent requires
 * id, title, subtitle, date, is_fishing and send_push. category, start_time and end_time stay null
 * when their values are null or missing. createEvents builds a list in array order and stops at
 * the first malformed element by rethrowing.
 */
package com.cysatra.cockpit.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Event implements Parcelable {

    public String eventId;
    public String category;
    public String title;
    public String subtitle;
    public String date;
    public String startTime;
    public String endTime;
    /**
     * Boxed Booleans: createEvent always sets both, but an Event made with the no-argument
     * constructor leaves them null.
     */
    public Boolean isFishing;
    public Boolean sendsPush;

    public Event() {

    }

    public static Event createEvent(JSONObject jsonObject) throws JSONException {
        // Deserialize
        Event event = new Event();
        event.eventId = jsonObject.getString("id");

        // isNull is also true when the key is missing, so an absent category leaves the field null
        // instead of throwing.
        if (!jsonObject.isNull("category")) {
            event.category = jsonObject.getString("category");
        }
        event.title = jsonObject.getString("title");
        event.subtitle = jsonObject.getString("subtitle");
        event.date = jsonObject.getString("date");

        if (!jsonObject.isNull("start_time")) {
            event.startTime = jsonObject.getString("start_time");
        }

        if (!jsonObject.isNull("end_time")) {
            event.endTime = jsonObject.getString("end_time");
        }

        event.isFishing = jsonObject.getBoolean("is_fishing");
        event.sendsPush = jsonObject.getBoolean("send_push");
        // Return new object
        return event;
    }

    public static ArrayList<Event> createEvents(JSONArray jsonArray) throws JSONException {
        ArrayList<Event> results = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            results.add(createEvent(jsonArray.getJSONObject(i)));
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
        dest.writeString(eventId);
        dest.writeString(category);
        // subtitle is written before title here, and the constructor reads in that same order;
        // changing one side alone would swap the two fields.
        dest.writeString(subtitle);
        dest.writeString(title);
        dest.writeString(date);
        dest.writeString(startTime);
        dest.writeString(endTime);
        // Both Booleans are unboxed here, so they must be non-null before writing. Each travels as
        // 1 or 0.
        dest.writeInt(isFishing ? 1 : 0);
        dest.writeInt(sendsPush ? 1 : 0);
    }

    public static final Parcelable.Creator<Event> CREATOR = new Parcelable.Creator<Event>() {

        public Event createFromParcel(Parcel in) {
            return new Event(in);
        }

        public Event[] newArray(int size) {
            return new Event[size];
        }
    };

    /**
     * Reads each field in exactly the order writeToParcel wrote it.
     */
    public Event(Parcel in) {
        eventId = in.readString();
        category = in.readString();
        subtitle = in.readString();
        title = in.readString();
        date = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        isFishing = in.readInt() != 0;
        sendsPush = in.readInt() != 0;
    }
}
