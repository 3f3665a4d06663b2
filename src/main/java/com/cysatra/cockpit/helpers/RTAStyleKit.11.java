package com.cysatra.cockpit.helpers;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class RTAStyleKit
{
    //// Cache
    private static class CacheForCheckboxOutline
    {
        private static Paint paint = new Paint();
        private static RectF rectangleRect = new RectF();
        private static Path rectanglePath = new Path();
    }
    private static class CacheForCheckbox
    {
        private static Paint paint = new Paint();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
    }
    private static class CacheForMovie
    {
        private static Paint paint = new Paint();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
    }
    private static class CacheForBackArrow
    {
        private static Paint paint = new Paint();
        private static RectF fill1Rect = new RectF();
        private static Path fill1Path = new Path();
    }
    private static class CacheForPlayCircle
    {
        private static Paint paint = new Paint();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
    }
    private static class CacheForLoading
    {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0, 0, 70, 84);
        private static RectF resizedFrame = new RectF();
        private static RectF group8 = new RectF();
        private static Path bezierPath = new Path();
        private static RectF rectangle2Rect = new RectF();
        private static Path rectangle2Path = new Path();
        private static RectF rectangleRect = new RectF();
        private static Path rectanglePath = new Path();
    }
    private static class CacheForTrophyCircle
    {
        private static Paint paint = new Paint();
        private static RectF group = new RectF();
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF symbolRect = new RectF();
    }
    //// Colors
    public static int lightBlue = Color.argb(255, 90, 176, 222);

