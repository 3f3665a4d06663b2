package com.cysatra.cockpit.helpers;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

public class RTAStyleKit {

    private static class CacheForAvatarCircle {
        static private Paint paint = new Paint();

        static private RectF group = new RectF();

        static private RectF ovalRect = new RectF();
        static private Path ovalPath = new Path();

        static private RectF bezier2Rect = new RectF();
        static private Path bezier2Path = new Path();
    }
    public static void drawAvatarCircle(Canvas canvas, RectF targetRect, int bgColor, int glyphColor) {

        // General Declarations
        Paint paint = CacheForAvatarCircle.paint;

        // Resize to Target Frame
        RectF group = CacheForAvatarCircle.group;
        group.set(targetRect.left, targetRect.top, targetRect.left + (float) Math.floor(targetRect.width() + 0.5f), targetRect.top + (float) Math.floor(targetRect.height() + 0.5f));


        // Oval Drawing
        RectF ovalRect = CacheForAvatarCircle.ovalRect;
        ovalRect.set(group.left, group.top, group.left + (float) Math.floor(group.width() + 0.5f), group.top + (float) Math.floor(group.height() + 0.5f));
        Path ovalPath = CacheForAvatarCircle.ovalPath;
        ovalPath.reset();
        ovalPath.addOval(ovalRect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bgColor);
        canvas.drawPath(ovalPath, paint);

        // Bezier 2 Drawing

        RectF bezier2Rect = CacheForAvatarCircle.bezier2Rect;
        bezier2Rect.set(group.left + (float) Math.floor(group.width() * 0.23f + 0.5f),
                group.top + (float) Math.floor(group.height() * 0.22f + 0.5f),
                group.left + (float) Math.floor(group.width() * 0.78f + 0.5f),
                group.top + (float) Math.floor(group.height() * 0.77f + 0.5f));

        Path bezier2Path = CacheForAvatarCircle.bezier2Path;
        bezier2Path.reset();

        bezier2Path.moveTo(group.left + group.width() * 0.42250f, group.top + group.height() * 0.48812f);
        bezier2Path.cubicTo(group.left + group.width() * 0.40352f, group.top + group.height() * 0.48812f, group.left + group.width() * 0.38813f, group.top + group.height() * 0.50352f, group.left + group.width() * 0.38813f, group.top + group.height() * 0.52250f);
        bezier2Path.cubicTo(group.left + group.width() * 0.38813f, group.top + group.height() * 0.54148f, group.left + group.width() * 0.40352f, group.top + group.height() * 0.55687f, group.left + group.width() * 0.42250f, group.top + group.height() * 0.55687f);
        bezier2Path.cubicTo(group.left + group.width() * 0.44148f,group.top + group.height() * 0.55687f, group.left + group.width() * 0.45687f,group.top + group.height() * 0.54148f, group.left + group.width() * 0.45687f,group.top + group.height() * 0.52250f);
        bezier2Path.cubicTo(group.left + group.width() * 0.45687f, group.top + group.height() * 0.50352f, group.left + group.width() * 0.44148f, group.top + group.height() * 0.48812f, group.left + group.width() * 0.42250f, group.top + group.height() * 0.48812f);
        bezier2Path.close();
        bezier2Path.moveTo(group.left + group.width() * 0.58750f, group.top + group.height() * 0.48812f);
        bezier2Path.cubicTo(group.left + group.width() * 0.56852f, group.top + group.height() * 0.48812f, group.left + group.width() * 0.55312f, group.top + group.height() * 0.50352f, group.left + group.width() * 0.55312f, group.top + group.height() * 0.52250f);
        bezier2Path.cubicTo(group.left + group.width() * 0.55312f, group.top + group.height() * 0.54148f, group.left + group.width() * 0.56852f, group.top + group.height() * 0.55687f, group.left + group.width() * 0.58750f, group.top + group.height() * 0.55687f);
        bezier2Path.cubicTo(group.left + group.width() * 0.60647f, group.top + group.height() * 0.55687f, group.left + group.width() * 0.62187f, group.top + group.height() * 0.54148f, group.left + group.width() * 0.62187f, group.top + group.height() * 0.52250f);
        bezier2Path.cubicTo(group.left + group.width() * 0.62187f, group.top + group.height() * 0.50352f, group.left + group.width() * 0.60647f, group.top + group.height() * 0.48812f, group.left + group.width() * 0.58750f, group.top + group.height() * 0.48812f);
        bezier2Path.close();
        bezier2Path.moveTo(group.left + group.width() * 0.50500f, group.top + group.height() * 0.22000f);
        bezier2Path.cubicTo(group.left + group.width() * 0.35320f, group.top + group.height() * 0.22000f, group.left + group.width() * 0.23000f, group.top + group.height() * 0.34320f, group.left + group.width() * 0.23000f, group.top + group.height() * 0.49500f);
        bezier2Path.cubicTo(group.left + group.width() * 0.23000f, group.top + group.height() * 0.64680f,group.left + group.width() * 0.35320f,group.top + group.height() * 0.77000f, group.left + group.width() * 0.50500f,group.top + group.height() * 0.77000f);
        bezier2Path.cubicTo(group.left + group.width() * 0.65680f,group.top + group.height() * 0.77000f, group.left + group.width() * 0.78000f,group.top + group.height() * 0.64680f, group.left + group.width() * 0.78000f,group.top + group.height() * 0.49500f);
        bezier2Path.cubicTo(group.left + group.width() * 0.78000f,group.top + group.height() * 0.34320f,group.left + group.width() * 0.65680f,group.top + group.height() * 0.22000f,group.left + group.width() * 0.50500f,group.top + group.height() * 0.22000f);
        bezier2Path.close();
        bezier2Path.moveTo(group.left + group.width() * 0.50500f, group.top + group.height() * 0.71500f);
        bezier2Path.cubicTo(group.left + group.width() * 0.38373f, group.top + group.height() * 0.71500f,group.left + group.width() * 0.28500f,group.top + group.height() * 0.61628f, group.left + group.width() * 0.28500f,group.top + group.height() * 0.49500f);
        bezier2Path.cubicTo(group.left + group.width() * 0.28500f, group.top + group.height() * 0.48702f, group.left + group.width() * 0.28555f, group.top + group.height() * 0.47905f, group.left + group.width() * 0.28637f, group.top + group.height() * 0.47135f);
        bezier2Path.cubicTo(group.left + group.width() * 0.35128f, group.top + group.height() * 0.44248f, group.left + group.width() * 0.40270f, group.top + group.height() * 0.38940f, group.left + group.width() * 0.42965f,group.top +  group.height() * 0.32367f);
        bezier2Path.cubicTo(group.left + group.width() * 0.47943f, group.top +  group.height() * 0.39408f, group.left + group.width() * 0.56137f, group.top +  group.height() * 0.44000f, group.left + group.width() * 0.65405f,group.top +  group.height() * 0.44000f);
        bezier2Path.cubicTo(group.left + group.width() * 0.67550f, group.top +  group.height() * 0.44000f, group.left + group.width() * 0.69613f, group.top +  group.height() * 0.43752f, group.left + group.width() * 0.71593f,group.top +  group.height() * 0.43285f);
        bezier2Path.cubicTo(group.left + group.width() * 0.72170f, group.top +  group.height() * 0.45237f, group.left + group.width() * 0.72500f, group.top +  group.height() * 0.47327f, group.left + group.width() * 0.72500f, group.top +  group.height() * 0.49500f);
        bezier2Path.cubicTo(group.left + group.width() * 0.72500f, group.top +  group.height() * 0.61628f, group.left + group.width() * 0.62628f, group.top +  group.height() * 0.71500f, group.left + group.width() * 0.50500f, group.top +  group.height() * 0.71500f);
        bezier2Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(glyphColor);
        canvas.drawPath(bezier2Path, paint);
    }

