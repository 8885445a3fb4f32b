/*
 * Launch screen that waits 3000 ms on the main thread and then routes to onboarding or
 * country-code setup if either flag in AppPreferences is unset, and otherwise to the main screen.
 * On that last path it may show an app-open ad or open the subscription screen, depending on
 * OpenAdManager, remote config and the IS_NO_ADS_ENABLED flag from SharedPrefHelper. The ad path
 * routes on its own through OpenAdManager once the ad closes. The pending routing is posted
 * through handler so that onDestroy can cancel it.
 */
package com.gardevik.phonenumberlocator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.gardevik.phonenumberlocator.AppPreferences;
import com.gardevik.phonenumberlocator.Helpers.OpenAdManager;
import com.gardevik.phonenumberlocator.Helpers.RemoteConfigValues;
import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.ads.SharedPrefHelper;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class SplashScreenActivity extends DaggerAppCompatActivity {

    @Inject
    AppPreferences appPreferences;

    Intent intent;

    /**
     * Bound to the main looper so the routing runnable runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        getSupportActionBar().hide();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.d("Jolts", "Subscription Status -> " + SharedPrefHelper.readBoolean("IS_NO_ADS_ENABLED"));
                if (!appPreferences.getBoolean(AppPreferences.Key.PREF_ONBOARDING_COMPLETED_BOOL, false)) {
                    intent = new Intent(SplashScreenActivity.this, OnBoardingActivity.class);
                    startActivity(intent);
                    finish();
                } else if (!appPreferences.getBoolean(AppPreferences.Key.PREF_COUNTRYCODE_SETUP_COMPLETED_BOOL, false)) {
                    intent = new Intent(SplashScreenActivity.this, SetupCountryCodeActivity.class);

                    startActivity(intent);
                    finish();
                } else {
                    // showAdIfAvailable repeats its own availability check. If it cannot show the
                    // ad, it routes by the same flags, which lead to the main screen here.
                    if (OpenAdManager.getInstance().isAdAvailable() && !SharedPrefHelper.readBoolean("IS_NO_ADS_ENABLED")) {
                        OpenAdManager.getInstance().showAdIfAvailable(SplashScreenActivity.this, appPreferences);
                    } else {
                        // With remote open ads on but no ad loaded, the main screen is started
                        // first and the subscription screen after it, so the subscription screen
                        // opens above the main one.
                        if (RemoteConfigValues.getInstance().isRemoteOpenAd() && !SharedPrefHelper.readBoolean("IS_NO_ADS_ENABLED"))                           {
                            intent = new Intent(SplashScreenActivity.this, SubscriptionActivity.class);
                            startActivity(new Intent(SplashScreenActivity.this, MainWithDrawerActivity.class));
                            startActivity(intent);
                            finish();
                        }

                        else {
                            intent = new Intent(SplashScreenActivity.this, MainWithDrawerActivity.class);
                            // NEW_TASK together with CLEAR_TASK empties the task, so Back cannot
                            // return to this splash screen.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        }
                    }
                }
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        // Leaving within the 3000 ms drops the pending routing, so it cannot start a screen later.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
