/*
 * Shows the anglers of one boat or one team in a tournament as a RecyclerView list loaded from a
 * JSON API. newInstance packs the tournament, the boat or team and a management flag into the
 * arguments, onCreate unpacks them, and onCreateView builds the list and starts the first load.
 * Pull-to-refresh, and a form that returns RESULT_FIRST_USER, load the list again. loadAnglers
 * picks the source: in management mode it reads the anglers nested in the v2 tournament dashboard,
 * otherwise it calls the team or boat anglers endpoint. Both paths hand the parsed anglers to
 * setupRecyclerView. Tapping a row opens the edit form when managing and the angler view
 * otherwise.
 */
package com.cysatra.cockpit.fragments.account;

import android.app.Activity;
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
import com.cysatra.cockpit.activities.AnglerFormActivity;
import com.cysatra.cockpit.adapters.AnglersRecyclerViewAdapter;
import com.cysatra.cockpit.fragments.BaseFragment;
import com.cysatra.cockpit.fragments.UpdateableFragment;
import com.cysatra.cockpit.models.Angler;
import com.cysatra.cockpit.models.Boat;
import com.cysatra.cockpit.models.Team;
import com.cysatra.cockpit.models.Tournament;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnglersFragment extends BaseFragment implements UpdateableFragment, AnglersRecyclerViewAdapter.OnAnglerInteractionListener {

    RecyclerView recyclerView;
    private AnglersRecyclerViewAdapter mAdapter;
    /**
     * Each factory puts only one of boat and team into the arguments, so after onCreate the other
     * one is null. loadAnglers tests exactly that to choose its endpoint.
     */
    Boat mBoat;
    private Team team;
    /**
     * Filled from getBoolean, so after onCreate it is false rather than null when the key is
     * missing.
     */
    Boolean isManaging;

    public AnglersFragment() {}

    /**
     * Values travel in the arguments Bundle so that the system can rebuild the fragment with them.
     * This variant leaves team unset.
     */
    public static AnglersFragment newInstance(Tournament tournament, Boat mBoat, Boolean isManaging) {
        AnglersFragment fragment = new AnglersFragment();
        Bundle args = new Bundle();
        args.putParcelable("boat", mBoat);
        args.putParcelable("tournament", tournament);
        args.putBoolean("isManaging", isManaging);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Same as the boat factory, but it leaves mBoat unset, so loadAnglers uses the team endpoint.
     */
    public static AnglersFragment newInstance(Tournament tournament, Team team, Boolean isManaging) {
        AnglersFragment fragment = new AnglersFragment();
        Bundle args = new Bundle();
        args.putParcelable("team", team);
        args.putParcelable("tournament", tournament);
        args.putBoolean("isManaging", isManaging);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the fragment to be built through newInstance, because getArguments() is null for a
        // fragment made with the bare constructor. A key that is absent reads back as null here.
        mBoat = getArguments().getParcelable("boat");
        team = getArguments().getParcelable("team");
        tournament = getArguments().getParcelable("tournament");
        isManaging = getArguments().getBoolean("isManaging");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_FIRST_USER triggers a reload, so RESULT_OK or a cancelled form leaves the
        // list as it is. requestCode is not checked; the only request started here uses 1.
        if (resultCode == Activity.RESULT_FIRST_USER) {
            loadAnglers();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_anglers, container, false);

        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        // Stays hidden until loadAnglers decides whether the central spinner or the
        // pull-to-refresh indicator shows progress.
        progressBar.setVisibility(View.GONE);

        Context context = view.getContext();
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Has to run before loadAnglers, which reads swipeRefreshLayout.isRefreshing() when not
        // managing.
        setupSwipeRefreshLayout(view);
        loadAnglers();

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host activity must implement the listener. Attaching to any other activity throws at
        // once, so the mismatch cannot go unnoticed.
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
        // Dropping the reference lets the detached activity be collected.
        mFragmentListener = null;
    }

    @Override
    public void update(String message) {}

    @Override
    public void updateLeaderboard(String message) {}

    /**
     * A pull-to-refresh lands here: BaseFragment's own refresh work runs first, then the same load
     * used on first display.
     */
    @Override
    public void refreshData() {
        super.refreshData();
        loadAnglers();
    }

    /**
     * Needs recyclerView from onCreateView. The first result creates the adapter with the
     * management flag, and every later result goes to addAnglers on that same adapter instead of
     * building a new one.
     */
    void setupRecyclerView(ArrayList<Angler> anglers) {
        if (mAdapter == null) {
            mAdapter = new AnglersRecyclerViewAdapter(anglers, this, getContext(), isManaging);
            recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.addAnglers(anglers);
        }
    }

     void loadAnglers() {
         // Management mode ignores team and boat and always reads the dashboard. It returns before
         // the visibility changes below, so the list is never hidden on this path.
         if (isManaging) {
             loadDashboard();
             return;
         }

        // If the pull-to-refresh spinner is already showing, the list stays visible and the centre
        // progress bar stays hidden, so only one indicator appears.
        if (!swipeRefreshLayout.isRefreshing()) {
            recyclerView.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        }

        String url = "";

        // Team takes precedence when both are set. For example, tournament 7 and boat 12 give
        // baseUrl + "tournaments/7/boats/12/anglers.json".
        if (this.team != null) {
            url = baseUrl + "tournaments/" + tournament.getTournamentId() + "/teams/" + this.team.teamID + "/anglers.json";
        } else if (mBoat != null) {
            url = baseUrl + "tournaments/" + tournament.getTournamentId() + "/boats/" + this.mBoat.boatID + "/anglers.json";
        }

        AndroidNetworking.get(url)
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", authHeader)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("Get Anglers", response.toString());

                        try {
                            // Expects a top-level "data" array. If parsing fails, the list keeps
                            // its previous contents, and the indicators are still cleared below.
                            JSONArray jsonArray = response.getJSONArray("data");
                            ArrayList<Angler> anglers = Angler.createAnglers(jsonArray);
                            setupRecyclerView(anglers);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Runs after the try/catch, so the list reappears and both indicators stop
                        // even when parsing failed.
                        recyclerView.setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setRefreshing(false);
                        progressBar.setVisibility(View.GONE);
                    }


                    @Override
                    public void onError(ANError error) {
                        // On a network or HTTP error the earlier list is revealed again unchanged.
                        recyclerView.setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setRefreshing(false);
                        progressBar.setVisibility(View.GONE);
                    }
                });

    }

    /**
     * Uses the v2 base URL with the bearer header, which is built again for each request, rather
     * than authHeader. The anglers sit under data.tournament_boat.anglers.
     */
    void loadDashboard() {
        String bearer = bearerHeader();

        AndroidNetworking.get(v2BaseUrl + "tournaments/" + tournament.getTournamentId() + "/dashboard.json")
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", bearer)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("Get tournament", response.toString());

                        try {
                            JSONObject tournBoat = response.getJSONObject("data").getJSONObject("tournament_boat");
                            JSONArray anglersArr = tournBoat.getJSONArray("anglers");
                            ArrayList<Angler> anglers = Angler.createAnglers(anglersArr);

                            // Dashboard anglers are parsed from inside the boat object, so each
                            // one is linked to this fragment's boat here.
                            for (Angler a : anglers) {
                                a.setBoat(mBoat);
                            }
                            setupRecyclerView(anglers);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Unlike loadAnglers, this does not restore the list's visibility, since
                        // the management path never hid it.
                        swipeRefreshLayout.setRefreshing(false);
                        progressBar.setVisibility(View.GONE);
                    }


                    @Override
                    public void onError(ANError error) {
                        swipeRefreshLayout.setRefreshing(false);
                        progressBar.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * A null angler opens an empty form for a new entry; otherwise the angler travels as an extra.
     * The result comes back to onActivityResult under request code 1.
     */
    private void showAnglerForm(Angler angler) {
        Intent intent = new Intent(getActivity(), AnglerFormActivity.class);
        intent.putExtra("tournament_id", tournament.getTournamentId());
        intent.putExtra("boat_id", mBoat.boatID());

        if (angler != null) {
            intent.putExtra("angler", angler);
        }

        startActivityForResult(intent, 1);
    }

    @Override
    public void onAnglerInteraction(Angler angler)
    {
        // The mode fixed at creation decides whether a tap edits the angler or only shows it.
        if (isManaging)
        {
            showAnglerForm(angler);
        } else {
            showAngler(angler);
        }
    }
}