    private static class CacheForDollar {
        static private Paint paint = new Paint();
        static private RectF bezierRect = new RectF();
        static private Path bezierPath = new Path();
    }
    public static void drawDollar(Canvas canvas, RectF targetRect, int glyphColor) {

        // General Declarations
        Paint paint = CacheForDollar.paint;

        // Bezier Drawing
        RectF bezierRect = CacheForDollar.bezierRect;
        bezierRect.set(targetRect.left, targetRect.top, targetRect.left + 57.32f, targetRect.top + 98.35f);
        Path bezierPath = CacheForDollar.bezierPath;
        bezierPath.reset();
        bezierPath.moveTo(targetRect.left + targetRect.width() * 0.96000f, targetRect.top + targetRect.height() * 0.25051f);
        bezierPath.cubicTo(targetRect.left + targetRect.width() * 0.96000f, targetRect.top + targetRect.height() * 0.30283f, targetRect.left + targetRect.width() * 0.85862f, targetRect.top + targetRect.height() * 0.34010f, targetRect.left + targetRect.width() * 0.85276f, targetRect.top + targetRect.height() * 0.33535f);
        bezierPath.lineTo(targetRect.left + targetRect.width() * 0.85260f, targetRect.top + targetRect.height() * 0.33525f);
        bezierPath.cubicTo(targetRect.left + targetRect.width() * 0.76689f, targetRect.top + targetRect.height() * 0.27948f, targetRect.left + targetRect.width() * 0.64549f, targetRect.top + targetRect.height() * 0.24707f, targetRect.left + targetRect.width() * 0.51741f, targetRect.top + targetRect.height() * 0.24576f);
        bezierPath.cubicTo(targetRect.left + targetRect.width() * 0.38397f, targetRect.top + targetRect.height() * 0.24576f, targetRect.left + targetRect.width() * 0.30241f, targetRect.top + targetRect.height() * 0.28071f, targetRect.left + targetRect.width() * 0.30241f, targetRect.top + targetRect.height() * 0.33303f);
        bezierPath.cubicTo(targetRect.left + targetRect.width() * 0.30241f, targetRect.top + targetRect.height() * 0.39364f, targetRect.left + targetRect.width() * 0.41172f, targetRect.top + targetRect.height() * 0.40990f, targetRect.left + targetRect.width() * 0.56483f, targetRect.top + targetRect.height() * 0.42980f);
        bezierPath.cubicTo(targetRect.left + targetRect.width() * 0.74776f, targetRect.top + targetRect.height() * 0.45303f, targetRect.left + targetRect.width() * 0.98828f, targetRect.top + targetRect.height() * 0.49616f, targetRect.left + targetRect.width() * 0.98828f, targetRect.top + targetRect.height() * 0.64869f);
        bezierPath.cubicTo(targetRect.left + targetRect.width() * 0.98828f, targetRect.top + targetRect.height() * 0.76636f, targetRect.left + targetRect.width() * 0.84897f, targetRect.top + targetRect.height() * 0.84788f, targetRect.left + targetRect.width() * 0.61655f, targetRect.top + targetRect.height() * 0.86879f);
        bezierPath.lineTo(targetRect.left + targetRect.width() * 0.61655f, targetRect.top + targetRect.height() * 0.91424f);
        bezierPath.cubicTo(targetRect.left + targetRect.width() * 0.61655f, targetRect.top + targetRect.height() * 0.96788f, targetRect.left + targetRect.width() * 0.58069f, targetRect.top + targetRect.height() * 0.99343f, targetRect.left + targetRect.width() * 0.50121f, targetRect.top + targetRect.height() * 0.99343f);
        bezierPath.lineTo(targetRect.left + targetRect.width() * 0.49121f, targetRect.top + targetRect.height() * 0.99343f);
        bezierPath.cubicTo(targetRect.left + targetRect.width() * 0.40793f, targetRect.top + targetRect.height() * 0.99343f, targetRect.left + targetRect.width() * 0.37793f, targetRect.top + targetRect.height() * 0.96889f, targetRect.left + targetRect.width() * 0.37793f, targetRect.top + targetRect.height() * 0.91424f);
        bezierPath.lineTo(targetRect.left + targetRect.width() * 0.37793f, targetRect.top + targetRect.height() * 0.87111f);
        bezierPath.cubicTo(targetRect.left + targetRect.width() * 0.13793f, targetRect.top + targetRect.height() * 0.85606f, targetRect.left, targetRect.top + targetRect.height() * 0.79192f, targetRect.left, targetRect.top + targetRect.height() * 0.72727f);
        bezierPath.cubicTo(targetRect.left, targetRect.top + targetRect.height() * 0.67677f, targetRect.left + targetRect.width() * 0.09517f, targetRect.top + targetRect.height() * 0.64101f, targetRect.left + targetRect.width() * 0.10345f, targetRect.top + targetRect.height() * 0.64576f);
        bezierPath.cubicTo(targetRect.left + targetRect.width() * 0.17897f, targetRect.top + targetRect.height() * 0.69929f, targetRect.left + targetRect.width() * 0.32603f, targetRect.top + targetRect.height() * 0.74354f, targetRect.left + targetRect.width() * 0.48121f, targetRect.top + targetRect.height() * 0.74354f);
        bezierPath.cubicTo(targetRect.left + targetRect.width() * 0.62224f, targetRect.top + targetRect.height() * 0.74354f, targetRect.left + targetRect.width() * 0.70379f, targetRect.top + targetRect.height() * 0.70859f, targetRect.left + targetRect.width() * 0.70379f, targetRect.top + targetRect.height() * 0.65616f);
        bezierPath.cubicTo(targetRect.left + targetRect.width() * 0.70379f, targetRect.top + targetRect.height() * 0.59222f, targetRect.left + targetRect.width() * 0.58052f, targetRect.top + targetRect.height() * 0.57465f, targetRect.left + targetRect.width() * 0.43552f, targetRect.top + targetRect.height() * 0.55515f);
        bezierPath.cubicTo(targetRect.left + targetRect.width() * 0.26034f, targetRect.top + targetRect.height() * 0.53222f, targetRect.left + targetRect.width() * 0.02983f, targetRect.top + targetRect.height() * 0.49152f, targetRect.left + targetRect.width() * 0.02983f, targetRect.top + targetRect.height() * 0.33778f);
        bezierPath.cubicTo(targetRect.left + targetRect.width() * 0.02983f, targetRect.top + targetRect.height() * 0.22596f, targetRect.left + targetRect.width() * 0.16483f, targetRect.top + targetRect.height() * 0.14586f, targetRect.left + targetRect.width() * 0.37948f, targetRect.top + targetRect.height() * 0.12232f);
        bezierPath.lineTo(targetRect.left + targetRect.width() * 0.37948f, targetRect.top + targetRect.height() * 0.07919f);
        bezierPath.cubicTo(targetRect.left + targetRect.width() * 0.37931f, targetRect.top + targetRect.height() * 0.02566f, targetRect.left + targetRect.width() * 0.41379f, targetRect.top, targetRect.left + targetRect.width() * 0.49293f, targetRect.top);
        bezierPath.lineTo(targetRect.left + targetRect.width() * 0.50483f, targetRect.top);
        bezierPath.cubicTo(targetRect.left + targetRect.width() * 0.58621f, targetRect.top, targetRect.left + targetRect.width() * 0.61810f, targetRect.top + targetRect.height() * 0.02444f, targetRect.left + targetRect.width() * 0.61810f, targetRect.top + targetRect.height() * 0.07919f);
        bezierPath.lineTo(targetRect.left + targetRect.width() * 0.61810f, targetRect.top + targetRect.height() * 0.11879f);
        bezierPath.cubicTo(targetRect.left + targetRect.width() * 0.83879f, targetRect.top + targetRect.height() * 0.13273f, targetRect.left + targetRect.width() * 0.96000f, targetRect.top + targetRect.height() * 0.19101f, targetRect.left + targetRect.width() * 0.96000f, targetRect.top + targetRect.height() * 0.25051f);
        bezierPath.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(glyphColor);
        canvas.drawPath(bezierPath, paint);
    }

