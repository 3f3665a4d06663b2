/*
 * Fills a list view with trips, one message_layout row per trip showing its trip number as the
 * subject and its start date as the body. getView reuses a recycled row when the list passes one
 * in, so every field is set again on each call, and rows alternate between white and the light
 * primary color by even and odd position.
 */
package com.cysatra.cockpit.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cysatra.cockpit.R;
import com.cysatra.cockpit.models.Trip;

import java.util.List;

public class TripsAdapter extends ArrayAdapter<Trip> {
    /**
     * The same list handed to ArrayAdapter, so the count the superclass reports and the items read
     * here stay in step.
     */
    private List<Trip> mTrips;
    private Context context;

    public TripsAdapter(List<Trip> trips, Context context) {
        super(context, R.layout.message_layout, trips);

        mTrips = trips;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        if (convertView == null) {
            LayoutInflater inflater =
                    (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.message_layout, parent, false);
        } else {
            view = convertView;
        }

        Trip trip = mTrips.get(position);
        TextView subject = (TextView) view.findViewById(R.id.subject);
        subject.setText(trip.tripNumber);
        TextView body = (TextView) view.findViewById(R.id.body);
        body.setText(trip.startDate);

        int color = ContextCompat.getColor(context, R.color.colorPrimaryExtraLight);

        if (position % 2 == 0) {
            view.setBackgroundColor(Color.WHITE);
        } else {
            view.setBackgroundColor(color);
        }

        return view;
    }
}
