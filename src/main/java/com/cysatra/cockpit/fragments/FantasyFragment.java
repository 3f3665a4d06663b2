/*
 * Runs in one of two modes, chosen by the isStandings argument. When made by newInstance, it sets
 * the action bar title and shows a two-page pager. The second page is another FantasyFragment made
 * by standings. That inner fragment loads the tournament's fantasy standings over HTTP into a
 * RecyclerView with pull to refresh. It passes taps to its parent, the outer fragment, which hides
 * itself and puts the tapped standing's team on the activity back stack.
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
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.adapters.FantasyLeaderboardAdapter;
import com.cysatra.cockpit.models.FantasyStanding;
import com.cysatra.cockpit.models.Tournament;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

// Fantasy fishing: a "My Team" page (FantasyTeamFragment) and a "Standings" page, which is this
// class in its standings mode listing FantasyStandings with FantasyLeaderboardAdapter.
public class FantasyFragment extends BaseFragment implements FantasyLeaderboardAdapter.OnFantasyStandingInteraction {

    private ViewPager viewPager;
    private TabLayout tabLayout;
    private RecyclerView recyclerView;
    private ArrayList<FantasyStanding> standings;
    /**
     * Stays false unless the Bundle holds isStandings, because getBoolean returns false when the
     * key is absent.
     */
    private boolean isStandings;

    public static FantasyFragment newInstance(Tournament tournament) {
        FantasyFragment fragment = new FantasyFragment();
        Bundle args = new Bundle();
        args.putParcelable("tournament", tournament);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Factory for the Standings page. The extra flag switches onCreate and onCreateView into list
     * mode.
     */
    static FantasyFragment standings(Tournament tournament) {
        FantasyFragment fragment = new FantasyFragment();
        Bundle args = new Bundle();
        args.putParcelable("tournament", tournament);
        args.putBoolean("isStandings", true);
        fragment.setArguments(args);
        return fragment;
    }

    public FantasyFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tournament = getArguments().getParcelable("tournament");
        isStandings = getArguments().getBoolean("isStandings");

        // The nested standings page leaves the action bar alone; only the outer pager sets its
        // title.
        if (!isStandings) {
            ActionBar ab = ((AppCompatActivity)getActivity()).getSupportActionBar();
            if (ab != null) {
                ab.setDisplayShowTitleEnabled(true);
                ab.setTitle("Fantasy Fishing");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Standings mode builds a list with swipe refresh, a progress bar and an empty message.
        // loadStandings fills it as soon as the view exists.
        if (isStandings) {
            View view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
            setupSwipeRefreshLayout(view);
            setupProgressBar(view);

            recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
            emptyTextView = view.findViewById(R.id.empty_message);
            emptyTextView.setText("No fantasy teams to display.");

            loadStandings();
            return view;
        }

        View view = inflater.inflate(R.layout.fragment_viewpager, container, false);

        viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        tabLayout = (TabLayout) view.findViewById(R.id.tabs);

        // The pages are children of this fragment, which makes it the parent that
        // setupRecyclerView looks up.
        viewPager.setAdapter(new PagerAdapter(getChildFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The nested page skips this step, so only the outer fragment sets the drawer toggle.
        if (!isStandings) {
            mFragmentListener.showDrawerToggle(true);
        }
    }

    /**
     * Called by pull to refresh in standings mode; it sends the same request again.
     */
    @Override
    public void refreshData() {
        super.refreshData();
        loadStandings();
    }

    private void loadStandings() {
        // The progress bar is skipped during a pull to refresh, since that already shows its own
        // spinner.
        if (!swipeRefreshLayout.isRefreshing()) {
            showProgress();
        }

        // Sends a GET to baseUrl + tournaments/<id>/fantasy_standings.json with the auth header.
        // The data array in the response becomes the standings.
        AndroidNetworking.get(baseUrl + "tournaments/" + tournament.getTournamentId() + "/fantasy_standings.json")
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", authHeader)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("Fantasy Standings", response.toString());
                        try {
                            standings = FantasyStanding.createStandings(response.getJSONArray("data"));
                            setupRecyclerView();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        hideProgress();
                    }

                    @Override
                    public void onError(ANError error) {
                        // A failed request only hides the progress bar and leaves the list as it
                        // was.
                        hideProgress();
                    }
                });
    }

    private void setupRecyclerView() {
        // The pager's host shows the team of a tapped standing
        FantasyFragment host = (FantasyFragment) getParentFragment();
        // Each load puts in a new adapter in place of the old one.
        recyclerView.setAdapter(new FantasyLeaderboardAdapter(standings, host, getActivity()));

        // When the response holds no standings, the empty message is shown.
        if (standings.size() == 0) {
            emptyTextView.setVisibility(View.VISIBLE);
        } else {
            emptyTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on the outer fragment, because the adapter's listener is that host. The host is hidden
     * rather than replaced, so the pager and its pages stay alive, and Back pops the team view and
     * shows them again.
     */
    @Override
    public void onStandingInteraction(FantasyStanding standing) {
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.hide(this);
        FantasyTeamFragment teamFragment = FantasyTeamFragment.fantasyStanding(tournament, standing);
        ft.add(R.id.fragmentContent, teamFragment).addToBackStack("fantasyStanding").commit();
    }

    public class PagerAdapter extends FragmentStatePagerAdapter {

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Always two pages: position 0 is the user's team and any other position is the
            // standings.
            return 2;
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return FantasyTeamFragment.newInstance(tournament);
            }
            return FantasyFragment.standings(tournament);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? "My Team" : "Standings";
        }
    }
}
