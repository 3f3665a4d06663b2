/*
 * Renders a feed of score and trip entries as rows of the score_layout view, each with a title, a
 * message, a timestamp and an optional photo or video cover. onBindViewHolder hands the position
 * to the holder's setupPosition, which reads the shared feedItems list, formats the time with
 * updatedAtString or scoreDateString, and picks one of three image setup methods. Those methods
 * wait until the image view has been laid out before loading, and send taps to the
 * OnImageViewInteractionListener given at construction. refreshData swaps the list and redraws
 * every row.
 */
package com.cysatra.cockpit.adapters;

import android.content.Context;
import android.graphics.Color;
import android.net.ParseException;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.models.FeedItem;
import com.cysatra.cockpit.models.Score;
import com.cysatra.cockpit.models.ScoreAsset;
import com.cysatra.cockpit.models.Trip;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * {@link RecyclerView.Adapter} that displays {@link FeedItem}s and makes a call to the
 * specified {@link OnImageViewInteractionListener}.
 */
public class TripFeedRecyclerViewAdapter extends RecyclerView.Adapter<TripFeedRecyclerViewAdapter.ViewHolder> {

    /**
     * Held by reference, not copied; getItemCount and every bind read it, so any change to it must
     * be followed by a notify call such as the one in refreshData.
     */
    private List<FeedItem> feedItems;
    public OnImageViewInteractionListener mImageViewListener;
    private Context context;

    public TripFeedRecyclerViewAdapter(List<FeedItem> items, OnImageViewInteractionListener listener, Context context) {
        feedItems = items;
        mImageViewListener = listener;
        this.context = context;
    }

    /**
     * Replaces the whole list and redraws all rows, which suits wholesale reloads but gives no
     * per-item animations.
     */
    public void refreshData(List<FeedItem> scores) {
        this.feedItems = scores;
        this.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.score_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.setupPosition(position);
    }

    @Override
    public int getItemCount() {
        return feedItems.size();
    }

