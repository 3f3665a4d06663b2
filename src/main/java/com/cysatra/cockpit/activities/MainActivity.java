/*
 * Hosts a navigation drawer and one fragment container, `R.id.fragmentContent`, and decides what
 * fills it. At start it either shows the tournament list (for the `FISHON` tournament code) or
 * fetches the configured tournament from the API. A successful response parses a `Tournament`,
 * rebuilds the drawer menu to match that tournament's features, and hands off to
 * `setupTournament`, which shows either the list or the leaderboards. Drawer items then swap
 * fragments built from `currentTournament`, and choosing a tournament from the list reloads
 * through the same fetch path. A back-stack listener turns the toolbar icon into a back button
 * whenever entries are stacked.
 */
package com.cysatra.cockpit.activities;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.dornetec.graphql.SearchTournamentsQuery;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.fragments.BaseFragment;
import com.cysatra.cockpit.fragments.FantasyFragment;
import com.cysatra.cockpit.fragments.FeedFragment;
import com.cysatra.cockpit.fragments.GalleryFragment;
import com.cysatra.cockpit.fragments.InfoFragment;
import com.cysatra.cockpit.fragments.LaydaysFragment;
import com.cysatra.cockpit.fragments.LeaderboardStandingsFragment;
import com.cysatra.cockpit.fragments.MessagesFragment;
import com.cysatra.cockpit.fragments.ParticipantsFragment;
import com.cysatra.cockpit.fragments.ScheduleFragment;
import com.cysatra.cockpit.fragments.SponsorsFragment;
import com.cysatra.cockpit.fragments.StandingsFragment;
import com.cysatra.cockpit.fragments.StatisticsFragment;
import com.cysatra.cockpit.fragments.TournamentsFragment;
import com.cysatra.cockpit.fragments.WebFragment;
import com.cysatra.cockpit.fragments.account.LoginFragment;
import com.cysatra.cockpit.fragments.account.UserFragment;
import com.cysatra.cockpit.models.Leaderboard;
import com.cysatra.cockpit.models.Tournament;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, BaseFragment.OnFragmentInteractionListener, TournamentsFragment.TournamentsFragmentListener {
    private DrawerLayout mDrawerLayout;
    private NavigationView mNavigationView;
    private ActionBarDrawerToggle mDrawerToggle;
    /**
     * Last tournament parsed from the API; null until the first successful response, and read by
     * `shouldShowTournaments` and `showTournaments`.
     */
    private Tournament tournament;
    /**
     * Set only by `setupTournament`; every drawer item builds its fragment from this value.
     */
    private Tournament currentTournament;
    /**
     * Header views in the drawer that `setupTournament` fills with the tournament's name and
     * dates.
     */
    private TextView drawerTitleView;
    private TextView drawerSubtitleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The drawer stays locked closed until a tournament loads, because its items need
        // `currentTournament`; the fetch response and `setupTournament` unlock it.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        mDrawerToggle = new ActionBarDrawerToggle(
                this, mDrawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        mDrawerLayout.setDrawerListener(mDrawerToggle);
        mDrawerToggle.syncState();

        // The toggle's own click listener is captured before the back-stack listener replaces it,
        // so it can be put back once the stack empties.
        final View.OnClickListener originalToolbarListener = mDrawerToggle.getToolbarNavigationClickListener();

        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {

            public void onBackStackChanged() {
                // While fragments are stacked, the navigation icon pops one entry instead of
                // opening the drawer; at zero entries the drawer icon and original listener
                // return.
                if(getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    mDrawerToggle.setDrawerIndicatorEnabled(false);
                    mDrawerToggle.setToolbarNavigationClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            getSupportFragmentManager().popBackStack();
                        }
                    });

                }
                else {
                    mDrawerToggle.setDrawerIndicatorEnabled(true);
                    mDrawerToggle.setToolbarNavigationClickListener(originalToolbarListener);
                }

            }
        });

        mNavigationView = (NavigationView) findViewById(R.id.nav_view);
        // The header is taken from index 0, the first header view of the navigation view.
        View headerView = mNavigationView.getHeaderView(0);
        drawerTitleView = (TextView)headerView.findViewById(R.id.nav_title);
        drawerSubtitleView = (TextView)headerView.findViewById(R.id.nav_subtitle);
        mNavigationView.setNavigationItemSelectedListener(this);

        // A `FISHON` build opens on the tournament list. Otherwise the tournament id from
        // resources is loaded with the flag false, so `setupTournament` can still redirect to the
        // list when the tournament reports multiple tournaments.
        if (isFishOn()) {
            showTournaments();
        }
        else {
            getTournament(getResources().getString(R.string.tournament_id), false);
        }

    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Back first closes an open drawer; only a closed drawer lets the default back handling
        // run.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so no option items are added.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed with no action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // The title is hidden by default for each selection; only the branches that set a title
        // switch it back on.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // This local shadows the `tournament` field and uses `currentTournament`, which
        // `setupTournament` sets before the drawer is unlocked for use.
        Tournament tournament = currentTournament;

        if (id == R.id.nav_standings) {
            // Standings go through `showLeaderboards`, which picks a fragment by leaderboard count
            // instead of using this transaction.
            showLeaderboards(tournament);
        } else if (id == R.id.nav_scores) {
            transaction.replace(R.id.fragmentContent, FeedFragment.newInstance(tournament)).commit();
        } else if (id == R.id.nav_boats) {
            transaction.replace(R.id.fragmentContent, ParticipantsFragment.newInstance(tournament)).commit();
        } else if (id == R.id.nav_rules) {
            transaction.replace(R.id.fragmentContent, InfoFragment.newInstance(tournament)).commit();
        }  else if (id == R.id.nav_fishing) {
            transaction.replace(R.id.fragmentContent, LaydaysFragment.newInstance(tournament)).commit();
        } else if (id == R.id.nav_messages) {
            transaction.replace(R.id.fragmentContent, MessagesFragment.newInstance(tournament)).commit();
            getSupportActionBar().setTitle("Messages");
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        } else if (id == R.id.nav_gallery) {
            transaction.replace(R.id.fragmentContent, GalleryFragment.newInstance(tournament)).commit();
            getSupportActionBar().setTitle("Photos");
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        } else if (id == R.id.nav_statistics) {
            transaction.replace(R.id.fragmentContent, StatisticsFragment.newInstance(tournament)).commit();
            getSupportActionBar().setTitle("Statistics");
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        } else if (id == R.id.nav_fantasy) {
            transaction.replace(R.id.fragmentContent, FantasyFragment.newInstance(tournament)).commit();
        } else if (id == R.id.nav_schedule) {
            transaction.replace(R.id.fragmentContent, ScheduleFragment.newInstance(tournament)).commit();
        } else if (id == R.id.nav_tournaments) {
            showTournaments();
        } else if (id == R.id.nav_audio) {
            // The audio and video items are removed from the menu when their URL is empty, so
            // these branches receive a non-empty URL.
            transaction.replace(R.id.fragmentContent, WebFragment.newInstance(tournament.getAudioUrl())).commit();
        } else if (id == R.id.nav_video) {
            transaction.replace(R.id.fragmentContent, WebFragment.newInstance(tournament.getVideoUrl())).commit();
        }  else if (id == R.id.nav_sponsors) {
            transaction.replace(R.id.fragmentContent, SponsorsFragment.newInstance(tournament)).commit();
            getSupportActionBar().setTitle("Sponsors");
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        } else if (id == R.id.nav_login) {
            // The login item opens the account dashboard when an access token is stored, otherwise
            // the sign-in screen.
            if (isLoggedIn()) {
                transaction.replace(R.id.fragmentContent, UserFragment.newInstance(tournament, null)).commit();
                getSupportActionBar().setTitle("Account Dashboard");
                getSupportActionBar().setDisplayShowTitleEnabled(true);
            }
            else {
                transaction.replace(R.id.fragmentContent, LoginFragment.newInstance(tournament, null)).commit();
                getSupportActionBar().setTitle("Account Sign In");
                getSupportActionBar().setDisplayShowTitleEnabled(true);
            }
        }

        // The drawer is closed after every selection, including items that match no branch.
        mDrawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Fragment interactions are accepted and ignored.
     */
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void showDrawerToggle(boolean show) {
        // Does nothing if called before `onCreate` has created the toggle.
        if (mDrawerToggle == null) {
            return;
        }
        else if (show || getSupportActionBar() == null) {
            mDrawerToggle.setDrawerIndicatorEnabled(true);
        }
        else {
            // Home-as-up is switched off before the drawer indicator is disabled and on again
            // afterwards, so the action bar's up affordance stays shown where the drawer icon was.
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            mDrawerToggle.setDrawerIndicatorEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onTournamentSelection(SearchTournamentsQuery.Tournament tournament) {
        // Passing true makes `setupTournament` show leaderboards even for a multi-tournament
        // entry, so picking from the list never leads straight back to the list.
        getTournament(tournament.id(), true);
    }

    //  Private Methods

    private void getTournament(String id, final boolean showNoLeaderboardsFragments) {
        // The URL is the base URL plus `tournaments/<id>.json`; with base `B/` and id `42` it
        // becomes `B/tournaments/42.json`.
        String url = getResources().getString(R.string.api_base_url) + "tournaments/" + id + ".json";
        // The API key is sent with the `Token` scheme in the `Authorization` header.
        String authHeader = "Token " + getResources().getString(R.string.api_key);
        AndroidNetworking.get(url)
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", authHeader)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("Get tournament", response.toString());
                        try {
                            // Only the `data` object is parsed. A `JSONException` skips the menu
                            // rebuild and `setupTournament`, leaving the screen as it was.
                            tournament = Tournament.createTournament(response.getJSONObject("data"));
                            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                            Menu navMenu = mNavigationView.getMenu();
                            // The menu is cleared and inflated afresh, so items removed for one
                            // tournament reappear before the next tournament's removals are
                            // applied.
                            navMenu.clear();
                            mNavigationView.inflateMenu(R.menu.activity_main_drawer);
                            // `shouldShowTournaments` reads the `tournament` field assigned just
                            // above, so this check must stay after that assignment.
                            if (!shouldShowTournaments()) {
                                navMenu.removeItem(R.id.nav_tournaments);
                            }
                            if (!tournament.hasFantasy) {
                                navMenu.removeItem(R.id.nav_fantasy);
                            }
                            if (!tournament.hasLeaderboards) {
                                navMenu.removeItem(R.id.nav_standings);
                            }
                            if (isLoggedIn()) {
                                // The login item keeps its id and only changes its label when a
                                // token is stored.
                                navMenu.findItem(R.id.nav_login).setTitle("Account Dashboard");
                            }
                            // An empty string marks a missing URL, which removes the item; the
                            // getter's result is called directly, so it must not be null.
                            if (tournament.getAudioUrl().equals("")) {
                                navMenu.removeItem(R.id.nav_audio);
                            }
                            if (tournament.getVideoUrl().equals("")) {
                                navMenu.removeItem(R.id.nav_video);
                            }
                            if (!tournament.hasLaydays) {
                                navMenu.removeItem(R.id.nav_fishing);
                            }
                            // `setupTournament` runs last, after the menu matches the tournament.
                            setupTournament(tournament, showNoLeaderboardsFragments);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onError(ANError error) {
                        // On a network error only a dialog appears; drawer lock state and content
                        // stay as they were.
                        new AlertDialog.Builder(MainActivity.this)
                                .setMessage("Something went wrong. Please try again.")
                                .setNegativeButton("Dismiss", null)
                                .show();
                    }
                });
    }

    private void setupTournament(Tournament tournament, boolean showNoLeaderboardsFragments) {
        // `currentTournament` is replaced here and nowhere else, so drawer items use the newest
        // loaded tournament.
        currentTournament = tournament;
        mNavigationView.setVisibility(View.VISIBLE);
        mDrawerToggle.setDrawerIndicatorEnabled(true);
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        Menu navMenu = mNavigationView.getMenu();
        // The list is shown only for a multi-tournament entry loaded without the flag, with the
        // main menu group hidden. A launch load with `multipleTournaments` true goes to the list;
        // selecting from it reloads with the flag true and goes to leaderboards.
        if (tournament.multipleTournaments && !showNoLeaderboardsFragments) {
            // show tournaments list
            navMenu.setGroupVisible(R.id.nav_main, false);
            showTournaments();
        } else {
            // show primary fragment
            navMenu.setGroupVisible(R.id.nav_main, true);
            showLeaderboards(tournament);
        }
        // Header text is set in both branches, including when the list is shown.
        drawerTitleView.setText(tournament.getName());
        drawerSubtitleView.setText(tournament.getDates());
    }

    private void showLeaderboards(Tournament tournament) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        List<Leaderboard> leaderboards = tournament.getLeaderboards();
        // More than one leaderboard opens `StandingsFragment` with the title shown, exactly one
        // opens that leaderboard directly, and none falls back to the feed.
        // `commitAllowingStateLoss` keeps a commit from the network callback from throwing if the
        // activity's state was already saved.
        if (leaderboards.size() > 1) {
            transaction.replace(R.id.fragmentContent, StandingsFragment.newInstance(tournament)).commitAllowingStateLoss();
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        else if (leaderboards.size() > 0) {
            Leaderboard leaderboard = leaderboards.get(0);
            transaction.replace(R.id.fragmentContent, LeaderboardStandingsFragment.newInstanceWithLeaderboard(tournament, leaderboard)).commitAllowingStateLoss();
        }
        else {
            transaction.replace(R.id.fragmentContent, FeedFragment.newInstance(tournament)).commitAllowingStateLoss();
        }
    }

    private void showTournaments() {
        // The navigation view is hidden and the drawer locked; `setupTournament` reverses all
        // three steps on the next load.
        mNavigationView.setVisibility(View.GONE);
        mDrawerToggle.setDrawerIndicatorEnabled(false);
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContent, TournamentsFragment.newInstance(tournament, this))
                .commitAllowingStateLoss();
        getSupportActionBar().setTitle("Tournaments");
        getSupportActionBar().setDisplayShowTitleEnabled(true);
    }

    private Boolean isLoggedIn() {
        String packageName = getApplicationContext().getPackageName();
        // Preferences are opened under the package name in private mode, and the token key comes
        // from resources.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences(packageName, MODE_PRIVATE);
        String access = sharedPreferences.getString(getResources().getString(R.string.access_token_key), "");
        // Any non-empty stored token counts as signed in; a missing key yields the default empty
        // string, which counts as signed out.
        return !access.equals("");
    }

    private Boolean shouldShowTournaments() {
        // `FISHON` builds never keep the tournaments item. This dereferences the `tournament`
        // field, so it is called only after a response has set it.
        return (!isFishOn() && tournament.multipleTournaments);
    }

    private Boolean isFishOn() {
        // The build's tournament code from resources selects the `FISHON` flow by exact string
        // match.
        return getResources().getString(R.string.tournament_code).equals("FISHON");
    }
}
