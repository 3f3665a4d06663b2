/*
 * Hosts one laydays page per fishing day in a view pager with day tabs. A second tab row switches
 * the pages between participants that fished and those that did not. The pager adapter creates
 * each day's LaydayFragment with the current filter and keeps it in a sparse array by position
 * until the page is destroyed. updateFragments can therefore push a filter change to the pages
 * alive at that moment, while pages created later read showFishing when they are made.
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
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysatra.cockpit.R;
import com.cysatra.cockpit.models.Tournament;

public class LaydaysFragment extends BaseFragment {

    private ViewPager mViewPager;
    private TabLayout tabLayout, fishingTabs;
    private PagerAdapter mPagerAdapter;
    /**
     * Live pages keyed by day index: added when the adapter creates a page and removed when it
     * destroys one.
     */
    private SparseArray<LaydayFragment> fragments = new SparseArray<LaydayFragment>();
    /**
     * The current filter, true for the Fished tab; each new page is created with this value.
     */
    private boolean showFishing = true;

    public static LaydaysFragment newInstance(Tournament tournament) {
        LaydaysFragment fragment = new LaydaysFragment();
        fragment.tournament = tournament;
        return fragment;
    }

    public LaydaysFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle("Laydays");
        }
        // Relies on the listener set in onAttach, which runs before onCreate.
        mFragmentListener.showDrawerToggle(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_standings, container, false);
        // The child fragment manager keeps the day pages owned by this fragment rather than by the
        // activity.
        mPagerAdapter = new PagerAdapter(getChildFragmentManager());
        mViewPager = (ViewPager) view.findViewById(R.id.standings_viewpage);
        tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        fishingTabs = (TabLayout) view.findViewById(R.id.days_tablayout);

        mViewPager.setAdapter(mPagerAdapter);
        tabLayout.setupWithViewPager(mViewPager);
        // Fished is added already selected, matching showFishing's starting value of true.
        fishingTabs.addTab(fishingTabs.newTab().setText("Fished"), true);
        fishingTabs.addTab(fishingTabs.newTab().setText("Did not Fish"), false);
        fishingTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is the Fished tab; the other tab means did not fish.
                showFishing = tab.getPosition() == 0;
                updateFragments();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mFragmentListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mFragmentListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void updateFragments() {
        //Dont refresh last day.
        for(int i=0; i < tournament.getFishingDays() - 1; i++) {
            // The loop stops one short of the day count, so with 3 fishing days pages 0 and 1 are
            // updated and page 2 keeps its filter. Pages the adapter is not holding at the moment
            // are skipped.
            if (fragments.get(i) != null) {
                LaydayFragment laydayFragment = fragments.get(i);
                laydayFragment.updateFishing(showFishing);
            }
        }
    }

    /**
     * Inner class, so it reads the tournament, the filter and the page map of the enclosing
     * fragment.
     */
    public class PagerAdapter extends FragmentStatePagerAdapter {

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // One page per fishing day.
            return tournament.getFishingDays();
        }

        @Override
        public Fragment getItem(int position) {
            LaydayFragment fragment = LaydayFragment.newInstance(tournament, position, showFishing);
            // Records each new page so later filter changes can reach it.
            fragments.put(position, fragment);
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
            // Dropped from the map so updateFragments never calls a page that has been destroyed.
            fragments.remove(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Positions are zero-based, so position 0 is titled Day 1.
            return String.format("Day %s", position+1);
        }
    }
}