    private static class CacheForChevron {
        static private Paint paint= new Paint();
        static private RectF fill1Rect = new RectF();
        static private Path fill1Path = new Path();
    }
    public static void drawChevron(Canvas canvas, RectF targetRect, int glyphColor) {
        Paint paint = CacheForChevron.paint;
        RectF fill1Rect = CacheForChevron.fill1Rect;
        fill1Rect.set(targetRect.left - 0.23f, targetRect.top + 0.0f, targetRect.left + 11, targetRect.top + 20);
        Path fill1Path = CacheForChevron.fill1Path;
        fill1Path.reset();
        fill1Path.moveTo(targetRect.left + targetRect.width() * 0.66667f, targetRect.top + targetRect.height() * 0.50000f);
        fill1Path.lineTo(targetRect.left + targetRect.width() * 0.01092f, targetRect.top + targetRect.height() * 0.89508f);
        fill1Path.cubicTo(targetRect.left + targetRect.width() * -0.02908f, targetRect.top + targetRect.height() * 0.91908f, targetRect.left + targetRect.width() * -0.02908f, targetRect.top + targetRect.height() * 0.95800f, targetRect.left + targetRect.width() * 0.01092f, targetRect.top + targetRect.height() * 0.98200f);
        fill1Path.cubicTo(targetRect.left + targetRect.width() * 0.03092f, targetRect.top + targetRect.height() * 0.99400f, targetRect.left + targetRect.width() * 0.05710f, targetRect.top + targetRect.height() * 1.00000f, targetRect.left + targetRect.width() * 0.08335f, targetRect.top + targetRect.height() * 1.00000f);
        fill1Path.cubicTo(targetRect.left + targetRect.width() * 0.10953f, targetRect.top + targetRect.height() * 1.00000f, targetRect.left + targetRect.width() * 0.13578f, targetRect.top + targetRect.height() * 0.99400f, targetRect.left + targetRect.width() * 0.15578f, targetRect.top + targetRect.height() * 0.98200f);
        fill1Path.lineTo(targetRect.left + targetRect.width() * 0.88661f, targetRect.top + targetRect.height() * 0.54346f);
        fill1Path.cubicTo(targetRect.left + targetRect.width() * 0.92668f, targetRect.top + targetRect.height() * 0.51942f, targetRect.left + targetRect.width() * 0.92668f, targetRect.top + targetRect.height() * 0.48050f, targetRect.left + targetRect.width() * 0.88661f, targetRect.top + targetRect.height() * 0.45650f);
        fill1Path.lineTo(targetRect.left + targetRect.width() * 0.15578f, targetRect.top + targetRect.height() * 0.01800f);
        fill1Path.cubicTo(targetRect.left + targetRect.width() * 0.11578f, targetRect.top + targetRect.height() * -0.00600f, targetRect.left + targetRect.width() * 0.05092f, targetRect.top + targetRect.height() * -0.00600f, targetRect.left + targetRect.width() * 0.01085f, targetRect.top + targetRect.height() * 0.01800f);
        fill1Path.cubicTo(targetRect.left + targetRect.width() * -0.02915f, targetRect.top + targetRect.height() * 0.04204f, targetRect.left + targetRect.width() * -0.02915f, targetRect.top + targetRect.height() * 0.08096f, targetRect.left + targetRect.width() * 0.01085f, targetRect.top + targetRect.height() * 0.10496f);
        fill1Path.lineTo(targetRect.left + targetRect.width() * 0.5737f, targetRect.top + targetRect.height() * 0.44263f);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        fill1Path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(glyphColor);
        canvas.drawPath(fill1Path, paint);
    }

