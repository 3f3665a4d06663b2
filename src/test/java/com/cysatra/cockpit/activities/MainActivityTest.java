/*
 * Robolectric tests of how MainActivity starts: the drawer header and menu built from the
 * tournament it loads, the alert shown when loading fails, and a tournament that arrives while the
 * activity is stopped. The tests use the main field and helpers inherited from AppTest (openApp,
 * waitUntil, shownFragment, shownAlert, idle). Each test fills main before it reads any view.
 */
package com.cysatra.cockpit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.view.Menu;
import android.widget.TextView;

import com.cysatra.cockpit.AppTest;
import com.cysatra.cockpit.CockpitApplication;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.fragments.StandingsFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class MainActivityTest extends AppTest {
    @Test
    public void j01_opensOnTheSeededTournamentWithItsDrawer() {
        // Fails early if the test runs under an Application class other than CockpitApplication.
        assertEquals(CockpitApplication.class, RuntimeEnvironment.getApplication().getClass());
        openApp();
        NavigationView nav = main.findViewById(R.id.nav_view);
        TextView title = nav.getHeaderView(0).findViewById(R.id.nav_title);
        assertEquals("Red Tail Classic", title.getText().toString());
        TextView dates = nav.getHeaderView(0).findViewById(R.id.nav_subtitle);
        assertEquals("June 11 - 13, 2026", dates.getText().toString());
        assertTrue(shownFragment() instanceof StandingsFragment);
        Menu menu = nav.getMenu();
        // The drawer menu is pruned for this tournament: the fantasy entry must remain, and
        // findItem must give null for the removed tournaments entry.
        assertNotNull(menu.findItem(R.id.nav_fantasy));
        assertNull(menu.findItem(R.id.nav_tournaments));
    }

    @Test
    public void j01_aTournamentThatCannotBeLoadedSaysSo() throws Exception {
        // The backend is stopped before the activity is built, so the activity's first load fails.
        stopBackend();
        // setup() drives the activity through create, start, postCreate, resume and visible in one
        // call.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The error alert arrives asynchronously, so the test polls for it instead of asserting
        // right after setup.
        waitUntil(() -> shownAlert() != null);
        assertEquals("Something went wrong. Please try again.", shownAlert());
    }

    @Test
    public void j01_theTournamentThatArrivesWhileTheAppIsAwayIsShownOnReturn() {
        // The lifecycle is driven step by step instead of through setup(), so the controller stays
        // available for the pause, stop and restart below.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start().postCreate(null).resume();
        main = controller.get();
        // The activity is stopped and its state is saved before the tournament is known, so the
        // load completes while the activity is away.
        controller.pause().stop().saveInstanceState(new Bundle());
        TextView title = ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.nav_title);
        // The header view is looked up once, then polled until the loaded tournament's name
        // appears there while the activity is still stopped.
        waitUntil(() -> title.getText().toString().equals("Red Tail Classic"));
        // The activity comes back to the foreground; idle() then lets pending main-thread work run
        // before the shown fragment is checked.
        controller.restart().resume();
        idle();
        assertTrue(shownFragment() instanceof StandingsFragment);
    }
}
