package com.cysatra.cockpit.helpers;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class RTAStyleKit {

    private static class CacheForCalendar {
        //// Cache for Calendar
        static private Paint paint = new Paint();
        static private RectF group = new RectF();
        static private RectF bezier2Rect = new RectF();
        static private Path bezier2Path = new Path();
        static private RectF bezier4Rect = new RectF();
        static private Path bezier4Path = new Path();
        static private RectF bezier6Rect = new RectF();
        static private Path bezier6Path = new Path();
        static private RectF bezier8Rect = new RectF();
        static private Path bezier8Path = new Path();
        static private RectF bezier10Rect = new RectF();
        static private Path bezier10Path = new Path();
    }

    //// Drawing Methods
    /**
     * Draws a Calendar Icon
     *
     * @param bounds bounding box for the icon.
     * @param color fill color.
     */
    public static void drawCalendar(Canvas canvas, RectF bounds, int color)
    {

        //// General Declarations

        Paint paint = CacheForCalendar.paint;


        // get a pixel-rounded copy of the current drawing bounds
        RectF group = CacheForCalendar.group;
        group.set(bounds.left, bounds.top,
                bounds.left + (float) Math.floor(bounds.width() + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.99844f - 0.4f) + 0.9f);


        //// Bezier 2 Drawing
        RectF bezier2Rect = CacheForCalendar.bezier2Rect;
        bezier2Rect.set(group.left, group.top + (float) Math.floor(group.height() * 0.07825f + 0.5f),
                group.left + (float) Math.floor(group.width() + 0.5f), group.top + (float) Math.floor(group.height() - 0.4f) + 0.9f);
        Path bezier2Path = CacheForCalendar.bezier2Path;
        bezier2Path.reset();
        bezier2Path.moveTo(group.left + group.width() * 0.93077f, group.top + group.height() * 0.07825f);
        bezier2Path.lineTo(group.left + group.width() * 0.88615f, group.top + group.height() * 0.07825f);
        bezier2Path.cubicTo(group.left + group.width() * 0.86923f, group.top + group.height() * 0.07825f, group.left + group.width() * 0.85538f, group.top + group.height() * 0.09233f, group.left + group.width() * 0.85538f, group.top + group.height() * 0.10955f);
        bezier2Path.lineTo(group.left + group.width() * 0.85538f, group.top + group.height() * 0.18310f);
        bezier2Path.cubicTo(group.left + group.width() * 0.85538f, group.top + group.height() * 0.23787f, group.left + group.width() * 0.81231f, group.top + group.height() * 0.28169f, group.left + group.width() * 0.75846f, group.top + group.height() * 0.28169f);
        bezier2Path.cubicTo(group.left + group.width() * 0.70462f, group.top + group.height() * 0.28169f, group.left + group.width() * 0.66154f, group.top + group.height() * 0.23787f, group.left + group.width() * 0.66154f, group.top + group.height() * 0.18310f);
        bezier2Path.lineTo(group.left + group.width() * 0.66154f, group.top + group.height() * 0.10955f);
        bezier2Path.cubicTo(group.left + group.width() * 0.66154f, group.top + group.height() * 0.09233f, group.left + group.width() * 0.64769f, group.top + group.height() * 0.07825f, group.left + group.width() * 0.63077f, group.top + group.height() * 0.07825f);
        bezier2Path.lineTo(group.left + group.width() * 0.37385f, group.top + group.height() * 0.07825f);
        bezier2Path.cubicTo(group.left + group.width() * 0.35692f, group.top + group.height() * 0.07825f, group.left + group.width() * 0.34308f, group.top + group.height() * 0.09233f, group.left + group.width() * 0.34308f, group.top + group.height() * 0.10955f);
        bezier2Path.lineTo(group.left + group.width() * 0.34308f, group.top + group.height() * 0.18310f);
        bezier2Path.cubicTo(group.left + group.width() * 0.34308f, group.top + group.height() * 0.23787f, group.left + group.width() * 0.30000f, group.top + group.height() * 0.28169f, group.left + group.width() * 0.24615f, group.top + group.height() * 0.28169f);
        bezier2Path.cubicTo(group.left + group.width() * 0.19231f, group.top + group.height() * 0.28169f, group.left + group.width() * 0.14923f, group.top + group.height() * 0.23787f, group.left + group.width() * 0.14923f, group.top + group.height() * 0.18310f);
        bezier2Path.lineTo(group.left + group.width() * 0.14923f, group.top + group.height() * 0.10955f);
        bezier2Path.cubicTo(group.left + group.width() * 0.14923f, group.top + group.height() * 0.09233f, group.left + group.width() * 0.13538f, group.top + group.height() * 0.07825f, group.left + group.width() * 0.11846f, group.top + group.height() * 0.07825f);
        bezier2Path.lineTo(group.left + group.width() * 0.06923f, group.top + group.height() * 0.07825f);
        bezier2Path.cubicTo(group.left + group.width() * 0.03077f, group.top + group.height() * 0.07825f, group.left, group.top + group.height() * 0.10955f, group.left, group.top + group.height() * 0.14867f);
        bezier2Path.lineTo(group.left, group.top + group.height() * 0.92958f);
        bezier2Path.cubicTo(group.left, group.top + group.height() * 0.96870f, group.left + group.width() * 0.03077f, group.top + group.height(), group.left + group.width() * 0.06923f, group.top + group.height());
        bezier2Path.lineTo(group.left + group.width() * 0.93077f, group.top + group.height());
        bezier2Path.cubicTo(group.left + group.width() * 0.96923f, group.top + group.height(), group.left + group.width(), group.top + group.height() * 0.96870f, group.left + group.width(), group.top + group.height() * 0.92958f);
        bezier2Path.lineTo(group.left + group.width(), group.top + group.height() * 0.14867f);
        bezier2Path.cubicTo(group.left + group.width(), group.top + group.height() * 0.10955f, group.left + group.width() * 0.96923f, group.top + group.height() * 0.07825f, group.left + group.width() * 0.93077f, group.top + group.height() * 0.07825f);
        bezier2Path.close();
        bezier2Path.moveTo(group.left + group.width() * 0.90769f, group.top + group.height() * 0.87480f);
        bezier2Path.lineTo(group.left + group.width() * 0.90769f, group.top + group.height() * 0.87637f);
        bezier2Path.cubicTo(group.left + group.width() * 0.90615f, group.top + group.height() * 0.89202f, group.left + group.width() * 0.89385f, group.top + group.height() * 0.90454f, group.left + group.width() * 0.87846f, group.top + group.height() * 0.90610f);
        bezier2Path.lineTo(group.left + group.width() * 0.87692f, group.top + group.height() * 0.90610f);
        bezier2Path.lineTo(group.left + group.width() * 0.87538f, group.top + group.height() * 0.90610f);
        bezier2Path.lineTo(group.left + group.width() * 0.12462f, group.top + group.height() * 0.90610f);
        bezier2Path.lineTo(group.left + group.width() * 0.12308f, group.top + group.height() * 0.90610f);
        bezier2Path.lineTo(group.left + group.width() * 0.12154f, group.top + group.height() * 0.90610f);
        bezier2Path.cubicTo(group.left + group.width() * 0.10615f, group.top + group.height() * 0.90610f, group.left + group.width() * 0.09385f, group.top + group.height() * 0.89202f, group.left + group.width() * 0.09231f, group.top + group.height() * 0.87637f);
        bezier2Path.lineTo(group.left + group.width() * 0.09231f, group.top + group.height() * 0.87480f);
        bezier2Path.lineTo(group.left + group.width() * 0.09231f, group.top + group.height() * 0.87324f);
        bezier2Path.lineTo(group.left + group.width() * 0.09231f, group.top + group.height() * 0.36150f);
        bezier2Path.lineTo(group.left + group.width() * 0.09231f, group.top + group.height() * 0.35994f);
        bezier2Path.lineTo(group.left + group.width() * 0.09231f, group.top + group.height() * 0.35837f);
        bezier2Path.cubicTo(group.left + group.width() * 0.09385f, group.top + group.height() * 0.34272f, group.left + group.width() * 0.10615f, group.top + group.height() * 0.32864f, group.left + group.width() * 0.12308f, group.top + group.height() * 0.32864f);
        bezier2Path.lineTo(group.left + group.width() * 0.87692f, group.top + group.height() * 0.32864f);
        bezier2Path.cubicTo(group.left + group.width() * 0.89385f, group.top + group.height() * 0.32864f, group.left + group.width() * 0.90615f, group.top + group.height() * 0.34116f, group.left + group.width() * 0.90769f, group.top + group.height() * 0.35837f);
        bezier2Path.lineTo(group.left + group.width() * 0.90769f, group.top + group.height() * 0.35994f);
        bezier2Path.lineTo(group.left + group.width() * 0.90769f, group.top + group.height() * 0.36150f);
        bezier2Path.lineTo(group.left + group.width() * 0.90769f, group.top + group.height() * 0.87167f);
        bezier2Path.cubicTo(group.left + group.width() * 0.90769f, group.top + group.height() * 0.87324f, group.left + group.width() * 0.90769f, group.top + group.height() * 0.87480f, group.left + group.width() * 0.90769f, group.top + group.height() * 0.87480f);
        bezier2Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(bezier2Path, paint);


        //// Bezier 4 Drawing
        RectF bezier4Rect = CacheForCalendar.bezier4Rect;
        bezier4Rect.set(group.left + (float) Math.floor(group.width() * 0.70615f - 0.4f) + 0.9f, group.top,
                group.left + (float) Math.floor(group.width() * 0.81231f - 0.3f) + 0.8f, group.top + (float) Math.floor(group.height() * 0.23787f + 0.3f) + 0.2f);
        Path bezier4Path = CacheForCalendar.bezier4Path;
        bezier4Path.reset();
        bezier4Path.moveTo(group.left + group.width() * 0.75846f, group.top + group.height() * 0.23787f);
        bezier4Path.cubicTo(group.left + group.width() * 0.78769f, group.top + group.height() * 0.23787f, group.left + group.width() * 0.81231f, group.top + group.height() * 0.21283f, group.left + group.width() * 0.81231f, group.top + group.height() * 0.18310f);
        bezier4Path.lineTo(group.left + group.width() * 0.81231f, group.top + group.height() * 0.18310f);
        bezier4Path.lineTo(group.left + group.width() * 0.81231f, group.top + group.height() * 0.13928f);
        bezier4Path.lineTo(group.left + group.width() * 0.81231f, group.top + group.height() * 0.10016f);
        bezier4Path.lineTo(group.left + group.width() * 0.81231f, group.top + group.height() * 0.09859f);
        bezier4Path.lineTo(group.left + group.width() * 0.81231f, group.top + group.height() * 0.07825f);
        bezier4Path.lineTo(group.left + group.width() * 0.81231f, group.top + group.height() * 0.06103f);
        bezier4Path.lineTo(group.left + group.width() * 0.81231f, group.top + group.height() * 0.04695f);
        bezier4Path.cubicTo(group.left + group.width() * 0.80923f, group.top + group.height() * 0.02034f, group.left + group.width() * 0.78615f, group.top, group.left + group.width() * 0.76000f, group.top);
        bezier4Path.cubicTo(group.left + group.width() * 0.73077f, group.top, group.left + group.width() * 0.70615f, group.top + group.height() * 0.02504f, group.left + group.width() * 0.70615f, group.top + group.height() * 0.05477f);
        bezier4Path.lineTo(group.left + group.width() * 0.70615f, group.top + group.height() * 0.05477f);
        bezier4Path.lineTo(group.left + group.width() * 0.70615f, group.top + group.height() * 0.07825f);
        bezier4Path.lineTo(group.left + group.width() * 0.70615f, group.top + group.height() * 0.09859f);
        bezier4Path.lineTo(group.left + group.width() * 0.70615f, group.top + group.height() * 0.10016f);
        bezier4Path.lineTo(group.left + group.width() * 0.70615f, group.top + group.height() * 0.13928f);
        bezier4Path.lineTo(group.left + group.width() * 0.70615f, group.top + group.height() * 0.17684f);
        bezier4Path.lineTo(group.left + group.width() * 0.70615f, group.top + group.height() * 0.19092f);
        bezier4Path.cubicTo(group.left + group.width() * 0.70923f, group.top + group.height() * 0.21596f, group.left + group.width() * 0.73077f, group.top + group.height() * 0.23787f, group.left + group.width() * 0.75846f, group.top + group.height() * 0.23787f);
        bezier4Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(bezier4Path, paint);


        //// Bezier 6 Drawing
        RectF bezier6Rect = CacheForCalendar.bezier6Rect;
        bezier6Rect.set(group.left + (float) Math.floor(group.width() * 0.19385f - 0.1f) + 0.6f, group.top,
                group.left + (float) Math.floor(group.width() * 0.30000f) + 0.5f, group.top + (float) Math.floor(group.height() * 0.23787f + 0.3f) + 0.2f);
        Path bezier6Path = CacheForCalendar.bezier6Path;
        bezier6Path.reset();
        bezier6Path.moveTo(group.left + group.width() * 0.24615f, group.top + group.height() * 0.23787f);
        bezier6Path.cubicTo(group.left + group.width() * 0.27538f, group.top + group.height() * 0.23787f, group.left + group.width() * 0.30000f, group.top + group.height() * 0.21283f, group.left + group.width() * 0.30000f, group.top + group.height() * 0.18310f);
        bezier6Path.lineTo(group.left + group.width() * 0.30000f, group.top + group.height() * 0.18310f);
        bezier6Path.lineTo(group.left + group.width() * 0.30000f, group.top + group.height() * 0.13928f);
        bezier6Path.lineTo(group.left + group.width() * 0.30000f, group.top + group.height() * 0.10172f);
        bezier6Path.lineTo(group.left + group.width() * 0.30000f, group.top + group.height() * 0.09859f);
        bezier6Path.lineTo(group.left + group.width() * 0.30000f, group.top + group.height() * 0.07825f);
        bezier6Path.lineTo(group.left + group.width() * 0.30000f, group.top + group.height() * 0.06103f);
        bezier6Path.lineTo(group.left + group.width() * 0.30000f, group.top + group.height() * 0.04695f);
        bezier6Path.cubicTo(group.left + group.width() * 0.29692f, group.top + group.height() * 0.02034f, group.left + group.width() * 0.27385f, group.top, group.left + group.width() * 0.24769f, group.top);
        bezier6Path.cubicTo(group.left + group.width() * 0.21846f, group.top, group.left + group.width() * 0.19385f, group.top + group.height() * 0.02504f, group.left + group.width() * 0.19385f, group.top + group.height() * 0.05477f);
        bezier6Path.lineTo(group.left + group.width() * 0.19385f, group.top + group.height() * 0.05477f);
        bezier6Path.lineTo(group.left + group.width() * 0.19385f, group.top + group.height() * 0.07825f);
        bezier6Path.lineTo(group.left + group.width() * 0.19385f, group.top + group.height() * 0.09859f);
        bezier6Path.lineTo(group.left + group.width() * 0.19385f, group.top + group.height() * 0.10016f);
        bezier6Path.lineTo(group.left + group.width() * 0.19385f, group.top + group.height() * 0.13928f);
        bezier6Path.lineTo(group.left + group.width() * 0.19385f, group.top + group.height() * 0.17684f);
        bezier6Path.lineTo(group.left + group.width() * 0.19385f, group.top + group.height() * 0.19092f);
        bezier6Path.cubicTo(group.left + group.width() * 0.19692f, group.top + group.height() * 0.21596f, group.left + group.width() * 0.21846f, group.top + group.height() * 0.23787f, group.left + group.width() * 0.24615f, group.top + group.height() * 0.23787f);
        bezier6Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(bezier6Path, paint);


        //// Bezier 8 Drawing
        RectF bezier8Rect = CacheForCalendar.bezier8Rect;
        bezier8Rect.set(group.left + (float) Math.floor(group.width() * 0.23231f + 0.4f) + 0.1f, group.top + (float) Math.floor(group.height() * 0.43036f) + 0.5f,
                group.left + (float) Math.floor(group.width() * 0.38476f + 0.49f) + 0.01f, group.top + (float) Math.floor(group.height() * 0.81064f - 0.3f) + 0.8f);
        Path bezier8Path = CacheForCalendar.bezier8Path;
        bezier8Path.reset();
        bezier8Path.moveTo(group.left + group.width() * 0.36154f, group.top + group.height() * 0.43036f);
        bezier8Path.lineTo(group.left + group.width() * 0.33538f, group.top + group.height() * 0.43036f);
        bezier8Path.cubicTo(group.left + group.width() * 0.33231f, group.top + group.height() * 0.43036f, group.left + group.width() * 0.32923f, group.top + group.height() * 0.43036f, group.left + group.width() * 0.32615f, group.top + group.height() * 0.43192f);
        bezier8Path.lineTo(group.left + group.width() * 0.32462f, group.top + group.height() * 0.43192f);
        bezier8Path.lineTo(group.left + group.width() * 0.25846f, group.top + group.height() * 0.45227f);
        bezier8Path.lineTo(group.left + group.width() * 0.25846f, group.top + group.height() * 0.45227f);
        bezier8Path.lineTo(group.left + group.width() * 0.25538f, group.top + group.height() * 0.45383f);
        bezier8Path.cubicTo(group.left + group.width() * 0.24154f, group.top + group.height() * 0.45853f, group.left + group.width() * 0.23231f, group.top + group.height() * 0.47261f, group.left + group.width() * 0.23231f, group.top + group.height() * 0.48826f);
        bezier8Path.cubicTo(group.left + group.width() * 0.23231f, group.top + group.height() * 0.49139f, group.left + group.width() * 0.23231f, group.top + group.height() * 0.49452f, group.left + group.width() * 0.23385f, group.top + group.height() * 0.49765f);
        bezier8Path.cubicTo(group.left + group.width() * 0.23846f, group.top + group.height() * 0.51330f, group.left + group.width() * 0.25077f, group.top + group.height() * 0.52426f, group.left + group.width() * 0.26769f, group.top + group.height() * 0.52426f);
        bezier8Path.cubicTo(group.left + group.width() * 0.27077f, group.top + group.height() * 0.52426f, group.left + group.width() * 0.27231f, group.top + group.height() * 0.52426f, group.left + group.width() * 0.27385f, group.top + group.height() * 0.52426f);
        bezier8Path.lineTo(group.left + group.width() * 0.27385f, group.top + group.height() * 0.52426f);
        bezier8Path.lineTo(group.left + group.width() * 0.27692f, group.top + group.height() * 0.52426f);
        bezier8Path.lineTo(group.left + group.width() * 0.27692f, group.top + group.height() * 0.52426f);
        bezier8Path.lineTo(group.left + group.width() * 0.28462f, group.top + group.height() * 0.52269f);
        bezier8Path.cubicTo(group.left + group.width() * 0.28615f, group.top + group.height() * 0.52269f, group.left + group.width() * 0.28615f, group.top + group.height() * 0.52269f, group.left + group.width() * 0.28615f, group.top + group.height() * 0.52269f);
        bezier8Path.cubicTo(group.left + group.width() * 0.28769f, group.top + group.height() * 0.52269f, group.left + group.width() * 0.28769f, group.top + group.height() * 0.52269f, group.left + group.width() * 0.28923f, group.top + group.height() * 0.52269f);
        bezier8Path.cubicTo(group.left + group.width() * 0.29692f, group.top + group.height() * 0.52269f, group.left + group.width() * 0.30462f, group.top + group.height() * 0.52895f, group.left + group.width() * 0.30462f, group.top + group.height() * 0.53678f);
        bezier8Path.cubicTo(group.left + group.width() * 0.30462f, group.top + group.height() * 0.53678f, group.left + group.width() * 0.30462f, group.top + group.height() * 0.53678f, group.left + group.width() * 0.30462f, group.top + group.height() * 0.53834f);
        bezier8Path.cubicTo(group.left + group.width() * 0.30462f, group.top + group.height() * 0.53834f, group.left + group.width() * 0.30462f, group.top + group.height() * 0.53834f, group.left + group.width() * 0.30462f, group.top + group.height() * 0.53991f);
        bezier8Path.lineTo(group.left + group.width() * 0.30462f, group.top + group.height() * 0.76995f);
        bezier8Path.cubicTo(group.left + group.width() * 0.30462f, group.top + group.height() * 0.79186f, group.left + group.width() * 0.32308f, group.top + group.height() * 0.81064f, group.left + group.width() * 0.34462f, group.top + group.height() * 0.81064f);
        bezier8Path.cubicTo(group.left + group.width() * 0.36615f, group.top + group.height() * 0.81064f, group.left + group.width() * 0.38462f, group.top + group.height() * 0.79186f, group.left + group.width() * 0.38462f, group.top + group.height() * 0.76995f);
        bezier8Path.lineTo(group.left + group.width() * 0.38462f, group.top + group.height() * 0.45540f);
        bezier8Path.cubicTo(group.left + group.width() * 0.38615f, group.top + group.height() * 0.44131f, group.left + group.width() * 0.37538f, group.top + group.height() * 0.43036f, group.left + group.width() * 0.36154f, group.top + group.height() * 0.43036f);
        bezier8Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(bezier8Path, paint);


        //// Bezier 10 Drawing
        RectF bezier10Rect = CacheForCalendar.bezier10Rect;
        bezier10Rect.set(group.left + (float) Math.floor(group.width() * 0.46308f + 0.4f) + 0.1f, group.top + (float) Math.floor(group.height() * 0.42410f + 0.4f) + 0.1f,
                group.left + (float) Math.floor(group.width() * 0.79231f) + 0.5f, group.top + (float) Math.floor(group.height() * 0.81377f + 0.5f));
        Path bezier10Path = CacheForCalendar.bezier10Path;
        bezier10Path.reset();
        bezier10Path.moveTo(group.left + group.width() * 0.62769f, group.top + group.height() * 0.42410f);
        bezier10Path.cubicTo(group.left + group.width() * 0.52923f, group.top + group.height() * 0.42410f, group.left + group.width() * 0.46308f, group.top + group.height() * 0.51017f, group.left + group.width() * 0.46308f, group.top + group.height() * 0.61815f);
        bezier10Path.lineTo(group.left + group.width() * 0.46308f, group.top + group.height() * 0.61972f);
        bezier10Path.cubicTo(group.left + group.width() * 0.46308f, group.top + group.height() * 0.72926f, group.left + group.width() * 0.52769f, group.top + group.height() * 0.81377f, group.left + group.width() * 0.62769f, group.top + group.height() * 0.81377f);
        bezier10Path.cubicTo(group.left + group.width() * 0.72615f, group.top + group.height() * 0.81377f, group.left + group.width() * 0.79231f, group.top + group.height() * 0.72770f, group.left + group.width() * 0.79231f, group.top + group.height() * 0.61972f);
        bezier10Path.lineTo(group.left + group.width() * 0.79231f, group.top + group.height() * 0.61815f);
        bezier10Path.cubicTo(group.left + group.width() * 0.79231f, group.top + group.height() * 0.50861f, group.left + group.width() * 0.72615f, group.top + group.height() * 0.42410f, group.left + group.width() * 0.62769f, group.top + group.height() * 0.42410f);
        bezier10Path.close();
        bezier10Path.moveTo(group.left + group.width() * 0.70923f, group.top + group.height() * 0.61972f);
        bezier10Path.cubicTo(group.left + group.width() * 0.70923f, group.top + group.height() * 0.68858f, group.left + group.width() * 0.67846f, group.top + group.height() * 0.73865f, group.left + group.width() * 0.62923f, group.top + group.height() * 0.73865f);
        bezier10Path.cubicTo(group.left + group.width() * 0.58000f, group.top + group.height() * 0.73865f, group.left + group.width() * 0.54769f, group.top + group.height() * 0.68701f, group.left + group.width() * 0.54769f, group.top + group.height() * 0.61815f);
        bezier10Path.lineTo(group.left + group.width() * 0.54769f, group.top + group.height() * 0.61659f);
        bezier10Path.cubicTo(group.left + group.width() * 0.54769f, group.top + group.height() * 0.54773f, group.left + group.width() * 0.58000f, group.top + group.height() * 0.49765f, group.left + group.width() * 0.62769f, group.top + group.height() * 0.49765f);
        bezier10Path.cubicTo(group.left + group.width() * 0.67538f, group.top + group.height() * 0.49765f, group.left + group.width() * 0.70923f, group.top + group.height() * 0.54930f, group.left + group.width() * 0.70923f, group.top + group.height() * 0.61972f);
        bezier10Path.lineTo(group.left + group.width() * 0.70923f, group.top + group.height() * 0.61972f);
        bezier10Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(bezier10Path, paint);


    }

}
