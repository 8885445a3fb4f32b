// Stand-in for SafeDK's logger (injected by the SafeDK build plugin, not served on Maven Central): writes to logcat.
package com.safedk.android.utils;

import android.util.Log;

public final class Logger {
    private static final String TAG = "SafeDK";

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
