/*
 * Fills a ListView-style list with profiles. Each row shows the profile's title and points, with
 * white and light stripe backgrounds alternating by position.
 */
package com.cysatra.cockpit.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cysatra.cockpit.R;
import com.cysatra.cockpit.models.Profile;

import java.util.List;

public class ProfileAdapter extends ArrayAdapter<Profile> {
    private List<Profile> profiles;
    private Context context;

    public ProfileAdapter(List<Profile> objects, Context context) {
        super(context, R.layout.score_layout, objects);
        this.profiles = objects;
        this.context = context;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View row = convertView;

        // inflate if needed
        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.profile_layout,parent, false);
        }

        // grab the profile and set the various fields
        Profile profile = profiles.get(position);

        TextView nameTextView = row.findViewById(R.id.name);
        nameTextView.setText(profile.title);

        TextView pointsTextView = row.findViewById(R.id.points);
        // Positive points are zero-padded to at least two digits, so 7 shows as "07" and 123 stays
        // "123". Zero or negative points all show as "0".
        if (profile.points > 0) pointsTextView.setText(String.format("%02d", profile.points));
        else pointsTextView.setText("0");



        //
        // handle the "stipes" for the table data
        //
        int stripeColor = ContextCompat.getColor(context,R.color.colorPrimaryExtraLight);
        // The background is set in both branches, so a recycled row never keeps another position's
        // colour.
        if (position%2 == 0) row.setBackgroundColor(Color.WHITE);
        else row.setBackgroundColor(stripeColor);

        return row;
    }
}
