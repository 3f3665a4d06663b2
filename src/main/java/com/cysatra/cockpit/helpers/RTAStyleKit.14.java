package com.cysatra.cockpit.helpers;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

public class RTAStyleKit {

    // Images
    public static Bitmap imageOfAccount(PointF targetSize, int accountColor) {
        Bitmap bitmap = Bitmap.createBitmap((int)targetSize.x, (int)targetSize.y, Bitmap.Config.ARGB_8888);
        drawAccount(new Canvas(bitmap), new RectF(0, 0, targetSize.x, targetSize.y), accountColor);
        return bitmap;
    }

    public static Bitmap imageOfPadlock(PointF targetSize, int padlockColor) {
        Bitmap bitmap = Bitmap.createBitmap((int)targetSize.x, (int)targetSize.y, Bitmap.Config.ARGB_8888);
        drawPadlock(new Canvas(bitmap), new RectF(0, 0, targetSize.x, targetSize.y), padlockColor);
        return bitmap;
    }

    public static Bitmap imageOfCheckboxOutline(PointF targetSize, int checkboxOutlineColor) {
        Bitmap bitmap = Bitmap.createBitmap((int)targetSize.x, (int)targetSize.y, Bitmap.Config.ARGB_8888);
        drawCheckboxOutline(new Canvas(bitmap), new RectF(0, 0, targetSize.x, targetSize.y), checkboxOutlineColor);
        return bitmap;
    }

    public static Bitmap imageOfCheckbox(PointF targetSize, int checkboxColor) {
        Bitmap bitmap = Bitmap.createBitmap((int)targetSize.x, (int)targetSize.y, Bitmap.Config.ARGB_8888);
        drawCheckbox(new Canvas(bitmap), new RectF(0, 0, targetSize.x, targetSize.y), checkboxColor);
        return bitmap;
    }

    public static Bitmap imageOfMovie(PointF targetSize, int movieColor) {
        Bitmap bitmap = Bitmap.createBitmap((int)targetSize.x, (int)targetSize.y, Bitmap.Config.ARGB_8888);
        drawMovie(new Canvas(bitmap), new RectF(0, 0, targetSize.x, targetSize.y), movieColor);
        return bitmap;
    }

    public static Bitmap imageOfBackArrow(PointF targetSize, int backArrowColor) {
        Bitmap bitmap = Bitmap.createBitmap((int)targetSize.x, (int)targetSize.y, Bitmap.Config.ARGB_8888);
        drawBackArrow(new Canvas(bitmap), new RectF(0, 0, targetSize.x, targetSize.y), backArrowColor);
        return bitmap;
    }

    public static Bitmap imageOfPlayCircle(PointF targetSize, int playCircleColor) {
        Bitmap bitmap = Bitmap.createBitmap((int)targetSize.x, (int)targetSize.y, Bitmap.Config.ARGB_8888);
        drawPlayCircle(new Canvas(bitmap), new RectF(0, 0, targetSize.x, targetSize.y), playCircleColor);
        return bitmap;
    }

    public static Bitmap imageOfTrophyCircle(PointF targetSize, int backgroundColor, int trophyColor) {
        Bitmap bitmap = Bitmap.createBitmap((int)targetSize.x, (int)targetSize.y, Bitmap.Config.ARGB_8888);
        drawTrophyCircle(new Canvas(bitmap), new RectF(0, 0, targetSize.x, targetSize.y), backgroundColor, trophyColor);
        return bitmap;
    }

    public static Bitmap imageOfMedal(PointF targetSize, int medalColor) {
        Bitmap bitmap = Bitmap.createBitmap((int)targetSize.x, (int)targetSize.y, Bitmap.Config.ARGB_8888);
        drawMedal(new Canvas(bitmap), new RectF(0, 0, targetSize.x, targetSize.y), medalColor);
        return bitmap;
    }

