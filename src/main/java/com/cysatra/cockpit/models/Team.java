/*
 * Represents a team built either from JSON or from a Parcel, holding an id, a name, and an
 * optional identifier, subtitle and two avatar URL strings. createTeam requires id and name and
 * reads the other keys only when present. writeToParcel and the Parcel constructor handle the six
 * strings in one fixed order, which must match for a round trip. channelName and getAvatarUri
 * derive a channel label and an avatar Uri from the stored fields.
 */
package com.cysatra.cockpit.models;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public class Team implements Parcelable {

    public String teamID;
    public String name;
    public String identifier;
    public String subtitle;
    public String retinaAvatar;
    public String originalAvatar;

    public Team() {
        // Default
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getTeamID() {
        return teamID;
    }

    public void setTeamID(String teamID) {
        this.teamID = teamID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getRetinaAvatar() {
        return retinaAvatar;
    }

    public void setRetinaAvatar(String retinaAvatar) {
        this.retinaAvatar = retinaAvatar;
    }

    public String getOriginalAvatar() {
        return originalAvatar;
    }

    public void setOriginalAvatar(String originalAvatar) {
        this.originalAvatar = originalAvatar;
    }

    public static Team createTeam(JSONObject jsonTeam) throws JSONException {
        Team team = new Team();
        team.setTeamID(jsonTeam.getString("id"));
        team.setName(jsonTeam.getString("name"));

        // identifier, retina and original are checked only for presence, so a JSON null value
        // makes getString return the text "null" rather than leaving the field unset. Only
        // subtitle also checks isNull.
        if (jsonTeam.has("identifier")) {
            team.setIdentifier(jsonTeam.getString("identifier"));
        }

        if (jsonTeam.has("retina")) {
            team.setRetinaAvatar(jsonTeam.getString("retina"));
        }

        if (jsonTeam.has("original")) {
            team.setOriginalAvatar(jsonTeam.getString("original"));
        }

        if (jsonTeam.has("subtitle") && !jsonTeam.isNull("subtitle")) {
            team.setSubtitle(jsonTeam.getString("subtitle"));
        }

        return team;
    }

    /**
     * Prefixes teamID with team_, so id 17 gives team_17; a null teamID yields team_null.
     */
    public String channelName() {
        return "team_" + this.teamID;
    }

    /**
     * Only originalAvatar is consulted and retinaAvatar is ignored. The method returns null when
     * originalAvatar was never set.
     */
    @Nullable
    public Uri getAvatarUri() {
        if (this.originalAvatar != null) {
            return Uri.parse(this.originalAvatar);
        }

        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int parcelableFlags) {
        dest.writeString(teamID);
        dest.writeString(name);
        dest.writeString(identifier);
        dest.writeString(subtitle);
        dest.writeString(retinaAvatar);
        dest.writeString(originalAvatar);
    }

    public static final Creator<Team> CREATOR = new Creator<Team>() {
        @Override
        public Team createFromParcel(Parcel parcelIn) {
            return new Team(parcelIn);
        }

        @Override
        public Team[] newArray(int size) {
            return new Team[size];
        }
    };

    /**
     * Reads the six strings in the same order writeToParcel wrote them, so reordering either side
     * shifts every later field.
     */
    public Team(Parcel parcel) {
        this.teamID = parcel.readString();
        this.name = parcel.readString();
        this.identifier = parcel.readString();
        this.subtitle = parcel.readString();
        this.retinaAvatar = parcel.readString();
        this.originalAvatar = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
