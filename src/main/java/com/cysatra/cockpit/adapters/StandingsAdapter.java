/*
 * Fills a ListView of tournament standings, one row per Standing, with its rank, a name and
 * subtitle, an optional label and avatar, and the points. Rank is taken from the row position, so
 * the list is expected to arrive already sorted. What a row shows depends on which of team, angler
 * or boat the standing carries, checked in that order, and the tournament decides whether the
 * hours-left label is visible at all.
 */
package com.cysatra.cockpit.adapters;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.models.Standing;
import com.cysatra.cockpit.models.Tournament;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class StandingsAdapter extends ArrayAdapter<Standing>  {
    private Context context;
    private List<Standing> standings;
    /**
     * Used only to decide whether the hours-left label is visible.
     */
    private Tournament tournament;

    public StandingsAdapter(ArrayList<Standing> items, Tournament tournament, Context context) {
        super(context, R.layout.standing_layout, items);
        standings = items;
        this.tournament = tournament;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.standing_layout, parent, false);
        }
        TextView place = (TextView) convertView.findViewById(R.id.place);
        // Rank is one-based: position 0 shows 1, position 4 shows 5.
        int place_int = position + 1;
        place.setText(String.format("%s", place_int));
        Standing standing = standings.get(position);
        TextView title = (TextView) convertView.findViewById(R.id.boatname);
        TextView subtitle = (TextView) convertView.findViewById(R.id.subtitle);
        TextView customLabel = (TextView) convertView.findViewById(R.id.custom_label);
        SimpleDraweeView avatar = (SimpleDraweeView) convertView.findViewById(R.id.avatar);
        // The label shows only for tournaments that have trips and a positive maxTripHours;
        // otherwise it is removed from the layout.
        if (tournament.maxTripHours > 0 && tournament.hasTrips) {
            customLabel.setVisibility(View.VISIBLE);
        } else {
            customLabel.setVisibility(View.GONE);
        }
        // A team takes precedence over an angler, and an angler over a boat; only the boat case
        // fills the label and avatar, the other two clear them so a recycled row shows no stale
        // values.
        if (standing.getTeam() != null) {
            title.setText(standing.team.name);
            subtitle.setText(standing.team.subtitle);
            customLabel.setText("");
            avatar.setImageURI((Uri) null);
        } else if (standing.getAngler() != null) {
            title.setText(standing.angler.name);
            // An angler's subtitle prefers the boat's subtitle, then the team name, and is blanked
            // if neither exists.
            if (standing.boat != null) {
                subtitle.setText(standing.boat.subtitle);
            } else if (standing.team != null) {
                subtitle.setText(standing.team.name);
            } else {
                subtitle.setText("");
            }
            customLabel.setText("");
            avatar.setImageURI((Uri) null);
        } else if (standing.getBoat() != null) {
            title.setText(standing.boat.name);
            subtitle.setText(standing.boat.subtitle);
            // For example, hoursLeft 12 shows "12 hours left".
            customLabel.setText(String.format("%s hours left", standing.boat.hoursLeft));
            // A boat without an avatar clears the image rather than keeping the previous row's.
            if (standing.boat.avatar != null) {
                Uri uri = Uri.parse(standing.boat.avatar);
                avatar.setImageURI(uri);
            } else {
                avatar.setImageURI((Uri) null);
            }
        }
        TextView points = (TextView) convertView.findViewById(R.id.points);
        NumberFormat defNF = new DecimalFormat();
        defNF.setMinimumFractionDigits(0);
        defNF.setMaximumFractionDigits(2);
        // points is shown as the string the standing carries, and must be non-null since equals is
        // called on it.
        if (!standing.points.equals("0")) {
            points.setText(standing.points);
        } else {
            points.setText("0");
        }
        int color = ContextCompat.getColor(context, R.color.colorPrimaryExtraLight);
        // Even positions white, odd positions the light primary color, reset on each bind because
        // views are reused.
        if (position % 2 == 0) {
            convertView.setBackgroundColor(Color.WHITE);
        } else {
            convertView.setBackgroundColor(color);
        }
        return convertView;
    }


}
