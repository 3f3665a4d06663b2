/*
 * Drives the fantasy screen through its pager in four scenarios. A logged-in user fills two empty
 * slots on the team page, and the test reads the same picks back from the backend before checking
 * the day spinner and the standings tab. A logged-out user signs in from the team page. Two cases
 * stop the backend and expect the error alert again, once after a pull to refresh and once after a
 * rotation. Every list lookup goes through pageList and row, and row returns null while a page is
 * still loading, so callers wrap it in waitUntil.
 */
package com.cysatra.cockpit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import com.cysatra.cockpit.fragments.FantasyFragment;
import com.cysatra.cockpit.fragments.FantasySelectionsFragment;
import com.cysatra.cockpit.fragments.FantasyTeamFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class FantasyJobsTest extends AppTest {

    @Test
    public void j20_fantasyPicksABoatAndAnAnglerAndShowsTheStandings() throws Exception {
        openApp();
        logIn("owner", "fishon123");
        waitForText(main, "Owen Ryder"); // the dashboard has loaded
        pickDrawerItem(R.id.nav_fantasy);
        FantasyFragment fantasy = (FantasyFragment) shownFragment();
        RecyclerView team = pageList(fantasy, FantasyTeamFragment.class);
        // row returns null until the adapter has bound both seeded picks, so the wait polls for
        // both names instead of asserting once.
        waitUntil(() -> row(team, "Sea Hawk") != null && row(team, "Sam Cole") != null); // the seeded day-1 picks

        // Tapping an empty slot opens the selection list that pick waits for. The slot label then
        // gives way to the chosen name, which is why the next wait looks for Reel Deal itself.
        row(team, "Boat #2").performClick();
        pick("Reel Deal");
        waitUntil(() -> row(team, "Reel Deal") != null);
        row(team, "Angler #2").performClick();
        pick("Lena Park");
        waitUntil(() -> row(team, "Lena Park") != null);

        // The backend's copy of day 1 is read so that the check covers what was saved and not only
        // what the list shows. Each selection holds either a boat object or an angler object, so
        // the name is taken from whichever key is present.
        JSONArray held = backendGet("tournaments/1/fantasy_team/1.json?day=1").getJSONObject("data").getJSONArray("selections");
        Set<String> picks = new HashSet<>();
        for (int i = 0; i < held.length(); i++) {
            JSONObject pick = held.getJSONObject(i);
            picks.add(pick.has("boat") ? pick.getJSONObject("boat").getString("name") : pick.getJSONObject("angler").getString("name"));
        }
        // A set comparison ignores the order the backend returns. The four names are the two
        // seeded picks plus the two just made.
        assertEquals(new HashSet<>(Arrays.asList("Sea Hawk", "Reel Deal", "Sam Cole", "Lena Park")), picks);

        // Day 2 has one boat picked: the empty slot where Reel Deal stood on day 1 shows no points.
        ((Spinner) row(team, "Day 1").findViewById(R.id.day_spinner)).setSelection(1);
        // Spinner index 1 is the second day. The wait looks for a slot label because day 2 shows
        // Boat #2 unfilled.
        waitUntil(() -> row(team, "Boat #2") != null);
        // The row's visible texts being exactly the label proves nothing else, such as a points
        // figure, is drawn in that row.
        assertEquals(Arrays.asList("Boat #2"), visibleTexts(row(team, "Boat #2")));

        TabLayout tabs = fantasy.getView().findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        // The standings page is looked up by the class FantasyFragment itself, because pageList
        // compares classes exactly and so never mistakes the team page for it.
        RecyclerView standings = pageList(fantasy, FantasyFragment.class);
        waitUntil(() -> row(standings, "owner") != null && row(standings, "admin") != null);
    }

    @Test
    public void j20_loggedOutFantasyWelcomesAndLogsInInline() {
        openApp();
        pickDrawerItem(R.id.nav_fantasy);
        RecyclerView team = pageList((FantasyFragment) shownFragment(), FantasyTeamFragment.class);
        // Logged out, the team page shows a welcome row with the selection prompt instead of the
        // slots.
        waitUntil(() -> row(team, "Select 3 boats and 5 anglers") != null);

        row(team, "Select 3 boats").findViewById(R.id.login_button).performClick();
        idle();
        View login = shownFragment().getView();
        ((EditText) login.findViewById(R.id.email_field)).setText("owner");
        ((EditText) login.findViewById(R.id.password_field)).setText("fishon123");
        // The wait below reuses the team list found before login, so it passes only if the fantasy
        // screen comes back showing that same page with the owner's picks.
        login.findViewById(R.id.signin_button).performClick();

        waitUntil(() -> shownFragment() instanceof FantasyFragment && row(team, "Sea Hawk") != null);
        assertTrue(row(team, "owner") != null);
    }

    @Test
    public void j20_pullingMyTeamAfterMyProfileFailedAsksForItAgain() throws Exception {
        openApp();
        logIn("owner", "fishon123");
        waitForText(main, "Owen Ryder");
        stopBackend(); // the connection is lost
        pickDrawerItem(R.id.nav_fantasy);
        RecyclerView team = pageList((FantasyFragment) shownFragment(), FantasyTeamFragment.class);
        // With the backend down, opening the team page fails and shows the generic error alert.
        // Its negative button dismisses it.
        waitUntil(() -> "Something went wrong. Please try again.".equals(shownAlert()));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // Confirming the alert is gone means the next wait can only pass on a new alert raised by
        // the refresh.
        assertNull(shownAlert());

        // The SwipeRefreshLayout is the list's direct parent. The refresh asks for the team again
        // while still offline, so the alert must come back.
        pullToRefresh((SwipeRefreshLayout) team.getParent());
        waitUntil(() -> "Something went wrong. Please try again.".equals(shownAlert()));
    }

    @Test
    public void j20_anotherAnglersTeamTurnedWithTheConnectionLostAsksForItAgain() throws Exception {
        openApp();
        pickDrawerItem(R.id.nav_fantasy);
        FantasyFragment fantasy = (FantasyFragment) shownFragment();
        ((TabLayout) fantasy.getView().findViewById(R.id.tabs)).getTabAt(1).select();
        RecyclerView standings = pageList(fantasy, FantasyFragment.class);
        waitUntil(() -> row(standings, "admin") != null);
        // A standings row opens that user's team in a FantasyTeamFragment over the fantasy screen.
        row(standings, "admin").performClick();
        idle();
        assertTrue(shownFragment() instanceof FantasyTeamFragment);
        stopBackend(); // the connection is lost, and the phone is turned
        rotate();
        // After the turn, the recreated screen must still be that team page, and because it cannot
        // reach the backend it must report the error.
        assertTrue(shownFragment() instanceof FantasyTeamFragment);
        waitUntil(() -> "Something went wrong. Please try again.".equals(shownAlert()));
    }

    /**
     * Pulls the list to refresh: the spinner shows, and the layout calls its refresh listener, as it does when a pull
     * is let go past the spinner's mark (the spinner's animation, which calls it on a phone, does not run here).
     */
    private void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        // mListener is the layout's private field holding the listener set with
        // setOnRefreshListener. It is read by reflection because setRefreshing(true) only shows
        // the spinner and does not notify the listener.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        idle();
    }

    /** The list of the fantasy pager's page of the given kind. */
    private RecyclerView pageList(FantasyFragment fantasy, Class<? extends Fragment> kind) {
        // The one-element array lets the lambda store its match, since captured locals must be
        // effectively final. If more than one child matches, the last one found wins.
        Fragment[] page = new Fragment[1];
        waitUntil(() -> {
            for (Fragment child : fantasy.getChildFragmentManager().getFragments()) {
                // The exact class comparison keeps a subclass from matching. The null view check
                // skips pages whose views are not yet created.
                if (child.getClass() == kind && child.getView() != null) {
                    page[0] = child;
                }
            }
            return page[0] != null;
        });
        return page[0].getView().findViewById(R.id.recycler_view);
    }

    /** The row of the list showing the given text, scrolled into view; null if there is none. */
    private View row(RecyclerView list, String text) {
        // No adapter means the page has not loaded. That counts as no row, so waitUntil callers
        // keep polling.
        if (list.getAdapter() == null) {
            return null;
        }
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Rows off screen have no view holder, so each position is scrolled to and laid out
            // with idle before it is looked up. A list of n rows costs up to n scrolls.
            list.scrollToPosition(i);
            idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // The holder can still be null if layout did not reach that position, and then the
            // search moves on.
            if (holder != null && findText(holder.itemView, text) != null) {
                return holder.itemView;
            }
        }
        return null;
    }

    /** Taps the candidate of the "Select Boat" / "Select Angler" list with the given name. */
    private void pick(String name) {
        waitUntil(() -> shownFragment() instanceof FantasySelectionsFragment);
        ListView list = shownFragment().getView().findViewById(android.R.id.list);
        waitUntil(() -> list.getAdapter() != null);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each candidate view is built fresh from the adapter, so names beyond the visible
            // rows are found too. The click then passes that view with its position and id.
            View candidate = adapter.getView(i, null, list);
            if (findText(candidate, name) != null) {
                // performItemClick returns true only when an item click listener ran, so the
                // assert checks that the list reacted.
                assertTrue(list.performItemClick(candidate, i, adapter.getItemId(i)));
                idle();
                return;
            }
        }
        // This is reached only when no candidate shows the name.
        throw new AssertionError(name + " is not offered");
    }
}
