/*
 * Lazily created singleton; getInstance() is synchronized so two threads calling it first cannot
 * build two instances. sendAnalytics only writes a debug log line, while sendAppsflyerAnalytics
 * copies the Bundle into a map, logs it, and forwards it using the application context from
 * BaseApplication.
 */
package com.gardevik.phonenumberlocator.Helpers;

import android.os.Bundle;
import android.util.Log;

import com.appsflyer.AppsFlyerLib;
import com.gardevik.phonenumberlocator.BaseApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * Screen events go to the log (no analytics SDK is in the build); events named for AppsFlyer are
 * handed to AppsFlyer with the bundle's values.
 */
public class AnalyticsManager {

    private static final String TAG = "AnalyticsManager";
    private static AnalyticsManager instance;

    private AnalyticsManager() {
    }

    public static synchronized AnalyticsManager getInstance() {
        if (instance == null) {
            instance = new AnalyticsManager();
        }
        return instance;
    }

    public void sendAnalytics(String event, String param) {
        Log.d(TAG, event + ": " + param);
    }

    public void sendAppsflyerAnalytics(String event, Bundle bundle) {
        // AppsFlyer's logEvent takes a Map, so every Bundle entry is copied across; an empty
        // bundle still sends the event with an empty map, and bundle must not be null.
        Map<String, Object> values = new HashMap<>();
        for (String key : bundle.keySet()) {
            values.put(key, bundle.get(key));
        }
        Log.d(TAG, event + ": " + values);
        AppsFlyerLib.getInstance().logEvent(BaseApplication.getContext(), event, values);
    }
}
