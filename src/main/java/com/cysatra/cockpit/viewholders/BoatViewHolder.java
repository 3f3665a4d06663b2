/*
 * Binds a boat into a row of name, subtitle and avatar. The three-argument setup builds on the
 * two-argument one and adds an hours-left label when the tournament runs timed trips.
 */
package com.cysatra.cockpit.viewholders;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.models.Boat;
import com.cysatra.cockpit.models.Tournament;

public class BoatViewHolder extends RecyclerView.ViewHolder {
    public final View mView;
    private Context context;
    public final TextView titleView;
    public final TextView subtitleView;
    public final SimpleDraweeView avatarView;
    public final TextView customlabel;

    public BoatViewHolder(View view, Context context) {
        super(view);
        mView = view;
        this.context = context;
        titleView = (TextView) view.findViewById(R.id.name);
        subtitleView = (TextView) view.findViewById(R.id.subtitle);
        avatarView = (SimpleDraweeView) view.findViewById(R.id.avatar);
        customlabel = (TextView) view.findViewById(R.id.custom_label);
    }

    /**
     * Rows alternate white and light by i. A null avatar string clears the image, so a recycled
     * row does not show the previous boat's avatar.
     */
    public void setupBoat(Boat item, int i) {
        int lightColor = ContextCompat.getColor(context, R.color.colorPrimaryExtraLight);
        if (i % 2 == 0) {
            mView.setBackgroundColor(Color.WHITE);
        } else {
            mView.setBackgroundColor(lightColor);
        }
        titleView.setText(item.name);
        subtitleView.setText(item.subtitle);
        if (item.avatar != null) {
            Uri avatarUri = Uri.parse(item.avatar);
            avatarView.setImageURI(avatarUri);
        } else {
            avatarView.setImageURI((Uri) null);
        }
    }

    /**
     * The label is written only when the tournament has trips with a positive hour limit; for
     * example, hoursLeft 12 gives "12 hours left". Otherwise this method leaves customlabel
     * untouched.
     */
    public void setupBoat(Boat item, Tournament tournament, int i) {
        setupBoat(item, i);

        if (tournament.hasTrips && tournament.maxTripHours > 0) {
            customlabel.setText(String.format("%s hours left", item.hoursLeft));
        }
    }
}
