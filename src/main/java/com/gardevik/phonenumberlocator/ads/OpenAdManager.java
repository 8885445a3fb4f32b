/*
 * Loads an app-open ad, keeps it for up to four hours, and on a launch screen either shows it or
 * moves straight to the next screen chosen from the onboarding and country-code preferences. The
 * instance from getInstance has no application until initialize runs, and fetchAd needs that
 * application to start the load. The load callback stores the ad and its load time, and
 * isAdAvailable reads both to decide whether showAdIfAvailable can show it. Showing ends by
 * clearing the ad and navigating, either at once when no fresh ad is held or from the dismiss and
 * failure callbacks.
 */
package com.gardevik.phonenumberlocator.ads;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.gardevik.phonenumberlocator.AppPreferences;
import com.gardevik.phonenumberlocator.BaseApplication;
import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.activity.MainWithDrawerActivity;
import com.gardevik.phonenumberlocator.activity.OnBoardingActivity;
import com.gardevik.phonenumberlocator.activity.SetupCountryCodeActivity;

import java.util.Date;

public class OpenAdManager {
    /**
     * Created on the first getInstance call with the no-argument constructor, so its application
     * field stays null until initialize is called.
     */
    private static OpenAdManager manager;
    /**
     * Static and set only after the ad reports it is on screen; while true, showAdIfAvailable
     * skips showing and navigates directly.
     */
    public static boolean isShowingAd = false;
    public boolean isOpenAdDisplayed = false;
    /**
     * Null until a load succeeds, and set back to null after the ad is dismissed or fails to show,
     * so one loaded ad is shown at most once.
     */
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private BaseApplication myApplication;
    private Activity currentActivity;
    /**
     * Wall-clock milliseconds of the last successful load, read only by the four-hour age check.
     */
    private long loadTime = 0 ;
    private AdRequest getAdRequest() {
      return new AdRequest.Builder().build();
    }

    public static OpenAdManager getInstance() {
      if (manager == null) {
        manager = new OpenAdManager();
      }
      return manager;
    }

    private static final String LOG_TAG = "AppOpenManager";
    public OpenAdManager(BaseApplication application) {
        this.myApplication = application;
    }

    public OpenAdManager() {}

    /**
     * Picks the first unfinished step: onboarding, then country code setup, then the main screen.
     * Both flags default to false, so a fresh install goes to onboarding. Finishing the caller
     * keeps Back from returning to it.
     */
    private void openNextActivity(Activity activity, AppPreferences appPreferences) {
        Intent intent;
        if (!appPreferences.getBoolean(AppPreferences.Key.PREF_ONBOARDING_COMPLETED_BOOL, false)) {
            intent = new Intent(activity, OnBoardingActivity.class);
        } else if (!appPreferences.getBoolean(AppPreferences.Key.PREF_COUNTRYCODE_SETUP_COMPLETED_BOOL, false)) {
            intent = new Intent(activity, SetupCountryCodeActivity.class);
        } else {
            intent = new Intent(activity, MainWithDrawerActivity.class);
        }
        activity.startActivity(intent);
        activity.finish();
    }

    public void initialize(BaseApplication application){
        this.myApplication = application;
    }

    /**
     * Returns early while a fresh ad is held, so repeated calls do not stack loads. The load is
     * asynchronous. A failure only logs and leaves appOpenAd unchanged.
     */
    public void fetchAd() {
      if (isAdAvailable()) {
        return;
      }
      loadCallback =
          new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull   LoadAdError loadAdError) {
              super.onAdFailedToLoad(loadAdError);
                Log.d("OPENAD","onAppOpenAdFailed");
            }

            @Override
            public void onAdLoaded(@NonNull   AppOpenAd ad) {
              super.onAdLoaded(ad);
                appOpenAd = ad;
                // Stamping the load time here starts the four-hour window used by isAdAvailable.
                loadTime = (new Date()).getTime();
            }
          };
      AdRequest request = getAdRequest();
      AppOpenAd.load(
          myApplication,myApplication.getString(R.string.admob_open_ad_id), request, loadCallback);
    }

    /**
     * An ad loaded 3 h 59 min ago gives 14,340,000 ms, which is below 4 × 3,600,000 = 14,400,000,
     * so it is available. At exactly four hours it is not.
     */
    public boolean isAdAvailable() {
      return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
      long dateDifference = (new Date()).getTime() - loadTime;
      long numMilliSecondsPerHour = 3600000;
      return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * Only logs. No ad work is tied to this event.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Log.d("OPENAD","onStart");
    }


    /**
     * The no-ad path and both end callbacks all lead to openNextActivity, so the caller is always
     * moved on unless the ad stays on screen.
     */
    public void showAdIfAvailable(Activity activity,AppPreferences appPreferences) {
        if (isShowingAd || !isAdAvailable()) {
        Log.d(LOG_TAG, "Can not show ad.");
        openNextActivity(activity,appPreferences);
            return;
        }

        Log.d(LOG_TAG, "Will show ad.");
        FullScreenContentCallback fullScreenContentCallback =
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Clearing the shown ad makes isAdAvailable false, so the next fetchAd
                        // loads a new one.
                        appOpenAd = null;
                        isShowingAd = false;
                        openNextActivity(activity,appPreferences);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull  AdError adError) {
                        appOpenAd = null;
                        isShowingAd = false;
                        openNextActivity(activity,appPreferences);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        isShowingAd = true;
                    }
                };

        // Registered before show so the showed, dismissed and failed events reach this callback.
        appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
        appOpenAd.show(activity);

        // Each paid event forwards its revenue, tagged with the ad unit id and the app-open type,
        // to AppsFlyerClass.
        appOpenAd.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(@NonNull   AdValue adValue) {
                AppsFlyerClass.logAppsFlyerRevenue(activity.getString(R.string.admob_open_ad_id), AdsConstant.APP_OPEN_AD, adValue);
            }
        });
    }


}
