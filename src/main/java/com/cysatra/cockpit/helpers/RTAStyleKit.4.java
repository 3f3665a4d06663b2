package com.cysatra.cockpit.helpers;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class RTAStyleKit {

    private static class CacheForClipboard {

        private static Paint paint = new Paint();

        private static RectF layer_1 = new RectF();

        private static RectF group3 = new RectF();

        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();

        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();

        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();

        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();

        private static RectF bezier10Rect = new RectF();
        private static Path bezier10Path = new Path();

    }

    public static void drawClipboard(Canvas canvas, RectF targetFrame, int color)
    {
        Paint paint = CacheForClipboard.paint;

        RectF layer_1K = CacheForClipboard.layer_1;
        layer_1K.set(
                targetFrame.left + (float)Math.floor(targetFrame.width()*0.1f + 0.5f),
                targetFrame.top,
                targetFrame.left + (float)Math.floor(targetFrame.width()*0.90833f) + 0.5f,
                targetFrame.top + (float)Math.floor(targetFrame.height()*0.99667f - 0.3f) + 0.8f
        );
        RectF group3K = CacheForClipboard.group3;
        group3K.set(
                layer_1K.left,
                layer_1K.top,
                layer_1K.left + (float)Math.floor(layer_1K.width()) + 0.5f,
                layer_1K.top + (float)Math.floor(layer_1K.height() - 0.3f) + 0.8f
        );

        RectF bezier2Rect = CacheForClipboard.bezier2Rect;
        bezier2Rect.set(
                layer_1K.left + (float)Math.floor(layer_1K.width()*0.21509f + 0.07f) + 0.43f,
                layer_1K.top,
                layer_1K.left + (float)Math.floor(layer_1K.width()*0.78113f - 0.38f) + 0.88f,
                layer_1K.top + (float)Math.floor(layer_1K.height()*0.32317f + 0.17f) + 0.33f
        );
        Path bezier2Path = CacheForClipboard.bezier2Path;
        bezier2Path.reset();
        bezier2Path.moveTo((group3K.left + 0.21509f*group3K.width()), (group3K.top + 0.29268f*group3K.height()));
        bezier2Path.cubicTo((group3K.left + 0.21509f*group3K.width()), (group3K.top + 0.29573f*group3K.height()), (group3K.left + 0.21509f*group3K.width()), (group3K.top + 0.29573f*group3K.height()), (group3K.left + 0.21509f*group3K.width()), (group3K.top + 0.29268f*group3K.height()));
        bezier2Path.cubicTo((group3K.left + 0.21509f*group3K.width()), (group3K.top + 0.29573f*group3K.height()), (group3K.left + 0.21509f*group3K.width()), (group3K.top + 0.29573f*group3K.height()), (group3K.left + 0.21509f*group3K.width()), (group3K.top + 0.29268f*group3K.height()));
        bezier2Path.cubicTo((group3K.left + 0.21509f*group3K.width()), (group3K.top + 0.31098f*group3K.height()), (group3K.left + 0.23019f*group3K.width()), (group3K.top + 0.32317f*group3K.height()), (group3K.left + 0.24906f*group3K.width()), (group3K.top + 0.32317f*group3K.height()));
        bezier2Path.lineTo((group3K.left + 0.36981f*group3K.width()), (group3K.top + 0.32317f*group3K.height()));
        bezier2Path.lineTo((group3K.left + 0.45283f*group3K.width()), (group3K.top + 0.32317f*group3K.height()));
        bezier2Path.lineTo((group3K.left + 0.48302f*group3K.width()), (group3K.top + 0.32317f*group3K.height()));
        bezier2Path.lineTo((group3K.left + 0.49811f*group3K.width()), (group3K.top + 0.32317f*group3K.height()));
        bezier2Path.lineTo((group3K.left + 0.51321f*group3K.width()), (group3K.top + 0.32317f*group3K.height()));
        bezier2Path.lineTo((group3K.left + 0.5434f*group3K.width()), (group3K.top + 0.32317f*group3K.height()));
        bezier2Path.lineTo((group3K.left + 0.62642f*group3K.width()), (group3K.top + 0.32317f*group3K.height()));
        bezier2Path.lineTo((group3K.left + 0.74717f*group3K.width()), (group3K.top + 0.32317f*group3K.height()));
        bezier2Path.cubicTo((group3K.left + 0.76604f*group3K.width()), (group3K.top + 0.32317f*group3K.height()), (group3K.left + 0.78113f*group3K.width()), (group3K.top + 0.31098f*group3K.height()), (group3K.left + 0.78113f*group3K.width()), (group3K.top + 0.29573f*group3K.height()));
        bezier2Path.lineTo((group3K.left + 0.78113f*group3K.width()), (group3K.top + 0.29573f*group3K.height()));
        bezier2Path.cubicTo((group3K.left + 0.78113f*group3K.width()), (group3K.top + 0.29573f*group3K.height()), (group3K.left + 0.78113f*group3K.width()), (group3K.top + 0.29573f*group3K.height()), (group3K.left + 0.78113f*group3K.width()), (group3K.top + 0.29268f*group3K.height()));
        bezier2Path.cubicTo((group3K.left + 0.78113f*group3K.width()), (group3K.top + 0.24695f*group3K.height()), (group3K.left + 0.73962f*group3K.width()), (group3K.top + 0.20732f*group3K.height()), (group3K.left + 0.68679f*group3K.width()), (group3K.top + 0.19512f*group3K.height()));
        bezier2Path.lineTo((group3K.left + 0.68302f*group3K.width()), (group3K.top + 0.19512f*group3K.height()));
        bezier2Path.cubicTo((group3K.left + 0.64906f*group3K.width()), (group3K.top + 0.18598f*group3K.height()), (group3K.left + 0.62642f*group3K.width()), (group3K.top + 0.16159f*group3K.height()), (group3K.left + 0.62642f*group3K.width()), (group3K.top + 0.13415f*group3K.height()));
        bezier2Path.lineTo((group3K.left + 0.62642f*group3K.width()), (group3K.top + 0.10366f*group3K.height()));
        bezier2Path.cubicTo((group3K.left + 0.62642f*group3K.width()), (group3K.top + 0.04573f*group3K.height()), (group3K.left + 0.56981f*group3K.width()), group3K.top, (group3K.left + 0.49811f*group3K.width()), group3K.top);
        bezier2Path.cubicTo((group3K.left + 0.42642f*group3K.width()), group3K.top, (group3K.left + 0.36981f*group3K.width()), (group3K.top + 0.04573f*group3K.height()), (group3K.left + 0.36981f*group3K.width()), (group3K.top + 0.10366f*group3K.height()));
        bezier2Path.lineTo((group3K.left + 0.36981f*group3K.width()), (group3K.top + 0.13415f*group3K.height()));
        bezier2Path.cubicTo((group3K.left + 0.36981f*group3K.width()), (group3K.top + 0.16463f*group3K.height()), (group3K.left + 0.34717f*group3K.width()), (group3K.top + 0.18902f*group3K.height()), (group3K.left + 0.31321f*group3K.width()), (group3K.top + 0.19512f*group3K.height()));
        bezier2Path.lineTo((group3K.left + 0.30943f*group3K.width()), (group3K.top + 0.19512f*group3K.height()));
        bezier2Path.cubicTo((group3K.left + 0.2566f*group3K.width()), (group3K.top + 0.20732f*group3K.height()), (group3K.left + 0.21509f*group3K.width()), (group3K.top + 0.24695f*group3K.height()), (group3K.left + 0.21509f*group3K.width()), (group3K.top + 0.29268f*group3K.height()));
        bezier2Path.close();
        bezier2Path.moveTo((group3K.left + 0.49811f*group3K.width()), (group3K.top + 0.07317f*group3K.height()));
        bezier2Path.cubicTo((group3K.left + 0.52075f*group3K.width()), (group3K.top + 0.07317f*group3K.height()), (group3K.left + 0.53585f*group3K.width()), (group3K.top + 0.08841f*group3K.height()), (group3K.left + 0.53585f*group3K.width()), (group3K.top + 0.10366f*group3K.height()));
        bezier2Path.cubicTo((group3K.left + 0.53585f*group3K.width()), (group3K.top + 0.12195f*group3K.height()), (group3K.left + 0.51698f*group3K.width()), (group3K.top + 0.13415f*group3K.height()), (group3K.left + 0.49811f*group3K.width()), (group3K.top + 0.13415f*group3K.height()));
        bezier2Path.cubicTo((group3K.left + 0.47547f*group3K.width()), (group3K.top + 0.13415f*group3K.height()), (group3K.left + 0.46038f*group3K.width()), (group3K.top + 0.1189f*group3K.height()), (group3K.left + 0.46038f*group3K.width()), (group3K.top + 0.10366f*group3K.height()));
        bezier2Path.cubicTo((group3K.left + 0.46038f*group3K.width()), (group3K.top + 0.08537f*group3K.height()), (group3K.left + 0.47547f*group3K.width()), (group3K.top + 0.07317f*group3K.height()), (group3K.left + 0.49811f*group3K.width()), (group3K.top + 0.07317f*group3K.height()));
        bezier2Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(bezier2Path, paint);

        RectF bezier4Rect = CacheForClipboard.bezier4Rect;
        bezier4Rect.set(
                layer_1K.left,
                layer_1K.top + (float)Math.floor(layer_1K.height()*0.06402f - 0.33f) + 0.83f,
                layer_1K.left + (float)Math.floor(layer_1K.width()) + 0.5f,
                layer_1K.top + (float)Math.floor(layer_1K.height()*1.0f - 0.3f) + 0.8f
        );
        Path bezier4Path = CacheForClipboard.bezier4Path;
        bezier4Path.reset();
        bezier4Path.moveTo((group3K.left + 0.92075f*group3K.width()), (group3K.top + 0.06402f*group3K.height()));
        bezier4Path.lineTo((group3K.left + 0.88679f*group3K.width()), (group3K.top + 0.06402f*group3K.height()));
        bezier4Path.lineTo((group3K.left + 0.76981f*group3K.width()), (group3K.top + 0.06402f*group3K.height()));
        bezier4Path.lineTo((group3K.left + 0.76604f*group3K.width()), (group3K.top + 0.06402f*group3K.height()));
        bezier4Path.lineTo((group3K.left + 0.71321f*group3K.width()), (group3K.top + 0.06402f*group3K.height()));
        bezier4Path.lineTo((group3K.left + 0.71321f*group3K.width()), (group3K.top + 0.10671f*group3K.height()));
        bezier4Path.cubicTo((group3K.left + 0.71321f*group3K.width()), (group3K.top + 0.1311f*group3K.height()), (group3K.left + 0.73585f*group3K.width()), (group3K.top + 0.14939f*group3K.height()), (group3K.left + 0.76604f*group3K.width()), (group3K.top + 0.14939f*group3K.height()));
        bezier4Path.lineTo((group3K.left + 0.8566f*group3K.width()), (group3K.top + 0.14939f*group3K.height()));
        bezier4Path.cubicTo((group3K.left + 0.87547f*group3K.width()), (group3K.top + 0.14939f*group3K.height()), (group3K.left + 0.89057f*group3K.width()), (group3K.top + 0.16159f*group3K.height()), (group3K.left + 0.89057f*group3K.width()), (group3K.top + 0.17683f*group3K.height()));
        bezier4Path.lineTo((group3K.left + 0.89057f*group3K.width()), (group3K.top + 0.17683f*group3K.height()));
        bezier4Path.lineTo((group3K.left + 0.89057f*group3K.width()), (group3K.top + 0.17683f*group3K.height()));
        bezier4Path.lineTo((group3K.left + 0.89057f*group3K.width()), (group3K.top + 0.88415f*group3K.height()));
        bezier4Path.lineTo((group3K.left + 0.89057f*group3K.width()), (group3K.top + 0.88415f*group3K.height()));
        bezier4Path.lineTo((group3K.left + 0.89057f*group3K.width()), (group3K.top + 0.88415f*group3K.height()));
        bezier4Path.cubicTo((group3K.left + 0.89057f*group3K.width()), (group3K.top + 0.89939f*group3K.height()), (group3K.left + 0.87547f*group3K.width()), (group3K.top + 0.90854f*group3K.height()), (group3K.left + 0.8566f*group3K.width()), (group3K.top + 0.91159f*group3K.height()));
        bezier4Path.cubicTo((group3K.left + 0.8566f*group3K.width()), (group3K.top + 0.91159f*group3K.height()), (group3K.left + 0.8566f*group3K.width()), (group3K.top + 0.91159f*group3K.height()), (group3K.left + 0.85283f*group3K.width()), (group3K.top + 0.91159f*group3K.height()));
        bezier4Path.cubicTo((group3K.left + 0.85283f*group3K.width()), (group3K.top + 0.91159f*group3K.height()), (group3K.left + 0.85283f*group3K.width()), (group3K.top + 0.91159f*group3K.height()), (group3K.left + 0.84906f*group3K.width()), (group3K.top + 0.91159f*group3K.height()));
        bezier4Path.lineTo((group3K.left + 0.49434f*group3K.width()), (group3K.top + 0.91159f*group3K.height()));
        bezier4Path.lineTo((group3K.left + 0.1434f*group3K.width()), (group3K.top + 0.91159f*group3K.height()));
        bezier4Path.cubicTo((group3K.left + 0.1434f*group3K.width()), (group3K.top + 0.91159f*group3K.height()), (group3K.left + 0.1434f*group3K.width()), (group3K.top + 0.91159f*group3K.height()), (group3K.left + 0.13962f*group3K.width()), (group3K.top + 0.91159f*group3K.height()));
        bezier4Path.cubicTo((group3K.left + 0.13962f*group3K.width()), (group3K.top + 0.91159f*group3K.height()), (group3K.left + 0.13962f*group3K.width()), (group3K.top + 0.91159f*group3K.height()), (group3K.left + 0.13585f*group3K.width()), (group3K.top + 0.91159f*group3K.height()));
        bezier4Path.cubicTo((group3K.left + 0.11698f*group3K.width()), (group3K.top + 0.91159f*group3K.height()), (group3K.left + 0.10566f*group3K.width()), (group3K.top + 0.89939f*group3K.height()), (group3K.left + 0.10189f*group3K.width()), (group3K.top + 0.88415f*group3K.height()));
        bezier4Path.lineTo((group3K.left + 0.10189f*group3K.width()), (group3K.top + 0.88415f*group3K.height()));
        bezier4Path.lineTo((group3K.left + 0.10189f*group3K.width()), (group3K.top + 0.88415f*group3K.height()));
        bezier4Path.lineTo((group3K.left + 0.10189f*group3K.width()), (group3K.top + 0.17988f*group3K.height()));
        bezier4Path.lineTo((group3K.left + 0.10189f*group3K.width()), (group3K.top + 0.17988f*group3K.height()));
        bezier4Path.lineTo((group3K.left + 0.10189f*group3K.width()), (group3K.top + 0.17988f*group3K.height()));
        bezier4Path.cubicTo((group3K.left + 0.10189f*group3K.width()), (group3K.top + 0.16463f*group3K.height()), (group3K.left + 0.11698f*group3K.width()), (group3K.top + 0.15244f*group3K.height()), (group3K.left + 0.13585f*group3K.width()), (group3K.top + 0.15244f*group3K.height()));
        bezier4Path.lineTo((group3K.left + 0.22642f*group3K.width()), (group3K.top + 0.15244f*group3K.height()));
        bezier4Path.cubicTo((group3K.left + 0.2566f*group3K.width()), (group3K.top + 0.15244f*group3K.height()), (group3K.left + 0.27925f*group3K.width()), (group3K.top + 0.13415f*group3K.height()), (group3K.left + 0.27925f*group3K.width()), (group3K.top + 0.10976f*group3K.height()));
        bezier4Path.lineTo((group3K.left + 0.27925f*group3K.width()), (group3K.top + 0.06402f*group3K.height()));
        bezier4Path.lineTo((group3K.left + 0.23396f*group3K.width()), (group3K.top + 0.06402f*group3K.height()));
        bezier4Path.lineTo((group3K.left + 0.23019f*group3K.width()), (group3K.top + 0.06402f*group3K.height()));
        bezier4Path.lineTo((group3K.left + 0.11321f*group3K.width()), (group3K.top + 0.06402f*group3K.height()));
        bezier4Path.lineTo((group3K.left + 0.07925f*group3K.width()), (group3K.top + 0.06402f*group3K.height()));
        bezier4Path.cubicTo((group3K.left + 0.03396f*group3K.width()), (group3K.top + 0.06402f*group3K.height()), group3K.left, (group3K.top + 0.09146f*group3K.height()), group3K.left, (group3K.top + 0.125f*group3K.height()));
        bezier4Path.lineTo(group3K.left, (group3K.top + 0.93598f*group3K.height()));
        bezier4Path.cubicTo(group3K.left, (group3K.top + 0.96951f*group3K.height()), (group3K.left + 0.03396f*group3K.width()), (group3K.top + group3K.height()), (group3K.left + 0.07925f*group3K.width()), (group3K.top + group3K.height()));
        bezier4Path.lineTo((group3K.left + 0.49811f*group3K.width()), (group3K.top + group3K.height()));
        bezier4Path.lineTo((group3K.left + 0.92075f*group3K.width()), (group3K.top + group3K.height()));
        bezier4Path.cubicTo((group3K.left + 0.96226f*group3K.width()), (group3K.top + group3K.height()), (group3K.left + group3K.width()), (group3K.top + 0.97256f*group3K.height()), (group3K.left + group3K.width()), (group3K.top + 0.93598f*group3K.height()));
        bezier4Path.lineTo((group3K.left + group3K.width()), (group3K.top + 0.125f*group3K.height()));
        bezier4Path.cubicTo((group3K.left + 0.99623f*group3K.width()), (group3K.top + 0.09146f*group3K.height()), (group3K.left + 0.96226f*group3K.width()), (group3K.top + 0.06402f*group3K.height()), (group3K.left + 0.92075f*group3K.width()), (group3K.top + 0.06402f*group3K.height()));
        bezier4Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(bezier4Path, paint);

        RectF bezier6Rect = CacheForClipboard.bezier6Rect;
        bezier6Rect.set(
                layer_1K.left + (float)Math.floor(layer_1K.width()*0.24906f + 0.42f) + 0.08f,
                layer_1K.top + (float)Math.floor(layer_1K.height()*0.42988f - 0.21f) + 0.71f,
                layer_1K.left + (float)Math.floor(layer_1K.width()*0.74717f + 0.26f) + 0.24f,
                layer_1K.top + (float)Math.floor(layer_1K.height()*0.5f - 0.4f) + 0.9f
        );
        Path bezier6Path = CacheForClipboard.bezier6Path;
        bezier6Path.reset();
        bezier6Path.moveTo((group3K.left + 0.74717f*group3K.width()), (group3K.top + 0.46341f*group3K.height()));
        bezier6Path.cubicTo((group3K.left + 0.74717f*group3K.width()), (group3K.top + 0.44817f*group3K.height()), (group3K.left + 0.73208f*group3K.width()), (group3K.top + 0.43293f*group3K.height()), (group3K.left + 0.71321f*group3K.width()), (group3K.top + 0.42988f*group3K.height()));
        bezier6Path.lineTo((group3K.left + 0.70189f*group3K.width()), (group3K.top + 0.42988f*group3K.height()));
        bezier6Path.lineTo((group3K.left + 0.29811f*group3K.width()), (group3K.top + 0.42988f*group3K.height()));
        bezier6Path.lineTo((group3K.left + 0.28302f*group3K.width()), (group3K.top + 0.42988f*group3K.height()));
        bezier6Path.cubicTo((group3K.left + 0.26415f*group3K.width()), (group3K.top + 0.43293f*group3K.height()), (group3K.left + 0.24906f*group3K.width()), (group3K.top + 0.44512f*group3K.height()), (group3K.left + 0.24906f*group3K.width()), (group3K.top + 0.46341f*group3K.height()));
        bezier6Path.lineTo((group3K.left + 0.24906f*group3K.width()), (group3K.top + 0.46646f*group3K.height()));
        bezier6Path.cubicTo((group3K.left + 0.24906f*group3K.width()), (group3K.top + 0.48476f*group3K.height()), (group3K.left + 0.26415f*group3K.width()), (group3K.top + 0.49695f*group3K.height()), (group3K.left + 0.28302f*group3K.width()), (group3K.top + 0.5f*group3K.height()));
        bezier6Path.lineTo((group3K.left + 0.29434f*group3K.width()), (group3K.top + 0.5f*group3K.height()));
        bezier6Path.lineTo((group3K.left + 0.69811f*group3K.width()), (group3K.top + 0.5f*group3K.height()));
        bezier6Path.lineTo((group3K.left + 0.70943f*group3K.width()), (group3K.top + 0.5f*group3K.height()));
        bezier6Path.cubicTo((group3K.left + 0.7283f*group3K.width()), (group3K.top + 0.49695f*group3K.height()), (group3K.left + 0.7434f*group3K.width()), (group3K.top + 0.48476f*group3K.height()), (group3K.left + 0.7434f*group3K.width()), (group3K.top + 0.46646f*group3K.height()));
        bezier6Path.lineTo((group3K.left + 0.7434f*group3K.width()), (group3K.top + 0.46341f*group3K.height()));
        bezier6Path.lineTo((group3K.left + 0.74717f*group3K.width()), (group3K.top + 0.46341f*group3K.height()));
        bezier6Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(bezier6Path, paint);

        RectF bezier8Rect = CacheForClipboard.bezier8Rect;
        bezier8Rect.set(
                layer_1K.left + (float)Math.floor(layer_1K.width()*0.24906f + 0.42f) + 0.08f,
                layer_1K.top + (float)Math.floor(layer_1K.height()*0.58232f - 0.32f) + 0.82f,
                layer_1K.left + (float)Math.floor(layer_1K.width()*0.74717f + 0.26f) + 0.24f,
                layer_1K.top + (float)Math.floor(layer_1K.height()*0.65244f + 0.48f) + 0.02f
        );
        Path bezier8Path = CacheForClipboard.bezier8Path;
        bezier8Path.reset();
        bezier8Path.moveTo((group3K.left + 0.71321f*group3K.width()), (group3K.top + 0.65244f*group3K.height()));
        bezier8Path.cubicTo((group3K.left + 0.73208f*group3K.width()), (group3K.top + 0.64939f*group3K.height()), (group3K.left + 0.74717f*group3K.width()), (group3K.top + 0.6372f*group3K.height()), (group3K.left + 0.74717f*group3K.width()), (group3K.top + 0.6189f*group3K.height()));
        bezier8Path.lineTo((group3K.left + 0.74717f*group3K.width()), (group3K.top + 0.61585f*group3K.height()));
        bezier8Path.cubicTo((group3K.left + 0.74717f*group3K.width()), (group3K.top + 0.60061f*group3K.height()), (group3K.left + 0.73208f*group3K.width()), (group3K.top + 0.58537f*group3K.height()), (group3K.left + 0.71321f*group3K.width()), (group3K.top + 0.58232f*group3K.height()));
        bezier8Path.lineTo((group3K.left + 0.70189f*group3K.width()), (group3K.top + 0.58232f*group3K.height()));
        bezier8Path.lineTo((group3K.left + 0.29811f*group3K.width()), (group3K.top + 0.58232f*group3K.height()));
        bezier8Path.lineTo((group3K.left + 0.28302f*group3K.width()), (group3K.top + 0.58232f*group3K.height()));
        bezier8Path.cubicTo((group3K.left + 0.26415f*group3K.width()), (group3K.top + 0.58537f*group3K.height()), (group3K.left + 0.24906f*group3K.width()), (group3K.top + 0.59756f*group3K.height()), (group3K.left + 0.24906f*group3K.width()), (group3K.top + 0.61585f*group3K.height()));
        bezier8Path.lineTo((group3K.left + 0.24906f*group3K.width()), (group3K.top + 0.6189f*group3K.height()));
        bezier8Path.cubicTo((group3K.left + 0.24906f*group3K.width()), (group3K.top + 0.63415f*group3K.height()), (group3K.left + 0.26415f*group3K.width()), (group3K.top + 0.64939f*group3K.height()), (group3K.left + 0.28302f*group3K.width()), (group3K.top + 0.65244f*group3K.height()));
        bezier8Path.lineTo((group3K.left + 0.29434f*group3K.width()), (group3K.top + 0.65244f*group3K.height()));
        bezier8Path.lineTo((group3K.left + 0.69811f*group3K.width()), (group3K.top + 0.65244f*group3K.height()));
        bezier8Path.lineTo((group3K.left + 0.71321f*group3K.width()), (group3K.top + 0.65244f*group3K.height()));
        bezier8Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(bezier8Path, paint);

        RectF bezier10Rect = CacheForClipboard.bezier10Rect;
        bezier10Rect.set(
                layer_1K.left + (float)Math.floor(layer_1K.width()*0.24906f + 0.42f) + 0.08f,
                layer_1K.top + (float)Math.floor(layer_1K.height()*0.73171f - 0.26f) + 0.76f,
                layer_1K.left + (float)Math.floor(layer_1K.width()*0.57358f - 0.32f) + 0.82f,
                layer_1K.top + (float)Math.floor(layer_1K.height()*0.80183f - 0.45f) + 0.95f
        );
        Path bezier10Path = CacheForClipboard.bezier10Path;
        bezier10Path.reset();
        bezier10Path.moveTo((group3K.left + 0.53208f*group3K.width()), (group3K.top + 0.73171f*group3K.height()));
        bezier10Path.lineTo((group3K.left + 0.29811f*group3K.width()), (group3K.top + 0.73171f*group3K.height()));
        bezier10Path.lineTo((group3K.left + 0.28302f*group3K.width()), (group3K.top + 0.73171f*group3K.height()));
        bezier10Path.cubicTo((group3K.left + 0.26415f*group3K.width()), (group3K.top + 0.73476f*group3K.height()), (group3K.left + 0.24906f*group3K.width()), (group3K.top + 0.74695f*group3K.height()), (group3K.left + 0.24906f*group3K.width()), (group3K.top + 0.76524f*group3K.height()));
        bezier10Path.lineTo((group3K.left + 0.24906f*group3K.width()), (group3K.top + 0.76829f*group3K.height()));
        bezier10Path.cubicTo((group3K.left + 0.24906f*group3K.width()), (group3K.top + 0.78354f*group3K.height()), (group3K.left + 0.26415f*group3K.width()), (group3K.top + 0.79878f*group3K.height()), (group3K.left + 0.28302f*group3K.width()), (group3K.top + 0.80183f*group3K.height()));
        bezier10Path.lineTo((group3K.left + 0.29434f*group3K.width()), (group3K.top + 0.80183f*group3K.height()));
        bezier10Path.lineTo((group3K.left + 0.5283f*group3K.width()), (group3K.top + 0.80183f*group3K.height()));
        bezier10Path.lineTo((group3K.left + 0.53962f*group3K.width()), (group3K.top + 0.80183f*group3K.height()));
        bezier10Path.cubicTo((group3K.left + 0.55849f*group3K.width()), (group3K.top + 0.79878f*group3K.height()), (group3K.left + 0.57358f*group3K.width()), (group3K.top + 0.78659f*group3K.height()), (group3K.left + 0.57358f*group3K.width()), (group3K.top + 0.76829f*group3K.height()));
        bezier10Path.lineTo((group3K.left + 0.57358f*group3K.width()), (group3K.top + 0.76524f*group3K.height()));
        bezier10Path.cubicTo((group3K.left + 0.57358f*group3K.width()), (group3K.top + 0.74695f*group3K.height()), (group3K.left + 0.55849f*group3K.width()), (group3K.top + 0.73476f*group3K.height()), (group3K.left + 0.53962f*group3K.width()), (group3K.top + 0.73171f*group3K.height()));
        bezier10Path.lineTo((group3K.left + 0.53208f*group3K.width()), (group3K.top + 0.73171f*group3K.height()));
        bezier10Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(bezier10Path, paint);
    }
};
