/*
 * Draws the avatar circle from RTAStyleKit scaled to the view's bounds. The fill and icon colors
 * come from XML attributes, read through the BoatCircleView styleable, and default to light blue
 * and white.
 */
package com.cysatra.cockpit.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.cysatra.cockpit.R;
import com.cysatra.cockpit.helpers.RTAStyleKit;

public class AvatarCircleView extends View {

    private int fillColor = RTAStyleKit.lightBlue;
    private int iconColor = RTAStyleKit.white;

    public AvatarCircleView(Context context) {
        super(context);
        init(null, 0);
    }

    public AvatarCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public AvatarCircleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    /**
     * The code-only constructor passes null attrs, so both colors keep their field defaults. The
     * TypedArray is recycled once the two colors are read.
     */
    private void init(AttributeSet attrs, int defStyle) {
        TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.BoatCircleView, defStyle, 0);

        fillColor = a.getColor(R.styleable.BoatCircleView_fillColor, fillColor);

        iconColor = a.getColor(R.styleable.BoatCircleView_iconColor, iconColor);

        a.recycle();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The target rectangle is rebuilt on every draw, so the drawing follows the view's current
        // size.
        RectF targetRect = new RectF(0, 0, getWidth(), getHeight());
        RTAStyleKit.drawAvatarCircle(canvas, targetRect, fillColor, iconColor);



    }
}
