/*
 * Shows a tournament's statistics as one swipeable page per stat type, with a second tab row that
 * picks which fishing day those pages show. The pager adapter builds a StatFragment for each type
 * and records it by position in a sparse array until the pager destroys it. Choosing a day tab
 * stores that tab's position as the day and pushes it to each recorded page that is not
 * participants, while pages built later start at the stored day. Swiping to a participants page
 * hides the day row, and swiping away shows it again. The tournament must be set through
 * newInstance before the view is created, since every step reads its stat types.
 */
package com.cysatra.cockpit.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysatra.cockpit.R;
import com.cysatra.cockpit.models.Tournament;

public class StatisticsFragment extends BaseFragment {

    /**
     * Inner, non-static class, so it can read the outer tournament, day and fragments; page count,
     * order and titles all follow tournament.statTypes.
     */
    public class PagerAdapter extends FragmentStatePagerAdapter {
        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return tournament.statTypes.size();
        }

        @Override
        public Fragment getItem(int position) {
            String type = tournament.statTypes.get(position).toLowerCase();
            // participants have no day tabs and are left out of day changes: they stay at the total (day 0)
            StatFragment statFragment = StatFragment.newInstance(tournament, type, type.equals("participants") ? 0 : day);
            // Recording the page lets a later day change reach it; the key is the pager position,
            // the same index updateFragmets loops over.
            fragments.put(position, statFragment);
            return statFragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
            // Removing the entry when the pager frees a page stops updateFragmets from calling
            // changeDay on a fragment the pager has destroyed.
            fragments.remove(position);
        }

        public CharSequence getPageTitle(int position) {
            // The title is the stat type as given, while every match against "participants"
            // elsewhere lower-cases it first.
            return tournament.statTypes.get(position);
        }

    }

    /**
     * Live stat pages keyed by pager position, filled in getItem and emptied in destroyItem, so it
     * only holds pages the pager currently keeps.
     */
    private SparseArray<StatFragment> fragments = new SparseArray<>();
    /**
     * Selected day-tab position: 0 is the Total tab and n is Day n, so the position doubles as the
     * day number passed to StatFragment.
     */
    private int day = 0;
    private ViewPager mViewPager;
    private PagerAdapter mPagerAdapter;
    private TabLayout dayTabs;
    private TabLayout tabLayout;

    public static StatisticsFragment newInstance(Tournament tournament) {
        StatisticsFragment fragment = new StatisticsFragment();
        fragment.tournament = tournament;
        return fragment;
    }

    public StatisticsFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
// Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_standings,
                container, false);

        mPagerAdapter = new PagerAdapter(getChildFragmentManager());
        mViewPager = (ViewPager) view.findViewById(R.id.standings_viewpage);
        tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        dayTabs = (TabLayout) view.findViewById(R.id.days_tablayout);
        mViewPager.setAdapter(mPagerAdapter);
        tabLayout.setupWithViewPager(mViewPager);
        if (tournament.statTypes.size() == 1) {
            tabLayout.setBackgroundColor(primaryColor());
        }

        // Only the first type is checked because page 0 is shown first; onPageSelected sets the
        // row for pages reached later.
        if (tournament.statTypes.get(0).toLowerCase().equals("participants")) {
            dayTabs.setVisibility(View.GONE);
        }

        // Total is added first and, as the first tab, becomes the selected one; the day tabs are
        // added unselected, so 3 fishing days give Total, Day 1, Day 2, Day 3 at positions 0 to 3.
        dayTabs.addTab(dayTabs.newTab().setText("Total"));
        for (int i = 0; i < tournament.getFishingDays(); i++) {
            TabLayout.Tab tab = dayTabs.newTab();
            tab.setText(String.format("Day %s", (i + 1)));
            dayTabs.addTab(tab, false);
        }
        // The listener is attached after the tabs exist, so the initial Total selection does not
        // fire it and day keeps its default 0 until the user picks a tab.
        dayTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Picking "Day 2" gives position 2, so every non-participants page is asked for
                // day 2.
                StatisticsFragment.this.day = tab.getPosition();

                StatisticsFragment.this.updateFragmets();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // More than six days makes the strip scrollable; 7 days means 8 tabs once Total is
        // counted.
        if (tournament.getFishingDays() > 6) {
            dayTabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (tournament.statTypes.get(position).toLowerCase().equals("participants")) {
                    dayTabs.setVisibility(View.GONE);
                } else {
                    dayTabs.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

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

    /**
     * Walks every stat type index rather than the sparse array, skipping participants pages, which
     * stay on the total, and positions with no live fragment; pages not yet built pick up the day
     * when getItem runs.
     */
    private void updateFragmets() {
        for (int i = 0; i < tournament.statTypes.size(); i++) {
            if (!tournament.statTypes.get(i).toLowerCase().equals("participants") && fragments.get(i) != null) {
                StatFragment fragment = fragments.get(i);
                fragment.changeDay(day);
            }
        }
    }

}
