/*
 * Parses the media attached to a score from JSON, one asset per array element, and carries it
 * across Android components as a Parcelable. createScoreAssets maps each element through
 * createScoreAsset. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.cysatra.cockpit.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// A photo or video attached to a score (an element of the score's "files").
public class ScoreAsset implements Parcelable {

    public String originalUrl;
    public String videoThumbnail;
    public boolean isVideo;

    public ScoreAsset() {
        // Default
    }

    public static ScoreAsset createScoreAsset(JSONObject jsonAsset) throws JSONException {
        ScoreAsset asset = new ScoreAsset();
        // original is required; a missing key throws JSONException and fails the whole
        // createScoreAssets call.
        asset.originalUrl = jsonAsset.getString("original");

        // is_video and video_thumbnail are optional. When either is missing or JSON null, isVideo
        // stays false and videoThumbnail stays null.
        if (jsonAsset.has("is_video") && !jsonAsset.isNull("is_video")) {
            asset.isVideo = jsonAsset.getBoolean("is_video");
        }

        if (jsonAsset.has("video_thumbnail") && !jsonAsset.isNull("video_thumbnail")) {
            asset.videoThumbnail = jsonAsset.getString("video_thumbnail");
        }

        return asset;
    }

    public static ArrayList<ScoreAsset> createScoreAssets(JSONArray jsonAssets) throws JSONException {
        ArrayList<ScoreAsset> assets = new ArrayList<>();
        for (int i = 0; i < jsonAssets.length(); i++) {
            assets.add(createScoreAsset(jsonAssets.getJSONObject(i)));
        }
        return assets;
    }

    @Override
    public void writeToParcel(Parcel dest, int parcelableFlags) {
        dest.writeString(originalUrl);
        dest.writeString(videoThumbnail);
        // The flag is written as 1 or 0 and read back with != 0.
        dest.writeInt(isVideo ? 1 : 0);
    }

    public static final Creator<ScoreAsset> CREATOR = new Creator<ScoreAsset>() {
        @Override
        public ScoreAsset createFromParcel(Parcel parcelIn) {
            return new ScoreAsset(parcelIn);
        }

        @Override
        public ScoreAsset[] newArray(int size) {
            return new ScoreAsset[size];
        }
    };

    public ScoreAsset(Parcel parcel) {
        // Reads in the order written: originalUrl, videoThumbnail, then the flag.
        this.originalUrl = parcel.readString();
        this.videoThumbnail = parcel.readString();
        this.isVideo = parcel.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
