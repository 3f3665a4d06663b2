/*
 * Shows the tournament's scores as a tab pager of activity feeds, with one page for the whole
 * tournament and one for each fishing day. onCreate reads the tournament and sets the action bar
 * title. onCreateView builds the pager and sets up the tab strip from the number of fishing days.
 */
package com.cysatra.cockpit.fragments;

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
import com.cysatra.cockpit.models.Tournament;

public class FeedFragment extends BaseFragment {

    private ViewPager viewPager;
    private TabLayout tabLayout;

    public static FeedFragment newInstance(Tournament tournament) {
        FeedFragment fragment = new FeedFragment();
        Bundle args = new Bundle();
        args.putParcelable("tournament", tournament);
        fragment.setArguments(args);
        return fragment;
    }

    public FeedFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tournament = getArguments().getParcelable("tournament");

        ActionBar ab = ((AppCompatActivity)getActivity()).getSupportActionBar();
        if(ab != null) {
            ab.setDisplayShowTitleEnabled(true);
            ab.setTitle("Scores");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_viewpager, container, false);

        viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        tabLayout = (TabLayout) view.findViewById(R.id.tabs);

        viewPager.setAdapter(new PagerAdapter(getChildFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);

        // With no fishing days only the All page exists, so the tabs are hidden. Above six days,
        // which means eight or more tabs, the strip scrolls instead of squeezing the tabs; for
        // example, 7 days gives All plus Day 1 to Day 7.
        if (tournament.getFishingDays() == 0) {
            tabLayout.setVisibility(View.GONE);
        } else if (tournament.getFishingDays() > 6) {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the drawer toggle each time this screen comes back.
        mFragmentListener.showDrawerToggle(true);
    }

    // Page 0 is the whole tournament ("All"), page n is fishing day n.
    public class PagerAdapter extends FragmentStatePagerAdapter {

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // One page per day plus the All page, so 3 fishing days gives 4 pages.
            return tournament.getFishingDays() + 1;
        }

        @Override
        public Fragment getItem(int position) {
            // The page index is also the day number passed to the feed.
            return ActivityFeedFragment.newInstance(tournament, position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // For example, position 2 gives the title "Day 2".
            return position == 0 ? "All" : String.format("Day %s", position);
        }
    }
}