    public static Bitmap imageOfBoatCircle(PointF targetSize, int backgroundColor, int glyphColor) {
        Bitmap bitmap = Bitmap.createBitmap((int)targetSize.x, (int)targetSize.y, Bitmap.Config.ARGB_8888);
        drawBoatCircle(new Canvas(bitmap), new RectF(0, 0, targetSize.x, targetSize.y), backgroundColor, glyphColor);
        return bitmap;
    }

    public static Bitmap imageOfAvatarCircle(PointF targetSize, int bodyColor, int headColor) {
        Bitmap bitmap = Bitmap.createBitmap((int)targetSize.x, (int)targetSize.y, Bitmap.Config.ARGB_8888);
        drawAvatarCircle(new Canvas(bitmap), new RectF(0, 0, targetSize.x, targetSize.y), bodyColor, headColor);
        return bitmap;
    }

    public static Bitmap imageOfDollar(PointF targetSize, int dollarColor) {
        Bitmap bitmap = Bitmap.createBitmap((int)targetSize.x, (int)targetSize.y, Bitmap.Config.ARGB_8888);
        drawDollar(new Canvas(bitmap), new RectF(0, 0, targetSize.x, targetSize.y), dollarColor);
        return bitmap;
    }

    public static Bitmap imageOfChevron(PointF targetSize, int chevronColor) {
        Bitmap bitmap = Bitmap.createBitmap((int)targetSize.x, (int)targetSize.y, Bitmap.Config.ARGB_8888);
        drawChevron(new Canvas(bitmap), new RectF(0, 0, targetSize.x, targetSize.y), chevronColor);
        return bitmap;
    }

    //// Resizing Behavior
    public enum ResizingBehavior {
        AspectFit, //The content is proportionally resized to fit into the target rectangle.
        AspectFill, //The content is proportionally resized to completely fill the target rectangle.
        Stretch, //The content is stretched to match the entire target rectangle.
        Center, //The content is centered in the target rectangle, but it is NOT resized.

    }

    public static void resizingBehaviorApply(ResizingBehavior behavior, RectF rect, RectF targetRect, RectF resizedRect) {
        if (rect.equals(targetRect) || targetRect == null) {
            resizedRect.set(rect);
            return;
        }

        if (behavior == ResizingBehavior.Stretch) {
            resizedRect.set(targetRect);
            return;
        }

        float widthRatio = Math.abs(targetRect.width() / rect.width());
        float heightRatio = Math.abs(targetRect.height() / rect.height());

        float scales = 0;

        switch (behavior) {
            case AspectFit:
                scales = Math.min(widthRatio, heightRatio);
                break;
            case AspectFill:
                scales = Math.max(widthRatio, heightRatio);
                break;
            case Center:
                scales = 1;
                break;
            case Stretch:
                break;
            default: break;
        }

        float newWidth = Math.abs(rect.width() * scales);
        float newHeight = Math.abs(rect.height() * scales);
        resizedRect.set(targetRect.centerX() - newWidth / 2, targetRect.centerY() - newHeight / 2,
                targetRect.centerX() + newWidth / 2, targetRect.centerY() + newHeight / 2);

    }

    //// Cache

    private static class CacheForAccount {
        private static Paint paint = new Paint();

        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();

    }

    private static class CacheForPadlock {
        private static Paint paint = new Paint();

        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();

    }

    private static class CacheForCheckboxOutline {
        private static Paint paint = new Paint();

        private static RectF rectangleRect = new RectF();
        private static Path rectanglePath = new Path();

    }

    private static class CacheForCheckbox {
        private static Paint paint = new Paint();

        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();

    }

    private static class CacheForMovie {
        private static Paint paint = new Paint();

        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();

    }

    private static class CacheForBackArrow {
        private static Paint paint = new Paint();

        private static RectF fill1Rect = new RectF();
        private static Path fill1Path = new Path();

    }

    private static class CacheForPlayCircle {
        private static Paint paint = new Paint();

        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();

    }

