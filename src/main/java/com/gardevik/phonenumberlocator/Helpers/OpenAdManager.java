/*
 * Loads one app-open ad, keeps it for under four hours, and shows it from a launch screen before
 * moving on to the next screen. fetchAd stores the loaded ad and its load time, and isAdAvailable
 * checks both. showAdIfAvailable installs a callback that clears the ad and the static isShowingAd
 * flag on dismiss or failure and then calls openNextActivity. When no ad can be shown it routes at
 * once, so the given activity is finished on either path. fetchAd needs myApplication, which is
 * set by initialize or the one-argument constructor; getInstance leaves it null.
 */
package com.gardevik.phonenumberlocator.Helpers;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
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
     * Shared instance created lazily by getInstance, which is not synchronized.
     */
    private static OpenAdManager manager;
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private BaseApplication myApplication;
    private Activity currentActivity;

    private static final String LOG_TAG = "AppOpenManager";
    /**
     * Zero until the first load. It matters only while appOpenAd is non-null.
     */
    private long loadTime = 0;
    public boolean isOpenAdDisplayed;
    /**
     * Static, so it is shared by every instance. It is set when an ad appears and cleared on
     * dismiss or failure, which blocks a second show in the meantime.
     */
    public static boolean isShowingAd;

    public OpenAdManager(BaseApplication application) {
        this.myApplication = application;
    }

    public void initialize(BaseApplication app) {
        myApplication = app;
    }

    public OpenAdManager() {
    }

    public static OpenAdManager getInstance() {
        if (manager == null) {
            manager = new OpenAdManager();
        }
        return manager;
    }

    /**
     * Only logs. It runs only if this object is registered as a lifecycle observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Log.d("OPENAD", "onStart");
    }


    /**
     * Returns early while a fresh ad is held, so repeated calls do not replace it. A failed load
     * only logs and leaves appOpenAd as it was.
     */
    public void fetchAd() {
        if (isAdAvailable()) {
            return;
        }
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback(){
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                super.onAdLoaded(ad);
                appOpenAd = ad;
                // The time is recorded together with the ad so that the age check measures from
                // this load.
                loadTime = (new Date()).getTime();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Log.d("OPENAD", "onAppOpenAdFailed");

            }
        };

        AdRequest request = getAdRequest();
        AppOpenAd.load(
                myApplication, myApplication.getString(R.string.admob_open_ad_id), request,AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    public boolean isAdAvailable() {
        // Check if ad exists and can be shown.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    /**
     * With numHours 4 the limit is 14,400,000 ms. An ad loaded 3 h 59 min ago passes, but one
     * loaded exactly 4 h ago fails, because the test is strict.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    public void showAdIfAvailable(final Activity activity,final AppPreferences appPreferences) {
        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Dropping the ad after use makes isAdAvailable false until fetchAd
                            // loads another.
                            appOpenAd = null;
                            isShowingAd = false;
                            openNextActivity(activity, appPreferences);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            appOpenAd = null;
                            isShowingAd = false;
                            openNextActivity(activity, appPreferences);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };
            // The callback is attached before show so that no display event is missed.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(activity);
        } else {
            Log.d(LOG_TAG, "Can not show ad.");
            openNextActivity(activity, appPreferences);
        }
    }

    /**
     * Checks onboarding first, then country-code setup, and otherwise opens the main screen. Both
     * flags default to false, so a fresh install goes to onboarding. finish removes the calling
     * screen from the back stack.
     */
    private void openNextActivity(Activity activity, AppPreferences appPreferences) {
        Intent intent;
        if (!appPreferences.getBoolean(AppPreferences.Key.PREF_ONBOARDING_COMPLETED_BOOL, false)) {
            intent = new Intent(activity, OnBoardingActivity.class);
        } else if (!appPreferences.getBoolean(AppPreferences.Key.PREF_COUNTRYCODE_SETUP_COMPLETED_BOOL, false)) {
            intent = new Intent(activity, SetupCountryCodeActivity.class);
        } else {
            intent = new Intent(activity, MainWithDrawerActivity.class);}
        activity.startActivity(intent);
        activity.finish();
    }
}
