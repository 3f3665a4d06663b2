/*
 * Opens the participants screen from the drawer and walks its Boats, Anglers and Teams tabs. It
 * then opens each kind of profile from a row and checks its header, its tabs and its follow
 * button. The follow check reads, through reflection, the tags that the OneSignal library keeps
 * locally. Profiles are found with topFragment, and tabs with showTab, which selects a tab and
 * returns the pager's current page. The rotation tests stop the backend first: angler and boat
 * profiles must still show their header after the turn, while the team profile must show the error
 * alert.
 */
package com.cysatra.cockpit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.PixelFormat;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.cysatra.cockpit.fragments.AnglerProfileFragment;
import com.cysatra.cockpit.fragments.BoatProfileFragment;
import com.cysatra.cockpit.fragments.ParticipantsFragment;
import com.cysatra.cockpit.fragments.TeamProfileFragment;

import org.json.JSONObject;
import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

/** J8–J11: the participants, and the angler, team and boat profiles with their follow button. */
public class ParticipantsJobsTest extends AppTest {

    @Test
    public void j08_participantsListBoatsAnglersAndTeamsInTabs() {
        ParticipantsFragment participants = openParticipants();
        assertEquals("Participants", main.getSupportActionBar().getTitle());

        View boats = showTab(participants, "Boats");
        waitForText(boats, "Reel Deal");
        // Each boat row shows the name, the model and the hours left.
        assertEquals(Arrays.asList("Blue Line", "48' Bertram", "15.3 hours left", "Reel Deal", "54' Hatteras", "4.3 hours left",
                "Sea Hawk", "61' Viking", "13.9 hours left"), visibleTexts(boats));
        View anglers = showTab(participants, "Anglers");
        waitForText(anglers, "Lena Park");
        // Each angler row is the name followed by the angler's team.
        assertEquals(Arrays.asList("Sam Cole", "Tailwalkers", "Carl Diaz", "Blue Water", "Lena Park", "Blue Water"),
                visibleTexts(anglers));
        View teams = showTab(participants, "Teams");
        waitForText(teams, "Tailwalkers");
        // Each team row is the name followed by its home town.
        assertEquals(Arrays.asList("Blue Water", "Wrightsville Beach, NC", "Tailwalkers", "Morehead City, NC"), visibleTexts(teams));
    }

    @Test
    public void j09_anglerProfileFollowAndUnfollow() {
        ParticipantsFragment participants = openParticipants();
        View anglers = showTab(participants, "Anglers");
        waitForText(anglers, "Lena Park");
        tapRow(anglers, "Lena Park");

        AnglerProfileFragment profile = (AnglerProfileFragment) topFragment();
        assertEquals("Angler Profile", main.getSupportActionBar().getTitle());
        // This is checked right after the profile opens, while it lies over the participants tabs.
        assertCoversTheTabsBeneath(participants, profile);
        assertHeader(profile.getView(), "Lena Park", "Blue Water");
        // The Feed tab shows the angler's catches once they load.
        waitForText(showTab(profile, "Feed"), "Yellowfin Tuna 151 lbs");
        assertFollowToggles(profile.getView(), "angler_4");
    }

    @Test
    public void j09_anAnglerProfileTurnedWithTheConnectionLostKeepsItsAngler() throws Exception {
        View anglers = showTab(openParticipants(), "Anglers");
        waitForText(anglers, "Lena Park");
        tapRow(anglers, "Lena Park");
        stopBackend(); // the connection is lost, and the phone is turned
        // After the turn the backend is down, so the header can come only from what the recreated
        // profile kept.
        rotate();
        AnglerProfileFragment profile = (AnglerProfileFragment) topFragment();
        assertHeader(profile.getView(), "Lena Park", "Blue Water");
    }

