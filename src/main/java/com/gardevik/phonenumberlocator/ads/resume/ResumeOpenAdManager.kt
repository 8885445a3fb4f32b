/*
 * Shows an AppOpenAd when the process returns to the foreground after a long enough absence,
 * through one instance created by initialize and registered as a process lifecycle observer.
 * onPause stamps startTime, and onResume compares the gap in whole seconds with
 * RemoteConfigUtils.getOpenAdResumeTimer(): a longer gap goes to showAdIfAvailable, a shorter one
 * clears the stamp and prefetches through fetchAd. fetchAd calls loadAd, whose callback stores the
 * ad in appOpenAd; the full-screen callback clears appOpenAd after the ad closes or fails to show,
 * then fetches the next one. Resume handling stops early once the IS_NO_ADS_ENABLED preference is
 * true.
 */
package com.gardevik.phonenumberlocator.ads.resume

import android.annotation.SuppressLint
import android.app.Application
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.gardevik.phonenumberlocator.Helpers.RemoteConfigUtils
import com.gardevik.phonenumberlocator.Helpers.TimeManager
import com.gardevik.phonenumberlocator.R
import com.gardevik.phonenumberlocator.ads.AdsConstant
import com.gardevik.phonenumberlocator.ads.AdsManager
import com.gardevik.phonenumberlocator.ads.AppLovinManager
import com.gardevik.phonenumberlocator.ads.SharedPrefHelper
import com.gardevik.phonenumberlocator.openAd.base.BaseManager
import com.gardevik.phonenumberlocator.openAd.delay.DelayType
import com.gardevik.phonenumberlocator.openAd.delay.InitialDelay
import com.gardevik.phonenumberlocator.openAd.logs.logDebug
import com.gardevik.phonenumberlocator.openAd.logs.logError

private const val TAG = "MediationModule"

