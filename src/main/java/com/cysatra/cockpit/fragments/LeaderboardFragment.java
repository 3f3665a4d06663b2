/*
 * Shows one leaderboard's standings in a list, with a rotating sponsor banner above it. The day,
 * type and angler type come from the fragment arguments. Creating the view starts the fetch and
 * shows the first sponsor. After that, a handler re-posts a runnable every ten seconds to step
 * through the tournament's sponsors, stopping on pause and restarting on resume. Each response
 * replaces the standings and rebuilds the list adapter, and tapping a row opens the angler, boat
 * or team in it. Pull to refresh reloads with the current type, and updateLeaderboard reloads with
 * a new one.
 */
package com.cysatra.cockpit.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.adapters.StandingsAdapter;
import com.cysatra.cockpit.models.Leaderboard;
import com.cysatra.cockpit.models.Sponsor;
import com.cysatra.cockpit.models.Standing;
import com.cysatra.cockpit.models.Tournament;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LeaderboardFragment extends BaseFragment implements UpdateableFragment{
    private Leaderboard mLeaderboard;
    private String mtype;
    private String mDay;
    private String mAnglerType;
    /**
     * Replaced on each successful load; the row click listener indexes into it by position.
     */
    private ArrayList<Standing> standings;

    private OnFragmentInteractionListener mListener;
    private SimpleDraweeView mSponsorView;
    /**
     * The sponsor now on the banner; tapping the banner opens its web URL.
     */
    private Sponsor mSponsor;
    /**
     * Index of the next sponsor to show; loadSponsor wraps it back to 0.
     */
    private int sponsorIndex = 0;

    /**
     * Bound to the looper of the thread that constructs the fragment, and used only for the
     * sponsor rotation.
     */
    Handler timerHandler = new Handler();
    Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            // With no sponsors the runnable neither shows anything nor re-posts itself, so the
            // rotation stops.
            if (tournament.getSponsors() != null && tournament.getSponsors().size() > 0) {
                loadSponsor();
                timerHandler.postDelayed(this, 10000L); //Wait time before next ad is shown
            }
        }
    };

    /**
     * The values go into the arguments bundle so a fragment the system re-creates still has them;
     * onCreate reads them back.
     */
    public static LeaderboardFragment newInstance(Tournament tournament, Leaderboard leaderboard, String day, String type, String anglerType) {
        LeaderboardFragment fragment = new LeaderboardFragment();

        Bundle args = new Bundle();
        args.putParcelable("tournament", tournament);
        args.putParcelable("leaderboard", leaderboard);
        args.putString("type", type);
        args.putString("day", day);
        args.putString("anglerType", anglerType);
        fragment.setArguments(args);
        return fragment;
    }

    public LeaderboardFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read back on every creation, including re-creation by the system.
        tournament = getArguments().getParcelable("tournament");
        mLeaderboard = getArguments().getParcelable("leaderboard");
        mtype = getArguments().getString("type");
        mDay = getArguments().getString("day");
        mAnglerType = getArguments().getString("anglerType");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leaderboard, container, false);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        // Tints the indeterminate spinner with the accent colour.
        progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorAccent), PorterDuff.Mode.SRC_IN);
        emptyTextView = (TextView) view.findViewById(R.id.empty_message);
        emptyTextView.setText(getResources().getString(R.string.empty_leaderboards));
        listView = (ListView) view.findViewById(android.R.id.list);
        setupSwipeRefreshLayout(view);

        mSponsorView = (SimpleDraweeView) view.findViewById(R.id.banner);
        // Hidden until loadSponsor has a sponsor to show.
        mSponsorView.setVisibility(View.GONE);
        mSponsorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(mSponsor.webURL));
                startActivity(browse);
            }
        });

        loadLeaderboard();
        // Runs once right away, showing the first sponsor and posting the next run. onResume later
        // clears that post and posts a fresh one, so only one rotation is ever pending.
        timerRunnable.run();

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
    public void onResume() {
        super.onResume();
        // Removing first keeps exactly one pending run, whether or not one was already posted.
        timerHandler.removeCallbacks(timerRunnable);
        timerHandler.postDelayed(timerRunnable, 10000L);
    }

    @Override
    public void onPause() {
        super.onPause();
        timerHandler.removeCallbacks(timerRunnable);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void refreshData() {
        super.refreshData();
        loadLeaderboard();
    }

    @Override
    public void updateLeaderboard(String type) {
        mtype = type;
        loadLeaderboard();
    }

    private void loadLeaderboard() {
        // A pull to refresh keeps the old list visible under its own spinner; other loads hide the
        // list behind the progress bar.
        if(!swipeRefreshLayout.isRefreshing()) {
            listView.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        }
        emptyTextView.setVisibility(View.INVISIBLE);


        // The query is built by hand: the type is lower-cased and up to 1000 rows are asked for in
        // a single page.
        String leaderboardURL = this.baseUrl + "leaderboards/" + this.mLeaderboard.leaderboardID + ".json?day=" + this.mDay + "&type=" + this.mtype.toLowerCase() + "&angler_type=" + this.mAnglerType + "&per_page=1000";

        AndroidNetworking.get(leaderboardURL)
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", this.authHeader)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("Get tournament", response.toString());
                        JSONArray dataJSON;
                        try {
                            dataJSON = response.getJSONArray("data");
                            standings = Standing.createStandings(dataJSON);
                            setupListView();
                        } catch (JSONException e) {
                            // A malformed body keeps the previous standings and does not rebuild
                            // the list.
                            e.printStackTrace();
                        }
                        swipeRefreshLayout.setRefreshing(false);
                        progressBar.setVisibility(View.GONE);
                    }
                    @Override
                    public void onError(ANError error) {
                        // Errors only clear the spinners here: no dialog is shown, and a list
                        // hidden for loading stays hidden.
                        swipeRefreshLayout.setRefreshing(false);
                        progressBar.setVisibility(View.GONE);
                    }
                });
    }

    private void setupListView() {
        // The response can arrive after the fragment is detached, and the adapter cannot be built
        // without an activity.
        if (this.getActivity() == null) {
            return;
        }
        StandingsAdapter standingsAdapter = new StandingsAdapter(standings, tournament, this.getActivity());
        listView.setAdapter(standingsAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // Checks angler, then boat, then team, so a standing holding several opens the
                // angler, and one holding none does nothing.
                Standing selectedStanding = standings.get(position);
                if (selectedStanding.angler != null ) {
                    showAngler(selectedStanding.angler);
                } else if (selectedStanding.boat != null) {
                    showBoat(selectedStanding.boat);
                } else if (selectedStanding.team != null) {
                    showTeam(selectedStanding.team);
                }
            }
        });

        if (standings.size() == 0) {
            emptyTextView.setVisibility(View.VISIBLE);
        } else {
            // The list was hidden when the load started, so it has to be shown again here.
            listView.setVisibility(View.VISIBLE);
        }
    }

    public void loadSponsor() {
        // Wraps after the last sponsor: with 3 sponsors the indexes shown run 0, 1, 2, 0.
        if(sponsorIndex >= this.tournament.getSponsors().size()) {
            //Reached the end of the list of sponsors. Start back at first.
            sponsorIndex = 0;
        }

        // After the wrap above, this is false only for an empty sponsor list, which hides the
        // banner.
        if (sponsorIndex < this.tournament.getSponsors().size()) {
            mSponsor = this.tournament.getSponsors().get(sponsorIndex);
            sponsorIndex++;
            // Loads the sponsor's retina image URL into the banner.
            mSponsorView.setImageURI(Uri.parse(mSponsor.retinaURL));
            mSponsorView.setVisibility(View.VISIBLE);
        } else {
            mSponsorView.setVisibility(View.GONE);
        }
    }

    @Override
    public void update(String message) {

    }
}
