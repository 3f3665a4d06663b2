/*
 * Shows one full-size image with an optional caption; the caller sets the public photo or asset
 * field before the view is created, and photo is tried first. The image request waits for the
 * first layout pass so the view's measured width and height can go into the URL, then the listener
 * removes itself. The host activity must implement OnFragmentInteractionListener. The drawer
 * toggle is hidden on resume, and the action bar title is "Photo" on create and "Photos" on
 * detach.
 */
package com.cysatra.cockpit.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.models.Photo;
import com.cysatra.cockpit.models.ScoreAsset;

public class PhotoFragment extends BaseFragment {

    /**
     * Set by the caller after construction; when it has a retina URL it is the image source, and
     * it is the only source of the caption.
     */
    public Photo photo;
    /**
     * Fallback image source, used only when photo is null or its retinaURL is null.
     */
    public ScoreAsset asset;

    private OnFragmentInteractionListener mListener;

    public PhotoFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar ab = ((AppCompatActivity)getActivity()).getSupportActionBar();
        if(ab != null) {
            ab.setDisplayShowTitleEnabled(true);
            ab.setTitle("Photo");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_photo, container, false);

        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);

        final SimpleDraweeView photoView = (SimpleDraweeView) view.findViewById(R.id.photo);

        // Wait for layout so the image can be requested at the view's size
        ViewTreeObserver viewTreeObserver = photoView.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Width and height are read here because they are only measured after layout; a
                // 1080x720 view gives a URL ending in &w=1080&h=720&fit=max. Joining with '&'
                // assumes the stored URL already has a query string.
                if(photo != null && photo.retinaURL != null) {

                    String url = String.format("%s&w=%d&h=%d&fit=max", photo.originalURL, photoView.getWidth(), photoView.getHeight());
                    Uri uri = Uri.parse(url);
                    photoView.setImageURI(uri);
                } else if(asset != null && asset.originalUrl != null) {

                    String url = String.format("%s&w=%d&h=%d&fit=max", asset.originalUrl, photoView.getWidth(), photoView.getHeight());
                    Uri uri = Uri.parse(url);
                    photoView.setImageURI(uri);
                }
                // Removing the listener makes the image request run once; later layout passes
                // would otherwise set the image again.
                photoView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        TextView captionView = (TextView) view.findViewById(R.id.caption_label);
        // The caption is set to GONE, so it takes no space, when photo is null (an asset-only
        // view) or its caption is null or empty.
        if(photo != null && photo.caption != null && photo.caption.length() > 0) {
            captionView.setText(photo.caption);
        } else {
            captionView.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast when the host does not implement the listener, since onResume calls mListener
        // without a null check.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new  RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;

        AppCompatActivity activity = (AppCompatActivity)getActivity();
        activity.getSupportActionBar().setTitle("Photos");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Relies on onAttach having set mListener; it is nulled only in onDetach.
        mListener.showDrawerToggle(false);
    }
}
