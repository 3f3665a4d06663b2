/*
 * Shows an edit form filled from the User passed in the launching intent under "user", lets the
 * person take or pick a new avatar image, and saves the changes to the server. Tapping the
 * floating button runs updateUser, which sends the fields built by parameters() in a PUT request.
 * On success it replaces user with the parsed response and, if onActivityResult stored an avatar
 * file, chains a multipart upload before finishing. The activity finishes with RESULT_FIRST_USER
 * only after every needed request succeeds. On a network error it hides the spinner and shows an
 * error dialog, and the form stays editable.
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
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.helpers.FileHelpers;
import com.cysatra.cockpit.helpers.MyConstants;
import com.cysatra.cockpit.models.User;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class UserFormActivity extends BaseActivity {
    User user;

    EditText usernamefield;
    EditText namefield;
    EditText emailField;
    EditText phoneField;
    EditText streetField;
    EditText cityfield;
    EditText statefield;
    EditText zipField;
    SimpleDraweeView avatarView;
    Button uploadButton;
    NestedScrollView mScrollView;
    ProgressBar mProgressBar;
    FloatingActionButton mFab;

    /**
     * Image chosen for the new avatar. It stays null until onActivityResult gets a photo, and
     * updateUser treats null as "no upload needed".
     */
    File avatarData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_form);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.toolbar_layout);
        collapsingToolbarLayout.setTitle("Edit Account");

        mFab = findViewById(R.id.fab);
        mFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateUser();
            }
        });

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // setupUser reads fields of user directly, so starting this screen without a "user" extra
        // ends in a NullPointerException there.
        user = getIntent().getParcelableExtra("user");

        usernamefield = findViewById(R.id.username_field);
        namefield = findViewById(R.id.name);
        emailField = findViewById(R.id.email);
        phoneField = findViewById(R.id.phone);
        streetField = findViewById(R.id.street);
        cityfield = findViewById(R.id.city);
        statefield = findViewById(R.id.state);
        zipField = findViewById(R.id.zip);
        avatarView = findViewById(R.id.avatar);
        uploadButton = findViewById(R.id.uploadButton);
        mScrollView = findViewById(R.id.scroll_view);
        mProgressBar = findViewById(R.id.progressBar);

        // The form starts visible; showProgress reverses this while a request is running.
        hideProgress();

        setupUser();

        uploadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPhotosBottomSheet();
            }
        });

        setupPhotosBottomSheet();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picker or camera results are ignored, so avatarData keeps any earlier choice.
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == MyConstants.TAKE_A_PICTURE_CODE) {
                // The camera result is read from the mCurrentPhotoPath file rather than from the
                // intent. Any exception here is only printed, and avatarData is then left
                // unchanged.
                try {
                    File imageFile = new File(mCurrentPhotoPath);
                    Uri imageUri = Uri.fromFile(imageFile);


                    avatarData = new File(mCurrentPhotoPath);

                    avatarView.setImageURI(imageUri);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (requestCode == MyConstants.CAMERA_ROLL_CODE) {
                // The gallery returns a content URI. FileHelpers.createFile turns it into a File
                // because addMultipartFile in uploadAvatar takes a File. data is assumed non-null
                // here.
                finishActivity(MyConstants.CAMERA_ROLL_CODE);
                avatarData = FileHelpers.createFile(data.getData(), this);
                avatarView.setImageURI(data.getData());
            }
        }
    }

    /**
     * The name field shows fullName(), and parameters() later splits that text back into first and
     * last name at the first space.
     */
    void setupUser() {
        usernamefield.setText(user.username);
        namefield.setText(user.fullName());
        emailField.setText(user.email);
        phoneField.setText(user.phone);
        streetField.setText(user.street);
        cityfield.setText(user.city);
        statefield.setText(user.state);
        zipField.setText(user.zipcode);

        // The avatar image is loaded only when the user has an avatar URL; otherwise the view
        // keeps its default.
        if (user.avatar != null) {
            Uri uri = Uri.parse(user.avatar);
            avatarView.setImageURI(uri);
        }
    }

    void updateUser() {
        // Example: with userId 42 the request goes to v2BaseUrl followed by "users/42.json".
        String url = String.format(v2BaseUrl + "users/%s.json", user.userId);

        showProgress();

        AndroidNetworking.put(url)
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", bearerHeader())
                .addJSONObjectBody(parameters())
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONObject data = response.getJSONObject("data");
                            // user is replaced by the server copy before uploadAvatar runs, and
                            // uploadAvatar builds its URL from user.userId.
                            user = User.createUser(data);
                            // The avatar upload only starts after the profile update succeeds. If
                            // the response has no "data" object, the exception is printed and
                            // neither branch runs.
                            if (avatarData != null) {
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
                        showErrorDialog(anError);
                    }
                });
    }

    /**
     * Builds {"user": {...}} from the form. The name is split at the first space: "Ana de la Cruz"
     * gives first_name "Ana" and last_name "de la Cruz", while "Ana" gives only first_name and no
     * last_name key. split with a limit of 2 returns at least one element, so first_name is always
     * set, even to "" for an empty field. Returns null if a JSONException occurs.
     */
    JSONObject parameters() {
        JSONObject userJson = new JSONObject();

        try {
            String[] nameParts = namefield.getText().toString().split(" ", 2);

            if (nameParts.length > 0) {
                userJson.put("first_name", nameParts[0]);

                if (nameParts.length > 1) {
                    userJson.put("last_name", nameParts[1]);
                }
            }

            userJson.put("username", usernamefield.getText().toString());
            userJson.put("email", emailField.getText().toString());
            userJson.put("phone", phoneField.getText().toString());
            userJson.put("street", streetField.getText().toString());
            userJson.put("city", cityfield.getText().toString());
            userJson.put("state", statefield.getText().toString());
            userJson.put("zipcode", zipField.getText().toString());

            JSONObject params = new JSONObject();
            params.put("user", userJson);

            return params;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Sends avatarData as the multipart part "user[avatar]" to users/<userId>/upload_photo.json.
     * The response body is not read; success alone finishes the screen.
     */
    private void uploadAvatar() {
        String url = String.format(v2BaseUrl + "users/%s/upload_photo.json", user.userId);

        AndroidNetworking.upload(url)
                .addHeaders("Authorization", bearerHeader())
                .addMultipartFile("user[avatar]", avatarData)
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        setResult(Activity.RESULT_FIRST_USER);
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
     * Hiding the form and the button while a request runs keeps the save from being tapped twice;
     * hideProgress restores both.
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
