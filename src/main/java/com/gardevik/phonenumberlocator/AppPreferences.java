/*
 * Wraps one private SharedPreferences file with a boolean and a string setter and getter for each
 * Key. Writes use apply(), so the in-memory value changes at once and the disk write happens
 * later; a get right after a put already sees the new value.
 */
package com.gardevik.phonenumberlocator;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings, one SharedPreferences entry per {@link Key}. */
public class AppPreferences {

    /**
     * Each constant's name() is the stored key, so renaming a constant loses its saved value,
     * while reordering the constants does not.
     */
    public enum Key {
        PREF_ONBOARDING_COMPLETED_BOOL,
        PREF_COUNTRYCODE_SETUP_COMPLETED_BOOL,
        PREF_COUNTRYCODE_STR,
        PREF_COUNTRY_NAME_STR,
        PREF_COUNTRY_TIME_ZONE,
        PREF_COUNTRY_NAME,
        PREF_COUNTRY_FLAG,
        IS_SIM_AVAILABLE,
        MAIN_ACTIVITY_TUTORIAL_SHOWN_STR
    }

    private final SharedPreferences preferences;

    public AppPreferences(Context context) {
        preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    public void put(Key key, boolean value) {
        preferences.edit().putBoolean(key.name(), value).apply();
    }

    public void put(Key key, String value) {
        preferences.edit().putString(key.name(), value).apply();
    }

    /**
     * A key that was stored as a String makes this throw ClassCastException instead of returning
     * defaultValue.
     */
    public boolean getBoolean(Key key, boolean defaultValue) {
        return preferences.getBoolean(key.name(), defaultValue);
    }

    public String getString(Key key, String defaultValue) {
        return preferences.getString(key.name(), defaultValue);
    }
}
