/*
 * Renders a feed of FeedItems in two row kinds: items that carry a trip use
 * TripActivityViewHolder, and all other items use ActivityViewHolder with score_layout. The
 * adapter implements both holders' listener interfaces, so taps inside rows come back here and go
 * on to one OnActivityFeedInteractionListener. Paging is driven by binding. When the row four from
 * the end is bound and the last page was not empty, loadMore is called. appendItems and
 * refreshData reset that flag from the size of each new page.
 */
package com.cysatra.cockpit.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysatra.cockpit.R;
import com.cysatra.cockpit.activities.MainActivity;
import com.cysatra.cockpit.models.FeedItem;
import com.cysatra.cockpit.models.Score;
import com.cysatra.cockpit.models.ScoreAsset;
import com.cysatra.cockpit.models.Tournament;
import com.cysatra.cockpit.models.Trip;
import com.cysatra.cockpit.viewholders.ActivityViewHolder;
import com.cysatra.cockpit.viewholders.BaseViewHolder;
import com.cysatra.cockpit.viewholders.TripActivityViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link RecyclerView.Adapter} that displays {@link FeedItem}s and makes a call to the
 * specified {@link OnActivityFeedInteractionListener}.
 */
public class ActivityFeedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements TripActivityViewHolder.OnTripActivitySelectedListener, ActivityViewHolder.OnImageViewInteractionListener {

    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder.
     */
    private final int ACTIVITY = 0;
    private final int TRIP = 1;
    private final Context context;

    private List<FeedItem> feedItems;
    private Tournament tournament;
    public OnActivityFeedInteractionListener listener;

    /**
     * Starts true. It becomes false once an empty page arrives, which stops loadMore calls until a
     * non-empty page is added.
     */
    private boolean isPaging = true;

    public ActivityFeedRecyclerViewAdapter(List<FeedItem> feedItems, OnActivityFeedInteractionListener listener, Tournament tournament, Context context) {
        this.feedItems = feedItems;
        this.listener = listener;
        this.tournament = tournament;
        this.context = context;
    }

    /**
     * Adds the page to the current list. An empty page turns paging off.
     */
    public void appendItems(ArrayList<FeedItem> feedItems) {
        this.feedItems.addAll(feedItems);
        this.isPaging = feedItems.size() > 0;
        notifyDataSetChanged();
    }

    /**
     * Empties the previous list object (including the one given to the constructor) and then
     * adopts the new list as the backing list.
     */
    public void refreshData(ArrayList<FeedItem> feedItems) {
        this.feedItems.clear();
        this.feedItems = feedItems;
        this.isPaging = feedItems.size() > 0;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BaseViewHolder holder;

        if (viewType == ACTIVITY) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.score_layout, parent, false);
            holder = new ActivityViewHolder(view, listener, tournament, context);
        } else {
            view = inflater.inflate(R.layout.trip_activity_layout, parent, false);
            // Trip rows need the fragment manager, so context must be a MainActivity here; any
            // other context throws ClassCastException.
            holder = new TripActivityViewHolder(view, context, ((MainActivity)context).getSupportFragmentManager(), this);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        int type = getItemViewType(position);
        final FeedItem feedItem = feedItems.get(position);

        if (type == ACTIVITY) {
            ActivityViewHolder scoreHolder = (ActivityViewHolder) holder;
            scoreHolder.setupFeedItem(feedItem, position);
            // The tap is ignored when the item has no score.
            scoreHolder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Score score = feedItem.getScore();
                    if (score != null) {
                        listener.onScoreInteraction(score);
                    }
                }
            });
            // Image taps in the row are routed to showScoreAsset and onUrlInteraction on this
            // adapter.
            scoreHolder.mImageViewListener= ActivityFeedRecyclerViewAdapter.this;
        } else {
            TripActivityViewHolder tripHolder = (TripActivityViewHolder)holder;
            tripHolder.setupTrip(feedItem.getTrip(), position);
        }

        // Example: with 20 items, loadMore fires when position 16 is bound. Only that exact
        // position triggers it, so a list of fewer than 4 items never asks for more.
        if (position == (getItemCount() - 4) && isPaging) {
            listener.loadMore();
        }
    }

    @Override
    public int getItemCount() {
        return feedItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        FeedItem feedItem = feedItems.get(position);

        // A trip takes precedence: any item with a non-null trip is shown as a trip row.
        if (feedItem.getTrip() != null) {
            return TRIP;
        } else {
            return ACTIVITY;
        }
    }

    /**
     * onUrlInteraction, onTripInteraction and showScoreAsset only relay holder events to the feed
     * listener.
     */
    @Override
    public void onUrlInteraction(String url) {
        listener.onPlayVideoUrl(url);
    }

    @Override
    public void onTripInteraction(Trip trip) {
        listener.onTripInteraction(trip);
    }

    @Override
    public void showScoreAsset(ScoreAsset asset) {
        listener.onScoreAssetInteraction(asset);
    }


    /**
     * Callbacks for the screen hosting the feed. loadMore is called from binding, so it should
     * fetch the next page and hand it to appendItems.
     */
    public interface OnActivityFeedInteractionListener {
        void onScoreInteraction(Score score);
        void onTripInteraction(Trip trip);
        void onPlayVideoUrl(String url);
        void onScoreAssetInteraction(ScoreAsset asset);
        void loadMore();
    }
}
