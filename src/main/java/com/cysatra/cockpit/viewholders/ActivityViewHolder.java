/*
 * Binds one activity feed row, which holds a score, a trip or a message, into a shared layout of
 * title, subtitle, date, avatar and optional photo. setupFeedItem resets the recycled row, takes
 * the first non-null of score, trip and message, fills the text, and hands the photo area to one
 * of three setup methods. Those methods attach click handlers that call back into the feed
 * listener. The tournament given at construction decides whether score photos appear and supplies
 * the avatar for message rows.
 */
package com.cysatra.cockpit.viewholders;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.util.Linkify;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.adapters.ActivityFeedRecyclerViewAdapter;
import com.cysatra.cockpit.models.FeedItem;
import com.cysatra.cockpit.models.Message;
import com.cysatra.cockpit.models.Score;
import com.cysatra.cockpit.models.ScoreAsset;
import com.cysatra.cockpit.models.Tournament;
import com.cysatra.cockpit.models.Trip;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class ActivityViewHolder extends BaseViewHolder {
        public final TextView titleView;
        public final TextView dateView;
        public final SimpleDraweeView imageView;
        public final SimpleDraweeView avatarView;
        public final RelativeLayout photoLayout;
        public final TextView subtitleView;

        /**
         * Receives video-play and score-asset clicks from the photo area.
         */
        private ActivityFeedRecyclerViewAdapter.OnActivityFeedInteractionListener listener;
        /**
         * Settings for the whole feed: scoreAssetsArePublic gates score photos, and the logo fills
         * the avatar on message rows.
         */
        private Tournament tournament;
        public FeedItem item;
        public OnImageViewInteractionListener mImageViewListener;

        public interface OnImageViewInteractionListener {
            void showScoreAsset(ScoreAsset asset);
        }


        /**
         * Views are looked up once here, so each bind only sets content; listener and tournament
         * are kept for later binds and clicks.
         */
        public ActivityViewHolder(View view, ActivityFeedRecyclerViewAdapter.OnActivityFeedInteractionListener l, Tournament t, Context c) {
            super(view, c);
            listener = l;
            tournament = t;
            titleView = (TextView) view.findViewById(R.id.boatname);
            subtitleView = (TextView) view.findViewById(R.id.fish);
            dateView = (TextView) view.findViewById(R.id.time);
            imageView = (SimpleDraweeView) view.findViewById(R.id.photo);
            avatarView = (SimpleDraweeView) view.findViewById(R.id.avatar);
            photoLayout = (RelativeLayout) view.findViewById(R.id.photo_layout);
        }

        /**
         * Rows are recycled, so the photo area is hidden and the avatar cleared before anything
         * else. An item that sets no image or avatar, such as a trip, an angler score or a score
         * without public assets, therefore does not show the previous row's picture.
         */
        public void setupFeedItem(FeedItem item, int index) {
            dateView.setText(updatedAtString(item));
            photoLayout.setVisibility(View.GONE);
            avatarView.setImageURI((Uri) null);
            dateView.setText(updatedAtString(item));
            dateView.setVisibility(View.VISIBLE);

            // Score rows name the boat first, then the team, then the angler. Only boat and team
            // supply an avatar, and a score with none of the three gets an empty title.
            if (item.getScore() != null) {
                Score score = item.getScore();
                if (score.boat != null) {
                    titleView.setText(score.boat.getName());
                    avatarView.setImageURI(score.boat.getAvatarUri());
                } else if (score.team != null) {
                    titleView.setText(score.team.getName());
                    avatarView.setImageURI(score.team.getAvatarUri());
                } else if (score.angler != null) {
                    titleView.setText(score.angler.getName());
                } else {
                    titleView.setText("");
                }

                // A parsed official date and time replaces the update time set above; if either
                // fails to parse, the update time stays.
                String date = scoreDateString(score);
                if (date != null) {
                    dateView.setText(date);
                }

                subtitleView.setText(score.message);
                setupImageViewForScore(imageView, score);

            } else if (item.getTrip() != null) {
                Trip trip = item.getTrip();
                titleView.setText(trip.boat.name);
                subtitleView.setText(trip.message);


                // Only an active trip with a start video, or an ended trip with an end video, gets
                // the photo area. Any other status leaves it hidden from the reset above.
                if (trip.status.equals("active") && trip.startVideo != null) {
                    setupImageViewForStartVideo(imageView, trip);
                } else if (trip.status.equals("ended") && trip.endVideo != null) {
                    setupImageViewForEndVideo(imageView, trip);
                }

            } else if (item.getMessage() != null) {
                Message message = item.getMessage();

                titleView.setText(message.subject);
                subtitleView.setText(message.body);
                // Web URLs, email addresses, phone numbers and map addresses in the body become
                // links in the dark accent colour.
                subtitleView.setLinkTextColor(ContextCompat.getColor(context, R.color.colorAccentDark));
                Linkify.addLinks(subtitleView, Linkify.ALL);

                // Messages carry no sender avatar here, so the tournament logo fills the avatar
                // slot.
                avatarView.setImageURI(tournament.logoUri());
            }

            // Applied last, from the list index, so stripes alternate by position.
            backgroundColor(index);
        }

        /**
         * Joins official_date and official_time as "<short month> <day> @ <time>", where a time of
         * "3:05 PM" comes out as "3:05 PM" after the day part. Returns null when either field
         * fails to parse, and setupFeedItem then keeps the update-time text.
         */
        @Nullable
        String scoreDateString(Score score) {
            // The time is parsed with the US locale so the AM/PM marker is read the same whatever
            // the device language.
            SimpleDateFormat apiInputTimeFormat = new SimpleDateFormat("h:mm a", Locale.US);
            SimpleDateFormat apiInputDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date scoreTime = apiInputTimeFormat.parse(score.official_time);
                Date scoreDate = apiInputDateFormat.parse(score.official_date);
                SimpleDateFormat apiOutputTimeFormat = new SimpleDateFormat("h:mm a");
                // Input and output both use the default time zone, so the clock time is shown as
                // received, not shifted.
                apiOutputTimeFormat.setTimeZone(TimeZone.getDefault());
                SimpleDateFormat apiOutputDateFormat = new SimpleDateFormat("MMM d");
                String timeString = apiOutputTimeFormat.format(scoreTime);
                String dateString = apiOutputDateFormat.format(scoreDate);
                return String.format("%s @ %s", dateString, timeString);
            } catch (android.net.ParseException e) {
                e.printStackTrace();
            } catch (java.text.ParseException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Turns the item's update timestamp, such as "…T14:30:00", into "<short month> <day> @
         * 2:30 PM". parse reads only the leading text that matches the pattern, so trailing
         * fractions or zone suffixes are ignored. Both ends use the default zone, so the hour is
         * not converted. Returns null if that prefix fails to parse.
         */
        @Nullable
        String updatedAtString(FeedItem item) {
            SimpleDateFormat apiInputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat apiOutputFormat = new SimpleDateFormat("MMM d @ h:mm a");
            try {
                Date date = apiInputFormat.parse(item.getUpdatedAt());
                return apiOutputFormat.format(date);
            } catch (android.net.ParseException e) {
                e.printStackTrace();
            } catch (java.text.ParseException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Shows only the first asset of a score, and only when the tournament makes score assets
         * public. Otherwise it returns at once and leaves the photo area as setupFeedItem left it,
         * hidden.
         */
        void setupImageViewForScore(final SimpleDraweeView imageView, Score score) {
            if (!tournament.scoreAssetsArePublic) {
                return;
            }
            if (score.assets.size() > 0) {
                final ScoreAsset asset = score.assets.get(0);
                // Runs once, after the next layout pass, because it unregisters itself first. It
                // only logs a crop URL built from the view's measured width and height; the image
                // loaded below does not use it.
                imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        final int width = imageView.getWidth();
                        final int height = imageView.getHeight();
                        String imagesize = String.format("%s&w=%d&h=%d&fit=crop", asset.originalUrl, width, height);
                        Log.d("Constraints", "imagesize: " + imagesize);
                    }
                });

                // Appends fixed crop parameters, giving "<originalUrl>&w=900&h=600&fit=crop". The
                // leading "&" means originalUrl must already carry a query string.
                Uri cdnUri = Uri.parse(String.format("%s&w=%d&h=%d&fit=crop", asset.originalUrl, 900, 600));
                // Videos show their thumbnail instead of the cropped original.
                Uri imageUri = asset.isVideo ? Uri.parse(asset.videoThumbnail) : cdnUri;
                imageView.setImageURI(imageUri);

                imageView.setVisibility(View.VISIBLE);
                photoLayout.setVisibility(View.VISIBLE);

                // Clicks route by asset type: a video's originalUrl goes to onPlayVideoUrl, and an
                // image asset goes to onScoreAssetInteraction.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (asset.isVideo) {
                            listener.onPlayVideoUrl(asset.originalUrl);
                        } else {
                            listener.onScoreAssetInteraction(asset);
                        }
                    }
                });


            } else {
                // A score with no assets hides the image view itself; the surrounding photo layout
                // is already hidden by setupFeedItem.
                imageView.setVisibility(View.GONE);
            }
        }


        /**
         * Shows the photo area and makes a click play trip.startVideo. Loading startVideoCoverUrl
         * waits for the next global layout, and that listener removes itself, so the cover is set
         * once per bind. The else branch hides the area when there is no start video.
         */
        void setupImageViewForStartVideo(final SimpleDraweeView imageView, final Trip trip) {
            if (trip.startVideo != null) {
                photoLayout.setVisibility(View.VISIBLE);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onPlayVideoUrl(trip.startVideo);
                    }
                });
                imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Uri imageUri = Uri.parse(trip.startVideoCoverUrl);
                        imageView.setImageURI(imageUri);
                        imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });


            } else {
                photoLayout.setVisibility(View.GONE);
            }
        }

        /**
         * Same flow as the start-video method, using endVideo and endVideoCoverUrl.
         */
        void setupImageViewForEndVideo(final SimpleDraweeView imageView, final Trip trip) {
            if (trip.endVideo != null) {
                photoLayout.setVisibility(View.VISIBLE);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onPlayVideoUrl(trip.endVideo);
                    }
                });
                imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Uri imageUri = Uri.parse(trip.endVideoCoverUrl);
                        imageView.setImageURI(imageUri);
                        imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });

            } else {
                photoLayout.setVisibility(View.GONE);
            }
        }
    }
