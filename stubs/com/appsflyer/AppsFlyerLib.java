// Stand-in for AppsFlyer's attribution SDK (com.appsflyer:af-android-sdk), an ad-attribution service that reports to
// AppsFlyer's servers, which this host cannot reach: start() reports that no conversion data came, and events are
// logged, not sent.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private AppsFlyerConversionListener conversionListener;
    private boolean started;
    private boolean debugLog;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        conversionListener = listener;
        return this;
    }

    /**
     * Fails at once, inside this call, where the real SDK answers after asking its servers.
     */
    public void start(Context context) {
        started = true;
        if (conversionListener != null) {
            conversionListener.onConversionDataFail("no attribution server");
        }
    }

    public void setDebugLog(boolean enabled) {
        debugLog = enabled;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        if (started) {
            Log.d("AppsFlyerLib", eventName + " " + eventValues);
        }
    }
}
