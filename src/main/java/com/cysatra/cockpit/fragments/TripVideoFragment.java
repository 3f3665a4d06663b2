/*
 * Shows a preview image for a video url on a coloured background and reports taps to a listener.
 * The url and colour travel in the arguments bundle and are read back in onCreate, while
 * newInstance sets the listener as a plain field. onCreateView loads the url into the photo view
 * with Glide. A tap passes the same url to OnSelectionListener.onVideoUrlSelected.
 */
package com.cysatra.cockpit.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.cysatra.cockpit.R;

public class TripVideoFragment extends BaseFragment
{

    String url;
    int backgroundColor;
    OnSelectionListener listener;

    public TripVideoFragment() {

    }

    public static TripVideoFragment newInstance(String url, int color, OnSelectionListener listener)
    {
        TripVideoFragment fragment = new TripVideoFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putInt("backgroundColor", color);
        fragment.setArguments(args);
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        url = getArguments().getString("url");
        backgroundColor = getArguments().getInt("backgroundColor");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        // Reuses the photo layout for the preview, cropped to fill the view, with its progress bar
        // shown.
        View view = inflater.inflate(R.layout.fragment_photo, container, false);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);

        view.setBackgroundColor(backgroundColor);

        SimpleDraweeView photoView = (SimpleDraweeView) view.findViewById(R.id.photo);
        photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(getActivity()).load(url).into(photoView);

        photoView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                listener.onVideoUrlSelected(url);
            }
        });

        return view;
    }

    /**
     * Implemented by the host to receive the url of the tapped preview.
     */
    public interface OnSelectionListener
    {
        void onVideoUrlSelected(String url);
    }
}
