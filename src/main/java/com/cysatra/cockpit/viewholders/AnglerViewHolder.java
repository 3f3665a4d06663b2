/*
 * Binds an angler or a team into a two-line striped row of name and subtitle; both setup methods
 * apply the same white/light alternation by index before setting the text.
 */
package com.cysatra.cockpit.viewholders;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cysatra.cockpit.R;
import com.cysatra.cockpit.models.Angler;
import com.cysatra.cockpit.models.Team;

public class AnglerViewHolder extends RecyclerView.ViewHolder {
    public final View mView;
    private Context context;
    public final TextView titleView;
    public final TextView subtitleView;

    public AnglerViewHolder(View view, Context context) {
        super(view);
        mView = view;
        this.context = context;
        titleView = (TextView) view.findViewById(R.id.name);
        subtitleView = (TextView) view.findViewById(R.id.subtitle);
    }

    /**
     * The subtitle is first set from the boat, then overwritten by the team when present, so an
     * angler with both shows the team name. With neither, it is cleared so a recycled row keeps no
     * old text. Even i gives white, odd i the light primary colour.
     */
    public void setupAngler(Angler item, int i) {
        int lightColor = ContextCompat.getColor(context, R.color.colorPrimaryExtraLight);
        if(i % 2 == 0){
            mView.setBackgroundColor(Color.WHITE);
        } else {
            mView.setBackgroundColor(lightColor);
        }
        titleView.setText(item.name);
        if (item.boat != null) {
            subtitleView.setText(item.boat.name);
        } else {
            subtitleView.setText("");
        }
        if (item.team != null) {
            subtitleView.setText(item.team.name);
        }
    }

    public void setupTeam(Team item, int i) {
        int lightColor = ContextCompat.getColor(context, R.color.colorPrimaryExtraLight);
        if(i % 2 == 0){
            mView.setBackgroundColor(Color.WHITE);
        } else {
            mView.setBackgroundColor(lightColor);
        }
        titleView.setText(item.name);
        // A null or empty subtitle is written as "" rather than skipped, so a recycled row does
        // not keep the previous team's subtitle.
        if (item.subtitle != null && item.subtitle.length() > 0) {
            subtitleView.setText(item.subtitle);
        } else {
            subtitleView.setText("");
        }
    }
}
