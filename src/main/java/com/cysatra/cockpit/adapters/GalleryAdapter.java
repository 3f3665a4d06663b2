/*
 * Supplies a photo grid in which each cell is an ImageView made in code and filled by Glide from
 * the photo's retina thumbnail URL. Positions double as item IDs.
 */
package com.cysatra.cockpit.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cysatra.cockpit.models.Photo;

import java.util.ArrayList;
import java.util.List;

public class GalleryAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * The empty list is replaced by the constructor's argument, which is held by reference.
     */
    private List<Photo> photos  = new ArrayList<>();

    public GalleryAdapter(Context c, List<Photo> photos){
        mContext = c;
        this.photos = photos;
    }

    public int getCount() {
        return this.photos.size();
    }

    public Photo getItem(int position) {
        return this.photos.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        if (convertView == null) {
            // if it's not recycled, initialize some attributes
            imageView = new ImageView(mContext);
            // Size is 85 by 85 raw pixels, not scaled for density, with 8-pixel padding on each
            // side.
            imageView.setLayoutParams(new AbsListView.LayoutParams(85, 85));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setPadding(8, 8, 8, 8);
        } else {
            imageView = (ImageView) convertView;
        }

        Photo photo = this.getItem(position);
        Uri uri = Uri.parse(photo.retinaThumbnailURL);
        // Glide loads into the reused view asynchronously, replacing any earlier request it held
        // for that view.
        Glide.with(mContext).load(uri).into(imageView);
        return imageView;
    }
}
