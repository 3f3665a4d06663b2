package com.cysatra.cockpit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.support.design.widget.NavigationView;
import android.view.Menu;
import android.widget.TextView;

import com.cysatra.cockpit.AppTest;
import com.cysatra.cockpit.CockpitApplication;
import com.cysatra.cockpit.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MainActivityTest extends AppTest {
    @Test
    public void opensOnTheSeededTournamentWithItsDrawer() {
        assertEquals(CockpitApplication.class, RuntimeEnvironment.getApplication().getClass());
        openApp();
        NavigationView nav = main.findViewById(R.id.nav_view);
        TextView title = nav.getHeaderView(0).findViewById(R.id.nav_title);
        assertEquals("Red Tail Classic", title.getText().toString());
        Menu menu = nav.getMenu();
        assertNotNull(menu.findItem(R.id.nav_fantasy));
        assertNull(menu.findItem(R.id.nav_tournaments));
        System.out.println(visibleTexts(main.getWindow().getDecorView()));
    }

    @Test
    public void logsIn() {
        openApp();
        logIn("owner", "fishon123");
        System.out.println(visibleTexts(main.getWindow().getDecorView()));
    }
}