    /**
     * Non-static so it can read the adapter's feedItems, context and listener directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView titleView;
        public final TextView subtitleView;
        public final TextView dateView;
        public final SimpleDraweeView imageView;
        public FeedItem item;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            titleView = (TextView) view.findViewById(R.id.boatname);
            subtitleView = (TextView) view.findViewById(R.id.fish);
            dateView = (TextView) view.findViewById(R.id.time);
            imageView = (SimpleDraweeView) view.findViewById(R.id.photo);
        }

        public void setupPosition (int position) {
            FeedItem item = feedItems.get(position);

            // Sets the update time first; for scores it is replaced below only when
            // scoreDateString succeeds, so a score whose time fails to parse still shows its
            // update time.
            dateView.setText(updatedAtString(item));
            // Hidden by default because holders are recycled: a row reused from one that showed a
            // photo must not keep it unless a setup method below shows it again.
            imageView.setVisibility(View.GONE);

            if (item.getScore() != null) {
                Score score = item.getScore();
                // Boat name wins over angler name; the empty-string case clears a title left over
                // from a recycled row.
                if (score.boat != null) {
                    titleView.setText(score.boat.name);
                } else if (score.angler != null) {
                    titleView.setText(score.angler.name);
                } else {
                    titleView.setText("");
                }
                String value = scoreDateString(score);
                if (value!=null) {
                    dateView.setText(value);
                }
                subtitleView.setText(score.message);
                setupImageViewForScore(imageView, score);
            } else if (item.getTrip() != null) {
                Trip trip = item.getTrip();
                titleView.setText(trip.boat.name);
                subtitleView.setText(trip.message);
                // The image shows only for an active trip with a start video or an ended trip with
                // an end video; any other status leaves it hidden from the step above.
                if (trip.status.equals("active") && trip.startVideo!=null) {
                    setupImageViewForStartVideo(imageView, trip);
                } else if (trip.status.equals("ended") && trip.endVideo!=null) {
                    setupImageViewForEndVideo(imageView, trip);
                }
            }

            int color = ContextCompat.getColor(context, R.color.colorPrimaryExtraLight);

            // Alternates row shading by position: 0 white, 1 tinted, 2 white, and so on.
            if (position % 2 == 0) {
                mView.setBackgroundColor(Color.WHITE);
            } else {
                mView.setBackgroundColor(color);
            }
        }

        @Nullable
        String scoreDateString(Score score) {
            SimpleDateFormat scoreDateFormat = new SimpleDateFormat("h:mm a", Locale.US);
            SimpleDateFormat officialDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date scoreDate = scoreDateFormat.parse(score.official_time);
                Date officialDate = officialDateFormat.parse(score.official_date);
                // Parsing and formatting both use the default time zone, so the clock time comes
                // out as it went in, e.g. "3:45 PM" stays "3:45 PM"; the weekday format uses the
                // default locale, so its name follows the device language.
                SimpleDateFormat scoreTimeFormat = new SimpleDateFormat("h:mm a");
                TimeZone tz = TimeZone.getDefault();
                scoreTimeFormat.setTimeZone(tz);
                SimpleDateFormat scoreDayFormat = new SimpleDateFormat("EEE");
                String scoreTimeString = scoreTimeFormat.format(scoreDate);
                String officialDayString = scoreDayFormat.format(officialDate);

                return String.format("%s - %s", officialDayString, scoreTimeString);
            } catch (ParseException e) {
                e.printStackTrace();
            } catch (java.text.ParseException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Nullable
        String updatedAtString(FeedItem item) {
            SimpleDateFormat scoreDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat officialDateFormat = new SimpleDateFormat("M/dd/yyyy h:mm a");
            try {
                Date scoreDate = scoreDateFormat.parse(item.getUpdatedAt());
                return officialDateFormat.format(scoreDate);
            } catch (ParseException e) {
                e.printStackTrace();
            } catch (java.text.ParseException e) {
                e.printStackTrace();
            }
            return null;
        }

        void setupImageViewForScore(final SimpleDraweeView imageView, Score score) {
            // Only the first asset is shown; a score with no assets keeps the image hidden.
            if (score.assets.size() > 0) {
                final ScoreAsset asset = score.assets.get(0);
                // The URL needs the view's pixel size, which is zero before layout, so loading
                // waits for the next global layout and the listener then removes itself so it runs
                // once. Example: a 300 by 200 view yields originalUrl followed by
                // "&w=300&h=200&fit=crop".
                imageView.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {

                                Uri assetUri = Uri.parse(String.format("%s&w=%d&h=%d&fit=crop",
                                        asset.originalUrl,
                                        imageView.getWidth(),
                                        imageView.getHeight()));
                                // Video assets skip the sized URL and load their thumbnail
                                // instead.
                                if (asset.isVideo) {
                                    assetUri = Uri.parse(asset.videoThumbnail);
                                }

                                imageView.setImageURI(assetUri);
                                imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            }
                        });
                imageView.setVisibility(View.VISIBLE);
                // Tapping passes that same first asset to the listener so the host can open it.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mImageViewListener.showScoreAsset(asset);
                    }
                });
            } else {
                imageView.setVisibility(View.GONE);
            }
        }

        void setupImageViewForStartVideo(final SimpleDraweeView imageView, final Trip trip) {
            // Shows the cover only when startVideo is set; the cover comes from startVideoCoverUrl
            // and loads after the next layout pass, with the listener removing itself after one
            // run.
            if (trip.startVideo != null) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mImageViewListener.showTripStartVideo(trip);
                    }
                });
                imageView.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                Uri assetUri = Uri.parse(trip.startVideoCoverUrl);
                                imageView.setImageURI(assetUri);
                                imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            }
                        });
            } else {
                imageView.setVisibility(View.GONE);
            }
        }

        void setupImageViewForEndVideo(final SimpleDraweeView imageView, final Trip trip) {
            // Same steps as the start-video setup, using endVideo, endVideoCoverUrl and
            // showTripEndVideo.
            if (trip.endVideo != null) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mImageViewListener.showTripEndVideo(trip);
                    }
                });
                imageView.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                Uri assetUri = Uri.parse(trip.endVideoCoverUrl);
                                imageView.setImageURI(assetUri);
                                imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            }
                        });
            } else {
                imageView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Implemented by the host to open a tapped image: a score's first asset, or a trip's start or
     * end video.
     */
    public interface  OnImageViewInteractionListener {
        void showScoreAsset(ScoreAsset asset);
        void showTripStartVideo(Trip trip);
        void showTripEndVideo(Trip trip);
    }
}
