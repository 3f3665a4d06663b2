package com.cysatra.cockpit.helpers;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

// Drawing methods for the trophy, solid background and boat shapes, with cached paint and path holders.
public class RTAStyleKit {
    //// Cache

    private static class CacheForTrophy {
        private static Paint paint = new Paint();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
    }

    private static class CacheForSolidBackground {
        private static Paint paint = new Paint();
        private static RectF rectangleRect = new RectF();
        private static Path rectanglePath = new Path();
    }

    private static class CacheForBoat {
        private static Paint paint = new Paint();
        private static RectF group = new RectF();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
    }

    public static void drawTrophy(Canvas canvas, RectF targetFrame, int color) {
        //// Variable Declarations
        Paint paint = CacheForTrophy.paint;

        float bezier2Height = 56.8f;
        float bezier2Width = 59.19f;
        RectF bezier2Rect = CacheForTrophy.bezier2Rect;
        Path bezier2Path = CacheForTrophy.bezier2Path;

        //// bezier 2 Drawing
        bezier2Rect.set(targetFrame.left, targetFrame.top + (float) Math.floor((targetFrame.height() - bezier2Height) * 0.93856f + 0.5f), targetFrame.left + bezier2Width, targetFrame.top + (float) Math.floor((targetFrame.height() - bezier2Height) * 0.93856f + 0.5f) + bezier2Height);

        bezier2Path.reset();
        bezier2Path.moveTo(targetFrame.left + targetFrame.width() * 0.92730f, targetFrame.top + targetFrame.height() * 0.05000f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.92730f, targetFrame.top + targetFrame.height() * 0.05000f, targetFrame.left + targetFrame.width() * 0.86204f, targetFrame.top + targetFrame.height() * 0.05909f, targetFrame.left + targetFrame.width() * 0.76187f, targetFrame.top + targetFrame.height() * 0.06666f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.68750f, targetFrame.top + targetFrame.height() * 0.07272f, targetFrame.left + targetFrame.width() * 0.59493f, targetFrame.top + targetFrame.height() * 0.07727f, targetFrame.left + targetFrame.width() * 0.49324f, targetFrame.top + targetFrame.height() * 0.07727f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.39156f, targetFrame.top + targetFrame.height() * 0.07727f, targetFrame.left + targetFrame.width() * 0.29746f, targetFrame.top + targetFrame.height() * 0.07272f, targetFrame.left + targetFrame.width() * 0.22462f, targetFrame.top + targetFrame.height() * 0.06666f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.12293f, targetFrame.top + targetFrame.height() * 0.05909f, targetFrame.left + targetFrame.width() * 0.05919f, targetFrame.top + targetFrame.height() * 0.05000f, targetFrame.left + targetFrame.width() * 0.05919f, targetFrame.top + targetFrame.height() * 0.05000f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.02580f, targetFrame.top + targetFrame.height() * 0.05151f, targetFrame.left, targetFrame.top + targetFrame.height() * 0.07727f, targetFrame.left, targetFrame.top + targetFrame.height() * 0.11059f);
        bezier2Path.cubicTo(targetFrame.left, targetFrame.top + targetFrame.height() * 0.11059f, targetFrame.left, targetFrame.top + targetFrame.height() * 0.11211f, targetFrame.left, targetFrame.top + targetFrame.height() * 0.11362f);
        bezier2Path.cubicTo(targetFrame.left, targetFrame.top + targetFrame.height() * 0.11362f, targetFrame.left, targetFrame.top + targetFrame.height() * 0.11362f, targetFrame.left, targetFrame.top + targetFrame.height() * 0.11513f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.01062f, targetFrame.top + targetFrame.height() * 0.32114f, targetFrame.left + targetFrame.width() * 0.12141f, targetFrame.top + targetFrame.height() * 0.47868f, targetFrame.left + targetFrame.width() * 0.28229f, targetFrame.top + targetFrame.height() * 0.59077f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.32175f, targetFrame.top + targetFrame.height() * 0.61804f, targetFrame.left + targetFrame.width() * 0.35362f, targetFrame.top + targetFrame.height() * 0.64076f, targetFrame.left + targetFrame.width() * 0.37942f, targetFrame.top + targetFrame.height() * 0.66348f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.41432f, targetFrame.top + targetFrame.height() * 0.69529f, targetFrame.left + targetFrame.width() * 0.43254f, targetFrame.top + targetFrame.height() * 0.72710f, targetFrame.left + targetFrame.width() * 0.43254f, targetFrame.top + targetFrame.height() * 0.77103f);
        bezier2Path.lineTo(targetFrame.left + targetFrame.width() * 0.43254f, targetFrame.top + targetFrame.height() * 0.78163f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.43254f, targetFrame.top + targetFrame.height() * 0.78466f, targetFrame.left + targetFrame.width() * 0.43254f, targetFrame.top + targetFrame.height() * 0.78617f, targetFrame.left + targetFrame.width() * 0.43254f, targetFrame.top + targetFrame.height() * 0.78920f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.43254f, targetFrame.top + targetFrame.height() * 0.79223f, targetFrame.left + targetFrame.width() * 0.43254f, targetFrame.top + targetFrame.height() * 0.79375f, targetFrame.left + targetFrame.width() * 0.43254f, targetFrame.top + targetFrame.height() * 0.79678f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.42950f, targetFrame.top + targetFrame.height() * 0.82101f, targetFrame.left + targetFrame.width() * 0.41281f, targetFrame.top + targetFrame.height() * 0.84071f, targetFrame.left + targetFrame.width() * 0.39004f, targetFrame.top + targetFrame.height() * 0.84677f);
        bezier2Path.lineTo(targetFrame.left + targetFrame.width() * 0.39004f, targetFrame.top + targetFrame.height() * 0.84677f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.38701f, targetFrame.top + targetFrame.height() * 0.84828f, targetFrame.left + targetFrame.width() * 0.38397f, targetFrame.top + targetFrame.height() * 0.84828f, targetFrame.left + targetFrame.width() * 0.37942f, targetFrame.top + targetFrame.height() * 0.84828f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.30960f, targetFrame.top + targetFrame.height() * 0.86494f, targetFrame.left + targetFrame.width() * 0.26256f, targetFrame.top + targetFrame.height() * 0.89524f, targetFrame.left + targetFrame.width() * 0.26256f, targetFrame.top + targetFrame.height() * 0.93008f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.26256f, targetFrame.top + targetFrame.height() * 0.97249f, targetFrame.left + targetFrame.width() * 0.36576f, targetFrame.top + targetFrame.height() * 0.99673f, targetFrame.left + targetFrame.width() * 0.49324f, targetFrame.top + targetFrame.height() * 0.99673f);
        bezier2Path.lineTo(targetFrame.left + targetFrame.width() * 0.49324f, targetFrame.top + targetFrame.height() * 0.99673f);
        bezier2Path.lineTo(targetFrame.left + targetFrame.width() * 0.49324f, targetFrame.top + targetFrame.height() * 0.99673f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.55698f, targetFrame.top + targetFrame.height() * 0.99673f, targetFrame.left + targetFrame.width() * 0.61466f, targetFrame.top + targetFrame.height() * 0.99067f, targetFrame.left + targetFrame.width() * 0.65715f, targetFrame.top + targetFrame.height() * 0.97855f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.69965f, targetFrame.top + targetFrame.height() * 0.96643f, targetFrame.left + targetFrame.width() * 0.72545f, targetFrame.top + targetFrame.height() * 0.94977f, targetFrame.left + targetFrame.width() * 0.72545f, targetFrame.top + targetFrame.height() * 0.92856f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.72545f, targetFrame.top + targetFrame.height() * 0.89372f, targetFrame.left + targetFrame.width() * 0.67840f, targetFrame.top + targetFrame.height() * 0.86191f, targetFrame.left + targetFrame.width() * 0.60859f, targetFrame.top + targetFrame.height() * 0.84677f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.60555f, targetFrame.top + targetFrame.height() * 0.84677f, targetFrame.left + targetFrame.width() * 0.60100f, targetFrame.top + targetFrame.height() * 0.84525f, targetFrame.left + targetFrame.width() * 0.59796f, targetFrame.top + targetFrame.height() * 0.84525f);
        bezier2Path.lineTo(targetFrame.left + targetFrame.width() * 0.59796f, targetFrame.top + targetFrame.height() * 0.84525f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.57520f, targetFrame.top + targetFrame.height() * 0.83768f, targetFrame.left + targetFrame.width() * 0.55850f, targetFrame.top + targetFrame.height() * 0.81798f, targetFrame.left + targetFrame.width() * 0.55547f, targetFrame.top + targetFrame.height() * 0.79526f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.55547f, targetFrame.top + targetFrame.height() * 0.79223f, targetFrame.left + targetFrame.width() * 0.55547f, targetFrame.top + targetFrame.height() * 0.79072f, targetFrame.left + targetFrame.width() * 0.55547f, targetFrame.top + targetFrame.height() * 0.78769f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.55547f, targetFrame.top + targetFrame.height() * 0.78466f, targetFrame.left + targetFrame.width() * 0.55547f, targetFrame.top + targetFrame.height() * 0.78315f, targetFrame.left + targetFrame.width() * 0.55547f, targetFrame.top + targetFrame.height() * 0.78012f);
        bezier2Path.lineTo(targetFrame.left + targetFrame.width() * 0.55547f, targetFrame.top + targetFrame.height() * 0.76951f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.55547f, targetFrame.top + targetFrame.height() * 0.72558f, targetFrame.left + targetFrame.width() * 0.57520f, targetFrame.top + targetFrame.height() * 0.69377f, targetFrame.left + targetFrame.width() * 0.60859f, targetFrame.top + targetFrame.height() * 0.66196f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.63287f, targetFrame.top + targetFrame.height() * 0.63924f, targetFrame.left + targetFrame.width() * 0.66626f, targetFrame.top + targetFrame.height() * 0.61652f, targetFrame.left + targetFrame.width() * 0.70572f, targetFrame.top + targetFrame.height() * 0.58926f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.86507f, targetFrame.top + targetFrame.height() * 0.47716f, targetFrame.left + targetFrame.width() * 0.97586f, targetFrame.top + targetFrame.height() * 0.31963f, targetFrame.left + targetFrame.width() * 0.98648f, targetFrame.top + targetFrame.height() * 0.11362f);
        bezier2Path.lineTo(targetFrame.left + targetFrame.width() * 0.98648f, targetFrame.top + targetFrame.height() * 0.11211f);
        bezier2Path.lineTo(targetFrame.left + targetFrame.width() * 0.98648f, targetFrame.top + targetFrame.height() * 0.11059f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.98648f, targetFrame.top + targetFrame.height() * 0.07727f, targetFrame.left + targetFrame.width() * 0.96068f, targetFrame.top + targetFrame.height() * 0.05151f, targetFrame.left + targetFrame.width() * 0.92730f, targetFrame.top + targetFrame.height() * 0.05000f);
        bezier2Path.close();
        bezier2Path.moveTo(targetFrame.left + targetFrame.width() * 0.21247f, targetFrame.top + targetFrame.height() * 0.44384f);
        bezier2Path.lineTo(targetFrame.left + targetFrame.width() * 0.21096f, targetFrame.top + targetFrame.height() * 0.44232f);
        bezier2Path.lineTo(targetFrame.left + targetFrame.width() * 0.21096f, targetFrame.top + targetFrame.height() * 0.44232f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.14873f, targetFrame.top + targetFrame.height() * 0.37113f, targetFrame.left + targetFrame.width() * 0.09713f, targetFrame.top + targetFrame.height() * 0.26358f, targetFrame.left + targetFrame.width() * 0.08347f, targetFrame.top + targetFrame.height() * 0.17875f);
        bezier2Path.lineTo(targetFrame.left + targetFrame.width() * 0.08347f, targetFrame.top + targetFrame.height() * 0.17875f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.07437f, targetFrame.top + targetFrame.height() * 0.13180f, targetFrame.left + targetFrame.width() * 0.08954f, targetFrame.top + targetFrame.height() * 0.12119f, targetFrame.left + targetFrame.width() * 0.11534f, targetFrame.top + targetFrame.height() * 0.12574f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.11686f, targetFrame.top + targetFrame.height() * 0.12574f, targetFrame.left + targetFrame.width() * 0.15632f, targetFrame.top + targetFrame.height() * 0.13180f, targetFrame.left + targetFrame.width() * 0.17757f, targetFrame.top + targetFrame.height() * 0.13483f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.20337f, targetFrame.top + targetFrame.height() * 0.13937f, targetFrame.left + targetFrame.width() * 0.22158f, targetFrame.top + targetFrame.height() * 0.15906f, targetFrame.left + targetFrame.width() * 0.22310f, targetFrame.top + targetFrame.height() * 0.17421f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.22613f, targetFrame.top + targetFrame.height() * 0.26207f, targetFrame.left + targetFrame.width() * 0.23827f, targetFrame.top + targetFrame.height() * 0.34386f, targetFrame.left + targetFrame.width() * 0.25649f, targetFrame.top + targetFrame.height() * 0.41657f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.25649f, targetFrame.top + targetFrame.height() * 0.41809f, targetFrame.left + targetFrame.width() * 0.25800f, targetFrame.top + targetFrame.height() * 0.41960f, targetFrame.left + targetFrame.width() * 0.25800f, targetFrame.top + targetFrame.height() * 0.42112f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.25800f, targetFrame.top + targetFrame.height() * 0.42263f, targetFrame.left + targetFrame.width() * 0.25800f, targetFrame.top + targetFrame.height() * 0.42415f, targetFrame.left + targetFrame.width() * 0.25800f, targetFrame.top + targetFrame.height() * 0.42566f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.25800f, targetFrame.top + targetFrame.height() * 0.44081f, targetFrame.left + targetFrame.width() * 0.24586f, targetFrame.top + targetFrame.height() * 0.45293f, targetFrame.left + targetFrame.width() * 0.23069f, targetFrame.top + targetFrame.height() * 0.45293f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.22462f, targetFrame.top + targetFrame.height() * 0.45293f, targetFrame.left + targetFrame.width() * 0.21703f, targetFrame.top + targetFrame.height() * 0.44990f, targetFrame.left + targetFrame.width() * 0.21247f, targetFrame.top + targetFrame.height() * 0.44384f);
        bezier2Path.lineTo(targetFrame.left + targetFrame.width() * 0.21247f, targetFrame.top + targetFrame.height() * 0.44384f);
        bezier2Path.close();
        bezier2Path.moveTo(targetFrame.left + targetFrame.width() * 0.90453f, targetFrame.top + targetFrame.height() * 0.17875f);
        bezier2Path.lineTo(targetFrame.left + targetFrame.width() * 0.90453f, targetFrame.top + targetFrame.height() * 0.17875f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.89087f, targetFrame.top + targetFrame.height() * 0.26358f, targetFrame.left + targetFrame.width() * 0.83927f, targetFrame.top + targetFrame.height() * 0.37113f, targetFrame.left + targetFrame.width() * 0.77705f, targetFrame.top + targetFrame.height() * 0.44232f);
        bezier2Path.lineTo(targetFrame.left + targetFrame.width() * 0.77705f, targetFrame.top + targetFrame.height() * 0.44232f);
        bezier2Path.lineTo(targetFrame.left + targetFrame.width() * 0.77553f, targetFrame.top + targetFrame.height() * 0.44384f);
        bezier2Path.lineTo(targetFrame.left + targetFrame.width() * 0.77553f, targetFrame.top + targetFrame.height() * 0.44384f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.77098f, targetFrame.top + targetFrame.height() * 0.44838f, targetFrame.left + targetFrame.width() * 0.76339f, targetFrame.top + targetFrame.height() * 0.45141f, targetFrame.left + targetFrame.width() * 0.75580f, targetFrame.top + targetFrame.height() * 0.45141f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.74062f, targetFrame.top + targetFrame.height() * 0.45141f, targetFrame.left + targetFrame.width() * 0.72848f, targetFrame.top + targetFrame.height() * 0.43929f, targetFrame.left + targetFrame.width() * 0.72848f, targetFrame.top + targetFrame.height() * 0.42415f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.72848f, targetFrame.top + targetFrame.height() * 0.42263f, targetFrame.left + targetFrame.width() * 0.72848f, targetFrame.top + targetFrame.height() * 0.42112f, targetFrame.left + targetFrame.width() * 0.72848f, targetFrame.top + targetFrame.height() * 0.41960f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.72848f, targetFrame.top + targetFrame.height() * 0.41809f, targetFrame.left + targetFrame.width() * 0.72848f, targetFrame.top + targetFrame.height() * 0.41657f, targetFrame.left + targetFrame.width() * 0.73000f, targetFrame.top + targetFrame.height() * 0.41506f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.74973f, targetFrame.top + targetFrame.height() * 0.34235f, targetFrame.left + targetFrame.width() * 0.76187f, targetFrame.top + targetFrame.height() * 0.26055f, targetFrame.left + targetFrame.width() * 0.76339f, targetFrame.top + targetFrame.height() * 0.17270f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.76642f, targetFrame.top + targetFrame.height() * 0.15755f, targetFrame.left + targetFrame.width() * 0.78463f, targetFrame.top + targetFrame.height() * 0.13786f, targetFrame.left + targetFrame.width() * 0.80892f, targetFrame.top + targetFrame.height() * 0.13331f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.83017f, targetFrame.top + targetFrame.height() * 0.13028f, targetFrame.left + targetFrame.width() * 0.86962f, targetFrame.top + targetFrame.height() * 0.12422f, targetFrame.left + targetFrame.width() * 0.87114f, targetFrame.top + targetFrame.height() * 0.12422f);
        bezier2Path.cubicTo(targetFrame.left + targetFrame.width() * 0.89694f, targetFrame.top + targetFrame.height() * 0.12119f, targetFrame.left + targetFrame.width() * 0.91212f, targetFrame.top + targetFrame.height() * 0.13180f, targetFrame.left + targetFrame.width() * 0.90453f, targetFrame.top + targetFrame.height() * 0.17875f);
        bezier2Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(bezier2Path, paint);
    }

