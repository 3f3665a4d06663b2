/*
 * Common holder that keeps the row view and context, and gives subclasses one striping rule.
 */
package com.cysatra.cockpit.viewholders;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cysatra.cockpit.R;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public Context context;
    public final View mView;

    public BaseViewHolder(View view, Context c) {
        super(view);
        this.context = c;
        mView = view;
    }

    /**
     * Even indexes get white and odd ones the extra-light primary colour, so 0 is white, 1 light,
     * 2 white. Callers pass a list position or, for payout results, place minus one.
     */
    public void backgroundColor(int i) {
        int lightColor = ContextCompat.getColor(context, R.color.colorPrimaryExtraLight);
        if (i % 2 == 0) {
            mView.setBackgroundColor(Color.WHITE);
        } else {
            mView.setBackgroundColor(lightColor);
        }
    }
}
