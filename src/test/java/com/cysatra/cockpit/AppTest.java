package com.cysatra.cockpit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cysatra.cockpit.activities.BaseActivity;
import com.cysatra.cockpit.activities.MainActivity;
import com.cysatra.cockpit.fragments.account.UserFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;


/** Starts the stand-in backend and the app from its launcher, and goes where a user goes. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** A 1x1 PNG: the picture the camera or the gallery hands back. */
    protected static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    protected MainActivity main;
    private org.robolectric.android.controller.ActivityController<MainActivity> mainController;

    /**
     * Starts the stand-in backend afresh from its seed data. It is loaded by the JVM's own class loader, so
     * that one server serves every Robolectric sandbox.
     */
    @Before
    public void startBackend() throws Exception {
        // The server left by the previous test is stopped first, so the new one starts from seed
        // data.
        stopBackend();
        // The port comes from the app's api_base_url, so the app reaches this server.
        ClassLoader.getSystemClassLoader().loadClass("backend.Backend").getMethod("start", int.class)
                .invoke(null, new URL(getString(R.string.api_base_url)).getPort());
    }

    /** Stops the stand-in backend, as a lost connection would: the app's calls from now on fail. */
    protected void stopBackend() throws Exception {
        Class<?> backend = ClassLoader.getSystemClassLoader().loadClass("backend.Backend");
        Method start = backend.getMethod("start", int.class);
        // start's return value is the server object that stop is called on.
        backend.getMethod("stop").invoke(start.invoke(null, new URL(getString(R.string.api_base_url)).getPort()));
    }

    /**
     * FileProvider keeps the roots it found (the external files folder) in a static cache, which outlives the test
     * whose temporary folders they were: forget them, so that a test's camera file gets a URI in its own folder.
     */
    @Before
    public void forgetFileProviderRoots() {
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(
                android.support.v4.content.FileProvider.class, "sCache")).clear();
    }

    /**
     * Sets a field of a seeded record in the running backend. The backend lives in the JVM's own class
     * loader (see startBackend), so its store and its org.json records are reached by reflection.
     */
    protected void setSeeded(String table, int id, String field, Object value) throws Exception {
        Class<?> backend = ClassLoader.getSystemClassLoader().loadClass("backend.Backend");
        // start hands back the running server, whose private store holds the seeded records.
        Object running = backend.getMethod("start", int.class).invoke(null, new URL(getString(R.string.api_base_url)).getPort());
        java.lang.reflect.Field storeField = backend.getDeclaredField("store");
        storeField.setAccessible(true);
        Object store = storeField.get(running);
        Method find = store.getClass().getDeclaredMethod("find", String.class, Object.class);
        find.setAccessible(true);
        // The int id is boxed to Integer to match find's Object parameter.
        Object record = find.invoke(store, table, id);
        if (value instanceof JSONArray) {
            // The backend's org.json classes come from another class loader, so a JSONArray of the
            // test's is rebuilt from its text in the record's loader. Strings and numbers are JDK
            // classes, shared by both, and go as they are.
            value = record.getClass().getClassLoader().loadClass("org.json.JSONArray").getConstructor(String.class).newInstance(value.toString());
        }
        record.getClass().getMethod("put", String.class, Object.class).invoke(record, field, value);
    }

    /** What the backend now holds, asked as the app asks it (v1 with the app's key). */
    protected JSONObject backendGet(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(getString(R.string.api_base_url) + path).openConnection();
        // v1 takes the app's key under the "Token" scheme.
        connection.setRequestProperty("Authorization", "Token " + getString(R.string.api_key));
        // getInputStream throws on an HTTP error status, and scanner.next() throws on an empty
        // body.
        try (Scanner scanner = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return new JSONObject(scanner.next());
        }
    }

    /** Opens the app as the launcher does and waits until the tournament has loaded. */
    protected MainActivity openApp() {
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        main = mainController.get();
        NavigationView nav = main.findViewById(R.id.nav_view);
        TextView title = nav.getHeaderView(0).findViewById(R.id.nav_title);
        // The header showing the tournament's name is the sign that the tournament has loaded.
        waitUntil(() -> title.getText().toString().equals(getString(R.string.tournament_name)));
        return main;
    }

    /** Turns the phone: the main screen is made anew, and its fragments are restored from its saved state. */
    protected void rotate() {
        // Needs openApp first, which sets mainController.
        main = mainController.recreate().get();
        idle();
    }

    protected String getString(int id) {
        // This uses the application, not main, so it works in @Before before any activity exists.
        return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
    }

    /** Picks a drawer item as a user taps it. */
    protected void pickDrawerItem(int itemId) {
        NavigationView nav = main.findViewById(R.id.nav_view);
        assertTrue(nav.getMenu().performIdentifierAction(itemId, 0));
        idle();
    }

    /** Signs in through the drawer's "Account Sign In" form and waits for the account dashboard. */
    protected void logIn(String username, String password) {
        pickDrawerItem(R.id.nav_login);
        ((EditText) main.findViewById(R.id.email_field)).setText(username);
        ((EditText) main.findViewById(R.id.password_field)).setText(password);
        main.findViewById(R.id.signin_button).performClick();
        // Waits only for the dashboard fragment, not for its data.
        waitUntil(() -> shownFragment() instanceof UserFragment);
    }

    /** Logs in as the boat's owner and taps an item of the account dashboard. */
    protected void openDashboardItem(String title) {
        openApp();
        logIn("owner", "fishon123");
        waitForText(main, title);
        tapListRow(main.getWindow().getDecorView(), title);
    }

    protected static void type(Activity form, int field, String text) {
        ((EditText) form.findViewById(field)).setText(text);
    }

    /**
     * Taps the form's photo button and "Take Photo" in BaseActivity's bottom sheet; the camera (request 1000)
     * answers with PNG where the app asked for the picture.
     */
    protected static void takePhoto(BaseActivity form, int photoButton) throws IOException {
        form.findViewById(photoButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.take_photo).performClick();
        IntentForResult camera = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(1000, camera.requestCode);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The picture must be in the app's file before the result arrives. The result carries no
        // data, only RESULT_OK.
        Files.write(Paths.get(form.mCurrentPhotoPath), PNG);
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK, null);
    }

    /** Runs what the main thread has queued and lets the backend's answers arrive. */
    protected void idle() {
        // This runs only what is due now. Answers from the backend's threads are posted later,
        // which is why waitUntil loops.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void waitUntil(BooleanSupplier condition) {
        // Gives up 10000 ms (10 s) after the call. The condition is checked after each idle, so it
        // is tried at least once.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // The backend answers on real threads, so real time must pass between checks.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected void waitForText(android.app.Activity activity, String text) {
        waitUntil(() -> findText(activity.getWindow().getDecorView(), text) != null);
    }

    /** Taps the tab of that title, as a user picks a tab. */
    protected void selectTab(android.support.design.widget.TabLayout tabs, String title) {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // contentEquals because a tab's text is a CharSequence.
            if (title.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
                idle();
                return;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /** The fragment that fills the main screen now. */
    protected Fragment shownFragment() {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragmentContent);
    }

    /** The view of the page that a ViewPager of fragments shows now. */
    protected static View shownPage(ViewPager pager) {
        return ((Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).getView();
    }

    /** The row of a list at a position, scrolled into view. */
    protected View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        // Without the scroll and the layout pass, the holder is null for a row off screen.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The first shown view of the given type in the tree. */
    protected static <T extends View> T findShown(View view, Class<T> type) {
        // A hidden or gone view hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findShown(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown TextView in the tree whose text contains the given text. */
    protected static TextView findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matches on contains, not equals. The first match in depth-first child order wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the shown row of a list (a ListView item or a RecyclerView row) that shows the given text. */
    protected void tapListRow(View root, String text) {
        View row = findText(root, text);
        if (row == null) {
            throw new AssertionError("no row shows \"" + text + "\" in " + visibleTexts(root));
        }
        // Climbs to the list's direct child, which is the row.
        while (!(row.getParent() instanceof android.widget.AdapterView)
                && !(row.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        if (row.getParent() instanceof android.widget.AdapterView) {
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) row.getParent();
            int position = list.getPositionForView(row);
            // This fires the list's item-click listener with the row's position. RecyclerView rows
            // handle their own clicks.
            list.performItemClick(row, position, list.getItemIdAtPosition(position));
        } else {
            row.performClick();
        }
        idle();
    }

    /** The message of the dialog shown last, while it is showing; null otherwise. */
    protected static String shownAlert() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Null when there is no dialog, it is dismissed, or it has no standard message view.
        TextView message = dialog == null || !dialog.isShowing() ? null : (TextView) dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString().trim();
    }

    /** The texts of the shown TextViews in a view tree, in the order the views stand. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts, false);
        return texts;
    }

    /** The same, but only of what is on the screen now (not, say, a pager's page beside it). */
    public static List<String> screenTexts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts, true);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts, boolean onScreen) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0
                && (!onScreen || view.getGlobalVisibleRect(new Rect()))) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts, onScreen);
            }
        }
    }
}
