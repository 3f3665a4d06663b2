/*
 * Fills a ListView-style list with schedule events, one row per event. getView reuses or inflates
 * a row and hands it to setupEvent. setupEvent puts the title in one text view and builds the
 * subtitle from the start time, the end time and the event's subtitle. If a start or end time
 * fails to parse, setupEvent stops, and getView logs the error and still returns the row.
 */
package com.cysatra.cockpit.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cysatra.cockpit.R;
import com.cysatra.cockpit.models.Event;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ScheduleAdapter extends ArrayAdapter<Event> {
    private List<Event> events;
    private List<HashMap> sections;
    private Context context;

    private SimpleDateFormat timeFormatter;
    private SimpleDateFormat dateTimeFormatter;

    public ScheduleAdapter(List<Event> events, List<HashMap> sections, Context context) {
        super(context, R.layout.sponsor_layout, events);
        this.events = events;
        this.sections = sections;
        this.context = context;
        // timeFormatter writes a 12-hour clock with an AM/PM marker, so 14:30 becomes "2:30PM".
        // dateTimeFormatter reads year-month-day, a literal T, then 24-hour hours, minutes and
        // seconds, with no zone part, in the default zone.
        this.timeFormatter = new SimpleDateFormat("h:mma");
        this.dateTimeFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View row = convertView;

        // inflate if needed
        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.event_layout,parent, false);
        }

        // grab the event and set the various fields
        Event event = events.get(position);

        try {
            setupEvent(event, row);
        } catch (ParseException e) {
            e.printStackTrace();

        }


        return row;
    }

    void setupEvent(Event event, View view) throws ParseException {
        TextView titleView = (TextView)view.findViewById(R.id.event_title);
        TextView subtitleView = (TextView)view.findViewById(R.id.event_subtitle);

        titleView.setText(event.title);

        // Present parts are joined with " - ". Start 14:30, end 16:00 and subtitle "Weigh-in" give
        // "2:30PM - 4:00PM - Weigh-in". With only a subtitle the text is just the subtitle, and
        // with nothing it stays empty.
        String timeText = "";

        // Both times are optional, and a null one is skipped.
        if (event.startTime != null) {
            Date date = dateTimeFormatter.parse(event.startTime);
            timeText = timeFormatter.format(date);
        }

        if (event.endTime != null) {
            Date date = dateTimeFormatter.parse(event.endTime);
            if (timeText.length() > 0) timeText = String.format("%s - %s", timeText, timeFormatter.format(date));
            else timeText = timeFormatter.format(date);
        }

        // subtitle is read without a null check, so it must be non-null, though it may be empty.
        if (event.subtitle.length() > 0) {
            if (timeText.length() > 0) timeText = String.format("%s - %s",timeText,event.subtitle);
            else timeText = event.subtitle;
        }

        subtitleView.setText(timeText);
    }

    void setupSection(Date date, View view) {

    }


}
