/*
 * Represents one score entry, built either from server JSON by createScore or from a Parcel, and
 * written back to a Parcel so it can pass between Android components. createScore fills the id,
 * official date and time, message, status, released flag and file assets. It then fills the nested
 * boat, angler, team and score type when their keys exist, and inches and pounds when they are not
 * null. writeToParcel and the Parcel constructor must list fields in exactly the same order and
 * types, because Parcel reads are positional.
 */
package com.cysatra.cockpit.models;

import android.net.ParseException;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Score implements Parcelable {

    public String captain;
    public String record_id;
    public String time;
    public String date;
    public String official_date;
    public String official_time;
    public String message;
    public String inches;
    public String pounds;
    public boolean released;
    public int status;
    public Boat boat;
    public Team team;
    public Angler angler;
    public ScoreType scoreType;
    public ArrayList<ScoreAsset> assets;

    public Score() {
        // Default
    }

    public static Score createScore(JSONObject jsonScore) throws JSONException {
        Score score = new Score();
        score.record_id = jsonScore.getString("id");
        score.official_date = jsonScore.getString("official_date");
        score.official_time = jsonScore.getString("official_time");
        score.message = jsonScore.getString("message");
        // status arrives as a string and is parsed to an int. A non-numeric value throws
        // NumberFormatException, which is unchecked and is not covered by the JSONException this
        // method declares.
        score.status = Integer.parseInt(jsonScore.getString("status")); // convert to int
        // optBoolean gives false when released is absent or cannot be read as a boolean, so a
        // missing flag never throws.
        score.released = jsonScore.optBoolean("released");
        // files is required: a missing key throws, while an empty array yields an empty asset
        // list.
        score.assets = ScoreAsset.createScoreAssets(jsonScore.getJSONArray("files"));

        // Nested objects
        if (jsonScore.has("boat")) {
            // These nested checks test only has, so a key present with a JSON null value makes
            // getJSONObject throw. The inches and pounds checks below use isNull instead.
            score.boat = Boat.createBoat(jsonScore.getJSONObject("boat"));
        }

        if (jsonScore.has("angler")) {
            score.angler = Angler.createAngler(jsonScore.getJSONObject("angler"));
        }

        if (jsonScore.has("team")) {
            score.team = Team.createTeam(jsonScore.getJSONObject("team"));
        }

        if (jsonScore.has("score_type")) {
            score.scoreType = ScoreType.createScoreType(jsonScore.getJSONObject("score_type"));
        }

        // isNull is true both for a missing key and for JSON null, so either case leaves inches
        // null instead of throwing. The same holds for pounds.
        if (!jsonScore.isNull("inches")) {
            score.inches = jsonScore.getString("inches");
        }

        if (!jsonScore.isNull("pounds")) {
            score.pounds = jsonScore.getString("pounds");
        }

        return score;
    }

    public static ArrayList<Score> createScores(JSONArray jsonScores) throws JSONException {
        ArrayList<Score> scores = new ArrayList<>();

        for (int i = 0; i < jsonScores.length(); i++) {
            JSONObject jsonScore = jsonScores.getJSONObject(i);
            Score score = createScore(jsonScore);
            scores.add(score);
        }

        return scores;
    }

    /**
     * Parses official_time with the pattern h:mm a in the US locale and official_date as
     * yyyy-MM-dd. It then joins them in the form MMM d - h:mm a, e.g. a time of 3:05 PM ends the
     * label with "- 3:05 PM". A parse failure is printed, and the method returns null.
     */
    @Nullable
    public String formattedOfficialTime() {
        SimpleDateFormat hourFormat = new SimpleDateFormat("h:mm a", Locale.US);
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");

        try {
            Date hour = hourFormat.parse(this.official_time);
            Date day = dayFormat.parse(this.official_date);

            // The time was parsed in the default zone, and setting the same zone here means the
            // displayed clock time equals the parsed one.
            SimpleDateFormat displayHourFormat = new SimpleDateFormat("h:mm a");
            displayHourFormat.setTimeZone(TimeZone.getDefault());

            SimpleDateFormat monthDayFormat = new SimpleDateFormat("MMM d");

            String formattedHour = displayHourFormat.format(hour);
            return String.format("%s - %s", monthDayFormat.format(day), formattedHour);
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int parcelableFlags) {
        dest.writeString(captain);
        dest.writeString(record_id);
        dest.writeString(time);
        dest.writeString(date);
        dest.writeString(official_date);
        dest.writeString(official_time);
        dest.writeString(message);
        dest.writeString(inches);
        dest.writeString(pounds);
        dest.writeInt(released ? 1 : 0);
        dest.writeInt(status);
        dest.writeParcelable(boat, parcelableFlags);
        dest.writeParcelable(team, parcelableFlags);
        dest.writeParcelable(angler, parcelableFlags);
        dest.writeParcelable(scoreType, parcelableFlags);

        // Assets are written last as a typed list, and the Parcel constructor reads them last with
        // ScoreAsset.CREATOR. Any new field must be inserted at the same position in both methods.
        dest.writeTypedList(assets);
    }

    public static final Creator<Score> CREATOR = new Creator<Score>() {
        @Override
        public Score createFromParcel(Parcel parcelIn) {
            return new Score(parcelIn);
        }

        @Override
        public Score[] newArray(int size) {
            return new Score[size];
        }
    };

    public Score(Parcel parcel) {
        this.captain = parcel.readString();
        this.record_id = parcel.readString();
        this.time = parcel.readString();
        this.date = parcel.readString();
        this.official_date = parcel.readString();
        this.official_time = parcel.readString();
        this.message = parcel.readString();
        this.inches = parcel.readString();
        this.pounds = parcel.readString();
        // released was written as 1 or 0, so any non-zero value reads back as true.
        this.released = parcel.readInt() != 0;
        this.status = parcel.readInt();
        // Nested parcelables are read with each class's own class loader, in the order boat, team,
        // angler, score type. This matches writeToParcel, not the order createScore parses them
        // in.
        this.boat = parcel.readParcelable(Boat.class.getClassLoader());
        this.team = parcel.readParcelable(Team.class.getClassLoader());
        this.angler = parcel.readParcelable(Angler.class.getClassLoader());
        this.scoreType = parcel.readParcelable(ScoreType.class.getClassLoader());

        // readTypedList fills a list supplied to it, so a list is created first.
        this.assets = new ArrayList<>();
        parcel.readTypedList(this.assets, ScoreAsset.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
