/*
 * Binds one crew member into a striped row of name and role.
 */
package com.cysatra.cockpit.viewholders;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cysatra.cockpit.R;
import com.cysatra.cockpit.models.CrewMember;

public class CrewViewHolder extends RecyclerView.ViewHolder {
    public final View mView;
    private Context context;
    public final TextView titleView;
    public final TextView subtitleView;

    public CrewViewHolder(View view, Context context) {
        super(view);
        mView = view;
        this.context = context;
        titleView = (TextView) view.findViewById(R.id.name);
        subtitleView = (TextView) view.findViewById(R.id.subtitle);
    }


    /**
     * Captain takes precedence over mate. A member with a captain shows that name and "Boat
     * Captain"; otherwise a member with a mate shows "Mate". With neither set, this method writes
     * no text.
     */
    public void setupCrew(CrewMember item, int i) {
        int lightColor = ContextCompat.getColor(context, R.color.colorPrimaryExtraLight);
        if(i % 2 == 0){
            mView.setBackgroundColor(Color.WHITE);
        } else {
            mView.setBackgroundColor(lightColor);
        }

        if (item.captain != null) {
            titleView.setText(item.captain.name);
            subtitleView.setText("Boat Captain");

        } else if (item.mate != null) {
            titleView.setText(item.mate.name);
            subtitleView.setText("Mate");
        }
    }
}
