/*
 * Shows a trip's feed items in a RecyclerView and opens the media they link to. newInstance hands
 * the list over as a plain field, onCreateView wraps it in a TripFeedRecyclerViewAdapter, and
 * reloadData replaces it later. The adapter calls back into this fragment. Photos are pushed as a
 * PhotoFragment onto the activity's back stack, while score videos and trip start and end videos
 * all launch MediaActivity with the url as an extra.
 */
package com.cysatra.cockpit.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysatra.cockpit.R;
import com.cysatra.cockpit.activities.MediaActivity;
import com.cysatra.cockpit.adapters.TripFeedRecyclerViewAdapter;
import com.cysatra.cockpit.models.FeedItem;
import com.cysatra.cockpit.models.ScoreAsset;
import com.cysatra.cockpit.models.Trip;

import java.util.ArrayList;
import java.util.List;

public class TripFeedFragment extends BaseFragment implements TripFeedRecyclerViewAdapter.OnImageViewInteractionListener
{

    RecyclerView recyclerView;
    List<FeedItem> feedItemList = new ArrayList<>();
    TripFeedRecyclerViewAdapter adapter;

    public TripFeedFragment()
    {

    }

    public static TripFeedFragment newInstance(List<FeedItem> feedItems)
    {
        TripFeedFragment fragment = new TripFeedFragment();

        // A null list becomes an empty one, so the adapter built in onCreateView always receives a
        // non-null list.
        if (feedItems == null) {
            fragment.feedItemList = new ArrayList<>();
        } else {
            fragment.feedItemList = feedItems;
        }

        return fragment;
    }

    /**
     * Needs onCreateView to have created the adapter first. It also clears any progress indicator
     * shown through BaseFragment.
     */
    public void reloadData(List<FeedItem> feedItems) {
        hideProgress();
        feedItemList = feedItems;
        adapter.refreshData(feedItemList);
    }

    @Override
    public void refreshData()
    {
        super.refreshData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_recycler_view, container, false);

        setupSwipeRefreshLayout(view);
        // With pull-to-refresh disabled, new feed data reaches this fragment only through
        // reloadData.
        swipeRefreshLayout.setEnabled(false);

        setupProgressBar(view);

        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);

        adapter = new TripFeedRecyclerViewAdapter(feedItemList, this, getActivity());
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void showScoreAsset(ScoreAsset scoreAsset)
    {
        if (scoreAsset.isVideo)
        {
            playVideo(scoreAsset.originalUrl);
        }
        else
        {
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            PhotoFragment photoFragment = new PhotoFragment();
            photoFragment.asset = scoreAsset;
            // The photo is added over R.id.fragmentContent rather than replacing it, and the
            // "photo" back stack entry lets Back remove it again.
            transaction.add(R.id.fragmentContent, photoFragment).addToBackStack("photo").commit();
        }
    }

    @Override
    public void showTripStartVideo(Trip trip)
    {
        playVideo(trip.startVideo);
    }

    @Override
    public void showTripEndVideo(Trip trip)
    {
        playVideo(trip.endVideo);
    }

    void playVideo(String url)
    {
        Intent intent = new Intent(getActivity(), MediaActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }
}
