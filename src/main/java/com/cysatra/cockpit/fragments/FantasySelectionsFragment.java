/*
 * Lets the user pick a boat or angler for one fantasy team slot in a tournament. The caller passes
 * everything in through newInstance; onCreateView then fetches the tournament's full boat or
 * angler list, removes anyone already on the team, and shows the rest in a list. Tapping a row
 * builds a JSON body and sends it as a POST when no existing selection was passed, or as a PUT
 * that replaces that selection. On success, selectionListener is told, and the caller closes this
 * fragment and reloads its team.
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
import android.widget.AdapterView;
import android.widget.ListView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.adapters.ParticipantAdapter;
import com.cysatra.cockpit.models.Angler;
import com.cysatra.cockpit.models.Boat;
import com.cysatra.cockpit.models.FantasySelection;
import com.cysatra.cockpit.models.Participant;
import com.cysatra.cockpit.models.Tournament;
import com.cysatra.cockpit.models.User;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FantasySelectionsFragment extends BaseFragment {

    /**
     * Decides which list is fetched, which action bar title is shown and which id the filter
     * compares.
     */
    public enum FantasySelectionType {
        Boat, Angler
    }

    public interface OnSelectionModifiedListener {
        void selectionsModified();
    }

    private OnFragmentInteractionListener mListener;
    /**
     * Day number sent as "day" with every create or update.
     */
    private int selectedDay;
    private ArrayList<Participant> participants;
    /**
     * Selections already on the team; any participant matching one of them is left out of the
     * list.
     */
    private List<FantasySelection> selections;
    /**
     * The selection being replaced, or null when an empty slot is being filled; this alone chooses
     * POST or PUT.
     */
    FantasySelection selection;
    FantasySelectionType type;
    User user;
    /**
     * Called only after a create or update succeeds.
     */
    OnSelectionModifiedListener selectionListener;

    public static FantasySelectionsFragment newInstance(Tournament tournament,
                                                        User user,
                                                        FantasySelectionType type,
                                                        FantasySelection selection,
                                                        List<FantasySelection> selections,
                                                        int selectedDay,
                                                        OnSelectionModifiedListener listener) {
        // State is written straight into fields, not into an arguments Bundle, so it lives only on
        // this instance.
        FantasySelectionsFragment fragment = new FantasySelectionsFragment();
        fragment.tournament = tournament;
        fragment.user = user;
        fragment.selection = selection;
        fragment.type = type;
        fragment.selectedDay = selectedDay;
        fragment.selections = selections;
        fragment.selectionListener = listener;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = ((AppCompatActivity)getActivity()).getSupportActionBar();
        if (actionBar != null) {
            // Any value other than Boat, null included, gets the angler title.
            if (type == FantasySelectionType.Boat) {
                actionBar.setTitle("Select Boat");
            } else {
                actionBar.setTitle("Select Angler");
            }
        }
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_list, container, false);
        setupProgressBar(view);
        listView = view.findViewById(android.R.id.list);
        emptyTextView = view.findViewById(R.id.empty_message);
        setupSwipeRefreshLayout(view);
        // Runs only after listView, emptyTextView and swipeRefreshLayout are assigned, because the
        // request callbacks use all three.
        loadSelections();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Puts back the drawer toggle and title that the caller replaced when it opened this
        // picker.
        mListener.showDrawerToggle(true);
        ActionBar actionBar = ((AppCompatActivity)getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Fantasy Fishing");
        }
    }

    void loadSelections() {
        // A pull-to-refresh already shows its own spinner, so the progress bar is shown only for
        // other loads.
        if (!swipeRefreshLayout.isRefreshing()) {
            showProgress();
        }

        String resource;
        if (type == FantasySelectionType.Boat) {
            resource = "boats";
        } else {
            resource = "anglers";
        }

        // For example, tournament 42 with type Angler gives
        // tournaments/42/anglers.json?per_page=10000, which asks for the whole list in one page.
        ANRequest request = AndroidNetworking.get(baseUrl + "tournaments/" + tournament.getTournamentId() + "/" + resource + ".json?per_page=10000")
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", authHeader)
                .build();

        request.getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject data) {
                Log.d("Get tournament", data.toString());
                try {
                    JSONArray array = data.getJSONArray("data");
                    participants = Participant.createParticipants(array);
                    // If parsing fails, participants keeps its old value and the list is not
                    // rebuilt, but both indicators below are still cleared.
                    filterParticipants();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                swipeRefreshLayout.setRefreshing(false);
                hideProgress();
            }

            @Override
            public void onError(ANError error) {
                swipeRefreshLayout.setRefreshing(false);
                progressBar.setVisibility(View.GONE);
                showErrorDialog(error);
            }
        });
    }

    /**
     * Keeps a participant only if its id matches no selection's id. For example, participants A, B
     * and C with a selection holding B leaves A and C. Every selection is checked for every
     * participant. The loop variable shadows the field selection, which is left untouched.
     */
    private void filterParticipants() {
        ArrayList<Participant> filteredParticipants = new ArrayList<>();
        for (Participant participant:participants) {
            boolean exists = false;
            for (FantasySelection selection:selections) {
                if (type == FantasySelectionType.Angler) {
                    if (participant.angler.anglerID.equals(selection.getAngler().anglerID)) {
                        exists = true;
                    }
                } else {
                    // Boat ids are compared for every type other than Angler.
                    if (participant.boat.boatID.equals(selection.getBoat().boatID)) {
                        exists = true;
                    }
                }
            }
            if (!exists) {
                filteredParticipants.add(participant);
            }
        }

        // Replacing the list makes a click position index the same filtered list that the adapter
        // shows.
        participants = filteredParticipants;
        setupListView();
    }

    private void setupListView() {
        ParticipantAdapter adapter = new ParticipantAdapter(participants, getActivity());
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Participant participant = participants.get(position);
                // The request type follows whichever reference the participant holds, checked
                // angler first, not the type field.
                if (participant.angler != null) {
                    selectedAngler(participant.angler);
                } else if (participant.boat != null) {
                    selectedBoat(participant.boat);
                }
            }
        });

        // One of the two views is made visible; neither is hidden here.
        if (participants.size() == 0) {
            emptyTextView.setVisibility(View.VISIBLE);
        } else {
            listView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds {"boat_id": id, "day": selectedDay}, for example day 2 with boat 9 gives {"boat_id":
     * 9, "day": 2}.
     */
    void selectedBoat(Boat boat) {
        JSONObject body = new JSONObject();
        try {
            body.put("boat_id", boat.boatID());
            body.put("day", selectedDay);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // With no existing selection a new one is created; otherwise the existing one is replaced
        // by its id.
        if (this.selection == null) {
            createSelection(body);
        } else {
            updateSelection(body);
        }
    }

    void selectedAngler(Angler angler) {
        JSONObject body = new JSONObject();
        try {
            body.put("angler_id", angler.anglerID);
            body.put("day", selectedDay);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (this.selection == null) {
            createSelection(body);
        } else {
            updateSelection(body);
        }
    }

    /**
     * Wraps the body as {"fantasy": body} and POSTs it to the v2 endpoint with the bearer header,
     * while the list load uses baseUrl and authHeader.
     */
    void createSelection(JSONObject body) {
        showProgress();
        JSONObject object = new JSONObject();

        try {
            object.put("fantasy", body);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ANRequest request = AndroidNetworking.post(v2BaseUrl + "tournaments/" + tournament.getTournamentId() + "/fantasy_selections.json")
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", bearerHeader())
                .addJSONObjectBody(object)
                .build();

        request.getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject data) {
                hideProgress();
                Log.d("Save Selection", data.toString());
                // Progress is hidden before the caller is told, since the caller removes this
                // fragment.
                selectionListener.selectionsModified();
            }

            @Override
            public void onError(ANError error) {
                hideProgress();
                showErrorDialog(error);
            }
        });
    }

    void updateSelection(JSONObject body) {
        showProgress();
        JSONObject object = new JSONObject();

        try {
            object.put("fantasy", body);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Needs a non-null selection, because its id forms the path, for example
        // tournaments/42/fantasy_selections/7.json.
        ANRequest request = AndroidNetworking.put(v2BaseUrl + "tournaments/" + tournament.getTournamentId() + "/fantasy_selections/" + selection.getId() + ".json")
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", bearerHeader())
                .addJSONObjectBody(object)
                .build();

        request.getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject data) {
                hideProgress();
                Log.d("Update Selection", data.toString());
                selectionListener.selectionsModified();
            }

            @Override
            public void onError(ANError error) {
                hideProgress();
                showErrorDialog(error);
            }
        });
    }
}