/** Loads and shows app open ads when the app returns to the foreground. */
class ResumeOpenAdManager @JvmOverloads private constructor(
    application: Application,
    delay: InitialDelay,
    var adUnitId: String,
    override var adRequest: AdRequest = AdRequest.Builder()
        .build(),
    override var orientation: Int = AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT
) :
    BaseManager(application),
    LifecycleObserver {


    /**
     * Holds the single instance; the constructor is private, so initialize is the only way to
     * build one.
     */
    companion object {
        @SuppressLint("StaticFieldLeak")
        var appOpenManager: ResumeOpenAdManager? = null

        fun initialize(
            myApplication: Application,
            initialDelay: InitialDelay,
            adUnitId: String,
            adRequest: AdRequest = AdRequest.Builder().build(),
            orientation: Int = AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
        ) {

            // Only the first call builds the manager; later calls are ignored, even with a
            // different adUnitId, delay or orientation.
            if (appOpenManager == null)
                appOpenManager =
                    ResumeOpenAdManager(
                        application = myApplication,
                        delay = initialDelay,
                        adUnitId = adUnitId,
                        adRequest = adRequest,
                        orientation = orientation
                    )
        }


    }

    /**
     * Reads and writes isEnabledNoAdsBoolean; fetchAd checks it, while onResume checks the shared
     * preference instead.
     */
    var isEnabledNoAds: Boolean
        get() = isEnabledNoAdsBoolean
        set(value) {
            isEnabledNoAdsBoolean = value
        }
    var isEnabledNoAdsBoolean = false
    /**
     * Milliseconds recorded by onPause; 0 means no pause is waiting to be measured.
     */
    var startTime: Long = 0

    init {
        // Registering here is what makes the annotated onPause and onResume methods run for the
        // whole process rather than for a single activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        initialDelay = delay
    }

    /** Callback that clears the shown ad, restarts the interstitial timer and fetches the next ad. */
    private val fullScreenContentCallback: FullScreenContentCallback
        get() = object : FullScreenContentCallback() {
            // Dismissal resets both interstitial counters to 0 and restarts TimeManager with stop
            // then start, so that timer begins again from the moment the ad closes.
            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                isShowingAd = false
                AdsManager.mInstertialCount = 0
                AppLovinManager.mInstertialCount = 0
                TimeManager.getInstance().stop()
                TimeManager.getInstance().start()
                fetchAd()
            }

            // A failed show drops the ad and requests a new one at once.
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                logError("Ad Failed To Show Full-Screen Content: ${adError.message}")
                appOpenAd = null
                fetchAd()
            }

            override fun onAdShowedFullScreenContent() {
                isShowingAd = true
            }
        }


    /** LifecycleObserver method that logs when the app process is destroyed. */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        Log.d(TAG, "onDestroy()")
    }


    /** LifecycleObserver method that records when the app moves to background. */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        Log.d(TAG, "==============================================")
        Log.d(TAG, "onPause() -> Timestamp at: ${System.currentTimeMillis()}")
        startTime = System.currentTimeMillis()
    }



    /** LifecycleObserver method that shows the app open ad when the app moves to foreground. */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        // A true value skips showing, fetching and saving the delay time for this resume.
        val isAppPurchased = SharedPrefHelper.readBoolean("IS_NO_ADS_ENABLED")
        if(isAppPurchased) return
        if (initialDelay != InitialDelay.NONE) saveInitialDelayTime()

        val backTime = System.currentTimeMillis()


        // With startTime at 0, as on the first foreground after launch, the method neither shows
        // nor fetches.
        if(this.startTime>0){

            val diff = backTime-this.startTime
            // Integer division truncates: a pause at 1,000,000 ms and a return at 1,045,500 ms
            // give 45,500 ms, which becomes 45 seconds.
            val diffSecs = diff/1000

            Log.d(TAG, "TimeManager Resume startTime Secs: ${this.startTime}")
            Log.d(TAG, "TimeManager Resume backTime Secs: $backTime")
            Log.d(TAG, "TimeManager Resume backTime diff: $diffSecs")

        // With a timer value of 30, that 45-second gap is larger and leads to showAdIfAvailable; a
        // 20-second gap would take the else branch. startTime is not reset on the show path.
        if (diffSecs> RemoteConfigUtils.getOpenAdResumeTimer()){
            showAdIfAvailable()
        }else{
            // Clearing the stamp means a resume without a new onPause is not measured against this
            // old pause.
            this.startTime=0
            if(!isAdAvailable()){
                fetchAd()
            }
         }
        }
    }

    /**
     * Every load goes through this guard, so a cached ad or isEnabledNoAds set to true stops a new
     * request.
     */
    private fun fetchAd() {
        // Have unused ad, no need to fetch another.



        if (isAdAvailable() || this.isEnabledNoAds) {
            return
        }

        Log.d(TAG, "fetchAd() -> fetching resume ad")
        loadAd()
        logDebug("A pre-cached Ad was not available, loading one.")
    }

    /** Request an ad. */
    private fun loadAd() {
        // A new callback object is built for each request and kept in loadCallback.
        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {

            override fun onAdLoaded(ad: AppOpenAd) {
                // Called when an app open ad has loaded.
                appOpenAd = ad
                // The load time is stored with the ad so that later availability checks can use
                // it.
                setLoadTime(getCurrentTime())
                Log.d(TAG, "onAdLoaded() -> resume ad loaded")
                logDebug("Ad Loaded")
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // Called when an app open ad has failed to load.
                super.onAdFailedToLoad(loadAdError)
                Log.d(TAG, "onAdFailedToLoad() -> resume ad loading failed")
                // A failed load is not retried here; the next fetchAd call from onResume or
                // showAdIfAvailable tries again.
                logError("Ad Failed To Load, Reason: ${loadAdError.responseInfo}")
            }
        }
        Log.d(TAG, "###########################")
        // The cast is needed because loadCallback is declared in BaseManager, not in this class.
        AppOpenAd.load(application, adUnitId, adRequest, loadCallback as AppOpenAd.AppOpenAdLoadCallback)
        Log.d(TAG, "LOADING REQUEST SENT .........")
        Log.d(TAG, "###########################")
    }

    /** LifecycleObserver method that logs when the app moves to foreground. */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onStart() {
        Log.d(TAG, "onStart()")
    }

    /** LifecycleObserver method that logs when the app is no longer visible. */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onStop() {
        Log.d(TAG, "onStop()")
    }


    /** Shows the ad if one isn't already showing. */
    private fun showAdIfAvailable() {
        Log.d(TAG, "appOpenAd: ${appOpenAd?.adUnitId}")
        Log.d(TAG, "isShowingAd: $isShowingAd")
        Log.d(TAG, "isAdAvailable: ${isAdAvailable()}")
        Log.d(TAG, "isInitialDelayOver: ${isInitialDelayOver()}")


        // All three checks must pass; otherwise the else branch may request a new ad instead.
        if (!isShowingAd && isAdAvailable() && (isInitialDelayOver())) {
            Log.d(TAG, "loading.......: ")

            // Set the fullScreenCallback before showing the ad
            appOpenAd?.fullScreenContentCallback = fullScreenContentCallback

            // Check foreground:
            currentActivity?.let { activity ->
                val result = activity.componentName?.className != "com.gardevik.phonenumberlocator.activity.StartActivity"
                if (result) {
                    appOpenAd?.show(activity)
                    // The paid-event listener logs revenue under the admob_resume_ad_id string and
                    // APP_OPEN_RESUME_AD.
                    appOpenAd?.setOnPaidEventListener { adValue ->
                        AdsManager.logAdRevenue(
                            activity.getString(R.string.admob_resume_ad_id),
                            AdsConstant.APP_OPEN_RESUME_AD,
                            adValue
                        )
                    }
                }
            }
        } else {
            Log.d(TAG, "ResumeOpenAd Ad not available fetching ad")
            // Log a debug message:
            if (!isInitialDelayOver()) {
                logDebug("The Initial Delay period is not over yet.")
            }

            // Start the ad fetch process:
            if (initialDelay.delayPeriodType != DelayType.DAYS || (initialDelay.delayPeriodType == DelayType.DAYS && isInitialDelayOver())) {
                fetchAd()
            }
        }
    }

}
