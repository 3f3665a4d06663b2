package com.cysatra.cockpit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.design.widget.NavigationView;
import android.widget.TextView;

import com.cysatra.cockpit.CockpitApplication;
import com.cysatra.cockpit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensWithDrawerAndHeader() {
        assertEquals(CockpitApplication.class, RuntimeEnvironment.getApplication().getClass());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationView nav = activity.findViewById(R.id.nav_view);
        assertNotNull(nav.getMenu().findItem(R.id.nav_scores));
        assertNotNull((TextView) nav.getHeaderView(0).findViewById(R.id.nav_title));
    }
}
