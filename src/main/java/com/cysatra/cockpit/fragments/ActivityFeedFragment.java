/*
 * Shows a tournament's paged activity feed in a RecyclerView, optionally narrowed to one team,
 * angler or boat, or to one day. The newInstance factories put the filter into arguments, onCreate
 * reads them back, and loadFeed builds a GET request from them. The response is parsed into
 * FeedItems and handed to setupRecyclerView, which creates the adapter once and afterwards either
 * replaces or appends items. The page field is shared state: loadFeed records the requested page
 * before the request goes out, and setupRecyclerView reads it when the response arrives to choose
 * between replacing and appending. Taps on feed rows come back through the adapter listener
 * methods and open trips, videos, images or a boat profile.
 */
package com.cysatra.cockpit.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.activities.FeedTripActivity;
import com.cysatra.cockpit.activities.MediaActivity;
import com.cysatra.cockpit.adapters.ActivityFeedRecyclerViewAdapter;
import com.cysatra.cockpit.models.Angler;
import com.cysatra.cockpit.models.Boat;
import com.cysatra.cockpit.models.FeedItem;
import com.cysatra.cockpit.models.Score;
import com.cysatra.cockpit.models.ScoreAsset;
import com.cysatra.cockpit.models.Team;
import com.cysatra.cockpit.models.Tournament;
import com.cysatra.cockpit.models.Trip;
import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityFeedFragment extends BaseFragment implements ActivityFeedRecyclerViewAdapter.OnActivityFeedInteractionListener {

    private RecyclerView recyclerView;
    private ActivityFeedRecyclerViewAdapter adapter;
    private LinearLayoutManager layoutManager;
    private Team team;
    private Angler angler;
    private Boat boat;

    /**
     * page is the last page requested, starting at 1, and is set by loadFeed and read by
     * setupRecyclerView and loadMore. day is sent as the day query parameter on every request and
     * stays 0 unless the day factory set it.
     */
    int page = 1;
    int day = 0;

    public ActivityFeedFragment() {
    }

    /**
     * Builds a tournament-wide feed for one day; the other factories leave day unset, so onCreate
     * reads it as 0.
     */
    public static ActivityFeedFragment newInstance(Tournament tournament, int day) {
        ActivityFeedFragment fragment = new ActivityFeedFragment();
        Bundle args = new Bundle();
        args.putInt("day", day);
        args.putParcelable("tournament", tournament);
        fragment.setArguments(args);
        return fragment;
    }

    public static ActivityFeedFragment newInstance(Tournament tournament, Team team) {
        ActivityFeedFragment fragment = new ActivityFeedFragment();
        Bundle args = new Bundle();
        args.putParcelable("tournament", tournament);
        args.putParcelable("team", team);
        fragment.setArguments(args);
        return fragment;
    }

    public static ActivityFeedFragment newInstance(Tournament tournament, Angler angler) {
        ActivityFeedFragment fragment = new ActivityFeedFragment();
        Bundle args = new Bundle();
        args.putParcelable("tournament", tournament);
        args.putParcelable("angler", angler);
        fragment.setArguments(args);
        return fragment;
    }

    public static ActivityFeedFragment newInstance(Tournament tournament, Boat boat) {
        ActivityFeedFragment fragment = new ActivityFeedFragment();
        Bundle args = new Bundle();
        args.putParcelable("tournament", tournament);
        args.putParcelable("boat", boat);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Arguments the chosen factory did not supply come back as null, or 0 for day, so these
     * factories set at most one of team, angler and boat, and loadFeed treats whichever is
     * non-null as the filter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        day = getArguments().getInt("day");
        tournament = getArguments().getParcelable("tournament");
        team = getArguments().getParcelable("team");
        angler = getArguments().getParcelable("angler");
        boat = getArguments().getParcelable("boat");
    }

    /**
     * Called by the swipe-refresh listener in BaseFragment; resetting page to 1 makes
     * setupRecyclerView replace the adapter's items rather than append to them.
     */
    @Override
    public void refreshData() {
        super.refreshData();
        page = 1;
        loadFeed(page);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
        setupSwipeRefreshLayout(view);
        swipeRefreshLayout.setEnabled(true);
        setupProgressBar(view);

        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        layoutManager = new LinearLayoutManager(getActivity());

        // The empty message starts visible, and setupRecyclerView hides it once a response brings
        // items.
        emptyTextView = (TextView) view.findViewById(R.id.empty_message);
        emptyTextView.setText("No activity to display.");
        emptyTextView.setVisibility(View.VISIBLE);

        // The first fetch happens only while no adapter exists; when the view is rebuilt while an
        // adapter is already held, no request is made here.
        if (adapter == null) {
            loadFeed(1);
        }

        return view;
    }

    /**
     * Requests the page after the last one requested, for example page 2 after the first load;
     * that response is appended because loadFeed sets page to 2 before the request goes out.
     */
    @Override
    public void loadMore() {
        loadFeed(page + 1);
    }

    @Override
    public void onTripInteraction(Trip trip) {
        Intent tripIntent = new Intent(getActivity(), FeedTripActivity.class);
        tripIntent.putExtra("trip", trip);
        tripIntent.putExtra("tournament", tournament);
        startActivity(tripIntent);
    }

    @Override
    public void onPlayVideoUrl(String url) {
        playVideo(url);
    }

    /**
     * A tap on a score opens the boat's profile only in the unfiltered tournament feed, so a feed
     * already narrowed to a team, angler or boat does not push a boat profile.
     */
    @Override
    public void onScoreInteraction(Score score) {
        if (boat == null && team == null && angler == null && score.boat != null) {
            showBoat(score.boat);
        }
    }

    /**
     * Opens a full-screen viewer over a one-image list holding the asset's original URL.
     */
    @Override
    public void onScoreAssetInteraction(ScoreAsset asset) {
        List<String> urls = new ArrayList<String>();
        urls.add(asset.originalUrl);
        new ImageViewer.Builder<>(getActivity(), urls)
                .setStartPosition(recyclerView.getVerticalScrollbarPosition())
                .show();
    }

    private void playVideo(String url) {

        Intent playIntent = new Intent(getActivity(), MediaActivity.class);
        playIntent.putExtra("url", url);
        startActivity(playIntent);
    }

    /**
     * Creates and attaches the adapter on the first response. After that, a page-1 response
     * replaces the items only when it is non-empty, and a later page is appended.
     */
    private void setupRecyclerView(ArrayList<FeedItem> feedItems) {

        if (adapter == null) {

            adapter = new ActivityFeedRecyclerViewAdapter(feedItems, this, tournament, getActivity());

            recyclerView.setAdapter(adapter);
        } else {

            if (page == 1) {

                if (feedItems.size() > 0) {

                    adapter.refreshData(feedItems);
                }

            } else if (page > 1) {

                adapter.appendItems(feedItems);
            }
        }

        // An empty first page shows the empty message and leaves any items already in the adapter
        // in place; any other result shows the list, which loadFeed may have made invisible.
        if (page == 1 && feedItems.size() == 0) {

            emptyTextView.setVisibility(View.VISIBLE);

        } else {

            recyclerView.setVisibility(View.VISIBLE);
            emptyTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Must run after onCreateView, because it touches swipeRefreshLayout, recyclerView and
     * progressBar.
     */
    private void loadFeed(int page) {

        this.page = page;

        // For a first page not started by pull-to-refresh, the list is hidden behind the progress
        // bar; a refresh already shows its own spinner, and later pages keep the list visible.
        if (!swipeRefreshLayout.isRefreshing() && page == 1) {

            recyclerView.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        }

        // The filter is chosen in the order team, then angler, then boat; when none is set, no
        // filter parameter is added and the whole tournament feed is requested.
        String queryKey = null;
        String queryValue = null;

        if (team != null) {

            queryKey = "team_id";
            queryValue = team.getTeamID();

        } else if (angler != null) {

            queryKey = "angler_id";
            queryValue = angler.getAnglerID();

        } else if (boat != null) {

            queryKey = "boat_id";
            queryValue = boat.boatID;
        }

        ANRequest.GetRequestBuilder requestBuilder = new ANRequest.GetRequestBuilder<>(v2BaseUrl + "tournaments/" + tournament.getTournamentId() + "/feed.json");
        requestBuilder.addHeaders("Authorization", authHeader);

        if (queryKey != null && queryValue != null) {

            requestBuilder.addQueryParameter(queryKey, queryValue);
        }

        // day, page and a page size of 25 are sent on every request, including day=0 when no day
        // was given.
        requestBuilder.addQueryParameter("day", Integer.toString(day));
        requestBuilder.addQueryParameter("page", Integer.toString(page));
        requestBuilder.addQueryParameter("per_page", "25");

        requestBuilder.setPriority(Priority.HIGH)
            .build().getAsJSONObject(new JSONObjectRequestListener() {

            @Override
            public void onResponse(JSONObject response) {

                Log.d("Activity Feed", response.toString());

                // Both loading indicators are cleared before parsing, so a parse failure still
                // leaves the spinner stopped.
                progressBar.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);

                try {

                    // Items come from the response's data array; if it is missing or malformed,
                    // the JSONException is only logged and the list is left unchanged.
                    ArrayList<FeedItem> feedItems = FeedItem.createFeedItems(response.getJSONArray("data"));
                    setupRecyclerView(feedItems);

                } catch (JSONException e) {

                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ANError anError) {

                // On failure the dialog shows the server's error text when there is any; page
                // keeps the value loadFeed set.
                showErrorDialog(anError);

                progressBar.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }
}
