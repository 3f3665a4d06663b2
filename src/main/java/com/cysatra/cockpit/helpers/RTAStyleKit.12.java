package com.cysatra.cockpit.helpers;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class RTAStyleKit {

    //drawBoatCircle element content caching
    private static class CacheForBoatCircle
    {
        private static Paint paint = new Paint();
        private static RectF group = new RectF();
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
    }

    private static class CacheForMedal {
        private static Paint paint = new Paint();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
    }

    private static void drawMedal(Canvas canvas, RectF targetFrame, int color) {

        Paint    paint      = CacheForMedal.paint;

        RectF bezierRect = CacheForMedal.bezierRect;
        bezierRect.set(targetFrame.left - 0.00F, targetFrame.top - 0.00F, targetFrame.left + 14.78F, targetFrame.top + 31.92F);
        Path bezierPath = CacheForMedal.bezierPath;
        bezierPath.reset();
        bezierPath.moveTo(targetFrame.left + targetFrame.width() * 0.95667F, targetFrame.top + targetFrame.height() * 0.70094F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.94267F, targetFrame.top + targetFrame.height() * 0.69844F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.75600F, targetFrame.top + targetFrame.height() * 0.66719F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.75600F, targetFrame.top + targetFrame.height() * 0.66719F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.74600F, targetFrame.top + targetFrame.height() * 0.66563F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.74606F, targetFrame.top + targetFrame.height() * 0.66564F);
        bezierPath.cubicTo(targetFrame.left + targetFrame.width() * 0.72309F, targetFrame.top + targetFrame.height() * 0.66129F, targetFrame.left + targetFrame.width() * 0.70274F, targetFrame.top + targetFrame.height() * 0.65436F, targetFrame.left + targetFrame.width() * 0.68682F, targetFrame.top + targetFrame.height() * 0.64546F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.68600F, targetFrame.top + targetFrame.height() * 0.64500F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.68067F, targetFrame.top + targetFrame.height() * 0.64156F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.57933F, targetFrame.top + targetFrame.height() * 0.57906F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.57933F, targetFrame.top + targetFrame.height() * 0.57906F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.57960F, targetFrame.top + targetFrame.height() * 0.57923F);
        bezierPath.cubicTo(targetFrame.left + targetFrame.width() * 0.56645F, targetFrame.top + targetFrame.height() * 0.57105F, targetFrame.left + targetFrame.width() * 0.55933F, targetFrame.top + targetFrame.height() * 0.56108F, targetFrame.left + targetFrame.width() * 0.55933F, targetFrame.top + targetFrame.height() * 0.55083F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.55933F, targetFrame.top + targetFrame.height() * 0.53125F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.55933F, targetFrame.top + targetFrame.height() * 0.53122F);
        bezierPath.cubicTo(targetFrame.left + targetFrame.width() * 0.55910F, targetFrame.top + targetFrame.height() * 0.52968F, targetFrame.left + targetFrame.width() * 0.55910F, targetFrame.top + targetFrame.height() * 0.52813F, targetFrame.left + targetFrame.width() * 0.55933F, targetFrame.top + targetFrame.height() * 0.52660F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.55931F, targetFrame.top + targetFrame.height() * 0.52640F);
        bezierPath.cubicTo(targetFrame.left + targetFrame.width() * 0.55906F, targetFrame.top + targetFrame.height() * 0.52477F, targetFrame.left + targetFrame.width() * 0.55909F, targetFrame.top + targetFrame.height() * 0.52313F, targetFrame.left + targetFrame.width() * 0.55940F, targetFrame.top + targetFrame.height() * 0.52150F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.55931F, targetFrame.top + targetFrame.height() * 0.52195F);
        bezierPath.cubicTo(targetFrame.left + targetFrame.width() * 0.56345F, targetFrame.top + targetFrame.height() * 0.50814F, targetFrame.left + targetFrame.width() * 0.58660F, targetFrame.top + targetFrame.height() * 0.49729F, targetFrame.left + targetFrame.width() * 0.61605F, targetFrame.top + targetFrame.height() * 0.49535F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.78333F, targetFrame.top + targetFrame.height() * 0.49531F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.78464F, targetFrame.top + targetFrame.height() * 0.49530F);
        bezierPath.cubicTo(targetFrame.left + targetFrame.width() * 0.86718F, targetFrame.top + targetFrame.height() * 0.49463F, targetFrame.left + targetFrame.width() * 0.93333F, targetFrame.top + targetFrame.height() * 0.46307F, targetFrame.left + targetFrame.width() * 0.93333F, targetFrame.top + targetFrame.height() * 0.42438F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.93333F, targetFrame.top + targetFrame.height() * 0.07094F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.93333F, targetFrame.top + targetFrame.height() * 0.07093F);
        bezierPath.cubicTo(targetFrame.left + targetFrame.width() * 0.93333F, targetFrame.top + targetFrame.height() * 0.03175F, targetFrame.left + targetFrame.width() * 0.86558F, targetFrame.top + targetFrame.height() * -0.00001F, targetFrame.left + targetFrame.width() * 0.78200F, targetFrame.top + targetFrame.height() * -0.00001F);
        bezierPath.cubicTo(targetFrame.left + targetFrame.width() * 0.78112F, targetFrame.top + targetFrame.height() * -0.00001F, targetFrame.left + targetFrame.width() * 0.78024F, targetFrame.top + targetFrame.height() * -0.00000F, targetFrame.left + targetFrame.width() * 0.77936F, targetFrame.top + targetFrame.height() * 0.00000F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.21400F, targetFrame.top);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.21333F, targetFrame.top + targetFrame.height() * -0.00000F);
        bezierPath.cubicTo(targetFrame.left + targetFrame.width() * 0.12975F, targetFrame.top + targetFrame.height() * -0.00000F, targetFrame.left + targetFrame.width() * 0.06200F, targetFrame.top + targetFrame.height() * 0.03176F, targetFrame.left + targetFrame.width() * 0.06200F, targetFrame.top + targetFrame.height() * 0.07094F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.06200F, targetFrame.top + targetFrame.height() * 0.42437F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.06200F, targetFrame.top + targetFrame.height() * 0.42437F);
        bezierPath.cubicTo(targetFrame.left + targetFrame.width() * 0.06200F, targetFrame.top + targetFrame.height() * 0.46355F, targetFrame.left + targetFrame.width() * 0.12975F, targetFrame.top + targetFrame.height() * 0.49531F, targetFrame.left + targetFrame.width() * 0.21333F, targetFrame.top + targetFrame.height() * 0.49531F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.38000F, targetFrame.top + targetFrame.height() * 0.49531F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.37955F, targetFrame.top + targetFrame.height() * 0.49529F);
        bezierPath.cubicTo(targetFrame.left + targetFrame.width() * 0.41166F, targetFrame.top + targetFrame.height() * 0.49713F, targetFrame.left + targetFrame.width() * 0.43630F, targetFrame.top + targetFrame.height() * 0.50952F, targetFrame.left + targetFrame.width() * 0.43800F, targetFrame.top + targetFrame.height() * 0.52467F);
        bezierPath.cubicTo(targetFrame.left + targetFrame.width() * 0.43800F, targetFrame.top + targetFrame.height() * 0.52469F, targetFrame.left + targetFrame.width() * 0.43800F, targetFrame.top + targetFrame.height() * 0.52469F, targetFrame.left + targetFrame.width() * 0.43800F, targetFrame.top + targetFrame.height() * 0.52687F);
        bezierPath.cubicTo(targetFrame.left + targetFrame.width() * 0.43800F, targetFrame.top + targetFrame.height() * 0.52906F, targetFrame.left + targetFrame.width() * 0.43800F, targetFrame.top + targetFrame.height() * 0.52687F, targetFrame.left + targetFrame.width() * 0.43800F, targetFrame.top + targetFrame.height() * 0.52906F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.43800F, targetFrame.top + targetFrame.height() * 0.54906F);
        bezierPath.cubicTo(targetFrame.left + targetFrame.width() * 0.43800F, targetFrame.top + targetFrame.height() * 0.54906F, targetFrame.left + targetFrame.width() * 0.43800F, targetFrame.top + targetFrame.height() * 0.55063F, targetFrame.left + targetFrame.width() * 0.43800F, targetFrame.top + targetFrame.height() * 0.55156F);
        bezierPath.cubicTo(targetFrame.left + targetFrame.width() * 0.43800F, targetFrame.top + targetFrame.height() * 0.55250F, targetFrame.left + targetFrame.width() * 0.43800F, targetFrame.top + targetFrame.height() * 0.55312F, targetFrame.left + targetFrame.width() * 0.43800F, targetFrame.top + targetFrame.height() * 0.55406F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.43799F, targetFrame.top + targetFrame.height() * 0.55416F);
        bezierPath.cubicTo(targetFrame.left + targetFrame.width() * 0.43698F, targetFrame.top + targetFrame.height() * 0.56321F, targetFrame.left + targetFrame.width() * 0.43039F, targetFrame.top + targetFrame.height() * 0.57193F, targetFrame.left + targetFrame.width() * 0.41903F, targetFrame.top + targetFrame.height() * 0.57926F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.41333F, targetFrame.top + targetFrame.height() * 0.58250F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.31467F, targetFrame.top + targetFrame.height() * 0.64187F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.31397F, targetFrame.top + targetFrame.height() * 0.64231F);
        bezierPath.cubicTo(targetFrame.left + targetFrame.width() * 0.29706F, targetFrame.top + targetFrame.height() * 0.65283F, targetFrame.left + targetFrame.width() * 0.27417F, targetFrame.top + targetFrame.height() * 0.66092F, targetFrame.left + targetFrame.width() * 0.24793F, targetFrame.top + targetFrame.height() * 0.66564F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.24200F, targetFrame.top + targetFrame.height() * 0.66563F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.05200F, targetFrame.top + targetFrame.height() * 0.69688F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.03733F, targetFrame.top + targetFrame.height() * 0.69937F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.03744F, targetFrame.top + targetFrame.height() * 0.69935F);
        bezierPath.cubicTo(targetFrame.left + targetFrame.width() * 0.01415F, targetFrame.top + targetFrame.height() * 0.70468F, targetFrame.left + targetFrame.width() * -0.00045F, targetFrame.top + targetFrame.height() * 0.71584F, targetFrame.left + targetFrame.width() * 0.00001F, targetFrame.top + targetFrame.height() * 0.72798F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.00001F, targetFrame.top + targetFrame.height() * 0.72757F);
        bezierPath.cubicTo(targetFrame.left + targetFrame.width() * -0.00020F, targetFrame.top + targetFrame.height() * 0.73324F, targetFrame.left + targetFrame.width() * 0.00288F, targetFrame.top + targetFrame.height() * 0.73883F, targetFrame.left + targetFrame.width() * 0.00893F, targetFrame.top + targetFrame.height() * 0.74374F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.00933F, targetFrame.top + targetFrame.height() * 0.74406F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.01267F, targetFrame.top + targetFrame.height() * 0.74656F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.01267F, targetFrame.top + targetFrame.height() * 0.74656F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.12867F, targetFrame.top + targetFrame.height() * 0.82813F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.13400F, targetFrame.top + targetFrame.height() * 0.83187F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.13336F, targetFrame.top + targetFrame.height() * 0.83141F);
        bezierPath.cubicTo(targetFrame.left + targetFrame.width() * 0.14655F, targetFrame.top + targetFrame.height() * 0.84093F, targetFrame.left + targetFrame.width() * 0.15456F, targetFrame.top + targetFrame.height() * 0.85183F, targetFrame.left + targetFrame.width() * 0.15667F, targetFrame.top + targetFrame.height() * 0.86314F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.15668F, targetFrame.top + targetFrame.height() * 0.86325F);
        bezierPath.cubicTo(targetFrame.left + targetFrame.width() * 0.15687F, targetFrame.top + targetFrame.height() * 0.86494F, targetFrame.left + targetFrame.width() * 0.15687F, targetFrame.top + targetFrame.height() * 0.86663F, targetFrame.left + targetFrame.width() * 0.15668F, targetFrame.top + targetFrame.height() * 0.86832F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.16333F, targetFrame.top + targetFrame.height() * 0.96219F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.16333F, targetFrame.top + targetFrame.height() * 0.96875F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.16333F, targetFrame.top + targetFrame.height() * 0.96875F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.16332F, targetFrame.top + targetFrame.height() * 0.96866F);
        bezierPath.cubicTo(targetFrame.left + targetFrame.width() * 0.16633F, targetFrame.top + targetFrame.height() * 0.98480F, targetFrame.left + targetFrame.width() * 0.19516F, targetFrame.top + targetFrame.height() * 0.99719F, targetFrame.left + targetFrame.width() * 0.22973F, targetFrame.top + targetFrame.height() * 0.99719F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.22989F, targetFrame.top + targetFrame.height() * 0.99718F);
        bezierPath.cubicTo(targetFrame.left + targetFrame.width() * 0.23549F, targetFrame.top + targetFrame.height() * 0.99755F, targetFrame.left + targetFrame.width() * 0.24118F, targetFrame.top + targetFrame.height() * 0.99755F, targetFrame.left + targetFrame.width() * 0.24678F, targetFrame.top + targetFrame.height() * 0.99718F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.24667F, targetFrame.top + targetFrame.height() * 0.99719F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.25067F, targetFrame.top + targetFrame.height() * 0.99719F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.45067F, targetFrame.top + targetFrame.height() * 0.97031F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.45800F, targetFrame.top + targetFrame.height() * 0.97031F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.45724F, targetFrame.top + targetFrame.height() * 0.97042F);
        bezierPath.cubicTo(targetFrame.left + targetFrame.width() * 0.48135F, targetFrame.top + targetFrame.height() * 0.96696F, targetFrame.left + targetFrame.width() * 0.50690F, targetFrame.top + targetFrame.height() * 0.96634F, targetFrame.left + targetFrame.width() * 0.53165F, targetFrame.top + targetFrame.height() * 0.96859F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.54067F, targetFrame.top + targetFrame.height() * 0.96875F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.74067F, targetFrame.top + targetFrame.height() * 0.99562F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.74467F, targetFrame.top + targetFrame.height() * 0.99562F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.74467F, targetFrame.top + targetFrame.height() * 0.99562F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.74456F, targetFrame.top + targetFrame.height() * 0.99562F);
        bezierPath.cubicTo(targetFrame.left + targetFrame.width() * 0.75016F, targetFrame.top + targetFrame.height() * 0.99599F, targetFrame.left + targetFrame.width() * 0.75584F, targetFrame.top + targetFrame.height() * 0.99599F, targetFrame.left + targetFrame.width() * 0.76144F, targetFrame.top + targetFrame.height() * 0.99562F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.76160F, targetFrame.top + targetFrame.height() * 0.99563F);
        bezierPath.cubicTo(targetFrame.left + targetFrame.width() * 0.79617F, targetFrame.top + targetFrame.height() * 0.99563F, targetFrame.left + targetFrame.width() * 0.82500F, targetFrame.top + targetFrame.height() * 0.98324F, targetFrame.left + targetFrame.width() * 0.82802F, targetFrame.top + targetFrame.height() * 0.96710F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.82800F, targetFrame.top + targetFrame.height() * 0.96719F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.82800F, targetFrame.top + targetFrame.height() * 0.96375F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.83467F, targetFrame.top + targetFrame.height() * 0.86813F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.83467F, targetFrame.top + targetFrame.height() * 0.86813F);
        bezierPath.cubicTo(targetFrame.left + targetFrame.width() * 0.83467F, targetFrame.top + targetFrame.height() * 0.86813F, targetFrame.left + targetFrame.width() * 0.83467F, targetFrame.top + targetFrame.height() * 0.86500F, targetFrame.left + targetFrame.width() * 0.83467F, targetFrame.top + targetFrame.height() * 0.86375F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.83474F, targetFrame.top + targetFrame.height() * 0.86321F);
        bezierPath.cubicTo(targetFrame.left + targetFrame.width() * 0.83652F, targetFrame.top + targetFrame.height() * 0.85126F, targetFrame.left + targetFrame.width() * 0.84476F, targetFrame.top + targetFrame.height() * 0.83972F, targetFrame.left + targetFrame.width() * 0.85868F, targetFrame.top + targetFrame.height() * 0.82968F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.85867F, targetFrame.top + targetFrame.height() * 0.82781F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.97533F, targetFrame.top + targetFrame.height() * 0.74687F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.97533F, targetFrame.top + targetFrame.height() * 0.74687F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.97533F, targetFrame.top + targetFrame.height() * 0.74469F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.97533F, targetFrame.top + targetFrame.height() * 0.74469F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.97522F, targetFrame.top + targetFrame.height() * 0.74478F);
        bezierPath.cubicTo(targetFrame.left + targetFrame.width() * 0.99473F, targetFrame.top + targetFrame.height() * 0.73014F, targetFrame.left + targetFrame.width() * 0.98523F, targetFrame.top + targetFrame.height() * 0.71086F, targetFrame.left + targetFrame.width() * 0.95401F, targetFrame.top + targetFrame.height() * 0.70171F);
        bezierPath.cubicTo(targetFrame.left + targetFrame.width() * 0.95203F, targetFrame.top + targetFrame.height() * 0.70114F, targetFrame.left + targetFrame.width() * 0.95000F, targetFrame.top + targetFrame.height() * 0.70061F, targetFrame.left + targetFrame.width() * 0.94790F, targetFrame.top + targetFrame.height() * 0.70013F);
        bezierPath.lineTo(targetFrame.left + targetFrame.width() * 0.95667F, targetFrame.top + targetFrame.height() * 0.70094F);
        bezierPath.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(bezierPath, paint);
    }

    public static void drawBoatCircle(Canvas canvas, RectF targetFrame, int boatCirclebackgroundColor, int boatCircleforegroundColor) {
        //// General Declarations
        Paint    paint      = CacheForBoatCircle.paint;

        //// Group
        RectF group = CacheForBoatCircle.group;
        group.set(targetFrame.left, targetFrame.top, targetFrame.left + (float) Math.floor(targetFrame.width() + 0.5F), targetFrame.top + (float) Math.floor(targetFrame.height() + 0.5F));

        //// Oval Drawing
        RectF ovalRect = CacheForBoatCircle.ovalRect;
        ovalRect.set(group.left, group.top, group.left + (float) Math.floor(group.width() + 0.5F), group.top + (float) Math.floor(group.height() + 0.5F));

        Path ovalPath = CacheForBoatCircle.ovalPath;
        ovalPath.reset();
        ovalPath.addOval(ovalRect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(boatCirclebackgroundColor);

        canvas.drawPath(ovalPath, paint);

        //// Bezier 2 Drawing
        RectF bezier2Rect = CacheForBoatCircle.bezier2Rect;
        bezier2Rect.set(group.left + (float) Math.floor(group.width() * 0.23200F + 0.3F) + 0.2F, group.top + (float) Math.floor(group.height() * 0.21500F) + 0.5F, group.left + (float) Math.floor(group.width() * 0.76300F + 0.2F) + 0.3F, group.top + (float) Math.floor(group.height() * 0.80350F + 0.15F) + 0.35F);

        Path bezier2Path = CacheForBoatCircle.bezier2Path;
        bezier2Path.reset();
        bezier2Path.moveTo(group.left + group.width() * 0.37000F, group.top + group.height() * 0.80350F);
        bezier2Path.cubicTo(group.left + group.width() * 0.39100F, group.top + group.height() * 0.80350F, group.left + group.width() * 0.60500F, group.top + group.height() * 0.80350F, group.left + group.width() * 0.62600F, group.top + group.height() * 0.80350F);
        bezier2Path.cubicTo(group.left + group.width() * 0.64700F, group.top + group.height() * 0.80350F, group.left + group.width() * 0.66600F, group.top + group.height() * 0.79124F, group.left + group.width() * 0.67800F, group.top + group.height() * 0.77039F);
        bezier2Path.cubicTo(group.left + group.width() * 0.67800F, group.top + group.height() * 0.77039F, group.left + group.width() * 0.76300F, group.top + group.height() * 0.62204F, group.left + group.width() * 0.76300F, group.top + group.height() * 0.54358F);
        bezier2Path.cubicTo(group.left + group.width() * 0.76300F, group.top + group.height() * 0.51660F, group.left + group.width() * 0.74200F, group.top + group.height() * 0.49208F, group.left + group.width() * 0.71200F, group.top + group.height() * 0.47001F);
        bezier2Path.lineTo(group.left + group.width() * 0.71200F, group.top + group.height() * 0.33393F);
        bezier2Path.cubicTo(group.left + group.width() * 0.71200F, group.top + group.height() * 0.25791F, group.left + group.width() * 0.67700F, group.top + group.height() * 0.21500F, group.left + group.width() * 0.61200F, group.top + group.height() * 0.21500F);
        bezier2Path.lineTo(group.left + group.width() * 0.38200F, group.top + group.height() * 0.21500F);
        bezier2Path.cubicTo(group.left + group.width() * 0.31800F, group.top + group.height() * 0.21500F, group.left + group.width() * 0.28200F, group.top + group.height() * 0.25669F, group.left + group.width() * 0.28200F, group.top + group.height() * 0.33393F);
        bezier2Path.lineTo(group.left + group.width() * 0.28200F, group.top + group.height() * 0.47124F);
        bezier2Path.cubicTo(group.left + group.width() * 0.25200F, group.top + group.height() * 0.49208F, group.left + group.width() * 0.23200F, group.top + group.height() * 0.51660F, group.left + group.width() * 0.23200F, group.top + group.height() * 0.54358F);
        bezier2Path.cubicTo(group.left + group.width() * 0.23200F, group.top + group.height() * 0.62204F, group.left + group.width() * 0.31700F, group.top + group.height() * 0.77039F, group.left + group.width() * 0.31700F, group.top + group.height() * 0.77039F);
        bezier2Path.cubicTo(group.left + group.width() * 0.33000F, group.top + group.height() * 0.79124F, group.left + group.width() * 0.35000F, group.top + group.height() * 0.80350F, group.left + group.width() * 0.37000F, group.top + group.height() * 0.80350F);
        bezier2Path.close();
        bezier2Path.moveTo(group.left + group.width() * 0.32400F, group.top + group.height() * 0.33393F);
        bezier2Path.cubicTo(group.left + group.width() * 0.32400F, group.top + group.height() * 0.28856F, group.left + group.width() * 0.33800F, group.top + group.height() * 0.26527F, group.left + group.width() * 0.38300F, group.top + group.height() * 0.26527F);
        bezier2Path.lineTo(group.left + group.width() * 0.61200F, group.top + group.height() * 0.26527F);
        bezier2Path.cubicTo(group.left + group.width() * 0.65700F, group.top + group.height() * 0.26527F, group.left + group.width() * 0.67100F, group.top + group.height() * 0.28856F, group.left + group.width() * 0.67100F, group.top + group.height() * 0.33393F);
        bezier2Path.lineTo(group.left + group.width() * 0.67100F, group.top + group.height() * 0.44549F);
        bezier2Path.cubicTo(group.left + group.width() * 0.60600F, group.top + group.height() * 0.41117F, group.left + group.width() * 0.52700F, group.top + group.height() * 0.38787F, group.left + group.width() * 0.49800F, group.top + group.height() * 0.38051F);
        bezier2Path.lineTo(group.left + group.width() * 0.49800F, group.top + group.height() * 0.38051F);
        bezier2Path.lineTo(group.left + group.width() * 0.49800F, group.top + group.height() * 0.38051F);
        bezier2Path.lineTo(group.left + group.width() * 0.49800F, group.top + group.height() * 0.38051F);
        bezier2Path.lineTo(group.left + group.width() * 0.49800F, group.top + group.height() * 0.38051F);
        bezier2Path.cubicTo(group.left + group.width() * 0.47000F, group.top + group.height() * 0.38787F, group.left + group.width() * 0.38900F, group.top + group.height() * 0.41117F, group.left + group.width() * 0.32400F, group.top + group.height() * 0.44549F);
        bezier2Path.lineTo(group.left + group.width() * 0.32400F, group.top + group.height() * 0.33393F);
        bezier2Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(boatCircleforegroundColor);

        canvas.drawPath(bezier2Path, paint);

    }
}
