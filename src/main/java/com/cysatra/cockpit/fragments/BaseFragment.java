/*
 * Shared base for the app's fragments: it reads API settings from string resources, keeps the
 * views and data that subclasses fill in, and offers helpers for navigation, dialogs, progress
 * indicators and login state. onCreate builds the base URLs and the Token auth header before
 * subclasses use them. onAttach captures the host activity as the listener when it implements
 * OnFragmentInteractionListener. The show methods push profile fragments into R.id.fragmentContent
 * with a back-stack entry and pass currentTitle, so the profile can put that title back on detach.
 * setupSwipeRefreshLayout routes pull-to-refresh to refreshData, which subclasses override to
 * reload.
 */
package com.cysatra.cockpit.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.androidnetworking.error.ANError;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.models.Angler;
import com.cysatra.cockpit.models.Boat;
import com.cysatra.cockpit.models.Team;
import com.cysatra.cockpit.models.Tournament;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseFragment extends Fragment {

    /**
     * Subclasses bind the view fields; swipeRefreshLayout, progressBar and emptyTextView stay null
     * until they do.
     */
    public String baseUrl;
    public String v2BaseUrl;
    public String v2ApiKey;
    public OnFragmentInteractionListener mFragmentListener;
    public SwipeRefreshLayout swipeRefreshLayout;
    public ProgressBar progressBar;
    public String authHeader;
    public ListView listView;
    public Tournament tournament;
    public TextView emptyTextView;
    public String prevTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseUrl = getResources().getString(R.string.api_base_url);
        v2BaseUrl = getResources().getString(R.string.v2_base_url);
        // v2ApiKey is a ready query fragment of the form api_key=<key>, while authHeader carries
        // the same key as a Token authorization header.
        v2ApiKey = String.format("api_key=%s", getResources().getString(R.string.api_key));
        authHeader = "Token " + getResources().getString(R.string.api_key);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // If the host does not implement the listener, the cast failure is swallowed and
        // mFragmentListener keeps its current value, which is null on the first attach.
        try {
            mFragmentListener = (OnFragmentInteractionListener) context;
        } catch (ClassCastException e) {
        }
    }

    public interface OnFragmentInteractionListener {
        void showDrawerToggle(boolean visible);
    }

    /**
     * Puts back the title saved by a profile's factory; fragments with no prevTitle leave the bar
     * alone.
     */
    @Override
    public void onDetach() {
        super.onDetach();

        ActionBar actionBar = ((AppCompatActivity)getActivity()).getSupportActionBar();

        if (actionBar != null && prevTitle != null) {
            actionBar.setTitle(prevTitle);
        }
    }

    /**
     * Hook called by pull-to-refresh and empty here; subclasses override it to reload and stop the
     * refresh indicator themselves.
     */
    public void refreshData() {}

    public void setupActionBar() {}

    /**
     * The current fragment is hidden and the boat profile is added on top with a back-stack entry,
     * so Back pops the profile and shows this fragment again.
     */
    public void showBoat(Boat boat) {

        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.hide(this);
        BoatProfileFragment boatProfileFragment = BoatProfileFragment.newInstance(tournament, boat, currentTitle());
        fragmentTransaction.add(R.id.fragmentContent, boatProfileFragment)
                .addToBackStack("boatprofile")
                .commit();
    }

    /**
     * Unlike showBoat and showAngler, this does not hide the current fragment; the team profile is
     * added over it.
     */
    public void showTeam(Team team) {

        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        TeamProfileFragment teamProfileFragment = TeamProfileFragment.newInstance(tournament, team, currentTitle());
        fragmentTransaction.add(R.id.fragmentContent, teamProfileFragment)
                .addToBackStack("teamProfile")
                .commit();
    }

    public void showAngler(Angler angler) {

        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.hide(this);
        AnglerProfileFragment anglerProfileFragment = AnglerProfileFragment.newInstance(tournament, angler, currentTitle());
        fragmentTransaction.add(R.id.fragmentContent, anglerProfileFragment)
                .addToBackStack("anglerProfile")
                .commit();
    }

    /**
     * Binds swipeRefreshLayout from the given view; subclasses call it in onCreateView before
     * anything reads that field.
     */
    public void setupSwipeRefreshLayout(View view) {

        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swiperefresh);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimaryDark, R.color.colorPrimary, R.color.colorAccentDark);
        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {

                        refreshData();
                    }
                }
        );
    }

    public void setupProgressBar(View view) {
        progressBar = (ProgressBar)view.findViewById(R.id.progressBar);
    }

    /**
     * Returns quietly when detached, because the dialog needs an activity context; Dismiss only
     * closes it.
     */
    public void showAlertDialog(String message) {

        if (getActivity() == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(message);

        builder.setNegativeButton("Dismiss", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Reads the access token from the app's private preferences file, named after the package;
     * with no stored token the result is the bare Bearer prefix.
     */
    public String bearerHeader() {

        String packageName = getActivity().getApplicationContext().getPackageName();
        String authToken = getActivity().getApplicationContext().getSharedPreferences(packageName, Context.MODE_PRIVATE)
                .getString(getResources().getString(R.string.access_token_key), "");

        return "Bearer " + authToken;
    }

    /**
     * Counts as logged in only when a non-empty token is stored under the same key that
     * bearerHeader reads.
     */
    public boolean isLoggedIn() {

        String packageName = getActivity().getApplicationContext().getPackageName();
        String authToken = getActivity().getApplicationContext().getSharedPreferences(packageName, Context.MODE_PRIVATE)
                .getString(getResources().getString(R.string.access_token_key), "");

        return !authToken.equals("");
    }

    /**
     * Expects a body shaped like {"errors": {"field": ["message", ...]}} and shows the first
     * message of each field after the capitalised field name, one per line. For
     * {"errors":{"email":["is taken"]}} the text is a newline followed by "Email is taken". A
     * missing body, unparseable JSON or a missing errors key gives the generic message, and an
     * errors value that is not an object shows nothing.
     */
    public void showErrorDialog(ANError anError) {

        if (anError.getErrorBody() == null) {
            showAlertDialog("Something went wrong. Please try again.");
            return;
        }
        try {
            JSONObject errorObject = new JSONObject(anError.getErrorBody());

            Object object = errorObject.get("errors");
            if (object instanceof JSONObject) {

                String errorString = "";
                JSONObject errorsObject = (JSONObject) object;

                Iterator iterator = errorsObject.keys();
                while (iterator.hasNext()) {

                    String key = (String) iterator.next();
                    String text = errorsObject.getJSONArray(key).getString(0);

                    errorString = String.format("%s\n%s %s", errorString, Character.toUpperCase(key.charAt(0)) + key.substring(1), text);
                }

                showAlertDialog(errorString);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            showAlertDialog("Something went wrong. Please try again.");
        }
    }

    public void showProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stops both indicators; the null checks let it run before the views are bound.
     */
    public void hideProgress() {
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * followingColor and followColor are the two states of a follow button.
     */
    public int followingColor() {
        return ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark);
    }

    public int followColor() {
        return ContextCompat.getColor(getActivity(), R.color.colorAccentDark);
    }

    public int primaryColor() {
        return ContextCompat.getColor(getActivity(), R.color.colorPrimary);
    }

    /**
     * Falls back to the tournament name resource when there is no action bar or the bar has no
     * title.
     */
    public String currentTitle() {

        ActionBar actionBar = ((AppCompatActivity)getActivity()).getSupportActionBar();
        String barTitle = getResources().getString(R.string.tournament_name);

        if (actionBar != null && actionBar.getTitle() != null) {
            barTitle = actionBar.getTitle().toString();
        }

        return barTitle;
    }
}
