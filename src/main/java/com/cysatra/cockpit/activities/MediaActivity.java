/*
 * Plays the video whose address arrives in the "url" extra: it attaches standard media controls to
 * a VideoView and starts playback straight away.
 */
package com.cysatra.cockpit.activities;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.MediaController;
import android.widget.VideoView;

import com.cysatra.cockpit.R;

public class MediaActivity extends AppCompatActivity {

    VideoView mVideoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media);

        String url = getIntent().getStringExtra("url");

        mVideoView = (VideoView) findViewById(R.id.video_view);
        // Anchoring the controller to the video view places the play, pause and seek controls over
        // the video.
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(mVideoView);
        mVideoView.setMediaController(mediaController);
        mVideoView.setVideoURI(Uri.parse(url));
        mVideoView.start();
    }
}
