/*
 * Lists one kind of tournament participant, chosen by the type argument, which is fetched from the
 * server and shown in a recycler list. The list comes with swipe-to-refresh, a progress bar and an
 * empty text. The type string picks both the endpoint and the empty message. Taps on a boat,
 * angler or team row come back through the adapter's listener methods and are passed on to
 * showBoat, showAngler or showTeam.
 */
package com.cysatra.cockpit.fragments;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.adapters.ParticipantsRecyclerViewAdapter;
import com.cysatra.cockpit.models.Angler;
import com.cysatra.cockpit.models.Boat;
import com.cysatra.cockpit.models.Participant;
import com.cysatra.cockpit.models.Team;
import com.cysatra.cockpit.models.Tournament;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ParticipantsTypeFragment extends BaseFragment
         implements ParticipantsRecyclerViewAdapter.OnParticipantInteractionListener {

    /**
     * Participant kind; it is lowercased for both the URL and the empty message, so "Boats" and
     * "boats" request the same path.
     */
    private String type;
    private RecyclerView recyclerView;
    private ParticipantsRecyclerViewAdapter adapter;

    public ParticipantsTypeFragment() {
    }

    /**
     * Both values go into the arguments bundle, so onCreate reads them back even after the system
     * recreates the fragment.
     */
    public static ParticipantsTypeFragment newInstance(String type, Tournament tournament) {
        ParticipantsTypeFragment fragment = new ParticipantsTypeFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putParcelable("tournament", tournament);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getString("type");
        tournament = getArguments().getParcelable("tournament");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
        setupSwipeRefreshLayout(view);
        swipeRefreshLayout.setEnabled(true);
        setupProgressBar(view);

        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);

        emptyTextView = view.findViewById(R.id.empty_message);
        // For example, type "Teams" gives "No teams to display.".
        emptyTextView.setText(String.format("No %s to display.", type.toLowerCase()));
        // Shown only until loading starts, because loadParticipants hides it straight away.
        emptyTextView.setVisibility(View.VISIBLE);

        loadParticipants();

        return view;
    }

    @Override
    public void refreshData() {
        super.refreshData();
        loadParticipants();
    }

    private void loadParticipants() {
        // During a pull-to-refresh the list stays visible. Any other load hides it and shows the
        // progress bar.
        if (!swipeRefreshLayout.isRefreshing()) {
            recyclerView.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        }
        // Hidden on every load; only an empty result brings it back, in setupRecylerView.
        emptyTextView.setVisibility(View.INVISIBLE);

        // For example, type "Anglers" and tournament id 7 request baseUrl +
        // "tournaments/7/anglers.json?per_page=10000". A single request is made and no later pages
        // are fetched.
        AndroidNetworking.get(baseUrl + "tournaments/" + tournament.getTournamentId() + "/" + type.toLowerCase() + ".json?per_page=10000")
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", authHeader)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("Get tournament", response.toString());
                        try {
                            JSONArray jsonParticipants = response.getJSONArray("data");
                            // Parses the "data" array into participants. If the key is missing,
                            // the parse error is printed, the list is not updated, and the list is
                            // still made visible below.
                            ArrayList<Participant> participants = Participant.createParticipants(jsonParticipants);
                            setupRecylerView(participants);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        recyclerView.setVisibility(View.VISIBLE);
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

    private void setupRecylerView(ArrayList<Participant> participants) {
        // Set the adapter
        if (adapter == null) {
            // The first result creates the adapter with this fragment as its interaction listener.
            // Later refreshes pass their results to addParticipants on the same adapter.
            adapter = new ParticipantsRecyclerViewAdapter(participants, tournament, this, getActivity());
            recyclerView.setAdapter(adapter);
        } else {
            adapter.addParticipants(participants);

        }
        // An empty result brings back the empty text. A non-empty one leaves it hidden, as
        // loadParticipants set it.
        if (participants.size() == 0) {
            emptyTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBoatInteraction(Boat boat) {
        // Receives the adapter's boat tap and shows that boat; the angler and team handlers below
        // do the same for their rows.
        showBoat(boat);
    }

    @Override
    public void onAnglerInteraction(Angler angler) {
        showAngler(angler);
    }

    @Override
    public void onTeamInteraction(Team team){
        showTeam(team);
    }
}
