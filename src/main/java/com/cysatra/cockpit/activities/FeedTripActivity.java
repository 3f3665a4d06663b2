/*
 * Shows one trip of a tournament as tabs: a FEED page, plus an ANGLERS page only when the
 * tournament has angler participants. onCreate reads the trip and tournament from the intent,
 * builds the pager, then calls loadTrip, which fetches the trip from the v1 API and parses its
 * anglers and feed lists. The pager adapter records each page fragment as it creates or restores
 * it, and loadTrip pushes the parsed lists into whichever fragments are recorded. Fragments
 * created later receive the lists held at that moment through newInstance.
 */
package com.cysatra.cockpit.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.ViewGroup;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.fragments.TripAnglersFragment;
import com.cysatra.cockpit.fragments.TripFeedFragment;
import com.cysatra.cockpit.models.Angler;
import com.cysatra.cockpit.models.FeedItem;
import com.cysatra.cockpit.models.Tournament;
import com.cysatra.cockpit.models.Trip;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedTripActivity extends BaseActivity {

     Trip trip;
     Tournament tournament;
     /**
      * Null until loadTrip's response is parsed. A page created before then gets null from
      * newInstance.
      */
     ArrayList<FeedItem> feedItems;
     ArrayList<Angler> anglers;

    /**
     * Set by the adapter and read by loadTrip. Null means that page has not been instantiated, so
     * there is nothing to refresh.
     */
    private TripFeedFragment feedFragment;
    private TripAnglersFragment anglersFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_trip);

        Intent intent = getIntent();
        trip = intent.getParcelableExtra("trip");
        tournament = intent.getParcelableExtra("tournament");

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if(getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setElevation(0);
            // A trip number of 5 gives the title "Trip 5".
            getSupportActionBar().setTitle( String.format("Trip %s", trip.tripNumber));
        }

        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        mViewPager = (ViewPager) findViewById(R.id.container);
        mViewPager.setAdapter(mSectionsPagerAdapter);

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(mViewPager);
        // loadTrip runs after the pager is set up, and its response reaches the pages through the
        // fragment references that the adapter records.
        loadTrip();
    }

    void loadTrip() {

        // Uses the v1 API with authHeader, unlike the v2 forms that use bearerHeader().
        String url = v1BaseUrl + "tournaments/" + tournament.getTournamentId() + "/trips/" + this.trip.getTripId() + ".json";
        AndroidNetworking.get( url )
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", authHeader)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {

                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("Get Trip", response.toString());
                        try {
                            JSONObject tripObject = response.getJSONObject("data");
                            // Both "anglers" and "feed" must be present in "data". If either is
                            // missing, a JSONException is raised and an alert is shown, and any
                            // list parsed before the failure stays stored without being pushed to
                            // the fragments.
                            anglers = Angler.createAnglers( tripObject.getJSONArray("anglers") );
                            feedItems = FeedItem.createFeedItems( tripObject.getJSONArray("feed") );
                            if( feedFragment != null) {
                                feedFragment.reloadData( feedItems );
                            }

                            if( anglersFragment != null) {
                                anglersFragment.reloadData( anglers );
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showAlertDialog("Something went wrong. Please try again.");
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        showErrorDialog(anError);
                    }
                });

    }

    private SectionsPagerAdapter mSectionsPagerAdapter;

    private ViewPager mViewPager;

    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 is the feed, and any other position builds the anglers page.
            if( position == 0 ) {
                feedFragment = TripFeedFragment.newInstance( feedItems );
                return feedFragment;
            } else {
                anglersFragment = TripAnglersFragment.newInstance( trip, anglers );
                return anglersFragment;
            }
        }

        // Also the pages that the fragment manager restores, which getItem does not make
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // The casts rely on the same position-to-type mapping as getItem, so the two methods
            // must change together.
            if( position == 0 ) {
                feedFragment = (TripFeedFragment) fragment;
            } else {
                anglersFragment = (TripAnglersFragment) fragment;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // With one page, the anglers fragment is never created, so anglersFragment stays null
            // and loadTrip skips it.
            if( tournament.hasAnglerParticipants() ) {
                return 2;
            } else {
                return 1;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles follow the same position order as getItem, and any other position has no
            // title.
            switch (position) {
                case 0:
                    return "FEED";
                case 1:
                    return "ANGLERS";
            }
            return null;
        }
    }

}
