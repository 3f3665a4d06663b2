/*
 * Request codes for picture, video, camera-roll and permission requests; all seven values differ
 * from one another.
 */
package com.cysatra.cockpit.helpers;

public class MyConstants {

    public static final int TAKE_A_PICTURE_CODE = 1000;
    public static final int CAMERA_ROLL_CODE = 2000;
    public static final int READ_EXTERNAL_STORAGE_REQUEST_CODE = 2322;
    public static final int  CAMERA_PERMISSION_REQUEST = 9999;

    public static final int TAKE_A_VIDEO_CODE = 1001;
    public static final int  VIDEO_CAMERA_PERMISSION_REQUEST = 9998;
    public static final int VIDEO_CAMERA_ROLL_CODE = 2001;
}
