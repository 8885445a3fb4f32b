/*
 * Sets up the app process when it starts. In onCreate it stores itself and its application context
 * in static fields, then starts lifecycle tracking, Firebase, the open-ad manager, AppsFlyer and
 * the billing client, and asks billing for the current subscription state. The billing callbacks
 * turn that state into a stored "IS_NO_ADS_ENABLED" flag and push the same value to the AppLovin
 * manager, so ad code can read either one. The static getters let code without its own context
 * reach the app, and they depend on onCreate having stored these fields first.
 */
package com.gardevik.phonenumberlocator;

import android.content.Context;
import androidx.multidex.MultiDex;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.gardevik.phonenumberlocator.Helpers.AppLifeCycleClass;
import com.gardevik.phonenumberlocator.Helpers.RemoteConfigUtils;
import com.gardevik.phonenumberlocator.ads.AppLovinManager;
import com.gardevik.phonenumberlocator.ads.AppsFlyerClass;
import com.gardevik.phonenumberlocator.ads.SharedPrefHelper;
import com.gardevik.phonenumberlocator.ads.openad.OpenAdsManager;
import com.gardevik.phonenumberlocator.db.dao.CountryDao;
import com.gardevik.phonenumberlocator.iap.AppBillingClient;
import com.gardevik.phonenumberlocator.iap.ProductItem;
import com.gardevik.phonenumberlocator.iap.interfaces.ConnectResponse;
import com.gardevik.phonenumberlocator.iap.interfaces.PurchaseResponse;
import com.gardevik.phonenumberlocator.iap.subscription.SubscriptionItem;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import dagger.hilt.android.HiltAndroidApp;

import java.util.List;

import javax.inject.Inject;

@HiltAndroidApp
public class BaseApplication extends Hilt_BaseApplication {
    private static final String TAG = "BaseApplication";
    /**
     * Set to this instance in onCreate; the static getters read it so callers need no context of
     * their own.
     */
    public static BaseApplication application;
    public static  Context context;
    private AppBillingClient appBillingClient;
    @Inject
    CountryDao countryDao;


    SubscriptionItem skuDetail;
    int duration = 4;

    // With none stored, this falls back to the cached context, which is this application too.
    public static BaseApplication getApplication() {
        if (application == null) {
            application = (BaseApplication) context;
        }
        return application;
    }

    /**
     * Returns the context cached in onCreate; otherwise it asks the stored application for its
     * application context.
     */
    public static Context getContext() {
        if (context == null) {
            context = getApplication().getApplicationContext();
        }
        return context;

    }



    /**
     * Connects the billing client with two callbacks, one for connection outcomes and one for
     * purchase outcomes. Only a successful connection and a user cancel change state; every other
     * connection outcome just logs.
     */
    private void getSubscriptionDetails() {
        appBillingClient.connect(this, new ConnectResponse() {
            @Override
            public void error() {
                Log.d(TAG, "InappBilling simple error.");
            }

            @Override
            public void ok(List<SubscriptionItem> list) {
                Log.d(TAG, "InappBilling connection ok do other .");

                // Keeps the last item in the list that has a subscribed item, so with two active
                // subscriptions the later one wins. Because skuDetail is a field, a value from an
                // earlier callback stays when this list has none.
                for (SubscriptionItem skuDetails : list) {
                    if (skuDetails.getSubscribedItem() != null) {
                        skuDetail = skuDetails;
                    }
                }
                // The stored flag and the ad manager always get the same boolean. It is true only
                // when a subscribed item was found; an empty list or no subscribed item gives
                // false.
                if (skuDetail != null) {
                    if (skuDetail.getSubscribedItem() != null) {
                        SharedPrefHelper.writeBoolean("IS_NO_ADS_ENABLED", true);
                        AppLovinManager.getInstance().setEnabledNoAds(true);

                    } else {
                        SharedPrefHelper.writeBoolean("IS_NO_ADS_ENABLED", false);
                        AppLovinManager.getInstance().setEnabledNoAds(false);

                    }
                } else {
                    SharedPrefHelper.writeBoolean("IS_NO_ADS_ENABLED", false);
                    AppLovinManager.getInstance().setEnabledNoAds(false);
                }

            }

            @Override
            public void serviceDisconnected() {
                Log.d(TAG, "InappBilling service disconnected.");
            }

            @Override
            public void itemUnavailable() {
                Log.d(TAG, "InappBilling item not available.");
            }

            @Override
            public void featureNotSupported() {
                Log.d(TAG, "InappBilling feature not available.");
            }

            @Override
            public void disconnected() {
                Log.d(TAG, "InappBilling connection disconnected.");
            }

            @Override
            public void developerError() {
                Log.d(TAG, "InappBilling developer error.");
            }

            @Override
            public void billingUnavailable() {
                Log.d(TAG, "InappBilling billing unavailable.");
            }

            @Override
            public void serviceUnavailable() {
                Log.d(TAG, "InappBilling service unavailable.");
            }
        }, new PurchaseResponse() {
            @Override
            public void error(String error) {

            }

            @Override
            public void userCancelled() {
                // A cancelled purchase turns no-ads off in both places, the same as a connection
                // with no subscription.
                SharedPrefHelper.writeBoolean("IS_NO_ADS_ENABLED", false);
                AppLovinManager.getInstance().setEnabledNoAds(false);
            }

            @Override
            public void ok(ProductItem skuDetail) {

            }

            @Override
            public void isAlreadyOwned() {

            }


        });


    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs the secondary dex files before onCreate, so classes loaded later in startup can
        // be found on devices without native multidex.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/gardevik/phonenumberlocator/BaseApplication;->onCreate()V");
        // Runs SafeDK's startup hook before the Hilt superclass onCreate, which performs field
        // injection such as countryDao.
        DexBridge.appClassOnCreateBefore(this);
        super.onCreate();
        // The statics are set right after super.onCreate and before any service starts, so
        // services that call getApplication or getContext already see this instance.
        context = getApplicationContext();

        application = this;
        new AppLifeCycleClass().init();
        FirebaseApp.initializeApp(this);
        OpenAdsManager.getInstance(getApplication());
        AppsFlyerClass.connectAppsFlayer(this);
        // The client must exist before getSubscriptionDetails, which uses it at once.
        appBillingClient = new AppBillingClient();
        getSubscriptionDetails();
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        RemoteConfigUtils.INSTANCE.init();


    }
}
