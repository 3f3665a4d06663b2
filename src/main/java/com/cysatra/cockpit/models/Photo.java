/*
 * Converts photo JSON into Photo objects that hold three image URL strings and an optional
 * caption. createPhoto throws JSONException when original, retina or thumbnail_retina is missing,
 * while a missing or null caption just leaves caption null. createPhotos converts each array
 * element in order, and one bad element fails the whole list.
 */
package com.cysatra.cockpit.models;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Photo {

    public String originalURL;
    public String retinaURL;
    public String retinaThumbnailURL;
    public String caption;

    public static Photo createPhoto(JSONObject jsonPhoto) throws JSONException {
        Photo photo = new Photo();

        photo.originalURL = jsonPhoto.getString("original");
        photo.retinaURL = jsonPhoto.getString("retina");
        photo.retinaThumbnailURL = jsonPhoto.getString("thumbnail_retina");

        if (jsonPhoto.has("caption") && !jsonPhoto.isNull("caption")) {
            photo.caption = jsonPhoto.getString("caption");
        }

        return photo;
    }

    public static ArrayList<Photo> createPhotos(JSONArray jsonPhotos) throws JSONException {
        ArrayList<Photo> photos = new ArrayList<>();

        for (int i = 0; i < jsonPhotos.length(); i++) {
            JSONObject jsonPhoto = jsonPhotos.getJSONObject(i);
            Photo photo = createPhoto(jsonPhoto);
            photos.add(photo);
        }

        return photos;
    }

}
