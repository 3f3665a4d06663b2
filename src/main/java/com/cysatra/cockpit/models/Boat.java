/*
 * Model of a boat, built from JSON and carried through Parcels. createBoat requires id, name, make
 * and loa, and copies each optional field only when its key is present and not null. A nested
 * anglers array is parsed through Angler.createAnglers, and each Angler can in turn hold a Boat.
 * arrayFromObjects propagates the first JSONException, so one bad element fails the whole list.
 * writeToParcel and the Parcel constructor share one field order.
 */
package com.cysatra.cockpit.models;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Boat implements Parcelable {

    @Nullable
    public String name;
    @Nullable
    public String owner;
    @Nullable
    public String boatID;

    @Nullable
    public String avatar;

    @Nullable
    public String make;
    @Nullable
    public String length;
    @Nullable
    public String subtitle;
    @Nullable
    public String city;
    @Nullable
    public String state;
    @Nullable
    public String country;
    public String year;

    /**
     * Stays 0.0 when hours_remaining is absent.
     */
    public double hoursLeft;
    /**
     * Null after createBoat when the JSON has no anglers. After unparceling it is always a list,
     * possibly empty, because the Parcel constructor creates it before filling it.
     */
    public ArrayList<Angler> anglers;

    public Boat() {

    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getName() { return name; }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String boatID() {
        return boatID;
    }

    public void setBoatID(String boatID) {
        this.boatID = boatID;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    @Nullable
    public Uri getAvatarUri() {
        if (avatar != null) {
            return Uri.parse(avatar);
        }
        return null;
    }

    public static Boat createBoat(JSONObject jsonObject) throws JSONException {
        // Deserialize
        Boat boat = new Boat();

        boat.setBoatID(jsonObject.getString("id"));
        boat.setName(jsonObject.getString("name"));
        boat.setMake(jsonObject.getString("make"));
        // The "loa" key feeds the length field, and it is kept as a string.
        boat.setLength(jsonObject.getString("loa"));

        if (jsonObject.has("owner_name") && !jsonObject.isNull("owner_name")) {
            boat.owner = jsonObject.getString("owner_name");
        }

        if (jsonObject.has("hours_remaining") && !jsonObject.isNull("hours_remaining")) {
            boat.hoursLeft = jsonObject.getDouble("hours_remaining");
        }

        if (jsonObject.has("year") && !jsonObject.isNull("year")) {
            boat.year = jsonObject.getString("year");
        }

        if (jsonObject.has("port_city") && !jsonObject.isNull("port_city")) {
            boat.city = jsonObject.getString("port_city");
        }

        if (jsonObject.has("port_state") && !jsonObject.isNull("port_state")) {
            boat.state = jsonObject.getString("port_state");
        }

        if (jsonObject.has("port_country") && !jsonObject.isNull("port_country")) {
            boat.country = jsonObject.getString("port_country");
        }

        // The avatar URL comes from the "retina" key.
        if (jsonObject.has("retina") && !jsonObject.isNull("retina")) {
            boat.setAvatar(jsonObject.getString("retina"));
        }

        if (jsonObject.has("subtitle") && !jsonObject.isNull("subtitle")) {
            boat.setSubtitle(jsonObject.getString("subtitle"));
        }

        if (jsonObject.has("anglers") && !jsonObject.isNull("anglers")) {
            JSONArray anglersArray = jsonObject.getJSONArray("anglers");
            // Malformed angler entries are skipped inside createAnglers, not rethrown here.
            boat.anglers = Angler.createAnglers(anglersArray);
        }

        return boat;
    }

    public static ArrayList<Boat> arrayFromObjects(JSONArray jsonArray) throws JSONException {
        ArrayList<Boat> results = new ArrayList<>();

        for (int i = 0; i < jsonArray.length(); i++) {
            // Unlike Angler.createAnglers, a bad element throws out of this loop and the partial
            // list is discarded.
            results.add(createBoat(jsonArray.getJSONObject(i)));
        }

        return results;
    }

    public String channelName() {
        // For example, id "7" gives "boat_7".
        return "boat_" + boatID;
    }

    //Parcelling
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must stay identical to Boat(Parcel): name, owner, id, make, length, avatar,
        // subtitle, city, state, country, year, hours, anglers.
        dest.writeString(name);
        dest.writeString(owner);
        dest.writeString(boatID);
        dest.writeString(make);
        dest.writeString(length);
        dest.writeString(avatar);

        dest.writeString(subtitle);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(country);
        dest.writeString(year);
        dest.writeDouble(hoursLeft);
        // writeTypedList stores the anglers without class names, which is why the constructor
        // reads them with Angler.CREATOR.
        dest.writeTypedList(anglers);
    }

    public static final Parcelable.Creator<Boat> CREATOR = new Parcelable.Creator<Boat>() {

        public Boat createFromParcel(Parcel in) {
            return new Boat(in);
        }

        public Boat[] newArray(int size) {
            return new Boat[size];
        }
    };

    public Boat(Parcel in) {
        name = in.readString();
        owner = in.readString();
        boatID = in.readString();
        make = in.readString();
        length = in.readString();
        avatar = in.readString();
        subtitle = in.readString();
        city = in.readString();
        state = in.readString();
        country = in.readString();
        year = in.readString();
        hoursLeft = in.readDouble();
        // The list is created here because readTypedList fills an existing list rather than
        // returning one.
        anglers = new ArrayList<>();
        in.readTypedList(anglers, Angler.CREATOR);
    }
}