//// Drawing Methods
    public static void drawCheckboxOutline(Canvas canvas, RectF frame, int color)
    {
        //// General Declarations
        Paint paint = CacheForCheckboxOutline.paint;

        //// Rectangle Drawing
        RectF rectangleRect = CacheForCheckboxOutline.rectangleRect;
        rectangleRect.set(frame.left + 0.5F, frame.top + 0.5F, frame.left + 0.5F + (float)Math.floor((frame.width() - 0.5F) * 0.97143F + 0.5F), frame.top + 0.5F + (float)Math.floor((frame.height() - 0.5F) * 0.97143F + 0.5F));
        Path rectanglePath = CacheForCheckboxOutline.rectanglePath;
        rectanglePath.reset();
        rectanglePath.addRoundRect(rectangleRect, 1F, 1F, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1F);
        paint.setStrokeMiter(10F);
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(rectanglePath, paint);
        canvas.restore();
    }

    public static void drawCheckbox(Canvas canvas, RectF frame, int color)
    {
        //// General Declarations
        Paint paint = CacheForCheckbox.paint;

        //// Bezier Drawing
        RectF bezierRect = CacheForCheckbox.bezierRect;
        bezierRect.set(frame.left, frame.top, frame.left + 18F, frame.top + 18F);
        Path bezierPath = CacheForCheckbox.bezierPath;
        bezierPath.reset();
        bezierPath.moveTo(frame.left + frame.width() * 0.88889F, frame.top);
        bezierPath.lineTo(frame.left + frame.width() * 0.11111F, frame.top);
        bezierPath.cubicTo(frame.left + frame.width() * 0.04944F, frame.top, frame.left, frame.top + frame.height() * 0.05F, frame.left, frame.top + frame.height() * 0.11111F);
        bezierPath.lineTo(frame.left, frame.top + frame.height() * 0.88889F);
        bezierPath.cubicTo(frame.left, frame.top + frame.height() * 0.95F, frame.left + frame.width() * 0.04944F, frame.top + frame.height(), frame.left + frame.width() * 0.11111F, frame.top + frame.height());
        bezierPath.lineTo(frame.left + frame.width() * 0.88889F, frame.top + frame.height());
        bezierPath.cubicTo(frame.left + frame.width() * 0.95056F, frame.top + frame.height(), frame.left + frame.width(), frame.top + frame.height() * 0.95F, frame.left + frame.width(), frame.top + frame.height() * 0.88889F);
        bezierPath.lineTo(frame.left + frame.width(), frame.top + frame.height() * 0.11111F);
        bezierPath.cubicTo(frame.left + frame.width(), frame.top + frame.height() * 0.05F, frame.left + frame.width() * 0.95056F, frame.top, frame.left + frame.width() * 0.88889F, frame.top);
        bezierPath.close();
        bezierPath.moveTo(frame.left + frame.width() * 0.38889F, frame.top + frame.height() * 0.77778F);
        bezierPath.lineTo(frame.left + frame.width() * 0.11111F, frame.top + frame.height() * 0.5F);
        bezierPath.lineTo(frame.left + frame.width() * 0.18944F, frame.top + frame.height() * 0.42167F);
        bezierPath.lineTo(frame.left + frame.width() * 0.38889F, frame.top + frame.height() * 0.62056F);
        bezierPath.lineTo(frame.left + frame.width() * 0.81056F, frame.top + frame.height() * 0.19889F);
        bezierPath.lineTo(frame.left + frame.width() * 0.88889F, frame.top + frame.height() * 0.27778F);
        bezierPath.lineTo(frame.left + frame.width() * 0.38889F, frame.top + frame.height() * 0.77778F);
        bezierPath.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(bezierPath, paint);
    }

    public static void drawMovie(Canvas canvas, RectF frame, int color)
    {
        //// General Declarations
        Paint paint = CacheForMovie.paint;

        //// Bezier Drawing
        RectF bezierRect = CacheForMovie.bezierRect;
        bezierRect.set(frame.left, frame.top, frame.left + 20F, frame.top + 16F);
        Path bezierPath = CacheForMovie.bezierPath;
        bezierPath.reset();
        bezierPath.moveTo(frame.left + frame.width() * 0.8F, frame.top);
        bezierPath.lineTo(frame.left + frame.width() * 0.9F, frame.top + frame.height() * 0.25F);
        bezierPath.lineTo(frame.left + frame.width() * 0.75F, frame.top + frame.height() * 0.25F);
        bezierPath.lineTo(frame.left + frame.width() * 0.65F, frame.top);
        bezierPath.lineTo(frame.left + frame.width() * 0.55F, frame.top);
        bezierPath.lineTo(frame.left + frame.width() * 0.65F, frame.top + frame.height() * 0.25F);
        bezierPath.lineTo(frame.left + frame.width() * 0.5F, frame.top + frame.height() * 0.25F);
        bezierPath.lineTo(frame.left + frame.width() * 0.4F, frame.top);
        bezierPath.lineTo(frame.left + frame.width() * 0.3F, frame.top);
        bezierPath.lineTo(frame.left + frame.width() * 0.4F, frame.top + frame.height() * 0.25F);
        bezierPath.lineTo(frame.left + frame.width() * 0.25F, frame.top + frame.height() * 0.25F);
        bezierPath.lineTo(frame.left + frame.width() * 0.15F, frame.top);
        bezierPath.lineTo(frame.left + frame.width() * 0.1F, frame.top);
        bezierPath.cubicTo(frame.left + frame.width() * 0.04500F, frame.top, frame.left + frame.width() * 0.00050F, frame.top + frame.height() * 0.05625F, frame.left + frame.width() * 0.00050F, frame.top + frame.height() * 0.125F);
        bezierPath.lineTo(frame.left, frame.top + frame.height() * 0.875F);
        bezierPath.cubicTo(frame.left, frame.top + frame.height() * 0.94375F, frame.left + frame.width() * 0.04500F, frame.top + frame.height(), frame.left + frame.width() * 0.1F, frame.top + frame.height());
        bezierPath.lineTo(frame.left + frame.width() * 0.9F, frame.top + frame.height());
        bezierPath.cubicTo(frame.left + frame.width() * 0.95500F, frame.top + frame.height(), frame.left + frame.width(), frame.top + frame.height() * 0.94375F, frame.left + frame.width(), frame.top + frame.height() * 0.875F);
        bezierPath.lineTo(frame.left + frame.width(), frame.top);
        bezierPath.lineTo(frame.left + frame.width() * 0.8F, frame.top);
        bezierPath.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(bezierPath, paint);
    }

    public static void drawBackArrow(Canvas canvas, RectF frame, int color)
    {
        Paint paint = CacheForBackArrow.paint;

        //// Fill 1 Drawing
        RectF fill1Rect = CacheForBackArrow.fill1Rect;
        fill1Rect.set(frame.left, frame.top + 0F, frame.left + 11.23F, frame.top + 20F);
        Path fill1Path = CacheForBackArrow.fill1Path;
        fill1Path.reset();
        fill1Path.moveTo(frame.left + frame.width() * 0.25F, frame.top + frame.height() * 0.5F);
        fill1Path.lineTo(frame.left + frame.width() * 0.90575F, frame.top + frame.height() * 0.89508F);
        fill1Path.cubicTo(frame.left + frame.width() * 0.94575F, frame.top + frame.height() * 0.91908F, frame.left + frame.width() * 0.94575F, frame.top + frame.height() * 0.95800F, frame.left + frame.width() * 0.90575F, frame.top + frame.height() * 0.98200F);
        fill1Path.cubicTo(frame.left + frame.width() * 0.88575F, frame.top + frame.height() * 0.99400F, frame.left + frame.width() * 0.85957F, frame.top + frame.height(), frame.left + frame.width() * 0.83332F, frame.top + frame.height());
        fill1Path.cubicTo(frame.left + frame.width() * 0.80714F, frame.top + frame.height(), frame.left + frame.width() * 0.78089F, frame.top + frame.height() * 0.99400F, frame.left + frame.width() * 0.76089F, frame.top + frame.height() * 0.98200F);
        fill1Path.lineTo(frame.left + frame.width() * 0.03005F, frame.top + frame.height() * 0.54346F);
        fill1Path.cubicTo(frame.left + frame.width() * -0.01002F, frame.top + frame.height() * 0.51942F, frame.left + frame.width() * -0.01002F, frame.top + frame.height() * 0.48050F, frame.left + frame.width() * 0.03005F, frame.top + frame.height() * 0.45650F);
        fill1Path.lineTo(frame.left + frame.width() * 0.76089F, frame.top + frame.height() * 0.01800F);
        fill1Path.cubicTo(frame.left + frame.width() * 0.80089F, frame.top + frame.height() * -0.00600F, frame.left + frame.width() * 0.86575F, frame.top + frame.height() * -0.00600F, frame.left + frame.width() * 0.90582F, frame.top + frame.height() * 0.01800F);
        fill1Path.cubicTo(frame.left + frame.width() * 0.94582F, frame.top + frame.height() * 0.04204F, frame.left + frame.width() * 0.94582F, frame.top + frame.height() * 0.08096F, frame.left + frame.width() * 0.90582F, frame.top + frame.height() * 0.10496F);
        fill1Path.lineTo(frame.left + frame.width() * 0.34297F, frame.top + frame.height() * 0.44263F);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        fill1Path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(fill1Path, paint);
    }

    public static void drawPlayCircle(Canvas canvas, RectF frame, int color)
    {
        //// General Declarations
        Paint paint = CacheForPlayCircle.paint;

        //// Bezier Drawing
        RectF bezierRect = CacheForPlayCircle.bezierRect;
        bezierRect.set(frame.left, frame.top, frame.left + 20F, frame.top + 20F);
        Path bezierPath = CacheForPlayCircle.bezierPath;
        bezierPath.reset();
        bezierPath.moveTo(frame.left + frame.width() * 0.4F, frame.top + frame.height() * 0.725F);
        bezierPath.lineTo(frame.left + frame.width() * 0.7F, frame.top + frame.height() * 0.5F);
        bezierPath.lineTo(frame.left + frame.width() * 0.4F, frame.top + frame.height() * 0.275F);
        bezierPath.lineTo(frame.left + frame.width() * 0.4F, frame.top + frame.height() * 0.725F);
        bezierPath.close();
        bezierPath.moveTo(frame.left + frame.width() * 0.5F, frame.top);
        bezierPath.cubicTo(frame.left + frame.width() * 0.224F, frame.top, frame.left, frame.top + frame.height() * 0.224F, frame.left, frame.top + frame.height() * 0.5F);
        bezierPath.cubicTo(frame.left, frame.top + frame.height() * 0.776F, frame.left + frame.width() * 0.224F, frame.top + frame.height(), frame.left + frame.width() * 0.5F, frame.top + frame.height());
        bezierPath.cubicTo(frame.left + frame.width() * 0.776F, frame.top + frame.height(), frame.left + frame.width(), frame.top + frame.height() * 0.776F, frame.left + frame.width(), frame.top + frame.height() * 0.5F);
        bezierPath.cubicTo(frame.left + frame.width(), frame.top + frame.height() * 0.224F, frame.left + frame.width() * 0.776F, frame.top, frame.left + frame.width() * 0.5F, frame.top);
        bezierPath.close();
        bezierPath.moveTo(frame.left + frame.width() * 0.5F, frame.top + frame.height() * 0.9F);
        bezierPath.cubicTo(frame.left + frame.width() * 0.2795F, frame.top + frame.height() * 0.9F, frame.left + frame.width() * 0.1F, frame.top + frame.height() * 0.7205F, frame.left + frame.width() * 0.1F, frame.top + frame.height() * 0.5F);
        bezierPath.cubicTo(frame.left + frame.width() * 0.1F, frame.top + frame.height() * 0.2795F, frame.left + frame.width() * 0.2795F, frame.top + frame.height() * 0.1F, frame.left + frame.width() * 0.5F, frame.top + frame.height() * 0.1F);
        bezierPath.cubicTo(frame.left + frame.width() * 0.7205F, frame.top + frame.height() * 0.1F, frame.left + frame.width() * 0.9F, frame.top + frame.height() * 0.2795F, frame.left + frame.width() * 0.9F, frame.top + frame.height() * 0.5F);
        bezierPath.cubicTo(frame.left + frame.width() * 0.9F, frame.top + frame.height() * 0.7205F, frame.left + frame.width() * 0.7205F, frame.top + frame.height() * 0.9F, frame.left + frame.width() * 0.5F, frame.top + frame.height() * 0.9F);
        bezierPath.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(bezierPath, paint);
    }

    public static void drawLoading(Canvas canvas, float progress)
    {
        drawLoading(canvas, new RectF(0, 0, 70, 84), ResizingBehavior.AspectFit, progress);
    }

    public static void drawLoading(Canvas canvas, RectF targetFrame, ResizingBehavior resizing, float progress)
    {
        //// General Declarations
        Paint paint = CacheForLoading.paint;

        //// Color Declarations
        int fillColor = PaintCodeColor.colorByChangingAlpha(RTAStyleKit.lightBlue, 26);
        Color.argb(255, 69, 154, 206);

        float scaleFactor = progress * 70F;
        //// Resize to Target Frame
        canvas.save();
        RectF resizedFrame = CacheForLoading.resizedFrame;
        resizingBehaviorApply(resizing, CacheForLoading.originalFrame, targetFrame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        canvas.scale(resizedFrame.width() / 70F, resizedFrame.height() / 84F);

        RectF group8 = CacheForLoading.group8;
        group8.set(0F, 0F, 70F, 84F);


        //// Group 8
        {
            //// Clip Bezier
            canvas.save();
            //// Bezier Drawing
            Path bezierPath = CacheForLoading.bezierPath;
            bezierPath.reset();
            bezierPath.moveTo(12.51F, 36.32F);
            bezierPath.cubicTo(11.19F, 35.58F, 8.97F, 35.74F, 7.85F, 34.80F);
            bezierPath.cubicTo(9.17F, 33.96F, 11.21F, 34.42F, 13.13F, 34.66F);
            bezierPath.cubicTo(13.86F, 32.86F, 14.62F, 31.46F, 15.47F, 30.05F);
            bezierPath.cubicTo(16.78F, 27.92F, 18.47F, 26.74F, 18.64F, 23.28F);
            bezierPath.cubicTo(18.95F, 16.75F, 14.75F, 10.30F, 13.14F, 5.82F);
            bezierPath.cubicTo(20.32F, 7.60F, 24.79F, 11.59F, 29.61F, 15.31F);
            bezierPath.cubicTo(31.88F, 17.07F, 34.14F, 19.38F, 36.63F, 20.68F);
            bezierPath.cubicTo(39.93F, 22.40F, 43.62F, 23.14F, 47.84F, 24.34F);
            bezierPath.cubicTo(51.75F, 22.21F, 55.65F, 20.16F, 59.50F, 18.04F);
            bezierPath.cubicTo(60.96F, 17.24F, 62.41F, 16.41F, 63.87F, 15.59F);
            bezierPath.cubicTo(57.62F, 6.23F, 47.01F, 0.03F, 34.98F, 0.00F);
            bezierPath.lineTo(2.63F, 0.00F);
            bezierPath.cubicTo(1.18F, 0.00F, 0.00F, 1.18F, 0.00F, 2.64F);
            bezierPath.lineTo(0.00F, 81.36F);
            bezierPath.cubicTo(0.00F, 82.82F, 1.18F, 84.00F, 2.63F, 84.00F);
            bezierPath.lineTo(38.77F, 84.00F);
            bezierPath.cubicTo(30.69F, 78.41F, 4.63F, 59.51F, 12.51F, 36.32F);
            bezierPath.close();
            bezierPath.moveTo(56.66F, 62.46F);
            bezierPath.cubicTo(64.91F, 55.83F, 69.77F, 45.78F, 69.77F, 35.06F);
            bezierPath.cubicTo(69.77F, 28.33F, 67.86F, 22.04F, 64.57F, 16.69F);
            bezierPath.cubicTo(61.85F, 18.47F, 59.16F, 20.28F, 56.45F, 22.02F);
            bezierPath.cubicTo(51.44F, 25.25F, 46.96F, 29.52F, 43.17F, 34.42F);
            bezierPath.cubicTo(44.24F, 34.62F, 45.42F, 34.66F, 46.53F, 34.89F);
            bezierPath.cubicTo(48.31F, 35.25F, 50.23F, 35.53F, 51.14F, 36.76F);
            bezierPath.cubicTo(43.87F, 35.53F, 39.93F, 40.34F, 34.03F, 41.59F);
            bezierPath.cubicTo(35.86F, 45.04F, 38.62F, 47.54F, 40.05F, 51.40F);
            bezierPath.cubicTo(37.41F, 49.01F, 33.95F, 46.18F, 30.22F, 44.40F);
            bezierPath.cubicTo(29.02F, 45.33F, 27.51F, 45.68F, 26.56F, 47.07F);
            bezierPath.cubicTo(26.38F, 58.30F, 43.06F, 76.66F, 51.03F, 84.00F);
            bezierPath.lineTo(67.37F, 84.00F);
            bezierPath.cubicTo(68.36F, 84.00F, 69.27F, 83.44F, 69.72F, 82.54F);
            bezierPath.cubicTo(70.17F, 81.65F, 70.07F, 80.58F, 69.48F, 79.78F);
            bezierPath.lineTo(56.66F, 62.46F);
            bezierPath.close();
            canvas.clipPath(bezierPath);


            //// Rectangle 2 Drawing
            RectF rectangle2Rect = CacheForLoading.rectangle2Rect;
            rectangle2Rect.set(0F, 0F, scaleFactor, 84F * 2F);
            Path rectangle2Path = CacheForLoading.rectangle2Path;
            rectangle2Path.reset();
            rectangle2Path.moveTo(rectangle2Rect.left, rectangle2Rect.top);
            rectangle2Path.lineTo(rectangle2Rect.right, rectangle2Rect.top);
            rectangle2Path.lineTo(rectangle2Rect.right, rectangle2Rect.bottom);
            rectangle2Path.lineTo(rectangle2Rect.left, rectangle2Rect.bottom);
            rectangle2Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(lightBlue);
            canvas.drawPath(rectangle2Path, paint);


            //// Rectangle Drawing
            RectF rectangleRect = CacheForLoading.rectangleRect;
            rectangleRect.set(0F, 0F, 70F, 84F * 2F);
            Path rectanglePath = CacheForLoading.rectanglePath;
            rectanglePath.reset();
            rectanglePath.moveTo(rectangleRect.left, rectangleRect.top);
            rectanglePath.lineTo(rectangleRect.right, rectangleRect.top);
            rectanglePath.lineTo(rectangleRect.right, rectangleRect.bottom);
            rectanglePath.lineTo(rectangleRect.left, rectangleRect.bottom);
            rectanglePath.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            canvas.drawPath(rectanglePath, paint);
            canvas.restore();
        }


        canvas.restore();
    }

    private static void drawTrophyCircle(Canvas canvas, RectF targetFrame, int color, int fillColor)
    {
        //// General Declarations
        Paint paint = CacheForTrophyCircle.paint;

        RectF group = CacheForTrophyCircle.group;
        group.set(targetFrame.left, targetFrame.top, targetFrame.left + (float)Math.floor(targetFrame.width() + 0.5F), targetFrame.top + (float)Math.floor(targetFrame.height() + 0.5F));

        RectF ovalRect = CacheForTrophyCircle.ovalRect;
        ovalRect.set(group.left, group.top, group.left + (float)Math.floor(group.width() + 0.5F), group.top + (float)Math.floor(group.height() + 0.5F));

        Path ovalPath = CacheForTrophyCircle.ovalPath;
        ovalPath.reset();
        ovalPath.addOval(ovalRect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(ovalPath, paint);

        RectF symbolRect = CacheForTrophyCircle.symbolRect;
        symbolRect.set(group.left + (float)Math.floor(group.width() * 0.2F + 0.5F),
                group.top + (float)Math.floor(group.height() * 0.2F + 0.5F),
                group.left + (float)Math.floor(group.width() * 0.8F + 0.5F),
                group.top + (float)Math.floor(group.height() * 0.8F + 0.5F));
        canvas.save();
        canvas.clipRect(symbolRect);
        canvas.translate(symbolRect.left, symbolRect.top);
        drawTrophy(canvas, new RectF(0, 0, symbolRect.width(), symbolRect.height()), fillColor);
        canvas.restore();
    }

    public static enum ResizingBehavior
    {
        AspectFit,

        AspectFill,

        Stretch,

        Center


    }
}