    @Test
    public void j10_teamProfileFollowAndUnfollow() {
        View teams = showTab(openParticipants(), "Teams");
        waitForText(teams, "Tailwalkers");
        tapRow(teams, "Tailwalkers");

        TeamProfileFragment profile = (TeamProfileFragment) topFragment();
        assertEquals("Team Profile", main.getSupportActionBar().getTitle());
        // The city arrives with the loaded team, so the test waits for it before checking the
        // header.
        waitForText(profile.getView(), "Morehead City, NC");
        assertHeader(profile.getView(), "Tailwalkers", "Morehead City, NC");
        waitForText(showTab(profile, "Activity"), "Trip 2 - ended");
        View anglers = showTab(profile, "Anglers");
        waitForText(anglers, "Mia Ryder");
        // The team's Anglers tab lists its members, each followed by the team name.
        assertEquals(Arrays.asList("Sam Cole", "Tailwalkers", "Mia Ryder", "Tailwalkers"), visibleTexts(anglers));
        assertFollowToggles(profile.getView(), "team_1");
    }

    @Test
    public void j10_aTeamProfileTurnedWithTheConnectionLostAsksForItsTeamAgain() throws Exception {
        View teams = showTab(openParticipants(), "Teams");
        waitForText(teams, "Tailwalkers");
        tapRow(teams, "Tailwalkers");
        waitForText(topFragment().getView(), "Morehead City, NC");
        stopBackend(); // the connection is lost, and the phone is turned
        rotate();
        // After the turn the team profile asks for its team again and, being offline, shows the
        // alert.
        assertTrue(topFragment() instanceof TeamProfileFragment);
        waitUntil(() -> "Something went wrong. Please try again.".equals(shownAlert()));
    }

    @Test
    public void j11_boatProfileWithActivityAnglersAndCrewTabs() {
        ParticipantsFragment participants = openParticipants();
        View boats = showTab(participants, "Boats");
        waitForText(boats, "Reel Deal");
        tapRow(boats, "Reel Deal");

        BoatProfileFragment profile = (BoatProfileFragment) topFragment();
        assertEquals("Boat Profile", main.getSupportActionBar().getTitle());
        assertCoversTheTabsBeneath(participants, profile);
        assertHeader(profile.getView(), "Reel Deal", "54' Hatteras");
        waitForText(showTab(profile, "Activity"), "Trip 2 - ended");
        View anglers = showTab(profile, "Anglers");
        waitForText(anglers, "Owen Ryder");
        // A boat's Anglers tab lists who fished on it, with each angler's team.
        assertEquals(Arrays.asList("Mia Ryder", "Tailwalkers", "Owen Ryder", "Tailwalkers"), visibleTexts(anglers));
        View crew = showTab(profile, "Crew");
        waitForText(crew, "Jack Pruitt");
        // Each crew row is the person followed by their role.
        assertEquals(Arrays.asList("Jack Pruitt", "Boat Captain", "Ty Moss", "Mate"), visibleTexts(crew));
        assertFollowToggles(profile.getView(), "boat_1");
    }

    @Test
    public void j11_aBoatProfileTurnedWithTheConnectionLostKeepsItsBoat() throws Exception {
        View boats = showTab(openParticipants(), "Boats");
        waitForText(boats, "Reel Deal");
        tapRow(boats, "Reel Deal");
        stopBackend(); // the connection is lost, and the phone is turned
        rotate();
        BoatProfileFragment profile = (BoatProfileFragment) topFragment();
        assertHeader(profile.getView(), "Reel Deal", "54' Hatteras");
        // Tab index 2 being titled Crew shows that the boat profile rebuilt all its tabs without
        // the backend.
        assertEquals("Crew", ((TabLayout) profile.getView().findViewById(R.id.tabs)).getTabAt(2).getText().toString());
    }

    private ParticipantsFragment openParticipants() {
        openApp();
        // The nav_boats drawer item opens the participants screen.
        pickDrawerItem(R.id.nav_boats);
        return (ParticipantsFragment) topFragment();
    }

    private static void assertHeader(View profile, String name, String subtitle) {
        assertEquals(name, ((TextView) profile.findViewById(R.id.nameView)).getText().toString());
        assertEquals(subtitle, ((TextView) profile.findViewById(R.id.subtitleView)).getText().toString());
    }

