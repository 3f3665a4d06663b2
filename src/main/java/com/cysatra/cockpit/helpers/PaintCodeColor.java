/*
 * Extends android.graphics.Color with static helpers that read or replace one HSV component,
 * replace the alpha, or blend two colors channel by channel. Every HSV helper converts through
 * ColorToHSV and rebuilds the color with its original alpha. Highlight and shadow are blends
 * toward white or black.
 */
package com.cysatra.cockpit.helpers;

import android.graphics.Color;

class PaintCodeColor extends Color {

	/**
	 * Returns a fresh array holding hue, saturation and value, in that order, on each call.
	 */
	private static float[] ColorToHSV(int color)
	{
		float[] hsv = new float[3];
		RGBToHSV(red(color), green(color), blue(color), hsv);
		return hsv;
	}

    public static int colorByChangingHue(int color, float h)
    {
        float[] hsv = ColorToHSV(color);
        hsv[0] = h;
        return HSVToColor(alpha(color), hsv);
    }
    
    public static int colorByChangingSaturation(int color, float s)
    {
        float[] hsv = ColorToHSV(color);
        hsv[1] = s;
        return HSVToColor(alpha(color), hsv);
    }
    
    public static int colorByChangingValue(int color, float v)
    {
        float[] hsv = ColorToHSV(color);
        hsv[2] = v;
        return HSVToColor(alpha(color), hsv);
    }
    
    public static float hue(int color)
    {
        float[] hsv = ColorToHSV(color);
        return hsv[0];
    }
    
    public static float saturation(int color)
    {
        float[] hsv = ColorToHSV(color);
        return hsv[1];
    }
    
    public static float brightness(int color)
    {
        float[] hsv = ColorToHSV(color);
        return hsv[2];
    }

    public static int colorByChangingAlpha(int color, int alpha)
    {
        return argb(alpha, red(color), green(color), blue(color));
    }
    
    public static int colorByBlendingColors(int c1, float blendPercentOfColor2, int c2)
    {
        // Each ARGB channel is c1 * (1 - p) + c2 * p, truncated to an int. For example, red 200
        // blended with red 100 at p = 0.25 gives 150 + 25 = 175.
        float inversePercent = (1-blendPercentOfColor2);
        return argb(
                (int) (alpha(c1) * inversePercent + alpha(c2) * blendPercentOfColor2),
                (int) (red(c1) * inversePercent   + red(c2)   * blendPercentOfColor2),
                (int) (green(c1)* inversePercent  + green(c2) * blendPercentOfColor2),
                (int) (blue(c1) * inversePercent  + blue(c2)  * blendPercentOfColor2));
    }
    
    public static int colorByApplyingHighlight(int color, float highlightPercent)
    {
        // Blends toward white carrying the source's own alpha, so alpha stays at alpha * (1 - p) +
        // alpha * p, apart from truncation, and only the color channels lighten.
        return colorByBlendingColors(color, highlightPercent, colorByChangingAlpha(0x00ffffff, alpha(color)));
    }
    
    public static int colorByApplyingShadow(int color, float shadowPercent)
    {
        // Same as the highlight but toward black with the source alpha, so the channels darken by
        // shadowPercent.
        return colorByBlendingColors(color, shadowPercent, colorByChangingAlpha(0x00000000, alpha(color)));
    }
}
