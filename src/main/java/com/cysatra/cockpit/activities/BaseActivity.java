/*
 * Shared base for the app's activities. In onCreate it reads the two API base URLs and the key
 * header from string resources; bearerHeader builds the signed-in user's header from shared
 * preferences, and three helpers show message, confirm and server-error dialogs. It also runs
 * photo and video capture. takeAPicture and takeAVideo first ask for the camera permission, and
 * onRequestPermissionsResult calls them again once it is granted. Once allowed, each creates a
 * timestamped file in the app's external files area and remembers its path in mCurrentPhotoPath or
 * mCurrentVideoPath. It then hands the camera a provider URI for that file. Subclasses read the
 * path back in onActivityResult, keyed by the request codes in MyConstants.
 */
package com.cysatra.cockpit.activities;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.androidnetworking.error.ANError;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.fragments.BaseFragment;
import com.cysatra.cockpit.helpers.CockpitFileProvider;
import com.cysatra.cockpit.helpers.MyConstants;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseActivity extends AppCompatActivity implements BaseFragment.OnFragmentInteractionListener {

    /**
     * Authority passed to CockpitFileProvider.getUriForFile when turning a capture file into a
     * content URI for the camera app.
     */
    static final String FILE_PROVIDER_AUTHORITY = "com.cysatra.cockpit.fileprovider";

    /**
     * Filled in onCreate, so subclasses can only build request URLs from them after super.onCreate
     * has run.
     */
    public String v1BaseUrl;
    public String v2BaseUrl;
    /**
     * Key-based header for the v1 calls, of the form "Token " plus the api_key resource; calls
     * made for the signed-in user use bearerHeader instead.
     */
    public String authHeader;
    /**
     * Set before the camera starts, because the capture result carries no file; a subclass opens
     * this path in onActivityResult.
     */
    public String mCurrentPhotoPath;
    public String mCurrentVideoPath;
    /**
     * Built by setupPhotosBottomSheet, which must run before showPhotosBottomSheet.
     */
    BottomSheetDialog photosBottomSheet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        v1BaseUrl = getResources().getString(R.string.api_base_url);
        v2BaseUrl = getResources().getString(R.string.v2_base_url);
        authHeader = "Token " + getResources().getString(R.string.api_key);
    }

    @Override
    public void showDrawerToggle(boolean visible) {}

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Retries whichever capture asked for the permission. Only the first result is checked because
     * each request here asks for the camera alone. A denial, or an empty result from a cancelled
     * dialog, does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == MyConstants.CAMERA_PERMISSION_REQUEST) {
                takeAPicture();
            } else if (requestCode == MyConstants.VIDEO_CAMERA_PERMISSION_REQUEST) {
                takeAVideo();
            }
        }
    }

    /**
     * Reads the token on every call, so a token stored after sign-in is used at once; with none
     * stored the header is "Bearer " with an empty token.
     */
    public String bearerHeader() {

        String packageName = getApplicationContext().getPackageName();
        String authToken = getApplicationContext().getSharedPreferences(packageName, Context.MODE_PRIVATE)
                .getString(getResources().getString(R.string.access_token_key), "");

        return "Bearer " + authToken;
    }

    /**
     * The Dismiss listener has nothing to do because an alert dialog closes itself when one of its
     * buttons is tapped.
     */
    public void showAlertDialog(String message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);

        builder.setNegativeButton("Dismiss", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Only the positive button runs the caller's listener; Dismiss just closes the dialog.
     */
    public void showConfirmDialog(String message, String positiveTitle, DialogInterface.OnClickListener listener) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setPositiveButton(positiveTitle, listener);
        builder.setNegativeButton("Dismiss", null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Expects a body like {"errors": {"email": ["is invalid"]}} and shows the first message of
     * each field, one per line. A missing body, a body that is not JSON, or one without an errors
     * key leads to the generic message, the last two through the JSONException branch.
     */
    public void showErrorDialog(ANError anError) {

        if (anError.getErrorBody() == null) {
            showAlertDialog("Something went wrong. Please try again.");
            return;
        }
        try {
            JSONObject errorObject = new JSONObject(anError.getErrorBody());

            Object object = errorObject.get("errors");
            if (object instanceof JSONObject) {

                String errorString = "";
                JSONObject errorsObject = (JSONObject) object;

                Iterator iterator = errorsObject.keys();
                while (iterator.hasNext()) {

                    String key = (String) iterator.next();
                    String text = errorsObject.getJSONArray(key).getString(0);

                    // Each pass prefixes a newline and capitalises the field name; for example ""
                    // with key "email" and text "is invalid" becomes "\nEmail is invalid".
                    errorString = String.format("%s\n%s %s", errorString, Character.toUpperCase(key.charAt(0)) + key.substring(1), text);
                }

                showAlertDialog(errorString);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            showAlertDialog("Something went wrong. Please try again.");
        }
    }

    /**
     * Each row closes the sheet before starting the camera or the picker, so the sheet is not left
     * open behind the launched app.
     */
    public void setupPhotosBottomSheet() {

        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_photos, null);
        photosBottomSheet = new BottomSheetDialog(this);
        photosBottomSheet.setContentView(sheetView);

        TextView takePhotoView = (TextView) sheetView.findViewById(R.id.take_photo);
        takePhotoView.setText("Take Photo");
        takePhotoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                photosBottomSheet.dismiss();
                takeAPicture();
            }
        });

        TextView choosePhotoView = (TextView) sheetView.findViewById(R.id.choose_photo);
        choosePhotoView.setText("Choose from Library");
        choosePhotoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                photosBottomSheet.dismiss();
                choosePhoto();
            }
        });
    }

    public void showPhotosBottomSheet() {
        photosBottomSheet.show();
    }

    /**
     * Without the permission it only requests it and returns. If the file cannot be created, the
     * capture is skipped and just the stack trace is printed.
     */
    void takeAPicture() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MyConstants.CAMERA_PERMISSION_REQUEST);
            return;
        }

        try {
            File photoFile = createMediaFile("JPEG_", ".jpg", Environment.DIRECTORY_PICTURES);
            mCurrentPhotoPath = photoFile.getAbsolutePath();

            // With EXTRA_OUTPUT the camera writes the full image into the given file rather than
            // returning it in the result intent.
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri(photoFile));
            startActivityForResult(intent, MyConstants.TAKE_A_PICTURE_CODE);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs no permission; the picker returns a content URI under CAMERA_ROLL_CODE, which the
     * calling activity turns into a file.
     */
    void choosePhoto() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);

        startActivityForResult(Intent.createChooser(intent, "Select Photo"), MyConstants.CAMERA_ROLL_CODE);
    }

    /**
     * Same flow as takeAPicture, with its own permission request code so the permission callback
     * retries the video rather than the photo.
     */
    public void takeAVideo() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MyConstants.VIDEO_CAMERA_PERMISSION_REQUEST);
            return;
        }

        try {
            File videoFile = createMediaFile("VIDEO_", ".mp4", Environment.DIRECTORY_MOVIES);
            mCurrentVideoPath = videoFile.getAbsolutePath();

            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri(videoFile));
            startActivityForResult(intent, MyConstants.TAKE_A_VIDEO_CODE);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The name is the prefix, then the time to the second, then the random digits added by
     * createTempFile, then the suffix. For example, "JPEG_" gives JPEG_yyyyMMdd_HHmmss_ plus the
     * random digits and ".jpg", so two captures in the same second still get distinct files.
     */
    File createMediaFile(String prefix, String suffix, String directory) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File storageDir = getExternalFilesDir(directory);
        return File.createTempFile(prefix + timeStamp + "_", suffix, storageDir);
    }

    Uri fileUri(File file) {
        return CockpitFileProvider.getUriForFile(this, FILE_PROVIDER_AUTHORITY, file);
    }
}
