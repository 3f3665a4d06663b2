/*
 * Drives the results screens: a series' tournament list, the leaderboards list and a leaderboard's
 * day and category tabs, the Calcuttas & Prizes tab with payout leaderboards and entries, and the
 * overall money winners. Most tests open the app, tap a row of the shown RecyclerView, and wait
 * for the next fragment by its type. They then compare the visible texts of the pager's current
 * page with the seeded standings. Flags seeded before openApp change what the app shows first. One
 * test uses stopBackend and rotate to check that leaderboard screens survive a turn offline and
 * load again once startBackend runs.
 */
package com.cysatra.cockpit;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cysatra.cockpit.fragments.AnglerProfileFragment;
import com.cysatra.cockpit.fragments.FeedFragment;
import com.cysatra.cockpit.fragments.LeaderboardStandingsFragment;
import com.cysatra.cockpit.fragments.OverallMoneyFragment;
import com.cysatra.cockpit.fragments.StandingsFragment;
import com.cysatra.cockpit.fragments.TournamentsFragment;
import com.cysatra.cockpit.fragments.payouts.PayoutFragment;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;


/** The results jobs: choosing a tournament, leaderboards, Calcuttas & prizes, overall money winners. */
public class ResultsJobsTest extends AppTest {

    @Test
    public void j02_chooseATournamentOfTheSeriesAndSeeItsLeaderboards() throws Exception {
        // With multiple_tournaments set, the app opens on the tournament list, as asserted next,
        // instead of the standings.
        setSeeded("tournaments", 1, "multiple_tournaments", true);
        openApp();
        assertTrue(shownFragment() instanceof TournamentsFragment);
        RecyclerView tournaments = shownList();
        // Each tournament row shows its name and then its date range.
        assertEquals(asList("Red Tail Classic", "June 11 - 13, 2026"), visibleTexts(row(tournaments, 0)));
        assertEquals(asList("Red Tail Invitational", "June 10 - 12, 2027"), visibleTexts(row(tournaments, 1)));

        assertTrue(row(tournaments, 0).performClick());
        waitUntil(() -> shownFragment() instanceof StandingsFragment);
        RecyclerView leaderboards = shownList();
        // Each leaderboard row shows only its title.
        assertEquals(asList("Billfish Release"), visibleTexts(row(leaderboards, 0)));
        assertEquals(asList("Heaviest Tuna"), visibleTexts(row(leaderboards, 1)));

        NavigationView nav = main.findViewById(R.id.nav_view);
        // With the series flag set, the drawer offers the tournament list again.
        assertTrue(nav.getMenu().findItem(R.id.nav_tournaments).isVisible());
        pickDrawerItem(R.id.nav_tournaments);
        assertTrue(shownFragment() instanceof TournamentsFragment);
        assertEquals(2, shownList().getAdapter().getItemCount());
    }

    @Test
    public void j02_aChosenTournamentWithoutLeaderboardsOpensOnItsScores() throws Exception {
        setSeeded("tournaments", 1, "multiple_tournaments", true);
        setSeeded("tournaments", 2, "multiple_tournaments", true);
        openApp();
        assertTrue(row(shownList(), 1).performClick());
        NavigationView nav = main.findViewById(R.id.nav_view);
        TextView title = nav.getHeaderView(0).findViewById(R.id.nav_title);
        // The drawer header title changes once the chosen tournament has loaded, so the test waits
        // on it.
        waitUntil(() -> title.getText().toString().equals("Red Tail Invitational"));
        assertTrue(shownFragment() instanceof FeedFragment);
        // findItem returns null here, so the standings item is not just hidden but absent from the
        // menu.
        assertNull(nav.getMenu().findItem(R.id.nav_standings));

        // The next tournament chosen from the drawer gets the drawer items it has again.
        pickDrawerItem(R.id.nav_tournaments);
        assertTrue(row(shownList(), 0).performClick());
        waitUntil(() -> title.getText().toString().equals("Red Tail Classic"));
        // findItem checks only presence, so these items need not be visible, only back in the
        // menu.
        for (int item : new int[] {R.id.nav_standings, R.id.nav_fishing, R.id.nav_fantasy, R.id.nav_audio, R.id.nav_video}) {
            assertNotNull(nav.getMenu().findItem(item));
        }
    }

