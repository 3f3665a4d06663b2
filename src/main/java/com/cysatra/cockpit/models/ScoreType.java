/*
 * Describes a kind of score: its id, title and sort order, which length, weight, photo and video
 * inputs apply, which of length, weight and attachment are required, and an optional list of
 * dates. createScoreType reads these from JSON and parses each date string. The Parcel constructor
 * rebuilds the same fields that writeToParcel wrote, in the same order. toString returns the
 * title, so string conversion yields the type's name.
 */
package com.cysatra.cockpit.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScoreType implements Parcelable {

    public String typeId;
    public String title;
    public int sortOrder;
    public boolean showLength;
    public boolean showWeight;
    public boolean uploadPhoto;
    public boolean uploadVideo;
    public boolean lengthRequired;
    public boolean weightRequired;
    public boolean attachmentRequired;
    public List<Date> dates;

    public ScoreType() {
        // Default
    }

    public static ScoreType createScoreType(JSONObject jsonScoreType) throws JSONException {
        ScoreType st = new ScoreType();
        st.typeId = jsonScoreType.getString("id");
        st.title = jsonScoreType.getString("name");
        st.sortOrder = jsonScoreType.getInt("sort_order");

        // Properties
        if (jsonScoreType.has("is_length") && !jsonScoreType.isNull("is_length")) {
            // is_length is optional; when it is absent or null, showLength stays false. The other
            // six flags are required, and getBoolean throws JSONException if any of them is
            // missing.
            st.showLength = jsonScoreType.getBoolean("is_length");
        }
        st.showWeight = jsonScoreType.getBoolean("is_weight");
        st.uploadPhoto = jsonScoreType.getBoolean("upload_photo");
        st.uploadVideo = jsonScoreType.getBoolean("upload_video");
        st.lengthRequired = jsonScoreType.getBoolean("length_required");
        st.weightRequired = jsonScoreType.getBoolean("weight_required");
        st.attachmentRequired = jsonScoreType.getBoolean("attachment_required");

        if (jsonScoreType.has("dates") && !jsonScoreType.isNull("dates")) {
            // dates is optional. When it is absent or null, dates stays null rather than becoming
            // an empty list, so code reading a JSON-built instance must handle null.
            JSONArray jsonDates = jsonScoreType.getJSONArray("dates");
            ArrayList<Date> dates = new ArrayList<>();
            // Uses the default locale and time zone, so each entry becomes midnight of that day in
            // the local zone.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");

            for (int i = 0; i < jsonDates.length(); i++) {
                try {
                    // An unparseable entry is printed and skipped, so the list can be shorter than
                    // the JSON array. For example, three strings with one malformed give two
                    // dates.
                    Date date = df.parse(jsonDates.getString(i));
                    dates.add(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            st.dates = dates;
        }

        return st;
    }

    public static ArrayList<ScoreType> createScoreTypes(JSONArray jsonTypes) throws JSONException {
        ArrayList<ScoreType> scoreTypes = new ArrayList<>();

        for (int i = 0; i < jsonTypes.length(); i++) {
            JSONObject jsonType = jsonTypes.getJSONObject(i);
            ScoreType scoreType = createScoreType(jsonType);
            scoreTypes.add(scoreType);
        }

        return scoreTypes;
    }

    @Override
    public void writeToParcel(Parcel dest, int parcelableFlags) {
        dest.writeString(this.typeId);
        dest.writeString(this.title);
        dest.writeInt(this.sortOrder);
        // Booleans go out as 1 or 0 and are read back with != 0 in the Parcel constructor.
        dest.writeInt(this.showLength ? 1: 0);
        dest.writeInt(this.showWeight ? 1: 0);
        dest.writeInt(this.uploadPhoto ? 1: 0);
        dest.writeInt(this.uploadVideo ? 1: 0);
        dest.writeInt(this.lengthRequired ? 1: 0);
        dest.writeInt(this.weightRequired ? 1: 0);
        dest.writeInt(this.attachmentRequired ? 1: 0);
        // Each Date is written through Parcel's generic value handling as a Serializable, since
        // Parcel has no dedicated Date type.
        dest.writeList(this.dates);
    }

    public static final Creator<ScoreType> CREATOR = new Creator<ScoreType>() {
        @Override
        public ScoreType createFromParcel(Parcel parcelIn) {
            return new ScoreType(parcelIn);
        }

        @Override
        public ScoreType[] newArray(int size) {
            return new ScoreType[size];
        }
    };

    public ScoreType(Parcel parcel) {
        this.typeId = parcel.readString();
        this.title = parcel.readString();
        this.sortOrder = parcel.readInt();
        this.showLength = parcel.readInt() != 0;
        this.showWeight = parcel.readInt() != 0;
        this.uploadPhoto = parcel.readInt() != 0;
        this.uploadVideo = parcel.readInt() != 0;
        this.lengthRequired = parcel.readInt() != 0;
        this.weightRequired = parcel.readInt() != 0;
        this.attachmentRequired = parcel.readInt() != 0;

        this.dates = new ArrayList<>();
        // A null class loader makes Parcel use its default loader when restoring the Date values.
        // If dates was null when written, the list here stays empty, so a parcelled copy never has
        // null dates.
        parcel.readList(this.dates, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return this.title;
    }

}
