/*
 * Model of an angler, built from a JSON object and passed between components as a Parcelable.
 * createAngler requires name, first_name, last_name and id, and copies the other fields only when
 * their keys are present and not null. Nested user, team and boat objects go to their own
 * factories, and createAnglers applies createAngler across an array. writeToParcel and the Parcel
 * constructor must keep the same field order. isSelected is not parceled, so it is false again
 * after a round trip.
 */
package com.cysatra.cockpit.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Angler implements Parcelable {

    public Team team;
    public Boat boat;
    public String name;
    public String firstName;
    public String originalAvatar;
    public String gender;
    public String lastName;
    public String anglerID;
    public String email;
    public String phone;

    /**
     * Stays 0 when the JSON has no age.
     */
    public int age;

    public User user;

    /**
     * Only a UI-side flag here: it is never written to the Parcel, and the Parcel constructor
     * leaves it at this false default.
     */
    public Boolean isSelected = false;

    public Angler() {}

    public Boat getBoat() {
        return boat;
    }

    public void setBoat(Boat boat) {
        this.boat = boat;
    }

    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAnglerID() {
        return anglerID;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setAnglerID(String anglerID) {
        this.anglerID = anglerID;
    }

    public static Angler createAngler(JSONObject jsonObject) throws JSONException {
        // Deserialize
        Angler angler = new Angler();
        // These four keys are required: a missing one throws JSONException and no Angler is
        // produced.
        angler.setName(jsonObject.getString("name"));
        angler.setFirstName(jsonObject.getString("first_name"));
        angler.setLastName(jsonObject.getString("last_name"));
        angler.setAnglerID(jsonObject.getString("id"));
        if (jsonObject.has("gender") && !jsonObject.isNull("gender")) {
            angler.setGender(jsonObject.getString("gender"));
        }

        if (jsonObject.has("email") && !jsonObject.isNull("email")) {
            angler.email = jsonObject.getString("email");
        }

        if (jsonObject.has("phone") && !jsonObject.isNull("phone")) {
            angler.phone = jsonObject.getString("phone");
        }

        if (jsonObject.has("age") && !jsonObject.isNull("age")) {
            angler.age = jsonObject.getInt("age");
        }

        if (jsonObject.has("user") && !jsonObject.isNull("user")) {
            angler.user = User.createUser(jsonObject.getJSONObject("user"));
        }

        if (jsonObject.has("team") && !jsonObject.isNull("team")) {
            angler.team = Team.createTeam(jsonObject.getJSONObject("team"));
        }
        if (jsonObject.has("boat") && !jsonObject.isNull("boat")) {
            angler.boat = Boat.createBoat(jsonObject.getJSONObject("boat"));
        }
        // Only the "original" entry of the avatar object is read; if that entry is absent,
        // originalAvatar stays null.
        if (jsonObject.has("avatar") && !jsonObject.isNull("avatar")) {
            JSONObject avatar = jsonObject.getJSONObject("avatar");
            if (avatar.has("original")) {
                angler.originalAvatar = avatar.getString("original");
            }
        }
        return angler;
    }

    /**
     * For example, id "42" gives "angler_42"; a null id concatenates as "angler_null".
     */
    public String channelName() {
        return "angler_" + anglerID;
    }

    /**
     * Team name wins over boat name; with neither set the result is an empty string, never null.
     */
    public String subtitle() {
        if (getTeam() != null) {
            return getTeam().getName();
        } else if (getBoat() != null) {
            return getBoat().getName();
        } else {
            return "";
        }
    }

    public static ArrayList<Angler> createAnglers(JSONArray jsonArray) {
        ArrayList<Angler> anglers = new ArrayList<Angler>();
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                // Each element is parsed in its own try, so a malformed entry is printed and
                // skipped while the rest are still added. The list can therefore be shorter than
                // the array.
                anglers.add(createAngler(jsonArray.getJSONObject(i)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return anglers;
    }

    /**
     * For example, last "Smith" and first "Ann" give "Smith, Ann". Without a first name, the last
     * name alone is returned, possibly null.
     */
    public String getReversedName(){
        String lastName = getLastName();
        if(firstName != null){
            return String.format("%s, %s", lastName, firstName);
        } else {
            return lastName;
        }
    }

    //Parcelling
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the reads in Angler(Parcel); adding a field means adding it at
        // the same position in both.
        dest.writeString(anglerID);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(gender);
        dest.writeString(name);
        dest.writeString(originalAvatar);
        dest.writeString(email);
        dest.writeString(phone);

        dest.writeInt(age);

        // writeParcelable records the class with each value, so null boat, team or user values
        // survive. The constructor reads them back with the matching class loaders in the same
        // order.
        dest.writeParcelable(boat, flags);
        dest.writeParcelable(team, flags);
        dest.writeParcelable(user, flags);
    }

    public static final Parcelable.Creator<Angler> CREATOR = new Parcelable.Creator<Angler>() {

        public Angler createFromParcel(Parcel in) {
            return new Angler(in);
        }

        public Angler[] newArray(int size) {
            return new Angler[size];
        }
    };

    public Angler(Parcel in) {
        anglerID = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        gender = in.readString();
        name = in.readString();
        originalAvatar = in.readString();
        email = in.readString();
        phone = in.readString();

        age = in.readInt();

        boat = in.readParcelable(Boat.class.getClassLoader());
        team = in.readParcelable(Team.class.getClassLoader());
        user = in.readParcelable(User.class.getClassLoader());
    }

    @Override
    public String toString() {
        // Returns name, which may be null.
        return getName();
    }
}
