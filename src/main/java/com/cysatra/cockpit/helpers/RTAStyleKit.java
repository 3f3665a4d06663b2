package com.cysatra.cockpit.helpers;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

public class RTAStyleKit {
    //// Color Declarations
    
    public static int lightBlue = Color.argb(255, 90, 176, 222);
    public static int alphaLightBlue = PaintCodeColor.colorByChangingAlpha(lightBlue, 153);
    public static int darkGray = Color.argb(255, 128, 128, 128);
    public static int mediumGray = PaintCodeColor.colorByChangingValue(darkGray, 0.6f);
    public static int lightGray = Color.argb(247, 247, 247, 247);
    public static int darkBlue = Color.argb(255, 68, 127, 155);
    public static int red = Color.argb(255, 222, 90, 90);
    public static int green = Color.argb(255, 90, 222, 165);
    public static int white = Color.argb(255, 255, 255, 255);

    //// Drawing Methods
    public static void drawLogo(Canvas canvas, RectF bounds) {

        Paint paint = CacheForLogo.paint;

        //// Color Declarations

        int colorToUse = Color.argb(255, 69, 154, 206);
		int colorToUse2 = Color.argb(255, 50, 49, 51);
		

		// Group
		RectF group = CacheForLogo.group;
		group.set(
		  (float)bounds.left,
		  (float)bounds.top,
		  (float)bounds.left + (float)Math.floor((bounds.width() - 0f) * 1.00065f + 0.13f) + 0.37f,
		  (float)bounds.top + (float)Math.floor(bounds.height() * 1.00268f + 0.05f) + 0.45f);


		{
			// Group 2
			RectF group2 = CacheForLogo.group2;
			group2.set(
			  (float)group.left + (float)Math.floor(group.width() * 0.67888f + 0.21f) + 0.29f,
			  (float)group.top + (float)Math.floor(group.height() * 0.77486f - 0.25f) + 0.75f,
			  (float)group.left + (float)Math.floor(group.width() * 0.99f - 0.11f) + 0.61f,
			  (float)group.top + (float)Math.floor(group.height() * 0.97708f - 0.11f) + 0.61f);
			

			// Group 3
			{
				RectF group3 = CacheForLogo.group3;
				group3.set(
				  (float)group.left + (float)Math.floor(group.width() * 0.67888f + 0.21f) + 0.29f,
				  (float)group.top + (float)Math.floor(group.height() * 0.77486f - 0.25f) + 0.75f,
				  (float)group.left + (float)Math.floor(group.width() * 0.99f - 0.11f) + 0.61f,
				  (float)group.top + (float)Math.floor(group.height() * 0.97708f - 0.11f) + 0.61f);
				

				// Bezier 2
				{
					RectF bezier2Rect = CacheForLogo.bezier2Rect;
					bezier2Rect.set(
					  (float)group.left + (float)Math.floor(group.width() * 0.67888f + 0.21f) + 0.29f,
					  (float)group.top + (float)Math.floor(group.height() * 0.77697f + 0.4f) + 0.1f,
					  (float)group.left + (float)Math.floor(group.width() * 0.73464f + 0.07f) + 0.43f,
					  (float)group.top + (float)Math.floor(group.height() * 0.97528f + 0.19f) + 0.31f);

					Path bezier2Path = CacheForLogo.bezier2Path;
					bezier2Path.reset();
					bezier2Path.moveTo((float)group3.left + group3.width() * 0.05568f, (float)group3.top + group3.height() * 0.73548f);
					bezier2Path.lineTo((float)group3.left + group3.width() * 0.04446f, (float)group3.top + group3.height() * 0.89008f);
					bezier2Path.cubicTo((float)group3.left + group3.width() * 0.03941f, (float)group3.top + group3.height() * 0.96586f, (float)group3.left + group3.width() * 0.03041f, (float)group3.top + group3.height() * 0.99108f, (float)group3.left + group3.width() * 0.02172f, (float)group3.top + group3.height() * 0.99108f);
					bezier2Path.cubicTo((float)group3.left + group3.width() * 0.01021f, (float)group3.top + group3.height() * 0.99108f, (float)group3.left + group3.width() * -0.00128f, (float)group3.top + group3.height() * 0.94356f, (float)group3.left + group3.width() * 0.00012f, (float)group3.top + group3.height() * 0.92425f);
					bezier2Path.lineTo((float)group3.left + group3.width() * 0.06213f, (float)group3.top + group3.height() * 0.07578f);
					bezier2Path.cubicTo((float)group3.left + group3.width() * 0.06437f, (float)group3.top + group3.height() * 0.03562f, (float)group3.left + group3.width() * 0.07027f, (float)group3.top + group3.height() * 0.01045f, (float)group3.left + group3.width() * 0.08906f, (float)group3.top + group3.height() * 0.01045f);
					bezier2Path.cubicTo((float)group3.left + group3.width() * 0.10785f, (float)group3.top + group3.height() * 0.01045f, (float)group3.left + group3.width() * 0.11319f, (float)group3.top + group3.height() * 0.03562f, (float)group3.left + group3.width() * 0.11571f, (float)group3.top + group3.height() * 0.07578f);
					bezier2Path.lineTo((float)group3.left + group3.width() * 0.17912f, (float)group3.top + group3.height() * 0.92271f);
					bezier2Path.cubicTo((float)group3.left + group3.width() * 0.18052f, (float)group3.top + group3.height() * 0.94055f, (float)group3.left + group3.width() * 0.16902f, (float)group3.top + group3.height() * 0.99105f, (float)group3.left + group3.width() * 0.15667f, (float)group3.top + group3.height() * 0.99105f);
					bezier2Path.cubicTo((float)group3.left + group3.width() * 0.14771f, (float)group3.top + group3.height() * 0.99105f, (float)group3.left + group3.width() * 0.13845f, (float)group3.top + group3.height() * 0.96583f, (float)group3.left + group3.width() * 0.13283f, (float)group3.top + group3.height() * 0.88707f);
					bezier2Path.lineTo((float)group3.left + group3.width() * 0.1219f, (float)group3.top + group3.height() * 0.73545f);
					bezier2Path.lineTo((float)group3.left + group3.width() * 0.05568f, (float)group3.top + group3.height() * 0.73548f);
					bezier2Path.close();
					bezier2Path.moveTo((float)group3.left + group3.width() * 0.1132f, (float)group3.top + group3.height() * 0.57204f);
					bezier2Path.cubicTo((float)group3.left + group3.width() * 0.11348f, (float)group3.top + group3.height() * 0.57204f, (float)group3.left + group3.width() * 0.0885f, (float)group3.top + group3.height() * 0.22143f, (float)group3.left + group3.width() * 0.0885f, (float)group3.top + group3.height() * 0.22143f);
					bezier2Path.lineTo((float)group3.left + group3.width() * 0.06353f, (float)group3.top + group3.height() * 0.57204f);
					bezier2Path.lineTo((float)group3.left + group3.width() * 0.1132f, (float)group3.top + group3.height() * 0.57204f);
					bezier2Path.close();

					paint.reset();
					paint.setFlags(Paint.ANTI_ALIAS_FLAG);
					paint.setStyle(Paint.Style.FILL);
					paint.setColor(colorToUse);
					canvas.drawPath(bezier2Path, paint);
				}


				// Bezier 4
				{
					RectF bezier4Rect = CacheForLogo.bezier4Rect;
					bezier4Rect.set(
					  (float)group.left + (float)Math.floor(group.width() * 0.77525f - 0.34f) + 0.84f,
					  (float)group.top + (float)Math.floor(group.height() * 0.77877f + 0.1f) + 0.4f,
					  (float)group.left + (float)Math.floor(group.width() * 0.81995f - 0.1f) + 0.6f,
					  (float)group.top + (float)Math.floor(group.height() * 0.97437f + 0.35f) + 0.16f);

					Path bezier4Path = CacheForLogo.bezier4Path;
					bezier4Path.reset();
					bezier4Path.moveTo((float)group3.left + group3.width() * 0.35129f, (float)group3.top + group3.height() * 0.8871f);
					bezier4Path.cubicTo((float)group3.left + group3.width() * 0.35129f, (float)group3.top + group3.height() * 0.9495f, (float)group3.left + group3.width() * 0.34513f, (float)group3.top + group3.height() * 0.98659f, (float)group3.left + group3.width() * 0.33333f, (float)group3.top + group3.height() * 0.98659f);
					bezier4Path.lineTo((float)group3.left + group3.width() * 0.32716f, (float)group3.top + group3.height() * 0.98659f);
					bezier4Path.cubicTo((float)group3.left + group3.width() * 0.31622f, (float)group3.top + group3.height() * 0.98659f, (float)group3.left + group3.width() * 0.30977f, (float)group3.top + group3.height() * 0.95242f, (float)group3.left + group3.width() * 0.30977f, (float)group3.top + group3.height() * 0.8871f);
					bezier4Path.lineTo((float)group3.left + group3.width() * 0.30977f, (float)group3.top + group3.height() * 0.14119f);
					bezier4Path.cubicTo((float)group3.left + group3.width() * 0.30977f, (float)group3.top + group3.height() * 0.06397f, (float)group3.left + group3.width() * 0.3179f, (float)group3.top + group3.height() * 0.01934f, (float)group3.left + group3.width() * 0.33138f, (float)group3.top + group3.height() * 0.01934f);
					bezier4Path.lineTo((float)group3.left + group3.width() * 0.37849f, (float)group3.top + group3.height() * 0.01934f);
					bezier4Path.cubicTo((float)group3.left + group3.width() * 0.42676f, (float)group3.top + group3.height() * 0.01934f, (float)group3.left + group3.width() * 0.45343f, (float)group3.top + group3.height() * 0.13231f, (float)group3.left + group3.width() * 0.45343f, (float)group3.top + group3.height() * 0.34473f);
					bezier4Path.cubicTo((float)group3.left + group3.width() * 0.45343f, (float)group3.top + group3.height() * 0.55878f, (float)group3.left + group3.width() * 0.42788f, (float)group3.top + group3.height() * 0.66873f, (float)group3.left + group3.width() * 0.37879f, (float)group3.top + group3.height() * 0.66873f);
					bezier4Path.lineTo((float)group3.left + group3.width() * 0.35128f, (float)group3.top + group3.height() * 0.66873f);
					bezier4Path.lineTo((float)group3.left + group3.width() * 0.35128f, (float)group3.top + group3.height() * 0.8871f);
					bezier4Path.lineTo((float)group3.left + group3.width() * 0.35129f, (float)group3.top + group3.height() * 0.8871f);
					bezier4Path.close();
					bezier4Path.moveTo((float)group3.left + group3.width() * 0.37794f, (float)group3.top + group3.height() * 0.50371f);
					bezier4Path.cubicTo((float)group3.left + group3.width() * 0.40095f, (float)group3.top + group3.height() * 0.50371f, (float)group3.left + group3.width() * 0.41301f, (float)group3.top + group3.height() * 0.4473f, (float)group3.left + group3.width() * 0.41301f, (float)group3.top + group3.height() * 0.34627f);
					bezier4Path.cubicTo((float)group3.left + group3.width() * 0.41301f, (float)group3.top + group3.height() * 0.24524f, (float)group3.left + group3.width() * 0.40095f, (float)group3.top + group3.height() * 0.19025f, (float)group3.left + group3.width() * 0.37794f, (float)group3.top + group3.height() * 0.19025f);
					bezier4Path.lineTo((float)group3.left + group3.width() * 0.35074f, (float)group3.top + group3.height() * 0.19025f);
					bezier4Path.lineTo((float)group3.left + group3.width() * 0.35074f, (float)group3.top + group3.height() * 0.50371f);
					bezier4Path.lineTo((float)group3.left + group3.width() * 0.37794f, (float)group3.top + group3.height() * 0.50371f);
					bezier4Path.close();

					paint.reset();
					paint.setFlags(Paint.ANTI_ALIAS_FLAG);
					paint.setStyle(Paint.Style.FILL);
					paint.setColor(colorToUse);
					canvas.drawPath(bezier4Path, paint);
				}


				// Bezier 6
				{
					RectF bezier6Rect = CacheForLogo.bezier6Rect;
					bezier6Rect.set(
					  (float)group.left + (float)Math.floor(group.width() * 0.86132f + 0.06f) + 0.44f,
					  (float)group.top + (float)Math.floor(group.height() * 0.77877f + 0.1f) + 0.4f,
					  (float)group.left + (float)Math.floor(group.width() * 0.90601f + 0.3f) + 0.2f,
					  (float)group.top + (float)Math.floor(group.height() * 0.97437f + 0.35f) + 0.16f);

					Path bezier6Path = CacheForLogo.bezier6Path;
					bezier6Path.reset();
					bezier6Path.moveTo((float)group3.left + group3.width() * 0.62791f, (float)group3.top + group3.height() * 0.8871f);
					bezier6Path.cubicTo((float)group3.left + group3.width() * 0.62791f, (float)group3.top + group3.height() * 0.9495f, (float)group3.left + group3.width() * 0.62173f, (float)group3.top + group3.height() * 0.98659f, (float)group3.left + group3.width() * 0.60995f, (float)group3.top + group3.height() * 0.98659f);
					bezier6Path.lineTo((float)group3.left + group3.width() * 0.60377f, (float)group3.top + group3.height() * 0.98659f);
					bezier6Path.cubicTo((float)group3.left + group3.width() * 0.59283f, (float)group3.top + group3.height() * 0.98659f, (float)group3.left + group3.width() * 0.58638f, (float)group3.top + group3.height() * 0.95242f, (float)group3.left + group3.width() * 0.58638f, (float)group3.top + group3.height() * 0.8871f);
					bezier6Path.lineTo((float)group3.left + group3.width() * 0.58638f, (float)group3.top + group3.height() * 0.14119f);
					bezier6Path.cubicTo((float)group3.left + group3.width() * 0.58638f, (float)group3.top + group3.height() * 0.06397f, (float)group3.left + group3.width() * 0.59451f, (float)group3.top + group3.height() * 0.01934f, (float)group3.left + group3.width() * 0.60799f, (float)group3.top + group3.height() * 0.01934f);
					bezier6Path.lineTo((float)group3.left + group3.width() * 0.65512f, (float)group3.top + group3.height() * 0.01934f);
					bezier6Path.cubicTo((float)group3.left + group3.width() * 0.70338f, (float)group3.top + group3.height() * 0.01934f, (float)group3.left + group3.width() * 0.73004f, (float)group3.top + group3.height() * 0.13231f, (float)group3.left + group3.width() * 0.73004f, (float)group3.top + group3.height() * 0.34473f);
					bezier6Path.cubicTo((float)group3.left + group3.width() * 0.73004f, (float)group3.top + group3.height() * 0.55878f, (float)group3.left + group3.width() * 0.70449f, (float)group3.top + group3.height() * 0.66873f, (float)group3.left + group3.width() * 0.6554f, (float)group3.top + group3.height() * 0.66873f);
					bezier6Path.lineTo((float)group3.left + group3.width() * 0.62791f, (float)group3.top + group3.height() * 0.66873f);
					bezier6Path.lineTo((float)group3.left + group3.width() * 0.62791f, (float)group3.top + group3.height() * 0.8871f);
					bezier6Path.close();
					bezier6Path.moveTo((float)group3.left + group3.width() * 0.65457f, (float)group3.top + group3.height() * 0.50371f);
					bezier6Path.cubicTo((float)group3.left + group3.width() * 0.67757f, (float)group3.top + group3.height() * 0.50371f, (float)group3.left + group3.width() * 0.68964f, (float)group3.top + group3.height() * 0.4473f, (float)group3.left + group3.width() * 0.68964f, (float)group3.top + group3.height() * 0.34627f);
					bezier6Path.cubicTo((float)group3.left + group3.width() * 0.68964f, (float)group3.top + group3.height() * 0.24524f, (float)group3.left + group3.width() * 0.67757f, (float)group3.top + group3.height() * 0.19025f, (float)group3.left + group3.width() * 0.65457f, (float)group3.top + group3.height() * 0.19025f);
					bezier6Path.lineTo((float)group3.left + group3.width() * 0.62734f, (float)group3.top + group3.height() * 0.19025f);
					bezier6Path.lineTo((float)group3.left + group3.width() * 0.62734f, (float)group3.top + group3.height() * 0.50371f);
					bezier6Path.lineTo((float)group3.left + group3.width() * 0.65457f, (float)group3.top + group3.height() * 0.50371f);
					bezier6Path.close();

					paint.reset();
					paint.setFlags(Paint.ANTI_ALIAS_FLAG);
					paint.setStyle(Paint.Style.FILL);
					paint.setColor(colorToUse);
					canvas.drawPath(bezier6Path, paint);
				}


				// Bezier 8
				{
					RectF bezier8Rect = CacheForLogo.bezier8Rect;
					bezier8Rect.set(
					  (float)group.left + (float)Math.floor(group.width() * 0.94505f - 0.2f) + 0.7f,
					  (float)group.top + (float)Math.floor(group.height() * 0.77486f - 0.25f) + 0.75f,
					  (float)group.left + (float)Math.floor(group.width() * 0.99f - 0.11f) + 0.61f,
					  (float)group.top + (float)Math.floor(group.height() * 0.97708f - 0.11f) + 0.61f);

					Path bezier8Path = CacheForLogo.bezier8Path;
					bezier8Path.reset();
					bezier8Path.moveTo((float)group3.left + group3.width() * 0.85551f, (float)group3.top + group3.height() * 0.80686f);
					bezier8Path.cubicTo((float)group3.left + group3.width() * 0.85551f, (float)group3.top + group3.height() * 0.74596f, (float)group3.left + group3.width() * 0.86981f, (float)group3.top + group3.height() * 0.69097f, (float)group3.left + group3.width() * 0.87121f, (float)group3.top + group3.height() * 0.69685f);
					bezier8Path.cubicTo((float)group3.left + group3.width() * 0.88216f, (float)group3.top + group3.height() * 0.76672f, (float)group3.left + group3.width() * 0.90291f, (float)group3.top + group3.height() * 0.82915f, (float)group3.left + group3.width() * 0.92536f, (float)group3.top + group3.height() * 0.82915f);
					bezier8Path.cubicTo((float)group3.left + group3.width() * 0.94696f, (float)group3.top + group3.height() * 0.82915f, (float)group3.left + group3.width() * 0.95847f, (float)group3.top + group3.height() * 0.78601f, (float)group3.left + group3.width() * 0.95847f, (float)group3.top + group3.height() * 0.7117f);
					bezier8Path.cubicTo((float)group3.left + group3.width() * 0.95847f, (float)group3.top + group3.height() * 0.62556f, (float)group3.left + group3.width() * 0.94023f, (float)group3.top + group3.height() * 0.61221f, (float)group3.left + group3.width() * 0.91891f, (float)group3.top + group3.height() * 0.58687f);
					bezier8Path.cubicTo((float)group3.left + group3.width() * 0.88973f, (float)group3.top + group3.height() * 0.5527f, (float)group3.left + group3.width() * 0.85999f, (float)group3.top + group3.height() * 0.49334f, (float)group3.left + group3.width() * 0.85999f, (float)group3.top + group3.height() * 0.29713f);
					bezier8Path.cubicTo((float)group3.left + group3.width() * 0.85999f, (float)group3.top + group3.height() * 0.11878f, (float)group3.left + group3.width() * 0.88721f, (float)group3.top, (float)group3.left + group3.width() * 0.9307f, (float)group3.top);
					bezier8Path.cubicTo((float)group3.left + group3.width() * 0.97473f, (float)group3.top, (float)group3.left + group3.width() * 0.99607f, (float)group3.top + group3.height() * 0.09359f, (float)group3.left + group3.width() * 0.99607f, (float)group3.top + group3.height() * 0.1753f);
					bezier8Path.cubicTo((float)group3.left + group3.width() * 0.99607f, (float)group3.top + group3.height() * 0.24367f, (float)group3.left + group3.width() * 0.98035f, (float)group3.top + group3.height() * 0.29411f, (float)group3.left + group3.width() * 0.97952f, (float)group3.top + group3.height() * 0.28971f);
					bezier8Path.cubicTo((float)group3.left + group3.width() * 0.96886f, (float)group3.top + group3.height() * 0.22282f, (float)group3.left + group3.width() * 0.9506f, (float)group3.top + group3.height() * 0.17088f, (float)group3.left + group3.width() * 0.93125f, (float)group3.top + group3.height() * 0.17088f);
					bezier8Path.cubicTo((float)group3.left + group3.width() * 0.91134f, (float)group3.top + group3.height() * 0.17088f, (float)group3.left + group3.width() * 0.89983f, (float)group3.top + group3.height() * 0.21544f, (float)group3.left + group3.width() * 0.89983f, (float)group3.top + group3.height() * 0.28528f);
					bezier8Path.cubicTo((float)group3.left + group3.width() * 0.89983f, (float)group3.top + group3.height() * 0.36851f, (float)group3.left + group3.width() * 0.9161f, (float)group3.top + group3.height() * 0.37592f, (float)group3.left + group3.width() * 0.93856f, (float)group3.top + group3.height() * 0.40271f);
					bezier8Path.cubicTo((float)group3.left + group3.width() * 0.97138f, (float)group3.top + group3.height() * 0.44133f, (float)group3.left + group3.width() * 1.0f, (float)group3.top + group3.height() * 0.51407f, (float)group3.left + group3.width() * 1.0f, (float)group3.top + group3.height() * 0.69543f);
					bezier8Path.cubicTo((float)group3.left + group3.width() * 1.0f, (float)group3.top + group3.height() * 0.88704f, (float)group3.left + group3.width() * 0.97361f, (float)group3.top + group3.height(), (float)group3.left + group3.width() * 0.92564f, (float)group3.top + group3.height());
					bezier8Path.cubicTo((float)group3.left + group3.width() * 0.87738f, (float)group3.top + group3.height() * 1.00006f, (float)group3.left + group3.width() * 0.85551f, (float)group3.top + group3.height() * 0.89451f, (float)group3.left + group3.width() * 0.85551f, (float)group3.top + group3.height() * 0.80686f);
					bezier8Path.close();

					paint.reset();
					paint.setFlags(Paint.ANTI_ALIAS_FLAG);
					paint.setStyle(Paint.Style.FILL);
					paint.setColor(colorToUse);
					canvas.drawPath(bezier8Path, paint);
				}


				// Group 4
				RectF group4 = CacheForLogo.group4;
				group4.set(
				  (float)group.left + (float)Math.floor(group.width() * 0.6532f + 0.01f) + 0.49f,
				  (float)group.top + (float)Math.floor(group.height() * 0.35578f - 0.08f) + 0.57f,
				  (float)group.left + (float)Math.floor(group.width() * 1 + 0.13f) + 0.37f,
				  (float)group.top + (float)Math.floor(group.height() * 0.66964f + 0.37f) + 0.13f);
				

				// Bezier 10
				{
					RectF bezier10Rect = CacheForLogo.bezier10Rect;
					bezier10Rect.set(
					  (float)group.left + (float)Math.floor(group.width() * 0.6532f + 0.01f) + 0.49f,
					  (float)group.top + (float)Math.floor(group.height() * 0.35818f - 0.48f) + 0.98f,
					  (float)group.left + (float)Math.floor(group.width() * 0.73647f + 0.02f) + 0.48f,
					  (float)group.top + (float)Math.floor(group.height() * 0.66964f + 0.37f) + 0.13f);

					Path bezier10Path = CacheForLogo.bezier10Path;
					bezier10Path.reset();
					bezier10Path.moveTo((float)group4.left + group4.width() * 0.03681f, (float)group4.top + group4.height() * 0.27248f);
					bezier10Path.cubicTo((float)group4.left + group4.width() * 0.0128f, (float)group4.top + group4.height() * 0.27248f, (float)group4.left, (float)group4.top + group4.height() * 0.22679f, (float)group4.left, (float)group4.top + group4.height() * 0.14004f);
					bezier10Path.lineTo((float)group4.left, (float)group4.top + group4.height() * 0.13397f);
					bezier10Path.cubicTo((float)group4.left, (float)group4.top + group4.height() * 0.05025f, (float)group4.left + group4.width() * 0.0128f, (float)group4.top + group4.height() * 0.00763f, (float)group4.left + group4.width() * 0.03681f, (float)group4.top + group4.height() * 0.00763f);
					bezier10Path.lineTo((float)group4.left + group4.width() * 0.20289f, (float)group4.top + group4.height() * 0.00763f);
					bezier10Path.cubicTo((float)group4.left + group4.width() * 0.2277f, (float)group4.top + group4.height() * 0.00763f, (float)group4.left + group4.width() * 0.2401f, (float)group4.top + group4.height() * 0.05025f, (float)group4.left + group4.width() * 0.2401f, (float)group4.top + group4.height() * 0.13397f);
					bezier10Path.lineTo((float)group4.left + group4.width() * 0.2401f, (float)group4.top + group4.height() * 0.14004f);
					bezier10Path.cubicTo((float)group4.left + group4.width() * 0.2401f, (float)group4.top + group4.height() * 0.22679f, (float)group4.left + group4.width() * 0.2277f, (float)group4.top + group4.height() * 0.27248f, (float)group4.left + group4.width() * 0.20289f, (float)group4.top + group4.height() * 0.27248f);
					bezier10Path.lineTo((float)group4.left + group4.width() * 0.16087f, (float)group4.top + group4.height() * 0.27248f);
					bezier10Path.lineTo((float)group4.left + group4.width() * 0.16087f, (float)group4.top + group4.height() * 0.85847f);
					bezier10Path.cubicTo((float)group4.left + group4.width() * 0.16087f, (float)group4.top + group4.height() * 0.95133f, (float)group4.left + group4.width() * 0.14807f, (float)group4.top + group4.height(), (float)group4.left + group4.width() * 0.12486f, (float)group4.top + group4.height());
					bezier10Path.lineTo((float)group4.left + group4.width() * 0.11366f, (float)group4.top + group4.height());
					bezier10Path.cubicTo((float)group4.left + group4.width() * 0.09165f, (float)group4.top + group4.height(), (float)group4.left + group4.width() * 0.08045f, (float)group4.top + group4.height() * 0.95131f, (float)group4.left + group4.width() * 0.08045f, (float)group4.top + group4.height() * 0.85847f);
					bezier10Path.lineTo((float)group4.left + group4.width() * 0.08045f, (float)group4.top + group4.height() * 0.27248f);
					bezier10Path.lineTo((float)group4.left + group4.width() * 0.03681f, (float)group4.top + group4.height() * 0.27248f);
					bezier10Path.close();

					paint.reset();
					paint.setFlags(Paint.ANTI_ALIAS_FLAG);
					paint.setStyle(Paint.Style.FILL);
					paint.setColor(colorToUse2);
					canvas.drawPath(bezier10Path, paint);
				}


				// Bezier 12
				{
					RectF bezier12Rect = CacheForLogo.bezier12Rect;
					bezier12Rect.set(
					  (float)group.left + (float)Math.floor(group.width() * 0.75321f + 0.37f) + 0.13f,
					  (float)group.top + (float)Math.floor(group.height() * 0.35579f - 0.08f) + 0.58f,
					  (float)group.left + (float)Math.floor(group.width() * 0.78111f + 0.29f) + 0.21f,
					  (float)group.top + (float)Math.floor(group.height() * 0.66964f + 0.37f) + 0.13f);

					Path bezier12Path = CacheForLogo.bezier12Path;
					bezier12Path.reset();
					bezier12Path.moveTo((float)group4.left + group4.width() * 0.28839f, (float)group4.top + group4.height() * 0.85845f);
					bezier12Path.lineTo((float)group4.left + group4.width() * 0.28839f, (float)group4.top + group4.height() * 0.14157f);
					bezier12Path.cubicTo((float)group4.left + group4.width() * 0.28839f, (float)group4.top + group4.height() * 0.04721f, (float)group4.left + group4.width() * 0.3004f, (float)group4.top + group4.height() * 0.00002f, (float)group4.left + group4.width() * 0.32241f, (float)group4.top + group4.height() * 0.00002f);
					bezier12Path.lineTo((float)group4.left + group4.width() * 0.33401f, (float)group4.top + group4.height() * 0.00002f);
					bezier12Path.cubicTo((float)group4.left + group4.width() * 0.35682f, (float)group4.top + group4.height() * 0.00002f, (float)group4.left + group4.width() * 0.36883f, (float)group4.top + group4.height() * 0.04721f, (float)group4.left + group4.width() * 0.36883f, (float)group4.top + group4.height() * 0.14157f);
					bezier12Path.lineTo((float)group4.left + group4.width() * 0.36883f, (float)group4.top + group4.height() * 0.85847f);
					bezier12Path.cubicTo((float)group4.left + group4.width() * 0.36883f, (float)group4.top + group4.height() * 0.95133f, (float)group4.left + group4.width() * 0.35682f, (float)group4.top + group4.height(), (float)group4.left + group4.width() * 0.33401f, (float)group4.top + group4.height());
					bezier12Path.lineTo((float)group4.left + group4.width() * 0.32241f, (float)group4.top + group4.height());
					bezier12Path.cubicTo((float)group4.left + group4.width() * 0.3004f, (float)group4.top + group4.height(), (float)group4.left + group4.width() * 0.28839f, (float)group4.top + group4.height() * 0.95131f, (float)group4.left + group4.width() * 0.28839f, (float)group4.top + group4.height() * 0.85845f);
					bezier12Path.close();

					paint.reset();
					paint.setFlags(Paint.ANTI_ALIAS_FLAG);
					paint.setStyle(Paint.Style.FILL);
					paint.setColor(colorToUse2);
					canvas.drawPath(bezier12Path, paint);
				}


				// Bezier 14
				{
					RectF bezier14Rect = CacheForLogo.bezier14Rect;
					bezier14Rect.set(
					  (float)group.left + (float)Math.floor(group.width() * 0.80567f + 0.14f) + 0.36f,
					  (float)group.top + (float)Math.floor(group.height() * 0.35578f - 0.08f) + 0.57f,
					  (float)group.left + (float)Math.floor(group.width() * 0.90018f - 0.34f) + 0.84f,
					  (float)group.top + (float)Math.floor(group.height() * 0.66964f + 0.37f) + 0.13f);

					Path bezier14Path = CacheForLogo.bezier14Path;
					bezier14Path.reset();
					bezier14Path.moveTo((float)group4.left + group4.width() * 0.43964f, (float)group4.top + group4.height() * 0.85845f);
					bezier14Path.lineTo((float)group4.left + group4.width() * 0.43964f, (float)group4.top + group4.height() * 0.14611f);
					bezier14Path.cubicTo((float)group4.left + group4.width() * 0.43964f, (float)group4.top + group4.height() * 0.05023f, (float)group4.left + group4.width() * 0.45244f, (float)group4.top, (float)group4.left + group4.width() * 0.47565f, (float)group4.top);
					bezier14Path.lineTo((float)group4.left + group4.width() * 0.49846f, (float)group4.top);
					bezier14Path.cubicTo((float)group4.left + group4.width() * 0.51968f, (float)group4.top, (float)group4.left + group4.width() * 0.52688f, (float)group4.top + group4.height() * 0.01981f, (float)group4.left + group4.width() * 0.53408f, (float)group4.top + group4.height() * 0.0822f);
					bezier14Path.lineTo((float)group4.left + group4.width() * 0.5761f, (float)group4.top + group4.height() * 0.4764f);
					bezier14Path.lineTo((float)group4.left + group4.width() * 0.61852f, (float)group4.top + group4.height() * 0.0822f);
					bezier14Path.cubicTo((float)group4.left + group4.width() * 0.62613f, (float)group4.top + group4.height() * 0.01524f, (float)group4.left + group4.width() * 0.63452f, (float)group4.top, (float)group4.left + group4.width() * 0.65293f, (float)group4.top);
					bezier14Path.lineTo((float)group4.left + group4.width() * 0.67534f, (float)group4.top);
					bezier14Path.cubicTo((float)group4.left + group4.width() * 0.69935f, (float)group4.top, (float)group4.left + group4.width() * 0.71217f, (float)group4.top + group4.height() * 0.05023f, (float)group4.left + group4.width() * 0.71217f, (float)group4.top + group4.height() * 0.14611f);
					bezier14Path.lineTo((float)group4.left + group4.width() * 0.71217f, (float)group4.top + group4.height() * 0.85845f);
					bezier14Path.cubicTo((float)group4.left + group4.width() * 0.71217f, (float)group4.top + group4.height() * 0.95131f, (float)group4.left + group4.width() * 0.70375f, (float)group4.top + group4.height() * 0.99998f, (float)group4.left + group4.width() * 0.68094f, (float)group4.top + group4.height() * 0.99998f);
					bezier14Path.lineTo((float)group4.left + group4.width() * 0.66814f, (float)group4.top + group4.height() * 0.99998f);
					bezier14Path.cubicTo((float)group4.left + group4.width() * 0.64612f, (float)group4.top + group4.height() * 0.99998f, (float)group4.left + group4.width() * 0.63652f, (float)group4.top + group4.height() * 0.95129f, (float)group4.left + group4.width() * 0.63652f, (float)group4.top + group4.height() * 0.85845f);
					bezier14Path.lineTo((float)group4.left + group4.width() * 0.63652f, (float)group4.top + group4.height() * 0.43684f);
					bezier14Path.lineTo((float)group4.left + group4.width() * 0.60972f, (float)group4.top + group4.height() * 0.72602f);
					bezier14Path.cubicTo((float)group4.left + group4.width() * 0.6061f, (float)group4.top + group4.height() * 0.76406f, (float)group4.left + group4.width() * 0.60572f, (float)group4.top + group4.height() * 0.80059f, (float)group4.left + group4.width() * 0.5757f, (float)group4.top + group4.height() * 0.80059f);
					bezier14Path.cubicTo((float)group4.left + group4.width() * 0.54569f, (float)group4.top + group4.height() * 0.80059f, (float)group4.left + group4.width() * 0.54649f, (float)group4.top + group4.height() * 0.76556f, (float)group4.left + group4.width() * 0.54208f, (float)group4.top + group4.height() * 0.72602f);
					bezier14Path.lineTo((float)group4.left + group4.width() * 0.51526f, (float)group4.top + group4.height() * 0.449f);
					bezier14Path.lineTo((float)group4.left + group4.width() * 0.51526f, (float)group4.top + group4.height() * 0.85845f);
					bezier14Path.cubicTo((float)group4.left + group4.width() * 0.51526f, (float)group4.top + group4.height() * 0.95131f, (float)group4.left + group4.width() * 0.50727f, (float)group4.top + group4.height() * 0.99998f, (float)group4.left + group4.width() * 0.48406f, (float)group4.top + group4.height() * 0.99998f);
					bezier14Path.lineTo((float)group4.left + group4.width() * 0.47125f, (float)group4.top + group4.height() * 0.99998f);
					bezier14Path.cubicTo((float)group4.left + group4.width() * 0.44885f, (float)group4.top + group4.height(), (float)group4.left + group4.width() * 0.43964f, (float)group4.top + group4.height() * 0.95131f, (float)group4.left + group4.width() * 0.43964f, (float)group4.top + group4.height() * 0.85845f);
					bezier14Path.close();

					paint.reset();
					paint.setFlags(Paint.ANTI_ALIAS_FLAG);
					paint.setStyle(Paint.Style.FILL);
					paint.setColor(colorToUse2);
					canvas.drawPath(bezier14Path, paint);
				}


				// Bezier 16
				{
					RectF bezier16Rect = CacheForLogo.bezier16Rect;
					bezier16Rect.set(
					  (float)group.left + (float)Math.floor(group.width() * 0.9245f - 0.36f) + 0.86f,
					  (float)group.top + (float)Math.floor(group.height() * 0.35818f - 0.48f) + 0.98f,
					  (float)group.left + (float)Math.floor(group.width() * 1 + 0.13f) + 0.37f,
					  (float)group.top + (float)Math.floor(group.height() * 0.66727f - 0.23f) + 0.73f);

					Path bezier16Path = CacheForLogo.bezier16Path;
					bezier16Path.reset();
					bezier16Path.moveTo((float)group4.left + group4.width() * 0.7823f, (float)group4.top + group4.height() * 0.82496f);
					bezier16Path.lineTo((float)group4.left + group4.width() * 0.7823f, (float)group4.top + group4.height() * 0.17808f);
					bezier16Path.cubicTo((float)group4.left + group4.width() * 0.7823f, (float)group4.top + group4.height() * 0.067f, (float)group4.left + group4.width() * 0.7971f, (float)group4.top + group4.height() * 0.00763f, (float)group4.left + group4.width() * 0.82352f, (float)group4.top + group4.height() * 0.00763f);
					bezier16Path.lineTo((float)group4.left + group4.width() * 0.96118f, (float)group4.top + group4.height() * 0.00763f);
					bezier16Path.cubicTo((float)group4.left + group4.width() * 0.98678f, (float)group4.top + group4.height() * 0.00763f, (float)group4.left + group4.width() * 0.99839f, (float)group4.top + group4.height() * 0.05634f, (float)group4.left + group4.width() * 0.99839f, (float)group4.top + group4.height() * 0.13548f);
					bezier16Path.lineTo((float)group4.left + group4.width() * 0.99839f, (float)group4.top + group4.height() * 0.14463f);
					bezier16Path.cubicTo((float)group4.left + group4.width() * 0.99839f, (float)group4.top + group4.height() * 0.22831f, (float)group4.left + group4.width() * 0.98678f, (float)group4.top + group4.height() * 0.27094f, (float)group4.left + group4.width() * 0.96118f, (float)group4.top + group4.height() * 0.27094f);
					bezier16Path.lineTo((float)group4.left + group4.width() * 0.86274f, (float)group4.top + group4.height() * 0.27094f);
					bezier16Path.lineTo((float)group4.left + group4.width() * 0.86274f, (float)group4.top + group4.height() * 0.36988f);
					bezier16Path.lineTo((float)group4.left + group4.width() * 0.92836f, (float)group4.top + group4.height() * 0.36988f);
					bezier16Path.cubicTo((float)group4.left + group4.width() * 0.95478f, (float)group4.top + group4.height() * 0.36988f, (float)group4.left + group4.width() * 0.96559f, (float)group4.top + group4.height() * 0.4125f, (float)group4.left + group4.width() * 0.96559f, (float)group4.top + group4.height() * 0.48709f);
					bezier16Path.lineTo((float)group4.left + group4.width() * 0.96559f, (float)group4.top + group4.height() * 0.49316f);
					bezier16Path.cubicTo((float)group4.left + group4.width() * 0.96559f, (float)group4.top + group4.height() * 0.5723f, (float)group4.left + group4.width() * 0.95438f, (float)group4.top + group4.height() * 0.61644f, (float)group4.left + group4.width() * 0.92836f, (float)group4.top + group4.height() * 0.61644f);
					bezier16Path.lineTo((float)group4.left + group4.width() * 0.86274f, (float)group4.top + group4.height() * 0.61644f);
					bezier16Path.lineTo((float)group4.left + group4.width() * 0.86274f, (float)group4.top + group4.height() * 0.73063f);
					bezier16Path.lineTo((float)group4.left + group4.width() * 0.96318f, (float)group4.top + group4.height() * 0.73063f);
					bezier16Path.cubicTo((float)group4.left + group4.width() * 0.98839f, (float)group4.top + group4.height() * 0.73063f, (float)group4.left + group4.width(), (float)group4.top + group4.height() * 0.77172f, (float)group4.left + group4.width(), (float)group4.top + group4.height() * 0.85082f);
					bezier16Path.lineTo((float)group4.left + group4.width(), (float)group4.top + group4.height() * 0.85847f);
					bezier16Path.cubicTo((float)group4.left + group4.width(), (float)group4.top + group4.height() * 0.94216f, (float)group4.left + group4.width() * 0.98839f, (float)group4.top + group4.height() * 0.99243f, (float)group4.left + group4.width() * 0.96318f, (float)group4.top + group4.height() * 0.99243f);
					bezier16Path.lineTo((float)group4.left + group4.width() * 0.82352f, (float)group4.top + group4.height() * 0.99243f);
					bezier16Path.cubicTo((float)group4.left + group4.width() * 0.7971f, (float)group4.top + group4.height() * 0.99241f, (float)group4.left + group4.width() * 0.7823f, (float)group4.top + group4.height() * 0.93603f, (float)group4.left + group4.width() * 0.7823f, (float)group4.top + group4.height() * 0.82496f);
					bezier16Path.close();

					paint.reset();
					paint.setFlags(Paint.ANTI_ALIAS_FLAG);
					paint.setStyle(Paint.Style.FILL);
					paint.setColor(colorToUse2);
					canvas.drawPath(bezier16Path, paint);
				}
			}
		}


		// Group 5
		RectF group5 = CacheForLogo.group5;
		group5.set(
		  (float)group.left,
		  (float)group.top + (float)Math.floor(group.height() * 0.34868f + 0.11f) + 0.39f,
		  (float)group.left + (float)Math.floor(group.width() * 0.3477f + 0.1f) + 0.4f,
		  (float)group.top + (float)Math.floor(group.height() * 0.66921f + 0.44f) + 0.06f);
		

		// Bezier 18
		{
			RectF bezier18Rect = CacheForLogo.bezier18Rect;
			bezier18Rect.set(
			  (float)group.left,
			  (float)group.top + (float)Math.floor(group.height() * 0.35704f - 0.29f) + 0.79f,
			  (float)group.left + (float)Math.floor(group.width() * 0.08089f - 0.12f) + 0.62f,
			  (float)group.top + (float)Math.floor(group.height() * 0.66921f + 0.44f) + 0.06f);

			Path bezier18Path = CacheForLogo.bezier18Path;
			bezier18Path.reset();
			bezier18Path.moveTo((float)group5.left + group5.width() * 0.23239f, (float)group5.top + group5.height() * 0.89216f);
			bezier18Path.cubicTo((float)group5.left + group5.width() * 0.2348f, (float)group5.top + group5.height() * 0.90404f, (float)group5.left + group5.width() * 0.221f, (float)group5.top + group5.height() * 0.99523f, (float)group5.left + group5.width() * 0.18668f, (float)group5.top + group5.height() * 0.99614f);
			bezier18Path.cubicTo((float)group5.left + group5.width() * 0.16193f, (float)group5.top + group5.height() * 0.99677f, (float)group5.left + group5.width() * 0.14948f, (float)group5.top + group5.height() * 0.95686f, (float)group5.left + group5.width() * 0.13256f, (float)group5.top + group5.height() * 0.87084f);
			bezier18Path.lineTo((float)group5.left + group5.width() * 0.09591f, (float)group5.top + group5.height() * 0.69143f);
			bezier18Path.lineTo((float)group5.left + group5.width() * 0.08114f, (float)group5.top + group5.height() * 0.69183f);
			bezier18Path.lineTo((float)group5.left + group5.width() * 0.08145f, (float)group5.top + group5.height() * 0.86024f);
			bezier18Path.cubicTo((float)group5.left + group5.width() * 0.08161f, (float)group5.top + group5.height() * 0.94969f, (float)group5.left + group5.width() * 0.06972f, (float)group5.top + group5.height() * 0.9991f, (float)group5.left + group5.width() * 0.04658f, (float)group5.top + group5.height() * 0.9997f);
			bezier18Path.lineTo((float)group5.left + group5.width() * 0.0354f, (float)group5.top + group5.height() * 1.0f);
			bezier18Path.cubicTo((float)group5.left + group5.width() * 0.01344f, (float)group5.top + group5.height() * 1.00054f, (float)group5.left + group5.width() * 0.00135f, (float)group5.top + group5.height() * 0.93682f, (float)group5.left + group5.width() * 0.00115f, (float)group5.top + group5.height() * 0.82802f);
			bezier18Path.lineTo((float)group5.left + group5.width() * 0.0f, (float)group5.top + group5.height() * 0.19611f);
			bezier18Path.cubicTo((float)group5.left + group5.width() * -0.0002f, (float)group5.top + group5.height() * 0.08731f, (float)group5.left + group5.width() * 0.01446f, (float)group5.top + group5.height() * 0.02881f, (float)group5.left + group5.width() * 0.04081f, (float)group5.top + group5.height() * 0.02814f);
			bezier18Path.lineTo((float)group5.left + group5.width() * 0.12064f, (float)group5.top + group5.height() * 0.02611f);
			bezier18Path.cubicTo((float)group5.left + group5.width() * 0.19249f, (float)group5.top + group5.height() * 0.02428f, (float)group5.left + group5.width() * 0.2286f, (float)group5.top + group5.height() * 0.13363f, (float)group5.left + group5.width() * 0.22899f, (float)group5.top + group5.height() * 0.3408f);
			bezier18Path.cubicTo((float)group5.left + group5.width() * 0.22924f, (float)group5.top + group5.height() * 0.48089f, (float)group5.left + group5.width() * 0.21029f, (float)group5.top + group5.height() * 0.58419f, (float)group5.left + group5.width() * 0.17364f, (float)group5.top + group5.height() * 0.62387f);
			bezier18Path.lineTo((float)group5.left + group5.width() * 0.23239f, (float)group5.top + group5.height() * 0.89216f);
			bezier18Path.close();
			bezier18Path.moveTo((float)group5.left + group5.width() * 0.11308f, (float)group5.top + group5.height() * 0.47789f);
			bezier18Path.cubicTo((float)group5.left + group5.width() * 0.13703f, (float)group5.top + group5.height() * 0.47728f, (float)group5.left + group5.width() * 0.14894f, (float)group5.top + group5.height() * 0.43672f, (float)group5.left + group5.width() * 0.1488f, (float)group5.top + group5.height() * 0.36521f);
			bezier18Path.cubicTo((float)group5.left + group5.width() * 0.14867f, (float)group5.top + group5.height() * 0.2907f, (float)group5.left + group5.width() * 0.13702f, (float)group5.top + group5.height() * 0.25224f, (float)group5.left + group5.width() * 0.11188f, (float)group5.top + group5.height() * 0.25288f);
			bezier18Path.lineTo((float)group5.left + group5.width() * 0.07914f, (float)group5.top + group5.height() * 0.2537f);
			bezier18Path.lineTo((float)group5.left + group5.width() * 0.07956f, (float)group5.top + group5.height() * 0.47873f);
			bezier18Path.lineTo((float)group5.left + group5.width() * 0.11308f, (float)group5.top + group5.height() * 0.47789f);
			bezier18Path.close();

			paint.reset();
			paint.setFlags(Paint.ANTI_ALIAS_FLAG);
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(colorToUse2);
			canvas.drawPath(bezier18Path, paint);
		}


		// Bezier 20
		{
			RectF bezier20Rect = CacheForLogo.bezier20Rect;
			bezier20Rect.set(
			  (float)group.left + (float)Math.floor(group.width() * 0.09617f + 0.07f) + 0.43f,
			  (float)group.top + (float)Math.floor(group.height() * 0.35431f + 0.17f) + 0.33f,
			  (float)group.left + (float)Math.floor(group.width() * 0.17209f + 0.31f) + 0.19f,
			  (float)group.top + (float)Math.floor(group.height() * 0.6645f + 0.23f) + 0.27f);

			Path bezier20Path = CacheForLogo.bezier20Path;
			bezier20Path.reset();
			bezier20Path.moveTo((float)group5.left + group5.width() * 0.27775f, (float)group5.top + group5.height() * 0.82243f);
			bezier20Path.lineTo((float)group5.left + group5.width() * 0.2766f, (float)group5.top + group5.height() * 0.18903f);
			bezier20Path.cubicTo((float)group5.left + group5.width() * 0.2764f, (float)group5.top + group5.height() * 0.08025f, (float)group5.left + group5.width() * 0.29106f, (float)group5.top + group5.height() * 0.02175f, (float)group5.left + group5.width() * 0.3174f, (float)group5.top + group5.height() * 0.02108f);
			bezier20Path.lineTo((float)group5.left + group5.width() * 0.45472f, (float)group5.top + group5.height() * 0.01756f);
			bezier20Path.cubicTo((float)group5.left + group5.width() * 0.48027f, (float)group5.top + group5.height() * 0.0169f, (float)group5.left + group5.width() * 0.49192f, (float)group5.top + group5.height() * 0.0643f, (float)group5.left + group5.width() * 0.49206f, (float)group5.top + group5.height() * 0.14179f);
			bezier20Path.lineTo((float)group5.left + group5.width() * 0.49208f, (float)group5.top + group5.height() * 0.15076f);
			bezier20Path.cubicTo((float)group5.left + group5.width() * 0.49223f, (float)group5.top + group5.height() * 0.2327f, (float)group5.left + group5.width() * 0.48073f, (float)group5.top + group5.height() * 0.27473f, (float)group5.left + group5.width() * 0.45519f, (float)group5.top + group5.height() * 0.27538f);
			bezier20Path.lineTo((float)group5.left + group5.width() * 0.357f, (float)group5.top + group5.height() * 0.27788f);
			bezier20Path.lineTo((float)group5.left + group5.width() * 0.35717f, (float)group5.top + group5.height() * 0.37477f);
			bezier20Path.lineTo((float)group5.left + group5.width() * 0.42264f, (float)group5.top + group5.height() * 0.37309f);
			bezier20Path.cubicTo((float)group5.left + group5.width() * 0.44898f, (float)group5.top + group5.height() * 0.37242f, (float)group5.left + group5.width() * 0.45984f, (float)group5.top + group5.height() * 0.41386f, (float)group5.left + group5.width() * 0.45997f, (float)group5.top + group5.height() * 0.48687f);
			bezier20Path.lineTo((float)group5.left + group5.width() * 0.45998f, (float)group5.top + group5.height() * 0.49282f);
			bezier20Path.cubicTo((float)group5.left + group5.width() * 0.46012f, (float)group5.top + group5.height() * 0.57035f, (float)group5.left + group5.width() * 0.44901f, (float)group5.top + group5.height() * 0.61387f, (float)group5.left + group5.width() * 0.42307f, (float)group5.top + group5.height() * 0.61447f);
			bezier20Path.lineTo((float)group5.left + group5.width() * 0.35761f, (float)group5.top + group5.height() * 0.61616f);
			bezier20Path.lineTo((float)group5.left + group5.width() * 0.35782f, (float)group5.top + group5.height() * 0.72795f);
			bezier20Path.lineTo((float)group5.left + group5.width() * 0.458f, (float)group5.top + group5.height() * 0.72536f);
			bezier20Path.cubicTo((float)group5.left + group5.width() * 0.48315f, (float)group5.top + group5.height() * 0.72477f, (float)group5.left + group5.width() * 0.4948f, (float)group5.top + group5.height() * 0.76468f, (float)group5.left + group5.width() * 0.49494f, (float)group5.top + group5.height() * 0.84218f);
			bezier20Path.lineTo((float)group5.left + group5.width() * 0.49495f, (float)group5.top + group5.height() * 0.84966f);
			bezier20Path.cubicTo((float)group5.left + group5.width() * 0.49511f, (float)group5.top + group5.height() * 0.93164f, (float)group5.left + group5.width() * 0.48362f, (float)group5.top + group5.height() * 0.98109f, (float)group5.left + group5.width() * 0.45847f, (float)group5.top + group5.height() * 0.98174f);
			bezier20Path.lineTo((float)group5.left + group5.width() * 0.31917f, (float)group5.top + group5.height() * 0.98531f);
			bezier20Path.cubicTo((float)group5.left + group5.width() * 0.29282f, (float)group5.top + group5.height() * 0.986f, (float)group5.left + group5.width() * 0.27795f, (float)group5.top + group5.height() * 0.93125f, (float)group5.left + group5.width() * 0.27775f, (float)group5.top + group5.height() * 0.82243f);
			bezier20Path.close();

			paint.reset();
			paint.setFlags(Paint.ANTI_ALIAS_FLAG);
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(colorToUse2);
			canvas.drawPath(bezier20Path, paint);
		}


		// Bezier 22
		{
			RectF bezier22Rect = CacheForLogo.bezier22Rect;
			bezier22Rect.set(
			  (float)group.left + (float)Math.floor(group.width() * 0.18772f + 0.3f) + 0.2f,
			  (float)group.top + (float)Math.floor(group.height() * 0.35215f - 0.47f) + 0.97f,
			  (float)group.left + (float)Math.floor(group.width() * 0.26364f - 0.46f) + 0.96f,
			  (float)group.top + (float)Math.floor(group.height() * 0.66233f - 0.41f) + 0.91f);

			Path bezier22Path = CacheForLogo.bezier22Path;
			bezier22Path.reset();
			bezier22Path.moveTo((float)group5.left + group5.width() * 0.54105f, (float)group5.top + group5.height() * 0.81573f);
			bezier22Path.lineTo((float)group5.left + group5.width() * 0.53989f, (float)group5.top + group5.height() * 0.1823f);
			bezier22Path.cubicTo((float)group5.left + group5.width() * 0.53969f, (float)group5.top + group5.height() * 0.07353f, (float)group5.left + group5.width() * 0.55436f, (float)group5.top + group5.height() * 0.01502f, (float)group5.left + group5.width() * 0.5807f, (float)group5.top + group5.height() * 0.01433f);
			bezier22Path.lineTo((float)group5.left + group5.width() * 0.71801f, (float)group5.top + group5.height() * 0.01083f);
			bezier22Path.cubicTo((float)group5.left + group5.width() * 0.74356f, (float)group5.top + group5.height() * 0.01018f, (float)group5.left + group5.width() * 0.75521f, (float)group5.top + group5.height() * 0.05756f, (float)group5.left + group5.width() * 0.75535f, (float)group5.top + group5.height() * 0.13507f);
			bezier22Path.lineTo((float)group5.left + group5.width() * 0.75537f, (float)group5.top + group5.height() * 0.14401f);
			bezier22Path.cubicTo((float)group5.left + group5.width() * 0.75552f, (float)group5.top + group5.height() * 0.22597f, (float)group5.left + group5.width() * 0.74403f, (float)group5.top + group5.height() * 0.26801f, (float)group5.left + group5.width() * 0.71848f, (float)group5.top + group5.height() * 0.26864f);
			bezier22Path.lineTo((float)group5.left + group5.width() * 0.62028f, (float)group5.top + group5.height() * 0.27117f);
			bezier22Path.lineTo((float)group5.left + group5.width() * 0.62047f, (float)group5.top + group5.height() * 0.36806f);
			bezier22Path.lineTo((float)group5.left + group5.width() * 0.68592f, (float)group5.top + group5.height() * 0.36636f);
			bezier22Path.cubicTo((float)group5.left + group5.width() * 0.71227f, (float)group5.top + group5.height() * 0.36571f, (float)group5.left + group5.width() * 0.72313f, (float)group5.top + group5.height() * 0.40713f, (float)group5.left + group5.width() * 0.72326f, (float)group5.top + group5.height() * 0.48013f);
			bezier22Path.lineTo((float)group5.left + group5.width() * 0.72326f, (float)group5.top + group5.height() * 0.48609f);
			bezier22Path.cubicTo((float)group5.left + group5.width() * 0.72341f, (float)group5.top + group5.height() * 0.5636f, (float)group5.left + group5.width() * 0.7123f, (float)group5.top + group5.height() * 0.60709f, (float)group5.left + group5.width() * 0.68636f, (float)group5.top + group5.height() * 0.60778f);
			bezier22Path.lineTo((float)group5.left + group5.width() * 0.6209f, (float)group5.top + group5.height() * 0.60949f);
			bezier22Path.lineTo((float)group5.left + group5.width() * 0.62111f, (float)group5.top + group5.height() * 0.72125f);
			bezier22Path.lineTo((float)group5.left + group5.width() * 0.72129f, (float)group5.top + group5.height() * 0.71869f);
			bezier22Path.cubicTo((float)group5.left + group5.width() * 0.74645f, (float)group5.top + group5.height() * 0.71798f, (float)group5.left + group5.width() * 0.75809f, (float)group5.top + group5.height() * 0.75797f, (float)group5.left + group5.width() * 0.75823f, (float)group5.top + group5.height() * 0.8355f);
			bezier22Path.lineTo((float)group5.left + group5.width() * 0.75824f, (float)group5.top + group5.height() * 0.84291f);
			bezier22Path.cubicTo((float)group5.left + group5.width() * 0.7584f, (float)group5.top + group5.height() * 0.92487f, (float)group5.left + group5.width() * 0.74691f, (float)group5.top + group5.height() * 0.97436f, (float)group5.left + group5.width() * 0.72176f, (float)group5.top + group5.height() * 0.97499f);
			bezier22Path.lineTo((float)group5.left + group5.width() * 0.58246f, (float)group5.top + group5.height() * 0.97853f);
			bezier22Path.cubicTo((float)group5.left + group5.width() * 0.55612f, (float)group5.top + group5.height() * 0.97924f, (float)group5.left + group5.width() * 0.54125f, (float)group5.top + group5.height() * 0.9245f, (float)group5.left + group5.width() * 0.54105f, (float)group5.top + group5.height() * 0.81573f);
			bezier22Path.close();

			paint.reset();
			paint.setFlags(Paint.ANTI_ALIAS_FLAG);
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(colorToUse2);
			canvas.drawPath(bezier22Path, paint);
		}


		// Bezier 24
		{
			RectF bezier24Rect = CacheForLogo.bezier24Rect;
			bezier24Rect.set(
			  (float)group.left + (float)Math.floor(group.width() * 0.27925f - 0.45f) + 0.95f,
			  (float)group.top + (float)Math.floor(group.height() * 0.34868f + 0.11f) + 0.39f,
			  (float)group.left + (float)Math.floor(group.width() * 0.3477f + 0.1f) + 0.4f,
			  (float)group.top + (float)Math.floor(group.height() * 0.66019f - 0.05f) + 0.55f);

			Path bezier24Path = CacheForLogo.bezier24Path;
			bezier24Path.reset();
			bezier24Path.moveTo((float)group5.left + group5.width() * 0.80435f, (float)group5.top + group5.height() * 0.80895f);
			bezier24Path.lineTo((float)group5.left + group5.width() * 0.80313f, (float)group5.top + group5.height() * 0.1398f);
			bezier24Path.cubicTo((float)group5.left + group5.width() * 0.80295f, (float)group5.top + group5.height() * 0.04742f, (float)group5.left + group5.width() * 0.81485f, (float)group5.top + group5.height() * 0.0009f, (float)group5.left + group5.width() * 0.8368f, (float)group5.top + group5.height() * 0.00032f);
			bezier24Path.lineTo((float)group5.left + group5.width() * 0.84838f, (float)group5.top + group5.height() * 0.00001f);
			bezier24Path.cubicTo((float)group5.left + group5.width() * 0.87112f, (float)group5.top + group5.height() * -0.00055f, (float)group5.left + group5.width() * 0.88319f, (float)group5.top + group5.height() * 0.04536f, (float)group5.left + group5.width() * 0.88336f, (float)group5.top + group5.height() * 0.13775f);
			bezier24Path.lineTo((float)group5.left + group5.width() * 0.88441f, (float)group5.top + group5.height() * 0.7115f);
			bezier24Path.lineTo((float)group5.left + group5.width() * 0.96303f, (float)group5.top + group5.height() * 0.70951f);
			bezier24Path.cubicTo((float)group5.left + group5.width() * 0.98778f, (float)group5.top + group5.height() * 0.70891f, (float)group5.left + group5.width() * 0.99984f, (float)group5.top + group5.height() * 0.75027f, (float)group5.left + group5.width() * 0.99999f, (float)group5.top + group5.height() * 0.83229f);
			bezier24Path.lineTo((float)group5.left + group5.width() * 1.0f, (float)group5.top + group5.height() * 0.83673f);
			bezier24Path.cubicTo((float)group5.left + group5.width() * 1.00016f, (float)group5.top + group5.height() * 0.92169f, (float)group5.left + group5.width() * 0.98826f, (float)group5.top + group5.height() * 0.96815f, (float)group5.left + group5.width() * 0.96351f, (float)group5.top + group5.height() * 0.96881f);
			bezier24Path.lineTo((float)group5.left + group5.width() * 0.84577f, (float)group5.top + group5.height() * 0.97184f);
			bezier24Path.cubicTo((float)group5.left + group5.width() * 0.81942f, (float)group5.top + group5.height() * 0.9725f, (float)group5.left + group5.width() * 0.80455f, (float)group5.top + group5.height() * 0.91776f, (float)group5.left + group5.width() * 0.80435f, (float)group5.top + group5.height() * 0.80895f);
			bezier24Path.close();

			paint.reset();
			paint.setFlags(Paint.ANTI_ALIAS_FLAG);
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(colorToUse2);
			canvas.drawPath(bezier24Path, paint);
		}


		// Group 6
		RectF group6 = CacheForLogo.group6;
		group6.set(
		  (float)group.left + (float)Math.floor(group.width() * 0.38009f + 0.43f) + 0.07f,
		  (float)group.top,
		  (float)group.left + (float)Math.floor(group.width() * 0.62339f + 0.2f) + 0.3f,
		  (float)group.top + (float)Math.floor(group.height() + 0.05f) + 0.45f);


		// Bezier 26
		{
			RectF bezier26Rect = CacheForLogo.bezier26Rect;
			bezier26Rect.set(
			  (float)group.left + (float)Math.floor(group.width() * 0.38009f + 0.43f) + 0.07f,
			  (float)group.top,
			  (float)group.left + (float)Math.floor(group.width() * 0.60207f + 0.48f) + 0.02f,
			  (float)group.top + (float)Math.floor(group.height() * 0.99999f + 0.05f) + 0.45f);

			Path bezier26Path = CacheForLogo.bezier26Path;
			bezier26Path.reset();
			bezier26Path.moveTo((float)group6.left + group6.width() * 0.17865f, (float)group6.top + group6.height() * 0.43242f);
			bezier26Path.cubicTo((float)group6.left + group6.width() * 0.15985f, (float)group6.top + group6.height() * 0.42356f, (float)group6.left + group6.width() * 0.12817f, (float)group6.top + group6.height() * 0.42553f, (float)group6.left + group6.width() * 0.1121f, (float)group6.top + group6.height() * 0.4143f);
			bezier26Path.cubicTo((float)group6.left + group6.width() * 0.13098f, (float)group6.top + group6.height() * 0.40431f, (float)group6.left + group6.width() * 0.16017f, (float)group6.top + group6.height() * 0.40971f, (float)group6.left + group6.width() * 0.18754f, (float)group6.top + group6.height() * 0.41257f);
			bezier26Path.cubicTo((float)group6.left + group6.width() * 0.19805f, (float)group6.top + group6.height() * 0.39118f, (float)group6.left + group6.width() * 0.20879f, (float)group6.top + group6.height() * 0.37455f, (float)group6.left + group6.width() * 0.22098f, (float)group6.top + group6.height() * 0.35779f);
			bezier26Path.cubicTo((float)group6.left + group6.width() * 0.23966f, (float)group6.top + group6.height() * 0.33233f, (float)group6.left + group6.width() * 0.26389f, (float)group6.top + group6.height() * 0.31829f, (float)group6.left + group6.width() * 0.26623f, (float)group6.top + group6.height() * 0.27717f);
			bezier26Path.cubicTo((float)group6.left + group6.width() * 0.27074f, (float)group6.top + group6.height() * 0.19936f, (float)group6.left + group6.width() * 0.21075f, (float)group6.top + group6.height() * 0.12258f, (float)group6.left + group6.width() * 0.18766f, (float)group6.top + group6.height() * 0.06929f);
			bezier26Path.cubicTo((float)group6.left + group6.width() * 0.29026f, (float)group6.top + group6.height() * 0.09047f, (float)group6.left + group6.width() * 0.35411f, (float)group6.top + group6.height() * 0.13801f, (float)group6.left + group6.width() * 0.42296f, (float)group6.top + group6.height() * 0.18226f);
			bezier26Path.cubicTo((float)group6.left + group6.width() * 0.45548f, (float)group6.top + group6.height() * 0.20316f, (float)group6.left + group6.width() * 0.48771f, (float)group6.top + group6.height() * 0.23073f, (float)group6.left + group6.width() * 0.52329f, (float)group6.top + group6.height() * 0.24616f);
			bezier26Path.cubicTo((float)group6.left + group6.width() * 0.57047f, (float)group6.top + group6.height() * 0.26668f, (float)group6.left + group6.width() * 0.62316f, (float)group6.top + group6.height() * 0.27553f, (float)group6.left + group6.width() * 0.68345f, (float)group6.top + group6.height() * 0.28976f);
			bezier26Path.cubicTo((float)group6.left + group6.width() * 0.73932f, (float)group6.top + group6.height() * 0.26441f, (float)group6.left + group6.width() * 0.79495f, (float)group6.top + group6.height() * 0.23996f, (float)group6.left + group6.width() * 0.85f, (float)group6.top + group6.height() * 0.21481f);
			bezier26Path.cubicTo((float)group6.left + group6.width() * 0.87088f, (float)group6.top + group6.height() * 0.20528f, (float)group6.left + group6.width() * 0.89159f, (float)group6.top + group6.height() * 0.19536f, (float)group6.left + group6.width() * 0.91239f, (float)group6.top + group6.height() * 0.18558f);
			bezier26Path.cubicTo((float)group6.left + group6.width() * 0.82311f, (float)group6.top + group6.height() * 0.07411f, (float)group6.left + group6.width() * 0.67151f, (float)group6.top + group6.height() * 0.0004f, (float)group6.left + group6.width() * 0.49977f, (float)group6.top);
			bezier26Path.lineTo((float)group6.left + group6.width() * 0.03762f, (float)group6.top);
			bezier26Path.cubicTo((float)group6.left + group6.width() * 0.01684f, (float)group6.top, (float)group6.left, (float)group6.top + group6.height() * 0.01408f, (float)group6.left, (float)group6.top + group6.height() * 0.03148f);
			bezier26Path.lineTo((float)group6.left, (float)group6.top + group6.height() * 0.96852f);
			bezier26Path.cubicTo((float)group6.left, (float)group6.top + group6.height() * 0.98591f, (float)group6.left + group6.width() * 0.01684f, (float)group6.top + group6.height() * 0.99999f, (float)group6.left + group6.width() * 0.03762f, (float)group6.top + group6.height() * 0.99999f);
			bezier26Path.lineTo((float)group6.left + group6.width() * 0.55379f, (float)group6.top + group6.height() * 0.99999f);
			bezier26Path.cubicTo((float)group6.left + group6.width() * 0.43847f, (float)group6.top + group6.height() * 0.93342f, (float)group6.left + group6.width() * 0.06617f, (float)group6.top + group6.height() * 0.70845f, (float)group6.left + group6.width() * 0.17865f, (float)group6.top + group6.height() * 0.43242f);
			bezier26Path.close();

			paint.reset();
			paint.setFlags(Paint.ANTI_ALIAS_FLAG);
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(colorToUse);
			canvas.drawPath(bezier26Path, paint);
		}


		// Bezier 28
		{
			RectF bezier28Rect = CacheForLogo.bezier28Rect;
			bezier28Rect.set(
			  (float)group.left + (float)Math.floor(group.width() * 0.47241f + 0.22f) + 0.28f,
			  (float)group.top + (float)Math.floor(group.height() * 0.19867f + 0.23f) + 0.27f,
			  (float)group.left + (float)Math.floor(group.width() * 0.62339f + 0.2f) + 0.3f,
			  (float)group.top + (float)Math.floor(group.height() + 0.05f) + 0.45f);

			Path bezier28Path = CacheForLogo.bezier28Path;
			bezier28Path.reset();
			bezier28Path.moveTo((float)group6.left + group6.width() * 0.8094f, (float)group6.top + group6.height() * 0.74358f);
			bezier28Path.cubicTo((float)group6.left + group6.width() * 0.92735f, (float)group6.top + group6.height() * 0.6646f, (float)group6.left + group6.width() * 0.99666f, (float)group6.top + group6.height() * 0.54498f, (float)group6.left + group6.width() * 0.99666f, (float)group6.top + group6.height() * 0.41744f);
			bezier28Path.cubicTo((float)group6.left + group6.width() * 0.99666f, (float)group6.top + group6.height() * 0.3373f, (float)group6.left + group6.width() * 0.96942f, (float)group6.top + group6.height() * 0.26236f, (float)group6.left + group6.width() * 0.92239f, (float)group6.top + group6.height() * 0.19867f);
			bezier28Path.cubicTo((float)group6.left + group6.width() * 0.88364f, (float)group6.top + group6.height() * 0.21991f, (float)group6.left + group6.width() * 0.84516f, (float)group6.top + group6.height() * 0.24138f, (float)group6.left + group6.width() * 0.8065f, (float)group6.top + group6.height() * 0.26212f);
			bezier28Path.cubicTo((float)group6.left + group6.width() * 0.73482f, (float)group6.top + group6.height() * 0.30056f, (float)group6.left + group6.width() * 0.67082f, (float)group6.top + group6.height() * 0.35147f, (float)group6.left + group6.width() * 0.61672f, (float)group6.top + group6.height() * 0.40975f);
			bezier28Path.cubicTo((float)group6.left + group6.width() * 0.63196f, (float)group6.top + group6.height() * 0.41209f, (float)group6.left + group6.width() * 0.64885f, (float)group6.top + group6.height() * 0.41264f, (float)group6.left + group6.width() * 0.66474f, (float)group6.top + group6.height() * 0.41531f);
			bezier28Path.cubicTo((float)group6.left + group6.width() * 0.69015f, (float)group6.top + group6.height() * 0.41963f, (float)group6.left + group6.width() * 0.7175f, (float)group6.top + group6.height() * 0.42297f, (float)group6.left + group6.width() * 0.73062f, (float)group6.top + group6.height() * 0.43757f);
			bezier28Path.cubicTo((float)group6.left + group6.width() * 0.62673f, (float)group6.top + group6.height() * 0.42304f, (float)group6.left + group6.width() * 0.5704f, (float)group6.top + group6.height() * 0.4802f, (float)group6.left + group6.width() * 0.48611f, (float)group6.top + group6.height() * 0.49514f);
			bezier28Path.cubicTo((float)group6.left + group6.width() * 0.51229f, (float)group6.top + group6.height() * 0.53616f, (float)group6.left + group6.width() * 0.55172f, (float)group6.top + group6.height() * 0.56596f, (float)group6.left + group6.width() * 0.5722f, (float)group6.top + group6.height() * 0.61186f);
			bezier28Path.cubicTo((float)group6.left + group6.width() * 0.53445f, (float)group6.top + group6.height() * 0.5835f, (float)group6.left + group6.width() * 0.48505f, (float)group6.top + group6.height() * 0.54975f, (float)group6.left + group6.width() * 0.4317f, (float)group6.top + group6.height() * 0.52863f);
			bezier28Path.cubicTo((float)group6.left + group6.width() * 0.41461f, (float)group6.top + group6.height() * 0.53964f, (float)group6.left + group6.width() * 0.39298f, (float)group6.top + group6.height() * 0.54386f, (float)group6.left + group6.width() * 0.37946f, (float)group6.top + group6.height() * 0.56031f);
			bezier28Path.cubicTo((float)group6.left + group6.width() * 0.37686f, (float)group6.top + group6.height() * 0.6941f, (float)group6.left + group6.width() * 0.61516f, (float)group6.top + group6.height() * 0.91261f, (float)group6.left + group6.width() * 0.72903f, (float)group6.top + group6.height());
			bezier28Path.lineTo((float)group6.left + group6.width() * 0.96241f, (float)group6.top + group6.height());
			bezier28Path.cubicTo((float)group6.left + group6.width() * 0.97659f, (float)group6.top + group6.height(), (float)group6.left + group6.width() * 0.98963f, (float)group6.top + group6.height() * 0.99329f, (float)group6.left + group6.width() * 0.996f, (float)group6.top + group6.height() * 0.98266f);
			bezier28Path.cubicTo((float)group6.left + group6.width() * 1.00238f, (float)group6.top + group6.height() * 0.97202f, (float)group6.left + group6.width() * 1.00104f, (float)group6.top + group6.height() * 0.95928f, (float)group6.left + group6.width() * 0.99257f, (float)group6.top + group6.height() * 0.94972f);
			bezier28Path.lineTo((float)group6.left + group6.width() * 0.8094f, (float)group6.top + group6.height() * 0.74358f);
			bezier28Path.close();

			paint.reset();
			paint.setFlags(Paint.ANTI_ALIAS_FLAG);
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(colorToUse);
			canvas.drawPath(bezier28Path, paint);
		}
	}

// Drawing methods for the trophy, solid background and boat shapes, with cached paint and path holders.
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


