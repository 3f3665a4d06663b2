/*
 * Draws a dark-blue dollar sign from RTAStyleKit stretched to fill the view's bounds.
 */
package com.cysatra.cockpit.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.cysatra.cockpit.helpers.RTAStyleKit;

public class DollarSignView extends View {




    public DollarSignView(Context context) {
        super(context);
        init(null, 0);
    }

    public DollarSignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public DollarSignView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    /**
     * Nothing is read here, so XML attributes do not change the drawing.
     */
    private void init(AttributeSet attrs, int defStyle) {


    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        RectF targetRect = new RectF(0, 0, getWidth(), getHeight());

        // The color is fixed to RTAStyleKit.darkBlue rather than taken from attributes.
        RTAStyleKit.drawDollar(canvas, targetRect, RTAStyleKit.darkBlue);


    }
}
