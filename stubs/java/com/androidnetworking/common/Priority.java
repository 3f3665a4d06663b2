// Stand-in for Fast Android Networking's Priority, written from this app's calls.
// okhttp has no request priority, so the stand-in keeps it without acting on it.
package com.androidnetworking.common;

/**
 * The library also has LOW and IMMEDIATE.
 */
public enum Priority {
    MEDIUM,
    HIGH
}