	// Cache

	private static class CacheForMegaphone {
		private static Paint paint = new Paint();
		private static RectF group = new RectF();
		private static RectF oval2Rect = new RectF();
		private static Path oval2Path = new Path();
		private static RectF bezier2Rect = new RectF();
		private static Path bezier2Path = new Path();
	}

	// Drawing Methods

    public static void drawMegaphone(Canvas canvas, RectF targetFrame, int color) {
        //// Variable Declarations
        Paint paint = CacheForMegaphone.paint;

        RectF group = CacheForMegaphone.group;
        group.set(targetFrame.left, targetFrame.top, targetFrame.left + (float) Math.floor(targetFrame.width() * 0.99859F - 0.41F) + 0.91F, targetFrame.top + (float) Math.floor(targetFrame.height() * 0.99508F - 0.2F) + 0.7F);

        RectF oval2Rect = CacheForMegaphone.oval2Rect;
        oval2Rect.set(group.left + (float) Math.floor(group.width() * 0.74104F + 0.4F) + 0.1F, group.top + (float) Math.floor(group.height() * 0.21417F + 0.5F), group.left + (float) Math.floor(group.width() * 0.84889F + 0.4F) + 0.1F, group.top + (float) Math.floor(group.height() * 0.44152F - 0.3F) + 0.8F);

        Path oval2Path = CacheForMegaphone.oval2Path;
        oval2Path.reset();
        oval2Path.addOval(oval2Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(oval2Path, paint);

        // Bezier 2 Drawing
        RectF bezier2Rect = CacheForMegaphone.bezier2Rect;
        bezier2Rect.set(group.left, group.top, group.left + (float) Math.floor(group.width() - 0.41F) + 0.91F, group.top + (float) Math.floor(group.height() - 0.2F) + 0.7F);
        Path bezier2Path = CacheForMegaphone.bezier2Path;
        bezier2Path.reset();
        bezier2Path.moveTo(group.left + 0.96598F * group.width(), group.top + 0.13180F * group.height());
        bezier2Path.cubicTo(group.left + 0.96290F * group.width(), group.top + 0.12521F * group.height(), group.left + 0.96136F * group.width(), group.top + 0.11862F * group.height(), group.left + 0.95827F * group.width(), group.top + 0.11367F * group.height());
        bezier2Path.cubicTo(group.left + 0.94287F * group.width(), group.top + 0.08237F * group.height(), group.left + 0.92438F * group.width(), group.top + 0.05601F * group.height(), group.left + 0.90281F * group.width(), group.top + 0.03624F * group.height());
        bezier2Path.cubicTo(group.left + 0.87662F * group.width(), group.top + 0.01318F * group.height(), group.left + 0.84735F * group.width(), group.top + 0 * group.height(), group.left + 0.81654F * group.width(), group.top + 0 * group.height());
        bezier2Path.cubicTo(group.left + 0.79651F * group.width(), group.top + 0 * group.height(), group.left + 0.77802F * group.width(), group.top + 0.00494F * group.height(), group.left + 0.75953F * group.width(), group.top + 0.01483F * group.height());
        bezier2Path.lineTo(group.left + 0.75953F * group.width(), group.top + 0.01483F * group.height());
        bezier2Path.cubicTo(group.left + 0.75645F * group.width(), group.top + 0.01647F * group.height(), group.left + 0.75337F * group.width(), group.top + 0.01812F * group.height(), group.left + 0.75029F * group.width(), group.top + 0.01977F * group.height());
        bezier2Path.cubicTo(group.left + 0.62396F * group.width(), group.top + 0.09061F * group.height(), group.left + 0.47760F * group.width(), group.top + 0.13180F * group.height(), group.left + 0.32507F * group.width(), group.top + 0.13180F * group.height());
        bezier2Path.lineTo(group.left + 0.18488F * group.width(), group.top + 0.13180F * group.height());
        bezier2Path.cubicTo(group.left + 0.08165F * group.width(), group.top + 0.13180F * group.height(), group.left + 0 * group.width(), group.top + 0.21911F * group.height(), group.left + 0 * group.width(), group.top + 0.32784F * group.height());
        bezier2Path.cubicTo(group.left + 0 * group.width(), group.top + 0.42834F * group.height(), group.left + 0.06933F * group.width(), group.top + 0.51071F * group.height(), group.left + 0.16023F * group.width(), group.top + 0.52224F * group.height());
        bezier2Path.lineTo(group.left + 0.16023F * group.width(), group.top + 0.52224F * group.height());
        bezier2Path.cubicTo(group.left + 0.16331F * group.width(), group.top + 0.52224F * group.height(), group.left + 0.16639F * group.width(), group.top + 0.52224F * group.height(), group.left + 0.16947F * group.width(), group.top + 0.52389F * group.height());
        bezier2Path.cubicTo(group.left + 0.17871F * group.width(), group.top + 0.52554F * group.height(), group.left + 0.18796F * group.width(), group.top + 0.52883F * group.height(), group.left + 0.19720F * group.width(), group.top + 0.53377F * group.height());
        bezier2Path.cubicTo(group.left + 0.21877F * group.width(), group.top + 0.54695F * group.height(), group.left + 0.23418F * group.width(), group.top + 0.56837F * group.height(), group.left + 0.24034F * group.width(), group.top + 0.59638F * group.height());
        bezier2Path.cubicTo(group.left + 0.24188F * group.width(), group.top + 0.60132F * group.height(), group.left + 0.24188F * group.width(), group.top + 0.60791F * group.height(), group.left + 0.24188F * group.width(), group.top + 0.61450F * group.height());
        bezier2Path.cubicTo(group.left + 0.24188F * group.width(), group.top + 0.61944F * group.height(), group.left + 0.24188F * group.width(), group.top + 0.62438F * group.height(), group.left + 0.24034F * group.width(), group.top + 0.62932F * group.height());
        bezier2Path.cubicTo(group.left + 0.24034F * group.width(), group.top + 0.63097F * group.height(), group.left + 0.24034F * group.width(), group.top + 0.63262F * group.height(), group.left + 0.23880F * group.width(), group.top + 0.63591F * group.height());
        bezier2Path.lineTo(group.left + 0.18334F * group.width(), group.top + 0.93245F * group.height());
        bezier2Path.cubicTo(group.left + 0.18334F * group.width(), group.top + 0.96870F * group.height(), group.left + 0.21107F * group.width(), group.top + 1 * group.height(), group.left + 0.24496F * group.width(), group.top + 1 * group.height());
        bezier2Path.lineTo(group.left + 0.36975F * group.width(), group.top + 1 * group.height());
        bezier2Path.cubicTo(group.left + 0.40365F * group.width(), group.top + 1 * group.height(), group.left + 0.43138F * group.width(), group.top + 0.97035F * group.height(), group.left + 0.43138F * group.width(), group.top + 0.93245F * group.height());
        bezier2Path.cubicTo(group.left + 0.43138F * group.width(), group.top + 0.92092F * group.height(), group.left + 0.42830F * group.width(), group.top + 0.91104F * group.height(), group.left + 0.42367F * group.width(), group.top + 0.90115F * group.height());
        bezier2Path.lineTo(group.left + 0.42367F * group.width(), group.top + 0.90115F * group.height());
        bezier2Path.cubicTo(group.left + 0.42213F * group.width(), group.top + 0.89951F * group.height(), group.left + 0.42213F * group.width(), group.top + 0.89786F * group.height(), group.left + 0.42059F * group.width(), group.top + 0.89786F * group.height());
        bezier2Path.cubicTo(group.left + 0.40056F * group.width(), group.top + 0.86161F * group.height(), group.left + 0.38978F * group.width(), group.top + 0.82043F * group.height(), group.left + 0.38978F * group.width(), group.top + 0.77430F * group.height());
        bezier2Path.cubicTo(group.left + 0.38978F * group.width(), group.top + 0.76112F * group.height(), group.left + 0.39132F * group.width(), group.top + 0.74959F * group.height(), group.left + 0.39286F * group.width(), group.top + 0.73806F * group.height());
        bezier2Path.cubicTo(group.left + 0.39440F * group.width(), group.top + 0.72982F * group.height(), group.left + 0.39594F * group.width(), group.top + 0.72323F * group.height(), group.left + 0.39748F * group.width(), group.top + 0.71664F * group.height());
        bezier2Path.lineTo(group.left + 0.41443F * group.width(), group.top + 0.62603F * group.height());
        bezier2Path.cubicTo(group.left + 0.41443F * group.width(), group.top + 0.62273F * group.height(), group.left + 0.41597F * group.width(), group.top + 0.61944F * group.height(), group.left + 0.41597F * group.width(), group.top + 0.61614F * group.height());
        bezier2Path.cubicTo(group.left + 0.41751F * group.width(), group.top + 0.61120F * group.height(), group.left + 0.41905F * group.width(), group.top + 0.60626F * group.height(), group.left + 0.42059F * group.width(), group.top + 0.60132F * group.height());
        bezier2Path.cubicTo(group.left + 0.43446F * group.width(), group.top + 0.57002F * group.height(), group.left + 0.46373F * group.width(), group.top + 0.54860F * group.height(), group.left + 0.49762F * group.width(), group.top + 0.54860F * group.height());
        bezier2Path.cubicTo(group.left + 0.50379F * group.width(), group.top + 0.54860F * group.height(), group.left + 0.50841F * group.width(), group.top + 0.54860F * group.height(), group.left + 0.51457F * group.width(), group.top + 0.55025F * group.height());
        bezier2Path.cubicTo(group.left + 0.51765F * group.width(), group.top + 0.55025F * group.height(), group.left + 0.52073F * group.width(), group.top + 0.55189F * group.height(), group.left + 0.52536F * group.width(), group.top + 0.55189F * group.height());
        bezier2Path.cubicTo(group.left + 0.60239F * group.width(), group.top + 0.57002F * group.height(), group.left + 0.67480F * group.width(), group.top + 0.59967F * group.height(), group.left + 0.74259F * group.width(), group.top + 0.63591F * group.height());
        bezier2Path.cubicTo(group.left + 0.74875F * group.width(), group.top + 0.63921F * group.height(), group.left + 0.75645F * group.width(), group.top + 0.64415F * group.height(), group.left + 0.76261F * group.width(), group.top + 0.64745F * group.height());
        bezier2Path.cubicTo(group.left + 0.77956F * group.width(), group.top + 0.65568F * group.height(), group.left + 0.79651F * group.width(), group.top + 0.65898F * group.height(), group.left + 0.81345F * group.width(), group.top + 0.65898F * group.height());
        bezier2Path.cubicTo(group.left + 0.81500F * group.width(), group.top + 0.65898F * group.height(), group.left + 0.81808F * group.width(), group.top + 0.65898F * group.height(), group.left + 0.81962F * group.width(), group.top + 0.65898F * group.height());
        bezier2Path.cubicTo(group.left + 0.84889F * group.width(), group.top + 0.65733F * group.height(), group.left + 0.87662F * group.width(), group.top + 0.64580F * group.height(), group.left + 0.90127F * group.width(), group.top + 0.62273F * group.height());
        bezier2Path.cubicTo(group.left + 0.92284F * group.width(), group.top + 0.60461F * group.height(), group.left + 0.94133F * group.width(), group.top + 0.57825F * group.height(), group.left + 0.95673F * group.width(), group.top + 0.54530F * group.height());
        bezier2Path.cubicTo(group.left + 0.95981F * group.width(), group.top + 0.53871F * group.height(), group.left + 0.96290F * group.width(), group.top + 0.53213F * group.height(), group.left + 0.96444F * group.width(), group.top + 0.52554F * group.height());
        bezier2Path.cubicTo(group.left + 0.98755F * group.width(), group.top + 0.46952F * group.height(), group.left + 0.99987F * group.width(), group.top + 0.40198F * group.height(), group.left + 0.99987F * group.width(), group.top + 0.32949F * group.height());
        bezier2Path.cubicTo(group.left + 1.00141F * group.width(), group.top + 0.25535F * group.height(), group.left + 0.98909F * group.width(), group.top + 0.18616F * group.height(), group.left + 0.96598F * group.width(), group.top + 0.13180F * group.height());
        bezier2Path.close();
        bezier2Path.moveTo(group.left + 0.81654F * group.width(), group.top + 0.58979F * group.height());
        bezier2Path.cubicTo(group.left + 0.78418F * group.width(), group.top + 0.58979F * group.height(), group.left + 0.75645F * group.width(), group.top + 0.56507F * group.height(), group.left + 0.73334F * group.width(), group.top + 0.52389F * group.height());
        bezier2Path.cubicTo(group.left + 0.70715F * group.width(), group.top + 0.47611F * group.height(), group.left + 0.69174F * group.width(), group.top + 0.40527F * group.height(), group.left + 0.69174F * group.width(), group.top + 0.32784F * group.height());
        bezier2Path.cubicTo(group.left + 0.69174F * group.width(), group.top + 0.24876F * group.height(), group.left + 0.70869F * group.width(), group.top + 0.17957F * group.height(), group.left + 0.73334F * group.width(), group.top + 0.13180F * group.height());
        bezier2Path.cubicTo(group.left + 0.75491F * group.width(), group.top + 0.09061F * group.height(), group.left + 0.78418F * group.width(), group.top + 0.06590F * group.height(), group.left + 0.81654F * group.width(), group.top + 0.06590F * group.height());
        bezier2Path.cubicTo(group.left + 0.84735F * group.width(), group.top + 0.06590F * group.height(), group.left + 0.87662F * group.width(), group.top + 0.09061F * group.height(), group.left + 0.89819F * group.width(), group.top + 0.13180F * group.height());
        bezier2Path.cubicTo(group.left + 0.92438F * group.width(), group.top + 0.17957F * group.height(), group.left + 0.93979F * group.width(), group.top + 0.24876F * group.height(), group.left + 0.93979F * group.width(), group.top + 0.32784F * group.height());
        bezier2Path.cubicTo(group.left + 0.93979F * group.width(), group.top + 0.40527F * group.height(), group.left + 0.92438F * group.width(), group.top + 0.47611F * group.height(), group.left + 0.89819F * group.width(), group.top + 0.52389F * group.height());
        bezier2Path.cubicTo(group.left + 0.87662F * group.width(), group.top + 0.56507F * group.height(), group.left + 0.84735F * group.width(), group.top + 0.58979F * group.height(), group.left + 0.81654F * group.width(), group.top + 0.58979F * group.height());
        bezier2Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(bezier2Path, paint);
    }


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


    private static class CacheForCalendar {
        //// Cache for Calendar
        static private Paint paint = new Paint();
        static private RectF group = new RectF();
        static private RectF bezier2Rect = new RectF();
        static private Path bezier2Path = new Path();
        static private RectF bezier4Rect = new RectF();
        static private Path bezier4Path = new Path();
        static private RectF bezier6Rect = new RectF();
        static private Path bezier6Path = new Path();
        static private RectF bezier8Rect = new RectF();
        static private Path bezier8Path = new Path();
        static private RectF bezier10Rect = new RectF();
        static private Path bezier10Path = new Path();
    }

    //// Drawing Methods
    /**
     * Draws a Calendar Icon
     *
     * @param bounds bounding box for the icon.
     * @param color fill color.
     */
    public static void drawCalendar(Canvas canvas, RectF bounds, int color)
    {

        //// General Declarations

        Paint paint = CacheForCalendar.paint;


        // get a pixel-rounded copy of the current drawing bounds
        RectF group = CacheForCalendar.group;
        group.set(bounds.left, bounds.top,
                bounds.left + (float) Math.floor(bounds.width() + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.99844f - 0.4f) + 0.9f);


        //// Bezier 2 Drawing
        RectF bezier2Rect = CacheForCalendar.bezier2Rect;
        bezier2Rect.set(group.left, group.top + (float) Math.floor(group.height() * 0.07825f + 0.5f),
                group.left + (float) Math.floor(group.width() + 0.5f), group.top + (float) Math.floor(group.height() - 0.4f) + 0.9f);
        Path bezier2Path = CacheForCalendar.bezier2Path;
        bezier2Path.reset();
        bezier2Path.moveTo(group.left + group.width() * 0.93077f, group.top + group.height() * 0.07825f);
        bezier2Path.lineTo(group.left + group.width() * 0.88615f, group.top + group.height() * 0.07825f);
        bezier2Path.cubicTo(group.left + group.width() * 0.86923f, group.top + group.height() * 0.07825f, group.left + group.width() * 0.85538f, group.top + group.height() * 0.09233f, group.left + group.width() * 0.85538f, group.top + group.height() * 0.10955f);
        bezier2Path.lineTo(group.left + group.width() * 0.85538f, group.top + group.height() * 0.18310f);
        bezier2Path.cubicTo(group.left + group.width() * 0.85538f, group.top + group.height() * 0.23787f, group.left + group.width() * 0.81231f, group.top + group.height() * 0.28169f, group.left + group.width() * 0.75846f, group.top + group.height() * 0.28169f);
        bezier2Path.cubicTo(group.left + group.width() * 0.70462f, group.top + group.height() * 0.28169f, group.left + group.width() * 0.66154f, group.top + group.height() * 0.23787f, group.left + group.width() * 0.66154f, group.top + group.height() * 0.18310f);
        bezier2Path.lineTo(group.left + group.width() * 0.66154f, group.top + group.height() * 0.10955f);
        bezier2Path.cubicTo(group.left + group.width() * 0.66154f, group.top + group.height() * 0.09233f, group.left + group.width() * 0.64769f, group.top + group.height() * 0.07825f, group.left + group.width() * 0.63077f, group.top + group.height() * 0.07825f);
        bezier2Path.lineTo(group.left + group.width() * 0.37385f, group.top + group.height() * 0.07825f);
        bezier2Path.cubicTo(group.left + group.width() * 0.35692f, group.top + group.height() * 0.07825f, group.left + group.width() * 0.34308f, group.top + group.height() * 0.09233f, group.left + group.width() * 0.34308f, group.top + group.height() * 0.10955f);
        bezier2Path.lineTo(group.left + group.width() * 0.34308f, group.top + group.height() * 0.18310f);
        bezier2Path.cubicTo(group.left + group.width() * 0.34308f, group.top + group.height() * 0.23787f, group.left + group.width() * 0.30000f, group.top + group.height() * 0.28169f, group.left + group.width() * 0.24615f, group.top + group.height() * 0.28169f);
        bezier2Path.cubicTo(group.left + group.width() * 0.19231f, group.top + group.height() * 0.28169f, group.left + group.width() * 0.14923f, group.top + group.height() * 0.23787f, group.left + group.width() * 0.14923f, group.top + group.height() * 0.18310f);
        bezier2Path.lineTo(group.left + group.width() * 0.14923f, group.top + group.height() * 0.10955f);
        bezier2Path.cubicTo(group.left + group.width() * 0.14923f, group.top + group.height() * 0.09233f, group.left + group.width() * 0.13538f, group.top + group.height() * 0.07825f, group.left + group.width() * 0.11846f, group.top + group.height() * 0.07825f);
        bezier2Path.lineTo(group.left + group.width() * 0.06923f, group.top + group.height() * 0.07825f);
        bezier2Path.cubicTo(group.left + group.width() * 0.03077f, group.top + group.height() * 0.07825f, group.left, group.top + group.height() * 0.10955f, group.left, group.top + group.height() * 0.14867f);
        bezier2Path.lineTo(group.left, group.top + group.height() * 0.92958f);
        bezier2Path.cubicTo(group.left, group.top + group.height() * 0.96870f, group.left + group.width() * 0.03077f, group.top + group.height(), group.left + group.width() * 0.06923f, group.top + group.height());
        bezier2Path.lineTo(group.left + group.width() * 0.93077f, group.top + group.height());
        bezier2Path.cubicTo(group.left + group.width() * 0.96923f, group.top + group.height(), group.left + group.width(), group.top + group.height() * 0.96870f, group.left + group.width(), group.top + group.height() * 0.92958f);
        bezier2Path.lineTo(group.left + group.width(), group.top + group.height() * 0.14867f);
        bezier2Path.cubicTo(group.left + group.width(), group.top + group.height() * 0.10955f, group.left + group.width() * 0.96923f, group.top + group.height() * 0.07825f, group.left + group.width() * 0.93077f, group.top + group.height() * 0.07825f);
        bezier2Path.close();
        bezier2Path.moveTo(group.left + group.width() * 0.90769f, group.top + group.height() * 0.87480f);
        bezier2Path.lineTo(group.left + group.width() * 0.90769f, group.top + group.height() * 0.87637f);
        bezier2Path.cubicTo(group.left + group.width() * 0.90615f, group.top + group.height() * 0.89202f, group.left + group.width() * 0.89385f, group.top + group.height() * 0.90454f, group.left + group.width() * 0.87846f, group.top + group.height() * 0.90610f);
        bezier2Path.lineTo(group.left + group.width() * 0.87692f, group.top + group.height() * 0.90610f);
        bezier2Path.lineTo(group.left + group.width() * 0.87538f, group.top + group.height() * 0.90610f);
        bezier2Path.lineTo(group.left + group.width() * 0.12462f, group.top + group.height() * 0.90610f);
        bezier2Path.lineTo(group.left + group.width() * 0.12308f, group.top + group.height() * 0.90610f);
        bezier2Path.lineTo(group.left + group.width() * 0.12154f, group.top + group.height() * 0.90610f);
        bezier2Path.cubicTo(group.left + group.width() * 0.10615f, group.top + group.height() * 0.90610f, group.left + group.width() * 0.09385f, group.top + group.height() * 0.89202f, group.left + group.width() * 0.09231f, group.top + group.height() * 0.87637f);
        bezier2Path.lineTo(group.left + group.width() * 0.09231f, group.top + group.height() * 0.87480f);
        bezier2Path.lineTo(group.left + group.width() * 0.09231f, group.top + group.height() * 0.87324f);
        bezier2Path.lineTo(group.left + group.width() * 0.09231f, group.top + group.height() * 0.36150f);
        bezier2Path.lineTo(group.left + group.width() * 0.09231f, group.top + group.height() * 0.35994f);
        bezier2Path.lineTo(group.left + group.width() * 0.09231f, group.top + group.height() * 0.35837f);
        bezier2Path.cubicTo(group.left + group.width() * 0.09385f, group.top + group.height() * 0.34272f, group.left + group.width() * 0.10615f, group.top + group.height() * 0.32864f, group.left + group.width() * 0.12308f, group.top + group.height() * 0.32864f);
        bezier2Path.lineTo(group.left + group.width() * 0.87692f, group.top + group.height() * 0.32864f);
        bezier2Path.cubicTo(group.left + group.width() * 0.89385f, group.top + group.height() * 0.32864f, group.left + group.width() * 0.90615f, group.top + group.height() * 0.34116f, group.left + group.width() * 0.90769f, group.top + group.height() * 0.35837f);
        bezier2Path.lineTo(group.left + group.width() * 0.90769f, group.top + group.height() * 0.35994f);
        bezier2Path.lineTo(group.left + group.width() * 0.90769f, group.top + group.height() * 0.36150f);
        bezier2Path.lineTo(group.left + group.width() * 0.90769f, group.top + group.height() * 0.87167f);
        bezier2Path.cubicTo(group.left + group.width() * 0.90769f, group.top + group.height() * 0.87324f, group.left + group.width() * 0.90769f, group.top + group.height() * 0.87480f, group.left + group.width() * 0.90769f, group.top + group.height() * 0.87480f);
        bezier2Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(bezier2Path, paint);


        //// Bezier 4 Drawing
        RectF bezier4Rect = CacheForCalendar.bezier4Rect;
        bezier4Rect.set(group.left + (float) Math.floor(group.width() * 0.70615f - 0.4f) + 0.9f, group.top,
                group.left + (float) Math.floor(group.width() * 0.81231f - 0.3f) + 0.8f, group.top + (float) Math.floor(group.height() * 0.23787f + 0.3f) + 0.2f);
        Path bezier4Path = CacheForCalendar.bezier4Path;
        bezier4Path.reset();
        bezier4Path.moveTo(group.left + group.width() * 0.75846f, group.top + group.height() * 0.23787f);
        bezier4Path.cubicTo(group.left + group.width() * 0.78769f, group.top + group.height() * 0.23787f, group.left + group.width() * 0.81231f, group.top + group.height() * 0.21283f, group.left + group.width() * 0.81231f, group.top + group.height() * 0.18310f);
        bezier4Path.lineTo(group.left + group.width() * 0.81231f, group.top + group.height() * 0.18310f);
        bezier4Path.lineTo(group.left + group.width() * 0.81231f, group.top + group.height() * 0.13928f);
        bezier4Path.lineTo(group.left + group.width() * 0.81231f, group.top + group.height() * 0.10016f);
        bezier4Path.lineTo(group.left + group.width() * 0.81231f, group.top + group.height() * 0.09859f);
        bezier4Path.lineTo(group.left + group.width() * 0.81231f, group.top + group.height() * 0.07825f);
        bezier4Path.lineTo(group.left + group.width() * 0.81231f, group.top + group.height() * 0.06103f);
        bezier4Path.lineTo(group.left + group.width() * 0.81231f, group.top + group.height() * 0.04695f);
        bezier4Path.cubicTo(group.left + group.width() * 0.80923f, group.top + group.height() * 0.02034f, group.left + group.width() * 0.78615f, group.top, group.left + group.width() * 0.76000f, group.top);
        bezier4Path.cubicTo(group.left + group.width() * 0.73077f, group.top, group.left + group.width() * 0.70615f, group.top + group.height() * 0.02504f, group.left + group.width() * 0.70615f, group.top + group.height() * 0.05477f);
        bezier4Path.lineTo(group.left + group.width() * 0.70615f, group.top + group.height() * 0.05477f);
        bezier4Path.lineTo(group.left + group.width() * 0.70615f, group.top + group.height() * 0.07825f);
        bezier4Path.lineTo(group.left + group.width() * 0.70615f, group.top + group.height() * 0.09859f);
        bezier4Path.lineTo(group.left + group.width() * 0.70615f, group.top + group.height() * 0.10016f);
        bezier4Path.lineTo(group.left + group.width() * 0.70615f, group.top + group.height() * 0.13928f);
        bezier4Path.lineTo(group.left + group.width() * 0.70615f, group.top + group.height() * 0.17684f);
        bezier4Path.lineTo(group.left + group.width() * 0.70615f, group.top + group.height() * 0.19092f);
        bezier4Path.cubicTo(group.left + group.width() * 0.70923f, group.top + group.height() * 0.21596f, group.left + group.width() * 0.73077f, group.top + group.height() * 0.23787f, group.left + group.width() * 0.75846f, group.top + group.height() * 0.23787f);
        bezier4Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(bezier4Path, paint);


        //// Bezier 6 Drawing
        RectF bezier6Rect = CacheForCalendar.bezier6Rect;
        bezier6Rect.set(group.left + (float) Math.floor(group.width() * 0.19385f - 0.1f) + 0.6f, group.top,
                group.left + (float) Math.floor(group.width() * 0.30000f) + 0.5f, group.top + (float) Math.floor(group.height() * 0.23787f + 0.3f) + 0.2f);
        Path bezier6Path = CacheForCalendar.bezier6Path;
        bezier6Path.reset();
        bezier6Path.moveTo(group.left + group.width() * 0.24615f, group.top + group.height() * 0.23787f);
        bezier6Path.cubicTo(group.left + group.width() * 0.27538f, group.top + group.height() * 0.23787f, group.left + group.width() * 0.30000f, group.top + group.height() * 0.21283f, group.left + group.width() * 0.30000f, group.top + group.height() * 0.18310f);
        bezier6Path.lineTo(group.left + group.width() * 0.30000f, group.top + group.height() * 0.18310f);
        bezier6Path.lineTo(group.left + group.width() * 0.30000f, group.top + group.height() * 0.13928f);
        bezier6Path.lineTo(group.left + group.width() * 0.30000f, group.top + group.height() * 0.10172f);
        bezier6Path.lineTo(group.left + group.width() * 0.30000f, group.top + group.height() * 0.09859f);
        bezier6Path.lineTo(group.left + group.width() * 0.30000f, group.top + group.height() * 0.07825f);
        bezier6Path.lineTo(group.left + group.width() * 0.30000f, group.top + group.height() * 0.06103f);
        bezier6Path.lineTo(group.left + group.width() * 0.30000f, group.top + group.height() * 0.04695f);
        bezier6Path.cubicTo(group.left + group.width() * 0.29692f, group.top + group.height() * 0.02034f, group.left + group.width() * 0.27385f, group.top, group.left + group.width() * 0.24769f, group.top);
        bezier6Path.cubicTo(group.left + group.width() * 0.21846f, group.top, group.left + group.width() * 0.19385f, group.top + group.height() * 0.02504f, group.left + group.width() * 0.19385f, group.top + group.height() * 0.05477f);
        bezier6Path.lineTo(group.left + group.width() * 0.19385f, group.top + group.height() * 0.05477f);
        bezier6Path.lineTo(group.left + group.width() * 0.19385f, group.top + group.height() * 0.07825f);
        bezier6Path.lineTo(group.left + group.width() * 0.19385f, group.top + group.height() * 0.09859f);
        bezier6Path.lineTo(group.left + group.width() * 0.19385f, group.top + group.height() * 0.10016f);
        bezier6Path.lineTo(group.left + group.width() * 0.19385f, group.top + group.height() * 0.13928f);
        bezier6Path.lineTo(group.left + group.width() * 0.19385f, group.top + group.height() * 0.17684f);
        bezier6Path.lineTo(group.left + group.width() * 0.19385f, group.top + group.height() * 0.19092f);
        bezier6Path.cubicTo(group.left + group.width() * 0.19692f, group.top + group.height() * 0.21596f, group.left + group.width() * 0.21846f, group.top + group.height() * 0.23787f, group.left + group.width() * 0.24615f, group.top + group.height() * 0.23787f);
        bezier6Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(bezier6Path, paint);


        //// Bezier 8 Drawing
        RectF bezier8Rect = CacheForCalendar.bezier8Rect;
        bezier8Rect.set(group.left + (float) Math.floor(group.width() * 0.23231f + 0.4f) + 0.1f, group.top + (float) Math.floor(group.height() * 0.43036f) + 0.5f,
                group.left + (float) Math.floor(group.width() * 0.38476f + 0.49f) + 0.01f, group.top + (float) Math.floor(group.height() * 0.81064f - 0.3f) + 0.8f);
        Path bezier8Path = CacheForCalendar.bezier8Path;
        bezier8Path.reset();
        bezier8Path.moveTo(group.left + group.width() * 0.36154f, group.top + group.height() * 0.43036f);
        bezier8Path.lineTo(group.left + group.width() * 0.33538f, group.top + group.height() * 0.43036f);
        bezier8Path.cubicTo(group.left + group.width() * 0.33231f, group.top + group.height() * 0.43036f, group.left + group.width() * 0.32923f, group.top + group.height() * 0.43036f, group.left + group.width() * 0.32615f, group.top + group.height() * 0.43192f);
        bezier8Path.lineTo(group.left + group.width() * 0.32462f, group.top + group.height() * 0.43192f);
        bezier8Path.lineTo(group.left + group.width() * 0.25846f, group.top + group.height() * 0.45227f);
        bezier8Path.lineTo(group.left + group.width() * 0.25846f, group.top + group.height() * 0.45227f);
        bezier8Path.lineTo(group.left + group.width() * 0.25538f, group.top + group.height() * 0.45383f);
        bezier8Path.cubicTo(group.left + group.width() * 0.24154f, group.top + group.height() * 0.45853f, group.left + group.width() * 0.23231f, group.top + group.height() * 0.47261f, group.left + group.width() * 0.23231f, group.top + group.height() * 0.48826f);
        bezier8Path.cubicTo(group.left + group.width() * 0.23231f, group.top + group.height() * 0.49139f, group.left + group.width() * 0.23231f, group.top + group.height() * 0.49452f, group.left + group.width() * 0.23385f, group.top + group.height() * 0.49765f);
        bezier8Path.cubicTo(group.left + group.width() * 0.23846f, group.top + group.height() * 0.51330f, group.left + group.width() * 0.25077f, group.top + group.height() * 0.52426f, group.left + group.width() * 0.26769f, group.top + group.height() * 0.52426f);
        bezier8Path.cubicTo(group.left + group.width() * 0.27077f, group.top + group.height() * 0.52426f, group.left + group.width() * 0.27231f, group.top + group.height() * 0.52426f, group.left + group.width() * 0.27385f, group.top + group.height() * 0.52426f);
        bezier8Path.lineTo(group.left + group.width() * 0.27385f, group.top + group.height() * 0.52426f);
        bezier8Path.lineTo(group.left + group.width() * 0.27692f, group.top + group.height() * 0.52426f);
        bezier8Path.lineTo(group.left + group.width() * 0.27692f, group.top + group.height() * 0.52426f);
        bezier8Path.lineTo(group.left + group.width() * 0.28462f, group.top + group.height() * 0.52269f);
        bezier8Path.cubicTo(group.left + group.width() * 0.28615f, group.top + group.height() * 0.52269f, group.left + group.width() * 0.28615f, group.top + group.height() * 0.52269f, group.left + group.width() * 0.28615f, group.top + group.height() * 0.52269f);
        bezier8Path.cubicTo(group.left + group.width() * 0.28769f, group.top + group.height() * 0.52269f, group.left + group.width() * 0.28769f, group.top + group.height() * 0.52269f, group.left + group.width() * 0.28923f, group.top + group.height() * 0.52269f);
        bezier8Path.cubicTo(group.left + group.width() * 0.29692f, group.top + group.height() * 0.52269f, group.left + group.width() * 0.30462f, group.top + group.height() * 0.52895f, group.left + group.width() * 0.30462f, group.top + group.height() * 0.53678f);
        bezier8Path.cubicTo(group.left + group.width() * 0.30462f, group.top + group.height() * 0.53678f, group.left + group.width() * 0.30462f, group.top + group.height() * 0.53678f, group.left + group.width() * 0.30462f, group.top + group.height() * 0.53834f);
        bezier8Path.cubicTo(group.left + group.width() * 0.30462f, group.top + group.height() * 0.53834f, group.left + group.width() * 0.30462f, group.top + group.height() * 0.53834f, group.left + group.width() * 0.30462f, group.top + group.height() * 0.53991f);
        bezier8Path.lineTo(group.left + group.width() * 0.30462f, group.top + group.height() * 0.76995f);
        bezier8Path.cubicTo(group.left + group.width() * 0.30462f, group.top + group.height() * 0.79186f, group.left + group.width() * 0.32308f, group.top + group.height() * 0.81064f, group.left + group.width() * 0.34462f, group.top + group.height() * 0.81064f);
        bezier8Path.cubicTo(group.left + group.width() * 0.36615f, group.top + group.height() * 0.81064f, group.left + group.width() * 0.38462f, group.top + group.height() * 0.79186f, group.left + group.width() * 0.38462f, group.top + group.height() * 0.76995f);
        bezier8Path.lineTo(group.left + group.width() * 0.38462f, group.top + group.height() * 0.45540f);
        bezier8Path.cubicTo(group.left + group.width() * 0.38615f, group.top + group.height() * 0.44131f, group.left + group.width() * 0.37538f, group.top + group.height() * 0.43036f, group.left + group.width() * 0.36154f, group.top + group.height() * 0.43036f);
        bezier8Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(bezier8Path, paint);


        //// Bezier 10 Drawing
        RectF bezier10Rect = CacheForCalendar.bezier10Rect;
        bezier10Rect.set(group.left + (float) Math.floor(group.width() * 0.46308f + 0.4f) + 0.1f, group.top + (float) Math.floor(group.height() * 0.42410f + 0.4f) + 0.1f,
                group.left + (float) Math.floor(group.width() * 0.79231f) + 0.5f, group.top + (float) Math.floor(group.height() * 0.81377f + 0.5f));
        Path bezier10Path = CacheForCalendar.bezier10Path;
        bezier10Path.reset();
        bezier10Path.moveTo(group.left + group.width() * 0.62769f, group.top + group.height() * 0.42410f);
        bezier10Path.cubicTo(group.left + group.width() * 0.52923f, group.top + group.height() * 0.42410f, group.left + group.width() * 0.46308f, group.top + group.height() * 0.51017f, group.left + group.width() * 0.46308f, group.top + group.height() * 0.61815f);
        bezier10Path.lineTo(group.left + group.width() * 0.46308f, group.top + group.height() * 0.61972f);
        bezier10Path.cubicTo(group.left + group.width() * 0.46308f, group.top + group.height() * 0.72926f, group.left + group.width() * 0.52769f, group.top + group.height() * 0.81377f, group.left + group.width() * 0.62769f, group.top + group.height() * 0.81377f);
        bezier10Path.cubicTo(group.left + group.width() * 0.72615f, group.top + group.height() * 0.81377f, group.left + group.width() * 0.79231f, group.top + group.height() * 0.72770f, group.left + group.width() * 0.79231f, group.top + group.height() * 0.61972f);
        bezier10Path.lineTo(group.left + group.width() * 0.79231f, group.top + group.height() * 0.61815f);
        bezier10Path.cubicTo(group.left + group.width() * 0.79231f, group.top + group.height() * 0.50861f, group.left + group.width() * 0.72615f, group.top + group.height() * 0.42410f, group.left + group.width() * 0.62769f, group.top + group.height() * 0.42410f);
        bezier10Path.close();
        bezier10Path.moveTo(group.left + group.width() * 0.70923f, group.top + group.height() * 0.61972f);
        bezier10Path.cubicTo(group.left + group.width() * 0.70923f, group.top + group.height() * 0.68858f, group.left + group.width() * 0.67846f, group.top + group.height() * 0.73865f, group.left + group.width() * 0.62923f, group.top + group.height() * 0.73865f);
        bezier10Path.cubicTo(group.left + group.width() * 0.58000f, group.top + group.height() * 0.73865f, group.left + group.width() * 0.54769f, group.top + group.height() * 0.68701f, group.left + group.width() * 0.54769f, group.top + group.height() * 0.61815f);
        bezier10Path.lineTo(group.left + group.width() * 0.54769f, group.top + group.height() * 0.61659f);
        bezier10Path.cubicTo(group.left + group.width() * 0.54769f, group.top + group.height() * 0.54773f, group.left + group.width() * 0.58000f, group.top + group.height() * 0.49765f, group.left + group.width() * 0.62769f, group.top + group.height() * 0.49765f);
        bezier10Path.cubicTo(group.left + group.width() * 0.67538f, group.top + group.height() * 0.49765f, group.left + group.width() * 0.70923f, group.top + group.height() * 0.54930f, group.left + group.width() * 0.70923f, group.top + group.height() * 0.61972f);
        bezier10Path.lineTo(group.left + group.width() * 0.70923f, group.top + group.height() * 0.61972f);
        bezier10Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(bezier10Path, paint);


    }


    /**
     * Cached paint, rect and path for drawing padlock.
     *
     */
    private static class CacheForPadlock {
        private static Paint paint = new Paint();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
    }

    /**
     * Cached paint, rect and path for drawing account.
     *
     */
    private static class CacheForAccount {
        private static Paint paint = new Paint();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
    }

    /**
     * Cached paint, rect and path for drawing speaker.
     *
     */
    private static class CacheForSpeaker {
        private static Paint paint = new Paint();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
    }

    /**
     * Cached paint, rect and path for drawing video camera.
     *
     */
    private static class CacheForVideocam {
        private static Paint paint = new Paint();
        private static RectF videoCameraRect = new RectF();
        private static Path videoCameraPath = new Path();
    }

    /**
     * Cached paint, rect and path for drawing headset.
     *
     */
    private static class CacheForHeadset {
        private static Paint paint = new Paint();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
    }

    /**
     * Cached paint, rect and path for drawing TV.
     *
     */
    private static class CacheForTV {
        private static Paint paint = new Paint();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
    }

    /**
     * Draw TV in given rectangle with given tint color.
     *
     * @param canvas the canvas to draw in
     *
     * @param bounds the bounding rectangle
     *
     * @param tintColor the tint color
     */
    public static void drawTV(Canvas canvas, RectF bounds, int tintColor) {
        // Cached Paint and Rect
        Paint paint = CacheForTV.paint;
        RectF bezierRect = CacheForTV.bezierRect;
        bezierRect.set(bounds.left, bounds.top, bounds.left + 44.0f, bounds.top + 36.0f);

        // Cached Path
        Path bezierPath = CacheForTV.bezierPath;
        bezierPath.reset();
        bezierPath.moveTo(bounds.left + bounds.width() * 0.90909f, bounds.top);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.09091f, bounds.top);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.04091f, bounds.top, bounds.left, bounds.top + bounds.height() * 0.05f, bounds.left,
                bounds.top + bounds.height() * 0.11111f);
        bezierPath.lineTo(bounds.left, bounds.top + bounds.height() * 0.77778f);
        bezierPath.cubicTo(bounds.left, bounds.top + bounds.height() * 0.83889f, bounds.left + bounds.width() * 0.04091f,
                bounds.top + bounds.height() * 0.88889f, bounds.left + bounds.width() * 0.09091f, bounds.top + bounds.height() * 0.88889f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.31818f, bounds.top + bounds.height() * 0.88889f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.31818f, bounds.top + bounds.height());
        bezierPath.lineTo(bounds.left + bounds.width() * 0.68182f, bounds.top + bounds.height());
        bezierPath.lineTo(bounds.left + bounds.width() * 0.68182f, bounds.top + bounds.height() * 0.88889f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.90909f, bounds.top + bounds.height() * 0.88889f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.95909f, bounds.top + bounds.height() * 0.88889f, bounds.left + bounds.width() * 0.99955f,
                bounds.top + bounds.height() * 0.83889f, bounds.left + bounds.width() * 0.99955f, bounds.top + bounds.height() * 0.77778f);
        bezierPath.lineTo(bounds.left + bounds.width(), bounds.top + bounds.height() * 0.11111f);
        bezierPath.cubicTo(bounds.left + bounds.width(), bounds.top + bounds.height() * 0.05f, bounds.left + bounds.width() * 0.95909f, bounds.top,
                bounds.left + bounds.width() * 0.90909f, bounds.top);
        bezierPath.close();
        bezierPath.moveTo(bounds.left + bounds.width() * 0.90909f, bounds.top + bounds.height() * 0.77778f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.09091f, bounds.top + bounds.height() * 0.77778f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.09091f, bounds.top + bounds.height() * 0.11111f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.90909f, bounds.top + bounds.height() * 0.11111f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.90909f, bounds.top + bounds.height() * 0.77778f);
        bezierPath.close();

