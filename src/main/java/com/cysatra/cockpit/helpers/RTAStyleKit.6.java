package com.cysatra.cockpit.helpers;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class RTAStyleKit {

    // Cached paint, rect and path reused by drawStar so no objects are allocated per draw.
    private static class CacheForStar {
        private static android.graphics.Paint paint = new android.graphics.Paint();
        private static android.graphics.RectF bezier2Rect = new android.graphics.RectF();
        private static android.graphics.Path bezier2Path = new android.graphics.Path();
    }

    // Builds a star outline scaled to targetFrame and fills it with the given color.
    public static void drawStar(Canvas canvas, RectF targetFrame, int color) {
        //// General Declarations
        android.graphics.Paint paint = CacheForStar.paint;

        //// Bezier 2 Drawing
        CacheForStar.bezier2Rect.set(targetFrame.left, targetFrame.top, targetFrame.left + 65f, targetFrame.top + 62.2f);
        android.graphics.Path bezier2Path = CacheForStar.bezier2Path;

        bezier2Path.reset();
        bezier2Path.moveTo(targetFrame.left + 0.95846f * targetFrame.width(), targetFrame.top + 0.3381f * targetFrame.height());
        bezier2Path.lineTo(targetFrame.left + 0.94615f * targetFrame.width(), targetFrame.top + 0.3381f * targetFrame.height());
        bezier2Path.lineTo(targetFrame.left + 0.69231f * targetFrame.width(), targetFrame.top + 0.3381f * targetFrame.height());
        bezier2Path.lineTo(targetFrame.left + 0.69231f * targetFrame.width(), targetFrame.top + 0.3381f * targetFrame.height());
        bezier2Path.cubicTo(targetFrame.left + 0.66154f * targetFrame.width(), targetFrame.top + 0.3381f * targetFrame.height(), targetFrame.left + 0.63538f * targetFrame.width(), targetFrame.top + 0.31905f * targetFrame.height(), targetFrame.left + 0.62615f * targetFrame.width(), targetFrame.top + 0.29048f * targetFrame.height());
        bezier2Path.cubicTo(targetFrame.left + 0.62462f * targetFrame.width(), targetFrame.top + 0.28889f * targetFrame.height(), targetFrame.left + 0.62462f * targetFrame.width(), targetFrame.top + 0.28571f * targetFrame.height(), targetFrame.left + 0.62462f * targetFrame.width(), targetFrame.top + 0.28413f * targetFrame.height());
        bezier2Path.lineTo(targetFrame.left + 0.54615f * targetFrame.width(), targetFrame.top + 0.03651f * targetFrame.height());
        bezier2Path.lineTo(targetFrame.left + 0.54462f * targetFrame.width(), targetFrame.top + 0.03016f * targetFrame.height());
        bezier2Path.cubicTo(targetFrame.left + 0.53692f * targetFrame.width(), targetFrame.top + 0.0127f * targetFrame.height(), targetFrame.left + 0.52f * targetFrame.width(), targetFrame.top, targetFrame.left + 0.5f * targetFrame.width(), targetFrame.top);
        bezier2Path.cubicTo(targetFrame.left + 0.47846f * targetFrame.width(), targetFrame.top, targetFrame.left + 0.46f * targetFrame.width(), targetFrame.top + 0.01429f * targetFrame.height(), targetFrame.left + 0.45385f * targetFrame.width(), targetFrame.top + 0.03492f * targetFrame.height());
        bezier2Path.lineTo(targetFrame.left + 0.45385f * targetFrame.width(), targetFrame.top + 0.03492f * targetFrame.height());
        bezier2Path.lineTo(targetFrame.left + 0.37538f * targetFrame.width(), targetFrame.top + 0.28413f * targetFrame.height());
        bezier2Path.lineTo(targetFrame.left + 0.37538f * targetFrame.width(), targetFrame.top + 0.28413f * targetFrame.height());
        bezier2Path.cubicTo(targetFrame.left + 0.37538f * targetFrame.width(), targetFrame.top + 0.2873f * targetFrame.height(), targetFrame.left + 0.37385f * targetFrame.width(), targetFrame.top + 0.28889f * targetFrame.height(), targetFrame.left + 0.37231f * targetFrame.width(), targetFrame.top + 0.29206f * targetFrame.height());
        bezier2Path.cubicTo(targetFrame.left + 0.36154f * targetFrame.width(), targetFrame.top + 0.31905f * targetFrame.height(), targetFrame.left + 0.33538f * targetFrame.width(), targetFrame.top + 0.33968f * targetFrame.height(), targetFrame.left + 0.30615f * targetFrame.width(), targetFrame.top + 0.33968f * targetFrame.height());
        bezier2Path.lineTo(targetFrame.left + 0.30615f * targetFrame.width(), targetFrame.top + 0.33968f * targetFrame.height());
        bezier2Path.lineTo(targetFrame.left + 0.05385f * targetFrame.width(), targetFrame.top + 0.33968f * targetFrame.height());
        bezier2Path.lineTo(targetFrame.left + 0.04154f * targetFrame.width(), targetFrame.top + 0.33968f * targetFrame.height());
        bezier2Path.cubicTo(targetFrame.left + 0.01846f * targetFrame.width(), targetFrame.top + 0.34127f * targetFrame.height(), targetFrame.left, targetFrame.top + 0.3619f * targetFrame.height(), targetFrame.left, targetFrame.top + 0.3873f * targetFrame.height());
        bezier2Path.cubicTo(targetFrame.left, targetFrame.top + 0.40317f * targetFrame.height(), targetFrame.left + 0.00769f * targetFrame.width(), targetFrame.top + 0.41746f * targetFrame.height(), targetFrame.left + 0.01846f * targetFrame.width(), targetFrame.top + 0.42698f * targetFrame.height());
        bezier2Path.lineTo(targetFrame.left + 0.02f * targetFrame.width(), targetFrame.top + 0.42857f * targetFrame.height());
        bezier2Path.lineTo(targetFrame.left + 0.22615f * targetFrame.width(), targetFrame.top + 0.58413f * targetFrame.height());
        bezier2Path.lineTo(targetFrame.left + 0.22615f * targetFrame.width(), targetFrame.top + 0.58413f * targetFrame.height());
        bezier2Path.cubicTo(targetFrame.left + 0.24462f * targetFrame.width(), targetFrame.top + 0.59683f * targetFrame.height(), targetFrame.left + 0.25692f * targetFrame.width(), targetFrame.top + 0.61905f * targetFrame.height(), targetFrame.left + 0.25692f * targetFrame.width(), targetFrame.top + 0.64444f * targetFrame.height());
        bezier2Path.cubicTo(targetFrame.left + 0.25692f * targetFrame.width(), targetFrame.top + 0.65079f * targetFrame.height(), targetFrame.left + 0.25692f * targetFrame.width(), targetFrame.top + 0.65556f * targetFrame.height(), targetFrame.left + 0.25538f * targetFrame.width(), targetFrame.top + 0.6619f * targetFrame.height());
        bezier2Path.cubicTo(targetFrame.left + 0.25385f * targetFrame.width(), targetFrame.top + 0.66667f * targetFrame.height(), targetFrame.left + 0.25385f * targetFrame.width(), targetFrame.top + 0.66984f * targetFrame.height(), targetFrame.left + 0.25077f * targetFrame.width(), targetFrame.top + 0.6746f * targetFrame.height());
        bezier2Path.lineTo(targetFrame.left + 0.17538f * targetFrame.width(), targetFrame.top + 0.92063f * targetFrame.height());
        bezier2Path.cubicTo(targetFrame.left + 0.17538f * targetFrame.width(), targetFrame.top + 0.92063f * targetFrame.height(), targetFrame.left + 0.17538f * targetFrame.width(), targetFrame.top + 0.92063f * targetFrame.height(), targetFrame.left + 0.17538f * targetFrame.width(), targetFrame.top + 0.92222f * targetFrame.height());
        bezier2Path.lineTo(targetFrame.left + 0.17538f * targetFrame.width(), targetFrame.top + 0.92381f * targetFrame.height());
        bezier2Path.cubicTo(targetFrame.left + 0.17385f * targetFrame.width(), targetFrame.top + 0.92857f * targetFrame.height(), targetFrame.left + 0.17385f * targetFrame.width(), targetFrame.top + 0.93333f * targetFrame.height(), targetFrame.left + 0.17385f * targetFrame.width(), targetFrame.top + 0.9381f * targetFrame.height());
        bezier2Path.cubicTo(targetFrame.left + 0.17385f * targetFrame.width(), targetFrame.top + 0.96508f * targetFrame.height(), targetFrame.left + 0.19538f * targetFrame.width(), targetFrame.top + 0.9873f * targetFrame.height(), targetFrame.left + 0.22154f * targetFrame.width(), targetFrame.top + 0.9873f * targetFrame.height());
        bezier2Path.cubicTo(targetFrame.left + 0.23077f * targetFrame.width(), targetFrame.top + 0.9873f * targetFrame.height(), targetFrame.left + 0.23846f * targetFrame.width(), targetFrame.top + 0.98571f * targetFrame.height(), targetFrame.left + 0.24462f * targetFrame.width(), targetFrame.top + 0.98095f * targetFrame.height());
        bezier2Path.lineTo(targetFrame.left + 0.25231f * targetFrame.width(), targetFrame.top + 0.9746f * targetFrame.height());
        bezier2Path.lineTo(targetFrame.left + 0.25231f * targetFrame.width(), targetFrame.top + 0.9746f * targetFrame.height());
        bezier2Path.lineTo(targetFrame.left + 0.45692f * targetFrame.width(), targetFrame.top + 0.82063f * targetFrame.height());
        bezier2Path.cubicTo(targetFrame.left + 0.45846f * targetFrame.width(), targetFrame.top + 0.81905f * targetFrame.height(), targetFrame.left + 0.46f * targetFrame.width(), targetFrame.top + 0.81905f * targetFrame.height(), targetFrame.left + 0.46154f * targetFrame.width(), targetFrame.top + 0.81746f * targetFrame.height());
        bezier2Path.cubicTo(targetFrame.left + 0.47231f * targetFrame.width(), targetFrame.top + 0.80952f * targetFrame.height(), targetFrame.left + 0.48615f * targetFrame.width(), targetFrame.top + 0.80476f * targetFrame.height(), targetFrame.left + 0.50154f * targetFrame.width(), targetFrame.top + 0.80476f * targetFrame.height());
        bezier2Path.cubicTo(targetFrame.left + 0.51538f * targetFrame.width(), targetFrame.top + 0.80476f * targetFrame.height(), targetFrame.left + 0.52923f * targetFrame.width(), targetFrame.top + 0.80952f * targetFrame.height(), targetFrame.left + 0.54f * targetFrame.width(), targetFrame.top + 0.81587f * targetFrame.height());
        bezier2Path.cubicTo(targetFrame.left + 0.54308f * targetFrame.width(), targetFrame.top + 0.81746f * targetFrame.height(), targetFrame.left + 0.54462f * targetFrame.width(), targetFrame.top + 0.81905f * targetFrame.height(), targetFrame.left + 0.54769f * targetFrame.width(), targetFrame.top + 0.82063f * targetFrame.height());
        bezier2Path.lineTo(targetFrame.left + 0.54769f * targetFrame.width(), targetFrame.top + 0.82063f * targetFrame.height());
        bezier2Path.lineTo(targetFrame.left + 0.75077f * targetFrame.width(), targetFrame.top + 0.97302f * targetFrame.height());
        bezier2Path.lineTo(targetFrame.left + 0.75692f * targetFrame.width(), targetFrame.top + 0.97778f * targetFrame.height());
        bezier2Path.lineTo(targetFrame.left + 0.75692f * targetFrame.width(), targetFrame.top + 0.97778f * targetFrame.height());
        bezier2Path.cubicTo(targetFrame.left + 0.76462f * targetFrame.width(), targetFrame.top + 0.98254f * targetFrame.height(), targetFrame.left + 0.77231f * targetFrame.width(), targetFrame.top + 0.98413f * targetFrame.height(), targetFrame.left + 0.78154f * targetFrame.width(), targetFrame.top + 0.98413f * targetFrame.height());
        bezier2Path.cubicTo(targetFrame.left + 0.80769f * targetFrame.width(), targetFrame.top + 0.98413f * targetFrame.height(), targetFrame.left + 0.82923f * targetFrame.width(), targetFrame.top + 0.9619f * targetFrame.height(), targetFrame.left + 0.82923f * targetFrame.width(), targetFrame.top + 0.93492f * targetFrame.height());
        bezier2Path.cubicTo(targetFrame.left + 0.82923f * targetFrame.width(), targetFrame.top + 0.93016f * targetFrame.height(), targetFrame.left + 0.82923f * targetFrame.width(), targetFrame.top + 0.9254f * targetFrame.height(), targetFrame.left + 0.82769f * targetFrame.width(), targetFrame.top + 0.92063f * targetFrame.height());
        bezier2Path.lineTo(targetFrame.left + 0.82769f * targetFrame.width(), targetFrame.top + 0.91905f * targetFrame.height());
        bezier2Path.lineTo(targetFrame.left + 0.74923f * targetFrame.width(), targetFrame.top + 0.66984f * targetFrame.height());
        bezier2Path.cubicTo(targetFrame.left + 0.74769f * targetFrame.width(), targetFrame.top + 0.66667f * targetFrame.height(), targetFrame.left + 0.74615f * targetFrame.width(), targetFrame.top + 0.66349f * targetFrame.height(), targetFrame.left + 0.74615f * targetFrame.width(), targetFrame.top + 0.66032f * targetFrame.height());
        bezier2Path.cubicTo(targetFrame.left + 0.74462f * targetFrame.width(), targetFrame.top + 0.65397f * targetFrame.height(), targetFrame.left + 0.74462f * targetFrame.width(), targetFrame.top + 0.64921f * targetFrame.height(), targetFrame.left + 0.74462f * targetFrame.width(), targetFrame.top + 0.64286f * targetFrame.height());
        bezier2Path.cubicTo(targetFrame.left + 0.74462f * targetFrame.width(), targetFrame.top + 0.61905f * targetFrame.height(), targetFrame.left + 0.75538f * targetFrame.width(), targetFrame.top + 0.59841f * targetFrame.height(), targetFrame.left + 0.77077f * targetFrame.width(), targetFrame.top + 0.58571f * targetFrame.height());
        bezier2Path.cubicTo(targetFrame.left + 0.77231f * targetFrame.width(), targetFrame.top + 0.58413f * targetFrame.height(), targetFrame.left + 0.77385f * targetFrame.width(), targetFrame.top + 0.58254f * targetFrame.height(), targetFrame.left + 0.77692f * targetFrame.width(), targetFrame.top + 0.58095f * targetFrame.height());
        bezier2Path.lineTo(targetFrame.left + 0.97692f * targetFrame.width(), targetFrame.top + 0.42857f * targetFrame.height());
        bezier2Path.lineTo(targetFrame.left + 0.97692f * targetFrame.width(), targetFrame.top + 0.42857f * targetFrame.height());
        bezier2Path.lineTo(targetFrame.left + 0.98308f * targetFrame.width(), targetFrame.top + 0.42381f * targetFrame.height());
        bezier2Path.cubicTo(targetFrame.left + 0.99385f * targetFrame.width(), targetFrame.top + 0.41429f * targetFrame.height(), targetFrame.left + 1f * targetFrame.width(), targetFrame.top + 0.40159f * targetFrame.height(), targetFrame.left + 1f * targetFrame.width(), targetFrame.top + 0.38571f * targetFrame.height());
        bezier2Path.cubicTo(targetFrame.left + 1f * targetFrame.width(), targetFrame.top + 0.3619f * targetFrame.height(), targetFrame.left + 0.98154f * targetFrame.width(), targetFrame.top + 0.34127f * targetFrame.height(), targetFrame.left + 0.95846f * targetFrame.width(), targetFrame.top + 0.3381f * targetFrame.height());
        bezier2Path.close();


        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(bezier2Path, paint);
    }

}
