/*
 * Loads and shows a full-screen app-open ad when the process comes back to the foreground, driven
 * by process lifecycle callbacks. A pause records a timestamp. On resume, the elapsed seconds are
 * compared with a remote-config threshold, and the code either shows the cached ad or clears the
 * timestamp and preloads one. The single cached AppOpenAd is dropped after it is dismissed or
 * fails to show, and a new load starts right away. Loading and showing first reread the no-ads
 * preference and stop when it is set, while a companion object keeps one shared instance and
 * reports paid revenue per ad unit.
 */
package com.gardevik.phonenumberlocator.ads.openad

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.gardevik.phonenumberlocator.BaseApplication
import com.gardevik.phonenumberlocator.Helpers.RemoteConfigUtils
import com.gardevik.phonenumberlocator.Helpers.TimeManager
import com.gardevik.phonenumberlocator.R
import com.gardevik.phonenumberlocator.ads.AdsConstant
import com.gardevik.phonenumberlocator.ads.AdsManager
import com.gardevik.phonenumberlocator.ads.AppLovinManager
import com.gardevik.phonenumberlocator.ads.AppsFlyerClass
import com.gardevik.phonenumberlocator.ads.SharedPrefHelper
import java.util.Date

/**
 * Registers itself with the process lifecycle in init, so creating it through getInstance is
 * enough to start resume handling; currentActivity is inherited from BaseObserver.
 */
