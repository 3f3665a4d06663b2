/*
 * Fills the rows of a ListView-style list with participants, one row per entry, and reuses any row
 * Android hands back. Each row's name and subtitle come from whichever of the participant's boat,
 * angler or team is set. Rows alternate between white and a light stripe colour by position.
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
import com.cysatra.cockpit.models.Participant;

import java.util.List;

public class ParticipantAdapter extends ArrayAdapter<Participant> {
    /**
     * Holds the same list reference that was passed to the superclass, so getView reads the
     * entries the adapter counts.
     */
    private List<Participant> participants;
    private Context context;

    public ParticipantAdapter(List<Participant> objects, Context context) {
        super(context, R.layout.participant_layout, objects);
        this.participants = objects;
        this.context = context;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View row = convertView;

        // inflate if needed
        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.participant_layout,parent, false);
        }

        // grab the participant and set the various fields
        Participant participant = participants.get(position);

        TextView nameTextView = row.findViewById(R.id.name);
        TextView subtitleTextView = row.findViewById(R.id.subtitle);

        // The boat branch runs first and the angler branch may overwrite it, so an angler takes
        // precedence. For example, an angler with a boat shows the angler's name with the boat's
        // name as the subtitle.
        if (participant.boat != null) {
            nameTextView.setText(participant.boat.name);
            // The subtitle is the length, an apostrophe, a space, then the make: length 32 gives
            // "32' " followed by the make.
            subtitleTextView.setText(String.format("%s' %s",participant.boat.length, participant.boat.make));
        }

        if (participant.angler != null) {
            nameTextView.setText(participant.angler.name);
            // An angler's subtitle falls back from the boat name, to the team name, to empty text.
            if (participant.boat != null) subtitleTextView.setText(participant.boat.name);
            else if (participant.team != null) subtitleTextView.setText(participant.team.name);
            else subtitleTextView.setText("");
        } else if (participant.team != null) {
            // A team with no angler replaces any boat text with the team's name and identifier.
            nameTextView.setText(participant.team.name);
            subtitleTextView.setText(participant.team.identifier);
        }





        //
        // handle the "stipes" for the table data
        //
        int stripeColor = ContextCompat.getColor(context,R.color.colorPrimaryExtraLight);
        // Even positions (0, 2, 4) are white and odd ones use the stripe colour. Both branches set
        // the background, so a recycled row never keeps another position's colour.
        if (position%2 == 0) row.setBackgroundColor(Color.WHITE);
        else row.setBackgroundColor(stripeColor);

        return row;
    }
}
