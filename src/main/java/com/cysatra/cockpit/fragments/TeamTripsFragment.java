/*
 * Lists a tournament boat's trips and opens TripActivity to start or view one. Trips, anglers,
 * boat and tournament arrive as arguments, and the first list shown is the trips passed in. Later
 * lists come from the tournament dashboard request, run by refreshData or when TripActivity
 * returns result code 1. A tapped trip is sent to TripActivity as is; a null trip means a new one,
 * and the anglers go in its place.
 */
package com.cysatra.cockpit.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.activities.TripActivity;
import com.cysatra.cockpit.adapters.TripsRecyclerViewAdapter;
import com.cysatra.cockpit.models.Angler;
import com.cysatra.cockpit.models.Boat;
import com.cysatra.cockpit.models.Tournament;
import com.cysatra.cockpit.models.Trip;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class TeamTripsFragment extends BaseFragment implements UpdateableFragment, TripsRecyclerViewAdapter.OnTripInteractionListener {
    private RecyclerView recyclerView;
    /**
     * Sent to TripActivity only when starting a new trip.
     */
    private ArrayList<Angler> mAnglers;
    private ArrayList<Trip> mTrips;
    private TripsRecyclerViewAdapter mAdapter;
    /**
     * Sent with every TripActivity launch.
     */
    private Boat mBoat;

    public static TeamTripsFragment newInstance(Tournament tournament, ArrayList<Trip> trips, ArrayList<Angler> anglers, Boat boat) {
        TeamTripsFragment fragment = new TeamTripsFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("trips", trips);
        args.putParcelable("tournament", tournament);
        args.putParcelableArrayList("anglers", anglers);
        args.putParcelable("boat", boat);
        fragment.setArguments(args);
        return fragment;
    }

    public TeamTripsFragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTrips = getArguments().getParcelableArrayList("trips");
        tournament = getArguments().getParcelable("tournament");
        mAnglers = getArguments().getParcelableArrayList("anglers");
        mBoat = getArguments().getParcelable("boat");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 triggers a reload; any other code, including a cancelled activity,
        // leaves the list as it is.
        if (resultCode==1) {
            loadTrips();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Reuses the anglers list layout for its progress bar and recycler view.
        View view = inflater.inflate(R.layout.fragment_anglers, container, false);
        progressBar = (ProgressBar)view.findViewById(R.id.progressBar);
        // Hidden at first, since the argument trips are shown at once without a request.
        progressBar.setVisibility(View.GONE);
        Context context = view.getContext();
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        setupSwipeRefreshLayout(view);
        setupRecyclerView();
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
    public void refreshData() {
        super.refreshData();
        // Reloads trips after the base refresh work.
        loadTrips();
    }

    @Override
    public void update(String tripId) {

    }

    @Override
    public void updateLeaderboard(String tournamentId) {

    }

    void setupRecyclerView() {
        // The adapter starts from the argument trips, and this fragment receives its trip taps and
        // active-trip errors.
        mAdapter = new TripsRecyclerViewAdapter(mTrips, this, getContext());
        recyclerView.setAdapter(mAdapter);
    }

    void loadTrips() {
        // Shows the progress bar for the request; both callbacks hide it again and stop the swipe
        // spinner.
        if (progressBar.getVisibility() == View.GONE) {
            progressBar.setVisibility(View.VISIBLE);
        }
        // Trips come from the whole tournament dashboard, under data.tournament_boat.trips;
        // tournament 12 gives v2BaseUrl + "tournaments/12/dashboard.json".
        String url = v2BaseUrl + "tournaments/" + tournament.getTournamentId() + "/dashboard.json";
        AndroidNetworking.get(url)
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", bearerHeader())
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("Get tournament", response.toString());
                        try {
                            JSONObject object = response.getJSONObject("data");
                            JSONObject boatObject = object.getJSONObject("tournament_boat");

                            // The parsed list replaces mTrips and goes to the adapter's addTrips;
                            // a parse error before this leaves both unchanged but still stops the
                            // spinners.
                            mTrips = Trip.createTrips(boatObject.getJSONArray("trips"));
                            mAdapter.addTrips(mTrips);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        swipeRefreshLayout.setRefreshing(false);
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(ANError anError) {
                        swipeRefreshLayout.setRefreshing(false);
                        progressBar.setVisibility(View.GONE);
                        // The spinners stop before the error dialog opens.
                        showErrorDialog(anError);
                    }
                });
    }

    @Override
    public void onTripInteraction(Trip trip) {
        Intent intent = new Intent(getActivity(), TripActivity.class);
        if (trip != null) {
            intent.putExtra("trip", trip);
        } else {
            intent.putExtra("anglers", mAnglers);
        }
        intent.putExtra("boat", mBoat);
        intent.putExtra("tournament", tournament);
        // Request code 1 pairs with onActivityResult, which reloads when the activity answers with
        // result code 1.
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActiveTripAlreadyError() {
        // Raised by the adapter when an open trip exists; it only shows the message.
        showAlertDialog("There is an open trip. Complete it before starting a new trip.");
    }
}