    private static class CacheForTrophyCircle {
        private static Paint paint = new Paint();

        private static RectF group = new RectF();
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF symbolRect = new RectF();

    }

    private static class CacheForMedal {
        private static Paint paint = new Paint();

        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();

    }

    private static class CacheForBoatCircle {
        private static Paint paint = new Paint();

        private static RectF group = new RectF();
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();

    }

    private static class CacheForAvatarCircle {
        private static Paint paint = new Paint();

        private static RectF group = new RectF();
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();

    }

    private static class CacheForDollar {
        private static Paint paint = new Paint();

        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();

    }

    private static class CacheForChevron {
        private static Paint paint = new Paint();

        private static RectF fill1Rect = new RectF();
        private static Path fill1Path = new Path();

    }

    private static class CacheForLoading {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0f, 0f, 70f, 84f);
        private static RectF resizedFrame = new RectF();

        private static RectF group8 = new RectF();
        private static Path bezierPath = new Path();
        private static RectF rectangle2Rect = new RectF();
        private static Path rectangle2Path = new Path();
        private static RectF rectangleRect = new RectF();
        private static Path rectanglePath = new Path();

    }

    private static class CacheForSpeaker {
        private static Paint paint = new Paint();

        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();

    }

    private static class CacheForVideocam {
        private static Paint paint = new Paint();

        private static RectF videoCameraRect = new RectF();
        private static Path videoCameraPath = new Path();

    }

    private static class CacheForHeadset {
        private static Paint paint = new Paint();

        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();

    }

    private static class CacheForTV {
        private static Paint paint = new Paint();

        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();

    }

    private static class CacheForCalendar {
        private static Paint paint = new Paint();

        private static RectF group = new RectF();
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

    private static class CacheForBanner {
        private static Paint paint = new Paint();

        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();

    }

    private static class CacheForGallery {
        private static Paint paint = new Paint();

        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();

    }

    private static class CacheForMegaphone {
        private static Paint paint = new Paint();

        private static RectF group = new RectF();
        private static RectF oval2Rect = new RectF();
        private static Path oval2Path = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();

    }

    private static class CacheForStar {
        private static Paint paint = new Paint();

        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();

    }

    private static class CacheForStats {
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

    private static class CacheForBoat {
        private static Paint paint = new Paint();

        private static RectF group = new RectF();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();

    }

    private static class CacheForSolidBackground {
        private static Paint paint = new Paint();

        private static RectF rectangleRect = new RectF();
        private static Path rectanglePath = new Path();

    }

    private static class CacheForTrophy {
        private static Paint paint = new Paint();

        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();

    }

    private static class CacheForLogo {
        private static Paint paint = new Paint();

        private static RectF group = new RectF();
        private static RectF group2 = new RectF();
        private static RectF group3 = new RectF();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();
        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();
        private static RectF group4 = new RectF();
        private static RectF bezier10Rect = new RectF();
        private static Path bezier10Path = new Path();
        private static RectF bezier12Rect = new RectF();
        private static Path bezier12Path = new Path();
        private static RectF bezier14Rect = new RectF();
        private static Path bezier14Path = new Path();
        private static RectF bezier16Rect = new RectF();
        private static Path bezier16Path = new Path();
        private static RectF group5 = new RectF();
        private static RectF bezier18Rect = new RectF();
        private static Path bezier18Path = new Path();
        private static RectF bezier20Rect = new RectF();
        private static Path bezier20Path = new Path();
        private static RectF bezier22Rect = new RectF();
        private static Path bezier22Path = new Path();
        private static RectF bezier24Rect = new RectF();
        private static Path bezier24Path = new Path();
        private static RectF group6 = new RectF();
        private static RectF bezier26Rect = new RectF();
        private static Path bezier26Path = new Path();
        private static RectF bezier28Rect = new RectF();
        private static Path bezier28Path = new Path();

    }

}
