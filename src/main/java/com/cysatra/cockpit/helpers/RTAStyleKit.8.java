package com.cysatra.cockpit.helpers;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class RTAStyleKit {

    //region Classes

    /**
     * Reused paint and path objects for drawing the gallery icon.
     */
    private static class CacheForGallery {
        private static Paint paint = new Paint();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();

    }

    //endregion

    //region Draw Vector

    public static void drawGallery(Canvas canvas, RectF frame, int color) {
        Paint gradientPaint = CacheForGallery.paint;

        final RectF bezier2Rect = CacheForGallery.bezier2Rect;
        final float bezier2OriginalWidth = 65f;
        final float bezier2OriginalHeight = 48.3f;
        bezier2Rect.set(frame.left, frame.top, frame.left + bezier2OriginalWidth, frame.top + bezier2OriginalHeight);

        final Path bezier2Path = CacheForGallery.bezier2Path;
        bezier2Path.reset();
        bezier2Path.moveTo(frame.left + frame.width() * 0.87538f, frame.top + frame.height() * 0.98571f);
        bezier2Path.lineTo(frame.left + frame.width() * 0.12462f, frame.top + frame.height() * 0.98571f);
        bezier2Path.cubicTo(frame.left + frame.width() * 0.05538f, frame.top + frame.height() * 0.98571f, frame.left + frame.width() * 0f, frame.top + frame.height() * 0.91224f, frame.left + frame.width() * 0f, frame.top + frame.height() * 0.82245f);
        bezier2Path.lineTo(frame.left + frame.width() * 0f, frame.top + frame.height() * 0.16327f);
        bezier2Path.cubicTo(frame.left + frame.width() * 0f, frame.top + frame.height() * 0.07347f, frame.left + frame.width() * 0.05538f, frame.top + frame.height() * 0f, frame.left + frame.width() * 0.12462f, frame.top + frame.height() * 0f);
        bezier2Path.lineTo(frame.left + frame.width() * 0.87538f, frame.top + frame.height() * 0f);
        bezier2Path.cubicTo(frame.left + frame.width() * 0.94462f, frame.top + frame.height() * 0f, frame.left + frame.width() * 1f, frame.top + frame.height() * 0.07347f, frame.left + frame.width() * 1f, frame.top + frame.height() * 0.16327f);
        bezier2Path.lineTo(frame.left + frame.width() * 1f, frame.top + frame.height() * 0.82041f);
        bezier2Path.cubicTo(frame.left + frame.width() * 1f, frame.top + frame.height() * 0.91224f, frame.left + frame.width() * 0.94462f, frame.top + frame.height() * 0.98571f, frame.left + frame.width() * 0.87538f, frame.top + frame.height() * 0.98571f);
        bezier2Path.close();
        bezier2Path.moveTo(frame.left + frame.width() * 0.91692f, frame.top + frame.height() * 0.16327f);
        bezier2Path.cubicTo(frame.left + frame.width() * 0.91692f, frame.top + frame.height() * 0.13265f, frame.left + frame.width() * 0.89846f, frame.top + frame.height() * 0.10816f, frame.left + frame.width() * 0.87538f, frame.top + frame.height() * 0.10816f);
        bezier2Path.lineTo(frame.left + frame.width() * 0.12462f, frame.top + frame.height() * 0.10816f);
        bezier2Path.cubicTo(frame.left + frame.width() * 0.10154f, frame.top + frame.height() * 0.1102f, frame.left + frame.width() * 0.08308f, frame.top + frame.height() * 0.13469f, frame.left + frame.width() * 0.08308f, frame.top + frame.height() * 0.16327f);
        bezier2Path.lineTo(frame.left + frame.width() * 0.08308f, frame.top + frame.height() * 0.82041f);
        bezier2Path.cubicTo(frame.left + frame.width() * 0.08308f, frame.top + frame.height() * 0.85102f, frame.left + frame.width() * 0.10154f, frame.top + frame.height() * 0.87551f, frame.left + frame.width() * 0.12462f, frame.top + frame.height() * 0.87551f);
        bezier2Path.lineTo(frame.left + frame.width() * 0.87538f, frame.top + frame.height() * 0.87551f);
        bezier2Path.cubicTo(frame.left + frame.width() * 0.89846f, frame.top + frame.height() * 0.87551f, frame.left + frame.width() * 0.91692f, frame.top + frame.height() * 0.85102f, frame.left + frame.width() * 0.91692f, frame.top + frame.height() * 0.82041f);
        bezier2Path.lineTo(frame.left + frame.width() * 0.91692f, frame.top + frame.height() * 0.16327f);
        bezier2Path.close();
        bezier2Path.moveTo(frame.left + frame.width() * 0.29231f, frame.top + frame.height() * 0.60204f);
        bezier2Path.cubicTo(frame.left + frame.width() * 0.30769f, frame.top + frame.height() * 0.55918f, frame.left + frame.width() * 0.33385f, frame.top + frame.height() * 0.54694f, frame.left + frame.width() * 0.33385f, frame.top + frame.height() * 0.54694f);
        bezier2Path.cubicTo(frame.left + frame.width() * 0.33385f, frame.top + frame.height() * 0.54694f, frame.left + frame.width() * 0.35692f, frame.top + frame.height() * 0.54694f, frame.left + frame.width() * 0.37538f, frame.top + frame.height() * 0.54694f);
        bezier2Path.cubicTo(frame.left + frame.width() * 0.39385f, frame.top + frame.height() * 0.54694f, frame.left + frame.width() * 0.41692f, frame.top + frame.height() * 0.60204f, frame.left + frame.width() * 0.41692f, frame.top + frame.height() * 0.60204f);
        bezier2Path.lineTo(frame.left + frame.width() * 0.5f, frame.top + frame.height() * 0.76531f);
        bezier2Path.lineTo(frame.left + frame.width() * 0.20769f, frame.top + frame.height() * 0.76531f);
        bezier2Path.cubicTo(frame.left + frame.width() * 0.20769f, frame.top + frame.height() * 0.76735f, frame.left + frame.width() * 0.27538f, frame.top + frame.height() * 0.6449f, frame.left + frame.width() * 0.29231f, frame.top + frame.height() * 0.60204f);
        bezier2Path.close();
        bezier2Path.moveTo(frame.left + frame.width() * 0.58308f, frame.top + frame.height() * 0.49184f);
        bezier2Path.cubicTo(frame.left + frame.width() * 0.59692f, frame.top + frame.height() * 0.44898f, frame.left + frame.width() * 0.62462f, frame.top + frame.height() * 0.43673f, frame.left + frame.width() * 0.62462f, frame.top + frame.height() * 0.43673f);
        bezier2Path.cubicTo(frame.left + frame.width() * 0.62462f, frame.top + frame.height() * 0.43673f, frame.left + frame.width() * 0.64154f, frame.top + frame.height() * 0.43673f, frame.left + frame.width() * 0.66615f, frame.top + frame.height() * 0.43673f);
        bezier2Path.cubicTo(frame.left + frame.width() * 0.69077f, frame.top + frame.height() * 0.43673f, frame.left + frame.width() * 0.70769f, frame.top + frame.height() * 0.49184f, frame.left + frame.width() * 0.70769f, frame.top + frame.height() * 0.49184f);
        bezier2Path.lineTo(frame.left + frame.width() * 0.79077f, frame.top + frame.height() * 0.76531f);
        bezier2Path.lineTo(frame.left + frame.width() * 0.49846f, frame.top + frame.height() * 0.76531f);
        bezier2Path.cubicTo(frame.left + frame.width() * 0.5f, frame.top + frame.height() * 0.76735f, frame.left + frame.width() * 0.56923f, frame.top + frame.height() * 0.53469f, frame.left + frame.width() * 0.58308f, frame.top + frame.height() * 0.49184f);
        bezier2Path.close();
        bezier2Path.moveTo(frame.left + frame.width() * 0.29231f, frame.top + frame.height() * 0.43878f);
        bezier2Path.cubicTo(frame.left + frame.width() * 0.24615f, frame.top + frame.height() * 0.43878f, frame.left + frame.width() * 0.20923f, frame.top + frame.height() * 0.3898f, frame.left + frame.width() * 0.20923f, frame.top + frame.height() * 0.32857f);
        bezier2Path.cubicTo(frame.left + frame.width() * 0.20923f, frame.top + frame.height() * 0.26735f, frame.left + frame.width() * 0.24615f, frame.top + frame.height() * 0.21837f, frame.left + frame.width() * 0.29231f, frame.top + frame.height() * 0.21837f);
        bezier2Path.cubicTo(frame.left + frame.width() * 0.33846f, frame.top + frame.height() * 0.21837f, frame.left + frame.width() * 0.37538f, frame.top + frame.height() * 0.26735f, frame.left + frame.width() * 0.37538f, frame.top + frame.height() * 0.32857f);
        bezier2Path.cubicTo(frame.left + frame.width() * 0.37538f, frame.top + frame.height() * 0.3898f, frame.left + frame.width() * 0.33692f, frame.top + frame.height() * 0.43878f, frame.left + frame.width() * 0.29231f, frame.top + frame.height() * 0.43878f);
        bezier2Path.close();

        // Bezier Drawing
        gradientPaint.reset();
        gradientPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        bezier2Path.setFillType(Path.FillType.EVEN_ODD);
        gradientPaint.setStyle(Paint.Style.FILL);

        gradientPaint.setColor(color);
        canvas.drawPath(bezier2Path, gradientPaint);
    }

    /**
     * Reused paint and path objects for drawing the banner icon.
     */
    private static class CacheForBanner {
        private static Paint paint = new Paint();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
    }

    public static void drawBanner(Canvas canvas, RectF frame, int color) {
        Paint gradientPaint = CacheForBanner.paint;

        final RectF bezier3Rect = CacheForBanner.bezier3Rect;
        final float bezier3OriginalWidth = 25.77f;
        final float bezier3OriginalHeight = 56.77f;
        bezier3Rect.set(frame.left, frame.top, frame.left + bezier3OriginalWidth, frame.top + bezier3OriginalHeight);


        final Path bezier3Path = CacheForBanner.bezier3Path;
        bezier3Path.reset();
        bezier3Path.moveTo(frame.left + frame.width() * 0.8798f, frame.top + frame.height() * 0f);
        bezier3Path.lineTo(frame.left + frame.width() * 0.11135f, frame.top + frame.height() * 0f);
        bezier3Path.cubicTo(frame.left + frame.width() * 0.05012f, frame.top + frame.height() * 0f, frame.left + frame.width() * 0f, frame.top + frame.height() * 0.02236f, frame.left + frame.width() * 0f, frame.top + frame.height() * 0.04968f);
        bezier3Path.lineTo(frame.left + frame.width() * 0f, frame.top + frame.height() * 0.96971f);
        bezier3Path.cubicTo(frame.left + frame.width() * 0f, frame.top + frame.height() * 0.99707f, frame.left + frame.width() * 0.0366f, frame.top + frame.height() * 1.00414f, frame.left + frame.width() * 0.08138f, frame.top + frame.height() * 0.98547f);
        bezier3Path.lineTo(frame.left + frame.width() * 0.41355f, frame.top + frame.height() * 0.84711f);
        bezier3Path.cubicTo(frame.left + frame.width() * 0.45833f, frame.top + frame.height() * 0.82843f, frame.left + frame.width() * 0.53162f, frame.top + frame.height() * 0.82843f, frame.left + frame.width() * 0.5764f, frame.top + frame.height() * 0.84707f);
        bezier3Path.lineTo(frame.left + frame.width() * 0.90968f, frame.top + frame.height() * 0.98558f);
        bezier3Path.cubicTo(frame.left + frame.width() * 0.95447f, frame.top + frame.height() * 1.00422f, frame.left + frame.width() * 0.99115f, frame.top + frame.height() * 0.99707f, frame.left + frame.width() * 0.99115f, frame.top + frame.height() * 0.96975f);
        bezier3Path.lineTo(frame.left + frame.width() * 0.99115f, frame.top + frame.height() * 0.04968f);
        bezier3Path.cubicTo(frame.left + frame.width() * 0.99115f, frame.top + frame.height() * 0.02236f, frame.left + frame.width() * 0.94103f, frame.top + frame.height() * 0f, frame.left + frame.width() * 0.8798f, frame.top + frame.height() * 0f);
        bezier3Path.close();
        bezier3Path.moveTo(frame.left + frame.width() * 0.5454f, frame.top + frame.height() * 0.53746f);
        bezier3Path.lineTo(frame.left + frame.width() * 0.5454f, frame.top + frame.height() * 0.55156f);
        bezier3Path.cubicTo(frame.left + frame.width() * 0.5454f, frame.top + frame.height() * 0.56816f, frame.left + frame.width() * 0.53084f, frame.top + frame.height() * 0.57611f, frame.left + frame.width() * 0.49838f, frame.top + frame.height() * 0.57611f);
        bezier3Path.lineTo(frame.left + frame.width() * 0.49424f, frame.top + frame.height() * 0.57611f);
        bezier3Path.cubicTo(frame.left + frame.width() * 0.46031f, frame.top + frame.height() * 0.57611f, frame.left + frame.width() * 0.44817f, frame.top + frame.height() * 0.5685f, frame.left + frame.width() * 0.44817f, frame.top + frame.height() * 0.55156f);
        bezier3Path.lineTo(frame.left + frame.width() * 0.44817f, frame.top + frame.height() * 0.53815f);
        bezier3Path.cubicTo(frame.left + frame.width() * 0.35016f, frame.top + frame.height() * 0.53346f, frame.left + frame.width() * 0.29436f, frame.top + frame.height() * 0.51356f, frame.left + frame.width() * 0.29436f, frame.top + frame.height() * 0.49339f);
        bezier3Path.cubicTo(frame.left + frame.width() * 0.29436f, frame.top + frame.height() * 0.47786f, frame.left + frame.width() * 0.33311f, frame.top + frame.height() * 0.46661f, frame.left + frame.width() * 0.33647f, frame.top + frame.height() * 0.4681f);
        bezier3Path.cubicTo(frame.left + frame.width() * 0.3673f, frame.top + frame.height() * 0.4847f, frame.left + frame.width() * 0.42715f, frame.top + frame.height() * 0.49842f, frame.left + frame.width() * 0.49028f, frame.top + frame.height() * 0.49842f);
        bezier3Path.cubicTo(frame.left + frame.width() * 0.54781f, frame.top + frame.height() * 0.49842f, frame.left + frame.width() * 0.58096f, frame.top + frame.height() * 0.48758f, frame.left + frame.width() * 0.58096f, frame.top + frame.height() * 0.47133f);
        bezier3Path.cubicTo(frame.left + frame.width() * 0.58096f, frame.top + frame.height() * 0.45147f, frame.left + frame.width() * 0.53076f, frame.top + frame.height() * 0.44605f, frame.left + frame.width() * 0.47168f, frame.top + frame.height() * 0.43994f);
        bezier3Path.cubicTo(frame.left + frame.width() * 0.40037f, frame.top + frame.height() * 0.43306f, frame.left + frame.width() * 0.3065f, frame.top + frame.height() * 0.42042f, frame.left + frame.width() * 0.3065f, frame.top + frame.height() * 0.37274f);
        bezier3Path.cubicTo(frame.left + frame.width() * 0.3065f, frame.top + frame.height() * 0.33804f, frame.left + frame.width() * 0.36153f, frame.top + frame.height() * 0.31311f, frame.left + frame.width() * 0.44894f, frame.top + frame.height() * 0.30588f);
        bezier3Path.lineTo(frame.left + frame.width() * 0.44894f, frame.top + frame.height() * 0.29251f);
        bezier3Path.cubicTo(frame.left + frame.width() * 0.44894f, frame.top + frame.height() * 0.27591f, frame.left + frame.width() * 0.46281f, frame.top + frame.height() * 0.26792f, frame.left + frame.width() * 0.49519f, frame.top + frame.height() * 0.26792f);
        bezier3Path.lineTo(frame.left + frame.width() * 0.5001f, frame.top + frame.height() * 0.26792f);
        bezier3Path.cubicTo(frame.left + frame.width() * 0.53334f, frame.top + frame.height() * 0.26792f, frame.left + frame.width() * 0.54617f, frame.top + frame.height() * 0.27553f, frame.left + frame.width() * 0.54617f, frame.top + frame.height() * 0.29251f);
        bezier3Path.lineTo(frame.left + frame.width() * 0.54617f, frame.top + frame.height() * 0.30481f);
        bezier3Path.cubicTo(frame.left + frame.width() * 0.63608f, frame.top + frame.height() * 0.30915f, frame.left + frame.width() * 0.68551f, frame.top + frame.height() * 0.32721f, frame.left + frame.width() * 0.68551f, frame.top + frame.height() * 0.34565f);
        bezier3Path.cubicTo(frame.left + frame.width() * 0.68551f, frame.top + frame.height() * 0.3619f, frame.left + frame.width() * 0.64418f, frame.top + frame.height() * 0.37347f, frame.left + frame.width() * 0.64185f, frame.top + frame.height() * 0.37201f);
        bezier3Path.cubicTo(frame.left + frame.width() * 0.61102f, frame.top + frame.height() * 0.35614f, frame.left + frame.width() * 0.55849f, frame.top + frame.height() * 0.34419f, frame.left + frame.width() * 0.50501f, frame.top + frame.height() * 0.34419f);
        bezier3Path.cubicTo(frame.left + frame.width() * 0.45075f, frame.top + frame.height() * 0.34419f, frame.left + frame.width() * 0.4176f, frame.top + frame.height() * 0.35503f, frame.left + frame.width() * 0.4176f, frame.top + frame.height() * 0.37128f);
        bezier3Path.cubicTo(frame.left + frame.width() * 0.4176f, frame.top + frame.height() * 0.39007f, frame.left + frame.width() * 0.46212f, frame.top + frame.height() * 0.3951f, frame.left + frame.width() * 0.52447f, frame.top + frame.height() * 0.40129f);
        bezier3Path.cubicTo(frame.left + frame.width() * 0.59896f, frame.top + frame.height() * 0.40847f, frame.left + frame.width() * 0.69697f, frame.top + frame.height() * 0.42184f, frame.left + frame.width() * 0.69697f, frame.top + frame.height() * 0.46918f);
        bezier3Path.cubicTo(frame.left + frame.width() * 0.69688f, frame.top + frame.height() * 0.50568f, frame.left + frame.width() * 0.64013f, frame.top + frame.height() * 0.53096f, frame.left + frame.width() * 0.5454f, frame.top + frame.height() * 0.53746f);
        bezier3Path.close();

        gradientPaint.reset();
        gradientPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        gradientPaint.setStyle(Paint.Style.FILL);

        gradientPaint.setColor(color);
        canvas.drawPath(bezier3Path, gradientPaint);
    }

    //endregion
}
