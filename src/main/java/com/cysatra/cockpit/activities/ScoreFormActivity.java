/*
 * Form that creates or edits one catch score in a tournament. onCreate reads where it was opened
 * from: a trip with an optional score, or a user, boat and admin flag. It then loads the
 * tournament's score types and, for an admin with neither trip nor boat, its boats. The chosen
 * score type decides which fields and attachment buttons show and which are required. saveScore
 * validates the form and sends the score as JSON by PUT or POST. When a photo or video was
 * attached, it then uploads the file against the score id from the response before closing.
 * selectedAnglerIds, mBoat and attachmentData are filled by the spinners and the capture
 * callbacks, and they are read when the request body is built.
 */
package com.cysatra.cockpit.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.helpers.FileHelpers;
import com.cysatra.cockpit.helpers.MyConstants;
import com.cysatra.cockpit.models.Angler;
import com.cysatra.cockpit.models.Boat;
import com.cysatra.cockpit.models.MyStrings;
import com.cysatra.cockpit.models.Participant;
import com.cysatra.cockpit.models.Score;
import com.cysatra.cockpit.models.ScoreType;
import com.cysatra.cockpit.models.Tournament;
import com.cysatra.cockpit.models.Trip;
import com.cysatra.cockpit.models.User;
import com.cysatra.cockpit.views.MultiSpinner;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScoreFormActivity extends BaseActivity {

    /**
     * Needed on every path: both loads and every save URL use its id.
     */
    Tournament mTournament;
    Trip mTrip;
    /**
     * Non-null means editing. This switches the title, sends the save as PUT, locks the boat
     * spinner and drops the attachment requirement.
     */
    Score mScore;
    User mUser;
    Boat mBoat;
    boolean isAdmin;

    ArrayList<ScoreType> scoreTypes;
    ScoreType selectedType;
    ArrayList<Angler> mAnglers;
    /**
     * Ids sent as angler_ids. For an edit, setupScore seeds it before setupAnglers runs, so the
     * score's angler shows as ticked.
     */
    ArrayList<String> selectedAnglerIds = new ArrayList<>();
    /**
     * File uploaded after the score is saved; null when nothing is attached, and each new capture
     * replaces the previous one.
     */
    File attachmentData;

    Spinner boatSpinner;
    Spinner scoreTypeSpinner;
    MultiSpinner anglersSpinner;
    EditText lengthField;
    EditText weightField;
    EditText messageField;
    CheckBox releasedBox;
    Button photoButton;
    Button videoButton;
    TextView attachmentLabel;
    NestedScrollView mScrollView;
    ProgressBar mProgressBar;
    FloatingActionButton mFab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_form);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        CollapsingToolbarLayout toolbarLayout = findViewById(R.id.toolbar_layout);

        mFab = findViewById(R.id.fab);
        mFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveScore();
            }
        });

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // From a trip: trip, tournament and an optional score. From the dashboard: user, boat, tournament, is_admin.
        Intent intent = getIntent();
        mTournament = intent.getParcelableExtra("tournament");
        mTrip = intent.getParcelableExtra("trip");
        mScore = intent.getParcelableExtra("score");
        mUser = intent.getParcelableExtra("user");
        mBoat = intent.getParcelableExtra("boat");
        isAdmin = intent.getBooleanExtra("is_admin", false);

        boatSpinner = findViewById(R.id.boat);
        scoreTypeSpinner = findViewById(R.id.score_type);
        anglersSpinner = findViewById(R.id.anglers);
        lengthField = findViewById(R.id.length);
        weightField = findViewById(R.id.weight);
        messageField = findViewById(R.id.message);
        releasedBox = findViewById(R.id.released);
        photoButton = findViewById(R.id.photo_button);
        videoButton = findViewById(R.id.video_button);
        attachmentLabel = findViewById(R.id.attachment_label);
        mScrollView = findViewById(R.id.scroll_view);
        mProgressBar = findViewById(R.id.progressBar);

        photoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPhotosBottomSheet();
            }
        });

        videoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                takeAVideo();
            }
        });

        setupPhotosBottomSheet();

        // setupScore must come before setupAnglers so the edited angler is already in
        // selectedAnglerIds when the checklist is built.
        if (mScore != null) {
            setupScore();
            toolbarLayout.setTitle("Edit Score");
        } else {
            toolbarLayout.setTitle(MyStrings.SUBMIT_SCORE_TITLE);
        }

        // An admin without a boat chooses the score's boat first; its anglers follow
        if (mTrip == null && mBoat == null && isAdmin) {
            // The angler checklist is built later, from the boat spinner's listener, once the
            // boats arrive.
            loadBoats();
        } else {
            setupAnglers();
        }
        // Until the types arrive selectedType stays null, and saveScore refuses to submit.
        loadScoreTypes();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed capture keeps any earlier attachment.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == MyConstants.TAKE_A_PICTURE_CODE) {
                // The camera returns no file, so the path stored by BaseActivity before launch is
                // used.
                attachmentData = new File(mCurrentPhotoPath);
                attachmentLabel.setText("Photo attached");
            } else if (requestCode == MyConstants.CAMERA_ROLL_CODE) {
                finishActivity(MyConstants.CAMERA_ROLL_CODE);
                // The picker gives a content URI; FileHelpers.createFile turns it into a File for
                // the multipart upload.
                attachmentData = FileHelpers.createFile(data.getData(), this);
                attachmentLabel.setText("Photo attached");
            } else if (requestCode == MyConstants.TAKE_A_VIDEO_CODE) {
                attachmentData = new File(mCurrentVideoPath);
                attachmentLabel.setText("Video attached");
            }
        }
    }

    /**
     * Only the score's single angler, when present, is pre-selected.
     */
    void setupScore() {
        lengthField.setText(mScore.inches);
        weightField.setText(mScore.pounds);
        messageField.setText(mScore.message);
        releasedBox.setChecked(mScore.released);

        if (mScore.angler != null) {
            selectedAnglerIds.add(mScore.angler.anglerID);
        }
    }

    /**
     * Takes the angler list from the most specific source: trip first, then boat, then user. When
     * the tournament has no angler participants, the checklist is hidden and selectedAnglerIds
     * keeps whatever setupScore put in it.
     */
    void setupAnglers() {
        if (!mTournament.hasAnglerParticipants()) {
            anglersSpinner.setVisibility(View.GONE);
            return;
        }

        if (mTrip != null) {
            mAnglers = mTrip.anglers;
        } else if (mBoat != null) {
            mAnglers = mBoat.anglers;
        } else {
            mAnglers = mUser.anglers;
        }

        // The checklist works on names, so selections are mapped back to ids through mAnglers;
        // anglers sharing a name are ticked together.
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> selectedNames = new ArrayList<>();
        for (Angler angler : mAnglers) {
            names.add(angler.getName());
            if (selectedAnglerIds.contains(angler.anglerID)) {
                selectedNames.add(angler.getName());
            }
        }

        anglersSpinner.setItems(names, selectedNames, 0);
        anglersSpinner.listener = new MultiSpinner.OnMultiSelectChangedListener() {
            @Override
            public void onMultiSelectChanged(ArrayList<String> selectedItems) {
                // Rebuilt from scratch on each change so unticked anglers drop out.
                selectedAnglerIds.clear();
                for (Angler angler : mAnglers) {
                    if (selectedItems.contains(angler.getName())) {
                        selectedAnglerIds.add(angler.anglerID);
                    }
                }
            }
        };
    }

    /**
     * per_page=10000 asks for every boat in one page. Like the score-type load, this uses the v1
     * URL with the key header, while saving uses v2 with the user's bearer token.
     */
    void loadBoats() {
        AndroidNetworking.get(v1BaseUrl + "tournaments/" + mTournament.getTournamentId() + "/boats.json?per_page=10000")
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", authHeader)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("Get Boats", response.toString());
                        try {
                            // A parse failure only prints the trace, leaving the boat spinner
                            // without items.
                            setupBoats(Participant.createParticipants(response.getJSONArray("data")));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        showErrorDialog(anError);
                    }
                });
    }

    // An edited score keeps its boat; a new one takes the chosen boat, with none of its anglers ticked
    void setupBoats(final ArrayList<Participant> boats) {
        ArrayList<String> names = new ArrayList<>();
        // Stays at 0, the first boat, for a new score or when the score's boat is not listed. For
        // example, boats A, B, C with the edited score on B select index 1.
        int position = 0;
        for (int i = 0; i < boats.size(); i++) {
            names.add(boats.get(i).boat.name);
            if (mScore != null && mScore.boat != null && boats.get(i).boat.boatID.equals(mScore.boat.boatID)) {
                position = i;
            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        boatSpinner.setAdapter(adapter);
        boatSpinner.setSelection(position);
        // An edited score cannot be moved to another boat.
        boatSpinner.setEnabled(mScore == null);
        boatSpinner.setVisibility(View.VISIBLE);

        // The spinner also reports its initial selection, and that first call is what sets mBoat
        // and builds the angler checklist.
        boatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mBoat = boats.get(position).boat;
                // Switching boats on a new score clears the ticks because they belong to the
                // previous boat's anglers.
                if (mScore == null) {
                    selectedAnglerIds.clear();
                }
                setupAnglers();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * The progress view hides the form and the save button until the types arrive or the call
     * fails.
     */
    void loadScoreTypes() {
        showProgress();

        AndroidNetworking.get(v1BaseUrl + "tournaments/" + mTournament.getTournamentId() + "/score_types.json")
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", authHeader)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("Get Score Types", response.toString());
                        try {
                            scoreTypes = ScoreType.createScoreTypes(response.getJSONArray("data"));
                            setupScoreTypes();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Runs after a parse failure too, so the form returns, but with no score
                        // types.
                        hideProgress();
                    }

                    @Override
                    public void onError(ANError anError) {
                        hideProgress();
                        showErrorDialog(anError);
                    }
                });
    }

    /**
     * Selects the edited score's type when it is listed, else the first. For example, types with
     * ids 3 and 7 and a score of type 7 give position 1.
     */
    void setupScoreTypes() {
        ArrayAdapter<ScoreType> adapter = new ArrayAdapter<>(this, R.layout.spinner_item, scoreTypes);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        scoreTypeSpinner.setAdapter(adapter);

        int position = 0;
        for (int i = 0; i < scoreTypes.size(); i++) {
            if (mScore != null && mScore.scoreType != null && scoreTypes.get(i).typeId.equals(mScore.scoreType.typeId)) {
                position = i;
            }
        }
        scoreTypeSpinner.setSelection(position);
        // Called directly so selectedType is set even before the listener below is attached; an
        // empty list leaves it null and blocks saving.
        if (scoreTypes.size() > 0) {
            setupScoreType(scoreTypes.get(position));
        }

        scoreTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setupScoreType(scoreTypes.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    // The score type decides which fields and attachments the form offers
    void setupScoreType(ScoreType scoreType) {
        // Hiding a field does not clear it, so text typed under an earlier type is still sent.
        selectedType = scoreType;
        lengthField.setVisibility(scoreType.showLength ? View.VISIBLE : View.GONE);
        weightField.setVisibility(scoreType.showWeight ? View.VISIBLE : View.GONE);
        photoButton.setVisibility(scoreType.uploadPhoto ? View.VISIBLE : View.GONE);
        videoButton.setVisibility(scoreType.uploadVideo ? View.VISIBLE : View.GONE);
    }

    /**
     * Checks run in order and stop at the first failure. The attachment rule applies only to new
     * scores, so an edit can be saved without a new file.
     */
    void saveScore() {
        if (selectedType == null) {
            showAlertDialog("Choose the type of the catch.");
            return;
        }
        if (selectedType.lengthRequired && lengthField.getText().length() == 0) {
            showAlertDialog("Enter the length of the catch.");
            return;
        }
        if (selectedType.weightRequired && weightField.getText().length() == 0) {
            showAlertDialog("Enter the weight of the catch.");
            return;
        }
        if (selectedType.attachmentRequired && attachmentData == null && mScore == null) {
            showAlertDialog("Add a photo or a video of the catch.");
            return;
        }

        showProgress();

        String tournamentUrl = v2BaseUrl + "tournaments/" + mTournament.getTournamentId();
        ANRequest request;

        // An edit goes by PUT to the score's own URL. A new score is POSTed to the trip's
        // collection, the tournament-wide one (for an admin), or the boat's.
        if (mScore != null) {
            request = AndroidNetworking.put(tournamentUrl + "/scores/" + mScore.record_id + ".json")
                    .setPriority(Priority.HIGH)
                    .addHeaders("Authorization", bearerHeader())
                    .addJSONObjectBody(parameters())
                    .build();
        } else {
            String url;
            if (mTrip != null) {
                url = tournamentUrl + "/trips/" + mTrip.tripId + "/scores.json";
            } else if (isAdmin) {
                url = tournamentUrl + "/scores.json";
            } else {
                // Reached only without a trip and without admin rights, so mBoat must have come
                // from the intent.
                url = tournamentUrl + "/boats/" + mBoat.boatID + "/scores.json";
            }

            request = AndroidNetworking.post(url)
                    .setPriority(Priority.HIGH)
                    .addHeaders("Authorization", bearerHeader())
                    .addJSONObjectBody(parameters())
                    .build();
        }

        request.getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("Save Score", response.toString());
                try {
                    // The returned score replaces mScore so the upload can use its record_id,
                    // which a new score only gets from this response.
                    mScore = Score.createScore(response.getJSONObject("data"));
                    // Without an attachment the form closes right away; with one it stays in
                    // progress until the upload ends.
                    if (attachmentData != null) {
                        uploadAttachment();
                    } else {
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Brings the form back so the user can act on it again.
                    hideProgress();
                }
            }

            @Override
            public void onError(ANError anError) {
                hideProgress();
                showErrorDialog(anError);
            }
        });
    }

    /**
     * Builds {"score": {...}} from the current field text, so a blank length or weight goes out as
     * an empty string. selectedType must be set, which saveScore checks first, and boat_id is left
     * out while mBoat is null.
     */
    JSONObject parameters() {
        JSONObject scoreJson = new JSONObject();

        try {
            scoreJson.put("score_type_id", selectedType.typeId);
            scoreJson.put("angler_ids", new JSONArray(selectedAnglerIds));
            if (mBoat != null) {
                scoreJson.put("boat_id", mBoat.boatID);
            }
            scoreJson.put("inches", lengthField.getText().toString());
            scoreJson.put("weight", weightField.getText().toString());
            scoreJson.put("released", releasedBox.isChecked());
            scoreJson.put("message", messageField.getText().toString());

            JSONObject params = new JSONObject();
            params.put("score", scoreJson);

            return params;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Sends the single file as the multipart field score[file] to the saved score's id and closes
     * on success. On failure the score itself is already saved and the error shows with the form
     * back.
     */
    private void uploadAttachment() {
        String url = String.format(v2BaseUrl + "tournaments/%s/scores/%s/upload_file.json", mTournament.getTournamentId(), mScore.record_id);

        AndroidNetworking.upload(url)
                .addHeaders("Authorization", bearerHeader())
                .addMultipartFile("score[file]", attachmentData)
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        finish();
                    }

                    @Override
                    public void onError(ANError anError) {
                        hideProgress();
                        showErrorDialog(anError);
                    }
                });
    }

    /**
     * Hiding the form and the button keeps a second save from starting while a request runs.
     */
    void showProgress() {
        mScrollView.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
        mFab.setVisibility(View.GONE);
    }

    void hideProgress() {
        mProgressBar.setVisibility(View.GONE);
        mScrollView.setVisibility(View.VISIBLE);
        mFab.setVisibility(View.VISIBLE);
    }
}
