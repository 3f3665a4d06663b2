package com.cysatra.cockpit.helpers;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class RTAStyleKit {

    /**
     * Cached paint, rect and path for drawing padlock.
     *
     */
    private static class CacheForPadlock {
        private static Paint paint = new Paint();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
    }

    /**
     * Cached paint, rect and path for drawing account.
     *
     */
    private static class CacheForAccount {
        private static Paint paint = new Paint();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
    }

    /**
     * Cached paint, rect and path for drawing speaker.
     *
     */
    private static class CacheForSpeaker {
        private static Paint paint = new Paint();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
    }

    /**
     * Cached paint, rect and path for drawing video camera.
     *
     */
    private static class CacheForVideocam {
        private static Paint paint = new Paint();
        private static RectF videoCameraRect = new RectF();
        private static Path videoCameraPath = new Path();
    }

    /**
     * Cached paint, rect and path for drawing headset.
     *
     */
    private static class CacheForHeadset {
        private static Paint paint = new Paint();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
    }

    /**
     * Cached paint, rect and path for drawing TV.
     *
     */
    private static class CacheForTV {
        private static Paint paint = new Paint();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
    }

    /**
     * Draw TV in given rectangle with given tint color.
     *
     * @param canvas the canvas to draw in
     *
     * @param bounds the bounding rectangle
     *
     * @param tintColor the tint color
     */
    public static void drawTV(Canvas canvas, RectF bounds, int tintColor) {
        // Cached Paint and Rect
        Paint paint = CacheForTV.paint;
        RectF bezierRect = CacheForTV.bezierRect;
        bezierRect.set(bounds.left, bounds.top, bounds.left + 44.0f, bounds.top + 36.0f);

        // Cached Path
        Path bezierPath = CacheForTV.bezierPath;
        bezierPath.reset();
        bezierPath.moveTo(bounds.left + bounds.width() * 0.90909f, bounds.top);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.09091f, bounds.top);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.04091f, bounds.top, bounds.left, bounds.top + bounds.height() * 0.05f, bounds.left,
                bounds.top + bounds.height() * 0.11111f);
        bezierPath.lineTo(bounds.left, bounds.top + bounds.height() * 0.77778f);
        bezierPath.cubicTo(bounds.left, bounds.top + bounds.height() * 0.83889f, bounds.left + bounds.width() * 0.04091f,
                bounds.top + bounds.height() * 0.88889f, bounds.left + bounds.width() * 0.09091f, bounds.top + bounds.height() * 0.88889f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.31818f, bounds.top + bounds.height() * 0.88889f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.31818f, bounds.top + bounds.height());
        bezierPath.lineTo(bounds.left + bounds.width() * 0.68182f, bounds.top + bounds.height());
        bezierPath.lineTo(bounds.left + bounds.width() * 0.68182f, bounds.top + bounds.height() * 0.88889f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.90909f, bounds.top + bounds.height() * 0.88889f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.95909f, bounds.top + bounds.height() * 0.88889f, bounds.left + bounds.width() * 0.99955f,
                bounds.top + bounds.height() * 0.83889f, bounds.left + bounds.width() * 0.99955f, bounds.top + bounds.height() * 0.77778f);
        bezierPath.lineTo(bounds.left + bounds.width(), bounds.top + bounds.height() * 0.11111f);
        bezierPath.cubicTo(bounds.left + bounds.width(), bounds.top + bounds.height() * 0.05f, bounds.left + bounds.width() * 0.95909f, bounds.top,
                bounds.left + bounds.width() * 0.90909f, bounds.top);
        bezierPath.close();
        bezierPath.moveTo(bounds.left + bounds.width() * 0.90909f, bounds.top + bounds.height() * 0.77778f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.09091f, bounds.top + bounds.height() * 0.77778f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.09091f, bounds.top + bounds.height() * 0.11111f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.90909f, bounds.top + bounds.height() * 0.11111f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.90909f, bounds.top + bounds.height() * 0.77778f);
        bezierPath.close();

        // Draw it
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(tintColor);
        canvas.drawPath(bezierPath, paint);
    }

    /**
     * Draw headset in given rectangle with given tint color.
     *
     * @param canvas the canvas to draw in
     *
     * @param bounds the bounding rectangle
     *
     * @param tintColor the tint color
     */
    public static void drawHeadset(Canvas canvas, RectF bounds, int tintColor) {
        // Cached Paint and Rect
        Paint paint = CacheForHeadset.paint;
        RectF bezierRect = CacheForHeadset.bezierRect;
        bezierRect.set(bounds.left, bounds.top, bounds.left + 36.0f, bounds.top + 38.0f);

        // Cached Path
        Path bezierPath = CacheForHeadset.bezierPath;
        bezierPath.reset();
        bezierPath.moveTo(bounds.left + bounds.width() * 0.50000f, bounds.top);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.22389f, bounds.top, bounds.left, bounds.top + bounds.height() * 0.21211f, bounds.left,
                bounds.top + bounds.height() * 0.47368f);
        bezierPath.lineTo(bounds.left, bounds.top + bounds.height() * 0.84211f);
        bezierPath.cubicTo(bounds.left, bounds.top + bounds.height() * 0.92947f, bounds.left + bounds.width() * 0.07444f,
                bounds.top + bounds.height(), bounds.left + bounds.width() * 0.16667f, bounds.top + bounds.height());
        bezierPath.lineTo(bounds.left + bounds.width() * 0.33333f, bounds.top + bounds.height());
        bezierPath.lineTo(bounds.left + bounds.width() * 0.33333f, bounds.top + bounds.height() * 0.57895f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.11111f, bounds.top + bounds.height() * 0.57895f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.11111f, bounds.top + bounds.height() * 0.47368f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.11111f, bounds.top + bounds.height() * 0.27000f, bounds.left + bounds.width() * 0.28500f,
                bounds.top + bounds.height() * 0.10526f, bounds.left + bounds.width() * 0.50000f, bounds.top + bounds.height() * 0.10526f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.71500f, bounds.top + bounds.height() * 0.10526f, bounds.left + bounds.width() * 0.88889f,
                bounds.top + bounds.height() * 0.27000f, bounds.left + bounds.width() * 0.88889f, bounds.top + bounds.height() * 0.47368f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.88889f, bounds.top + bounds.height() * 0.57895f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.66667f, bounds.top + bounds.height() * 0.57895f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.66667f, bounds.top + bounds.height());
        bezierPath.lineTo(bounds.left + bounds.width() * 0.83333f, bounds.top + bounds.height());
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.92556f, bounds.top + bounds.height(), bounds.left + bounds.width(),
                bounds.top + bounds.height() * 0.92947f, bounds.left + bounds.width(), bounds.top + bounds.height() * 0.84211f);
        bezierPath.lineTo(bounds.left + bounds.width(), bounds.top + bounds.height() * 0.47368f);
        bezierPath.cubicTo(bounds.left + bounds.width(), bounds.top + bounds.height() * 0.21211f, bounds.left + bounds.width() * 0.77611f, bounds.top,
                bounds.left + bounds.width() * 0.50000f, bounds.top);
        bezierPath.close();

        // Draw it
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(tintColor);
        canvas.drawPath(bezierPath, paint);
    }

    /**
     * Draw video camera in given rectangle with given tint color.
     *
     * @param canvas the canvas to draw in
     *
     * @param bounds the bounding rectangle
     *
     * @param tintColor the tint color
     */
    public static void drawVideocam(Canvas canvas, RectF bounds, int tintColor) {
        // Cached Paint and Rect
        Paint paint = CacheForVideocam.paint;
        RectF videoCameraRect = CacheForVideocam.videoCameraRect;
        videoCameraRect.set(bounds.left, bounds.top, bounds.left + 36.0f, bounds.top + 24.0f);

        // Cached Path
        Path videoCameraPath = CacheForVideocam.videoCameraPath;
        videoCameraPath.reset();
        videoCameraPath.moveTo(bounds.left + bounds.width() * 0.77778f, bounds.top + bounds.height() * 0.37500f);
        videoCameraPath.lineTo(bounds.left + bounds.width() * 0.77778f, bounds.top + bounds.height() * 0.08333f);
        videoCameraPath.cubicTo(bounds.left + bounds.width() * 0.77778f, bounds.top + bounds.height() * 0.03750f, bounds.left + bounds.width() * 0.75278f,
                bounds.top, bounds.left + bounds.width() * 0.72222f, bounds.top);
        videoCameraPath.lineTo(bounds.left + bounds.width() * 0.05556f, bounds.top);
        videoCameraPath.cubicTo(bounds.left + bounds.width() * 0.02500f, bounds.top, bounds.left, bounds.top + bounds.height() * 0.03750f,
                bounds.left, bounds.top + bounds.height() * 0.08333f);
        videoCameraPath.lineTo(bounds.left, bounds.top + bounds.height() * 0.91667f);
        videoCameraPath.cubicTo(bounds.left, bounds.top + bounds.height() * 0.96250f, bounds.left + bounds.width() * 0.02500f,
                bounds.top + bounds.height(), bounds.left + bounds.width() * 0.05556f, bounds.top + bounds.height());
        videoCameraPath.lineTo(bounds.left + bounds.width() * 0.72222f, bounds.top + bounds.height());
        videoCameraPath.cubicTo(bounds.left + bounds.width() * 0.75278f, bounds.top + bounds.height(), bounds.left + bounds.width() * 0.77778f,
                bounds.top + bounds.height() * 0.96250f, bounds.left + bounds.width() * 0.77778f, bounds.top + bounds.height() * 0.91667f);
        videoCameraPath.lineTo(bounds.left + bounds.width() * 0.77778f, bounds.top + bounds.height() * 0.62500f);
        videoCameraPath.lineTo(bounds.left + bounds.width(), bounds.top + bounds.height() * 0.95833f);
        videoCameraPath.lineTo(bounds.left + bounds.width(), bounds.top + bounds.height() * 0.04167f);
        videoCameraPath.lineTo(bounds.left + bounds.width() * 0.77778f, bounds.top + bounds.height() * 0.37500f);
        videoCameraPath.close();

        // Draw it
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(tintColor);
        canvas.drawPath(videoCameraPath, paint);
    }

    /**
     * Draw speaker in given rectangle with given tint color.
     *
     * @param canvas the canvas to draw in
     *
     * @param bounds the bounding rectangle
     *
     * @param tintColor the tint color
     */
    public static void drawSpeaker(Canvas canvas, RectF bounds, int tintColor) {
        // Cached Paint and Rect
        Paint paint = CacheForSpeaker.paint;
        RectF bezierRect = CacheForSpeaker.bezierRect;
        bezierRect.set(bounds.left, bounds.top + 0.46f, bounds.left + 36.0f, bounds.top + 35.54f);

        // Cached Path
        Path bezierPath = CacheForSpeaker.bezierPath;
        bezierPath.reset();
        bezierPath.moveTo(bounds.left, bounds.top + bounds.height() * 0.33333f);
        bezierPath.lineTo(bounds.left, bounds.top + bounds.height() * 0.66667f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.22222f, bounds.top + bounds.height() * 0.66667f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.50000f, bounds.top + bounds.height() * 0.94444f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.50000f, bounds.top + bounds.height() * 0.05556f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.22222f, bounds.top + bounds.height() * 0.33333f);
        bezierPath.lineTo(bounds.left, bounds.top + bounds.height() * 0.33333f);
        bezierPath.close();
        bezierPath.moveTo(bounds.left + bounds.width() * 0.75000f, bounds.top + bounds.height() * 0.50000f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.75000f, bounds.top + bounds.height() * 0.40167f, bounds.left + bounds.width() * 0.69333f,
                bounds.top + bounds.height() * 0.31722f, bounds.left + bounds.width() * 0.61111f, bounds.top + bounds.height() * 0.27611f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.61111f, bounds.top + bounds.height() * 0.72333f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.69333f, bounds.top + bounds.height() * 0.68278f, bounds.left + bounds.width() * 0.75000f,
                bounds.top + bounds.height() * 0.59833f, bounds.left + bounds.width() * 0.75000f, bounds.top + bounds.height() * 0.50000f);
        bezierPath.close();
        bezierPath.moveTo(bounds.left + bounds.width() * 0.61111f, bounds.top + bounds.height() * 0.01278f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.61111f, bounds.top + bounds.height() * 0.12722f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.77167f, bounds.top + bounds.height() * 0.17500f, bounds.left + bounds.width() * 0.88889f,
                bounds.top + bounds.height() * 0.32389f, bounds.left + bounds.width() * 0.88889f, bounds.top + bounds.height() * 0.50000f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.88889f, bounds.top + bounds.height() * 0.67611f, bounds.left + bounds.width() * 0.77167f,
                bounds.top + bounds.height() * 0.82500f, bounds.left + bounds.width() * 0.61111f, bounds.top + bounds.height() * 0.87278f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.61111f, bounds.top + bounds.height() * 0.98722f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.83389f, bounds.top + bounds.height() * 0.93667f, bounds.left + bounds.width(),
                bounds.top + bounds.height() * 0.73778f, bounds.left + bounds.width(), bounds.top + bounds.height() * 0.50000f);
        bezierPath.cubicTo(bounds.left + bounds.width(), bounds.top + bounds.height() * 0.26222f, bounds.left + bounds.width() * 0.83389f,
                bounds.top + bounds.height() * 0.06333f, bounds.left + bounds.width() * 0.61111f, bounds.top + bounds.height() * 0.01278f);
        bezierPath.close();

        // Draw it
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(tintColor);
        canvas.drawPath(bezierPath, paint);
    }

    /**
     * Draw account in given rectangle with given tint color.
     *
     * @param canvas the canvas to draw in
     *
     * @param bounds the bounding rectangle
     *
     * @param tintColor the tint color
     */
    public static void drawAccount(Canvas canvas, RectF bounds, int tintColor) {
        // Cached Paint and Rect
        Paint paint = CacheForAccount.paint;
        RectF bezierRect = CacheForAccount.bezierRect;
        bezierRect.set(bounds.left, bounds.top, bounds.left + 36.0f, bounds.top + 36.0f);

        // Cached Path
        Path bezierPath = CacheForAccount.bezierPath;
        bezierPath.reset();
        bezierPath.moveTo(bounds.left, bounds.top + bounds.height() * 0.11111f);
        bezierPath.lineTo(bounds.left, bounds.top + bounds.height() * 0.88889f);
        bezierPath.lineTo(bounds.left, bounds.top + bounds.height() * 0.88889f);
        bezierPath.cubicTo(bounds.left, bounds.top + bounds.height() * 0.95025f, bounds.left + bounds.width() * 0.04975f, bounds.top + bounds.height(),
                bounds.left + bounds.width() * 0.11111f, bounds.top + bounds.height());
        bezierPath.lineTo(bounds.left + bounds.width() * 0.88889f, bounds.top + bounds.height());
        bezierPath.lineTo(bounds.left + bounds.width() * 0.88889f, bounds.top + bounds.height());
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.95025f, bounds.top + bounds.height(), bounds.left + bounds.width(),
                bounds.top + bounds.height() * 0.95025f, bounds.left + bounds.width(), bounds.top + bounds.height() * 0.88889f);
        bezierPath.lineTo(bounds.left + bounds.width(), bounds.top + bounds.height() * 0.11111f);
        bezierPath.lineTo(bounds.left + bounds.width(), bounds.top + bounds.height() * 0.11111f);
        bezierPath.cubicTo(bounds.left + bounds.width(), bounds.top + bounds.height() * 0.04975f, bounds.left + bounds.width() * 0.95025f, bounds.top,
                bounds.left + bounds.width() * 0.88889f, bounds.top);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.11111f, bounds.top);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.11111f, bounds.top);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.04975f, bounds.top, bounds.left, bounds.top + bounds.height() * 0.04975f, bounds.left,
                bounds.top + bounds.height() * 0.11111f);
        bezierPath.close();
        bezierPath.moveTo(bounds.left + bounds.width() * 0.66667f, bounds.top + bounds.height() * 0.33333f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.66667f, bounds.top + bounds.height() * 0.33333f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.66667f, bounds.top + bounds.height() * 0.42538f, bounds.left + bounds.width() * 0.59205f,
                bounds.top + bounds.height() * 0.50000f, bounds.left + bounds.width() * 0.50000f, bounds.top + bounds.height() * 0.50000f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.40795f, bounds.top + bounds.height() * 0.50000f, bounds.left + bounds.width() * 0.33333f,
                bounds.top + bounds.height() * 0.42538f, bounds.left + bounds.width() * 0.33333f, bounds.top + bounds.height() * 0.33333f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.33333f, bounds.top + bounds.height() * 0.24129f, bounds.left + bounds.width() * 0.40795f,
                bounds.top + bounds.height() * 0.16667f, bounds.left + bounds.width() * 0.50000f, bounds.top + bounds.height() * 0.16667f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.50000f, bounds.top + bounds.height() * 0.16667f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.59205f, bounds.top + bounds.height() * 0.16667f, bounds.left + bounds.width() * 0.66667f,
                bounds.top + bounds.height() * 0.24129f, bounds.left + bounds.width() * 0.66667f, bounds.top + bounds.height() * 0.33333f);
        bezierPath.close();
        bezierPath.moveTo(bounds.left + bounds.width() * 0.16667f, bounds.top + bounds.height() * 0.77778f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.16667f, bounds.top + bounds.height() * 0.66667f, bounds.left + bounds.width() * 0.38889f,
                bounds.top + bounds.height() * 0.60556f, bounds.left + bounds.width() * 0.50000f, bounds.top + bounds.height() * 0.60556f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.61111f, bounds.top + bounds.height() * 0.60556f, bounds.left + bounds.width() * 0.83333f,
                bounds.top + bounds.height() * 0.66667f, bounds.left + bounds.width() * 0.83333f, bounds.top + bounds.height() * 0.77778f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.83333f, bounds.top + bounds.height() * 0.83333f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.16667f, bounds.top + bounds.height() * 0.83333f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.16667f, bounds.top + bounds.height() * 0.77778f);
        bezierPath.close();

        // Draw it
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(tintColor);
        canvas.drawPath(bezierPath, paint);
    }

    /**
     * Draw padlock in given rectangle with given tint color.
     *
     * @param canvas the canvas to draw in
     *
     * @param bounds the bounding rectangle
     *
     * @param tintColor the tint color
     */
    public static void drawPadlock(Canvas canvas, RectF bounds, int tintColor) {
        // Cached Paint and Rect
        Paint paint = CacheForPadlock.paint;
        RectF bezierRect = CacheForPadlock.bezierRect;
        bezierRect.set(bounds.left, bounds.top, bounds.left + 32.0f, bounds.top + 42.0f);

        // Cached Path
        Path bezierPath = CacheForPadlock.bezierPath;
        bezierPath.reset();
        bezierPath.moveTo(bounds.left + bounds.width() * 0.50000f, bounds.top + bounds.height() * 0.76190f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.50000f, bounds.top + bounds.height() * 0.76190f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.56904f, bounds.top + bounds.height() * 0.76190f, bounds.left + bounds.width() * 0.62500f,
                bounds.top + bounds.height() * 0.71927f, bounds.left + bounds.width() * 0.62500f, bounds.top + bounds.height() * 0.66667f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.62500f, bounds.top + bounds.height() * 0.61407f, bounds.left + bounds.width() * 0.56904f,
                bounds.top + bounds.height() * 0.57143f, bounds.left + bounds.width() * 0.50000f, bounds.top + bounds.height() * 0.57143f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.43096f, bounds.top + bounds.height() * 0.57143f, bounds.left + bounds.width() * 0.37500f,
                bounds.top + bounds.height() * 0.61407f, bounds.left + bounds.width() * 0.37500f, bounds.top + bounds.height() * 0.66667f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.37500f, bounds.top + bounds.height() * 0.66667f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.37500f, bounds.top + bounds.height() * 0.71927f, bounds.left + bounds.width() * 0.43096f,
                bounds.top + bounds.height() * 0.76190f, bounds.left + bounds.width() * 0.50000f, bounds.top + bounds.height() * 0.76190f);
        bezierPath.close();
        bezierPath.moveTo(bounds.left + bounds.width() * 0.87500f, bounds.top + bounds.height() * 0.33333f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.81250f, bounds.top + bounds.height() * 0.33333f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.81250f, bounds.top + bounds.height() * 0.23810f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.81250f, bounds.top + bounds.height() * 0.23810f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.81250f, bounds.top + bounds.height() * 0.10660f, bounds.left + bounds.width() * 0.67259f,
                bounds.top, bounds.left + bounds.width() * 0.50000f, bounds.top);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.32741f, bounds.top, bounds.left + bounds.width() * 0.18750f,
                bounds.top + bounds.height() * 0.10660f, bounds.left + bounds.width() * 0.18750f, bounds.top + bounds.height() * 0.23810f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.18750f, bounds.top + bounds.height() * 0.33333f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.12500f, bounds.top + bounds.height() * 0.33333f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.12500f, bounds.top + bounds.height() * 0.33333f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.05596f, bounds.top + bounds.height() * 0.33333f, bounds.left,
                bounds.top + bounds.height() * 0.37597f, bounds.left, bounds.top + bounds.height() * 0.42857f);
        bezierPath.lineTo(bounds.left, bounds.top + bounds.height() * 0.90476f);
        bezierPath.lineTo(bounds.left, bounds.top + bounds.height() * 0.90476f);
        bezierPath.cubicTo(bounds.left, bounds.top + bounds.height() * 0.95736f, bounds.left + bounds.width() * 0.05596f,
                bounds.top + bounds.height(), bounds.left + bounds.width() * 0.12500f, bounds.top + bounds.height());
        bezierPath.lineTo(bounds.left + bounds.width() * 0.87500f, bounds.top + bounds.height());
        bezierPath.lineTo(bounds.left + bounds.width() * 0.87500f, bounds.top + bounds.height());
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.94404f, bounds.top + bounds.height(), bounds.left + bounds.width(),
                bounds.top + bounds.height() * 0.95736f, bounds.left + bounds.width(), bounds.top + bounds.height() * 0.90476f);
        bezierPath.lineTo(bounds.left + bounds.width(), bounds.top + bounds.height() * 0.42857f);
        bezierPath.lineTo(bounds.left + bounds.width(), bounds.top + bounds.height() * 0.42857f);
        bezierPath.cubicTo(bounds.left + bounds.width(), bounds.top + bounds.height() * 0.37597f, bounds.left + bounds.width() * 0.94404f,
                bounds.top + bounds.height() * 0.33333f, bounds.left + bounds.width() * 0.87500f, bounds.top + bounds.height() * 0.33333f);
        bezierPath.close();
        bezierPath.moveTo(bounds.left + bounds.width() * 0.30625f, bounds.top + bounds.height() * 0.23810f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.30625f, bounds.top + bounds.height() * 0.23810f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.30625f, bounds.top + bounds.height() * 0.15657f, bounds.left + bounds.width() * 0.39299f,
                bounds.top + bounds.height() * 0.09048f, bounds.left + bounds.width() * 0.50000f, bounds.top + bounds.height() * 0.09048f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.60701f, bounds.top + bounds.height() * 0.09048f, bounds.left + bounds.width() * 0.69375f,
                bounds.top + bounds.height() * 0.15657f, bounds.left + bounds.width() * 0.69375f, bounds.top + bounds.height() * 0.23810f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.69375f, bounds.top + bounds.height() * 0.33333f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.30625f, bounds.top + bounds.height() * 0.33333f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.30625f, bounds.top + bounds.height() * 0.23810f);
        bezierPath.close();
        bezierPath.moveTo(bounds.left + bounds.width() * 0.87500f, bounds.top + bounds.height() * 0.90476f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.12500f, bounds.top + bounds.height() * 0.90476f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.12500f, bounds.top + bounds.height() * 0.42857f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.87500f, bounds.top + bounds.height() * 0.42857f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.87500f, bounds.top + bounds.height() * 0.90476f);
        bezierPath.close();

        // Draw it
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(tintColor);
        canvas.drawPath(bezierPath, paint);
    }
}
