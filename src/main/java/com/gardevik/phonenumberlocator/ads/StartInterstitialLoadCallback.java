/*
 * The four fields are package-private and final, so StartInterstitialContentCallback, which is
 * built with this object, can reach the same listener and activity. Only one of the two overrides
 * runs for each load.
 */
package com.gardevik.phonenumberlocator.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlinx.coroutines.Job;

/**
 * Load callback for the startup interstitial. A loaded ad stops the start screen's countdown and
 * is shown; StartInterstitialContentCallback then reports through listener. A failed load reports
 * false at once.
 */
class StartInterstitialLoadCallback extends InterstitialAdLoadCallback {
    final AdsManager adsManager;
    final Job job;
    final Activity activity;
    final OnSuccessListener<Boolean> listener;

    StartInterstitialLoadCallback(AdsManager adsManager, Job job, Activity activity, OnSuccessListener<Boolean> listener) {
        this.adsManager = adsManager;
        this.job = job;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        // job may be null when no countdown was started; cancel(null) cancels it with the default
        // cancellation cause.
        if (job != null) {
            job.cancel(null);
        }
        // The content callback is attached before show() so that no full-screen event is missed.
        interstitialAd.setFullScreenContentCallback(new StartInterstitialContentCallback(this));
        interstitialAd.show(activity);
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        listener.onSuccess(false);
    }
}
