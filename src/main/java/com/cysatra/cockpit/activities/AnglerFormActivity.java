package com.cysatra.cockpit.activities;

import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.view.View;

import com.cysatra.cockpit.R;
import com.cysatra.cockpit.models.Angler;

import org.json.JSONException;
import org.json.JSONObject;

// The crew form with an angler in place of a captain or mate: same fields, same
// create (tournaments/{tid}/boats/{bid}/anglers.json) and update (tournaments/{tid}/anglers/{id}.json) calls.
public class AnglerFormActivity extends CrewFormActivity {

    Angler angler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.toolbar_layout);
        // The crew type choice does not apply to anglers, so it is hidden.
        typeLayout.setVisibility(View.GONE);

        // With no "angler" extra the form creates a new angler. With one, it fills the fields and
        // saves by that angler's id.
        angler = getIntent().getParcelableExtra("angler");

        if (angler != null) {
            firstNameField.setText(angler.firstName);
            lastNameField.setText(angler.lastName);
            emailField.setText(angler.email);
            phoneField.setText(angler.phone);
            toolbarLayout.setTitle("Edit Angler");
        } else {
            toolbarLayout.setTitle("Add Angler");
        }
    }

    // The fab saves a new crew member as a captain or a mate: both save the angler here.
    @Override
    void saveCaptain() {
        saveAngler();
    }

    @Override
    void saveMate() {
        saveAngler();
    }

    void saveAngler() {
        JSONObject jsonObject = new JSONObject();
        try {
            // On a JSONException the empty object is still sent.
            jsonObject.put("angler", parameters());
        } catch (JSONException e) {

        }

        if (angler == null) {
            createMember("anglers", jsonObject);
        } else {
            updateMember("anglers", angler.anglerID, jsonObject);
        }
    }
}
