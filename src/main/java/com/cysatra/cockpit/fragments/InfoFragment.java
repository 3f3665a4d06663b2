/*
 * Shows a tournament's rules as HTML in a web view. Creating the fragment starts a request for the
 * tournament's JSON, sent with the Authorization header from the base class. The response's data
 * object supplies rules and about strings. The rules are wrapped in a page template and loaded
 * into the web view. The view itself only inflates the layout and picks up the progress bar, so
 * view creation and the network answer run independently of each other. Failures end in a dialog
 * unless the fragment has already lost its activity.
 */
package com.cysatra.cockpit.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.models.Tournament;

import org.json.JSONException;
import org.json.JSONObject;

public class InfoFragment extends BaseFragment {
    /**
     * Both strings come from the same response, but only the rules are ever loaded into the web
     * view.
     */
    String rulesHTML, aboutHTML;

    private OnFragmentInteractionListener mListener;

    /**
     * The tournament is set on the field rather than in the arguments bundle, so a fragment the
     * system re-creates through the empty constructor comes back without it.
     */
    public static InfoFragment newInstance(Tournament tournament) {
        InfoFragment fragment = new InfoFragment();
        fragment.tournament = tournament;
        return fragment;
    }

    public InfoFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fetch starts before any view exists; the page is loaded only when the response
        // arrives.
        getTournament();

        //Set action bar title
        ActionBar actionBar = ((AppCompatActivity)getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle("Rules");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info, container, false);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting activity must implement the interaction listener; attaching to any other
        // context fails at once.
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
    public void onResume() {
        super.onResume();
        mFragmentListener.showDrawerToggle(true);
    }

    private void getTournament() {
        String tournamentURL = baseUrl + "tournaments/" + this.tournament.getTournamentId() + ".json";
        AndroidNetworking.get(tournamentURL)
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", this.authHeader)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // A response for a detached fragment is dropped, since showing it needs
                        // the activity.
                        if (getActivity() == null) {
                            return;
                        }
                        Log.d("Update Score", response.toString());
                        JSONObject data;
                        try {
                            // If the data object or the rules or about key is missing,
                            // getJSONObject or getString throws, and the user gets only the
                            // generic alert with nothing loaded.
                            data = response.getJSONObject("data");
                            rulesHTML = data.getString("rules");
                            aboutHTML = data.getString("about");
                            loadWebView(rulesHTML);
                        } catch (JSONException e) {
                            showAlertDialog("Something went wrong. Please try again.");
                        }
                    }
                    @Override
                    public void onError(ANError error) {
                        if (getActivity() == null) {
                            return;
                        }
                        showErrorDialog(error);
                    }
                });
    }

    private void loadWebView(String html) {
        // The %s slot receives the rules HTML through String.format; the stylesheet link is
        // relative.
        String css = "<!DOCTYPE html><head><head><meta name='viewport' content='width=device-width, initial-scale=1'><meta charset='utf-8'><link href='app-v2.css' media='all' rel='stylesheet'></head><body>%s</body></html>";
        String newHTML = String.format(css, html);
        // The web view is looked up through the activity, so the fragment's layout must be in
        // place by the time the response arrives.
        WebView myWebView = (WebView) getActivity().findViewById(R.id.webView);
        // The base URL is what the relative stylesheet link resolves against; the last argument is
        // the history URL.
        myWebView.loadDataWithBaseURL("http://assets.example/css/", newHTML, "text/html", "UTF-8", "");
    }
}
