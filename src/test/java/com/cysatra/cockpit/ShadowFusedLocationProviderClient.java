package com.cysatra.cockpit;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part for play-services' fused location, which needs Google Play services: the last location is the
 * device's last GPS fix, which a test gives through Robolectric's ShadowLocationManager (simulateLocation).
 * Use with @Config(shadows = ShadowFusedLocationProviderClient.class,
 * instrumentedPackages = "com.google.android.gms.location").
 */
@Implements(FusedLocationProviderClient.class)
public class ShadowFusedLocationProviderClient {

    /**
     * Answers at once with a finished Task, so the app's success listeners run without Play
     * services. The result is null when the test gave no GPS fix, and the app then has no
     * location.
     */
    @Implementation
    protected Task<Location> getLastLocation() {
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        return Tasks.forResult(locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
    }
}
