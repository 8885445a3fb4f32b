/*
 * Serves as both an AppLovin init listener and a paid-event listener for a given context,
 * forwarding each callback to a static manager method.
 */
package com.gardevik.phonenumberlocator.ads;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class SdkEventForwarder implements OnPaidEventListener, AppLovinSdk.SdkInitializationListener {
    public final int kind;
    public final Context context;
    public SdkEventForwarder(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }
    /**
     * SDK initialization always goes to verbose-logging setup, and kind plays no part here.
     */
    @Override public void onSdkInitialized(AppLovinSdkConfiguration cfg) { AppLovinManager.enableVerboseLogging(context, cfg); }
    @Override public void onPaidEvent(AdValue adValue) {
        // Only kind 0 means show-time revenue; every other value logs load-time revenue.
        switch (kind) {
            case 0: AdsManager.logShowNativeAdRevenue(context, adValue); break;
            default: AdsManager.logLoadNativeAdRevenue(context, adValue); break;
        }
    }
}
