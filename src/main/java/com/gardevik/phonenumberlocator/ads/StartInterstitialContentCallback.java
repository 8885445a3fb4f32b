/*
 * Reports the start-up interstitial's outcome to the listener held by a
 * StartInterstitialLoadCallback: true on dismissal, false on a failed show. It also keeps
 * AdsManager's visibility flag current.
 */
package com.gardevik.phonenumberlocator.ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class StartInterstitialContentCallback extends FullScreenContentCallback {
    final StartInterstitialLoadCallback loadCallback;


    public StartInterstitialContentCallback(StartInterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        loadCallback.listener.onSuccess(true);
        // mInstertialCount is static on AdsManager, so this also resets the counter that
        // showInterstitialAd checks.
        AdsManager.mInstertialCount = 0;
        loadCallback.adsManager.isInterstitialAdVisible = false;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        loadCallback.listener.onSuccess(false);
        loadCallback.adsManager.isInterstitialAdVisible = false;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        loadCallback.adsManager.isInterstitialAdVisible = true;
    }
}
