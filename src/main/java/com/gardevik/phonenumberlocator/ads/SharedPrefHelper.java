/*
 * Every call looks up the same file by name; the platform keeps one SharedPreferences object per
 * name, so these repeated lookups return the same shared object. Writes use apply(), so the next
 * read sees the value at once while the disk write happens later.
 */
package com.gardevik.phonenumberlocator.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.gardevik.phonenumberlocator.BaseApplication;

/**
 * Static access to the app's own preferences file. The context comes from
 * BaseApplication.getContext(), so this works once the application has been created.
 */
public class SharedPrefHelper {

    private static final String PREFS_NAME = "phone_number_locator_prefs";

    private static SharedPreferences prefs() {
        return BaseApplication.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean readBoolean(String key) {
        // A key that was stored with another type makes this throw ClassCastException instead of
        // returning false.
        return prefs().getBoolean(key, false);
    }

    public static void writeBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void writeString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /** 0 when the key was never written. */
    public static int readInteger(String key) {
        return prefs().getInt(key, 0);
    }

    /** -1 when the key was never written. */
    public static int readIntegerDefault(String key) {
        // Lets callers tell an unset key apart from a stored 0, which readInteger cannot do.
        return prefs().getInt(key, -1);
    }

    public static void writeInteger(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    /** 0 when the key was never written. */
    public static long readLong(String key) {
        return prefs().getLong(key, 0L);
    }

    public static void writeLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }
}
