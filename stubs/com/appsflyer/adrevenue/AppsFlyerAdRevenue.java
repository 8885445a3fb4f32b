// Stand-in for the AppsFlyer ad-revenue SDK (com.appsflyer:adrevenue, not served on Maven Central): logs each revenue event
// it is given once initialised, and sends nothing.
package com.appsflyer.adrevenue;

import android.app.Application;
import android.util.Log;

import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;

import java.util.Currency;
import java.util.Map;

public final class AppsFlyerAdRevenue {
    private static final String TAG = "AppsFlyerAdRevenue";
    private static AppsFlyerAdRevenue instance;

    private AppsFlyerAdRevenue() {
    }

    public static void initialize(AppsFlyerAdRevenue adRevenue) {
        instance = adRevenue;
    }

    public static void logAdRevenue(String monetizationNetwork, MediationNetwork mediationNetwork, Currency currency,
                                    Double revenue, Map<String, String> additionalParameters) {
        if (instance == null) {
            Log.w(TAG, "logAdRevenue before initialize: dropped");
            return;
        }
        Log.d(TAG, "ad revenue " + monetizationNetwork + " " + mediationNetwork + " " + revenue + " "
                + currency.getCurrencyCode() + " " + additionalParameters);
    }

    public static final class Builder {
        /**
         * This stub drops the application it is given, while the SDK's builder builds its revenue
         * module around that application.
         */
        public Builder(Application application) {
        }

        public AppsFlyerAdRevenue build() {
            return new AppsFlyerAdRevenue();
        }
    }
}
