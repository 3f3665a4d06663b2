/*
 * Drives the boat owner's screens end to end under Robolectric: each test opens a dashboard item
 * through the AppTest base, acts on the fragment shown, and then reads the backend's JSON to check
 * what was stored. Forms are started by the app for a result, so a test takes the intent
 * MainActivity started, builds that activity itself, taps save, and hands the form's result back
 * to MainActivity so its list reloads. These steps must run in that order, because
 * getNextStartedActivityForResult consumes the started intent, and the same intent is needed again
 * when the result is returned.
 */
package com.cysatra.cockpit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.cysatra.cockpit.activities.AnglerFormActivity;
import com.cysatra.cockpit.activities.BoatFormActivity;
import com.cysatra.cockpit.activities.CrewFormActivity;
import com.cysatra.cockpit.fragments.account.ManageAnglersFragment;
import com.cysatra.cockpit.fragments.account.TeamFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The boat's team, as the boat's owner: the boat dashboard, the boat form, its crew and its anglers. */
public class TeamJobsTest extends AppTest {

    // ------------------------------------------------------------------------------------------- helpers

    private View screen() {
        // The decor view covers the whole window of MainActivity, not just the fragment shown, so
        // the action bar's texts are reached as well.
        return main.getWindow().getDecorView();
    }

    /** Opens "Manage Boat": the boat dashboard (TeamFragment) once it has loaded the boat. */
    private TeamFragment openManageBoat() {
        openDashboardItem("Manage Boat");
        // The boat's name only appears after the fragment has loaded the boat, so waiting for it
        // keeps the lookups below from racing that load.
        waitForText(main, "Reel Deal");
        assertTrue(shownFragment() instanceof TeamFragment);
        return (TeamFragment) shownFragment();
    }

    private static List<String> tabTitles(TeamFragment team) {
        // Titles are read in tab order, so comparing the result with a list also checks the order
        // of the tabs.
        TabLayout tabs = team.getView().findViewById(R.id.tabs);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        return titles;
    }

    /** Opens the form the app started for a result from MainActivity. */
    private <T extends Activity> T openStartedForm(Class<T> form, IntentForResult started) {
        // started is null when the app started nothing for a result, and asserting here gives a
        // clear message instead of a NullPointerException on the next line.
        assertNotNull("no form was started", started);
        assertEquals(form.getName(), started.intent.getComponent().getClassName());
        // Building from the intent the app itself sent hands the form the extras the app set;
        // setup runs the activity through create, start and resume.
        return Robolectric.buildActivity(form, started.intent).setup().get();
    }

    /** Taps the form's save button, waits until it has closed, and hands its result back to MainActivity. */
    private void saveAndReturn(Activity form, IntentForResult started) {
        form.findViewById(R.id.fab).performClick();
        // Saving goes to the backend before the form finishes, so the test waits on isFinishing
        // instead of checking right after the click.
        waitUntil(form::isFinishing);
        // Only result code 1 is accepted here, and that code is passed on with the form's result
        // intent, as if the system had delivered it to MainActivity.
        assertEquals(1, shadowOf(form).getResultCode());
        shadowOf(main).receiveResult(started.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        // Idling lets MainActivity handle the result, for example by reloading a list, before the
        // caller looks at the screen.
        idle();
    }

    /**
     * Finds a row by its numeric id. When the id is missing, the test fails with the whole array
     * in the message, which shows what the backend does hold.
     */
    private static JSONObject withId(JSONArray rows, int id) throws Exception {
        for (int i = 0; i < rows.length(); i++) {
            if (rows.getJSONObject(i).getInt("id") == id) {
                return rows.getJSONObject(i);
            }
        }
        throw new AssertionError("no row " + id + " in " + rows);
    }

    /**
     * Names keep the backend's order, so a test that compares them with a list also checks where a
     * new row went.
     */
    private static List<String> names(JSONArray rows) throws Exception {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            names.add(rows.getJSONObject(i).getString("name"));
        }
        return names;
    }

    // ------------------------------------------------------------------------------------------- jobs

