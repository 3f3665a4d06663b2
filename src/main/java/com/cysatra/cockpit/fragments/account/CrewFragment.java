/*
 * Shows a boat's crew, with captains listed before mates, as a RecyclerView list, editable when
 * the fragment is in management mode. newInstance packs an initial crew list, the boat, the
 * tournament and the management flag into the arguments, and onCreate unpacks them. onCreateView
 * builds the list and loads right away. Refreshes and a form result of RESULT_FIRST_USER load
 * again. The crewMembers field is shared state: each load builds a new list into it, then calls
 * setupRecyclerView, which reads the field. Management mode reads the crew from the v2 tournament
 * dashboard instead of the boat crew endpoint.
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
import com.cysatra.cockpit.activities.CrewFormActivity;
import com.cysatra.cockpit.adapters.CrewRecyclerViewAdapter;
import com.cysatra.cockpit.fragments.BaseFragment;
import com.cysatra.cockpit.fragments.UpdateableFragment;
import com.cysatra.cockpit.models.Boat;
import com.cysatra.cockpit.models.Captain;
import com.cysatra.cockpit.models.CrewMember;
import com.cysatra.cockpit.models.Mate;
import com.cysatra.cockpit.models.Tournament;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class CrewFragment extends BaseFragment implements UpdateableFragment, CrewRecyclerViewAdapter.OnCrewMemberInteractionListener {

    /**
     * Starts as the list given to newInstance, and each successful load replaces it.
     * setupRecyclerView reads this field rather than taking a parameter, so a load must assign it
     * before calling it.
     */
    private ArrayList<CrewMember> crewMembers;
    private RecyclerView recyclerView;
    private CrewRecyclerViewAdapter mAdapter;
    private Boat mBoat;
    /**
     * Filled from getBoolean, so it is false rather than null when the key is missing.
     */
    private Boolean isManaging;

    public CrewFragment() {}

    /**
     * Everything goes through the arguments Bundle so that the fragment can be rebuilt with the
     * same boat, crew and mode.
     */
    public static CrewFragment newInstance(Tournament tournament, ArrayList<CrewMember> crew, Boat mBoat, Boolean isManaging) {
        CrewFragment fragment = new CrewFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("crewMembers", crew);
        args.putParcelable("boat", mBoat);
        args.putParcelable("tournament", tournament);
        args.putBoolean("isManaging", isManaging);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null unless the fragment came from newInstance.
        crewMembers = getArguments().getParcelableArrayList("crewMembers");
        mBoat = getArguments().getParcelable("boat");
        tournament = getArguments().getParcelable("tournament");
        isManaging = getArguments().getBoolean("isManaging");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_FIRST_USER reloads; other result codes leave the list untouched. requestCode
        // is ignored, since showCrewForm only uses 1.
        if (resultCode == Activity.RESULT_FIRST_USER) {
            loadCrew();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Reuses the anglers layout, which is why the same progressBar and recycler_view ids are
        // looked up.
        View view = inflater.inflate(R.layout.fragment_anglers, container, false);

        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        progressBar.setVisibility(View.GONE);

        Context context = view.getContext();
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Sets up swipeRefreshLayout before loadCrew, which reads its refreshing state.
        setupSwipeRefreshLayout(view);
        loadCrew();

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host activity must implement the listener, or attaching throws immediately.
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
    public void update(String message) {}

    @Override
    public void updateLeaderboard(String message) {}

    /**
     * Pull-to-refresh runs BaseFragment's refresh work, then reloads the crew.
     */
    @Override
    public void refreshData() {
        super.refreshData();
        loadCrew();
    }

    /**
     * The first call creates the adapter around crewMembers, and later calls pass the new list to
     * addCrew on the existing adapter.
     */
    void setupRecyclerView() {
        if (mAdapter == null) {
            mAdapter = new CrewRecyclerViewAdapter(crewMembers, this, getContext(), isManaging);
            recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.addCrew(crewMembers);
        }
    }

    void loadCrew() {
        // Management mode skips the boat endpoint and returns before hiding the list, so the list
        // stays visible during that load.
        if (isManaging) {
            loadDashboard();
            return;
        }

        // While the pull-to-refresh spinner is active, the list is not hidden and the centre
        // progress bar stays off, so only one indicator shows.
        if (!swipeRefreshLayout.isRefreshing()) {
            recyclerView.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        }

        // For example, tournament 7 and boat 12 give baseUrl + "tournaments/7/boats/12/crew.json".
        AndroidNetworking.get(baseUrl + "tournaments/" + tournament.getTournamentId() + "/boats/" + mBoat.boatID + "/crew.json")
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", authHeader)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("Get Crew", response.toString());

                        try {
                            JSONObject data = response.getJSONObject("data");
                            // A fresh list on each load keeps repeated refreshes from piling up
                            // earlier entries in the field.
                            crewMembers = new ArrayList<>();

                            // A key that is absent or explicitly JSON null is skipped, so a boat
                            // with captains but no mates still lists its captains. Captains are
                            // always added before mates.
                            if (data.has("captains") && !data.isNull("captains")) {
                                crewMembers.addAll(Captain.crewMembersFromObjects(data.getJSONArray("captains")));
                            }

                            if (data.has("mates") && !data.isNull("mates")) {
                                crewMembers.addAll(Mate.crewMembersFromObjects(data.getJSONArray("mates")));
                            }

                            setupRecyclerView();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Placed after the try/catch, so the list and indicators are restored even
                        // when the response could not be parsed.
                        recyclerView.setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setRefreshing(false);
                        progressBar.setVisibility(View.GONE);
                    }


                    @Override
                    public void onError(ANError error) {
                        // On a failed request the list shows whatever it held before.
                        recyclerView.setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setRefreshing(false);
                        progressBar.setVisibility(View.GONE);
                    }
                });

    }

    /**
     * Reads the same captains and mates keys, but from data.tournament_boat of the v2 dashboard,
     * authorised with the bearer header instead of authHeader.
     */
    private void loadDashboard() {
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
                            crewMembers = new ArrayList<>();

                            if (tournBoat.has("captains") && !tournBoat.isNull("captains")) {
                                crewMembers.addAll(Captain.crewMembersFromObjects(tournBoat.getJSONArray("captains")));
                            }

                            if (tournBoat.has("mates") && !tournBoat.isNull("mates")) {
                                crewMembers.addAll(Mate.crewMembersFromObjects(tournBoat.getJSONArray("mates")));
                            }

                            setupRecyclerView();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // The list is not made visible here because this path never hid it.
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
     * A null member opens a blank form for a new crew member; otherwise the member is sent as an
     * extra. The form's result returns to onActivityResult under request code 1.
     */
    private void showCrewForm(CrewMember crewMember) {
        Intent intent = new Intent(getActivity(), CrewFormActivity.class);
        intent.putExtra("tournament_id", tournament.getTournamentId());
        intent.putExtra("boat_id", mBoat.boatID());

        if (crewMember != null) {
            intent.putExtra("crew_member", crewMember);
        }

        startActivityForResult(intent, 1);
    }


    @Override
    public void onCrewMemberInteraction(CrewMember crewMember)
    {
        // Taps are ignored when the fragment is not managing, since there is no else branch.
        if (isManaging)
        {
            showCrewForm(crewMember);
        }
    }
}
