/*
 * Gallery adapter for photos that only reorders the constructor arguments for GalleryAdapter.
 */
package com.cysatra.cockpit.adapters;

import android.content.Context;

import com.cysatra.cockpit.models.Photo;

import java.util.List;

public class PhotoAdapter extends GalleryAdapter {

    public PhotoAdapter(List<Photo> photos, Context c) {
        super(c, photos);
    }
}
