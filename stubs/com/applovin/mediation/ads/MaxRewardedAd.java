// Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served on Maven Central): loads answer "no ad available".
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

/** One instance per ad unit; never ready: a load answers onAdLoadFailed on the listener set. */
public class MaxRewardedAd {
    private static final Map<String, MaxRewardedAd> instances = new HashMap<>();

    private final String adUnitId;
    private MaxRewardedAdListener listener;
    private MaxAdRevenueListener revenueListener;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd ad = instances.get(adUnitId);
        if (ad == null) {
            ad = new MaxRewardedAd(adUnitId);
            instances.put(adUnitId, ad);
        }
        return ad;
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    /**
     * Always answers no fill, and does nothing when no listener is set; the real SDK requests an
     * ad and may call onAdLoaded instead.
     */
    public void loadAd() {
        final MaxRewardedAdListener l = listener;
        if (l != null) {
            MaxErrorImpl.deliver(() -> l.onAdLoadFailed(adUnitId, MaxErrorImpl.noFill()));
        }
    }

    /**
     * Always false here, unlike the real SDK, where it turns true once an ad has loaded.
     */
    public boolean isReady() {
        return false;
    }

    /** Nothing is loaded, so there is nothing to show. */
    public void showAd(Activity activity) {
    }
}
