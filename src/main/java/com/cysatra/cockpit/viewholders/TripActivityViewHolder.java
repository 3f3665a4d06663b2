/*
 * Shows one trip as a list row with a swipeable pager of video covers. setupTrip builds the videos
 * list (start cover, end cover, then qualifying scores), attaches a new fragment pager over it and
 * calls setupPage to set the count label and caption. Each later page selection calls setupPage
 * again. The pager's fragments read videos, trip and backgroundColor from this holder, so
 * setupTrip must run before any page is built. Taps on the row and on a video are reported through
 * OnTripActivitySelectedListener.
 */
package com.cysatra.cockpit.viewholders;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.fragments.TripVideoFragment;
import com.cysatra.cockpit.models.Score;
import com.cysatra.cockpit.models.Trip;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class TripActivityViewHolder extends BaseViewHolder {
    public final TextView titleView, subtitleView, viewpagerSubtitle, countLabel;
    public final SimpleDraweeView avatarView;
    public final ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    private FragmentManager fragmentManager;
    private OnTripActivitySelectedListener listener;
    /**
     * Mixed list: start and end entries are cover-URL Strings and the rest are Score objects; the
     * position helpers and setupPage branch on instanceof to tell them apart.
     */
    private ArrayList<Object> videos;
    private int currentPosition;
    /**
     * Computed in setupTrip and handed to every TripVideoFragment so the pages match the row
     * stripe.
     */
    private int backgroundColor;

    private Trip trip;

    public TripActivityViewHolder(View v, Context c, FragmentManager fm, OnTripActivitySelectedListener l) {
        super(v, c);
        titleView = (TextView) v.findViewById(R.id.boatname);
        subtitleView = (TextView) v.findViewById(R.id.subtitle);
        avatarView = (SimpleDraweeView) v.findViewById(R.id.avatar);
        viewpagerSubtitle = (TextView) v.findViewById(R.id.viewpager_subtitle);
        countLabel = (TextView) v.findViewById(R.id.count_label);
        viewPager = (ViewPager) v.findViewById(R.id.trip_view_pager);

        fragmentManager = fm;
        listener = l;
    }

    public void setupTrip(Trip trip, int layoutIndex) {
        this.trip = trip;

        titleView.setText(trip.boat.name);
        subtitleView.setText(String.format("Trip %s - %s\n%s points", trip.tripNumber, trip.status, trip.points));

        videos = new ArrayList<>();

        // Position 0 is the start cover whenever startVideo is non-null.
        if (trip.startVideo != null)
            videos.add(trip.startVideoCoverUrl);

        // The end video also needs more than 10 characters to count; its cover then sits at index
        // 1 if there is a start cover, otherwise at index 0.
        if (trip.endVideo != null && trip.endVideo.length() > 10)
            videos.add(trip.endVideoCoverUrl);


        for (Score s : trip.getScores()) {
            // Scores with status 7 are left out, and a score needs at least one asset because the
            // URL helpers read assets.get(0).
            if (s.status != 7 && s.assets.size() > 0) {
                videos.add(s);
            }
        }

        // FragmentStatePagerAdapter adds its fragments to the container with this id, so each
        // row's pager gets the numeric trip id; a tripId that is not an integer makes parseInt
        // throw NumberFormatException.
        viewPager.setId(Integer.parseInt(trip.tripId));

        pagerAdapter = new PagerAdapter(fragmentManager);
        viewPager.setAdapter(pagerAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setupPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onTripInteraction(trip);
            }
        });

        backgroundColor = ContextCompat.getColor(context, R.color.colorPrimaryExtraLight);
        if(layoutIndex % 2 == 0) {
            backgroundColor = Color.WHITE;
        }


        mView.setBackgroundColor(backgroundColor);
        // The caption and counter for the first page are set here, because onPageSelected is not
        // fired for the page the pager opens on.
        setupPage(0);
    }

    private void setupPage(int position) {
        // The counter is hidden for zero or one item; with 3 items on the second page it reads
        // "2/3".
        if (videos.size() <= 1) {
            countLabel.setVisibility(View.GONE);
        } else {
            countLabel.setVisibility(View.VISIBLE);
        }
        currentPosition = position;
        countLabel.setText(String.format("%s/%s", position + 1, videos.size()));

        // An empty list clears the caption and returns before videos.get, which would otherwise
        // throw.
        if (videos.isEmpty()) {
            viewpagerSubtitle.setText("");
            return;
        }
        Object o = videos.get(position);

        String label = "";
        // Trip dates arrive as local date-times without a zone, for example 2000-01-01T14:30:00,
        // and are shown as "Jan 01 @ 02:30 PM".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat displayDate = new SimpleDateFormat("MMM dd @ hh:mm a");
        // Captions by position with both start and end covers present: 0 shows "Started", 1 shows
        // "Ended", and 2 onward show the score message. Without a start cover, index 0 is the end
        // cover.
        if (o instanceof Score) {
            label = ((Score) o).message;
        } else if (position == 0 && trip.startVideo != null) {
            Date date = null;
            try {
                date = simpleDateFormat.parse(trip.startDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            label = String.format("Started: %s", displayDate.format(date));
        } else if (position == (trip.startVideo != null ? 1 : 0)) {
            Date date = null;
            try {
                date = simpleDateFormat.parse(trip.endDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            label = String.format("Ended: %s", displayDate.format(date));
        }

        viewpagerSubtitle.setText(label);
    }

    /**
     * Returns the playable URL: a score's first asset original URL, or the stored String itself.
     */
    private String getUrlAtPosition(int position) {
        Object o = videos.get(position);
        if(o instanceof Score) {
            return ((Score)o).assets.get(0).originalUrl;
        }

        return (String) o;
    }

    /**
     * Same lookup as getUrlAtPosition, but returns the thumbnail used as the page image.
     */
    private String getThumbUrlAtPosition(int position) {
        Object o = videos.get(position);
        if(o instanceof Score) {
            return ((Score)o).assets.get(0).videoThumbnail;
        }
        return (String) o;
    }

    /**
     * The adapter is an inner class so getCount and getItem read the holder's current videos list.
     */
    public class PagerAdapter extends FragmentStatePagerAdapter {
        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return videos.size();
        }

        @Override
        public Fragment getItem(final int position) {

            // Pages show cover URLs, so a tap is mapped back to the real video. The start index
            // opens trip.startVideo, the end index (same length rule as in setupTrip) opens
            // trip.endVideo, and score pages open the first asset's original URL.
            TripVideoFragment.OnSelectionListener l = new TripVideoFragment.OnSelectionListener() {
                @Override
                public void onVideoUrlSelected(String url) {
                    if(position == 0 && trip.startVideo != null) {
                        listener.onUrlInteraction(trip.startVideo);
                    } else if(trip.endVideo != null && trip.endVideo.length() > 10 && position == (trip.startVideo != null ? 1 : 0)) {
                        listener.onUrlInteraction(trip.endVideo);
                    } else {
                        listener.onUrlInteraction(getUrlAtPosition(position));
                    }
                }
            };

            return TripVideoFragment.newInstance(getThumbUrlAtPosition(position), backgroundColor, l);
        }
    }

    /**
     * Row taps report the whole trip, and video taps report the URL to play.
     */
    public interface OnTripActivitySelectedListener {
        void onTripInteraction(Trip trip);

        void onUrlInteraction(String url);
    }
}