    public static void drawSolidBackground(Canvas canvas, RectF targetFrame, int color) {
        //// Variable Declarations
        Paint paint = CacheForSolidBackground.paint;

        float rectangleWidth = 60f;
        float rectangleHeight = 60f;
        RectF rectangleRect = CacheForSolidBackground.rectangleRect;
        Path rectanglePath = CacheForSolidBackground.rectanglePath;

        //// Rectangle Drawing
        rectangleRect.set(targetFrame.left, targetFrame.top, targetFrame.left + rectangleWidth, targetFrame.top + rectangleHeight);

        rectanglePath.reset();
        rectanglePath.moveTo(rectangleRect.left, rectangleRect.top);
        rectanglePath.lineTo(rectangleRect.right, rectangleRect.top);
        rectanglePath.lineTo(rectangleRect.right, rectangleRect.bottom);
        rectanglePath.lineTo(rectangleRect.left, rectangleRect.bottom);
        rectanglePath.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(rectanglePath, paint);
    }

    public static void drawBoat(Canvas canvas, RectF targetFrame, int color) {
        //// Variable Declarations
        Paint paint = CacheForBoat.paint;

        RectF group = CacheForBoat.group;
        RectF bezier2Rect = CacheForBoat.bezier2Rect;
        Path bezier2Path = CacheForBoat.bezier2Path;

        //// Group
        {
            group.set(targetFrame.left + (float) Math.floor((targetFrame.width()) * 0.05333f + 0.3f) + 0.2f, targetFrame.top + (float) Math.floor((targetFrame.height()) * 0.02500f) + 0.5f, targetFrame.left + (float) Math.floor((targetFrame.width()) * 0.93833f + 0.2f) + 0.3f, targetFrame.top + (float) Math.floor((targetFrame.height()) * 1.00583f + 0.15f) + 0.35f);
            float bezier2Height = group.height();
            float bezier2Width = group.width();

            //// bezier 2 Drawing
            bezier2Rect.set(group.left, group.top, group.left + (float) Math.floor(bezier2Width + 0.4f) + 0.1f, group.top + (float) Math.floor(bezier2Height - 0.35f) + 0.85f);

            bezier2Path.reset();
            bezier2Path.moveTo(group.left + bezier2Width * 0.25989f, group.top + bezier2Height * 1.00000f);
            bezier2Path.cubicTo(group.left + bezier2Width * 0.29944f, group.top + bezier2Height * 1.00000f, group.left + bezier2Width * 0.70245f, group.top + bezier2Height * 1.00000f, group.left + bezier2Width * 0.74200f, group.top + bezier2Height * 1.00000f);
            bezier2Path.cubicTo(group.left + bezier2Width * 0.78154f, group.top + bezier2Height * 1.00000f, group.left + bezier2Width * 0.81733f, group.top + bezier2Height * 0.97917f, group.left + bezier2Width * 0.83992f, group.top + bezier2Height * 0.94375f);
            bezier2Path.cubicTo(group.left + bezier2Width * 0.83992f, group.top + bezier2Height * 0.94375f, group.left + bezier2Width * 1.00000f, group.top + bezier2Height * 0.69167f, group.left + bezier2Width * 1.00000f, group.top + bezier2Height * 0.55833f);
            bezier2Path.cubicTo(group.left + bezier2Width * 1.00000f, group.top + bezier2Height * 0.51250f, group.left + bezier2Width * 0.96045f, group.top + bezier2Height * 0.47083f, group.left + bezier2Width * 0.90395f, group.top + bezier2Height * 0.43333f);
            bezier2Path.lineTo(group.left + bezier2Width * 0.90395f, group.top + bezier2Height * 0.20208f);
            bezier2Path.cubicTo(group.left + bezier2Width * 0.90395f, group.top + bezier2Height * 0.07292f, group.left + bezier2Width * 0.83804f, group.top + bezier2Height * 0.00000f, group.left + bezier2Width * 0.71563f, group.top + bezier2Height * 0.00000f);
            bezier2Path.lineTo(group.left + bezier2Width * 0.28249f, group.top + bezier2Height * 0.00000f);
            bezier2Path.cubicTo(group.left + bezier2Width * 0.16196f, group.top + bezier2Height * 0.00000f, group.left + bezier2Width * 0.09416f, group.top + bezier2Height * 0.07083f, group.left + bezier2Width * 0.09416f, group.top + bezier2Height * 0.20208f);
            bezier2Path.lineTo(group.left + bezier2Width * 0.09416f, group.top + bezier2Height * 0.43542f);
            bezier2Path.cubicTo(group.left + bezier2Width * 0.03766f, group.top + bezier2Height * 0.47083f, group.left + bezier2Width * 0.00000f, group.top + bezier2Height * 0.51250f, group.left + bezier2Width * 0.00000f, group.top + bezier2Height * 0.55833f);
            bezier2Path.cubicTo(group.left + bezier2Width * 0.00000f, group.top + bezier2Height * 0.69167f, group.left + bezier2Width * 0.16008f, group.top + bezier2Height * 0.94375f, group.left + bezier2Width * 0.16008f, group.top + bezier2Height * 0.94375f);
            bezier2Path.cubicTo(group.left + bezier2Width * 0.18456f, group.top + bezier2Height * 0.97917f, group.left + bezier2Width * 0.22222f, group.top + bezier2Height * 1.00000f, group.left + bezier2Width * 0.25989f, group.top + bezier2Height * 1.00000f);
            bezier2Path.close();
            bezier2Path.moveTo(group.left + bezier2Width * 0.17326f, group.top + bezier2Height * 0.20208f);
            bezier2Path.cubicTo(group.left + bezier2Width * 0.17326f, group.top + bezier2Height * 0.12500f, group.left + bezier2Width * 0.19962f, group.top + bezier2Height * 0.08542f, group.left + bezier2Width * 0.28437f, group.top + bezier2Height * 0.08542f);
            bezier2Path.lineTo(group.left + bezier2Width * 0.71563f, group.top + bezier2Height * 0.08542f);
            bezier2Path.cubicTo(group.left + bezier2Width * 0.80038f, group.top + bezier2Height * 0.08542f, group.left + bezier2Width * 0.82674f, group.top + bezier2Height * 0.12500f, group.left + bezier2Width * 0.82674f, group.top + bezier2Height * 0.20208f);
            bezier2Path.lineTo(group.left + bezier2Width * 0.82674f, group.top + bezier2Height * 0.39167f);
            bezier2Path.cubicTo(group.left + bezier2Width * 0.70433f, group.top + bezier2Height * 0.33333f, group.left + bezier2Width * 0.55556f, group.top + bezier2Height * 0.29375f, group.left + bezier2Width * 0.50094f, group.top + bezier2Height * 0.28125f);
            bezier2Path.lineTo(group.left + bezier2Width * 0.50094f, group.top + bezier2Height * 0.28125f);
            bezier2Path.lineTo(group.left + bezier2Width * 0.50094f, group.top + bezier2Height * 0.28125f);
            bezier2Path.lineTo(group.left + bezier2Width * 0.50094f, group.top + bezier2Height * 0.28125f);
            bezier2Path.lineTo(group.left + bezier2Width * 0.50094f, group.top + bezier2Height * 0.28125f);
            bezier2Path.cubicTo(group.left + bezier2Width * 0.44821f, group.top + bezier2Height * 0.29375f, group.left + bezier2Width * 0.29567f, group.top + bezier2Height * 0.33333f, group.left + bezier2Width * 0.17326f, group.top + bezier2Height * 0.39167f);
            bezier2Path.lineTo(group.left + bezier2Width * 0.17326f, group.top + bezier2Height * 0.20208f);
            bezier2Path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            canvas.drawPath(bezier2Path, paint);
        }
    }
}
