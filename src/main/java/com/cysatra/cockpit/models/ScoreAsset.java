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

    public static ScoreAsset createScoreAsset(JSONObject jonnyAsset) throws JSONException {
        ScoreAsset asset = new ScoreAsset();
        asset.originalUrl = jonnyAsset.getString("original");

        if (jonnyAsset.has("is_video") && !jonnyAsset.isNull("is_video")) {
            asset.isVideo = jonnyAsset.getBoolean("is_video");
        }

        if (jonnyAsset.has("video_thumbnail") && !jonnyAsset.isNull("video_thumbnail")) {
            asset.videoThumbnail = jonnyAsset.getString("video_thumbnail");
        }

        return asset;
    }

    public static ArrayList<ScoreAsset> createScoreAssets(JSONArray jonnyAssets) throws JSONException {
        ArrayList<ScoreAsset> assets = new ArrayList<>();
        for (int i = 0; i < jonnyAssets.length(); i++) {
            assets.add(createScoreAsset(jonnyAssets.getJSONObject(i)));
        }
        return assets;
    }

    @Override
    public void writeToParcel(Parcel dest, int parcelableFlags) {
        dest.writeString(originalUrl);
        dest.writeString(videoThumbnail);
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
        this.originalUrl = parcel.readString();
        this.videoThumbnail = parcel.readString();
        this.isVideo = parcel.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
