/*
 * Runs a tournament trip screen that moves a trip through start, end and completion by uploading
 * videos and status changes to the server. A click goes through handleActionClick, which confirms
 * the step; getCurrentLocation then gets a location fix, asking for location permission first if
 * needed, and hands off to the inherited takeAVideo. The recorded video returns through
 * onActivityResult, which calls createTrip when there is no trip yet and endTrip otherwise. Both
 * uploads send the video, the current time and the saved location, then replace mTrip with the
 * server's reply and redraw the screen through setupTrip. An ended trip is completed with a JSON
 * PUT in updateTrip, after which the activity finishes. userLocation, videoFile and mTrip are
 * shared state: the location and file must be set before an upload starts, and both are cleared
 * once it succeeds.
 */
package com.cysatra.cockpit.activities;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.UploadProgressListener;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.iceteck.silicompressorr.SiliCompressor;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.adapters.TripPagerAdapter;
import com.cysatra.cockpit.helpers.MyConstants;
import com.cysatra.cockpit.models.Angler;
import com.cysatra.cockpit.models.Boat;
import com.cysatra.cockpit.models.Score;
import com.cysatra.cockpit.models.Tournament;
import com.cysatra.cockpit.models.Trip;

import java.io.File;
import java.net.URISyntaxException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Expects the launching intent to carry a "tournament" extra, plus a "trip" extra only for an
 * existing trip; "boat" is needed to create a trip, and "anglers" is read when building the pager
 * and the angler id list.
 */
public class TripActivity extends BaseActivity {

    /**
     * Request codes passed to requestPermissions and matched again in onRequestPermissionsResult,
     * which tells the location answer apart from the storage answer.
     */
    private int LOCATION_REQUEST_CODE = 233;
    private int WRITE_STORAGE_REQUEST_CODE = 333;
    private static final int START_VIDEO_CHOOSER = 1111;
    private static final int END_VIDEO_CHOOSER = 2222;
    private FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Last known location, filled by getCurrentLocation before the camera opens and read by
     * createTrip and endTrip for the start or end coordinates; reset to null after a successful
     * upload.
     */
    Location userLocation;

