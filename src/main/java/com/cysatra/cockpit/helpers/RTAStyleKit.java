package com.cysatra.cockpit.helpers;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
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
}
