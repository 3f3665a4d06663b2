/*
 * Shows one leaderboard's standings as swipeable day pages, with an optional second tab row for
 * picking a category. The tournament, the leaderboard and a title flag arrive in the arguments
 * bundle. onCreate reads them and seeds the category from the leaderboard's first one, then
 * onCreateView builds the pager and calls setupActionBar to shape both tab rows. Each page is a
 * LeaderboardFragment that the inner adapter builds from the day index and the current category.
 * Picking another category tab changes the shared type field and asks the adapter to re-check its
 * pages, which passes the new category to each live page.
 */
package com.cysatra.cockpit.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysatra.cockpit.R;
import com.cysatra.cockpit.models.Leaderboard;
import com.cysatra.cockpit.models.Tournament;

public class LeaderboardStandingsFragment extends BaseFragment {

    /**
     * The leaderboard being shown. When it is null the pager has no pages and setupActionBar
     * leaves both tab rows as inflated.
     */
    private Leaderboard currentLeaderboard;

    private ViewPager mViewPager;
    private PagerAdapter mPagerAdapter;

    private TabLayout tabLayout;
    private TabLayout typeTabs;
    /**
     * Category passed to every page. onCreate replaces it with the leaderboard's first category,
     * and a selected category tab later replaces it with that tab's text in lower case.
     */
    private String type = "boats";
    /**
     * Passed unchanged to each page; nothing in this class changes it.
     */
    private String anglerType = "overall";

    private OnFragmentInteractionListener mListener;

    /**
     * Only newInstanceWithLeaderboard sets this, and it always sets it to true. When true,
     * onDetach puts back the "Leader Boards" title and shows the drawer toggle.
     */
    private boolean reenabletitle = false;

    public LeaderboardStandingsFragment() {
        // Required empty public constructor
    }

    /**
     * Both models go into the arguments bundle, so onCreate can read them back even after the
     * system recreates the fragment.
     */
    public static LeaderboardStandingsFragment newInstanceWithLeaderboard(Tournament tournament, Leaderboard leaderboard) {

        LeaderboardStandingsFragment fragment = new LeaderboardStandingsFragment();
        Bundle args = new Bundle();
        args.putParcelable("tournament", tournament);
        args.putParcelable("currentLeaderboard", leaderboard);
        args.putBoolean("reenabletitle", true);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        tournament = getArguments().getParcelable("tournament");
        currentLeaderboard = getArguments().getParcelable("currentLeaderboard");
        reenabletitle = getArguments().getBoolean("reenabletitle");
        setHasOptionsMenu(false);

        // The host must be an AppCompatActivity for this cast. When a leaderboard is present, its
        // name becomes the action bar title.
        ActionBar actionBar = ((AppCompatActivity)getActivity()).getSupportActionBar();
        if (actionBar != null) {
            if (currentLeaderboard != null) {
                actionBar.setTitle(currentLeaderboard.name);
                actionBar.setDisplayShowTitleEnabled(true);
            }
        }

        // For example, categories [A, B] make the first pages load with A. An empty list keeps the
        // default "boats".
        if (currentLeaderboard != null && currentLeaderboard.categories.size() > 0) {
            type = currentLeaderboard.categories.get(0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_standings, container, false);
        mPagerAdapter = new PagerAdapter(getChildFragmentManager());
        mViewPager = (ViewPager) view.findViewById(R.id.standings_viewpage);
        tabLayout = (TabLayout) view.findViewById(R.id.tabs);

        typeTabs = view.findViewById(R.id.days_tablayout);

        mViewPager.setAdapter(mPagerAdapter);
        // Ties the day tabs to the pager, so their titles come from getPageTitle and the selected
        // tab follows swiping.
        tabLayout.setupWithViewPager(mViewPager);
        // Must run after both tab layouts are found, because it hides or fills them.
        setupActionBar();

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without the listener fails here at attach time rather than at the first
        // showDrawerToggle call.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (reenabletitle) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowTitleEnabled(true);
                actionBar.setTitle("Leader Boards");
            }
            mListener.showDrawerToggle(true);
        }
        mListener = null;
    }

    @Override
    public void onResume(){
        super.onResume();
        // With more than one leaderboard the drawer toggle is hidden while this screen shows; with
        // one or none it is shown.
        if (tournament.getLeaderboards().size() > 1) {
            mListener.showDrawerToggle(false);
        } else {
            mListener.showDrawerToggle(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void setupActionBar()
    {
        if (currentLeaderboard == null) {
            return;
        }
        // With 1 day or fewer the day tabs are hidden, even when showOverall adds an "All" page.
        // With more than 6 days the tabs scroll instead of sharing the width.
        if (currentLeaderboard.days <= 1) {
            tabLayout.setVisibility(View.GONE);
        } else if (currentLeaderboard.days > 6) {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

        // With one category or none the picker row is hidden. Otherwise each category gets an
        // uppercased tab.
        if (currentLeaderboard.categories.size() > 1) {
            int i = 0;
            for (String category : currentLeaderboard.categories){
                TabLayout.Tab newTab = typeTabs.newTab();
                newTab = newTab.setText(category.toUpperCase());
                // The second argument selects only the first tab. Tabs are added before the
                // listener exists, so this first selection does not run onTabSelected.
                typeTabs.addTab(newTab, (i == 0));
                ++i;
            }
            typeTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Lowercases the uppercased tab text, so a tab shown as ANGLERS sets type to
                    // anglers.
                    type = tab.getText().toString().toLowerCase();
                    // Makes the pager call getItemPosition on each live page; that call is where
                    // the new type reaches existing pages.
                    mPagerAdapter.notifyDataSetChanged();
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        } else {
            typeTabs.setVisibility(View.GONE);
        }
    }

    /**
     * Builds pages on demand from the outer fragment's current fields. Pages the pager drops are
     * built again through getItem with whatever type is current then.
     */
    public class PagerAdapter extends FragmentStatePagerAdapter {

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            if (currentLeaderboard == null) {
                return 0;
            }
            // For example, 3 days with showOverall gives 4 pages: All, Day 1, Day 2 and Day 3.
            int count = currentLeaderboard.days;
            if (currentLeaderboard.showOverall)
                ++count;
            return count;
        }

        @Override
        public Fragment getItem(int position) {
            // The page position is passed as text for the day, so position 0 gives "0" whether or
            // not showOverall is set. Only getPageTitle shifts the label.
            String day = String.format("%s", position);
            return LeaderboardFragment.newInstance(tournament, currentLeaderboard, day, type, anglerType);
        }
        @Override
        public int getItemPosition(Object item) {
            // Every page must be an UpdateableFragment for this cast. The page is updated in place
            // with the current type, and the base result is kept, so pages are not rebuilt.
            UpdateableFragment fragment = (UpdateableFragment) item;
            fragment.updateLeaderboard(type);
            return super.getItemPosition(item);
        }
        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) {
                return currentLeaderboard.showOverall ? "All" : "Day 1";
            }
            // With showOverall, position 2 reads "Day 2"; without it, position 2 reads "Day 3".
            return String.format("Day %s", currentLeaderboard.showOverall ? position : position + 1);
        }
    }
}
