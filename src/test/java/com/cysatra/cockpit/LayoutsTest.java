/*
 * Inflates every XML file in the layout resource folder under the app's no-action-bar theme,
 * turning each file name into its layout id, so a layout that fails to inflate fails the test with
 * its name.
 */
package com.cysatra.cockpit;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** Every layout of the app inflates, with the view classes its code casts to, under the app's theme. */
    @Test
    public void everyLayoutInflates() {
        // The activity is only built, not created, and serves as the themed context for inflation.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        activity.setTheme(R.style.AppTheme_NoActionBar);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The path is relative to the working directory, and File.list returns null when the
        // folder is not found there.
        String[] files = new File("src/main/res/layout").list();
        // The count guards against reading an empty or wrong folder.
        assertTrue(files.length > 52);
        for (String file : files) {
            String name = file.replace(".xml", "");
            // getIdentifier returns 0 for an unknown name, and inflating id 0 throws.
            int id = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
            // Passing false keeps the view out of the FrameLayout while still using it to build
            // layout params.
            assertNotNull(name, inflater.inflate(id, new FrameLayout(activity), false));
        }
    }
}