    @Test
    public void j03_leaderboardShowsStandingsByDayAndCategory() {
        openApp();
        // With one tournament the app opens on the leaderboards list, and row 0 is Billfish
        // Release.
        assertTrue(row(shownList(), 0).performClick());
        waitUntil(() -> shownFragment() instanceof LeaderboardStandingsFragment);
        View screen = shownFragment().getView();
        ViewPager days = screen.findViewById(R.id.standings_viewpage);
        waitUntil(() -> findText(shownPage(days), "Reel Deal") != null);
        // Each standing is rank, boat, model, hours left and points.
        assertEquals(asList("1", "Reel Deal", "54' Hatteras", "4.3 hours left", "500",
                "2", "Blue Line", "48' Bertram", "15.3 hours left", "400"), visibleTexts(shownPage(days)));
        // The banner shows the sponsors in turn, each for ten seconds.
        View banner = shownPage(days).findViewById(R.id.banner);
        assertEquals("https://harbor-marine.example", tappedSponsor(banner));
        // The main looper is advanced ten seconds so the banner's timed switch runs without a real
        // wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("https://tidewater-tackle.example", tappedSponsor(banner));

        ((TabLayout) screen.findViewById(R.id.tabs)).getTabAt(2).select();
        waitUntil(() -> findText(shownPage(days), "Blue Line") != null);
        assertEquals(asList("1", "Blue Line", "48' Bertram", "15.3 hours left", "400",
                "2", "Reel Deal", "54' Hatteras", "4.3 hours left", "100"), visibleTexts(shownPage(days)));

        TabLayout categories = screen.findViewById(R.id.days_tablayout);
        // Category tab titles show in upper case.
        assertEquals("ANGLERS", categories.getTabAt(1).getText().toString());
        categories.getTabAt(1).select();
        waitUntil(() -> findText(shownPage(days), "Sam Cole") != null);
        // Angler rows have no hours-left column: rank, name, boat model and points.
        assertEquals(asList("1", "Sam Cole", "48' Bertram", "400", "2", "Mia Ryder", "54' Hatteras", "100"),
                visibleTexts(shownPage(days)));
        // An angler opened from the leaderboard shows its team, as from the participants.
        tapListRow(shownPage(days), "Sam Cole");
        assertTrue(shownFragment() instanceof AnglerProfileFragment);
        assertEquals("Tailwalkers", ((TextView) shownFragment().getView().findViewById(R.id.subtitleView)).getText().toString());
    }

    @Test
    public void j03_aLeaderboardWithoutOverallStandingsNamesItsTabsFromDay1() throws Exception {
        // Without overall standings the All tab is gone, so only the day tabs remain.
        setSeeded("leaderboards", 1, "show_overall", false);
        openApp();
        assertTrue(row(shownList(), 0).performClick());
        waitUntil(() -> shownFragment() instanceof LeaderboardStandingsFragment);
        View screen = shownFragment().getView();
        TabLayout days = screen.findViewById(R.id.tabs);
        assertEquals(asList("Day 1", "Day 2"), tabTitles(days));
        selectTab(days, "Day 2");
        ViewPager pager = screen.findViewById(R.id.standings_viewpage);
        waitUntil(() -> findText(shownPage(pager), "Blue Line") != null);
        assertEquals(asList("1", "Blue Line", "48' Bertram", "15.3 hours left", "400",
                "2", "Reel Deal", "54' Hatteras", "4.3 hours left", "100"), visibleTexts(shownPage(pager)));
    }

    @Test
    public void j03_aLeaderboardDayWithoutScoresSaysSo() {
        openApp();
        // Row 1 is Heaviest Tuna, whose Day 2 tab has no scores.
        assertTrue(row(shownList(), 1).performClick());
        waitUntil(() -> shownFragment() instanceof LeaderboardStandingsFragment);
        View screen = shownFragment().getView();
        ViewPager days = screen.findViewById(R.id.standings_viewpage);
        waitForText(main, "Heaviest Tuna");
        ((TabLayout) screen.findViewById(R.id.tabs)).getTabAt(2).select();
        // The empty text is read from resources, so the check follows the string's wording.
        waitUntil(() -> findText(shownPage(days), getString(R.string.empty_leaderboards)) != null);
        assertEquals(asList(getString(R.string.empty_leaderboards)), visibleTexts(shownPage(days)));
    }

    @Test
    public void j03_theLeaderboardsOpenAndStayWhenThePhoneTurns() throws Exception {
        openApp();
        waitUntil(() -> shownFragment() instanceof StandingsFragment);
        // Offline, the main screen does not load the tournament anew: it shows what the system made anew.
        stopBackend();
        rotate();
        tapListRow(shownFragment().getView(), "Billfish Release");
        assertTrue(shownFragment() instanceof LeaderboardStandingsFragment);
        // A second turn on the leaderboard itself checks that it is recreated offline with its
        // three tab titles.
        rotate();
        assertTrue(shownFragment() instanceof LeaderboardStandingsFragment);
        View screen = shownFragment().getView();
        TabLayout days = screen.findViewById(R.id.tabs);
        assertEquals(asList("All", "Day 1", "Day 2"), tabTitles(days));

        // Back online, the leaderboard made anew loads its days.
        startBackend();
        // The backend is back before Day 2 is selected, so the recreated page can load that day.
        selectTab(days, "Day 2");
        ViewPager pager = screen.findViewById(R.id.standings_viewpage);
        waitUntil(() -> findText(shownPage(pager), "Blue Line") != null);
        assertEquals(asList("1", "Blue Line", "48' Bertram", "15.3 hours left", "400",
                "2", "Reel Deal", "54' Hatteras", "4.3 hours left", "100"), visibleTexts(shownPage(pager)));
    }

