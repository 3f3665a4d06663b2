package com.cysatra.cockpit.helpers;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class RTAStyleKit {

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

}
