/*
 * Intercepts back presses on SubscriptionActivity. When remote config enables premium
 * interstitials, it shows an ad from one of two ad managers, picked by Utils.isFromAdsManger, and
 * navigates back from the ad callback. Otherwise it navigates back at once.
 */
package com.gardevik.phonenumberlocator.activity;

import androidx.activity.OnBackPressedCallback;

import com.gardevik.phonenumberlocator.Helpers.RemoteConfigValues;
import com.gardevik.phonenumberlocator.Helpers.Utils;
import com.gardevik.phonenumberlocator.ads.AdsManager;
import com.gardevik.phonenumberlocator.ads.AppLovinManager;

class SubscriptionBackPressedCallback extends OnBackPressedCallback {

    final SubscriptionActivity activity;

    public SubscriptionBackPressedCallback(SubscriptionActivity activity, boolean enabled)
 {
        super(enabled);
        this.activity = activity;
    }

    /**
     * The status flag is ignored, so navigation happens whatever the interstitial result was.
     */
    public static void invokeBackHandler(SubscriptionBackPressedCallback callback, boolean status) {
        SubscriptionActivity.navigateBack(callback.activity);
    }

    // Shows an interstitial first when premium interstitials are enabled, then navigates back.
    @Override
    public void handleOnBackPressed() {
        if (RemoteConfigValues.getInstance().isPremiumInterstitial()) {
            if (Utils.isFromAdsManger == 0L) {
                AdsManager.getInstance().showInterstitialAd(activity, () -> SubscriptionActivity.navigateBack(activity));
            } else {
                // CallbackAdapter's onComplete calls invokeBackHandler with this callback, which
                // then leads to navigateBack.
                AppLovinManager.getInstance().showInterstitialAd(activity, new CallbackAdapter(this));
            }
        } else {
            SubscriptionActivity.navigateBack(activity);
        }
    }
}
