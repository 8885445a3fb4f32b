/*
 * Application subclass that starts app-open ad handling when the process creates it, by
 * constructing an AppOpenManager with no initial delay, a fixed ad unit id string and a default ad
 * request.
 */
package com.gardevik.phonenumberlocator.activity;

import com.google.android.gms.ads.AdRequest;
import com.gardevik.phonenumberlocator.openAd.AppOpenManager;
import com.gardevik.phonenumberlocator.openAd.delay.InitialDelay;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

public class ResumeLife extends DaggerApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        startAd();

    }

    /**
     * Runs from onCreate after super.onCreate. The new manager is not stored in this class.
     */
    public void startAd(){
        new AppOpenManager(this, InitialDelay.NONE,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                new AdRequest.Builder().build(),1);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return null;
    }
}
