package com.cysatra.cockpit.helpers;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class RTAStyleKit {

    private static class CacheForInfo {
        private static Paint paint = new Paint();

        private static RectF group = new RectF();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();

        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();

        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();
    }

    public static void drawInfo(Canvas canvas, RectF targetFrame, int color) {
        Paint paint = CacheForInfo.paint;

        RectF group = CacheForInfo.group;
        group.set(
                targetFrame.left + (float) Math.floor(targetFrame.width() * 0.13333f + 0.5f),
                targetFrame.top + (float) Math.floor(targetFrame.height() * 0.01500f - 0.4f) + 0.9f,
                targetFrame.left + (float) Math.floor(targetFrame.width() * 0.86833f + 0.4f) + 0.1f,
                targetFrame.top + (float) Math.floor(targetFrame.height() * 0.99167f) + 0.5f);

        RectF bezier2Rect = CacheForInfo.bezier2Rect;
        bezier2Rect.set(
                group.left + (float) Math.floor(group.width() * 0.20508f + 0.46f) + 0.04f,
                group.top,
                group.left + (float) Math.floor(group.width() * 0.32849f + 0.01f) + 0.49f,
                group.top + (float) Math.floor(group.height() * 0.19973f - 0.2f) + 0.7f);
        Path bezier2Path = CacheForInfo.bezier2Path;
        bezier2Path.reset();
        bezier2Path.moveTo(group.left + group.width() * 0.26679f, group.top + group.height() * 0.19973f);
        bezier2Path.cubicTo(group.left + group.width() * 0.30127f, group.top + group.height() * 0.19973f, group.left + group.width() * 0.32849f, group.top + group.height() * 0.17935f, group.left + group.width() * 0.32849f, group.top + group.height() * 0.15353f);
        bezier2Path.lineTo(group.left + group.width() * 0.32849f, group.top + group.height() * 0.15353f);
        bezier2Path.lineTo(group.left + group.width() * 0.32849f, group.top + group.height() * 0.11685f);
        bezier2Path.lineTo(group.left + group.width() * 0.32849f, group.top + group.height() * 0.08424f);
        bezier2Path.lineTo(group.left + group.width() * 0.32849f, group.top + group.height() * 0.08288f);
        bezier2Path.lineTo(group.left + group.width() * 0.32849f, group.top + group.height() * 0.06522f);
        bezier2Path.lineTo(group.left + group.width() * 0.32849f, group.top + group.height() * 0.05163f);
        bezier2Path.lineTo(group.left + group.width() * 0.32849f, group.top + group.height() * 0.03940f);
        bezier2Path.cubicTo(group.left + group.width() * 0.32486f, group.top + group.height() * 0.01630f, group.left + group.width() * 0.29946f, group.top, group.left + group.width() * 0.26679f, group.top);
        bezier2Path.cubicTo(group.left + group.width() * 0.23230f, group.top, group.left + group.width() * 0.20508f, group.top + group.height() * 0.02038f, group.left + group.width() * 0.20508f, group.top + group.height() * 0.04620f);
        bezier2Path.lineTo(group.left + group.width() * 0.20508f, group.top + group.height() * 0.04620f);
        bezier2Path.lineTo(group.left + group.width() * 0.20508f, group.top + group.height() * 0.06658f);
        bezier2Path.lineTo(group.left + group.width() * 0.20508f, group.top + group.height() * 0.08288f);
        bezier2Path.lineTo(group.left + group.width() * 0.20508f, group.top + group.height() * 0.08424f);
        bezier2Path.lineTo(group.left + group.width() * 0.20508f, group.top + group.height() * 0.11685f);
        bezier2Path.lineTo(group.left + group.width() * 0.20508f, group.top + group.height() * 0.14810f);
        bezier2Path.lineTo(group.left + group.width() * 0.20508f, group.top + group.height() * 0.16033f);
        bezier2Path.cubicTo(group.left + group.width() * 0.21053f, group.top + group.height() * 0.18207f, group.left + group.width() * 0.23593f, group.top + group.height() * 0.19973f, group.left + group.width() * 0.26679f, group.top + group.height() * 0.19973f);
        bezier2Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(bezier2Path, paint);

        RectF bezier4Rect = CacheForInfo.bezier4Rect;
        bezier4Rect.set(
                group.left + (float) Math.floor(group.width() * 0.67151f - 0.11f) + 0.61f,
                group.top,
                group.left + (float) Math.floor(group.width() * 0.79492f + 0.44f) + 0.06f,
                group.top + (float) Math.floor(group.height() * 0.19973f - 0.2f) + 0.7f);
        Path bezier4Path = CacheForInfo.bezier4Path;
        bezier4Path.reset();
        bezier4Path.moveTo(group.left + group.width() * 0.73321f, group.top + group.height() * 0.19973f);
        bezier4Path.cubicTo(group.left + group.width() * 0.76770f, group.top + group.height() * 0.19973f, group.left + group.width() * 0.79492f, group.top + group.height() * 0.17935f, group.left + group.width() * 0.79492f, group.top + group.height() * 0.15353f);
        bezier4Path.lineTo(group.left + group.width() * 0.79492f, group.top + group.height() * 0.15353f);
        bezier4Path.lineTo(group.left + group.width() * 0.79492f, group.top + group.height() * 0.11685f);
        bezier4Path.lineTo(group.left + group.width() * 0.79492f, group.top + group.height() * 0.08424f);
        bezier4Path.lineTo(group.left + group.width() * 0.79492f, group.top + group.height() * 0.08288f);
        bezier4Path.lineTo(group.left + group.width() * 0.79492f, group.top + group.height() * 0.06522f);
        bezier4Path.lineTo(group.left + group.width() * 0.79492f, group.top + group.height() * 0.05163f);
        bezier4Path.lineTo(group.left + group.width() * 0.79492f, group.top + group.height() * 0.03940f);
        bezier4Path.cubicTo(group.left + group.width() * 0.79129f, group.top + group.height() * 0.01630f, group.left + group.width() * 0.76588f, group.top, group.left + group.width() * 0.73321f, group.top);
        bezier4Path.cubicTo(group.left + group.width() * 0.69873f, group.top, group.left + group.width() * 0.67151f, group.top + group.height() * 0.02038f, group.left + group.width() * 0.67151f, group.top + group.height() * 0.04620f);
        bezier4Path.lineTo(group.left + group.width() * 0.67151f, group.top + group.height() * 0.04620f);
        bezier4Path.lineTo(group.left + group.width() * 0.67151f, group.top + group.height() * 0.06658f);
        bezier4Path.lineTo(group.left + group.width() * 0.67151f, group.top + group.height() * 0.08288f);
        bezier4Path.lineTo(group.left + group.width() * 0.67151f, group.top + group.height() * 0.08424f);
        bezier4Path.lineTo(group.left + group.width() * 0.67151f, group.top + group.height() * 0.11685f);
        bezier4Path.lineTo(group.left + group.width() * 0.67151f, group.top + group.height() * 0.14810f);
        bezier4Path.lineTo(group.left + group.width() * 0.67151f, group.top + group.height() * 0.16033f);
        bezier4Path.cubicTo(group.left + group.width() * 0.67695f, group.top + group.height() * 0.18207f, group.left + group.width() * 0.70236f, group.top + group.height() * 0.19973f, group.left + group.width() * 0.73321f, group.top + group.height() * 0.19973f);
        bezier4Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(bezier4Path, paint);

        RectF bezier6Rect = CacheForInfo.bezier6Rect;
        bezier6Rect.set(
                group.left,
                group.top + (float) Math.floor(group.height() * 0.06386f - 0.24f) + 0.74f,
                group.left + (float) Math.floor(group.width() + 0.4f) + 0.1f,
                group.top + (float) Math.floor(group.height() * 1f - 0.1f) + 0.6f);
        Path bezier6Path = CacheForInfo.bezier6Path;
        bezier6Path.reset();
        bezier6Path.moveTo(group.left + group.width() * 0.90200f, group.top + group.height() * 0.06522f);
        bezier6Path.lineTo(group.left + group.width() * 0.88022f, group.top + group.height() * 0.06522f);
        bezier6Path.cubicTo(group.left + group.width() * 0.86025f, group.top + group.height() * 0.06522f, group.left + group.width() * 0.84392f, group.top + group.height() * 0.07745f, group.left + group.width() * 0.84392f, group.top + group.height() * 0.09239f);
        bezier6Path.lineTo(group.left + group.width() * 0.84392f, group.top + group.height() * 0.15489f);
        bezier6Path.cubicTo(group.left + group.width() * 0.84392f, group.top + group.height() * 0.20109f, group.left + group.width() * 0.79492f, group.top + group.height() * 0.23777f, group.left + group.width() * 0.73321f, group.top + group.height() * 0.23777f);
        bezier6Path.cubicTo(group.left + group.width() * 0.67151f, group.top + group.height() * 0.23777f, group.left + group.width() * 0.62250f, group.top + group.height() * 0.20109f, group.left + group.width() * 0.62250f, group.top + group.height() * 0.15489f);
        bezier6Path.lineTo(group.left + group.width() * 0.62250f, group.top + group.height() * 0.09103f);
        bezier6Path.cubicTo(group.left + group.width() * 0.62250f, group.top + group.height() * 0.07609f, group.left + group.width() * 0.60617f, group.top + group.height() * 0.06386f, group.left + group.width() * 0.58621f, group.top + group.height() * 0.06386f);
        bezier6Path.lineTo(group.left + group.width() * 0.50454f, group.top + group.height() * 0.06386f);
        bezier6Path.lineTo(group.left + group.width() * 0.42831f, group.top + group.height() * 0.06386f);
        bezier6Path.lineTo(group.left + group.width() * 0.41379f, group.top + group.height() * 0.06386f);
        bezier6Path.cubicTo(group.left + group.width() * 0.39383f, group.top + group.height() * 0.06386f, group.left + group.width() * 0.37750f, group.top + group.height() * 0.07609f, group.left + group.width() * 0.37750f, group.top + group.height() * 0.09103f);
        bezier6Path.lineTo(group.left + group.width() * 0.37750f, group.top + group.height() * 0.15353f);
        bezier6Path.cubicTo(group.left + group.width() * 0.37750f, group.top + group.height() * 0.19973f, group.left + group.width() * 0.32849f, group.top + group.height() * 0.23641f, group.left + group.width() * 0.26679f, group.top + group.height() * 0.23641f);
        bezier6Path.cubicTo(group.left + group.width() * 0.20508f, group.top + group.height() * 0.23641f, group.left + group.width() * 0.15608f, group.top + group.height() * 0.19973f, group.left + group.width() * 0.15608f, group.top + group.height() * 0.15353f);
        bezier6Path.lineTo(group.left + group.width() * 0.15608f, group.top + group.height() * 0.09103f);
        bezier6Path.cubicTo(group.left + group.width() * 0.15608f, group.top + group.height() * 0.07609f, group.left + group.width() * 0.13975f, group.top + group.height() * 0.06386f, group.left + group.width() * 0.11978f, group.top + group.height() * 0.06386f);
        bezier6Path.lineTo(group.left + group.width() * 0.09619f, group.top + group.height() * 0.06386f);
        bezier6Path.cubicTo(group.left + group.width() * 0.04356f, group.top + group.height() * 0.06522f, group.left, group.top + group.height() * 0.09647f, group.left, group.top + group.height() * 0.13723f);
        bezier6Path.lineTo(group.left, group.top + group.height() * 0.92799f);
        bezier6Path.cubicTo(group.left, group.top + group.height() * 0.96739f, group.left + group.width() * 0.04356f, group.top + group.height(), group.left + group.width() * 0.09619f, group.top + group.height());
        bezier6Path.lineTo(group.left + group.width() * 0.90381f, group.top + group.height());
        bezier6Path.cubicTo(group.left + group.width() * 0.95644f, group.top + group.height(), group.left + group.width(), group.top + group.height() * 0.96739f, group.left + group.width(), group.top + group.height() * 0.92799f);
        bezier6Path.lineTo(group.left + group.width(), group.top + group.height() * 0.13723f);
        bezier6Path.cubicTo(group.left + group.width() * 0.99819f, group.top + group.height() * 0.09647f, group.left + group.width() * 0.95463f, group.top + group.height() * 0.06522f, group.left + group.width() * 0.90200f, group.top + group.height() * 0.06522f);
        bezier6Path.close();
        bezier6Path.moveTo(group.left + group.width() * 0.61162f, group.top + group.height() * 0.75951f);
        bezier6Path.cubicTo(group.left + group.width() * 0.60980f, group.top + group.height() * 0.75951f, group.left + group.width() * 0.60980f, group.top + group.height() * 0.76087f, group.left + group.width() * 0.60980f, group.top + group.height() * 0.76087f);
        bezier6Path.cubicTo(group.left + group.width() * 0.52632f, group.top + group.height() * 0.81793f, group.left + group.width() * 0.44102f, group.top + group.height() * 0.84103f, group.left + group.width() * 0.40472f, group.top + group.height() * 0.84103f);
        bezier6Path.cubicTo(group.left + group.width() * 0.36661f, group.top + group.height() * 0.84103f, group.left + group.width() * 0.33938f, group.top + group.height() * 0.82337f, group.left + group.width() * 0.36661f, group.top + group.height() * 0.74728f);
        bezier6Path.lineTo(group.left + group.width() * 0.41016f, group.top + group.height() * 0.61141f);
        bezier6Path.cubicTo(group.left + group.width() * 0.41742f, group.top + group.height() * 0.58967f, group.left + group.width() * 0.41924f, group.top + group.height() * 0.58152f, group.left + group.width() * 0.41016f, group.top + group.height() * 0.58152f);
        bezier6Path.cubicTo(group.left + group.width() * 0.40109f, group.top + group.height() * 0.58152f, group.left + group.width() * 0.37024f, group.top + group.height() * 0.58967f, group.left + group.width() * 0.34483f, group.top + group.height() * 0.60054f);
        bezier6Path.cubicTo(group.left + group.width() * 0.34301f, group.top + group.height() * 0.60190f, group.left + group.width() * 0.34120f, group.top + group.height() * 0.60190f, group.left + group.width() * 0.33938f, group.top + group.height() * 0.60326f);
        bezier6Path.cubicTo(group.left + group.width() * 0.33757f, group.top + group.height() * 0.60326f, group.left + group.width() * 0.33575f, group.top + group.height() * 0.60462f, group.left + group.width() * 0.33212f, group.top + group.height() * 0.60462f);
        bezier6Path.cubicTo(group.left + group.width() * 0.32123f, group.top + group.height() * 0.60462f, group.left + group.width() * 0.31216f, group.top + group.height() * 0.59783f, group.left + group.width() * 0.31216f, group.top + group.height() * 0.58967f);
        bezier6Path.cubicTo(group.left + group.width() * 0.31216f, group.top + group.height() * 0.58560f, group.left + group.width() * 0.31579f, group.top + group.height() * 0.58016f, group.left + group.width() * 0.31942f, group.top + group.height() * 0.57880f);
        bezier6Path.lineTo(group.left + group.width() * 0.31942f, group.top + group.height() * 0.57880f);
        bezier6Path.cubicTo(group.left + group.width() * 0.40653f, group.top + group.height() * 0.52717f, group.left + group.width() * 0.50091f, group.top + group.height() * 0.49728f, group.left + group.width() * 0.54446f, group.top + group.height() * 0.49728f);
        bezier6Path.cubicTo(group.left + group.width() * 0.58258f, group.top + group.height() * 0.49728f, group.left + group.width() * 0.58802f, group.top + group.height() * 0.53125f, group.left + group.width() * 0.56987f, group.top + group.height() * 0.58288f);
        bezier6Path.lineTo(group.left + group.width() * 0.52087f, group.top + group.height() * 0.72554f);
        bezier6Path.cubicTo(group.left + group.width() * 0.51180f, group.top + group.height() * 0.75136f, group.left + group.width() * 0.51543f, group.top + group.height() * 0.75951f, group.left + group.width() * 0.52450f, group.top + group.height() * 0.75951f);
        bezier6Path.cubicTo(group.left + group.width() * 0.53358f, group.top + group.height() * 0.75951f, group.left + group.width() * 0.55717f, group.top + group.height() * 0.75272f, group.left + group.width() * 0.58621f, group.top + group.height() * 0.74049f);
        bezier6Path.lineTo(group.left + group.width() * 0.58621f, group.top + group.height() * 0.74049f);
        bezier6Path.cubicTo(group.left + group.width() * 0.58802f, group.top + group.height() * 0.73913f, group.left + group.width() * 0.58984f, group.top + group.height() * 0.73913f, group.left + group.width() * 0.59165f, group.top + group.height() * 0.73777f);
        bezier6Path.cubicTo(group.left + group.width() * 0.59347f, group.top + group.height() * 0.73641f, group.left + group.width() * 0.59710f, group.top + group.height() * 0.73641f, group.left + group.width() * 0.60073f, group.top + group.height() * 0.73641f);
        bezier6Path.cubicTo(group.left + group.width() * 0.61162f, group.top + group.height() * 0.73641f, group.left + group.width() * 0.62069f, group.top + group.height() * 0.74321f, group.left + group.width() * 0.62069f, group.top + group.height() * 0.75136f);
        bezier6Path.cubicTo(group.left + group.width() * 0.61706f, group.top + group.height() * 0.75272f, group.left + group.width() * 0.61525f, group.top + group.height() * 0.75679f, group.left + group.width() * 0.61162f, group.top + group.height() * 0.75951f);
        bezier6Path.close();
        bezier6Path.moveTo(group.left + group.width() * 0.52813f, group.top + group.height() * 0.42663f);
        bezier6Path.cubicTo(group.left + group.width() * 0.48276f, group.top + group.height() * 0.42663f, group.left + group.width() * 0.45735f, group.top + group.height() * 0.40625f, group.left + group.width() * 0.45735f, group.top + group.height() * 0.37364f);
        bezier6Path.cubicTo(group.left + group.width() * 0.45735f, group.top + group.height() * 0.34647f, group.left + group.width() * 0.48820f, group.top + group.height() * 0.30707f, group.left + group.width() * 0.55172f, group.top + group.height() * 0.30707f);
        bezier6Path.cubicTo(group.left + group.width() * 0.59891f, group.top + group.height() * 0.30707f, group.left + group.width() * 0.62250f, group.top + group.height() * 0.33152f, group.left + group.width() * 0.62250f, group.top + group.height() * 0.35870f);
        bezier6Path.cubicTo(group.left + group.width() * 0.62250f, group.top + group.height() * 0.39538f, group.left + group.width() * 0.58076f, group.top + group.height() * 0.42663f, group.left + group.width() * 0.52813f, group.top + group.height() * 0.42663f);
        bezier6Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(bezier6Path, paint);
    }

    private static class CacheForDots {
        private static Paint paint = new Paint();

        private static RectF group = new RectF();
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF oval3Rect = new RectF();
        private static Path oval3Path = new Path();
        private static RectF oval2Rect = new RectF();
        private static Path oval2Path = new Path();
    }

    public static void drawDots(Canvas canvas, RectF targetFrame, int color) {
        Paint paint = CacheForDots.paint;

        RectF group = CacheForDots.group;
        group.set(
                targetFrame.left,
                targetFrame.top,
                targetFrame.left + (float) Math.floor(targetFrame.width() * 0.98333f) + 0.5f,
                targetFrame.top + (float) Math.floor(targetFrame.height()) + 0.5f);

        RectF ovalRect = CacheForDots.ovalRect;
        ovalRect.set(
                group.left,
                group.top,
                group.left + (float) Math.floor(group.width() * 0.28814f) + 0.5f,
                group.top + (float) Math.floor(group.height()) + 0.5f);
        Path ovalPath = CacheForDots.ovalPath;
        ovalPath.reset();
        ovalPath.addOval(ovalRect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(ovalPath, paint);

        RectF oval3Rect = CacheForDots.oval3Rect;
        oval3Rect.set(
                group.left + (float) Math.floor(group.width() * 0.35593f) + 0.5f,
                group.top,
                group.left + (float) Math.floor(group.width() * 0.64407f + 0.5f),
                group.top + (float) Math.floor(group.height()) + 0.5f);
        Path oval3Path = CacheForDots.oval3Path;
        oval3Path.reset();
        oval3Path.addOval(oval3Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(oval3Path, paint);

        RectF oval2Rect = CacheForDots.oval2Rect;
        oval2Rect.set(
                group.left + (float) Math.floor(group.width() * 0.71186f + 0.5f),
                group.top,
                group.left + (float) Math.floor(group.width()) + 0.5f,
                group.top + (float) Math.floor(group.height()) + 0.5f);
        Path oval2Path = CacheForDots.oval2Path;
        oval2Path.reset();
        oval2Path.addOval(oval2Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(oval2Path, paint);
    }
}
