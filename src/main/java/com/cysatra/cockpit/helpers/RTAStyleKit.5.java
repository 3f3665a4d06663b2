package com.cysatra.cockpit.helpers;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class RTAStyleKit {

    private static class CacheForStats
    {
        private static Paint paint = new Paint();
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

    //// Drawing Methods

    public static void drawStats(Canvas canvas, RectF targetFrame, int  fillColor)
    {
        Paint paint =  CacheForStats.paint ;
        RectF group3 = CacheForStats.group3;
        {
            group3.set(targetFrame.left, targetFrame.top, targetFrame.left + (float) Math.floor(targetFrame.width() * 0.987f + 0.12f) + 0.38f, targetFrame.top + (float) Math.floor(targetFrame.height() * 0.98247f + 0.1f) + 0.4f);

            RectF bezier2Rect = CacheForStats.bezier2Rect;
            bezier2Rect.set(group3.left + (float) Math.floor(group3.width() * 0.63433f + 0.45f) + 0.05f, group3.top + (float) Math.floor(group3.height() * 0.27407f + 0.35f) + 0.16f, group3.left + (float) Math.floor(group3.width() * 0.78856f + 0.14f) + 0.36f, group3.top + (float) Math.floor(group3.height() + 0.1f) + 0.4f);
            Path bezier2Path = CacheForStats.bezier2Path;
            bezier2Path.reset();
            bezier2Path.moveTo(group3.left + 0.74398f * group3.width(), group3.top + 0.27407f * group3.height());
            bezier2Path.lineTo(group3.left + 0.67908f * group3.width(), group3.top + 0.27407f * group3.height());
            bezier2Path.cubicTo(group3.left + 0.65510f * group3.width(), group3.top + 0.27407f * group3.height(), group3.left + 0.63553f * group3.width(), group3.top + 0.30077f * group3.height(), group3.left + 0.63433f * group3.width(), group3.top + 0.33436f * group3.height());
            bezier2Path.lineTo(group3.left + 0.63433f * group3.width(), group3.top + 0.34095f * group3.height());
            bezier2Path.lineTo(group3.left + 0.63433f * group3.width(), group3.top + 0.93312f * group3.height());
            bezier2Path.lineTo(group3.left + 0.63433f * group3.width(), group3.top + 0.93968f * group3.height());
            bezier2Path.cubicTo(group3.left + 0.63553f * group3.width(), group3.top + 0.97327f * group3.height(), group3.left + 0.65510f * group3.width(), group3.top + 1 * group3.height(), group3.left + 0.67908f * group3.width(), group3.top + 1 * group3.height());
            bezier2Path.lineTo(group3.left + 0.74384f * group3.width(), group3.top + 1 * group3.height());
            bezier2Path.cubicTo(group3.left + 0.76771f * group3.width(), group3.top + 1 * group3.height(), group3.left + 0.78726f * group3.width(), group3.top + 0.97345f * group3.height(), group3.left + 0.78856f * group3.width(), group3.top + 0.94007f * group3.height());
            bezier2Path.lineTo(group3.left + 0.78856f * group3.width(), group3.top + 0.93273f * group3.height());
            bezier2Path.lineTo(group3.left + 0.78856f * group3.width(), group3.top + 0.34439f * group3.height());
            bezier2Path.lineTo(group3.left + 0.78856f * group3.width(), group3.top + 0.33092f * group3.height());
            bezier2Path.cubicTo(group3.left + 0.78622f * group3.width(), group3.top + 0.29895f * group3.height(), group3.left + 0.76716f * group3.width(), group3.top + 0.27407f * group3.height(), group3.left + 0.74398f * group3.width(), group3.top + 0.27407f * group3.height());
            bezier2Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            canvas.drawPath(bezier2Path, paint );

            RectF bezier4Rect = CacheForStats.bezier4Rect;
            bezier4Rect.set(group3.left + (float) Math.floor(group3.width() * 0.84579f + 0.43f) + 0.07f, group3.top, group3.left + (float) Math.floor(group3.width() + 0.12f) + 0.38f, group3.top + (float) Math.floor(group3.height() + 0.1f) + 0.4f);
            Path bezier4Path = CacheForStats.bezier4Path;
            bezier4Path.reset();
            bezier4Path.moveTo(group3.left + 0.95542f * group3.width(), group3.top + 0 * group3.height());
            bezier4Path.lineTo(group3.left + 0.89051f * group3.width(), group3.top + 0 * group3.height());
            bezier4Path.cubicTo(group3.left + 0.86654f * group3.width(), group3.top + 0 * group3.height(), group3.left + 0.84697f * group3.width(), group3.top + 0.02670f * group3.height(), group3.left + 0.84579f * group3.width(), group3.top + 0.06029f * group3.height());
            bezier4Path.lineTo(group3.left + 0.84579f * group3.width(), group3.top + 0.06685f * group3.height());
            bezier4Path.lineTo(group3.left + 0.84579f * group3.width(), group3.top + 0.93312f * group3.height());
            bezier4Path.lineTo(group3.left + 0.84579f * group3.width(), group3.top + 0.93968f * group3.height());
            bezier4Path.cubicTo(group3.left + 0.84697f * group3.width(), group3.top + 0.97327f * group3.height(), group3.left + 0.86654f * group3.width(), group3.top + 1 * group3.height(), group3.left + 0.89051f * group3.width(), group3.top + 1 * group3.height());
            bezier4Path.lineTo(group3.left + 0.95527f * group3.width(), group3.top + 1 * group3.height());
            bezier4Path.cubicTo(group3.left + 0.97915f * group3.width(), group3.top + 1 * group3.height(), group3.left + 0.99869f * group3.width(), group3.top + 0.97345f * group3.height(), group3.left + 1 * group3.width(), group3.top + 0.94007f * group3.height());
            bezier4Path.lineTo(group3.left + 1 * group3.width(), group3.top + 0.93273f * group3.height());
            bezier4Path.lineTo(group3.left + 1 * group3.width(), group3.top + 0.07029f * group3.height());
            bezier4Path.lineTo(group3.left + 1 * group3.width(), group3.top + 0.05682f * group3.height());
            bezier4Path.cubicTo(group3.left + 0.99768f * group3.width(), group3.top + 0.02488f * group3.height(), group3.left + 0.97860f * group3.width(), group3.top + 0 * group3.height(), group3.left + 0.95542f * group3.width(), group3.top + 0 * group3.height());
            bezier4Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            canvas.drawPath(bezier4Path, paint );

            RectF bezier6Rect = CacheForStats.bezier6Rect;
            bezier6Rect.set(group3.left, group3.top + (float) Math.floor(group3.height() * 0.46719f - 0.11f) + 0.61f, group3.left + (float) Math.floor(group3.width() * 0.15426f + 0.19f) + 0.31f, group3.top + (float) Math.floor(group3.height() * 0.99997f + 0.1f) + 0.4f);
            Path bezier6Path = CacheForStats.bezier6Path;
            bezier6Path.reset();
            bezier6Path.moveTo(group3.left + 0.11048f * group3.width(), group3.top + 0.46719f * group3.height());
            bezier6Path.lineTo(group3.left + 0.10894f * group3.width(), group3.top + 0.46719f * group3.height());
            bezier6Path.lineTo(group3.left + 0.04561f * group3.width(), group3.top + 0.46719f * group3.height());
            bezier6Path.lineTo(group3.left + 0.04405f * group3.width(), group3.top + 0.46719f * group3.height());
            bezier6Path.cubicTo(group3.left + 0.01988f * group3.width(), group3.top + 0.46782f * group3.height(), group3.left + 0.00040f * group3.width(), group3.top + 0.49551f * group3.height(), group3.left + 0 * group3.width(), group3.top + 0.52970f * group3.height());
            bezier6Path.lineTo(group3.left + 0 * group3.width(), group3.top + 0.53188f * group3.height());
            bezier6Path.lineTo(group3.left + 0 * group3.width(), group3.top + 0.93531f * group3.height());
            bezier6Path.lineTo(group3.left + 0 * group3.width(), group3.top + 0.93746f * group3.height());
            bezier6Path.cubicTo(group3.left + 0.00040f * group3.width(), group3.top + 0.97204f * group3.height(), group3.left + 0.02031f * group3.width(), group3.top + 0.99997f * group3.height(), group3.left + 0.04483f * group3.width(), group3.top + 0.99997f * group3.height());
            bezier6Path.lineTo(group3.left + 0.10972f * group3.width(), group3.top + 0.99997f * group3.height());
            bezier6Path.cubicTo(group3.left + 0.13283f * group3.width(), group3.top + 0.99997f * group3.height(), group3.left + 0.15183f * group3.width(), group3.top + 0.97515f * group3.height(), group3.left + 0.15426f * group3.width(), group3.top + 0.94330f * group3.height());
            bezier6Path.lineTo(group3.left + 0.15426f * group3.width(), group3.top + 0.92944f * group3.height());
            bezier6Path.lineTo(group3.left + 0.15426f * group3.width(), group3.top + 0.53778f * group3.height());
            bezier6Path.lineTo(group3.left + 0.15426f * group3.width(), group3.top + 0.52389f * group3.height());
            bezier6Path.cubicTo(group3.left + 0.15185f * group3.width(), group3.top + 0.49234f * group3.height(), group3.left + 0.13325f * group3.width(), group3.top + 0.46779f * group3.height(), group3.left + 0.11048f * group3.width(), group3.top + 0.46719f * group3.height());
            bezier6Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            canvas.drawPath(bezier6Path, paint );

            RectF bezier8Rect = CacheForStats.bezier8Rect;
            bezier8Rect.set(group3.left + (float) Math.floor(group3.width() * 0.42287f + 0.47f) + 0.03f, group3.top + (float) Math.floor(group3.height() * 0.19249f + 0.07f) + 0.43f, group3.left + (float) Math.floor(group3.width() * 0.57713f + 0.16f) + 0.34f, group3.top + (float) Math.floor(group3.height() * 0.99997f + 0.1f) + 0.4f);
            Path bezier8Path = CacheForStats.bezier8Path;
            bezier8Path.reset();
            bezier8Path.moveTo(group3.left + 0.53540f * group3.width(), group3.top + 0.19249f * group3.height());
            bezier8Path.lineTo(group3.left + 0.52926f * group3.width(), group3.top + 0.19249f * group3.height());
            bezier8Path.lineTo(group3.left + 0.47066f * group3.width(), group3.top + 0.19249f * group3.height());
            bezier8Path.lineTo(group3.left + 0.46450f * group3.width(), group3.top + 0.19249f * group3.height());
            bezier8Path.cubicTo(group3.left + 0.44219f * group3.width(), group3.top + 0.19459f * group3.height(), group3.left + 0.42437f * group3.width(), group3.top + 0.21991f * group3.height(), group3.left + 0.42287f * group3.width(), group3.top + 0.25156f * group3.height());
            bezier8Path.lineTo(group3.left + 0.42287f * group3.width(), group3.top + 0.26021f * group3.height());
            bezier8Path.lineTo(group3.left + 0.42287f * group3.width(), group3.top + 0.93201f * group3.height());
            bezier8Path.lineTo(group3.left + 0.42287f * group3.width(), group3.top + 0.94076f * group3.height());
            bezier8Path.cubicTo(group3.left + 0.42439f * group3.width(), group3.top + 0.97345f * group3.height(), group3.left + 0.44343f * group3.width(), group3.top + 0.99940f * group3.height(), group3.left + 0.46680f * group3.width(), group3.top + 0.99997f * group3.height());
            bezier8Path.lineTo(group3.left + 0.46836f * group3.width(), group3.top + 0.99997f * group3.height());
            bezier8Path.lineTo(group3.left + 0.53153f * group3.width(), group3.top + 0.99997f * group3.height());
            bezier8Path.lineTo(group3.left + 0.53308f * group3.width(), group3.top + 0.99997f * group3.height());
            bezier8Path.cubicTo(group3.left + 0.55746f * group3.width(), group3.top + 0.99940f * group3.height(), group3.left + 0.57713f * group3.width(), group3.top + 0.97111f * group3.height(), group3.left + 0.57713f * group3.width(), group3.top + 0.93641f * group3.height());
            bezier8Path.lineTo(group3.left + 0.57713f * group3.width(), group3.top + 0.25590f * group3.height());
            bezier8Path.cubicTo(group3.left + 0.57715f * group3.width(), group3.top + 0.22228f * group3.height(), group3.left + 0.55868f * group3.width(), group3.top + 0.19468f * group3.height(), group3.left + 0.53540f * group3.width(), group3.top + 0.19249f * group3.height());
            bezier8Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            canvas.drawPath(bezier8Path, paint );

            RectF bezier10Rect = CacheForStats.bezier10Rect;
            bezier10Rect.set(group3.left + (float) Math.floor(group3.width() * 0.21146f + 0.48f) + 0.02f, group3.top + (float) Math.floor(group3.height() * 0.63678f + 0.23f) + 0.27f, group3.left + (float) Math.floor(group3.width() * 0.36569f + 0.18f) + 0.33f, group3.top + (float) Math.floor(group3.height() * 0.99997f + 0.1f) + 0.4f);
            Path bezier10Path = CacheForStats.bezier10Path;
            bezier10Path.reset();
            bezier10Path.moveTo(group3.left + 0.32194f * group3.width(), group3.top + 0.63678f * group3.height());
            bezier10Path.lineTo(group3.left + 0.32037f * group3.width(), group3.top + 0.63678f * group3.height());
            bezier10Path.lineTo(group3.left + 0.25705f * group3.width(), group3.top + 0.63678f * group3.height());
            bezier10Path.lineTo(group3.left + 0.25551f * group3.width(), group3.top + 0.63678f * group3.height());
            bezier10Path.cubicTo(group3.left + 0.23132f * group3.width(), group3.top + 0.63738f * group3.height(), group3.left + 0.21186f * group3.width(), group3.top + 0.66501f * group3.height(), group3.left + 0.21146f * group3.width(), group3.top + 0.69926f * group3.height());
            bezier10Path.lineTo(group3.left + 0.21146f * group3.width(), group3.top + 0.70144f * group3.height());
            bezier10Path.lineTo(group3.left + 0.21146f * group3.width(), group3.top + 0.93531f * group3.height());
            bezier10Path.lineTo(group3.left + 0.21146f * group3.width(), group3.top + 0.93746f * group3.height());
            bezier10Path.cubicTo(group3.left + 0.21184f * group3.width(), group3.top + 0.97204f * group3.height(), group3.left + 0.23176f * group3.width(), group3.top + 0.99997f * group3.height(), group3.left + 0.25627f * group3.width(), group3.top + 0.99997f * group3.height());
            bezier10Path.lineTo(group3.left + 0.32118f * group3.width(), group3.top + 0.99997f * group3.height());
            bezier10Path.cubicTo(group3.left + 0.34429f * group3.width(), group3.top + 0.99997f * group3.height(), group3.left + 0.36326f * group3.width(), group3.top + 0.97515f * group3.height(), group3.left + 0.36569f * group3.width(), group3.top + 0.94330f * group3.height());
            bezier10Path.lineTo(group3.left + 0.36569f * group3.width(), group3.top + 0.92944f * group3.height());
            bezier10Path.lineTo(group3.left + 0.36569f * group3.width(), group3.top + 0.70728f * group3.height());
            bezier10Path.lineTo(group3.left + 0.36569f * group3.width(), group3.top + 0.69339f * group3.height());
            bezier10Path.cubicTo(group3.left + 0.36331f * group3.width(), group3.top + 0.66193f * group3.height(), group3.left + 0.34469f * group3.width(), group3.top + 0.63732f * group3.height(), group3.left + 0.32194f * group3.width(), group3.top + 0.63678f * group3.height());
            bezier10Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            canvas.drawPath(bezier10Path, paint );
        }
    }
}
