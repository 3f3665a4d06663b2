/*
 * Robolectric tests drive the app against seeded backend data through the scores feed, a trip's
 * own feed screen, video playback and the gallery's full-screen photo. Most tests start from
 * openScores, which opens the Scores drawer item and waits for the first page's list to fill. They
 * then read rows through feedLines and rowWith, both of which walk the adapter positions in order.
 * Some tests change seeded rows with setSeeded before opening the app, stop the backend to force
 * the error alert, or recreate activities to act out turning the phone.
 */
package com.cysatra.cockpit;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.VideoView;

import com.cysatra.cockpit.activities.FeedTripActivity;
import com.cysatra.cockpit.activities.MediaActivity;
import com.cysatra.cockpit.fragments.FeedFragment;
import com.cysatra.cockpit.fragments.GalleryFragment;
import com.cysatra.cockpit.fragments.PhotoFragment;
import com.cysatra.cockpit.fragments.TripAnglersFragment;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/** The viewer jobs: the scores feed, a trip's feed, playing a video and viewing a photo. */
public class ViewersJobsTest extends AppTest {

    @Test
    public void j06_scoresFeedShowsScoresAndTripsByDay() {
        // The returned list holds eleven rows. The day tab below shows only the last six, the Day
        // 1 rows, so the order here is the whole tournament with later activity first.
        RecyclerView feed = openScores();
        assertEquals(asList(
                "Reel Deal | Trip 2 - ended\n148 points",
                "Blue Line | Trip 1 - completed\n400 points",
                "Reel Deal | Dolphin 48 in",
                "Reel Deal | Sailfish release",
                "Blue Line | Blue Marlin release",
                "Reel Deal | Yellowfin Tuna 182.4 lbs",
                "Sea Hawk | Yellowfin Tuna 151 lbs",
                "Reel Deal | Trip 1 - completed\n582.4 points",
                "Sea Hawk | Trip 1 - completed\n251 points",
                "Reel Deal | Blue Marlin release",
                "Sea Hawk | Sailfish release"), feedLines(feed));
        rowWith(feed, "Reel Deal", "Blue Marlin release", "Jun 12 @ 10:42 AM"); // the time the backend recorded

        View screen = shownFragment().getView();
        ((TabLayout) screen.findViewById(R.id.tabs)).getTabAt(1).select();
        ViewPager days = screen.findViewById(R.id.viewPager);
        // The newly selected day page is read only after it holds a Yellowfin row, so the
        // assertion below never sees that page before its rows arrive.
        waitUntil(() -> findText(shownPage(days), "Yellowfin") != null);
        assertEquals(asList(
                "Reel Deal | Yellowfin Tuna 182.4 lbs",
                "Sea Hawk | Yellowfin Tuna 151 lbs",
                "Reel Deal | Trip 1 - completed\n582.4 points",
                "Sea Hawk | Trip 1 - completed\n251 points",
                "Reel Deal | Blue Marlin release",
                "Sea Hawk | Sailfish release"), feedLines(findShown(shownPage(days), RecyclerView.class)));
    }

    @Test
    public void j06_tripsWithoutAStartVideoInTheFeed() throws Exception {
        // Reel Deal's Trip 2 has only its end video; Sea Hawk's Trip 1 has neither video nor a picture.
        setSeeded("trips", 3, "start_video", null);
        // Seeded trip 2 is Sea Hawk's Trip 1, so clearing both of its videos and score 4's files
        // leaves that card with no media at all.
        setSeeded("trips", 2, "start_video", null);
        setSeeded("trips", 2, "end_video", null);
        setSeeded("scores", 4, "files", new JSONArray());
        RecyclerView feed = openScores();
        // Finding this row shows that a trip card with no video and no picture still renders its
        // title and points.
        rowWith(feed, "Sea Hawk", "Trip 1 - completed\n251 points");

        // Scrolled back up, Reel Deal's trip counts its pages again; its first page plays the end video.
        for (int i = feed.getAdapter().getItemCount() - 1; i > 0; i--) {
            // Visiting rows from the last down to index 1, and then index 0, scrolls the list to
            // the bottom and back up, so the first card is bound a second time.
            row(feed, i);
        }
        View trip = row(feed, 0);
        // "1/3" is the page counter the trip card shows over its media pager.
        assertTrue(visibleTexts(trip).toString(), visibleTexts(trip).contains("1/3"));
        // performClick returns true only when a click listener handled the tap on the first page's
        // photo.
        assertTrue(shownPage(findShown(trip, ViewPager.class)).findViewById(R.id.photo).performClick());
        String url = shadowOf(main).getNextStartedActivity().getStringExtra("url");
        // With trip 3's start video cleared, the first page has to carry the end video's URL.
        assertTrue(url, url.endsWith("/files/seed/trip3-end.mp4"));
    }

