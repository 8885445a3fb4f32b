// Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served on Maven Central): loads answer "no ad available".
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** One SDK object for the process; initialisation completes on the main thread with an empty configuration. */
public final class AppLovinSdk {
    private static AppLovinSdk instance;

    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();

    private AppLovinSdk() {
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }

    /**
     * The provider is dropped here; the real SDK records it.
     */
    public void setMediationProvider(String mediationProvider) {
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        getInstance(context);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onSdkInitialized(new AppLovinSdkConfiguration() { });
            }
        });
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
