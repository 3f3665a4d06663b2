/*
 * Binds a single title into a striped row, using the same even-white, odd-light rule as
 * BaseViewHolder but written inline.
 */
package com.cysatra.cockpit.viewholders;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cysatra.cockpit.R;

public class ChevronViewHolder extends RecyclerView.ViewHolder {
    public final View mView;
    private Context context;
    public final TextView titleView;

    public ChevronViewHolder(View view, Context context) {
        super(view);
        mView = view;
        this.context = context;
        titleView = (TextView) view.findViewById(R.id.title_view);
    }

    /**
     * i picks the stripe colour: 0 is white, 1 is the extra-light primary, and so on alternately.
     */
    public void setupTitle(String title, int i) {
        int lightColor = ContextCompat.getColor(context, R.color.colorPrimaryExtraLight);
        if (i % 2 == 0) {
            mView.setBackgroundColor(Color.WHITE);
        } else {
            mView.setBackgroundColor(lightColor);
        }
        titleView.setText(title);
    }
}