    @Test
    public void j06_theScoresFeedTurnedWithTheConnectionLostKeepsItsDays() throws Exception {
        openScores();
        stopBackend(); // the connection is lost, and the phone is turned
        rotate();
        // After the rotation the Scores screen is still a FeedFragment and is not replaced by
        // another screen.
        assertTrue(shownFragment() instanceof FeedFragment);
        TabLayout tabs = shownFragment().getView().findViewById(R.id.tabs);
        // The day tab is still titled although the backend is down, so the days survive the
        // rotation without a fresh answer from the backend.
        assertEquals("Day 1", tabs.getTabAt(1).getText().toString());
        waitUntil(() -> "Something went wrong. Please try again.".equals(shownAlert())); // its feed was asked for again
    }

    @Test
    public void j07_tripCardOpensTheTripsFeedAndAnglers() throws Exception {
        RecyclerView feed = openScores();
        assertTrue(rowWith(feed, "Reel Deal", "Trip 2 - ended\n148 points").performClick());
        Intent started = shadowOf(main).getNextStartedActivity();
        // Only the started component's class name is compared, which shows that tapping a trip
        // summary card opens FeedTripActivity.
        assertEquals(FeedTripActivity.class.getName(), started.getComponent().getClassName());

        // setup() takes the activity through create, start and resume with the intent the feed
        // produced, as if the tap had launched it.
        ActivityController<FeedTripActivity> tripScreen = Robolectric.buildActivity(FeedTripActivity.class, started).setup();
        FeedTripActivity trip = tripScreen.get();
        waitForText(trip, "Dolphin 48 in");
        assertEquals("Trip 2", trip.getSupportActionBar().getTitle().toString());
        List<String> texts = visibleTexts(trip.findViewById(R.id.container));
        assertTrue(texts.toString(), texts.containsAll(asList("Reel Deal ended trip 2", "Dolphin 48 in")));

        TabLayout tabs = trip.findViewById(R.id.tabs);
        assertEquals("ANGLERS", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        // idle() runs the pending main-looper work so that the pager moves to the selected tab
        // before its current item is checked.
        idle();
        assertEquals(1, ((ViewPager) trip.findViewById(R.id.container)).getCurrentItem());
        assertEquals(asList("Owen Ryder", "Mia Ryder"), visibleTexts(tripAnglers(trip).getView()));

        trip = tripScreen.recreate().get(); // the phone is turned: the pages are made anew
        idle();
        // The recreated activity comes back on the anglers page, not the first page.
        assertEquals(1, ((ViewPager) trip.findViewById(R.id.container)).getCurrentItem());
        assertEquals(asList("Owen Ryder", "Mia Ryder"), visibleTexts(tripAnglers(trip).getView()));

        // The trip the turned screen loads again reaches the pages the fragment manager restored.
        setSeeded("anglers", 2, "last_name", "Ryder-Cole");
        trip = tripScreen.recreate().get();
        // A final copy is needed because trip is reassigned and so cannot be captured by the
        // lambda.
        FeedTripActivity turned = trip;
        // The renamed angler appears only once the reload finishes, so the test polls instead of
        // asserting at once.
        waitUntil(() -> visibleTexts(tripAnglers(turned).getView()).contains("Mia Ryder-Cole"));
    }

    /**
     * Returns the last TripAnglersFragment in the fragment manager's list, or null when there is
     * none. The loop keeps scanning, so a later match replaces an earlier one.
     */
    private static Fragment tripAnglers(FeedTripActivity trip) {
        Fragment anglers = null;
        for (Fragment fragment : trip.getSupportFragmentManager().getFragments()) {
            anglers = fragment instanceof TripAnglersFragment ? fragment : anglers;
        }
        return anglers;
    }

    @Test
    public void j07_aTripThatCannotBeLoadedSaysSo() throws Exception {
        RecyclerView feed = openScores();
        assertTrue(rowWith(feed, "Reel Deal", "Trip 2 - ended\n148 points").performClick());
        Intent started = shadowOf(main).getNextStartedActivity();
        // Stopping the backend before the activity is built makes its first trip load fail.
        stopBackend();
        Robolectric.buildActivity(FeedTripActivity.class, started).setup();
        waitUntil(() -> shownAlert() != null);
        assertEquals("Something went wrong. Please try again.", shownAlert());
    }

    @Test
    public void j07_scoreTimesAreTheTournamentsOnAPhoneInAnotherZone() {
        // The JVM's default zone is saved so that the finally block can restore it for the tests
        // that follow.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"));
        try {
            RecyclerView feed = openScores();
            // The same "Jun 12 @ 10:42 AM" as in the default zone shows that score times follow
            // the tournament's zone, not the phone's.
            rowWith(feed, "Reel Deal", "Blue Marlin release", "Jun 12 @ 10:42 AM");
            assertTrue(rowWith(feed, "Reel Deal", "Trip 2 - ended\n148 points").performClick());
            Intent started = shadowOf(main).getNextStartedActivity();
            FeedTripActivity trip = Robolectric.buildActivity(FeedTripActivity.class, started).setup().get();
            waitForText(trip, "Dolphin 48 in");
            List<String> texts = visibleTexts(trip.findViewById(R.id.container));
            // The trip feed's "Sat - 1:47 PM" entry must also stay in the tournament's zone while
            // the phone is set to Los Angeles.
            assertTrue(texts.toString(), texts.contains("Sat - 1:47 PM"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void j37_tapOnAVideoInTheFeedPlaysIt() {
        RecyclerView feed = openScores();
        View score = rowWith(feed, "Reel Deal", "Blue Marlin release");
        assertTrue(score.findViewById(R.id.photo).performClick());
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(MediaActivity.class.getName(), started.getComponent().getClassName());
        String url = started.getStringExtra("url");
        // Videos are asked for at their original size, so the URL ends with the query
        // "?size=original".
        assertTrue(url, url.endsWith("/files/seed/marlin-release.mp4?size=original"));

        MediaActivity media = Robolectric.buildActivity(MediaActivity.class, started).setup().get();
        ShadowVideoView video = shadowOf((VideoView) media.findViewById(R.id.video_view));
        // The player receives exactly the URL from the intent and is started on its own, without
        // another tap.
        assertEquals(url, video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void j38_tapOnAGalleryPhotoShowsItFullScreen() {
        openApp();
        pickDrawerItem(R.id.nav_gallery);
        GalleryFragment gallery = (GalleryFragment) shownFragment();
        GridView grid = main.findViewById(R.id.gridview);
        // Waits until the grid is visible with three children, so that position 1 exists before it
        // is tapped.
        waitUntil(() -> grid.getVisibility() == View.VISIBLE && grid.getChildCount() == 3);
        // Taps the second photo, passing the item id that the adapter reports for position 1.
        assertTrue(grid.performItemClick(grid.getChildAt(1), 1, grid.getItemIdAtPosition(1)));
        idle();

        assertTrue(shownFragment() instanceof PhotoFragment);
        // The gallery is hidden rather than removed, so it stays in the fragment manager under the
        // photo.
        assertTrue(gallery.isHidden());
        assertEquals("Photo", main.getSupportActionBar().getTitle().toString());
        View photo = shownFragment().getView();
        assertEquals(asList("Weigh-in at the dock"), visibleTexts(photo));
        // The full-size picture is asked for at the size of the screen.
        String image = String.valueOf(((com.facebook.drawee.view.SimpleDraweeView) photo.findViewById(R.id.photo)).getController());
        // The requested width is the photo view's measured width. The next check rules out a
        // request made before layout, when that width would still be 0.
        assertTrue(image, image.contains("/files/seed/photo2.png?size=original&w=" + photo.getWidth()));
        assertFalse(image, image.contains("&w=0"));
    }

    // ---- helpers

    /** Opens the drawer's Scores and returns the "All" feed once loaded. */
    private RecyclerView openScores() {
        openApp();
        pickDrawerItem(R.id.nav_scores);
        assertTrue(shownFragment() instanceof FeedFragment);
        ViewPager days = shownFragment().getView().findViewById(R.id.viewPager);
        // Every trip summary row contains "Trip", so this wait ends once at least one row is shown
        // on the first page.
        waitUntil(() -> findText(shownPage(days), "Trip") != null);
        return findShown(shownPage(days), RecyclerView.class);
    }

    /** Each row of a feed as "title | message". */
    private List<String> feedLines(RecyclerView feed) {
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < feed.getAdapter().getItemCount(); i++) {
            List<String> texts = visibleTexts(row(feed, i));
            // Each row must show at least two texts. A trip card's second text joins the trip line
            // and its points with a newline.
            lines.add(texts.get(0) + " | " + texts.get(1));
        }
        return lines;
    }

    /** The first row of a list that shows all the given texts, scrolled into view. */
    private View rowWith(RecyclerView list, String... texts) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (visibleTexts(row).containsAll(asList(texts))) {
                return row;
            }
        }
        // The error lists the texts searched for, so a failing test shows which row was missing.
        throw new AssertionError("no row shows " + asList(texts));
    }
}
