package com.cysatra.cockpit;

import android.app.Application;

import com.androidnetworking.AndroidNetworking;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.onesignal.OneSignal;

public class CockpitApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Fresco has to be initialized before any drawee view is inflated. Doing it here covers
        // every activity.
        Fresco.initialize(this);
        AndroidNetworking.initialize(getApplicationContext());
        // The app id comes from the onesignal_app_id meta-data in the manifest (@string/onesignal_app_id)
        OneSignal.startInit(this).init();
    }
}
