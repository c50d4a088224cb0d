package com.drarero.app.utils;

import android.os.Build;

/**
 * The device, as android.os.Build tells it.
 */
public class SystemUtils {

    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getDeviceId() {
        return Build.SERIAL;
    }

    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }
}
