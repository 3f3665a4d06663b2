/*
 * Shows a form that creates a boat in a tournament or, when a "boat" extra is passed, edits that
 * boat. The floating button posts or puts the field values as JSON to the v2 API. When the server
 * returns the saved boat and a photo was picked through onActivityResult, it then uploads that
 * photo as multipart to the boat's upload_photo endpoint. The activity finishes with
 * RESULT_FIRST_USER only after the last request succeeds. showProgress and hideProgress swap the
 * form and the spinner while requests run, and errors restore the form and show a dialog.
 */
package com.cysatra.cockpit.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.UploadProgressListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.helpers.FileHelpers;
import com.cysatra.cockpit.helpers.MyConstants;
import com.cysatra.cockpit.models.Boat;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class BoatFormActivity extends BaseActivity {

    /**
     * Read from the "tournament_id" extra and placed into every request URL, so a missing extra
     * yields the text "null" in the path.
     */
    String mTournamentId;

    ProgressBar mProgressBar;
    FloatingActionButton mFab;
    NestedScrollView mScrollView;

    EditText nameField;
    EditText loaField;
    EditText makeField;
    EditText yearField;
    EditText cityField;
    EditText stateField;
    EditText countryField;
    EditText ownerField;

    SimpleDraweeView avatarView;
    Button uploadButton;

    /**
     * Null means create mode. Otherwise it holds the boat passed in the intent, and after a
     * successful save or update it holds the server's copy, whose boatID uploadAvatar needs.
     */
    Boat boat;
    /**
     * The picked photo to upload after the boat is saved; null means the avatar upload step is
     * skipped.
     */
    File avatarData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boat_form);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.toolbar_layout);
        mFab = (FloatingActionButton) findViewById(R.id.fab);
        mFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mode is chosen at tap time, not fixed in onCreate. If saveBoat succeeds but
                // the avatar upload fails, boat is already set, so the next tap sends a PUT for
                // that boat instead of posting a duplicate.
                if (boat == null) {
                    saveBoat();
                } else {
                    updateBoat();
                }
            }
        });

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        Intent intent = getIntent();
        mTournamentId = intent.getStringExtra("tournament_id");
        // A null result here leaves the screen in create mode.
        boat = intent.getParcelableExtra("boat");

        nameField = (EditText) findViewById(R.id.name);
        loaField = (EditText) findViewById(R.id.loa);
        makeField = (EditText) findViewById(R.id.make);
        yearField = (EditText) findViewById(R.id.year);
        cityField = (EditText) findViewById(R.id.city);
        stateField = (EditText) findViewById(R.id.state);
        countryField = (EditText) findViewById(R.id.country);
        ownerField = (EditText) findViewById(R.id.owner);
        avatarView = (SimpleDraweeView) findViewById(R.id.avatar);
        uploadButton = (Button) findViewById(R.id.uploadButton);
        mScrollView = (NestedScrollView) findViewById(R.id.scroll_view);
        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Starts with the form and button visible and the spinner hidden.
        hideProgress();

        uploadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPhotosBottomSheet();
            }
        });
        if (boat != null) {
            setupBoat();
            toolbarLayout.setTitle("Edit Boat");
        } else {
            toolbarLayout.setTitle("Add Boat");
        }

        setupPhotosBottomSheet();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled, so a cancelled camera or gallery pick keeps any
        // earlier avatarData.
        if( resultCode == Activity.RESULT_OK){
            if(requestCode == MyConstants.TAKE_A_PICTURE_CODE){
                try {
                    // The camera result is read from the inherited mCurrentPhotoPath rather than
                    // from the returned intent. Any failure is only logged, which leaves
                    // avatarData and the preview unchanged.
                    Uri pictureUri = Uri.fromFile( new File( mCurrentPhotoPath ) );
                    avatarData = new File( mCurrentPhotoPath );
                    avatarView.setImageURI( pictureUri );
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if( requestCode == MyConstants.CAMERA_ROLL_CODE ){
                finishActivity( MyConstants.CAMERA_ROLL_CODE );
                // For a gallery pick, the File that FileHelpers.createFile builds from the
                // returned URI becomes the upload source, while the preview loads straight from
                // the URI.
                avatarData = FileHelpers.createFile( data.getData(), this);
                avatarView.setImageURI( data.getData() );
            }
        }
    }

    void setupBoat () {
        nameField.setText( boat.name);
        loaField.setText( boat.length );
        makeField.setText( boat.make );
        yearField.setText( boat.year );
        cityField.setText( boat.city );
        stateField.setText( boat.state );
        countryField.setText( boat.country );
        ownerField.setText( boat.owner );

        // A boat without an avatar keeps the layout's default image.
        if( boat.avatar != null) {
            Uri pictureUri = Uri.parse(boat.avatar);
            avatarView.setImageURI(pictureUri);
        }

        // The name cannot be edited, but parameters() still sends the prefilled name with every
        // update.
        nameField.setEnabled(false);

    }

    void saveBoat() {
        // For tournament id "12" this gives v2BaseUrl followed by "tournaments/12/boats.json".
        String url = String.format(v2BaseUrl + "tournaments/%s/boats.json", mTournamentId);
        // Hiding the form and the button keeps the user from submitting twice while the request is
        // pending.
        showProgress();
        AndroidNetworking.post(url)
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", bearerHeader() )
                .addJSONObjectBody( parameters() )
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("Save Boat", response.toString());
                        try {
                            JSONObject boatObject = response.getJSONObject("data");
                            // The server's boat replaces the local null so that uploadAvatar, and
                            // any later retry through updateBoat, can use its boatID.
                            boat = Boat.createBoat(boatObject);
                            // check for avatar here
                            if( avatarData != null ){
                                uploadAvatar();
                            } else {
                                // RESULT_FIRST_USER tells the caller that a boat changed, without
                                // waiting for a photo when none was picked.
                                setResult(Activity.RESULT_FIRST_USER);
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Restores the form so the user can correct it and tap again.
                        hideProgress();
                        showErrorDialog( anError );
                    }
                });
    }

    void updateBoat() {
        // boat.boatID comes from the boat passed in the intent, or from the one the server
        // returned after an earlier save.
        String url = String.format(v2BaseUrl + "tournaments/%s/boats/%s.json", mTournamentId, boat.boatID);
        showProgress();
        AndroidNetworking.put(url)
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", bearerHeader() )
                .addJSONObjectBody( parameters() )
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONObject boatObject = response.getJSONObject("data");
                            // The response replaces the local boat in the same way as saveBoat, so
                            // the avatar upload targets the updated record.
                            boat = Boat.createBoat(boatObject);
                            // check for avatar here
                            if( avatarData != null ){
                                uploadAvatar();
                            } else {
                                setResult(Activity.RESULT_FIRST_USER);
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {

                        hideProgress();
                        showErrorDialog( anError );
                    }
                });
    }

    /**
     * Builds a body such as {"boat": {"name": "...", "loa": "...", ..., "owner_name": "..."}},
     * with every value sent as the field's raw text. The city, state and country fields map to
     * port_* keys. If a JSONException occurs, the method returns null instead of a partial body.
     */
    JSONObject parameters() {

        JSONObject parameters = new JSONObject();

        try {
            parameters.put("name", nameField.getText().toString());
            parameters.put("loa", loaField.getText().toString());
            parameters.put("make", makeField.getText().toString());
            parameters.put("year", yearField.getText().toString());
            parameters.put("port_city", cityField.getText().toString());
            parameters.put("port_state", stateField.getText().toString());
            parameters.put("port_country", countryField.getText().toString());
            parameters.put("owner_name", ownerField.getText().toString());
            JSONObject boatParameter = new JSONObject();
            boatParameter.put("boat", parameters);
            parameters = boatParameter;

        } catch (JSONException e ) {
            parameters = null;
        }
        return parameters;

    }

    private void uploadAvatar(){

        // Runs only after a save or update has replaced boat with the server copy, so boatID
        // refers to the stored record.
        String url = String.format(v2BaseUrl + "tournaments/%s/boats/%s/upload_photo.json", mTournamentId, boat.boatID);
        ANRequest request = AndroidNetworking.upload(url)
                         .addHeaders("Authorization", bearerHeader())
                         .addMultipartFile("boat[avatar]",avatarData)
                         .setPriority(Priority.HIGH)
                         .build();

        // The listener ignores progress, and the spinner stays indeterminate during the upload.
        request.setUploadProgressListener(new UploadProgressListener() {

            @Override
            public void onProgress(long bytesUploaded, long totalBytes) {
            }
        });
        request.getAsJSONObject(new JSONObjectRequestListener() {

            @Override
            public void onResponse(JSONObject response) {
                // The same result code as the no-photo path, set only once the photo has been
                // stored.
                setResult(Activity.RESULT_FIRST_USER);
                finish();
            }

            @Override
            public void onError(ANError error) {
                hideProgress();
                showErrorDialog( error );
            }
        });

    }

    /**
     * Hides the form and the button together so that no input or second submit is possible while a
     * request is in flight.
     */
    void showProgress () {
        mScrollView.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
        mFab.setVisibility(View.GONE);
    }

    /**
     * Used both at start-up and after any request error, and it leaves the entered values intact.
     */
    void hideProgress () {
        mProgressBar.setVisibility(View.GONE);
        mScrollView.setVisibility(View.VISIBLE);
        mFab.setVisibility(View.VISIBLE);
    }
}
