/*
 * Models an app user parsed from server JSON and passed between Android components as a
 * Parcelable, and builds a display name from the first and last names. createUser requires id and
 * username and leaves every other string null when its key is missing or JSON null. writeToParcel
 * and the Parcel constructor must keep the same field order.
 */
package com.cysatra.cockpit.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public class User implements Parcelable {

    public String userId;
    public String username;
    public String firstName;
    public String lastName;
    public String email;
    public String phone;
    public String street;
    public String city;
    public String state;
    public String zipcode;
    @Nullable
    public String avatar;

    /**
     * createUser never sets isAdmin or anglers, so a user it builds has false and an empty list.
     */
    public boolean isAdmin;
    public ArrayList<Angler> anglers = new ArrayList<>();

    public User() {}

    /**
     * Joins the two names with a space when both exist: first "A" and last "B" give "A B". With
     * one name missing it returns the other alone, and with both null it returns null.
     */
    public String fullName() {
        if (firstName == null) {
            return lastName;
        }
        if (lastName != null) {
            return String.format("%s %s", firstName, lastName);
        }
        return firstName;
    }

    public static User createUser(JSONObject jsonObject) throws JSONException {
        User user = new User();
        // A missing id or username throws JSONException, which also fails callers such as
        // FantasyStanding.createStanding.
        user.userId = jsonObject.getString("id");
        user.username = jsonObject.getString("username");

        if (jsonObject.has("first_name") && !jsonObject.isNull("first_name")) {
            user.firstName = jsonObject.getString("first_name");
        }

        if (jsonObject.has("last_name") && !jsonObject.isNull("last_name")) {
            user.lastName = jsonObject.getString("last_name");
        }

        if (jsonObject.has("email") && !jsonObject.isNull("email")) {
            user.email = jsonObject.getString("email");
        }

        if (jsonObject.has("phone") && !jsonObject.isNull("phone")) {
            user.phone = jsonObject.getString("phone");
        }

        if (jsonObject.has("street") && !jsonObject.isNull("street")) {
            user.street = jsonObject.getString("street");
        }

        if (jsonObject.has("city") && !jsonObject.isNull("city")) {
            user.city = jsonObject.getString("city");
        }

        if (jsonObject.has("state") && !jsonObject.isNull("state")) {
            user.state = jsonObject.getString("state");
        }

        if (jsonObject.has("zipcode") && !jsonObject.isNull("zipcode")) {
            user.zipcode = jsonObject.getString("zipcode");
        }

        // avatar is a nested object and only its original key is kept, so an avatar object without
        // original leaves avatar null.
        if (jsonObject.has("avatar") && !jsonObject.isNull("avatar")) {
            // getJSONObject throws JSONException if avatar is present but is not an object.
            JSONObject avatar = jsonObject.getJSONObject("avatar");
            if (avatar.has("original") && !avatar.isNull("original")) {
                user.avatar = avatar.getString("original");
            }
        }

        return user;
    }

    //Parcelling
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Eleven strings in a fixed order, then the admin flag as 1 or 0, then the anglers list;
        // the constructor below reads the same sequence.
        dest.writeString(userId);
        dest.writeString(username);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(street);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(zipcode);
        dest.writeString(avatar);

        dest.writeInt(isAdmin ? 1 : 0);
        dest.writeTypedList(anglers);
    }

    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {

        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        public User[] newArray(int size) {
            return new User[size];
        }
    };

    public User(Parcel in) {
        userId = in.readString();
        username = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        email = in.readString();
        phone = in.readString();
        street = in.readString();
        city = in.readString();
        state = in.readString();
        zipcode = in.readString();
        avatar = in.readString();

        isAdmin = in.readInt() != 0;
        // Reads into the list made by the field initializer, using Angler.CREATOR for each
        // element.
        in.readTypedList(anglers, Angler.CREATOR);
    }
}
