/*
 * Robolectric tests of the account screens: signing in, resetting a password, signing up, signing
 * out, the dashboard's actions, editing the account and submitting a tournament photo. Each test
 * drives MainActivity through AppTest's helpers against the backend that AppTest restarts from
 * seed data before every test. The inherited main field is set only by openApp, so every test
 * calls it before any helper that reads main. Results are checked twice: on the screen, and in the
 * backend. The backend is read through v2Get, with the token the app stored, or through
 * backendGet, with the app's v1 key.
 */
package com.cysatra.cockpit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.support.design.widget.NavigationView;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.cysatra.cockpit.activities.UserFormActivity;
import com.cysatra.cockpit.fragments.FeedFragment;
import com.cysatra.cockpit.fragments.account.LoginFragment;
import com.cysatra.cockpit.fragments.account.SignupFragment;
import com.cysatra.cockpit.fragments.account.UserFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

/**
 * The token is read from the app's own preferences file, so a test can tell signed-in from
 * signed-out state without going through the UI.
 */
public class AccountJobsTest extends AppTest {

    @Test
    public void j21_logInStoresTheTokenAndShowsTheDashboard() {
        openApp();
        logIn("owner", "fishon123");
        // token() gives "" when nothing is stored, so a non-empty value means the sign-in answer's
        // token was saved under access_token_key.
        assertFalse(token().isEmpty());
        assertEquals("Account Dashboard", main.getSupportActionBar().getTitle());
        // The name only arrives once the dashboard's own request has answered, so it is waited for
        // rather than checked at once.
        waitForText(main, "Owen Ryder");
    }

    @Test
    public void j21_missingFieldsOrAWrongPasswordAreRefusedWithAnAlert() {
        openApp();
        pickDrawerItem(R.id.nav_login);
        field(R.id.email_field).setText("owner");
        main.findViewById(R.id.signin_button).performClick();
        // With the password empty the alert is asserted without waitUntil, so the app must refuse
        // before any backend answer could be handled.
        assertEquals("Enter your email address and password.", shownAlert());

        field(R.id.password_field).setText("wrong-password");
        main.findViewById(R.id.signin_button).performClick();
        // The wrong-password refusal comes back from the backend, hence the wait; afterwards the
        // login form must still be shown and no token kept.
        waitUntil(() -> "Invalid email or password".equals(shownAlert()));
        assertTrue(shownFragment() instanceof LoginFragment);
        assertTrue(token().isEmpty());
    }

    @Test
    public void j21_goingElsewhereBeforeTheSignInOrTheDashboardHasAnswered() {
        openApp();
        pickDrawerItem(R.id.nav_login);
        field(R.id.email_field).setText("owner");
        field(R.id.password_field).setText("fishon123");
        main.findViewById(R.id.signin_button).performClick();
        // The drawer jump is committed while the sign-in answer is still queued; the feed must
        // still be shown after that late answer is handled.
        pickDrawerItemAtOnce(R.id.nav_scores); // before the sign-in has answered
        waitForText(main, "Trip");
        assertTrue(shownFragment() instanceof FeedFragment);

        logIn("owner", "fishon123");
        // logIn returns as soon as UserFragment is shown, so the dashboard's data may still be
        // pending; this repeats the check with a late dashboard answer instead.
        pickDrawerItemAtOnce(R.id.nav_scores); // before the dashboard has loaded
        waitForText(main, "Trip");
        assertTrue(shownFragment() instanceof FeedFragment);
    }

    @Test
    public void j22_forgotPasswordShowsTheCheckYourEmailAlert() {
        openApp();
        pickDrawerItem(R.id.nav_login);
        // Only the email is filled in; the reset request needs no password.
        field(R.id.email_field).setText("owner@example.com");
        main.findViewById(R.id.forgot_password_button).performClick();
        waitUntil(() -> "Please check your email address for instructions".equals(shownAlert()));
    }

    @Test
    public void j22_forgotPasswordWithoutOrWithAnUnknownEmailSaysWhy() {
        openApp();
        pickDrawerItem(R.id.nav_login);
        main.findViewById(R.id.forgot_password_button).performClick();
        // With no email the refusal is shown before any request, so it is checked at once.
        assertEquals("Enter an email address first then tap 'Forgot your password' again.", shownAlert());

        field(R.id.email_field).setText("nobody@example.com");
        main.findViewById(R.id.forgot_password_button).performClick();
        waitUntil(() -> "Email not found".equals(shownAlert()));
    }

