/*
 * Checks the information screens reached from the drawer. Each test opens the app, picks a drawer
 * item, checks the action bar title, and then waits for the loaded content and compares the texts
 * on screen with the seeded data. Rules arrive through the WebView's loadDataWithBaseURL, audio
 * and video through a loaded URL, and sponsors through the browse intent that a tap starts.
 * Laydays and statistics share a layout of two tab rows above a ViewPager, so the tests switch
 * tabs and read shownPage to follow which page is current. The laydays test also uses setSeeded to
 * change backend data partway through.
 */
package com.cysatra.cockpit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.cysatra.cockpit.fragments.WebFragment;
import com.cysatra.cockpit.models.Photo;
import com.facebook.drawee.view.SimpleDraweeView;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import java.util.Arrays;
import java.util.List;

/** J12–J19: the tournament's rules, laydays, messages, photos, statistics, schedule, audio and video, and sponsors. */
public class InformationJobsTest extends AppTest {

    @Test
    public void j12_rulesShowTheTournamentRulesInTheWebView() {
        openApp();
        pickDrawerItem(R.id.nav_rules);
        assertEquals("Rules", main.getSupportActionBar().getTitle());

        WebView webView = main.findViewById(R.id.webView);
        // The page is handed to the WebView once the rules load, so the shadow's record of the
        // last loadDataWithBaseURL call is polled until it is set.
        waitUntil(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null);
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(webView).getLastLoadDataWithBaseURL();
        // Relative links in the rules HTML resolve against this base URL.
        assertEquals("http://assets.example/css/", page.baseUrl);
        assertEquals("text/html", page.mimeType);
        // Only the start and end of the rules list are checked, so rules between the first and the
        // last do not affect the test.
        assertTrue(page.data.contains("<body><h2>Rules</h2><ol><li>Lines in at 8:00 AM, lines out at 3:00 PM.</li>"));
        assertTrue(page.data.contains("<li>Each boat may fish up to 24 trip hours.</li></ol></body>"));

        // Rules and messages left before they arrive: the next screen shows.
        NavigationView nav = main.findViewById(R.id.nav_view);
        // Both items are fired on the menu one straight after the other, with no wait between
        // them, so neither screen gets time to load. performIdentifierAction returns true when an
        // item is handled.
        assertTrue(nav.getMenu().performIdentifierAction(R.id.nav_rules, 0));
        assertTrue(nav.getMenu().performIdentifierAction(R.id.nav_messages, 0));
        pickDrawerItem(R.id.nav_schedule);
        waitForText(main, "Registration");
    }

    @Test
    public void j13_laydaysListWhoFishedAndWhoDidNotEachDay() throws Exception {
        // Three tournament days give the day tabs a Day 3 page, which the test needs below to push
        // Day 1's page out of the pager.
        setSeeded("tournaments", 1, "days", new JSONArray(Arrays.asList("2026-06-12", "2026-06-13", "2026-06-14")));
        openApp();
        pickDrawerItem(R.id.nav_fishing);
        assertEquals("Laydays", main.getSupportActionBar().getTitle());
        View laydays = shownFragment().getView();
        TabLayout days = laydays.findViewById(R.id.tabs);
        TabLayout fished = laydays.findViewById(R.id.days_tablayout);
        ViewPager pager = laydays.findViewById(R.id.standings_viewpage);

        waitForText(main, "Sea Hawk");
        // On the first day the Fished side lists each boat with its model and the hours it has
        // left.
        assertEquals(Arrays.asList("Reel Deal", "54' Hatteras", "4.3 hours left", "Sea Hawk", "61' Viking", "13.9 hours left"),
                visibleTexts(shownPage(pager)));
        selectTab(days, "Day 2");
        // Day 2's Fished list differs, with Blue Line in and Sea Hawk out.
        assertEquals(Arrays.asList("Blue Line", "48' Bertram", "15.3 hours left", "Reel Deal", "54' Hatteras", "4.3 hours left"),
                visibleTexts(shownPage(pager)));

        // Day 3 takes Day 1's page away, and going back makes it anew: the toggle reaches the new page.
        selectTab(days, "Day 3");
        selectTab(days, "Day 1");
        selectTab(fished, "Did not Fish");
        // Waiting until Sea Hawk is gone confirms that the toggle reached the recreated page and
        // not a stale one.
        waitUntil(() -> findText(shownPage(pager), "Sea Hawk") == null);
        assertEquals(Arrays.asList("Blue Line", "48' Bertram", "15.3 hours left"), visibleTexts(shownPage(pager)));
        // Blue Line has no avatar: its row does not keep the avatar of the boat it showed before.
        View blueLine = findShown(shownPage(pager), RecyclerView.class).getChildAt(0);
        String avatar = String.valueOf(((SimpleDraweeView) blueLine.findViewById(R.id.avatar)).getController());
        // The controller's text is used as the failure message, so a failure shows which image the
        // row held.
        assertFalse(avatar, avatar.contains("/files/seed/"));

        // Blue Line's trip moves to day 1: every boat fished that day, and no row is left on its other side.
        setSeeded("trips", 4, "start_date", "2026-06-12T06:30:00.000-04:00");
        selectTab(fished, "Fished");
        waitUntil(() -> findText(shownPage(pager), "Sea Hawk") != null && findText(shownPage(pager), "Blue Line") != null);
        selectTab(fished, "Did not Fish");
        // "No boats" is the placeholder of an empty list, and the assertion below checks that it
        // is the page's only text.
        waitUntil(() -> findText(shownPage(pager), "No boats") != null);
        assertEquals(Arrays.asList("No boats"), visibleTexts(shownPage(pager)));
    }