        // Draw it
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(tintColor);
        canvas.drawPath(bezierPath, paint);
    }

    /**
     * Draw headset in given rectangle with given tint color.
     *
     * @param canvas the canvas to draw in
     *
     * @param bounds the bounding rectangle
     *
     * @param tintColor the tint color
     */
    public static void drawHeadset(Canvas canvas, RectF bounds, int tintColor) {
        // Cached Paint and Rect
        Paint paint = CacheForHeadset.paint;
        RectF bezierRect = CacheForHeadset.bezierRect;
        bezierRect.set(bounds.left, bounds.top, bounds.left + 36.0f, bounds.top + 38.0f);

        // Cached Path
        Path bezierPath = CacheForHeadset.bezierPath;
        bezierPath.reset();
        bezierPath.moveTo(bounds.left + bounds.width() * 0.50000f, bounds.top);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.22389f, bounds.top, bounds.left, bounds.top + bounds.height() * 0.21211f, bounds.left,
                bounds.top + bounds.height() * 0.47368f);
        bezierPath.lineTo(bounds.left, bounds.top + bounds.height() * 0.84211f);
        bezierPath.cubicTo(bounds.left, bounds.top + bounds.height() * 0.92947f, bounds.left + bounds.width() * 0.07444f,
                bounds.top + bounds.height(), bounds.left + bounds.width() * 0.16667f, bounds.top + bounds.height());
        bezierPath.lineTo(bounds.left + bounds.width() * 0.33333f, bounds.top + bounds.height());
        bezierPath.lineTo(bounds.left + bounds.width() * 0.33333f, bounds.top + bounds.height() * 0.57895f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.11111f, bounds.top + bounds.height() * 0.57895f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.11111f, bounds.top + bounds.height() * 0.47368f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.11111f, bounds.top + bounds.height() * 0.27000f, bounds.left + bounds.width() * 0.28500f,
                bounds.top + bounds.height() * 0.10526f, bounds.left + bounds.width() * 0.50000f, bounds.top + bounds.height() * 0.10526f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.71500f, bounds.top + bounds.height() * 0.10526f, bounds.left + bounds.width() * 0.88889f,
                bounds.top + bounds.height() * 0.27000f, bounds.left + bounds.width() * 0.88889f, bounds.top + bounds.height() * 0.47368f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.88889f, bounds.top + bounds.height() * 0.57895f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.66667f, bounds.top + bounds.height() * 0.57895f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.66667f, bounds.top + bounds.height());
        bezierPath.lineTo(bounds.left + bounds.width() * 0.83333f, bounds.top + bounds.height());
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.92556f, bounds.top + bounds.height(), bounds.left + bounds.width(),
                bounds.top + bounds.height() * 0.92947f, bounds.left + bounds.width(), bounds.top + bounds.height() * 0.84211f);
        bezierPath.lineTo(bounds.left + bounds.width(), bounds.top + bounds.height() * 0.47368f);
        bezierPath.cubicTo(bounds.left + bounds.width(), bounds.top + bounds.height() * 0.21211f, bounds.left + bounds.width() * 0.77611f, bounds.top,
                bounds.left + bounds.width() * 0.50000f, bounds.top);
        bezierPath.close();

        // Draw it
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(tintColor);
        canvas.drawPath(bezierPath, paint);
    }

    /**
     * Draw video camera in given rectangle with given tint color.
     *
     * @param canvas the canvas to draw in
     *
     * @param bounds the bounding rectangle
     *
     * @param tintColor the tint color
     */
    public static void drawVideocam(Canvas canvas, RectF bounds, int tintColor) {
        // Cached Paint and Rect
        Paint paint = CacheForVideocam.paint;
        RectF videoCameraRect = CacheForVideocam.videoCameraRect;
        videoCameraRect.set(bounds.left, bounds.top, bounds.left + 36.0f, bounds.top + 24.0f);

        // Cached Path
        Path videoCameraPath = CacheForVideocam.videoCameraPath;
        videoCameraPath.reset();
        videoCameraPath.moveTo(bounds.left + bounds.width() * 0.77778f, bounds.top + bounds.height() * 0.37500f);
        videoCameraPath.lineTo(bounds.left + bounds.width() * 0.77778f, bounds.top + bounds.height() * 0.08333f);
        videoCameraPath.cubicTo(bounds.left + bounds.width() * 0.77778f, bounds.top + bounds.height() * 0.03750f, bounds.left + bounds.width() * 0.75278f,
                bounds.top, bounds.left + bounds.width() * 0.72222f, bounds.top);
        videoCameraPath.lineTo(bounds.left + bounds.width() * 0.05556f, bounds.top);
        videoCameraPath.cubicTo(bounds.left + bounds.width() * 0.02500f, bounds.top, bounds.left, bounds.top + bounds.height() * 0.03750f,
                bounds.left, bounds.top + bounds.height() * 0.08333f);
        videoCameraPath.lineTo(bounds.left, bounds.top + bounds.height() * 0.91667f);
        videoCameraPath.cubicTo(bounds.left, bounds.top + bounds.height() * 0.96250f, bounds.left + bounds.width() * 0.02500f,
                bounds.top + bounds.height(), bounds.left + bounds.width() * 0.05556f, bounds.top + bounds.height());
        videoCameraPath.lineTo(bounds.left + bounds.width() * 0.72222f, bounds.top + bounds.height());
        videoCameraPath.cubicTo(bounds.left + bounds.width() * 0.75278f, bounds.top + bounds.height(), bounds.left + bounds.width() * 0.77778f,
                bounds.top + bounds.height() * 0.96250f, bounds.left + bounds.width() * 0.77778f, bounds.top + bounds.height() * 0.91667f);
        videoCameraPath.lineTo(bounds.left + bounds.width() * 0.77778f, bounds.top + bounds.height() * 0.62500f);
        videoCameraPath.lineTo(bounds.left + bounds.width(), bounds.top + bounds.height() * 0.95833f);
        videoCameraPath.lineTo(bounds.left + bounds.width(), bounds.top + bounds.height() * 0.04167f);
        videoCameraPath.lineTo(bounds.left + bounds.width() * 0.77778f, bounds.top + bounds.height() * 0.37500f);
        videoCameraPath.close();

        // Draw it
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(tintColor);
        canvas.drawPath(videoCameraPath, paint);
    }

    /**
     * Draw speaker in given rectangle with given tint color.
     *
     * @param canvas the canvas to draw in
     *
     * @param bounds the bounding rectangle
     *
     * @param tintColor the tint color
     */
    public static void drawSpeaker(Canvas canvas, RectF bounds, int tintColor) {
        // Cached Paint and Rect
        Paint paint = CacheForSpeaker.paint;
        RectF bezierRect = CacheForSpeaker.bezierRect;
        bezierRect.set(bounds.left, bounds.top + 0.46f, bounds.left + 36.0f, bounds.top + 35.54f);

        // Cached Path
        Path bezierPath = CacheForSpeaker.bezierPath;
        bezierPath.reset();
        bezierPath.moveTo(bounds.left, bounds.top + bounds.height() * 0.33333f);
        bezierPath.lineTo(bounds.left, bounds.top + bounds.height() * 0.66667f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.22222f, bounds.top + bounds.height() * 0.66667f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.50000f, bounds.top + bounds.height() * 0.94444f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.50000f, bounds.top + bounds.height() * 0.05556f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.22222f, bounds.top + bounds.height() * 0.33333f);
        bezierPath.lineTo(bounds.left, bounds.top + bounds.height() * 0.33333f);
        bezierPath.close();
        bezierPath.moveTo(bounds.left + bounds.width() * 0.75000f, bounds.top + bounds.height() * 0.50000f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.75000f, bounds.top + bounds.height() * 0.40167f, bounds.left + bounds.width() * 0.69333f,
                bounds.top + bounds.height() * 0.31722f, bounds.left + bounds.width() * 0.61111f, bounds.top + bounds.height() * 0.27611f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.61111f, bounds.top + bounds.height() * 0.72333f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.69333f, bounds.top + bounds.height() * 0.68278f, bounds.left + bounds.width() * 0.75000f,
                bounds.top + bounds.height() * 0.59833f, bounds.left + bounds.width() * 0.75000f, bounds.top + bounds.height() * 0.50000f);
        bezierPath.close();
        bezierPath.moveTo(bounds.left + bounds.width() * 0.61111f, bounds.top + bounds.height() * 0.01278f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.61111f, bounds.top + bounds.height() * 0.12722f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.77167f, bounds.top + bounds.height() * 0.17500f, bounds.left + bounds.width() * 0.88889f,
                bounds.top + bounds.height() * 0.32389f, bounds.left + bounds.width() * 0.88889f, bounds.top + bounds.height() * 0.50000f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.88889f, bounds.top + bounds.height() * 0.67611f, bounds.left + bounds.width() * 0.77167f,
                bounds.top + bounds.height() * 0.82500f, bounds.left + bounds.width() * 0.61111f, bounds.top + bounds.height() * 0.87278f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.61111f, bounds.top + bounds.height() * 0.98722f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.83389f, bounds.top + bounds.height() * 0.93667f, bounds.left + bounds.width(),
                bounds.top + bounds.height() * 0.73778f, bounds.left + bounds.width(), bounds.top + bounds.height() * 0.50000f);
        bezierPath.cubicTo(bounds.left + bounds.width(), bounds.top + bounds.height() * 0.26222f, bounds.left + bounds.width() * 0.83389f,
                bounds.top + bounds.height() * 0.06333f, bounds.left + bounds.width() * 0.61111f, bounds.top + bounds.height() * 0.01278f);
        bezierPath.close();

        // Draw it
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(tintColor);
        canvas.drawPath(bezierPath, paint);
    }

    /**
     * Draw account in given rectangle with given tint color.
     *
     * @param canvas the canvas to draw in
     *
     * @param bounds the bounding rectangle
     *
     * @param tintColor the tint color
     */
    public static void drawAccount(Canvas canvas, RectF bounds, int tintColor) {
        // Cached Paint and Rect
        Paint paint = CacheForAccount.paint;
        RectF bezierRect = CacheForAccount.bezierRect;
        bezierRect.set(bounds.left, bounds.top, bounds.left + 36.0f, bounds.top + 36.0f);

        // Cached Path
        Path bezierPath = CacheForAccount.bezierPath;
        bezierPath.reset();
        bezierPath.moveTo(bounds.left, bounds.top + bounds.height() * 0.11111f);
        bezierPath.lineTo(bounds.left, bounds.top + bounds.height() * 0.88889f);
        bezierPath.lineTo(bounds.left, bounds.top + bounds.height() * 0.88889f);
        bezierPath.cubicTo(bounds.left, bounds.top + bounds.height() * 0.95025f, bounds.left + bounds.width() * 0.04975f, bounds.top + bounds.height(),
                bounds.left + bounds.width() * 0.11111f, bounds.top + bounds.height());
        bezierPath.lineTo(bounds.left + bounds.width() * 0.88889f, bounds.top + bounds.height());
        bezierPath.lineTo(bounds.left + bounds.width() * 0.88889f, bounds.top + bounds.height());
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.95025f, bounds.top + bounds.height(), bounds.left + bounds.width(),
                bounds.top + bounds.height() * 0.95025f, bounds.left + bounds.width(), bounds.top + bounds.height() * 0.88889f);
        bezierPath.lineTo(bounds.left + bounds.width(), bounds.top + bounds.height() * 0.11111f);
        bezierPath.lineTo(bounds.left + bounds.width(), bounds.top + bounds.height() * 0.11111f);
        bezierPath.cubicTo(bounds.left + bounds.width(), bounds.top + bounds.height() * 0.04975f, bounds.left + bounds.width() * 0.95025f, bounds.top,
                bounds.left + bounds.width() * 0.88889f, bounds.top);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.11111f, bounds.top);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.11111f, bounds.top);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.04975f, bounds.top, bounds.left, bounds.top + bounds.height() * 0.04975f, bounds.left,
                bounds.top + bounds.height() * 0.11111f);
        bezierPath.close();
        bezierPath.moveTo(bounds.left + bounds.width() * 0.66667f, bounds.top + bounds.height() * 0.33333f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.66667f, bounds.top + bounds.height() * 0.33333f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.66667f, bounds.top + bounds.height() * 0.42538f, bounds.left + bounds.width() * 0.59205f,
                bounds.top + bounds.height() * 0.50000f, bounds.left + bounds.width() * 0.50000f, bounds.top + bounds.height() * 0.50000f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.40795f, bounds.top + bounds.height() * 0.50000f, bounds.left + bounds.width() * 0.33333f,
                bounds.top + bounds.height() * 0.42538f, bounds.left + bounds.width() * 0.33333f, bounds.top + bounds.height() * 0.33333f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.33333f, bounds.top + bounds.height() * 0.24129f, bounds.left + bounds.width() * 0.40795f,
                bounds.top + bounds.height() * 0.16667f, bounds.left + bounds.width() * 0.50000f, bounds.top + bounds.height() * 0.16667f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.50000f, bounds.top + bounds.height() * 0.16667f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.59205f, bounds.top + bounds.height() * 0.16667f, bounds.left + bounds.width() * 0.66667f,
                bounds.top + bounds.height() * 0.24129f, bounds.left + bounds.width() * 0.66667f, bounds.top + bounds.height() * 0.33333f);
        bezierPath.close();
        bezierPath.moveTo(bounds.left + bounds.width() * 0.16667f, bounds.top + bounds.height() * 0.77778f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.16667f, bounds.top + bounds.height() * 0.66667f, bounds.left + bounds.width() * 0.38889f,
                bounds.top + bounds.height() * 0.60556f, bounds.left + bounds.width() * 0.50000f, bounds.top + bounds.height() * 0.60556f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.61111f, bounds.top + bounds.height() * 0.60556f, bounds.left + bounds.width() * 0.83333f,
                bounds.top + bounds.height() * 0.66667f, bounds.left + bounds.width() * 0.83333f, bounds.top + bounds.height() * 0.77778f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.83333f, bounds.top + bounds.height() * 0.83333f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.16667f, bounds.top + bounds.height() * 0.83333f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.16667f, bounds.top + bounds.height() * 0.77778f);
        bezierPath.close();

        // Draw it
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(tintColor);
        canvas.drawPath(bezierPath, paint);
    }

    /**
     * Draw padlock in given rectangle with given tint color.
     *
     * @param canvas the canvas to draw in
     *
     * @param bounds the bounding rectangle
     *
     * @param tintColor the tint color
     */
    public static void drawPadlock(Canvas canvas, RectF bounds, int tintColor) {
        // Cached Paint and Rect
        Paint paint = CacheForPadlock.paint;
        RectF bezierRect = CacheForPadlock.bezierRect;
        bezierRect.set(bounds.left, bounds.top, bounds.left + 32.0f, bounds.top + 42.0f);

        // Cached Path
        Path bezierPath = CacheForPadlock.bezierPath;
        bezierPath.reset();
        bezierPath.moveTo(bounds.left + bounds.width() * 0.50000f, bounds.top + bounds.height() * 0.76190f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.50000f, bounds.top + bounds.height() * 0.76190f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.56904f, bounds.top + bounds.height() * 0.76190f, bounds.left + bounds.width() * 0.62500f,
                bounds.top + bounds.height() * 0.71927f, bounds.left + bounds.width() * 0.62500f, bounds.top + bounds.height() * 0.66667f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.62500f, bounds.top + bounds.height() * 0.61407f, bounds.left + bounds.width() * 0.56904f,
                bounds.top + bounds.height() * 0.57143f, bounds.left + bounds.width() * 0.50000f, bounds.top + bounds.height() * 0.57143f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.43096f, bounds.top + bounds.height() * 0.57143f, bounds.left + bounds.width() * 0.37500f,
                bounds.top + bounds.height() * 0.61407f, bounds.left + bounds.width() * 0.37500f, bounds.top + bounds.height() * 0.66667f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.37500f, bounds.top + bounds.height() * 0.66667f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.37500f, bounds.top + bounds.height() * 0.71927f, bounds.left + bounds.width() * 0.43096f,
                bounds.top + bounds.height() * 0.76190f, bounds.left + bounds.width() * 0.50000f, bounds.top + bounds.height() * 0.76190f);
        bezierPath.close();
        bezierPath.moveTo(bounds.left + bounds.width() * 0.87500f, bounds.top + bounds.height() * 0.33333f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.81250f, bounds.top + bounds.height() * 0.33333f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.81250f, bounds.top + bounds.height() * 0.23810f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.81250f, bounds.top + bounds.height() * 0.23810f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.81250f, bounds.top + bounds.height() * 0.10660f, bounds.left + bounds.width() * 0.67259f,
                bounds.top, bounds.left + bounds.width() * 0.50000f, bounds.top);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.32741f, bounds.top, bounds.left + bounds.width() * 0.18750f,
                bounds.top + bounds.height() * 0.10660f, bounds.left + bounds.width() * 0.18750f, bounds.top + bounds.height() * 0.23810f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.18750f, bounds.top + bounds.height() * 0.33333f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.12500f, bounds.top + bounds.height() * 0.33333f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.12500f, bounds.top + bounds.height() * 0.33333f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.05596f, bounds.top + bounds.height() * 0.33333f, bounds.left,
                bounds.top + bounds.height() * 0.37597f, bounds.left, bounds.top + bounds.height() * 0.42857f);
        bezierPath.lineTo(bounds.left, bounds.top + bounds.height() * 0.90476f);
        bezierPath.lineTo(bounds.left, bounds.top + bounds.height() * 0.90476f);
        bezierPath.cubicTo(bounds.left, bounds.top + bounds.height() * 0.95736f, bounds.left + bounds.width() * 0.05596f,
                bounds.top + bounds.height(), bounds.left + bounds.width() * 0.12500f, bounds.top + bounds.height());
        bezierPath.lineTo(bounds.left + bounds.width() * 0.87500f, bounds.top + bounds.height());
        bezierPath.lineTo(bounds.left + bounds.width() * 0.87500f, bounds.top + bounds.height());
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.94404f, bounds.top + bounds.height(), bounds.left + bounds.width(),
                bounds.top + bounds.height() * 0.95736f, bounds.left + bounds.width(), bounds.top + bounds.height() * 0.90476f);
        bezierPath.lineTo(bounds.left + bounds.width(), bounds.top + bounds.height() * 0.42857f);
        bezierPath.lineTo(bounds.left + bounds.width(), bounds.top + bounds.height() * 0.42857f);
        bezierPath.cubicTo(bounds.left + bounds.width(), bounds.top + bounds.height() * 0.37597f, bounds.left + bounds.width() * 0.94404f,
                bounds.top + bounds.height() * 0.33333f, bounds.left + bounds.width() * 0.87500f, bounds.top + bounds.height() * 0.33333f);
        bezierPath.close();
        bezierPath.moveTo(bounds.left + bounds.width() * 0.30625f, bounds.top + bounds.height() * 0.23810f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.30625f, bounds.top + bounds.height() * 0.23810f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.30625f, bounds.top + bounds.height() * 0.15657f, bounds.left + bounds.width() * 0.39299f,
                bounds.top + bounds.height() * 0.09048f, bounds.left + bounds.width() * 0.50000f, bounds.top + bounds.height() * 0.09048f);
        bezierPath.cubicTo(bounds.left + bounds.width() * 0.60701f, bounds.top + bounds.height() * 0.09048f, bounds.left + bounds.width() * 0.69375f,
                bounds.top + bounds.height() * 0.15657f, bounds.left + bounds.width() * 0.69375f, bounds.top + bounds.height() * 0.23810f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.69375f, bounds.top + bounds.height() * 0.33333f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.30625f, bounds.top + bounds.height() * 0.33333f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.30625f, bounds.top + bounds.height() * 0.23810f);
        bezierPath.close();
        bezierPath.moveTo(bounds.left + bounds.width() * 0.87500f, bounds.top + bounds.height() * 0.90476f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.12500f, bounds.top + bounds.height() * 0.90476f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.12500f, bounds.top + bounds.height() * 0.42857f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.87500f, bounds.top + bounds.height() * 0.42857f);
        bezierPath.lineTo(bounds.left + bounds.width() * 0.87500f, bounds.top + bounds.height() * 0.90476f);
        bezierPath.close();

        // Draw it
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(tintColor);
        canvas.drawPath(bezierPath, paint);
    }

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
