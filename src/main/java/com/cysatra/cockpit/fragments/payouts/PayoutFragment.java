/*
 * Hosts a two-tab pager for a single payout: tab 0 shows its leaderboards and tab 1 the boats
 * entered. newInstance stores the payout, the tournament and the title to restore, and the inner
 * adapter passes the payout and tournament on to each child fragment it creates. onCreate sets the
 * action bar title to the payout's name, and onResume hides the drawer toggle. onDetach puts the
 * previous title back, shows the toggle again when the back stack is empty, and then drops the
 * inherited listener.
 */
package com.cysatra.cockpit.fragments.payouts;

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
import com.cysatra.cockpit.fragments.BaseFragment;
import com.cysatra.cockpit.models.Payout;
import com.cysatra.cockpit.models.Tournament;

public class PayoutFragment extends BaseFragment {

    private Payout payout;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;

    public PayoutFragment() {

    }

    public static PayoutFragment newInstance(Payout payout, Tournament tournament, String prevTitle) {
        PayoutFragment fragment = new PayoutFragment();
        fragment.tournament = tournament;
        fragment.payout = payout;
        fragment.prevTitle = prevTitle;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = ((AppCompatActivity)getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            // The payout must be set before onCreate runs, because its name becomes the title.
            actionBar.setTitle(payout.name);
        }
        if (getFragmentManager().getBackStackEntryCount() > 1) {
            mFragmentListener.showDrawerToggle(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payout_viewpager, container, false);

        // The child fragment manager nests the tab fragments inside this fragment rather than in
        // the activity.
        pagerAdapter = new PayoutFragment.PagerAdapter(getChildFragmentManager());

        viewPager = (ViewPager) view.findViewById(R.id.payout_viewpager);

        tabLayout = (TabLayout) view.findViewById(R.id.payout_tabs);

        viewPager.setAdapter(pagerAdapter);
        // Tabs are built from the adapter's page titles, so the pager needs its adapter before
        // this call.
        tabLayout.setupWithViewPager(viewPager);

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ActionBar actionBar = ((AppCompatActivity)getActivity()).getSupportActionBar();
        // A null prevTitle leaves the payout name in the action bar.
        if (prevTitle != null) {
            actionBar.setTitle(prevTitle);
        }
        // The toggle is shown again only when the back stack holds no entries.
        if (getFragmentManager().getBackStackEntryCount() == 0) {
            mFragmentListener.showDrawerToggle(true);
        }
        // The listener is cleared after its last use here, so no further calls reach the activity.
        mFragmentListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the toggle stays hidden while this screen is in front.
        mFragmentListener.showDrawerToggle(false);
    }

    /**
     * An inner, non-static class, so getItem can read the enclosing fragment's payout and
     * tournament.
     */
    public class PagerAdapter extends FragmentStatePagerAdapter {

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // Any index other than 0 gives the entries tab; with getCount returning 2, that is
            // only index 1.
            if (i == 0) {
                return PayoutLeaderboardsFragment.newInstance(payout, tournament);
            } else {
                return PayoutEntriesFragment.newInstance(payout, tournament);
            }
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The titles follow the same split as getItem: position 0 is Payouts and every other
            // position is Entries.
            switch (position) {
                case 0:
                    return "Payouts";

                default:
                    return "Entries";
            }
        }
    }
}