    public static Bitmap imageOfLogo(PointF size) {
        Bitmap bmp = Bitmap.createBitmap((int) size.x, (int) size.y, Bitmap.Config.ARGB_8888);
        Canvas cnv = new Canvas(bmp);
        RTAStyleKit.drawLogo(cnv, new RectF(0,0,size.x, size.y));
        return bmp;
    }
    public static Bitmap imageOfTrophy(PointF size, int color) {
        Bitmap bmp = Bitmap.createBitmap((int) size.x, (int) size.y, Bitmap.Config.ARGB_8888);
        Canvas cnv = new Canvas(bmp);
        RTAStyleKit.drawTrophy(cnv, new RectF(0,0,size.x, size.y), color);
        return bmp;
    }
    public static Bitmap imageOfSolidBackground(PointF size, int color) {
        Bitmap bmp = Bitmap.createBitmap((int) size.x, (int) size.y, Bitmap.Config.ARGB_8888);
        Canvas cnv = new Canvas(bmp);
        RTAStyleKit.drawSolidBackground(cnv, new RectF(0,0,size.x, size.y), color);
        return bmp;
    }
    public static Bitmap imageOfBoat(PointF size, int color) {
        Bitmap bmp = Bitmap.createBitmap((int) size.x, (int) size.y, Bitmap.Config.ARGB_8888);
        Canvas cnv = new Canvas(bmp);
        RTAStyleKit.drawBoat(cnv, new RectF(0,0,size.x, size.y), color);
        return bmp;
    }
    public static Bitmap imageOfInfo(PointF size, int color) {
        Bitmap bmp = Bitmap.createBitmap((int) size.x, (int) size.y, Bitmap.Config.ARGB_8888);
        Canvas cnv = new Canvas(bmp);
        RTAStyleKit.drawInfo(cnv, new RectF(0,0,size.x, size.y), color);
        return bmp;
    }
    public static Bitmap imageOfDots(PointF size, int color) {
        Bitmap bmp = Bitmap.createBitmap((int) size.x, (int) size.y, Bitmap.Config.ARGB_8888);
        Canvas cnv = new Canvas(bmp);
        RTAStyleKit.drawDots(cnv, new RectF(0,0,size.x, size.y), color);
        return bmp;
    }
    public static Bitmap imageOfClipboard(PointF size, int color) {
        Bitmap bmp = Bitmap.createBitmap((int) size.x, (int) size.y, Bitmap.Config.ARGB_8888);
        Canvas cnv = new Canvas(bmp);
        RTAStyleKit.drawClipboard(cnv, new RectF(0,0,size.x, size.y), color);
        return bmp;
    }
    public static Bitmap imageOfStats(PointF size, int color) {
        Bitmap bmp = Bitmap.createBitmap((int) size.x, (int) size.y, Bitmap.Config.ARGB_8888);
        Canvas cnv = new Canvas(bmp);
        RTAStyleKit.drawStats(cnv, new RectF(0,0,size.x, size.y), color);
        return bmp;
    }
    public static Bitmap imageOfStar(PointF size, int color) {
        Bitmap bmp = Bitmap.createBitmap((int) size.x, (int) size.y, Bitmap.Config.ARGB_8888);
        Canvas cnv = new Canvas(bmp);
        RTAStyleKit.drawStar(cnv, new RectF(0,0,size.x, size.y), color);
        return bmp;
    }
    public static Bitmap imageOfMegaphone(PointF size, int color) {
        Bitmap bmp = Bitmap.createBitmap((int) size.x, (int) size.y, Bitmap.Config.ARGB_8888);
        Canvas cnv = new Canvas(bmp);
        RTAStyleKit.drawMegaphone(cnv, new RectF(0,0,size.x, size.y), color);
        return bmp;
    }
    public static Bitmap imageOfGallery(PointF size, int color) {
        Bitmap bmp = Bitmap.createBitmap((int) size.x, (int) size.y, Bitmap.Config.ARGB_8888);
        Canvas cnv = new Canvas(bmp);
        RTAStyleKit.drawGallery(cnv, new RectF(0,0,size.x, size.y), color);
        return bmp;
    }
    public static Bitmap imageOfBanner(PointF size, int color) {
        Bitmap bmp = Bitmap.createBitmap((int) size.x, (int) size.y, Bitmap.Config.ARGB_8888);
        Canvas cnv = new Canvas(bmp);
        RTAStyleKit.drawBanner(cnv, new RectF(0,0,size.x, size.y), color);
        return bmp;
    }
    public static Bitmap imageOfCalendar(PointF size, int color) {
        Bitmap bmp = Bitmap.createBitmap((int) size.x, (int) size.y, Bitmap.Config.ARGB_8888);
        Canvas cnv = new Canvas(bmp);
        RTAStyleKit.drawCalendar(cnv, new RectF(0,0,size.x, size.y), color);
        return bmp;
    }
    public static Bitmap imageOfTV(PointF size, int color) {
        Bitmap bmp = Bitmap.createBitmap((int) size.x, (int) size.y, Bitmap.Config.ARGB_8888);
        Canvas cnv = new Canvas(bmp);
        RTAStyleKit.drawTV(cnv, new RectF(0,0,size.x, size.y), color);
        return bmp;
    }
    public static Bitmap imageOfHeadset(PointF size, int color) {
        Bitmap bmp = Bitmap.createBitmap((int) size.x, (int) size.y, Bitmap.Config.ARGB_8888);
        Canvas cnv = new Canvas(bmp);
        RTAStyleKit.drawHeadset(cnv, new RectF(0,0,size.x, size.y), color);
        return bmp;
    }
    public static Bitmap imageOfVideocam(PointF size, int color) {
        Bitmap bmp = Bitmap.createBitmap((int) size.x, (int) size.y, Bitmap.Config.ARGB_8888);
        Canvas cnv = new Canvas(bmp);
        RTAStyleKit.drawVideocam(cnv, new RectF(0,0,size.x, size.y), color);
        return bmp;
    }
    public static Bitmap imageOfSpeaker(PointF size, int color) {
        Bitmap bmp = Bitmap.createBitmap((int) size.x, (int) size.y, Bitmap.Config.ARGB_8888);
        Canvas cnv = new Canvas(bmp);
        RTAStyleKit.drawSpeaker(cnv, new RectF(0,0,size.x, size.y), color);
        return bmp;
    }

}
