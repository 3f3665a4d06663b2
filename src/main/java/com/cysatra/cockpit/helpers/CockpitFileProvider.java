/*
 * Subclasses the support library FileProvider without adding any behavior of its own.
 */
package com.cysatra.cockpit.helpers;

import android.support.v4.content.FileProvider;

public class CockpitFileProvider extends FileProvider {
}
