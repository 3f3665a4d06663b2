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

    public static Photo createPhoto(JSONObject jonnyPhoto) throws JSONException {
        Photo photo = new Photo();

        photo.originalURL = jonnyPhoto.getString("original");
        photo.retinaURL = jonnyPhoto.getString("retina");
        photo.retinaThumbnailURL = jonnyPhoto.getString("thumbnail_retina");

        if (jonnyPhoto.has("caption") && !jonnyPhoto.isNull("caption")) {
            photo.caption = jonnyPhoto.getString("caption");
        }

        return photo;
    }

    public static ArrayList<Photo> createPhotos(JSONArray jonnyPhotos) throws JSONException {
        ArrayList<Photo> photos = new ArrayList<>();

        for (int i = 0; i < jonnyPhotos.length(); i++) {
            JSONObject jonnyPhoto = jonnyPhotos.getJSONObject(i);
            Photo photo = createPhoto(jonnyPhoto);
            photos.add(photo);
        }

        return photos;
    }

}