    @Test
    public void j23_signUpFromTheLoginFormLogsTheNewUserIn() throws Exception {
        openApp();
        pickDrawerItem(R.id.nav_login);
        // form is the sign-up fragment's own view, so the button and fields below are looked up
        // inside the sign-up form only.
        View form = openSignupForm("Nina Shore", "nina", "nina@example.com", "reelin42");
        form.findViewById(R.id.signup_button).performClick();

        waitUntil(() -> shownFragment() instanceof UserFragment);
        waitForText(main, "Nina Shore");
        // The new account owns no boat, so the dashboard offers one action, where the owner in j25
        // gets six.
        assertEquals(Arrays.asList("Submit A Tournament Photo"), dashboardActions()); // no boat yet
        // v2Get sends the token the app just stored, so "me" is the account the sign-up created.
        JSONObject me = v2Get("me.json").getJSONObject("data");
        assertEquals("nina", me.getString("username"));
        assertEquals("nina@example.com", me.getString("email"));
        // The app was given the full name "Nina Shore"; last_name "Shore" shows the backend holds
        // the surname on its own.
        assertEquals("Shore", me.getString("last_name"));

        // Clearing the preferences file drops the token, the same state as signed out; commit
        // writes at once, so logIn sees it cleared.
        main.getSharedPreferences(main.getPackageName(), 0).edit().clear().commit(); // signed out
        // Signing in with the email rather than the username checks that the account and its
        // password were really stored.
        logIn("nina@example.com", "reelin42");
        waitForText(main, "Nina Shore");
    }

    @Test
    public void j23_signUpWithATakenEmailShowsTheBackendError() {
        openApp();
        pickDrawerItem(R.id.nav_login);
        View form = openSignupForm("Owen Again", "owen2", "owner@example.com", "reelin42");
        form.findViewById(R.id.signup_button).performClick();
        waitUntil(() -> "Email has already been taken".equals(shownAlert()));
        assertTrue(shownFragment() instanceof SignupFragment);
        assertTrue(token().isEmpty());
    }

    @Test
    public void j23_leavingTheSignUpFormBeforeItHasAnsweredThenSigningIn() {
        openApp();
        pickDrawerItem(R.id.nav_login);
        View form = openSignupForm("Nina Shore", "nina", "nina@example.com", "reelin42");
        form.findViewById(R.id.signup_button).performClick();
        // The sign-up request is already sent when the form is left. The sign-in below with the
        // new credentials can only succeed if the backend still created the account.
        main.onBackPressed(); // back to the sign-in form before the sign-up has answered
        assertTrue(shownFragment() instanceof LoginFragment);

        logIn("nina@example.com", "reelin42");
        waitForText(main, "Nina Shore");
    }

    @Test
    public void j24_logOutFromTheDashboardMenuAfterConfirming() {
        openApp();
        logIn("owner", "fishon123");
        waitForText(main, "Owen Ryder");
        Toolbar toolbar = main.findViewById(R.id.toolbar);

        // performIdentifierAction runs the menu item as a tap would, without opening the toolbar's
        // overflow menu.
        toolbar.getMenu().performIdentifierAction(R.id.action_logout, 0); // "Sign Out" in the toolbar's menu
        assertEquals("Are you sure you want to sign out of your account?", shownAlert());
        // The negative button cancels: after idle, the dashboard and the token must be unchanged.
        confirmDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(shownFragment() instanceof UserFragment);
        assertFalse(token().isEmpty());

        toolbar.getMenu().performIdentifierAction(R.id.action_logout, 0); // "Sign Out" in the toolbar's menu
        // confirmDialog is called again because getLatestDialog returns the newest dialog, which
        // is the second confirmation.
        confirmDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(shownFragment() instanceof LoginFragment);
        assertEquals("Account Sign In", main.getSupportActionBar().getTitle());
        // isShown is true only if the button and all its ancestors are visible, so the sign-in
        // form is really on screen.
        assertTrue(main.findViewById(R.id.signin_button).isShown());
        assertTrue(token().isEmpty());
    }

