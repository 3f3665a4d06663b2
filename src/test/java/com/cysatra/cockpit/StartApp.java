package com.cysatra.cockpit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The host's part of the start command (see README): starts the stand-in backend, opens the app from its
 * launcher under Robolectric, prints the texts that are visible and writes a picture of the screen.
 * It is not one of the tests: the build leaves it out unless it is asked for by name.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        openApp();
        // Waits for more than three texts, so the printout and the picture catch the loaded screen
        // and not its first empty frame.
        waitUntil(() -> screenTexts(main.getWindow().getDecorView()).size() > 3);
        View screen = main.getWindow().getDecorView();
        System.out.println("== Cockpit: the texts on the screen ==");
        for (String text : screenTexts(screen)) {
            System.out.println(text);
        }
        // The decor view must be laid out first: at a width or height of zero, createBitmap
        // throws. Only the NATIVE graphics mode draws real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path can be set with -Dscreen.png. A relative path is resolved against the working
        // directory.
        File picture = new File(System.getProperty("screen.png", "target/cockpit-screen.png")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== picture of the screen: " + picture + " ==");
    }
}
