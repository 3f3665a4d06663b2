/*
 * Lists tournaments in a ListView, each row showing the name and dates from the Tournament model
 * on the tournament_view_holder layout. Rows are recycled and refilled on every getView call, with
 * alternating backgrounds chosen by position.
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
import com.cysatra.cockpit.models.Tournament;

import java.util.List;

public class TournamentAdapter extends ArrayAdapter<Tournament> {
    private Context context;
    /**
     * Indexed by position in getView; the same list is given to the superclass, which supplies the
     * item count.
     */
    private List<Tournament> tournamentList;

    public TournamentAdapter(List<Tournament> items, Context context) {
        super(context, R.layout.tournament_view_holder, items);
        tournamentList = items;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // attachToRoot is false because the ListView adds the row itself; parent is passed
            // only so the layout params apply.
            convertView = inflater.inflate(R.layout.tournament_view_holder, parent, false);
        }
        TextView nameView = (TextView) convertView.findViewById(R.id.name);
        TextView datesView = (TextView) convertView.findViewById(R.id.dates);
        Tournament tournament = tournamentList.get(position);
        nameView.setText(tournament.getName());
        datesView.setText(tournament.getDates());
        int color = ContextCompat.getColor(context, R.color.colorPrimaryExtraLight);
        // Stripes by position: 0 is white, 1 the light color, 2 white again, and so on.
        if (position % 2 == 0) {
            convertView.setBackgroundColor(Color.WHITE);
        } else {
            convertView.setBackgroundColor(color);
        }
        return convertView;
    }
}
