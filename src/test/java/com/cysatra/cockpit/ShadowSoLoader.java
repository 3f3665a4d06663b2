package com.cysatra.cockpit;

import android.content.Context;

import com.facebook.soloader.SoLoader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The host's part: Robolectric cannot load Android .so files, so Fresco's SoLoader.init does nothing here. */
@Implements(SoLoader.class)
public class ShadowSoLoader {
    /**
     * Does nothing, so the app's Fresco setup runs without any native libraries.
     */
    @Implementation
    public static void init(Context context, int flags) {
    }
}