    @Test
    public void j28_manageBoatShowsTheBoatWithItsTripsAndAnglersTabs() {
        TeamFragment team = openManageBoat();
        View boatScreen = team.getView();
        assertEquals("Boat Dashboard", main.getSupportActionBar().getTitle().toString());
        assertNotNull(findText(boatScreen, "54' Hatteras"));
        assertNotNull(findText(boatScreen, "Edit"));
        // The seeded tournament has trips and angler participants: no Crew tab.
        assertEquals(Arrays.asList("Trips", "Anglers"), tabTitles(team));
        // Trip rows show their number and status, and these two texts confirm that the Trips tab
        // is the one shown first.
        assertNotNull(findText(boatScreen, "Trip # 2 - ended"));
        assertNotNull(findText(boatScreen, "Trip # 1 - completed"));

        TabLayout tabs = boatScreen.findViewById(R.id.tabs);
        ((View) findText(tabs, "Anglers").getParent()).performClick();
        // The click goes to the parent of the text, which is the tab's own view; idling lets the
        // pager switch pages.
        idle();
        // Position 1 is the second tab, which is Anglers in the order that tabTitles returned
        // above.
        assertEquals(1, tabs.getSelectedTabPosition());
        // The wait covers the anglers page filling in after the switch, before its add row is
        // looked for.
        waitForText(main, "Mia Ryder");
        assertNotNull(findText(boatScreen, "Add a new angler"));
    }

    @Test
    public void j28_manageBoatTurnedWithTheConnectionLostStaysOnTheBoat() throws Exception {
        openManageBoat();
        waitForText(main, "Trip # 2 - ended");
        stopBackend(); // the connection is lost, and the phone is turned: the boat's pages are made anew
        rotate();
        // The boat screen must come back as TeamFragment, with its Edit button, even though no
        // request can succeed now.
        assertTrue(shownFragment() instanceof TeamFragment);
        assertNotNull(findText(screen(), "Edit"));
    }

    @Test
    public void j28a_editTheBoatWithABoatPhoto() throws Exception {
        // takePhoto goes through the camera, so the CAMERA permission is granted before the form
        // opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        TeamFragment team = openManageBoat();
        // The Edit button starts BoatFormActivity for a result, and the next started-for-result
        // intent is that one.
        team.getView().findViewById(R.id.editButton).performClick();
        IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        BoatFormActivity form = openStartedForm(BoatFormActivity.class, started);

        EditText name = form.findViewById(R.id.name);
        assertEquals("Reel Deal", name.getText().toString());
        assertFalse("the name is locked when editing", name.isEnabled());
        assertEquals("Hatteras", ((EditText) form.findViewById(R.id.make)).getText().toString());
        // Only make and city are changed. The name check further down shows that the locked,
        // unchanged name still reaches the backend.
        type(form, R.id.make, "Viking");
        type(form, R.id.city, "Beaufort");

        takePhoto(form, R.id.uploadButton);

        saveAndReturn(form, started);
        // The dashboard's boat line joins the length and the make, so the new make showing there
        // means MainActivity has taken the result and reloaded.
        waitForText(main, "54' Viking");

        // Boat id 1 is the owner's boat; the city field is stored under port_city.
        JSONObject boat = withId(backendGet("tournaments/1/boats.json").getJSONArray("data"), 1);
        assertEquals("Viking", boat.getString("make"));
        assertEquals("Beaufort", boat.getString("port_city"));
        assertEquals("Reel Deal", boat.getString("name"));
        // A retina value under /uploads/ means the photo was uploaded with the save; the value
        // itself serves as the failure message.
        assertTrue(boat.getString("retina"), boat.getString("retina").contains("/uploads/"));
    }

