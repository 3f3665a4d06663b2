/*
 * Model of a tournament division holding a fee, a payout and an entry count, parsed from JSON,
 * formatted for display and parceled. create requires id, title, subtitle, entry_fee,
 * entries_count and hide_entry_fee. total_payout is optional, and prizeMoney stays 0 when it is
 * missing or null. formattedEntry and formattedEntries turn the numbers into display strings.
 * hideEntryFee is only stored and parceled here.
 */
package com.cysatra.cockpit.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Division implements Parcelable {

    public String title;
    public String subtitle;
    public double entryFee;
    public double prizeMoney;
    public int entriesCount;
    public boolean hideEntryFee;

    public String serverID;

    public Division() {}

    public static Division create(JSONObject jsonObject) throws JSONException {
        // Deserialize
        Division division = new Division();
        division.serverID = jsonObject.getString("id");
        division.title = jsonObject.getString("title");
        division.subtitle = jsonObject.getString("subtitle");
        division.entryFee = jsonObject.getDouble("entry_fee");
        division.entriesCount = jsonObject.getInt("entries_count");
        // getBoolean on a missing key throws, so hide_entry_fee must always be present.
        division.hideEntryFee = jsonObject.getBoolean("hide_entry_fee");

        if (jsonObject.has("total_payout") && !jsonObject.isNull("total_payout")) {
            division.prizeMoney = jsonObject.getDouble("total_payout");
        }

        return division;
    }

    public static ArrayList<Division> arrayFromObjects(JSONArray jsonArray) throws JSONException {
        ArrayList<Division> results = new ArrayList<Division>();
        for (int i = 0; i < jsonArray.length(); i++) {
            results.add(create(jsonArray.getJSONObject(i)));
        }
        return results;
    }

    /**
     * Formats as US dollars with zero to two decimal places, whatever the device locale. For
     * example, 150.0 gives "$150" and 99.5 gives "$99.5".
     */
    public String formattedEntry() {
        NumberFormat formatter = NumberFormat.getCurrencyInstance(Locale.US);
        formatter.setMinimumFractionDigits(0);
        formatter.setMaximumFractionDigits(2);
        return formatter.format(entryFee);
    }

    public String formattedEntries() {
        // The count is formatted through %s, so 3 gives "3 entries".
        return String.format("%s entries", entriesCount);
    }

    // Parcelling
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serverID);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeDouble(entryFee);
        dest.writeDouble(prizeMoney);
        dest.writeInt(entriesCount);
        // The boolean travels as 1 or 0, and the constructor treats any nonzero int as true.
        dest.writeInt(hideEntryFee ? 1 : 0);
    }

    public static final Parcelable.Creator<Division> CREATOR = new Parcelable.Creator<Division>() {

        public Division createFromParcel(Parcel in) {
            return new Division(in);
        }

        public Division[] newArray(int size) {
            return new Division[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel wrote them.
     */
    public Division(Parcel in) {
        serverID = in.readString();
        title = in.readString();
        subtitle = in.readString();
        entryFee = in.readDouble();
        prizeMoney = in.readDouble();
        entriesCount = in.readInt();
        hideEntryFee = in.readInt() != 0;
    }
}