    @Test
    public void j14_messagesListNewestFirstWithLinkedBodies() {
        openApp();
        pickDrawerItem(R.id.nav_messages);
        assertEquals("Messages", main.getSupportActionBar().getTitle());

        ListView list = main.findViewById(android.R.id.list);
        waitForText(main, "Welcome");
        // The expected order puts the results message above Lines in and Lines in above Welcome,
        // which is newest first.
        assertEquals(Arrays.asList("Results and photos are posted at https://red-tail.example/results",
                "Lines in", "Lines in at 8:00 AM. Good luck to all boats.",
                "Welcome", "Welcome to the Red Tail Classic! Registration opens at noon on June 11."), visibleTexts(list));
        TextView linked = findText(list, "Results and photos");
        // getUrls returns the text's URL spans, so this checks where the link points and not only
        // the visible wording.
        assertEquals("https://red-tail.example/results", linked.getUrls()[0].getURL());
    }

    @Test
    public void j15_galleryShowsTheTournamentPhotos() {
        openApp();
        pickDrawerItem(R.id.nav_gallery);
        assertEquals("Photos", main.getSupportActionBar().getTitle());

        GridView grid = main.findViewById(R.id.gridview);
        // The grid becoming visible is the signal that photos have arrived, and all three are then
        // laid out as children.
        waitUntil(() -> grid.getVisibility() == View.VISIBLE);
        assertEquals(3, grid.getChildCount());
        String[] thumbnails = new String[3];
        for (int i = 0; i < 3; i++) {
            // Each item is the Photo model, and its retina thumbnail URL asks for the original
            // size.
            thumbnails[i] = ((Photo) grid.getItemAtPosition(i)).retinaThumbnailURL;
        }
        // Photos come in reverse order, photo3 first and photo1 last.
        assertTrue(thumbnails[0].endsWith("/files/seed/photo3.png?size=original"));
        assertTrue(thumbnails[1].endsWith("/files/seed/photo2.png?size=original"));
        assertTrue(thumbnails[2].endsWith("/files/seed/photo1.png?size=original"));
    }