    Tournament mTournament;
    Trip mTrip;
    Boat mBoat;
    /**
     * Video to upload: the recorded file, or the compressed copy when compression ran; cleared
     * after a successful upload.
     */
    File videoFile;
    ArrayList<Angler> mAnglers;
    ArrayList<Score> mScores;
    ViewPager mViewPager;
    TabLayout mTabLayout;
    ActionBar actionBar;
    /**
     * Null until setupTripPager runs, so callers check it before pushing a new trip into it.
     */
    TripPagerAdapter mPagerAdapter;
    Button mActionButton;
    TextView uploadLabel;
    ProgressBar mProgressBar;
    TextView mTripNumberView;
    TextView mStartDateView;
    TextView mEndDateView;
    LinearLayout progressLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trip);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setElevation(0);
            actionBar = getSupportActionBar();
        }
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        mTripNumberView = (TextView) findViewById(R.id.trip_number);
        mStartDateView = (TextView) findViewById(R.id.start_date);
        mEndDateView = (TextView) findViewById(R.id.end_date);
        uploadLabel = (TextView) findViewById(R.id.upload_label);
        progressLayout = (LinearLayout) findViewById(R.id.progress_container);
        // Upload progress is written as a whole percent, so this 0 to 100 range maps onto it
        // directly.
        mProgressBar.setMax(100);
        Intent tripIntent = getIntent();
        // A missing "trip" extra leaves mTrip null, which puts the screen into create mode below
        // and makes onActivityResult start a new trip instead of ending one.
        mTrip = tripIntent.getParcelableExtra("trip");
        mTournament = tripIntent.getParcelableExtra("tournament");
        mBoat = tripIntent.getParcelableExtra("boat");
        mAnglers = tripIntent.getParcelableArrayListExtra("anglers");
        mViewPager = findViewById(R.id.viewPager);
        mTabLayout = findViewById(R.id.tabs);
        mTabLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        mActionButton = findViewById(R.id.action_button);
        mActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleActionClick();
            }
        });
        if (mTrip != null) {
            setupTrip();
        } else {
            // In create mode mTournament must be present, since its angler-participant flag
            // decides between the start-video-only layout and the tab pager.
            actionBar.setTitle("Create a New Trip");
            int greenColor = ContextCompat.getColor(this, R.color.colorAccentDark);
            if (!mTournament.hasAnglerParticipants()) {
                mStartDateView.setText("Trip not started yet, upload a start video now");
                mTabLayout.setVisibility(View.GONE);
                mActionButton.setBackgroundColor(greenColor);
                mActionButton.setText("Upload Start Video");
            } else {
                // The pager is built with a null trip here; setupTrip later replaces the trip it
                // holds.
                setupTripPager();
            }
        }
        // No request is running yet, so this shows the action button for any trip that is missing
        // or not completed.
        hideProgress();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for the video request that carries a content Uri goes on;
        // anything else is ignored without a message.
        if (resultCode == Activity.RESULT_OK && requestCode == MyConstants.TAKE_A_VIDEO_CODE && data != null && data.getData() !=null) {
            Uri fileUri = data.getData();
            ContentResolver cR = getContentResolver();
            String mimeType = cR.getType(fileUri);
            // Takes the top-level MIME type: "video/mp4" gives "video" and "image/jpeg" gives
            // "image". When the resolver knows no type, the file is taken to be a video.
            String fileType = mimeType != null ? mimeType.split("/")[0] : "video";

            if (fileType.equals("video")) {
                // The upload uses mCurrentVideoPath from the inherited capture step, not the
                // returned Uri, so that path must already point at the recorded file.
                videoFile = new File(mCurrentVideoPath);
                // Whether a trip exists decides the direction: with no trip yet this is the start
                // video, otherwise it is the end video.
                if (mTrip == null) {
                    createTrip();
                } else {
                    endTrip();
                }
            } else {
                showAlertDialog("You must upload a video not a photo.");
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == LOCATION_REQUEST_CODE) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted: the same location lookup runs again, now passes
                // checkPermission and goes on to the camera.
                getCurrentLocation();

            } else {
                showConfirmDialog("Location services are turned off. You must turn them on to continue.", "Go to Settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(intent);
                    }
                });
            }
        } else if (requestCode == WRITE_STORAGE_REQUEST_CODE) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Compression only runs after storage permission is granted; when it is denied,
                // the user is warned that no compressed copy will be made.
                compressVideo();
            } else {
                showAlertDialog("Uploads may take a long time since we cannot compress the video for you first.");
            }
        }

    }

    private void getCurrentLocation() {
        // When permission is missing, checkPermission only fires the request and returns false;
        // the flow resumes from onRequestPermissionsResult.
        if (checkPermission()) {
            fusedLocationProviderClient.getLastLocation()
                    .addOnSuccessListener(this, new OnSuccessListener<Location>() {
                        @Override
                        public void onSuccess(Location location) {
                            // getLastLocation can deliver null when the device has no cached fix,
                            // so the camera only opens once a location is in hand; createTrip and
                            // endTrip rely on userLocation being set.
                            if (location != null) {
                                userLocation = location;
                                takeAVideo();
                            } else {
                                showAlertDialog("Unable to get your location. Please try again, or another device.");
                            }
                        }
                    });
        }
    }

    /**
     * Returns true only when fine location is already granted; otherwise it starts the system
     * prompt as a side effect and returns false.
     */
    private boolean checkPermission() {
        if (ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                    LOCATION_REQUEST_CODE);
            return false;
        }
        return true;
    }

    private boolean checkWriteStoragePermission() {
        if (ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    WRITE_STORAGE_REQUEST_CODE);
            return false;
        }
        return true;
    }

    void compressVideo() {
        // Output folder for the compressed copy, on external storage inside a folder named after
        // the app package.
        File tempDirectory = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                + "/" + getPackageName() + "/media/videos");

        // Progress is shown first, so the action button stays hidden while compression and the
        // upload that follows run.
        showProgress();
        // mkdirs returns false when the folder already exists, so isDirectory is checked as well;
        // if neither holds, the original file is uploaded uncompressed.
        boolean isDirectoryCreated = tempDirectory.mkdirs();
        if (isDirectoryCreated || tempDirectory.isDirectory()) {
            // Compression runs on a background thread; its onPostExecute picks the file and starts
            // the upload.
            new VideoCompressAsyncTask(this).execute(mCurrentVideoPath, tempDirectory.getPath());
        } else {
            videoFile = new File(mCurrentVideoPath);
            if (mTrip == null) {
                createTrip();
            } else {
                endTrip();
            }
        }
    }

    void handleActionClick() {
        // With a trip, the action depends on its state: an active trip is ended with a video, and
        // an ended trip is marked completed. In any other state the click does nothing.
        if (mTrip != null) {
            if (mTrip.isActive()) {
                showConfirmDialog("Uploading an end video will automatically stop your trip.", "End Trip", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getCurrentLocation();
                    }
                });
            } else if (mTrip.isEnded()) {
                completeTrip();
            }
        } else {
            // No trip yet: after confirmation, the same location-then-video flow leads to
            // createTrip.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to start your trip? Your trip will start once your start video has been uploaded.");
            builder.setPositiveButton("Start Trip", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    getCurrentLocation();
                }
            });
            builder.setNegativeButton("Dismiss", null);
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    void setupTripPager() {
        // Each call makes a new adapter from the current trip, tournament and anglers and rebinds
        // the tabs to it.
        mPagerAdapter = new TripPagerAdapter(getSupportFragmentManager(), mTrip, mTournament, mAnglers);
        mViewPager.setAdapter(mPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setVisibility(View.VISIBLE);
    }

    void createTrip() {
        showProgress();
        // The URL is built by concatenation, and only the boat id goes through the %s; for
        // tournament 7 and boat 12 the path ends in tournaments/7/boats/12/trips.json.
        String url = String.format(v2BaseUrl + "tournaments/" + mTournament.getTournamentId() + "/boats/%s/trips.json", mBoat.boatID );
        // Multipart upload of the start video with status "active", the current time, the saved
        // coordinates and the comma-joined selected angler ids; userLocation and videoFile must
        // both be set before this runs.
        AndroidNetworking.upload(url).setPriority(Priority.HIGH).addHeaders("Authorization", bearerHeader())
                .addMultipartParameter("trip[status]","active")
                .addMultipartParameter("trip[start_date]", railsFormattedDateTime() )
                .addMultipartParameter("trip[start_longitude]", String.valueOf(userLocation.getLongitude()) )
                .addMultipartParameter("trip[start_latitude]", String.valueOf(userLocation.getLatitude()) )
                .addMultipartParameter("trip[angler_ids]", selectedAnglerIds())
                .addMultipartFile("trip[start_video]", videoFile).build()
                .setUploadProgressListener(new UploadProgressListener() {
                    @Override
                    public void onProgress(long bytesUploaded, long totalBytes) {
                        // Float division keeps the fraction before scaling: 512 of 2048 bytes
                        // gives 0.25 * 100 = 25, shown as "Uploading 25%".
                        mProgressBar.setProgress((int)((float) bytesUploaded/totalBytes * 100));
                        uploadLabel.setText(String.format("Uploading %s%%", (int)((float) bytesUploaded/totalBytes * 100)));
                    }
                }).getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("Get tournament", response.toString());
                try {
                    // The reply's "data" object becomes the new mTrip. The capture state is then
                    // cleared, so a later end upload needs a fresh video and location.
                    mTrip = Trip.createTrip(response.getJSONObject("data"));
                    mCurrentVideoPath = null;
                    userLocation = null;
                    videoFile = null;
                    setupTrip();
                } catch (JSONException e) {
                    // Without "data", the server's "error" text is shown instead; hideProgress may
                    // run more than once on this path, which only sets the same visibility again.
                    try {
                        showAlertDialog(response.getString("error"));
                    } catch (JSONException ex1) {
                        ex1.printStackTrace();
                        hideProgress();
                    }
                    e.printStackTrace();
                    hideProgress();
                }
                hideProgress();
            }

            @Override
            public void onError(ANError anError) {
                hideProgress();
                // Any network or HTTP failure only shows a generic message; the video, location
                // and null trip stay as they were, so the user can try again.
                showAlertDialog("There was an issue starting your trip");
            }
        });

    }

    void endTrip() {
        showProgress();
        // Targets the existing trip by tripId and sends status "ended" with the end time, the
        // coordinates and the end video.
        String url = String.format(v2BaseUrl + "tournaments/" + mTournament.getTournamentId() + "/trips/%s/upload_end_video.json", mTrip.tripId );
        AndroidNetworking.upload(url).setPriority(Priority.HIGH).addHeaders("Authorization", bearerHeader())
                .addMultipartParameter("trip[status]","ended")
                .addMultipartParameter("trip[end_date]", railsFormattedDateTime() )
                .addMultipartParameter("trip[end_longitude]", String.valueOf(userLocation.getLongitude()) )
                .addMultipartParameter("trip[end_latitude]", String.valueOf(userLocation.getLatitude()) )
                .addMultipartFile("trip[end_video]", videoFile).build()
                .setUploadProgressListener(new UploadProgressListener() {
                    @Override
                    public void onProgress(long bytesUploaded, long totalBytes) {
                        mProgressBar.setProgress((int)((float) bytesUploaded/totalBytes * 100));
                        uploadLabel.setText(String.format("Uploading %s%%", (int)((float) bytesUploaded/totalBytes * 100)));
                    }
                }).getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("Get tournament", response.toString());
                try {
                    mTrip = Trip.createTrip(response.getJSONObject("data"));
                    // An existing adapter gets the new trip, and its anglers fragment is refreshed
                    // when present; if there is no adapter, one is built now.
                    if (mPagerAdapter != null) {
                        mPagerAdapter.mTrip = mTrip;
                        if (mPagerAdapter.anglersFragment != null) {
                            mPagerAdapter.anglersFragment.updateTrip(mTrip);
                        }
                    } else {
                        setupTripPager();
                    }
                    mCurrentVideoPath = null;
                    userLocation = null;
                    videoFile = null;

                    // setupTrip redraws the header and button for the ended state, which also
                    // rebuilds the pager.
                    setupTrip();
                } catch (JSONException e) {
                    try {
                        showAlertDialog(response.getString("error"));
                    } catch (JSONException ex1) {
                        ex1.printStackTrace();
                    }
                    e.printStackTrace();
                }
                hideProgress();
            }

            @Override
            public void onError(ANError anError) {
                hideProgress();
                showAlertDialog("There was an issue starting your trip");
            }
        });
    }

    void completeTrip() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("By completing the trip you will no longer be able to add scores to your trip. Please double check you have submitted all your catches.");
        builder.setPositiveButton("Complete Trip", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // JSONObject.put only throws for a null key or a non-finite number, so with this
                // literal the empty catch is not reached.
                JSONObject tripData = new JSONObject();
                try {
                    tripData.put("status", "completed");
                    updateTrip(tripData);
                } catch (JSONException e) {

                }
            }
        });
        builder.setNegativeButton("Dismiss", null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    void updateTrip( JSONObject tripData) {
        showProgress();
        // PUT with a JSON body such as {"status":"completed"} to the trip's own URL.
        String url = String.format(v2BaseUrl + "tournaments/" + mTournament.getTournamentId() + "/trips/%s.json", mTrip.tripId);
        AndroidNetworking.put(url).setPriority(Priority.HIGH).addHeaders("Authorization", bearerHeader())
                .addJSONObjectBody(tripData).build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("Get tournament", response.toString());
                try {
                    mTrip = Trip.createTrip(response.getJSONObject("data"));
                    // A completed trip closes the screen with RESULT_FIRST_USER, a result code
                    // distinct from RESULT_OK and RESULT_CANCELED; a trip in any other state is
                    // redrawn instead.
                    if (mTrip.isCompleted()) {
                        setResult(Activity.RESULT_FIRST_USER);
                        finish();
                    } else {
                        setupTrip();
                    }
                } catch (JSONException e) {
                    // A reply without "data" is only logged; the old mTrip stays, and the progress
                    // view is still hidden below.
                    e.printStackTrace();
                }
                hideProgress();
            }

            @Override
            public void onError(ANError anError) {
                hideProgress();
                showErrorDialog(anError);
            }
        });

    }

    void setupTrip() {
        actionBar.setTitle("Manage Trip");
        int greenColor = ContextCompat.getColor(this, R.color.colorAccentDark);
        int redColor = ContextCompat.getColor(this, R.color.red);
        // The header shows the upper-cased status and then the trip number; for status "active"
        // and trip 3 it reads "ACTIVE -  3".
        mTripNumberView.setText(String.format("%s -  %s", mTrip.status.toUpperCase(), mTrip.getTripNumber()));

        try {
            // Both the start and end dates must match this pattern. A parse failure is swallowed
            // and leaves the date text unchanged, and a bad start date also skips the end date.
            DateFormat iso8601Format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ");
            DateFormat ndf = new SimpleDateFormat("MMM dd, yyyy @ hh:mm a");
            Date date = iso8601Format.parse(mTrip.startDate);
            mStartDateView.setText(String.format("Start Time: %s", ndf.format(date)));

            // The end time is shown only once the server has set one.
            if (mTrip.endDate != null) {
                Date endDate = iso8601Format.parse(mTrip.endDate);
                mEndDateView.setText(String.format("End Time: %s", ndf.format(endDate)));
            }

        } catch (ParseException e) {

        }

        // An existing adapter receives the new trip and redraws its pages.
        if (mPagerAdapter != null) {
            mPagerAdapter.mTrip = mTrip;
            mPagerAdapter.notifyDataSetChanged();
        }

        // The first matching state wins, checked in the order started, active, ended, completed; a
        // trip in none of these states keeps the button as it was.
        if (mTrip.isStarted()) {
            mActionButton.setBackgroundColor(redColor);
            mActionButton.setText("Upload Start Video");
        } else if (mTrip.isActive()) {
            mActionButton.setBackgroundColor(greenColor);
            mActionButton.setText("End Trip & Upload End Video");
        } else if (mTrip.isEnded()) {
            setupTripPager();
            mActionButton.setBackgroundColor(redColor);
            mActionButton.setText("Complete Trip");
            if (mTournament.hasAnglerParticipants()) {
                // Page 1 is selected only when the tournament has angler participants.
                mViewPager.setCurrentItem(1);
            }
        } else if (mTrip.isCompleted()) {
            setupTripPager();
            mActionButton.setVisibility(View.GONE);
            if (mTournament.hasAnglerParticipants()) {
                mViewPager.setCurrentItem(1);
            }
            // setupTripPager has just created mPagerAdapter, so it is never null here.
            mPagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Hiding the button while a request runs keeps it from being pressed a second time.
     */
    void showProgress() {
        progressLayout.setVisibility(View.VISIBLE);
        mActionButton.setVisibility(View.GONE);
    }

    /**
     * The button comes back for a missing or unfinished trip and stays hidden once the trip is
     * completed.
     */
    void hideProgress() {
        progressLayout.setVisibility(View.GONE);
        if (mTrip != null && !mTrip.isCompleted()) {
            mActionButton.setVisibility(View.VISIBLE);
        } else if (mTrip == null) {
            mActionButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Current device time, formatted with milliseconds and a zone offset in the default time zone,
     * using the same pattern that setupTrip parses.
     */
    String railsFormattedDateTime() {
        Date currentTimestamp = new Date();
        DateFormat iso8601Format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ");
        return iso8601Format.format(currentTimestamp);
    }

    /**
     * Joins the ids of selected anglers with commas and no spaces: selected ids 4 and 9 give
     * "4,9", and no selection gives an empty string.
     */
    String selectedAnglerIds() {
        String ids = "";
        for (Angler angler : mAnglers) {
            if (angler.isSelected) {
                ids = ids.isEmpty() ? angler.anglerID : ids + "," + angler.anglerID;
            }
        }
        return ids;
    }

    /**
     * Inner class, so onPostExecute can write videoFile and start the upload on the activity that
     * launched it.
     */
    class VideoCompressAsyncTask extends AsyncTask<String, String, String> {

        Context mContext;
        public VideoCompressAsyncTask(Context context){
            mContext = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        // paths[0] is the source video, paths[1] the output directory
        @Override
        protected String doInBackground(String... paths) {
            String filePath = null;
            try {
                // SiliCompressor writes the compressed copy into the given folder and returns its
                // path; a URISyntaxException leaves the result null.
                filePath = SiliCompressor.with(mContext).compressVideo(paths[0], paths[1]);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            return  filePath;

        }

        @Override
        protected void onPostExecute(String compressedFilePath) {
            super.onPostExecute(compressedFilePath);
            // Runs on the main thread; a null result falls back to the original recording, so the
            // upload still happens, uncompressed.
            videoFile = new File(compressedFilePath != null ? compressedFilePath : mCurrentVideoPath);
            if (mTrip == null) {
                createTrip();
            } else {
                endTrip();
            }
        }
    }

}
