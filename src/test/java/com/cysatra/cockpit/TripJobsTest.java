/*
 * Exercises the boat owner's trip and score flows under Robolectric, where the app's location
 * comes from ShadowFusedLocationProviderClient reading the GPS fix that giveLocation places in the
 * LocationManager shadow. Each test drives the screens by hand: it takes the intent an activity
 * started, builds the next activity from that intent, answers camera and gallery requests with
 * files it writes itself, and returns results through receiveResult. Checks then read the
 * backend's JSON, mostly through backendTrip, which pulls the trip out of the v1 trip feed, or
 * through newestFeedScore for scores that belong to no trip. Location and camera are granted
 * before every test, and the permission test denies location again on its own.
 */
package com.cysatra.cockpit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.cysatra.cockpit.activities.ScoreFormActivity;
import com.cysatra.cockpit.activities.TripActivity;
import com.cysatra.cockpit.fragments.account.UserScoresFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.TimeZone;

/** The boat's trips and catches, as its owner: start, end and complete a trip, and submit and edit scores. */
@Config(shadows = ShadowFusedLocationProviderClient.class, instrumentedPackages = "com.google.android.gms.location")
public class TripJobsTest extends AppTest {

    /**
     * Set before each test, and used by giveLocation and by the permission changes.
     */
    private Application app;

    @Before
    public void grantLocationAndCamera() {
        app = RuntimeEnvironment.getApplication();
        // Both permissions are granted up front so that most tests reach the camera and the
        // location without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
    }

