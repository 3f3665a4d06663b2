/*
 * Fills a trip row with the title "Trip # n - status" and a date-range subtitle, hides the custom
 * label, and applies the alternating background through BaseViewHolder.
 */
package com.cysatra.cockpit.viewholders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cysatra.cockpit.R;
import com.cysatra.cockpit.models.Trip;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TripViewHolder extends BaseViewHolder {
    public final TextView titleView, subtitleView, customView;
    public final View mView;
    public TripViewHolder(View v, Context c) {
        super(v, c);
        mView = v;
        context = c;


        titleView = (TextView) v.findViewById(R.id.name);
        subtitleView = (TextView) v.findViewById(R.id.subtitle);
        customView = (TextView) v.findViewById(R.id.custom_label);

    }

    public void setupTrip(Trip trip, int positionIndex) {
        String tripTitle = String.format("Trip # %s - %s", trip.getTripNumber(), trip.getStatus());

        titleView.setText(tripTitle);



        // Input dates are zone-less local date-times; display gives "Mar 03 04:00 PM" and
        // displayTime gives only the time.
        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat display = new SimpleDateFormat("MMM dd hh:mm a");
        SimpleDateFormat displayTime = new SimpleDateFormat("hh:mm a");

        Date startDate = null;
        try{
            startDate = s.parse(trip.startDate);
        } catch (ParseException e){
            e.printStackTrace();
        }

        String tripDate = display.format(startDate);

        // With no end date, the subtitle shows the start only.
        if(trip.endDate != null) {
            Date endDate = null;
            try{
                endDate = s.parse(trip.endDate);
            } catch (ParseException e){
                e.printStackTrace();
            }

            Calendar startCal = Calendar.getInstance();
            startCal.setTime(startDate);

            Calendar endCal = Calendar.getInstance();
            endCal.setTime(endDate);

            // Only DAY_OF_YEAR is compared. A start of Mar 03 04:00 PM and an end of 06:30 PM
            // gives "Mar 03 04:00 PM - 06:30 PM", while an end the next day repeats the full date.
            if(startCal.get(Calendar.DAY_OF_YEAR) == endCal.get(Calendar.DAY_OF_YEAR)) {
                //same day
                String endTime = displayTime.format(endDate);
                tripDate = String.format("%s - %s", tripDate, endTime);
            } else {
                //multiple days
                String endTime = display.format(endDate);

                tripDate = String.format("%s - %s", tripDate, endTime);
            }
        }

        subtitleView.setText(tripDate);


        // This row layout never shows the custom label.
        customView.setVisibility(View.GONE);

        backgroundColor(positionIndex);

    }

}
