/*
 * Shows a boat's dashboard within a tournament. It takes a tournament and boat, picks the tabs
 * (Trips, Anglers, Crew) from the tournament's flags in onCreate, then fetches the dashboard JSON
 * each time the view is created. The response rebuilds the boat, anglers, trips and crew, fills
 * the header views, gives the lists to the inner pager adapter, and only then attaches the adapter
 * to the ViewPager and tab layout. The adapter reads the outer mTitles list, so tab order and
 * count are fixed in onCreate. The edit button opens the boat form for a result, and a
 * RESULT_FIRST_USER result reloads the dashboard.
 */
package com.cysatra.cockpit.fragments.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.facebook.drawee.view.DraweeView;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.activities.BoatFormActivity;
import com.cysatra.cockpit.fragments.BaseFragment;
import com.cysatra.cockpit.fragments.TeamTripsFragment;
import com.cysatra.cockpit.models.Angler;
import com.cysatra.cockpit.models.Boat;
import com.cysatra.cockpit.models.Captain;
import com.cysatra.cockpit.models.CrewMember;
import com.cysatra.cockpit.models.Mate;
import com.cysatra.cockpit.models.Tournament;
import com.cysatra.cockpit.models.Trip;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dashboard of a tournament boat, showing its trips, anglers or crew in tabs.
 * Use the {@link TeamFragment#newInstance(Tournament, Boat)} factory method to
 * create an instance of this fragment.
 */
public class TeamFragment extends BaseFragment {

    DraweeView mAvatarView;
    TextView mNameView, mSubtitleView;
    TabLayout tabLayout;
    /**
     * Filled by loadDashboard; stays null, or keeps the previous load's value, when the response
     * has no usable "anglers" array.
     */
    ArrayList<Angler> mAnglers;
    /**
     * Rebuilt as a new list on every successful load: captains first, then mates.
     */
    ArrayList<CrewMember> mCrew;
    ViewPager mViewPager;
    Button mEditButton;
    Boat mBoat;
    /**
     * Filled by loadDashboard only when the response has a non-null "trips" array; otherwise it
     * keeps its earlier value, possibly null.
     */
    ArrayList<Trip> mTrips;
    /**
     * Tab titles in display order, built once in onCreate; the adapter's page count and its choice
     * of page fragment both come from this list.
     */
    ArrayList<String> mTitles;
    /**
     * A new adapter is made for each created view; its boat and lists are only set once a
     * dashboard response has been parsed.
     */
    private TeamPagerAdapter mPagerAdapter;
    /**
     * Set in onAttach, so it must be non-null before onDetach uses it.
     */
    private OnFragmentInteractionListener mListener;

    public TeamFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment TeamFragment.
     */
    public static TeamFragment newInstance(Tournament tournament, Boat boat) {
        // Tournament and boat are set as fields, not fragment arguments, so they survive
        // recreation only through onSaveInstanceState and the restore in onCreate.
        TeamFragment fragment = new TeamFragment();
        fragment.tournament = tournament;
        fragment.mBoat = boat;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the system uses the empty constructor, so tournament and boat come back
        // from the bundle under the keys written in onSaveInstanceState.
        if (savedInstanceState != null) {
            tournament = savedInstanceState.getParcelable("tournament");
            mBoat = savedInstanceState.getParcelable("boat");
            mListener = (OnFragmentInteractionListener) getActivity();
        }

        // Assumes the host is an AppCompatActivity; any other host fails this cast.
        ActionBar actionBar = ((AppCompatActivity) this.getActivity()).getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle("Team Dashboard");
            // A tournament with boat participants replaces the default title set just above.
            if (tournament.hasBoatParticipants()) {
                actionBar.setTitle("Boat Dashboard");
            }
        }

        // Example: hasTrips true with both angler and boat participants gives Trips, Anglers;
        // without trips it gives Anglers, Crew. If no flag holds, the list is empty and the pager
        // shows no pages.
        mTitles = new ArrayList<String>();

        if (tournament.hasTrips) {
            mTitles.add("Trips");
        }

        if (tournament.hasAnglerParticipants()) {
            mTitles.add("Anglers");
        }

        if (tournament.hasBoatParticipants() && !tournament.hasTrips) {
            mTitles.add("Crew");
        }

        // Hides the drawer toggle while the dashboard is open; onDetach shows it again once the
        // back stack is empty.
        if (mListener != null) {
            mListener.showDrawerToggle(false);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match those read back in onCreate.
        outState.putParcelable("tournament", tournament);
        outState.putParcelable("boat", mBoat);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // progressBar is inherited; both request callbacks hide it when the load finishes.
        View view = inflater.inflate(R.layout.fragment_team, container, false);

        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);

        mNameView = (TextView) view.findViewById(R.id.nameView);
        mSubtitleView = (TextView) view.findViewById(R.id.subtitleView);
        mAvatarView = (DraweeView) view.findViewById(R.id.avatar);

        // Creating adapter for view pager
        mPagerAdapter = new TeamPagerAdapter(getChildFragmentManager());
        // Only the tournament is known now; the boat and lists reach the adapter after the
        // response arrives.
        mPagerAdapter.mTournament = tournament;

        // Initiating view pager
        mViewPager = (ViewPager) view.findViewById(R.id.viewPager);

        // Initiating tab layout
        tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));

        int primaryDark = ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark);

        mEditButton = (Button) view.findViewById(R.id.editButton);

        mEditButton.setBackgroundColor(primaryDark);
        mEditButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBoat();
            }
        });

        // Runs on every view creation, so returning to this fragment fetches the dashboard again.
        loadDashboard();

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_FIRST_USER triggers a reload; the request code is not checked, so any child
        // activity returning that code refreshes the dashboard.
        if (resultCode == Activity.RESULT_FIRST_USER) {
            loadDashboard();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener, otherwise attaching fails at once.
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

        // Must run before mListener is cleared below; the drawer toggle is only restored when no
        // back stack entries remain.
        FragmentManager fm = getFragmentManager();
        int count = fm.getBackStackEntryCount();

        if (count == 0) {
            mListener.showDrawerToggle(true);
        }

        mListener = null;

        // Puts back the title string resource that replaces this fragment's dashboard title.
        ActionBar actionBar = ((AppCompatActivity) this.getActivity()).getSupportActionBar();

        if (actionBar != null) {
            actionBar.setTitle(getResources().getString(R.string.user_fragment_title));
        }
    }

    void loadDashboard() {
        // The URL is built from the tournament id alone, and the request carries the inherited
        // bearer Authorization header.
        AndroidNetworking.get(this.v2BaseUrl + "tournaments/" + tournament.getTournamentId() + "/dashboard.json")
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", bearerHeader())
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {

                        Log.d("Get tournament", response.toString());

                        try {
                            // A missing "data" or "tournament_boat" object throws JSONException,
                            // so the pager is never set up and only the stack trace is printed.
                            JSONObject dataObject = response.getJSONObject("data");
                            JSONObject boatObject = dataObject.getJSONObject("tournament_boat");

                            // The parsed boat replaces the one passed to newInstance, so the
                            // header and later edits use the server's copy.
                            mBoat = Boat.createBoat(boatObject);

                            setupBoat();

                            if (boatObject.has("anglers") && !boatObject.isNull("anglers")) {
                                JSONArray anglersArray = boatObject.getJSONArray("anglers");
                                mAnglers = Angler.createAnglers(anglersArray);

                                // Gives each angler a back reference to the freshly parsed boat.
                                if (mBoat != null) {
                                    for (Angler angler : mAnglers) {

                                        angler.boat = mBoat;
                                    }
                                }
                            }

                            if (boatObject.has("trips") && !boatObject.isNull("trips")) {
                                JSONArray tripsArray = boatObject.getJSONArray("trips");
                                mTrips = Trip.createTrips(tripsArray);
                            }

                            mCrew = new ArrayList<CrewMember>();

                            if (boatObject.has("captains") && !boatObject.isNull("captains")) {
                                JSONArray captainsArray = boatObject.getJSONArray("captains");
                                mCrew.addAll(Captain.crewMembersFromObjects(captainsArray));
                            }

                            if (boatObject.has("mates") && !boatObject.isNull("mates")) {
                                JSONArray matesArray = boatObject.getJSONArray("mates");
                                mCrew.addAll(Mate.crewMembersFromObjects(matesArray));
                            }

                            // The lists must reach the adapter before setAdapter, because getItem
                            // reads these fields when it builds each page fragment.
                            mPagerAdapter.mBoat = mBoat;
                            mPagerAdapter.mTrips = mTrips;
                            mPagerAdapter.mAnglers = mAnglers;
                            mPagerAdapter.mCrew = mCrew;

                            // Setting the adapter again on reload rebuilds the pages;
                            // setupWithViewPager then builds the tabs from getPageTitle.
                            mViewPager.setAdapter(mPagerAdapter);

                            mViewPager.setCurrentItem(0);

                            tabLayout.setupWithViewPager(mViewPager);

                        } catch (JSONException e) {
                            // Parse failures are only printed; the progress bar below is still
                            // hidden.
                            e.printStackTrace();
                        }
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Network failures hide the progress bar and show the inherited error
                        // dialog instead of the pager.
                        progressBar.setVisibility(View.GONE);
                        showErrorDialog(anError);
                    }
                });
    }

    void setupBoat() {
        // Needs a non-null mBoat and the inflated header views, so it is only called after the
        // boat is parsed.
        this.mNameView.setText(mBoat.getName());
        this.mSubtitleView.setText(mBoat.getSubtitle());

        // With no avatar the image view is left unchanged, so a previously shown image can remain.
        if (mBoat.avatar != null) {
            Uri uri = Uri.parse(mBoat.avatar);
            this.mAvatarView.setImageURI(uri);
        }
    }

    void showBoat() {
        Intent intent = new Intent(getActivity(), BoatFormActivity.class);
        intent.putExtra("tournament_id", tournament.getTournamentId());

        // The form is only launched when a boat is loaded; request code 1 is not checked in
        // onActivityResult.
        if (mBoat != null) {
            intent.putExtra("boat", mBoat);
            startActivityForResult(intent, 1);
        }
    }

    /**
     * Inner, non-static class so it can read the outer mTitles list; its own fields shadow the
     * outer ones and are set by loadDashboard.
     */
    class TeamPagerAdapter extends FragmentStatePagerAdapter {

        ArrayList<Angler> mAnglers;
        ArrayList<Trip> mTrips;
        ArrayList<CrewMember> mCrew;
        Tournament mTournament;
        Boat mBoat;

        public TeamPagerAdapter(FragmentManager fm) {
            super(fm);

        }

        @Override
        public int getCount() {

            // Matches mTitles, so an empty title list yields an empty pager.
            return mTitles.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Any title other than Trips or Crew falls through to the anglers page, and Anglers is
            // the only other title onCreate adds.
            String title = mTitles.get(position);

            Fragment fragment = null;

            if (title.equals("Trips")) {
                fragment = TeamTripsFragment.newInstance(mTournament, mTrips, mAnglers, mBoat);
            }
            else if (title.equals("Crew")) {
                fragment = CrewFragment.newInstance(mTournament, mCrew, mBoat, true);
            }
            else {
                fragment = AnglersFragment.newInstance(mTournament, mBoat, true);
            }

            return fragment;
        }

        @Override
        public int getItemPosition(Object object) {
            // Keeps the default behaviour; a reload rebuilds pages through setAdapter rather than
            // through notifyDataSetChanged.
            return super.getItemPosition(object);
        }

        @Override
        public CharSequence getPageTitle(int position) {

            // These titles become the tab labels when setupWithViewPager runs.
            return mTitles.get(position);
        }

    }

}
