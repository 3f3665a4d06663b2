/*
 * Loads the tournament's messages from the server and shows them in a list, with a progress bar,
 * swipe-to-refresh and an empty-state text. onCreateView finds the views and starts the first
 * load, and refreshData starts the same load again. Each successful response replaces the message
 * list and builds a fresh adapter for it.
 */
package com.cysatra.cockpit.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.adapters.MessagesAdapter;
import com.cysatra.cockpit.models.Message;
import com.cysatra.cockpit.models.Tournament;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessagesFragment extends BaseFragment {
    private OnFragmentInteractionListener mListener;
    private ArrayList<Message> messages;

    /**
     * The tournament is set straight on the field rather than stored in the arguments bundle.
     */
    public static MessagesFragment newInstance(Tournament tournament) {
        MessagesFragment fragment = new MessagesFragment();
        fragment.tournament = tournament;
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        progressBar = (ProgressBar)view.findViewById(R.id.progressBar);

        listView = (ListView) view.findViewById(android.R.id.list);
        emptyTextView = (TextView) view.findViewById(R.id.empty_message);
        emptyTextView.setText(R.string.empty_messages);
        // Must run before loadMessages, which reads the refresh layout's state.
        setupSwipeRefreshLayout(view);

        loadMessages();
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

    public void refreshData() {
        super.refreshData();
        loadMessages();
    }

    private void loadMessages() {
        // During a pull-to-refresh the list stays visible under the refresh spinner. Any other
        // load hides the list and shows the progress bar.
        if (!swipeRefreshLayout.isRefreshing()) {
            listView.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        }

        // For example, tournament id 42 requests baseUrl + "tournaments/42/messages.json", sent
        // with the Authorization header.
        AndroidNetworking.get(baseUrl + "tournaments/" + tournament.getTournamentId() + "/messages.json")
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", authHeader)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The response can arrive after the fragment has left its activity. In
                        // that case it returns before touching any views or needing a context.
                        if (getActivity() == null) {
                            return;
                        }
                        Log.d("Get tournament", response.toString());
                        try {
                            // Expects the messages in a "data" array. If the key is missing, the
                            // parse error is printed and the list is left as it was, but the
                            // spinners still stop below.
                            JSONArray jsonMessages = response.getJSONArray("data");
                            messages = Message.createMessages(jsonMessages);
                            setupListView();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        swipeRefreshLayout.setRefreshing(false);
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(ANError error) {
                        // On failure only the spinners stop, so the list keeps the visibility set
                        // at the start of the load.
                        swipeRefreshLayout.setRefreshing(false);
                        progressBar.setVisibility(View.GONE);
                    }
                });
    }

    private void setupListView() {
        MessagesAdapter adapter = new MessagesAdapter(messages, getActivity());
        listView.setAdapter(adapter);
        // With no messages the empty text is shown and the list keeps its visibility from the
        // start of the load. Otherwise the empty text is hidden and the list is shown.
        if (messages.size() == 0) {
            emptyTextView.setVisibility(View.VISIBLE);
        } else {
            emptyTextView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
        }
    }
}
