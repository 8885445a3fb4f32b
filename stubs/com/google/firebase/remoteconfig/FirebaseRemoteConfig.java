// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served on Maven Central):
// keeps the defaults the app sets and the values a fetch activates; with no server a fetch brings
// nothing new, so fetchAndActivate activates the defaults alone. Getters answer from the active values.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // Kept but never read, so the fetch interval changes nothing here.
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            defaults.put(e.getKey(), String.valueOf(e.getValue()));
        }
        return Tasks.forResult(null);
    }

    /**
     * There is no server to fetch from: the fetch completes with nothing new, and activating makes the
     * defaults the active values. The task's result tells whether fetched values were activated (none).
     */
    public synchronized Task<Boolean> fetchAndActivate() {
        active.clear();
        active.putAll(defaults);
        return Tasks.forResult(false);
    }

    private String value(String key) {
        String v = active.get(key);
        return v != null ? v : defaults.get(key);
    }

    public synchronized boolean getBoolean(String key) {
        String v = value(key);
        // Only "true" and "1" count as true here, whereas the real getter also accepts words such
        // as yes, on, t and y.
        return v != null && (v.equalsIgnoreCase("true") || v.equals("1"));
    }

    public synchronized long getLong(String key) {
        String v = value(key);
        if (v == null) return 0L;
        try {
            return Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public synchronized String getString(String key) {
        String v = value(key);
        return v != null ? v : "";
    }
}