    @Test
    public void j25_dashboardOfAReturningUserShowsTheNameAndTheBoatsActions() {
        openApp();
        logIn("owner", "fishon123");
        waitForText(main, "Owen Ryder");
        main.finish();
        // A fresh MainActivity reads the token saved by the earlier sign-in, so it starts signed
        // in.
        openApp(); // the app opened again, still signed in
        NavigationView nav = main.findViewById(R.id.nav_view);
        // While signed in, the drawer item for the account is titled "Account Dashboard" instead
        // of "Account Sign In".
        assertEquals("Account Dashboard", nav.getMenu().findItem(R.id.nav_login).getTitle().toString());

        pickDrawerItem(R.id.nav_login);
        waitForText(main, "Owen Ryder");
        // The boat owner's six actions, in the row order that dashboardActions reads them.
        assertEquals(Arrays.asList("Calcutta's & Prizes", "Manage Anglers", "Manage Boat", "Manage Scores",
                "Submit A Score", "Submit A Tournament Photo"), dashboardActions());
    }

    @Test
    public void j25_aTournamentAdminSeesTheScoreActions() {
        openApp();
        logIn("admin", "admin123");
        waitForText(main, "Ada Mills");
        // The admin account gets only the two score actions, without the boat or photo ones.
        assertEquals(Arrays.asList("Manage Scores", "Submit A Score"), dashboardActions());
    }

    @Test
    public void j26_editMyAccountWithACameraAvatar() throws Exception {
        openApp();
        logIn("owner", "fishon123");
        waitForText(main, "Owen Ryder");
        main.findViewById(R.id.editButton).performClick();
        // The edit button starts UserFormActivity for a result; Robolectric only records that
        // intent, so the test builds the form from it itself.
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        UserFormActivity form = Robolectric.buildActivity(UserFormActivity.class, started).setup().get();
        assertEquals("Owen Ryder", ((EditText) form.findViewById(R.id.name)).getText().toString());

        ((EditText) form.findViewById(R.id.name)).setText("Owen Rider Jr");
        ((EditText) form.findViewById(R.id.city)).setText("Beaufort");
        // The permission is granted first because takePhoto expects the camera intent to be the
        // next activity started.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        takePhoto(form, R.id.uploadButton);

        form.findViewById(R.id.fab).performClick();
        waitUntil(form::isFinishing);
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(form).getResultCode());
        // The dashboard is expected to show the new name only after main receives the form's
        // RESULT_FIRST_USER.
        shadowOf(main).receiveResult(started, Activity.RESULT_FIRST_USER, null);
        waitForText(main, "Owen Rider Jr");