    @Test
    public void j04_calcuttasAndPrizesShowPayoutLeaderboardsAndEntries() {
        RecyclerView payouts = openPayouts();
        // Row 0 is Overall Money, so the payouts start at row 1. The pots are entry times count:
        // $2,500 × 3 = $7,500 and $1,000 × 2 = $2,000.
        assertEquals(asList("Billfish Calcutta", "$2,500 entry - 3 entries", "$7,500"), visibleTexts(row(payouts, 1)));
        assertEquals(asList("Tuna Jackpot", "$1,000 entry - 2 entries", "$2,000"), visibleTexts(row(payouts, 2)));

        assertTrue(row(payouts, 1).performClick());
        waitUntil(() -> shownFragment() instanceof PayoutFragment);
        ViewPager tabs = shownFragment().getView().findViewById(R.id.payout_viewpager);
        waitUntil(() -> findText(shownPage(tabs), "Daily Billfish") != null);
        RecyclerView boards = findShown(shownPage(tabs), RecyclerView.class);
        // Only the first ten texts are compared: the first payout leaderboard's title, its day
        // tabs, two winners with points and payout, and the total, where $900 + $600 = $1,500.
        assertEquals(asList("Daily Billfish", "Day 1", "Day 2", "Reel Deal", "400", "$900", "Sea Hawk", "100", "$600",
                "Total: $1,500"), visibleTexts(shownPage(tabs)).subList(0, 10));

        // Each payout leaderboard row holds its own day tabs, so they are found inside row 0.
        TabLayout boardDays = row(boards, 0).findViewById(R.id.days_tablayout);
        boardDays.getTabAt(1).select();
        waitUntil(() -> findText(shownPage(tabs), "Blue Line") != null);
        assertEquals(asList("Daily Billfish", "Day 1", "Day 2", "Blue Line", "400", "$900", "Reel Deal", "100", "$600",
                "Total: $1,500"), visibleTexts(shownPage(tabs)).subList(0, 10));

        ((TabLayout) shownFragment().getView().findViewById(R.id.payout_tabs)).getTabAt(1).select();
        waitUntil(() -> findText(shownPage(tabs), "Sea Hawk") != null);
        assertEquals(asList("Blue Line", "48' Bertram", "Reel Deal", "54' Hatteras", "Sea Hawk", "61' Viking"),
                visibleTexts(shownPage(tabs)));
    }

    @Test
    public void j05_overallMoneyWinners() {
        RecyclerView payouts = openPayouts();
        assertEquals(asList("Overall Money", "All money winners"), visibleTexts(row(payouts, 0)));
        assertTrue(row(payouts, 0).performClick());
        waitUntil(() -> shownFragment() instanceof OverallMoneyFragment);
        waitUntil(() -> findText(shownFragment().getView(), "Total") != null);
        // The winners add up to the two pots: 6,650 + 2,250 + 600 = 9,500 = 7,500 + 2,000.
        assertEquals(asList("Reel Deal", "$6,650", "Blue Line", "$2,250", "Sea Hawk", "$600", "Total: $9,500"),
                visibleTexts(shownFragment().getView()));
    }

    // ---- helpers

    /** Opens the app and its "Calcuttas & Prizes" tab of the standings, and returns its list once loaded. */
    private RecyclerView openPayouts() {
        openApp();
        waitUntil(() -> shownFragment() instanceof StandingsFragment);
        View standings = shownFragment().getView();
        ((TabLayout) standings.findViewById(R.id.tabs)).getTabAt(1).select();
        ViewPager tabs = standings.findViewById(R.id.viewPager);
        waitUntil(() -> findText(shownPage(tabs), "Tuna Jackpot") != null);
        return findShown(shownPage(tabs), RecyclerView.class);
    }

    /** Taps the sponsor's banner and returns the website it opened. */
    private String tappedSponsor(View banner) {
        assertTrue(banner.performClick());
        // getNextStartedActivity takes the intent off the shadow's queue, so each tap reads the
        // intent it started itself.
        return shadowOf(main).getNextStartedActivity().getDataString();
    }

    private static List<String> tabTitles(TabLayout tabs) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        return titles;
    }

    /** The list on the main screen, once it has rows. */
    private RecyclerView shownList() {
        RecyclerView[] list = new RecyclerView[1];
        // The lambda stores the found list and tests it in one expression, and it passes only once
        // the list has laid-out rows.
        waitUntil(() -> (list[0] = findShown(shownFragment().getView(), RecyclerView.class)) != null
                && list[0].getChildCount() > 0);
        return list[0];
    }
}
