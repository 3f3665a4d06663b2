/*
 * Hosts a tab pager with a leaderboards page and, only when the tournament has public payouts, a
 * payouts page; with one page the tab strip is hidden. It acts as the listener for both pages.
 * Choosing a leaderboard, a payout or the overall money entry hides this fragment and adds a
 * detail fragment over it on the activity's back stack. The tournament travels in the arguments
 * bundle, so newInstance is how it is meant to be created.
 */
package com.cysatra.cockpit.fragments;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysatra.cockpit.R;
import com.cysatra.cockpit.fragments.payouts.PayoutFragment;
import com.cysatra.cockpit.fragments.payouts.PayoutsFragment;
import com.cysatra.cockpit.models.Leaderboard;
import com.cysatra.cockpit.models.Payout;
import com.cysatra.cockpit.models.Tournament;

public class StandingsFragment extends BaseFragment implements LeaderboardsFragment.OnLeaderboardInteractionListener, PayoutsFragment.OnPayoutInteractionListener {


    private ViewPager viewPager;
    private TabLayout tabLayout;
    private PagerAdapter pagerAdapter;

    public static StandingsFragment newInstance(Tournament tournament) {

        StandingsFragment fragment = new StandingsFragment();
        Bundle args = new Bundle();
        args.putParcelable("tournament", tournament);
        fragment.setArguments(args);
        return fragment;
    }

    public StandingsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read back from the arguments set in newInstance; the framework keeps arguments when it
        // recreates the fragment.
        tournament = getArguments().getParcelable("tournament");

        ActionBar ab = ((AppCompatActivity)getActivity()).getSupportActionBar();
        if(ab != null) {
            ab.setDisplayShowTitleEnabled(true);
            ab.setTitle("Standings");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_viewpager, container, false);

        // The child fragment manager makes the pages belong to this fragment. The adapter gets
        // this fragment to pass on as each page's listener.
        pagerAdapter = new PagerAdapter(getChildFragmentManager(), StandingsFragment.this);

        viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        tabLayout = (TabLayout) view.findViewById(R.id.tabs);

        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        // Matches getCount returning 1: with no payouts page there is nothing to switch to.
        if(!tournament.publicPayouts) {
            tabLayout.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Restore the previous title since this is being dismissed.
        ActionBar ab = ((AppCompatActivity)getActivity()).getSupportActionBar();
        // prevTitle comes from BaseFragment; when it is null the current title is left unchanged.
        if(prevTitle != null) {
            ab.setTitle(prevTitle);
        }

        // If this was last fragment to be added to the stack show the drawer
        if(getFragmentManager().getBackStackEntryCount() == 0) {
            mFragmentListener.showDrawerToggle(true);
        }
        mFragmentListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        mFragmentListener.showDrawerToggle(true);
    }

    @Override
    public void onLeaderboardInteraction(Leaderboard leaderboard) {
        // Uses the activity's fragment manager, so the detail fills the whole content area. Hiding
        // rather than replacing keeps this fragment and its pager alive, and addToBackStack makes
        // Back remove the detail and show this fragment again.
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.hide(this);
        LeaderboardStandingsFragment lsf = LeaderboardStandingsFragment.newInstanceWithLeaderboard(tournament, leaderboard);
        ft.add(R.id.fragmentContent, lsf).addToBackStack("leaderboard").commit();
    }

    @Override
    public void onPayoutInteraction(Payout payout) {
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.hide(this);
        // The current title is handed to the detail fragment along with the payout and tournament.
        PayoutFragment pf = PayoutFragment.newInstance(payout, tournament, currentTitle());
        ft.add(R.id.fragmentContent, pf).addToBackStack("payout").commit();
    }

    @Override
    public void onOverallMoneyInteraction() {

        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.hide(this);
        OverallMoneyFragment omf = OverallMoneyFragment.newInstance(tournament, currentTitle());
        ft.add(R.id.fragmentContent, omf).addToBackStack("overall-money").commit();
    }

    public class PagerAdapter extends FragmentStatePagerAdapter {

        StandingsFragment fragment;

        public PagerAdapter(FragmentManager fm, StandingsFragment outerFragment) {
            super(fm);
            fragment = outerFragment;
        }


        @Override
        public int getCount() {
            // Must agree with getItem and the tab visibility: 2 pages with public payouts,
            // otherwise only the leaderboards page.
            return tournament.publicPayouts ? 2 : 1;
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 is always leaderboards; any other position, which exists only with public
            // payouts, is the payouts page.
            if(position == 0) {
                return LeaderboardsFragment.newInstance(tournament, fragment);
            } else {
                return PayoutsFragment.newInstance(tournament, fragment, null);
            }
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? "Leaderboards" : "Calcuttas & Prizes";
        }
    }
}