class OpenAdsManager(application: Application) : BaseObserver(application),
    LifecycleObserver {

    /**
     * Holds at most one loaded ad; null means nothing is cached, which is what isAdAvailable
     * reports and what makes the show path start a load.
     */
    private var appOpenAd: AppOpenAd? = null
    private val TAG = "OpenAdsManager"
    private var isLoadingAd = false
    /**
     * Becomes true only once the SDK reports the ad on screen, and is reset on dismissal or show
     * failure; while true, showAdIfAvailable refuses a second show.
     */
    var isShowingAd = false

    private var loadTime: Long = 0
    /**
     * Reassigned on every load: the open-ad unit while the current activity is StartActivity,
     * otherwise the resume-ad unit.
     */
    private var AD_UNIT_ID = ""
    /**
     * Millisecond timestamp of the last process pause; 0 means onResume skips the elapsed-time
     * check entirely.
     */
    var startTime: Long = 0
    var isEnabledNoAds = false

    init {
        isEnabledNoAds = SharedPrefHelper.readBoolean("IS_NO_ADS_ENABLED")
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        Log.d(TAG, "TimeManager Resume App paused at" + System.currentTimeMillis())
        startTime = System.currentTimeMillis()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        // Nothing happens under the no-ads preference, on StartActivity or SubscriptionActivity,
        // or while an interstitial or rewarded ad is visible, so the open ad never stacks on those
        // screens.
        if(!SharedPrefHelper.readBoolean("IS_NO_ADS_ENABLED")){
            if(currentActivity?.javaClass?.simpleName != "StartActivity" && currentActivity?.javaClass?.simpleName != "SubscriptionActivity"){
            if (!AdsManager.getInstance().isInterstitialAdVisible && !AdsManager.getInstance().isRewardedAdVisible) {
                var backTime = System.currentTimeMillis()
                if (startTime > 0) {
                    // Whole seconds spent in the background, for example a pause at 10000 ms and a
                    // resume at 42500 ms gives 32, which shows the ad when the remote timer is 30.
                    var diff = ((backTime - startTime) / 1000)
                    Log.d(TAG, "TimeManager Resume startTime Secs: " + startTime)
                    Log.d(TAG, "TimeManager Resume backTime Secs: " + backTime)
                    Log.d(TAG, "TimeManager Resume backTime diff: " + diff)
                    Log.d(
                        TAG,
                        "TimeManager Resume Remote diff: " + RemoteConfigUtils.getOpenAdResumeTimer()
                    )
                    // Only show the resume ad when the app was in the background long enough
                    if (diff >= RemoteConfigUtils.getOpenAdResumeTimer()) {
                        showAdIfAvailable(object : OnShowAdCompleteListener {
                            override fun onShowAdComplete() {

                            }

                            override fun onAdFail() {

                            }
                        })
                    } else {
                        // A short absence clears the timestamp so it is not counted again, and
                        // preloads an ad if none is cached so a later long enough resume has one
                        // ready.
                        startTime = 0
                        if (!isAdAvailable()) {
                            loadAd(currentActivity)
                        }
                    }
                }
            }
        }}
    }

    fun isAdAvailable(): Boolean {
        return appOpenAd != null
    }


    fun loadAd(activity: Activity?) {
        isEnabledNoAds = SharedPrefHelper.readBoolean("IS_NO_ADS_ENABLED")
        if (isEnabledNoAds){
            return
        }
        // The unit is picked from currentActivity, but resources come from the passed activity;
        // with a null activity the id becomes the text "null", yet no load is then made.
        AD_UNIT_ID = if(currentActivity?.javaClass?.simpleName == "StartActivity"){
            activity?.resources?.getString(R.string.admob_open_ad_id).toString()
        }else{
            activity?.resources?.getString(R.string.admob_resume_ad_id).toString()
        }
        isLoadingAd = true
        val request = AdRequest.Builder().build()
        if (activity != null) {
            AppOpenAd.load(
                activity,
                AD_UNIT_ID,
                request,
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    // Caches the ad, clears the loading flag and stamps loadTime with the
                    // wall-clock time of the load.
                    override fun onAdLoaded(ad: AppOpenAd) {
                        appOpenAd = ad
                        isLoadingAd = false
                        loadTime = Date().time
                        Log.d(TAG, "onAdLoaded.")

                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        isLoadingAd = false
                        Log.d(TAG, "onAdFailedToLoad: " + loadAdError.message)
                    }
                }
            )
        }
    }

    /**
     * Each early refusal reports onAdFail; when no ad is cached it also starts a load so that a
     * later call can succeed.
     */
    fun showAdIfAvailable(onShowAdCompleteListener: OnShowAdCompleteListener) {
        isEnabledNoAds = SharedPrefHelper.readBoolean("IS_NO_ADS_ENABLED")

        if (isEnabledNoAds){
            onShowAdCompleteListener.onAdFail()
            return
        }

        if (isShowingAd) {
            Log.d(TAG, "The app open ad is already showing.")
            onShowAdCompleteListener.onAdFail()
            return
        }
        if (!isAdAvailable()) {
            Log.d(TAG, "The app open ad is not ready yet.")
            onShowAdCompleteListener.onAdFail()
            loadAd(currentActivity)
            return
        }

        Log.d(TAG, "Will show ad.")
        // Both terminal callbacks null the cached ad so it cannot be shown twice and start a fresh
        // load; dismissal also zeroes the interstitial counters of both managers and restarts
        // TimeManager before notifying the listener.
        appOpenAd!!.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                isShowingAd = false
                AdsManager.mInstertialCount = 0
                AppLovinManager.mInstertialCount = 0
                TimeManager.getInstance().stop()
                TimeManager.getInstance().start()
                Log.d(TAG, "onAdDismissedFullScreenContent.")
                onShowAdCompleteListener.onShowAdComplete()
                loadAd(currentActivity)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                appOpenAd = null
                isShowingAd = false
                Log.d(TAG, "onAdFailedToShowFullScreenContent: " + adError.message)
                onShowAdCompleteListener.onAdFail()
                loadAd(currentActivity)
            }

            override fun onAdShowedFullScreenContent() {
                Log.d(TAG, "onAdShowedFullScreenContent.")
                isShowingAd = true
            }
        })
        // Each paid event is attributed to the unit that matches the current activity at the
        // moment the event arrives.
        appOpenAd?.setOnPaidEventListener { adValue: AdValue ->
            logPaidRevenue(this, adValue)
        }
        // With no current activity nothing is shown and the listener receives no callback.
        var activity = currentActivity
        if (activity != null) {
            appOpenAd!!.show(activity)
        }
    }

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
        fun onAdFail()
    }

    companion object{
        @SuppressLint("StaticFieldLeak")
        lateinit var openAdsManager: OpenAdsManager

        @JvmStatic
        fun getInstance(application: Application): OpenAdsManager {
            // The first Application passed in creates the instance; later arguments are ignored.
            if (!::openAdsManager.isInitialized) {
                openAdsManager = OpenAdsManager(application)
            }
            return openAdsManager
        }
        private fun logPaidRevenue(manager: OpenAdsManager, adValue: AdValue) {
            // Mirrors loadAd's choice, so StartActivity revenue is logged under the open-ad unit
            // and type, and all other revenue under the resume-ad unit and type.
            if(manager.currentActivity?.javaClass?.simpleName == "StartActivity"){
                AppsFlyerClass.logAppsFlyerRevenue(
                    BaseApplication.getContext().getString(R.string.admob_open_ad_id),
                    AdsConstant.APP_OPEN_AD,
                    adValue
                )
            }else{
                AppsFlyerClass.logAppsFlyerRevenue(
                    BaseApplication.getContext().getString(R.string.admob_resume_ad_id),
                    AdsConstant.APP_OPEN_RESUME_AD,
                    adValue
                )
            }

        }
    }


}