    /** The device's GPS fix, off Beaufort Inlet. */
    private void giveLocation() {
        // The fix is put on the GPS provider because that is the provider
        // ShadowFusedLocationProviderClient reads; without this call the app reports that it
        // cannot get the location, as j31 checks.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(34.7229);
        fix.setLongitude(-76.7260);
        // The fix carries the current clock time.
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    // ------------------------------------------------------------------------------------------- helpers

    /** Logs in as the boat's owner and opens "Manage Boat", whose first tab lists the boat's trips. */
    private void openTrips() {
        openDashboardItem("Manage Boat");
        // The add row shows once the trips tab has loaded.
        waitForText(main, "Create a new trip");
    }

    /** Taps a row of the trips list and opens the TripActivity the app starts for it. */
    private ActivityController<TripActivity> openTripRow(String row) {
        tapListRow(main.getWindow().getDecorView(), row);
        // The trips list starts TripActivity for a result, so building the activity from that
        // intent gives it the extras set for the tapped row.
        IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull("no trip screen was started", started);
        return Robolectric.buildActivity(TripActivity.class, started.intent).setup();
    }

    /** Taps the button of the dialog shown last. */
    private void tapDialogButton(String title) {
        // Only the newest dialog is searched, so the click just before must have shown it; a
        // dismissed dialog fails the isShowing check.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        View button = findText(dialog.getWindow().getDecorView(), title);
        assertNotNull("the dialog has no " + title, button);
        button.performClick();
        // Idling lets the button's handler run, for example starting the camera or an upload.
        idle();
    }

    private static String screen(Activity activity) {
        // Used only in assertion messages, to list what the screen shows when a lookup fails.
        return visibleTexts(activity.getWindow().getDecorView()).toString();
    }

    /**
     * Answers the camera the app opened for a video (request 1001): a few bytes written where the app asked
     * (mCurrentVideoPath), and its EXTRA_OUTPUT URI as the result's data.
     */
    private void answerVideo(TripActivity trip) throws Exception {
        // Waiting until mCurrentVideoPath is set makes sure the capture request exists before it
        // is read.
        waitUntil(() -> trip.mCurrentVideoPath != null);
        IntentForResult capture = shadowOf(trip).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, capture.intent.getAction());
        // Both the action and request code 1001 are checked, so a photo request or some other
        // request fails here.
        assertEquals(1001, capture.requestCode);
        // The bytes go to the exact path the app chose, so the upload finds a non-empty file
        // there.
        Files.write(Paths.get(trip.mCurrentVideoPath), "a few bytes of video".getBytes("UTF-8"));
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The result's data is the same URI the app put in EXTRA_OUTPUT.
        shadowOf(trip).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().setData(output));
    }

    /** Completes the seeded ended trip ("Trip # 2") and hands its result back to the trips list. */
    private void completeEndedTrip() {
        ActivityController<TripActivity> controller = openTripRow("Trip # 2 - ended");
        TripActivity trip = controller.get();
        // The intent is kept before the activity finishes, because receiveResult needs the intent
        // that started the activity.
        Intent started = trip.getIntent();
        tapButton(trip, "Complete Trip");
        tapDialogButton("Complete Trip");
        waitUntil(trip::isFinishing);
        // The trip's own result code and intent go back to MainActivity, and the wait that follows
        // confirms that the row's status has changed.
        shadowOf(main).receiveResult(started, shadowOf(trip).getResultCode(), shadowOf(trip).getResultIntent());
        waitForText(main, "Trip # 2 - completed");
    }

    /** Taps the shown button (or any view) whose text contains the given text. */
    private void tapButton(Activity activity, String text) {
        View view = findText(activity.getWindow().getDecorView(), text);
        // When nothing matches, the message lists every visible text of the activity.
        assertNotNull(text + " not in " + screen(activity), view);
        view.performClick();
        idle();
    }

    /** A trip as the backend now holds it (v1 trip: its anglers, and its feed whose trip item holds it). */
    private JSONObject backendTrip(int id) throws Exception {
        // The v1 trip endpoint puts the trip inside its feed, so the first feed item that has a
        // trip key is returned.
        JSONObject data = backendGet("tournaments/1/trips/" + id + ".json").getJSONObject("data");
        JSONArray feed = data.getJSONArray("feed");
        for (int i = 0; i < feed.length(); i++) {
            if (feed.getJSONObject(i).has("trip")) {
                return feed.getJSONObject(i).getJSONObject("trip");
            }
        }
        // Reaching this line means no feed item held a trip.
        throw new AssertionError("no trip " + id);
    }

    /** Opens "Create a new trip" (all trips completed), ticks the given anglers and starts the trip. */
    private TripActivity startTrip(String... anglers) throws Exception {
        // The add row only opens this form when no trip is left open, so callers first complete
        // the seeded ended trip.
        TripActivity trip = openTripRow("Create a new trip").get();
        assertEquals("Create a New Trip", trip.getSupportActionBar().getTitle().toString());
        for (String angler : anglers) {
            View name = findText(trip.getWindow().getDecorView(), angler);
            ((View) name.getParent().getParent()).findViewById(R.id.checkBox).performClick();
        }
        // The start button first asks for confirmation, and the camera request comes only after
        // Start Trip is tapped in that dialog.
        tapButton(trip, "Upload Start Video");
        tapDialogButton("Start Trip");
        answerVideo(trip);
        // ACTIVE appears once the start video has been uploaded and the trip is shown as started.
        waitForText(trip, "ACTIVE");
        return trip;
    }

    /** Opens the ScoreFormActivity the app started from the given activity, once it has loaded the score types. */
    private ScoreFormActivity openScoreForm(Activity from) {
        // Score forms are started without asking for a result, so the plain getNextStartedActivity
        // is used here.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull("no score form was started", started);
        ScoreFormActivity form = Robolectric.buildActivity(ScoreFormActivity.class, started).setup().get();
        Spinner types = form.findViewById(R.id.score_type);
        // Four is the number of score types seeded for tournament 1. Waiting for them means the
        // types have arrived, so picking one cannot race the load.
        waitUntil(() -> types.getAdapter() != null && types.getAdapter().getCount() == 4);
        return form;
    }

    /** Picks a score type in the form's spinner. */
    private void pickScoreType(ScoreFormActivity form, String type) {
        pick(form.findViewById(R.id.score_type), type);
    }

    /** Picks an item of a spinner. */
    private void pick(Spinner spinner, String item) {
        // Every matching item is selected in turn, so when names repeat the last match wins; when
        // nothing matches, the selection is left as it was and the assertion below fails.
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (spinner.getAdapter().getItem(i).toString().equals(item)) {
                spinner.setSelection(i);
            }
        }
        // Idling lets the spinner's selection listener run before the selection is checked.
        idle();
        assertEquals(item, spinner.getSelectedItem().toString());
    }

    /** Ticks anglers in the form's anglers spinner (its multiple-choice dialog) and saves the choice. */
    private void tickAnglers(ScoreFormActivity form, String... anglers) {
        form.findViewById(R.id.anglers).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (String angler : anglers) {
            // Each tap toggles an angler, so naming an angler who is already ticked unticks them.
            tapListRow(dialog.getWindow().getDecorView(), angler);
        }
        tapDialogButton("Save");
    }

    /** Toggles anglers in the form's anglers dialog and leaves it with back; returns what the spinner then shows. */
    private String toggleAnglersAndGoBack(ScoreFormActivity form, String... anglers) {
        form.findViewById(R.id.anglers).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (String angler : anglers) {
            tapListRow(dialog.getWindow().getDecorView(), angler);
        }
        // Leaving the dialog with back must still keep the toggles, and the spinner text returned
        // below shows what the form holds afterwards.
        dialog.onBackPressed();
        idle();
        return ((Spinner) form.findViewById(R.id.anglers)).getSelectedItem().toString();
    }

    /** The anglers that the form's anglers dialog shows ticked; the dialog is then saved as it is. */
    private List<String> tickedAnglers(ScoreFormActivity form) {
        form.findViewById(R.id.anglers).performClick();
        idle();
        // The dialog is an AlertDialog, and its ListView holds each angler's tick state.
        ListView names = ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        List<String> ticked = new ArrayList<>();
        for (int i = 0; i < names.getCount(); i++) {
            if (names.isItemChecked(i)) {
                ticked.add(names.getItemAtPosition(i).toString());
            }
        }
        // Saving without any change closes the dialog and leaves the form's choice as it was.
        tapDialogButton("Save");
        return ticked;
    }

    /** The texts of every row of a list, scrolled through, row by row. */
    private List<List<String>> rows(RecyclerView list) {
        List<List<String>> rows = new ArrayList<>();
        // Rows are read by adapter position, so rows that are off screen are included too.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(visibleTexts(row(list, i)));
        }
        return rows;
    }

    /** Takes a photo through the form's bottom sheet; the camera answers with a PNG where the app asked. */
    private void attachPhoto(ScoreFormActivity form) throws Exception {
        takePhoto(form, R.id.photo_button);
        // The label changing is the sign that the form has accepted the picture.
        assertEquals("Photo attached", ((TextView) form.findViewById(R.id.attachment_label)).getText().toString());
    }

    private void save(ScoreFormActivity form) {
        // Saving talks to the backend, so the test waits until the form finishes instead of
        // checking straight away.
        form.findViewById(R.id.fab).performClick();
        waitUntil(form::isFinishing);
    }

    /** Scrolls down a list, as a user does, until a row shows the text. */
    private void scrollTo(RecyclerView list, String text) {
        // The loop stops at the first position where the text is on screen. If the text never
        // shows, the loop ends after the last position and the tap that follows fails.
        for (int i = 0; i < list.getAdapter().getItemCount() && findText(list, text) == null; i++) {
            list.scrollToPosition(i);
            idle();
        }
    }

    private static JSONObject scoreWithMessage(JSONObject trip, String message) throws Exception {
        JSONArray scores = trip.getJSONArray("scores");
        for (int i = 0; i < scores.length(); i++) {
            // The tests give each score a distinct message, so the message is enough to pick it
            // out; when none matches, the failure lists all the scores.
            if (scores.getJSONObject(i).getString("message").equals(message)) {
                return scores.getJSONObject(i);
            }
        }
        throw new AssertionError("no score \"" + message + "\" in " + scores);
    }

    /** The newest score of the v2 feed (asked with the app's key, as the feed is asked). */
    private JSONObject newestFeedScore() throws Exception {
        // The v2 feed is requested directly, with the same token header the app sends.
        HttpURLConnection connection = (HttpURLConnection) new URL(getString(R.string.v2_base_url)
                + "tournaments/1/feed.json").openConnection();
        connection.setRequestProperty("Authorization", "Token " + getString(R.string.api_key));
        // The \A delimiter makes next() return the whole response body as a single token.
        try (Scanner scanner = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            JSONArray feed = new JSONObject(scanner.next()).getJSONArray("data");
            for (int i = 0; i < feed.length(); i++) {
                // The first feed item that holds a score is returned as the newest.
                if (feed.getJSONObject(i).has("score")) {
                    return feed.getJSONObject(i).getJSONObject("score");
                }
            }
        }
        throw new AssertionError("no score in the feed");
    }

    // ------------------------------------------------------------------------------------------- jobs

    @Test
    public void j33_completeTheEndedTrip() throws Exception {
        openTrips();
        completeEndedTrip();
        // The trip listed as Trip # 2 is stored with id 3, and after completion the backend must
        // agree with the list.
        assertEquals("completed", backendTrip(3).getString("status"));
    }

    @Test
    public void j31_startATripWithTheTickedAnglersAStartVideoAndTheLocation() throws Exception {
        giveLocation();
        openTrips();
        // The seeded Trip # 2 is ended, not completed: no new trip until it is.
        tapListRow(main.getWindow().getDecorView(), "Create a new trip");
        // While the seeded trip is only ended, tapping the add row shows this alert and starts no
        // activity.
        assertEquals("There is an open trip. Complete it before starting a new trip.", shownAlert());
        assertNull(shadowOf(main).getNextStartedActivity());
        tapDialogButton("Dismiss");
        completeEndedTrip();

        TripActivity trip = startTrip("Mia Ryder");
        assertEquals("Manage Trip", trip.getSupportActionBar().getTitle().toString());
        // The new trip's number, 3, is shown after its status.
        assertNotNull(findText(trip.getWindow().getDecorView(), "ACTIVE -  3"));
        assertNotNull(findText(trip.getWindow().getDecorView(), "End Trip & Upload End Video"));

        // After the ended trip is completed, the started trip is stored with id 5, and only the
        // ticked angler is attached to it.
        JSONObject held = backendTrip(5);
        assertEquals("active", held.getString("status"));
        assertEquals("3", held.getString("trip_number"));
        assertEquals(1, held.getJSONArray("anglers").length());
        assertEquals("Mia Ryder", held.getJSONArray("anglers").getJSONObject(0).getString("name"));
        // A start_video under /uploads/ shows that the captured file reached the backend.
        assertTrue(held.getString("start_video").contains("/uploads/"));
    }

    @Test
    public void j31_startingATripNeedsTheLocationPermissionALocationAndAVideo() throws Exception {
        openTrips();
        completeEndedTrip();
        TripActivity trip = openTripRow("Create a new trip").get();

        // Location is revoked after the form opens, so the start flow has to ask for it.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        tapButton(trip, "Upload Start Video");
        tapDialogButton("Start Trip");
        ShadowActivity.PermissionsRequest asked = shadowOf(trip).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        // The denial is fed straight into the activity's permission callback, as the system would
        // deliver it.
        trip.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Location services are turned off. You must turn them on to continue.", shownAlert());
        tapDialogButton("Go to Settings");
        // Go to Settings opens the system's location settings screen.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(trip).getNextStartedActivity().getAction());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        tapButton(trip, "Upload Start Video");
        tapDialogButton("Start Trip");
        // With the permission granted but no GPS fix given, the app cannot get a location and
        // shows this alert.
        assertEquals("Unable to get your location. Please try again, or another device.", shownAlert());
        tapDialogButton("Dismiss");

        giveLocation();
        tapButton(trip, "Upload Start Video");
        tapDialogButton("Start Trip");
        waitUntil(() -> trip.mCurrentVideoPath != null);
        IntentForResult capture = shadowOf(trip).getNextStartedActivityForResult();
        // The camera is answered with a PNG file instead of a video.
        File photo = new File(trip.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "catch.png");
        Files.write(photo.toPath(), PNG);
        Uri photoUri = FileProvider.getUriForFile(trip, "com.cysatra.cockpit.fileprovider", photo);
        shadowOf(trip).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().setData(photoUri));
        assertEquals("You must upload a video not a photo.", shownAlert());

        // The trip stays unstarted: the title has not changed, and the backend holds no trip 5,
        // which backendGet reports as FileNotFoundException.
        assertEquals("Create a New Trip", trip.getSupportActionBar().getTitle().toString());
        assertThrows(FileNotFoundException.class, () -> backendGet("tournaments/1/trips/5.json"));
    }

    @Test
    public void j31_aCameraThatAnswersWithoutAnIntentOrWithTheFilesOwnUri() throws Exception {
        giveLocation();
        openTrips();
        completeEndedTrip();
        TripActivity trip = openTripRow("Create a new trip").get();
        View name = findText(trip.getWindow().getDecorView(), "Mia Ryder");
        ((View) name.getParent().getParent()).findViewById(R.id.checkBox).performClick();

        // The camera says OK but hands back no intent: there is nothing to upload, the trip is not started.
        tapButton(trip, "Upload Start Video");
        tapDialogButton("Start Trip");
        // peek leaves the request in place, so the next line can take it.
        waitUntil(() -> shadowOf(trip).peekNextStartedActivityForResult() != null);
        // RESULT_OK with no data intent must leave the trip unstarted, which the unchanged title
        // then confirms.
        shadowOf(trip).receiveResult(shadowOf(trip).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals("Create a New Trip", trip.getSupportActionBar().getTitle().toString());

        // The camera hands back the video's file URI, whose type the content resolver does not know.
        tapButton(trip, "Upload Start Video");
        tapDialogButton("Start Trip");
        waitUntil(() -> shadowOf(trip).peekNextStartedActivityForResult() != null);
        IntentForResult capture = shadowOf(trip).getNextStartedActivityForResult();
        // The bytes are written to the path the app chose, so the file behind the returned URI
        // exists.
        Files.write(Paths.get(trip.mCurrentVideoPath), "a few bytes of video".getBytes("UTF-8"));
        // Uri.fromFile gives a plain file URI, not the content URI the app put in EXTRA_OUTPUT,
        // and the upload must still go through.
        shadowOf(trip).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(trip.mCurrentVideoPath))));
        waitForText(trip, "ACTIVE");
        assertTrue(backendTrip(5).getString("start_video").contains("/uploads/"));
    }

    @Test
    public void j32_endTheTripWithAnEndVideoAndTheLocation() throws Exception {
        giveLocation();
        openTrips();
        completeEndedTrip();
        TripActivity trip = startTrip("Owen Ryder");

        tapButton(trip, "End Trip & Upload End Video");
        tapDialogButton("End Trip");
        answerVideo(trip);
        // ENDED replaces ACTIVE once the end video has been uploaded, and Complete Trip then
        // becomes available.
        waitForText(trip, "ENDED -  3");
        assertNotNull(findText(trip.getWindow().getDecorView(), "Complete Trip"));

        JSONObject held = backendTrip(5);
        assertEquals("ended", held.getString("status"));
        // end_date must be filled in by the end step.
        assertFalse(held.isNull("end_date"));
        assertTrue(held.getString("end_video").contains("/uploads/"));
    }

    @Test
    public void j34_submitACatchWithAPhotoToTheEndedTripAndEditIt() throws Exception {
        openTrips();
        // The controller is kept so that the trip screen can be paused and resumed later.
        ActivityController<TripActivity> controller = openTripRow("Trip # 2 - ended");
        TripActivity trip = controller.get();
        // Waiting for a seeded catch makes sure the trip's scores have loaded before the Submit
        // row is tapped.
        waitForText(trip, "Dolphin 48 in");

        tapListRow(trip.getWindow().getDecorView(), "Submit a Catch");
        ScoreFormActivity form = openScoreForm(trip);
        pickScoreType(form, "Dolphin");
        type(form, R.id.length, "44");
        type(form, R.id.message, "Dolphin on the weed line");
        tickAnglers(form, "Mia Ryder");
        attachPhoto(form);
        save(form);

        // The stored catch keeps its type, the one ticked angler, the length as inches and one
        // uploaded file.
        JSONObject caught = scoreWithMessage(backendTrip(3), "Dolphin on the weed line");
        assertEquals("Dolphin", caught.getJSONObject("score_type").getString("name"));
        assertEquals("Mia Ryder", caught.getJSONObject("angler").getString("name"));
        assertEquals("44", caught.getString("inches"));
        assertEquals(1, caught.getJSONArray("files").length());

        // Back on the trip, its scores reload; the new catch opens for editing.
        controller.pause().resume();
        RecyclerView scores = trip.findViewById(R.id.recycler_view);
        // The wait for four items holds the test until the reloaded list includes the new catch.
        waitUntil(() -> scores.getAdapter().getItemCount() == 4);
        // The catch may sit below the visible rows, so the list is scrolled until it shows.
        scrollTo(scores, "Dolphin on the weed line");
        tapListRow(scores, "Dolphin on the weed line");
        form = openScoreForm(trip);
        // A form opened from an existing score is titled Edit Score, and the stored length is
        // filled in.
        assertEquals("Edit Score", ((CollapsingToolbarLayout) form.findViewById(R.id.toolbar_layout)).getTitle().toString());
        assertEquals("44", ((EditText) form.findViewById(R.id.length)).getText().toString());
        type(form, R.id.length, "46");
        type(form, R.id.message, "Dolphin on the weed line, 46 in");
        save(form);

        JSONObject edited = scoreWithMessage(backendTrip(3), "Dolphin on the weed line, 46 in");
        // The same id shows that the edit updated the catch instead of adding one, and the count
        // of three below confirms it.
        assertEquals(caught.getInt("id"), edited.getInt("id"));
        assertEquals("46", edited.getString("inches"));
        assertEquals("Dolphin", edited.getJSONObject("score_type").getString("name"));
        assertEquals("Mia Ryder", edited.getJSONObject("angler").getString("name"));
        assertEquals(3, backendTrip(3).getJSONArray("scores").length());
    }

    @Test
    public void j34_aCatchPhotoPickedFromTheGalleryIsCopiedWhole() throws Exception {
        openTrips();
        TripActivity trip = openTripRow("Trip # 2 - ended").get();
        waitForText(trip, "Dolphin 48 in");
        tapListRow(trip.getWindow().getDecorView(), "Submit a Catch");
        ScoreFormActivity form = openScoreForm(trip);
        pickScoreType(form, "Dolphin");
        type(form, R.id.length, "40");
        type(form, R.id.message, "Dolphin from the gallery");
        tickAnglers(form, "Mia Ryder");

        // The gallery's provider hands the picture through a stream that, as a pipe does, reports nothing available.
        File image = new File(form.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "dolphin.png");
        // The file is written so that FileProvider can build a URI for it, but the content
        // resolver hands out the stream registered below.
        Files.write(image.toPath(), PNG);
        Uri picked = FileProvider.getUriForFile(form, "com.cysatra.cockpit.fileprovider", image);
        shadowOf(form.getContentResolver()).registerInputStream(picked, new FilterInputStream(new ByteArrayInputStream(PNG)) {
            @Override
            public int available() {
                return 0;
            }
        });
        form.findViewById(R.id.photo_button).performClick();
        // choose_photo in the bottom sheet starts the gallery picker for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.choose_photo).performClick();
        IntentForResult gallery = shadowOf(form).getNextStartedActivityForResult();
        // The gallery request is told apart by its code, 2000.
        assertEquals(2000, gallery.requestCode);
        shadowOf(form).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals("Photo attached", ((TextView) form.findViewById(R.id.attachment_label)).getText().toString());
        save(form);

        JSONArray files = scoreWithMessage(backendTrip(3), "Dolphin from the gallery").getJSONArray("files");
        assertEquals(1, files.length());
        // The uploaded original is fetched back and must match the PNG byte for byte, so the copy
        // must read to the end of the stream and not stop when available() reports zero.
        try (InputStream in = new URL(files.getJSONObject(0).getString("original")).openStream()) {
            assertArrayEquals(PNG, in.readAllBytes());
        }
    }

    @Test
    public void j35_manageScoresListsTheBoatsScoresAndOpensThemToEdit() throws Exception {
        // A seeded score is marked as released, so the score opened for editing below can show its
        // released box ticked.
        setSeeded("scores", 7, "released", true);
        openDashboardItem("Manage Scores");
        waitForText(main, "Dolphin 48 in");
        assertEquals("Manage Scores", main.getSupportActionBar().getTitle().toString());
        RecyclerView list = main.findViewById(R.id.recycler_view);
        List<String> shown = new ArrayList<>();
        // All rows' texts are pooled, so the checks do not depend on which row holds which text.
        for (List<String> row : rows(list)) {
            shown.addAll(row);
        }
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Submit A Score", "Dolphin 48 in",
                "Yellowfin Tuna 182.4 lbs", "Blue Marlin release")));
        // This catch is another boat's, and the owner's list must leave it out.
        assertFalse("Sea Hawk's catch is not listed", shown.contains("Yellowfin Tuna 151 lbs"));

        // The list goes back to the top, where the Submit row sits, before that row is tapped.
        list.scrollToPosition(0);
        idle();
        tapListRow(list, "Submit A Score");
        ScoreFormActivity form = openScoreForm(main);
        assertEquals("Submit A Score", ((CollapsingToolbarLayout) form.findViewById(R.id.toolbar_layout)).getTitle().toString());
        // The blank form is closed without saving, so it adds nothing.
        form.finish();

        // A score's row opens it to edit, with its angler ticked.
        scrollTo(list, "Dolphin 48 in");
        tapListRow(list, "Dolphin 48 in");
        form = openScoreForm(main);
        assertEquals("Edit Score", ((CollapsingToolbarLayout) form.findViewById(R.id.toolbar_layout)).getTitle().toString());
        // Only the score's own angler is ticked in the dialog.
        assertEquals(Arrays.asList("Owen Ryder"), tickedAnglers(form));
        assertTrue(((CheckBox) form.findViewById(R.id.released)).isChecked());
        type(form, R.id.message, "Dolphin 48 in, gaffed at the boat");
        save(form);

        JSONObject edited = scoreWithMessage(backendTrip(3), "Dolphin 48 in, gaffed at the boat");
        assertEquals("Owen Ryder", edited.getJSONObject("angler").getString("name"));
        assertTrue(edited.getBoolean("released"));
        // Trip 3 still holds two scores, so the edit replaced a score instead of adding one.
        assertEquals(2, backendTrip(3).getJSONArray("scores").length());
    }

    @Test
    public void j35_manageScoresShowsTheTournamentsTimesOnAPhoneInAnotherZone() {
        // TimeZone.setDefault changes the default for the whole JVM, so the old zone is saved here
        // and restored in finally; otherwise later tests would run in the other zone.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"));
        try {
            openDashboardItem("Manage Scores");
            waitForText(main, "Dolphin 48 in");
            List<List<String>> rows = rows(main.findViewById(R.id.recycler_view));
            // The time must read as it does in the tournament's zone, even with the phone set to
            // another zone.
            assertTrue(rows.toString(), rows.stream().anyMatch(row -> row.containsAll(Arrays.asList("Dolphin 48 in", "Jun 13 - 1:47 PM"))));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void j35_manageScoresTurnedWithTheConnectionLostStaysAndAsksForTheScoresAgain() throws Exception {
        openDashboardItem("Manage Scores");
        waitForText(main, "Dolphin 48 in");
        stopBackend(); // the connection is lost, and the phone is turned
        rotate();
        // After the turn, the scores fragment is rebuilt and asks for its scores again; with the
        // backend gone that request fails and the error alert appears.
        assertTrue(shownFragment() instanceof UserScoresFragment);
        waitForText(main, "Submit A Score"); // the tournament takes scores from its users
        waitUntil(() -> "Something went wrong. Please try again.".equals(shownAlert()));
    }

    @Test
    public void j36_submitAScoreFromTheDashboard() throws Exception {
        openDashboardItem("Submit A Score");
        ScoreFormActivity form = openScoreForm(main);
        assertEquals("Submit A Score", ((CollapsingToolbarLayout) form.findViewById(R.id.toolbar_layout)).getTitle().toString());
        pickScoreType(form, "Yellowfin Tuna");

        // Saving a Yellowfin Tuna without a weight shows this alert, and the form does not finish.
        form.findViewById(R.id.fab).performClick();
        assertEquals("Enter the weight of the catch.", shownAlert());
        tapDialogButton("Dismiss");

        type(form, R.id.weight, "151.2");
        // Anglers ticked and the dialog left with back: the spinner names them, all of them too, and the score goes with them.
        assertEquals("Mia Ryder, Owen Ryder", toggleAnglersAndGoBack(form, "Owen Ryder", "Mia Ryder"));
        // Unticking one of the two anglers leaves only the other one named, and the score is then
        // saved with that single angler.
        assertEquals("Owen Ryder", toggleAnglersAndGoBack(form, "Mia Ryder"));
        save(form);

        // A score submitted from the dashboard belongs to no trip, so it is checked in the v2 feed
        // instead of in a trip.
        JSONObject held = newestFeedScore();
        assertEquals("Yellowfin Tuna 151.2 lbs", held.getString("message"));
        assertEquals(151.2, held.getDouble("pounds"), 0.001);
        assertEquals("Reel Deal", held.getJSONObject("boat").getString("name"));
        assertEquals("Owen Ryder", held.getJSONObject("angler").getString("name"));
        // Either a null trip_id or no trip_id key at all is accepted.
        assertTrue(held.isNull("trip_id") || !held.has("trip_id"));
    }

    @Test
    public void j36_anAdminSubmitsAScoreForTheBoatOfTheirChoosing() throws Exception {
        openApp();
        logIn("admin", "admin123");
        // Logged in as admin, the dashboard shows a Submit A Score row, which opens the same form.
        waitForText(main, "Submit A Score");
        tapListRow(main.getWindow().getDecorView(), "Submit A Score");
        ScoreFormActivity form = openScoreForm(main);
        Spinner boats = form.findViewById(R.id.boat);
        // The boat spinner is filled only after its load, so the test waits for the adapter before
        // picking a boat.
        waitUntil(() -> boats.getAdapter() != null);
        pick(boats, "Sea Hawk");
        pickScoreType(form, "Yellowfin Tuna");
        type(form, R.id.weight, "212.5");
        tickAnglers(form, "Lena Park");
        save(form);

        // Manage Scores lists it under Sea Hawk; opened to edit, it keeps its boat and angler.
        tapListRow(main.getWindow().getDecorView(), "Manage Scores");
        waitForText(main, "Yellowfin Tuna 212.5 lbs");
        RecyclerView list = main.findViewById(R.id.recycler_view);
        List<List<String>> rows = rows(list);
        // The row of the admin's score names its boat as well as the catch.
        assertTrue(rows.toString(), rows.stream().anyMatch(row -> row.containsAll(Arrays.asList("Sea Hawk", "Yellowfin Tuna 212.5 lbs"))));
        scrollTo(list, "Yellowfin Tuna 212.5 lbs");
        tapListRow(list, "Yellowfin Tuna 212.5 lbs");
        form = openScoreForm(main);
        Spinner editedBoats = form.findViewById(R.id.boat);
        waitUntil(() -> editedBoats.getAdapter() != null);
        // When the score is opened for editing, the boat spinner preselects the score's boat and
        // the dialog ticks its angler.
        assertEquals("Sea Hawk", editedBoats.getSelectedItem().toString());
        assertEquals(Arrays.asList("Lena Park"), tickedAnglers(form));
        assertEquals("212.5", ((EditText) form.findViewById(R.id.weight)).getText().toString());
    }

    @Test
    public void j36_aTournamentWithoutScoreTypesAsksForATypeOnSave() throws Exception {
        // Moving all four seeded score types to tournament 2 leaves tournament 1 with none.
        for (int type = 1; type <= 4; type++) {
            setSeeded("score_types", type, "tournament_id", 2);
        }
        openDashboardItem("Submit A Score");
        // openScoreForm cannot be used here, because it waits for four types that never arrive.
        ScoreFormActivity form = Robolectric.buildActivity(ScoreFormActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Spinner types = form.findViewById(R.id.score_type);
        waitUntil(() -> types.getAdapter() != null);
        // The adapter is set but empty, so nothing is selected when saving.
        assertEquals(0, types.getAdapter().getCount());
        // Saving with no type chosen must show this alert.
        form.findViewById(R.id.fab).performClick();
        assertEquals("Choose the type of the catch.", shownAlert());
    }
}