    /** The Crew tab shows only in a tournament of boats without trips: the backend's tournament is set so. */
    @Test
    public void j29_addAMateAndEditTheCaptain() throws Exception {
        setSeeded("tournaments", 1, "has_trips", false);
        TeamFragment team = openManageBoat();
        // With has_trips off, the Trips tab is gone and Crew appears after Anglers.
        assertEquals(Arrays.asList("Anglers", "Crew"), tabTitles(team));
        selectTab(team.getView().findViewById(R.id.tabs), "Crew");
        waitForText(main, "Jack Pruitt");
        // The crew list is looked up in the page that is shown rather than in the whole fragment,
        // since more than one page may hold a view with this id.
        RecyclerView crew = shownPage(team.getView().findViewById(R.id.viewPager)).findViewById(R.id.recycler_view);
        // Row 0 is the add row, so the captain is row 1 and the seeded mate is row 2.
        assertEquals(Arrays.asList("Jack Pruitt", "Boat Captain"), visibleTexts(row(crew, 1)));
        assertEquals("Ty Moss", visibleTexts(row(crew, 2)).get(0));

        assertEquals("Add a new crew member", visibleTexts(row(crew, 0)).get(0));
        row(crew, 0).performClick();
        IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        CrewFormActivity form = openStartedForm(CrewFormActivity.class, started);
        type(form, R.id.first_name, "Luis");
        type(form, R.id.last_name, "Ortega");
        type(form, R.id.email, "luis@example.com");
        type(form, R.id.phone, "252-555-0302");
        // The mate option sets the crew type, and the backend check at the end shows the new
        // member saved among the mates.
        form.findViewById(R.id.mate).performClick();
        saveAndReturn(form, started);
        // The list reaching four rows shows that the reload has brought the new member in, and the
        // member is placed last.
        waitUntil(() -> crew.getAdapter().getItemCount() == 4);
        assertEquals("Luis Ortega", visibleTexts(row(crew, 3)).get(0));

        // Row 1 is the captain. When an existing member is edited, the form hides its type choice,
        // which the GONE check confirms.
        row(crew, 1).performClick();
        started = shadowOf(main).getNextStartedActivityForResult();
        form = openStartedForm(CrewFormActivity.class, started);
        assertEquals("Jack", ((EditText) form.findViewById(R.id.first_name)).getText().toString());
        assertEquals(View.GONE, form.findViewById(R.id.type_layout).getVisibility());
        type(form, R.id.phone, "252-555-0299");
        saveAndReturn(form, started);

        // The crew endpoint splits members into mates and captains. The new mate comes after the
        // seeded one, and captain id 1 carries the changed phone.
        JSONObject held = backendGet("tournaments/1/boats/1/crew.json").getJSONObject("data");
        assertEquals(Arrays.asList("Ty Moss", "Luis Ortega"), names(held.getJSONArray("mates")));
        assertEquals("luis@example.com", held.getJSONArray("mates").getJSONObject(1).getString("email"));
        assertEquals("252-555-0299", withId(held.getJSONArray("captains"), 1).getString("phone"));
    }

    @Test
    public void j30_manageAnglersAddsAnAnglerAndReloadsTheList() throws Exception {
        openDashboardItem("Manage Anglers");
        waitForText(main, "Mia Ryder");
        assertTrue(shownFragment() instanceof ManageAnglersFragment);
        assertEquals("Manage Anglers", main.getSupportActionBar().getTitle().toString());

        // This row opens AnglerFormActivity for a result, which openStartedForm asserts.
        tapListRow(screen(), "Claim an angler with code");
        IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        AnglerFormActivity form = openStartedForm(AnglerFormActivity.class, started);
        type(form, R.id.first_name, "Jake");
        type(form, R.id.last_name, "Ryder");
        type(form, R.id.email, "jake@example.com");
        type(form, R.id.phone, "252-555-0107");
        saveAndReturn(form, started);
        // The new name appearing in the list means the list was reloaded after the result came
        // back.
        waitForText(main, "Jake Ryder");

        assertTrue(names(backendGet("tournaments/1/boats/1/anglers.json").getJSONArray("data")).contains("Jake Ryder"));
    }

    @Test
    public void j30_theTeamsAnglersTabEditsAnAngler() throws Exception {
        TeamFragment team = openManageBoat();
        TabLayout tabs = team.getView().findViewById(R.id.tabs);
        ((View) findText(tabs, "Anglers").getParent()).performClick();
        waitForText(main, "Mia Ryder");

        // Tapping an existing angler opens the same form, filled in for editing.
        tapListRow(team.getView(), "Mia Ryder");
        IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        AnglerFormActivity form = openStartedForm(AnglerFormActivity.class, started);
        assertEquals("Mia", ((EditText) form.findViewById(R.id.first_name)).getText().toString());
        assertEquals("mia@example.com", ((EditText) form.findViewById(R.id.email)).getText().toString());
        // Only the first name changes. The backend must keep the email and join the first and last
        // names into name.
        type(form, R.id.first_name, "Amelia");
        saveAndReturn(form, started);
        waitForText(main, "Amelia Ryder");

        // Angler id 2 is the angler edited through this row.
        JSONObject angler = withId(backendGet("tournaments/1/boats/1/anglers.json").getJSONArray("data"), 2);
        assertEquals("Amelia Ryder", angler.getString("name"));
        assertEquals("mia@example.com", angler.getString("email"));
    }
}
