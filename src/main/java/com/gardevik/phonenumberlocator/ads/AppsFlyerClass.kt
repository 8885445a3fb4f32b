/*
 * Connects the app to AppsFlyer attribution and purchase tracking, and forwards ad revenue from
 * AppLovin MAX and AdMob impressions. connectAppsFlayer runs on the Application and initializes
 * the ad-revenue module that both logging methods report through. Each logging method reports the
 * same revenue twice: once to AppsFlyerAdRevenue with the ad unit and type, and once as an
 * "ad_revenue_sdk" event through AnalyticsManager.
 */
package com.gardevik.phonenumberlocator.ads

import android.app.Application
import android.os.Bundle
import android.util.Log
import com.applovin.mediation.MaxAd
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.adrevenue.AppsFlyerAdRevenue
import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork
import com.appsflyer.api.PurchaseClient
import com.appsflyer.api.Store
import com.google.android.gms.ads.AdValue
import com.gardevik.phonenumberlocator.Helpers.AnalyticsManager
import java.util.Currency
import java.util.HashMap
import java.util.Locale

object AppsFlyerClass {
    private const val AF_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY"
    private const val mTAG = "AppsFlyerClass"

    @JvmStatic
    fun Application.connectAppsFlayer() {
        val conversionDataListener: AppsFlyerConversionListener =
            object : AppsFlyerConversionListener {
                override fun onConversionDataSuccess(map: Map<String, Any>) {
                    Log.d(mTAG, "onConversionDataSuccess: $map")
                }

                override fun onConversionDataFail(message: String) {
                    Log.d(mTAG, "onConversionDataFail: $message")
                }

                override fun onAppOpenAttribution(map: Map<String, String>) {
                    Log.d(mTAG, "onAppOpenAttribution: $map")
                }

                override fun onAttributionFailure(errorMessage: String) {
                    Log.d(mTAG, "onAttributionFailure: $errorMessage")
                }
            }
        // The key and listener are registered with init before start, which begins tracking for
        // this application.
        AppsFlyerLib.getInstance().init(
            AF_DEV_KEY,
            conversionDataListener,
            this
        )
        AppsFlyerLib.getInstance()
            .start(this)

        // Debug logging is turned on only while the ad-revenue module is built and initialized,
        // then turned off again.
        AppsFlyerLib.getInstance().setDebugLog(true)
        val afRevenueBuilder = AppsFlyerAdRevenue.Builder(this).build()
        AppsFlyerAdRevenue.initialize(afRevenueBuilder)
        AppsFlyerLib.getInstance().setDebugLog(false)
        // Watches Google Play transactions, logging subscriptions and in-app purchases
        // automatically once observing starts.
        val purchaseClient = PurchaseClient.Builder(this, Store.GOOGLE)
            .logSubscriptions(true)
            .autoLogInApps(true)
            .build()
        purchaseClient.startObservingTransactions()
    }

    @JvmStatic
    fun logAppsFlyerMaxRevenue(adId: String, adType: String, ad: MaxAd) {
        // The MAX value is used as is, with no scaling, unlike the AdMob path below.
        val revenue = ad.revenue
        // Revenue is always reported in US dollars, whatever the ad network returned.
        val currency = Currency.getInstance(Locale.US)
        val additionalParameters: MutableMap<String, String> = HashMap()
        additionalParameters["ad_unit"] = adId
        additionalParameters["ad_type"] = adType
        AppsFlyerAdRevenue.logAdRevenue(
            "appLovinMax",
            MediationNetwork.applovinmax, currency, revenue, additionalParameters
        )
        val bundle = Bundle()
        bundle.putDouble("value", revenue)
        bundle.putString("currency", currency.currencyCode)
        bundle.putString("ad_format", adType)
        AnalyticsManager.getInstance().sendAppsflyerAnalytics("ad_revenue_sdk", bundle)
    }

    @JvmStatic
    fun logAppsFlyerRevenue(adId: String, adType: String, adValue: AdValue) {
        // AdMob gives micro-units, so for example 2,500 micros divided by 1,000,000 gives 0.0025.
        val revenue = adValue.valueMicros / 1000000.0
        val currency = Currency.getInstance(Locale.US)
        val additionalParameters: MutableMap<String, String> = HashMap()
        additionalParameters["ad_unit"] = adId
        additionalParameters["ad_type"] = adType
        additionalParameters["country"] = adValue.currencyCode
        AppsFlyerAdRevenue.logAdRevenue(
            "admob",
            MediationNetwork.googleadmob, currency, revenue, additionalParameters
        )
        // The bundle carries the same value, currency and format as the MAX path, so both networks
        // produce the same event shape.
        val bundle = Bundle()
        bundle.putDouble("value", revenue)
        bundle.putString("currency", currency.currencyCode)
        bundle.putString("ad_format", adType)
        AnalyticsManager.getInstance().sendAppsflyerAnalytics("ad_revenue_sdk", bundle)
    }
}
