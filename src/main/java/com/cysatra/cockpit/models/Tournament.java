/*
 * Models a tournament parsed from server JSON and passed between Android components as a
 * Parcelable. At the top level createTournament requires only id and name; every other key is
 * optional and leaves its field at the default when missing or JSON null. Nested leaderboards and
 * sponsors are parsed by their own classes, and strings is shared with Leaderboard for string
 * arrays. writeToParcel and the Parcel constructor handle the same fields in the same order, with
 * the sponsors flattened by hand.
 */
package com.cysatra.cockpit.models;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Tournament implements Parcelable {

    public String tournamentId;
    public String name;
    /**
     * Stays null when formatted_dates is absent, unlike the three strings below.
     */
    public String dates;
    @Nullable
    public String logo;
    /**
     * seriesCode, audioUrl and videoUrl default to an empty string, so their getters return ""
     * rather than null when the JSON omits them.
     */
    public String seriesCode = "";
    public String audioUrl = "";
    public String videoUrl = "";
    /**
     * fishingDays and maxTripHours stay 0 when their keys are missing.
     */
    public int fishingDays;
    public double maxTripHours;

    /**
     * Each flag below stays false unless the matching JSON key is present and not null.
     */
    public boolean hasFantasy;
    public boolean hasLeaderboards;
    public boolean hasLaydays;
    public boolean hasTrips;
    public boolean multipleTournaments;
    public boolean publicPayouts;
    public boolean allowsUserScores;
    public boolean allowsUserScoreUploadsOnly;
    public boolean scoreAssetsArePublic;

    /**
     * The lists start empty, so absent JSON arrays give empty lists and the parcel constructor has
     * lists to read into.
     */
    public ArrayList<String> participantTypes = new ArrayList<>();
    public ArrayList<String> statTypes = new ArrayList<>();
    public ArrayList<String> userActions = new ArrayList<>();
    public ArrayList<Leaderboard> leaderboards = new ArrayList<>();
    public ArrayList<Sponsor> sponsors = new ArrayList<>();

    public Tournament() {}

    public String getTournamentId() {
        return tournamentId;
    }

    public String getName() {
        return name;
    }

    public String getDates() {
        return dates;
    }

    public String getSeriesCode() {
        return seriesCode;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getFishingDays() {
        return fishingDays;
    }

    /**
     * Returns the field itself, not a copy, so changes made through it change the tournament.
     */
    public List<Leaderboard> getLeaderboards() {
        return leaderboards;
    }

    public List<Sponsor> getSponsors() {
        return sponsors;
    }

    /**
     * Exact, case-sensitive match on an "anglers" entry from participant_types; an empty list
     * gives false.
     */
    public boolean hasAnglerParticipants() {
        return participantTypes.contains("anglers");
    }

    public boolean hasBoatParticipants() {
        return participantTypes.contains("boats");
    }

    @Nullable
    public Uri logoUri() {
        // Returns null when no logo was sent; otherwise the string is handed to Uri.parse as it
        // is.
        if (logo != null) {
            return Uri.parse(logo);
        }
        return null;
    }

    /**
     * Each optional key is tested with has and isNull, so a missing key and an explicit JSON null
     * both keep the default. Only a missing id or name throws JSONException here.
     */
    public static Tournament createTournament(JSONObject jsonObject) throws JSONException {
        Tournament tournament = new Tournament();
        tournament.tournamentId = jsonObject.getString("id");
        tournament.name = jsonObject.getString("name");

        if (jsonObject.has("formatted_dates") && !jsonObject.isNull("formatted_dates")) {
            tournament.dates = jsonObject.getString("formatted_dates");
        }

        if (jsonObject.has("logo") && !jsonObject.isNull("logo")) {
            tournament.logo = jsonObject.getString("logo");
        }

        if (jsonObject.has("series_code") && !jsonObject.isNull("series_code")) {
            tournament.seriesCode = jsonObject.getString("series_code");
        }

        if (jsonObject.has("audio_url") && !jsonObject.isNull("audio_url")) {
            tournament.audioUrl = jsonObject.getString("audio_url");
        }

        if (jsonObject.has("video_url") && !jsonObject.isNull("video_url")) {
            tournament.videoUrl = jsonObject.getString("video_url");
        }

        if (jsonObject.has("fishing_days") && !jsonObject.isNull("fishing_days")) {
            tournament.fishingDays = jsonObject.getInt("fishing_days");
        }

        if (jsonObject.has("max_trip_hours") && !jsonObject.isNull("max_trip_hours")) {
            tournament.maxTripHours = jsonObject.getDouble("max_trip_hours");
        }

        if (jsonObject.has("has_fantasy") && !jsonObject.isNull("has_fantasy")) {
            tournament.hasFantasy = jsonObject.getBoolean("has_fantasy");
        }

        if (jsonObject.has("has_leaderboards") && !jsonObject.isNull("has_leaderboards")) {
            tournament.hasLeaderboards = jsonObject.getBoolean("has_leaderboards");
        }

        if (jsonObject.has("has_laydays") && !jsonObject.isNull("has_laydays")) {
            tournament.hasLaydays = jsonObject.getBoolean("has_laydays");
        }

        if (jsonObject.has("has_trips") && !jsonObject.isNull("has_trips")) {
            tournament.hasTrips = jsonObject.getBoolean("has_trips");
        }

        if (jsonObject.has("multiple_tournaments") && !jsonObject.isNull("multiple_tournaments")) {
            tournament.multipleTournaments = jsonObject.getBoolean("multiple_tournaments");
        }

        if (jsonObject.has("public_payouts") && !jsonObject.isNull("public_payouts")) {
            tournament.publicPayouts = jsonObject.getBoolean("public_payouts");
        }

        if (jsonObject.has("allows_user_scores") && !jsonObject.isNull("allows_user_scores")) {
            tournament.allowsUserScores = jsonObject.getBoolean("allows_user_scores");
        }

        if (jsonObject.has("allows_user_score_uploads_only") && !jsonObject.isNull("allows_user_score_uploads_only")) {
            tournament.allowsUserScoreUploadsOnly = jsonObject.getBoolean("allows_user_score_uploads_only");
        }

        if (jsonObject.has("score_assets_are_public") && !jsonObject.isNull("score_assets_are_public")) {
            tournament.scoreAssetsArePublic = jsonObject.getBoolean("score_assets_are_public");
        }

        if (jsonObject.has("participant_types") && !jsonObject.isNull("participant_types")) {
            tournament.participantTypes = strings(jsonObject.getJSONArray("participant_types"));
        }

        if (jsonObject.has("stat_types") && !jsonObject.isNull("stat_types")) {
            tournament.statTypes = strings(jsonObject.getJSONArray("stat_types"));
        }

        if (jsonObject.has("user_actions") && !jsonObject.isNull("user_actions")) {
            tournament.userActions = strings(jsonObject.getJSONArray("user_actions"));
        }

        // Parsed through Leaderboard.arrayFromObjects, which needs id, name and days on each
        // element, so one bad leaderboard fails the whole tournament.
        if (jsonObject.has("leaderboards") && !jsonObject.isNull("leaderboards")) {
            tournament.leaderboards = Leaderboard.arrayFromObjects(jsonObject.getJSONArray("leaderboards"));
        }

        if (jsonObject.has("sponsors") && !jsonObject.isNull("sponsors")) {
            tournament.sponsors = Sponsor.createSponsors(jsonObject.getJSONArray("sponsors"));
        }

        return tournament;
    }

    /**
     * Package-private helper that Leaderboard also uses for its categories. It converts each
     * element with getString and keeps the array's order.
     */
    static ArrayList<String> strings(JSONArray jsonArray) throws JSONException {
        ArrayList<String> results = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            results.add(jsonArray.getString(i));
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
        dest.writeString(tournamentId);
        dest.writeString(name);
        dest.writeString(dates);
        // logo may be null; Parcel.writeString accepts null, and readString returns it as null.
        dest.writeString(logo);
        dest.writeString(seriesCode);
        dest.writeString(audioUrl);
        dest.writeString(videoUrl);
        dest.writeInt(fishingDays);
        dest.writeDouble(maxTripHours);

        // Booleans travel as ints, 1 for true and 0 for false, and are read back with != 0.
        dest.writeInt(hasFantasy ? 1 : 0);
        dest.writeInt(hasLeaderboards ? 1 : 0);
        dest.writeInt(hasLaydays ? 1 : 0);
        dest.writeInt(hasTrips ? 1 : 0);
        dest.writeInt(multipleTournaments ? 1 : 0);
        dest.writeInt(publicPayouts ? 1 : 0);
        dest.writeInt(allowsUserScores ? 1 : 0);
        dest.writeInt(allowsUserScoreUploadsOnly ? 1 : 0);
        dest.writeInt(scoreAssetsArePublic ? 1 : 0);

        // The three string lists and then the leaderboards follow in this order; Leaderboard's own
        // writeToParcel writes each element.
        dest.writeStringList(participantTypes);
        dest.writeStringList(statTypes);
        dest.writeStringList(userActions);
        dest.writeTypedList(leaderboards);

        // Sponsor is not Parcelable: its four fields are written here.
        dest.writeInt(sponsors.size());
        // The count comes first so the reader knows how many groups of four strings follow. For
        // two sponsors, the parcel holds 2 and then eight strings.
        for (Sponsor sponsor : sponsors) {
            dest.writeString(sponsor.webURL);
            dest.writeString(sponsor.name);
            dest.writeString(sponsor.originalURL);
            dest.writeString(sponsor.retinaURL);
        }
    }

    /**
     * Parcel.readTypedList and readParcelable use CREATOR to rebuild a Tournament from a parcel.
     */
    public static final Parcelable.Creator<Tournament> CREATOR = new Parcelable.Creator<Tournament>() {

        public Tournament createFromParcel(Parcel in) {
            return new Tournament(in);
        }

        public Tournament[] newArray(int size) {
            return new Tournament[size];
        }
    };

    /**
     * Must read exactly the sequence writeToParcel wrote; reading one field out of order would
     * shift every value after it.
     */
    public Tournament(Parcel in) {
        tournamentId = in.readString();
        name = in.readString();
        dates = in.readString();
        logo = in.readString();
        seriesCode = in.readString();
        audioUrl = in.readString();
        videoUrl = in.readString();
        fishingDays = in.readInt();
        maxTripHours = in.readDouble();

        hasFantasy = in.readInt() != 0;
        hasLeaderboards = in.readInt() != 0;
        hasLaydays = in.readInt() != 0;
        hasTrips = in.readInt() != 0;
        multipleTournaments = in.readInt() != 0;
        publicPayouts = in.readInt() != 0;
        allowsUserScores = in.readInt() != 0;
        allowsUserScoreUploadsOnly = in.readInt() != 0;
        scoreAssetsArePublic = in.readInt() != 0;

        // These calls fill the lists made by the field initializers, which run before this body.
        in.readStringList(participantTypes);
        in.readStringList(statTypes);
        in.readStringList(userActions);
        in.readTypedList(leaderboards, Leaderboard.CREATOR);

        // Rebuilds each Sponsor with its no-argument constructor and reads its four strings in the
        // order they were written.
        int sponsorCount = in.readInt();
        for (int i = 0; i < sponsorCount; i++) {
            Sponsor sponsor = new Sponsor();
            sponsor.webURL = in.readString();
            sponsor.name = in.readString();
            sponsor.originalURL = in.readString();
            sponsor.retinaURL = in.readString();
            sponsors.add(sponsor);
        }
    }
}