        JSONObject me = v2Get("me.json").getJSONObject("data");
        assertEquals("Owen", me.getString("first_name"));
        // "Owen Rider Jr" is stored split at its first space: first_name "Owen", last_name "Rider
        // Jr".
        assertEquals("Rider Jr", me.getString("last_name"));
        assertEquals("Beaufort", me.getString("city"));
        // The avatar's original URL must serve back exactly the bytes that takePhoto wrote for the
        // camera.
        assertArrayEquals(PNG, download(me.getJSONObject("avatar").getString("original")));
    }

    @Test
    public void j27_submitATournamentPhotoFromTheDashboard() throws Exception {
        // The count is taken before the app opens, so the +1 and +2 below measure only this test's
        // uploads; per_page=1000 keeps paging from capping it.
        int before = backendGet("tournaments/1/photos.json?per_page=1000").getJSONArray("data").length();
        openApp();
        logIn("owner", "fishon123");

        tapDashboardAction("Submit A Tournament Photo"); // without the permission it only asks for it
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric records the permission request both as the last requested permission and as
        // a started ACTION_REQUEST_PERMISSIONS activity.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivityForResult().intent.getAction());

        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        tapDashboardAction("Submit A Tournament Photo");
        IntentForResult chooser = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        assertEquals("image/*", ((Intent) chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getType());

        File image = new File(main.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "dock.png");
        Files.write(image.toPath(), PNG);
        // FileProvider names the file with a content URI under the app's provider authority, as a
        // gallery app would hand back.
        Uri picked = FileProvider.getUriForFile(main, "com.cysatra.cockpit.fileprovider", image);
        shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));

        waitUntil(() -> "Photo successfully submitted.".equals(shownAlert()));
        JSONArray photos = backendGet("tournaments/1/photos.json?per_page=1000").getJSONArray("data");
        assertEquals(before + 1, photos.length());
        // The backend lists photos newest first, so index 0 is the upload just made.
        assertArrayEquals(PNG, download(photos.getJSONObject(0).getString("original"))); // newest first

        // A picker that hands back the file itself: no provider to name it.
        confirmDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The success alert is dismissed and the looper idled, so the next tap reaches the
        // dashboard list and not the alert.
        idle();
        tapDashboardAction("Submit A Tournament Photo");
        chooser = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        waitUntil(() -> "Photo successfully submitted.".equals(shownAlert()));
        photos = backendGet("tournaments/1/photos.json?per_page=1000").getJSONArray("data");
        // The second upload of the same file adds a second photo; it is not merged with the first.
        assertEquals(before + 2, photos.length());
        assertArrayEquals(PNG, download(photos.getJSONObject(0).getString("original")));
    }

    /** Picks a drawer item, and the screen it opens replaces the one shown before an answer on its way arrives. */
    private void pickDrawerItemAtOnce(int itemId) {
        NavigationView nav = main.findViewById(R.id.nav_view);
        assertTrue(nav.getMenu().performIdentifierAction(itemId, 0));
        // executePendingTransactions commits only the fragment change, and unlike idle it runs
        // nothing else queued on the main looper, so pending network answers stay unhandled.
        main.getSupportFragmentManager().executePendingTransactions();
    }

    private EditText field(int id) {
        return main.findViewById(id);
    }

    /**
     * The file name, the package name in private mode, matches the file cleared in j23, so both
     * refer to the app's own preferences.
     */
    private String token() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE)
                .getString(getString(R.string.access_token_key), "");
    }

    /**
     * The cast fails unless the newest dialog is the support AlertDialog, whose getButton the
     * tests use.
     */
    private AlertDialog confirmDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Taps "Create account" on the sign-in form and fills in the sign-up form that opens over it. */
    private View openSignupForm(String name, String username, String email, String password) {
        main.findViewById(R.id.create_account_button).performClick();
        idle();
        // idle has committed the sign-up fragment, so shownFragment is now that form. The login
        // form uses the same ids email_field and password_field, so the fields are looked up in
        // this fragment's view.
        View form = shownFragment().getView();
        ((EditText) form.findViewById(R.id.name_field)).setText(name);
        ((EditText) form.findViewById(R.id.username_field)).setText(username);
        ((EditText) form.findViewById(R.id.email_field)).setText(email);
        ((EditText) form.findViewById(R.id.password_field)).setText(password);
        return form;
    }

    private ListView dashboardList() {
        ListView list = shownFragment().getView().findViewById(R.id.accountListView);
        // The adapter is only set once the dashboard's data has arrived, so callers wait here
        // before reading rows.
        waitUntil(() -> list.getAdapter() != null);
        return list;
    }

    /** The titles of the dashboard's action list, as its rows show them. */
    private List<String> dashboardActions() {
        ListView list = dashboardList();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is built afresh by getView with no recycled view, so rows off screen are
            // read too; the row's first visible text is its title.
            titles.add(visibleTexts(list.getAdapter().getView(i, null, list)).get(0));
        }
        return titles;
    }

    private void tapDashboardAction(String title) {
        ListView list = dashboardList();
        ListAdapter adapter = list.getAdapter();
        // dashboardActions reads rows in adapter order, so a title's index in its list is also its
        // adapter position.
        int position = dashboardActions().indexOf(title);
        // performItemClick returns false when the list has no OnItemClickListener, so the assert
        // also checks that the dashboard set one.
        assertTrue(list.performItemClick(adapter.getView(position, null, list), position, adapter.getItemId(position)));
        idle();
    }

    /** A v2 GET as the signed-in app makes it, with the token it holds. */
    private JSONObject v2Get(String path) throws Exception {
        // v2 uses a Bearer header with the signed-in user's token, where backendGet uses v1's
        // "Token" header with the app's key.
        HttpURLConnection connection = (HttpURLConnection) new URL(getString(R.string.v2_base_url) + path).openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + token());
        // The \A delimiter makes next() return the whole body as one token; an empty body makes
        // next() throw NoSuchElementException.
        try (Scanner scanner = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return new JSONObject(scanner.next());
        }
    }

    private static byte[] download(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 only at end of stream, and only the n bytes filled by each read are
            // copied out.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