    /** The profile hides the page of tabs beneath it: it is opaque, and a tap on a tab beneath reaches the profile. */
    private void assertCoversTheTabsBeneath(ParticipantsFragment participants, Fragment profile) {
        // OPAQUE means the profile's background hides every pixel beneath it.
        assertEquals(PixelFormat.OPAQUE, profile.getView().getBackground().getOpacity());
        TabLayout tabs = participants.getView().findViewById(R.id.tabs);
        // The test aims at a tab other than the selected one, so a change of selection would show
        // that the tap fell through the profile.
        int shown = tabs.getSelectedTabPosition();
        // The TabLayout's first child is the strip that holds one view per tab.
        View other = ((ViewGroup) tabs.getChildAt(0)).getChildAt(shown == 0 ? 1 : 0);
        int[] at = new int[2];
        // Window coordinates match those that the decor view receives, so the tap lands in the
        // middle of that tab.
        other.getLocationInWindow(at);
        // A down followed by an up at one point makes a tap. Both go through the decor view, so
        // whatever lies on top gets them first, as with a real touch.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
                    at[0] + other.getWidth() / 2f, at[1] + other.getHeight() / 2f, 0));
        }
        idle();
        // An unchanged selection means the profile took the touches.
        assertEquals(shown, tabs.getSelectedTabPosition());
    }

    /** Follow, then unfollow: the button's text, and the tag that the OneSignal library now holds. */
    private void assertFollowToggles(View profile, String tag) {
        Button follow = profile.findViewById(R.id.followButton);
        assertEquals("Follow", follow.getText().toString());
        follow.performClick();
        assertEquals("Following", follow.getText().toString());
        // optString returns an empty string for a missing key, so an absent tag fails here.
        assertEquals("1", oneSignalTags().optString(tag));
        follow.performClick();
        assertEquals("Follow", follow.getText().toString());
        // Unfollowing removes the key outright, which has checks for.
        assertFalse(oneSignalTags().has(tag));
    }

    /** The tags the OneSignal library keeps on the device to send to its server (it has no server here). */
    private static JSONObject oneSignalTags() {
        try {
            // getTags is a static method that takes a boolean, so it is invoked with a null target
            // after setAccessible opens it.
            Method getTags = Class.forName("com.onesignal.OneSignalStateSynchronizer").getDeclaredMethod("getTags", boolean.class);
            getTags.setAccessible(true);
            Object result = getTags.invoke(null, false);
            // The call returns a wrapper object whose field named result holds the tags as JSON.
            Field tags = result.getClass().getDeclaredField("result");
            tags.setAccessible(true);
            return (JSONObject) tags.get(result);
        } catch (ReflectiveOperationException e) {
            // Reflection failures become assertion errors, so callers need not declare checked
            // exceptions.
            throw new AssertionError(e);
        }
    }

    /** The fragment now on top in the main content. */
    private Fragment topFragment() {
        // idle runs pending work so that fragment transactions already started are applied before
        // the list is read.
        idle();
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        // The search runs from the end so that the most recently added visible fragment wins. Only
        // fragments placed in fragmentContent count.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment.isVisible() && fragment.getId() == R.id.fragmentContent) {
                return fragment;
            }
        }
        throw new AssertionError("no fragment shown");
    }

    /** Picks the tab of that title and returns the page that it shows. */
    private View showTab(Fragment host, String title) {
        selectTab(host.getView().findViewById(R.id.tabs), title);
        // The profile and participants screens name their pager viewPager, while laydays and
        // statistics use standings_viewpage.
        return shownPage(host.getView().findViewById(R.id.viewPager));
    }

    private void waitForText(View view, String text) {
        // This polls until some view under the given one shows the text.
        waitUntil(() -> findText(view, text) != null);
    }

    /** Taps the list row that shows the text. */
    private void tapRow(View page, String text) {
        View row = findText(page, text);
        // The loop climbs from the text view to the RecyclerView's direct child, which is the row
        // that takes the click.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // performClick returns true only if a click listener ran.
        assertTrue(row.performClick());
        idle();
    }
}
