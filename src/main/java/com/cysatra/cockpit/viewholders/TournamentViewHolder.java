/*
 * Binds one tournament search result into a list row. The constructor looks up the name, dates and
 * logo views once, and setupTournament fills them and alternates the row background by index.
 */
package com.cysatra.cockpit.viewholders;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dornetec.graphql.SearchTournamentsQuery;
import com.facebook.drawee.view.SimpleDraweeView;
import com.cysatra.cockpit.R;

public class TournamentViewHolder extends RecyclerView.ViewHolder {
    public final View mView;
    public final TextView nameView, datesView;
    public final SimpleDraweeView logoView;
    private Context context;

    public TournamentViewHolder(View v, Context c) {
        super(v);
        mView = v;
        context = c;

        nameView = (TextView) v.findViewById(R.id.name);
        datesView = (TextView) v.findViewById(R.id.dates);
        logoView = (SimpleDraweeView) v.findViewById(R.id.logo);
    }

    public void setupTournament(SearchTournamentsQuery.Tournament tournament, int index) {

        int backgroundColor = ContextCompat.getColor(context, R.color.colorPrimaryExtraLight);
        // Even indexes get white and odd ones keep the light primary tint, so index 0 is white and
        // index 1 is tinted, giving striped rows.
        if(index % 2 == 0) {
            backgroundColor = Color.WHITE;
        }
        mView.setBackgroundColor(backgroundColor);
        nameView.setText(tournament.name());
        datesView.setText(tournament.formatted_dates());


        // When the logo is null, setImageURI is not called and the logo view is left as it was.
        if(tournament.logo() != null) {
            Uri uri = Uri.parse(tournament.logo());
            logoView.setImageURI(uri);
        }

    }
}