    @Test
    public void j16_statisticsByTypeAndDay() {
        openApp();
        pickDrawerItem(R.id.nav_statistics);
        assertEquals("Statistics", main.getSupportActionBar().getTitle());
        View statistics = shownFragment().getView();
        TabLayout types = statistics.findViewById(R.id.tabs);
        TabLayout days = statistics.findViewById(R.id.days_tablayout);
        ViewPager pager = statistics.findViewById(R.id.standings_viewpage);

        // With no day chosen, the counts cover every day: 2 + 2 releases gives the total of 4.
        waitForText(main, "Total: 4");
        assertEquals(Arrays.asList("Blue Marlin Release", "2", "Sailfish Release", "2", "Total: 4"), visibleTexts(shownPage(pager)));
        selectTab(days, "Day 1");
        waitUntil(() -> findText(shownPage(pager), "Total: 2") != null);
        // Day 1 alone has one release of each kind, 1 + 1 = 2.
        assertEquals(Arrays.asList("Blue Marlin Release", "1", "Sailfish Release", "1", "Total: 2"), visibleTexts(shownPage(pager)));

        selectTab(types, "Weights");
        // Weights list each fish with its boat, and 151 shows no decimals while 182.4 keeps one.
        assertEquals(Arrays.asList("Yellowfin Tuna - Reel Deal", "182.4", "Yellowfin Tuna - Sea Hawk", "151"),
                visibleTexts(shownPage(pager)));
        selectTab(types, "Lengths");
        selectTab(days, "Day 2");
        waitUntil(() -> findText(shownPage(pager), "Dolphin") != null);
        // Lengths carry their unit in the text, here inches.
        assertEquals(Arrays.asList("Dolphin - Reel Deal", "48 in"), visibleTexts(shownPage(pager)));
        selectTab(types, "Participants");
        waitForText(main, "Teams");
        // Participant counts have no days, so the day tabs are hidden on that page.
        assertEquals(View.GONE, days.getVisibility());
        assertEquals(Arrays.asList("Boats", "3", "Anglers", "5", "Teams", "2"), visibleTexts(shownPage(pager)));
    }

    @Test
    public void j17_scheduleGroupsEventsUnderDateHeaders() {
        openApp();
        pickDrawerItem(R.id.nav_schedule);
        assertEquals("Schedule of Events", main.getSupportActionBar().getTitle());

        RecyclerView list = main.findViewById(R.id.recycler_view);
        waitForText(main, "Registration");
        // Events are grouped under a date header, and each event's time range and place are joined
        // into one line.
        assertEquals(Arrays.asList("Thursday June 11, 2026", "Registration", "12:00PM - 5:00PM - Tournament headquarters",
                "Captains' Meeting", "6:00PM - 8:00PM - Main tent", "Friday June 12, 2026", "Fishing Day 1",
                "8:00AM - 3:00PM - Lines in 8:00 AM, lines out 3:00 PM", "Weigh-in", "4:00PM - 7:00PM - Scales at the dock"),
                visibleTexts(list));
        // Scrolling to the last item brings the final day into view. Only the last five texts are
        // compared, because how many earlier rows stay on screen depends on layout.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitForText(main, "Awards Party");
        List<String> end = visibleTexts(list);
        // The last event has a single time and no range.
        assertEquals(Arrays.asList("Saturday June 13, 2026", "Fishing Day 2", "8:00AM - 3:00PM - Lines in 8:00 AM, lines out 3:00 PM",
                "Awards Party", "7:00PM - Main tent"), end.subList(end.size() - 5, end.size()));
    }

    @Test
    public void j18_audioAndVideoOpenTheTournamentStreams() {
        openApp();
        pickDrawerItem(R.id.nav_audio);
        assertTrue(shownFragment() instanceof WebFragment);
        // Both screens use the same webView id, so each pick is checked by the URL the WebView
        // loaded last.
        assertEquals("https://radio.example/red-tail-classic", shadowOf((WebView) main.findViewById(R.id.webView)).getLastLoadedUrl());

        pickDrawerItem(R.id.nav_video);
        assertTrue(shownFragment() instanceof WebFragment);
        assertEquals("https://video.example/red-tail-classic", shadowOf((WebView) main.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void j19_sponsorsListedAndATapOpensTheSponsorsWebsite() {
        openApp();
        pickDrawerItem(R.id.nav_sponsors);
        assertEquals("Sponsors", main.getSupportActionBar().getTitle());

        ListView list = main.findViewById(R.id.sponsors_list);
        assertEquals(Arrays.asList("Harbor Marine", "Tidewater Tackle"), visibleTexts(list));
        View row = findText(list, "Tidewater Tackle");
        // findText returns the text view inside the row. Climbing to the list's direct child gives
        // the row view that getPositionForView expects.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        int position = list.getPositionForView(row);
        assertTrue(list.performItemClick(row, position, list.getItemIdAtPosition(position)));

        // The shadow records started activities, so the intent is read back and no browser opens.
        Intent browse = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals("https://tidewater-tackle.example", browse.getDataString());
    }

}
