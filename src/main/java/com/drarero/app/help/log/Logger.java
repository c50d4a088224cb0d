package com.drarero.app.help.log;

import android.util.Log;

public class Logger {
    private static final String TAG = "drarero";

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
