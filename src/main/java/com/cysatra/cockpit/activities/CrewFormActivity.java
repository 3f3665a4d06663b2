/*
 * Shows a form that adds a captain or mate to a boat, or edits the crew member passed in the
 * "crew_member" extra. In create mode the radio buttons pick the type, and the form posts to the
 * boat's captains or mates collection. In edit mode the type comes from crewMember.isCaptain(),
 * the type selector is hidden, and the form puts to the tournament-level captains or mates
 * resource by serverID. Both paths send the four text fields wrapped under a "captain" or "mate"
 * key, then finish with RESULT_FIRST_USER on success or show an error dialog.
 */
package com.cysatra.cockpit.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.models.CrewMember;

import org.json.JSONException;
import org.json.JSONObject;

public class CrewFormActivity extends BaseActivity {

    String mTournamentId;
    /**
     * Used only by createMember's URL. It stays null when the "boat_id" extra is absent, which
     * does not matter in edit mode because updateMember never reads it.
     */
    String mBoatId;
    /**
     * Null means create mode. Otherwise it decides both the prefilled values and whether updates
     * go to captains or mates.
     */
    CrewMember crewMember;

    EditText firstNameField;
    EditText lastNameField;
    EditText emailField;
    EditText phoneField;
    RadioButton captainButton;
    RadioButton mateButton;
    RelativeLayout typeLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crew_form);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.toolbar_layout);
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In create mode, anything other than a checked captain button, including neither
                // button checked, saves a mate.
                if (crewMember == null) {
                    if (captainButton.isChecked()) {
                        saveCaptain();
                    } else {
                        saveMate();
                    }
                } else {
                    if (crewMember.isCaptain()) {
                        updateCaptain();
                    } else {
                        updateMate();
                    }
                }
            }
        });

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        Intent intent = getIntent();
        mTournamentId = intent.getStringExtra("tournament_id");
        if( intent.getStringExtra("boat_id") != null){
            mBoatId = intent.getStringExtra("boat_id");
        }
        crewMember = intent.getParcelableExtra("crew_member");

        firstNameField = (EditText) findViewById(R.id.first_name);
        lastNameField = (EditText) findViewById(R.id.last_name);
        emailField = (EditText) findViewById(R.id.email);
        phoneField = (EditText) findViewById(R.id.phone);
        captainButton = (RadioButton) findViewById(R.id.captain);
        mateButton = (RadioButton) findViewById(R.id.mate);
        typeLayout = (RelativeLayout) findViewById(R.id.type_layout);

        if (crewMember != null) {
            setupCrewMember();
            if( crewMember.isCaptain() ){
                toolbarLayout.setTitle("Edit Captain");
            } else {
                toolbarLayout.setTitle("Edit Mate");
            }
            // An existing member's type cannot change, because the update URL and body key follow
            // isCaptain().
            typeLayout.setVisibility(View.GONE);
        } else {
            toolbarLayout.setTitle("Add Crew Member");
        }
    }

    void setupCrewMember () {
        // Only the sub-object matching isCaptain() is read, so the other of captain and mate may
        // be null.
        if( crewMember.isCaptain() ) {
            firstNameField.setText(crewMember.captain.firstName );
            lastNameField.setText(crewMember.captain.lastName);
            emailField.setText(crewMember.captain.email );
            phoneField.setText(crewMember.captain.phone );
        } else {
            firstNameField.setText(crewMember.mate.firstName );
            lastNameField.setText(crewMember.mate.lastName);
            emailField.setText(crewMember.mate.email );
            phoneField.setText(crewMember.mate.phone );
        }
    }

    void saveCaptain() {
        createMember( "captains", captainParameters());
    }

    void saveMate() {
        createMember( "mates", mateParameters());
    }

    void updateCaptain() {
        updateMember( "captains", crewMember.captain.serverID, captainParameters());
    }

    void updateMate() {
        updateMember( "mates", crewMember.mate.serverID, mateParameters());
    }

    /**
     * For entityType "mates", tournament "3" and boat "8", the URL becomes v2BaseUrl followed by
     * "tournaments/3/boats/8/mates.json". No progress view is shown, so the button stays tappable
     * while the request runs.
     */
    void createMember ( String entityType, JSONObject params ) {
        String url = String.format(v2BaseUrl + "tournaments/%s/boats/%s/%s.json", mTournamentId, mBoatId, entityType);
        AndroidNetworking.post(url)
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", bearerHeader() )
                .addJSONObjectBody( params )
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("Save Crew Member", response.toString());
                        setResult(Activity.RESULT_FIRST_USER);
                        finish();
                    }

                    @Override
                    public void onError(ANError anError) {
                        // The form stays open with its values, so the user can retry.
                        showErrorDialog( anError );
                    }
                });
    }

    void updateMember ( String entityType, String serverId, JSONObject params ) {
        // Unlike creation, the boat id is not part of the path. For example, "captains" with
        // serverId "21" gives "tournaments/3/captains/21.json".
        String url = String.format(v2BaseUrl + "tournaments/%s/%s/%s.json", mTournamentId, entityType, serverId);
        AndroidNetworking.put(url)
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", bearerHeader() )
                .addJSONObjectBody( params )
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("Update Crew Member", response.toString());
                        setResult(Activity.RESULT_FIRST_USER);
                        finish();
                    }

                    @Override
                    public void onError(ANError anError) {
                        showErrorDialog( anError );
                    }
                });
    }

    /**
     * Wraps the shared fields as {"captain": {...}}. If put fails, an empty object is returned and
     * sent as is.
     */
    private JSONObject captainParameters () {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("captain", parameters() );
        } catch (JSONException e ) {

        }
        return jsonObject;
    }

    /**
     * Same as captainParameters but under the "mate" key, which the server pairs with the mates
     * URL.
     */
    private JSONObject mateParameters () {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mate", parameters() );
        } catch (JSONException e ) {

        }
        return jsonObject;
    }

    /**
     * Collects the four text fields as strings, empty ones included. On a JSONException, the keys
     * already added are kept.
     */
    JSONObject parameters() {

        JSONObject parameters = new JSONObject();

        try {
            parameters.put("first_name", firstNameField.getText().toString());
            parameters.put("last_name", lastNameField.getText().toString());
            parameters.put("email", emailField.getText().toString());
            parameters.put("phone", phoneField.getText().toString());

        } catch (JSONException e ) {

        }
        return parameters;

    }
}
