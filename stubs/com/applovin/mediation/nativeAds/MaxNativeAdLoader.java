// Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served on Maven Central): loads answer "no ad available".
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.mediation.MaxAdRevenueListener;

/** A load answers onNativeAdLoadFailed on the listener set. */
public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    /**
     * Always reports no fill and never fills the view, unlike the real loader, which may call
     * onNativeAdLoaded.
     */
    public void loadAd(MaxNativeAdView nativeAdView) {
        final MaxNativeAdListener l = listener;
        if (l != null) {
            MaxErrorImpl.deliver(() -> l.onNativeAdLoadFailed(adUnitId, MaxErrorImpl.noFill()));
        }
    }
}
