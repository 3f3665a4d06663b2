/*
 * Lists the tournament's participants in a tab pager, with one ParticipantsTypeFragment for each
 * participant type the tournament has. onCreate reads the tournament, sets the action bar title
 * and builds the tab titles. The adapter then turns each title into a page.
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
import com.cysatra.cockpit.models.MyStrings;
import com.cysatra.cockpit.models.Tournament;

import java.util.ArrayList;

public class ParticipantsFragment extends BaseFragment {

    private ViewPager viewPager;
    private TabLayout tabLayout;
    private ArrayList<String> mTitles;

    public static ParticipantsFragment newInstance(Tournament tournament) {
        ParticipantsFragment fragment = new ParticipantsFragment();
        Bundle args = new Bundle();
        args.putParcelable("tournament", tournament);
        fragment.setArguments(args);
        return fragment;
    }

    public ParticipantsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tournament = getArguments().getParcelable("tournament");

        ActionBar ab = ((AppCompatActivity)getActivity()).getSupportActionBar();
        if(ab != null) {
            ab.setDisplayShowTitleEnabled(true);
            ab.setTitle("Participants");
        }

        // The tab titles are the participant types: ParticipantsTypeFragment loads "<type>.json"
        mTitles = new ArrayList<String>();

        // The order is fixed: Boats, then Anglers, then Teams, each added only when present. Teams
        // is checked directly in participantTypes, while the other two use Tournament's helper
        // methods.
        if (tournament.hasBoatParticipants()) {
            mTitles.add(MyStrings.BOATS_TITLE);
        }

        if (tournament.hasAnglerParticipants()) {
            mTitles.add(MyStrings.ANGLERS_TITLE);
        }

        if (tournament.participantTypes.contains("teams")) {
            mTitles.add(MyStrings.TEAMS_TITLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_viewpager, container, false);

        viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        tabLayout = (TabLayout) view.findViewById(R.id.tabs);

        viewPager.setAdapter(new PagerAdapter(getChildFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);

        // With one type, the tab strip is hidden and the single list fills the screen. With no
        // types, the pager has no pages and the tabs are hidden as well.
        if (mTitles.size() < 2) {
            tabLayout.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        mFragmentListener.showDrawerToggle(true);
    }

    public class PagerAdapter extends FragmentStatePagerAdapter {

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mTitles.size();
        }

        @Override
        public Fragment getItem(int position) {
            // The title is passed on as the type. A tournament with boats and teams but no anglers
            // gives Boats at position 0 and Teams at position 1.
            return ParticipantsTypeFragment.newInstance(mTitles.get(position), tournament);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }
    }
}
