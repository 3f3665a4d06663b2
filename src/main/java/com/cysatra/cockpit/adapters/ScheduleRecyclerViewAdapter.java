/*
 * Shows schedule events in a RecyclerView. Each row holds an event title and a subtitle built from
 * the start time, the end time and the event's subtitle, with white and light stripe backgrounds
 * alternating. ScheduleViewHolder looks up its text views once and owns its own pair of date
 * formatters. The adapter's bind step passes the event to the holder and colours the row.
 */
package com.cysatra.cockpit.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cysatra.cockpit.R;
import com.cysatra.cockpit.models.Event;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ScheduleRecyclerViewAdapter extends RecyclerView.Adapter<ScheduleRecyclerViewAdapter.ScheduleViewHolder> {

    private List<Event> mData;
    private final Context mContext;

    public ScheduleRecyclerViewAdapter(Context context, List<Event> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public ScheduleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.event_layout, parent, false);
        return new ScheduleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ScheduleViewHolder holder, int position) {
        // A position at or past the list's size keeps its old text, though it still gets a stripe
        // colour.
        if (position < mData.size()) {
            Event event = mData.get(position);
            try {
                holder.setupEvent(event);
            } catch (ParseException e) {
                e.printStackTrace();
                // A time that fails to parse blanks the subtitle, so a recycled row does not keep
                // the previous event's times; the title has already been set.
                holder.subtitleView.setText("");
            }
        }

        // set stripes
        int stripeColor = ContextCompat.getColor(mContext,R.color.colorPrimaryExtraLight);
        // Even positions are white and odd positions striped; position 3 gets the stripe colour.
        if (position%2 == 0) holder.mView.setBackgroundColor(Color.WHITE);
        else holder.mView.setBackgroundColor(stripeColor);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Built once per inflated view and reused across binds. It caches the two text views and the
     * formatters for that row.
     */
    public static class ScheduleViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView titleView;
        public final TextView subtitleView;
        private SimpleDateFormat timeFormatter;
        private SimpleDateFormat dateTimeFormatter;

        public ScheduleViewHolder(final View view) {
            super(view);
            mView = view;

            titleView = (TextView)view.findViewById(R.id.event_title);
            subtitleView = (TextView)view.findViewById(R.id.event_subtitle);

            // Output is a 12-hour time with an AM/PM marker, such as "2:30PM" for 14:30. Input is
            // a zone-less timestamp of year-month-day, a literal T, then hours-minutes-seconds,
            // read in the default zone.
            this.timeFormatter = new SimpleDateFormat("h:mma");
            this.dateTimeFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        }


        /**
         * Joins the present parts with " - ": start and end alone give "9:00AM - 11:00AM", and an
         * end alone gives "11:00AM". A parse failure throws before the subtitle view is touched.
         */
        void setupEvent(Event event) throws ParseException {
            titleView.setText(event.title);

            String timeText = "";

            if (event.startTime != null) {
                Date date = dateTimeFormatter.parse(event.startTime);
                timeText = timeFormatter.format(date);
            }

            if (event.endTime != null) {
                Date date = dateTimeFormatter.parse(event.endTime);
                if (timeText.length() > 0) timeText = String.format("%s - %s", timeText, timeFormatter.format(date));
                else timeText = timeFormatter.format(date);
            }

            // subtitle must be non-null; an empty one leaves the time text as it is.
            if (event.subtitle.length() > 0) {
                if (timeText.length() > 0) timeText = String.format("%s - %s",timeText,event.subtitle);
                else timeText = event.subtitle;
            }

            subtitleView.setText(timeText);
        }

    }
}
