/*
 * Shows one fantasy team for a tournament and day, either the signed-in user's or another user's
 * opened from a standing. For one's own team, loadMe fetches the user from me.json and then calls
 * loadSelections. For a standing, loadSelections runs at once with that user's id. The single
 * adapter is fed points and selections after each load. Login, signup and the selection picker are
 * added on top with back stack entries. Their callbacks remove them, restore the drawer toggle and
 * reload, so every change ends in a fresh team fetch.
 */
package com.cysatra.cockpit.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.adapters.FantasyTeamAdapter;
import com.cysatra.cockpit.fragments.account.LoginFragment;
import com.cysatra.cockpit.fragments.account.SignupFragment;
import com.cysatra.cockpit.models.FantasySelection;
import com.cysatra.cockpit.models.FantasyStanding;
import com.cysatra.cockpit.models.Tournament;
import com.cysatra.cockpit.models.User;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FantasyTeamFragment extends BaseFragment implements FantasyTeamAdapter.OnInteractionListener, LoginFragment.OnLoginListener, FantasySelectionsFragment.OnSelectionModifiedListener, SignupFragment.OnSignupListener {

    private OnFragmentInteractionListener mListener;
    RecyclerView mRecyclerView;
    FantasyTeamAdapter adapter;
    User mUser;
    /**
     * Set only when opened from a standing; when present, that user's team is shown and loadMe is
     * never called.
     */
    User fantasyUser;
    /**
     * Total points from the latest team response; it must be set before setupRecyclerView, which
     * hands it to the adapter.
     */
    double points = 0;
    LoginFragment loginFragment;
    SignupFragment signupFragment;
    FantasySelectionsFragment selectionsFragment;
    /**
     * Day sent as ?day=; it starts at 1 and changes only through onDaySelected.
     */
    private int selectedDayIndex = 1;

    public static FantasyTeamFragment newInstance(Tournament aTournament) {
        FantasyTeamFragment fragment = new FantasyTeamFragment();
        Bundle args = new Bundle();
        args.putParcelable("tournament", aTournament);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as newInstance, but also stores the standing's user, which switches the fragment to
     * showing that user's team.
     */
    public static FantasyTeamFragment fantasyStanding(Tournament aTournament, FantasyStanding standing) {
        FantasyTeamFragment fragment = new FantasyTeamFragment();
        Bundle args = new Bundle();
        args.putParcelable("tournament", aTournament);
        args.putParcelable("fantasyUser", standing.getUser());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both factories set arguments, so getArguments is non-null here; fantasyUser stays null
        // for newInstance.
        tournament = getArguments().getParcelable("tournament");
        fantasyUser = getArguments().getParcelable("fantasyUser");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_fantasy_team, container, false);
        progressBar = view.findViewById(R.id.progressBar);
        mRecyclerView = view.findViewById(R.id.recycler_view);
        setupSwipeRefreshLayout(view);
        // Choosing loadMe first makes sure mUser is set before loadSelections reads its id.
        if (fantasyUser == null) {
            loadMe();
        } else {
            loadSelections();
        }
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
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
        mListener = null;
    }

    @Override
    public void refreshData() {
        super.refreshData();
        if (fantasyUser == null) {
            loadMe();
        } else {
            loadSelections();
        }
    }

    void loadMe() {
        if (!isLoggedIn()) {
            // When logged out, an empty list goes to the adapter and refresh is turned off until
            // loadSelections turns it back on.
            progressBar.setVisibility(View.GONE);
            setupRecyclerView(new ArrayList<FantasySelection>());
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.setEnabled(false);
            return;
        }

        progressBar.setVisibility(View.VISIBLE);
        String header = bearerHeader();
        ANRequest request = AndroidNetworking.get(v2BaseUrl + "me.json")
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", header)
                .build();

        request.getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject data) {
                Log.d("Get Me", data.toString());
                try {
                    JSONObject user = data.getJSONObject("data");
                    mUser = User.createUser(user);
                    // When fantasyUser is null, loadSelections depends on mUser being set on this
                    // line.
                    loadSelections();
                } catch (JSONException e) {
                    e.printStackTrace();
                    progressBar.setVisibility(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onError(ANError error) {
                showErrorDialog(error);
                progressBar.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void loadSelections() {
        // Turns refresh back on, since loadMe may have turned it off.
        swipeRefreshLayout.setEnabled(true);
        if (!swipeRefreshLayout.isRefreshing()) {
            progressBar.setVisibility(View.VISIBLE);
        }

        // For example, no fantasyUser, mUser.userId 15 and day 1 give fantasy_team/15.json?day=1.
        String userId = fantasyUser != null ? fantasyUser.userId : mUser.userId;
        ANRequest request = AndroidNetworking.get(baseUrl + "tournaments/" + tournament.getTournamentId() + "/fantasy_team/" + userId + ".json?day=" + selectedDayIndex)
                .setTag("test")
                .addHeaders("Authorization", authHeader)
                .setPriority(Priority.MEDIUM)
                .build();

        request.getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject data) {
                Log.d("Fantasy Team", data.toString());
                progressBar.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                try {
                    JSONObject object = data.getJSONObject("data");
                    JSONArray array = object.getJSONArray("selections");
                    // If the points or selections key is missing, a JSONException is thrown and
                    // the shown team is left as it was.
                    points = object.getDouble("points");
                    ArrayList<FantasySelection> selections = FantasySelection.createSelections(array);
                    setupRecyclerView(selections);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ANError error) {
                // A 404 is shown as an empty team instead of an error dialog.
                if (error.getErrorCode() == 404) {
                    setupRecyclerView(new ArrayList<FantasySelection>());
                } else {
                    showErrorDialog(error);
                }
                progressBar.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void setupRecyclerView(ArrayList<FantasySelection> selections) {

        // The layout manager and adapter are created once; later calls push the new points and
        // selections into the same adapter.
        if (adapter == null) {
            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new FantasyTeamAdapter(selections, points, getActivity(), this);
            mRecyclerView.setAdapter(adapter);
        } else {
            adapter.updatePoints(points);
            adapter.updateSelections(selections);
        }
    }

    @Override
    public void onLoginInteraction() {
        // Login is added over this fragment with a back stack entry, and the drawer toggle is
        // hidden until onDidLogin.
        loginFragment = LoginFragment.newInstance(this.tournament, this);
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragmentContent, loginFragment)
                .addToBackStack("login")
                .commit();
        mListener.showDrawerToggle(false);
    }

    @Override
    public void onSignupInteraction() {
        signupFragment = SignupFragment.newInstance(this.tournament, this);
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragmentContent, signupFragment)
                .addToBackStack("signup")
                .commit();
        mListener.showDrawerToggle(false);
    }

    @Override
    public Boolean teamLoggedIn() {
        // Another user's team always counts as logged in; one's own team needs both a loaded user
        // and a session.
        if (fantasyUser != null) {
            return true;
        }
        return mUser != null && isLoggedIn();
    }

    @Override
    public User currentUser() {
        if (fantasyUser != null) {
            return fantasyUser;
        }
        return mUser;
    }

    @Override
    public void onDidLogin() {
        // Closes the login screen, then reloads the user, which in turn reloads the team.
        getActivity().getSupportFragmentManager().beginTransaction().remove(loginFragment).commit();
        mListener.showDrawerToggle(true);
        loadMe();
    }

    @Override
    public void didSignup() {
        getActivity().getSupportFragmentManager().beginTransaction().remove(signupFragment).commit();
        mListener.showDrawerToggle(true);
        loadMe();
    }

    @Override
    public void onSelectionInteraction(FantasySelection selection, FantasySelectionsFragment.FantasySelectionType type) {
        // mUser is set only by loadMe, so this returns when viewing another user's team or before
        // the user has loaded.
        if (mUser == null) {
            return;
        }
        List<FantasySelection> selections;
        // The picker gets the anglers or boats already chosen so it can hide them; selection is
        // the one to replace, or null.
        if (type == FantasySelectionsFragment.FantasySelectionType.Angler) {
            selections = adapter.anglers;
        } else {
            selections = adapter.boats;
        }
        selectionsFragment = FantasySelectionsFragment.newInstance(tournament, currentUser(), type, selection, selections, selectedDayIndex, this);
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragmentContent, selectionsFragment)
                .addToBackStack("selections")
                .commit();
        mListener.showDrawerToggle(false);
    }

    @Override
    public void selectionsModified() {
        // Runs after the picker has saved a change; the team is fetched again to show it.
        getActivity().getSupportFragmentManager().beginTransaction().remove(selectionsFragment).commit();
        mListener.showDrawerToggle(true);
        loadSelections();
    }

    @Override
    public void onDaySelected(int day) {
        // Tapping the day already shown does not reload.
        if (day == selectedDayIndex) {
            return;
        }

        selectedDayIndex = day;
        loadSelections();
    }

    @Override
    public int selectedDay() {
        return selectedDayIndex;
    }
}
