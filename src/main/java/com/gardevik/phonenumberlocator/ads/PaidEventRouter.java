package com.gardevik.phonenumberlocator.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * kind picks the revenue logger. Values 1 to 3 each have their own logger, and any other value
 * falls through to interstitial logging.
 */
public final class PaidEventRouter implements OnPaidEventListener {
    public final int kind;
    public final Activity activity;
    public PaidEventRouter(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    @Override
    public void onPaidEvent(AdValue adValue) {
        switch (kind) {
            case 1: AdsManager.logCollapsibleBannerRevenue(activity, adValue); break;
            case 2: AdsManager.logExitBannerRevenue(activity, adValue); break;
            case 3: AdsManager.logAdaptiveBannerRevenue(activity, adValue); break;
            default: AdsManager.logInterstitialAdRevenue(activity, adValue); break;
        }
    }
}
