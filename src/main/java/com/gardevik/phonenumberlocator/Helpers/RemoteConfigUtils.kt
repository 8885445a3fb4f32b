/*
 * Wraps Firebase Remote Config as one process-wide object. init() sets a 60-second minimum fetch
 * interval and local defaults, then starts an asynchronous fetch-and-activate; its completion
 * copies four boolean keys into RemoteConfigValues. The getters read from the shared remoteConfig
 * field. Most of them check isInitialized and return numbers matching DEFAULTS until init() has
 * run, so they can be called earlier. flag has no such check and needs init() first.
 */
package com.gardevik.phonenumberlocator.Helpers

import android.annotation.SuppressLint
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

object RemoteConfigUtils {
    private const val YEAR_SUB_FLAG_KEY = "NativeAds"
    private const val TAG = "RemoteConfigUtils"
    private const val intersitialResumeCounter = "Counter_Interstital"
    private const val intersitialResumeTimer = "DelayTimer_interstitial"
    private const val openAdResumeTimer = "resumeAdDelaySec"
    private const val counterSearchContact = "counterSearch"
    private const val isCollapsible = "isCollapsibleBannerON "

    /**
     * Assigned by init(). FirebaseRemoteConfig.getInstance() returns the same default-app instance
     * on every call, so a repeated init() reuses it but starts another fetch.
     */
    @SuppressLint("StaticFieldLeak")
    private lateinit var remoteConfig: FirebaseRemoteConfig

    /**
     * Served for any of these keys that the fetched config lacks. The getters' fallbacks below
     * repeat these numbers, so change both together.
     */
    private val DEFAULTS = hashMapOf<String, Any>(
        YEAR_SUB_FLAG_KEY to 0,
        isCollapsible to true,
        "isForceUpdate" to false,
        intersitialResumeCounter to 4,
        intersitialResumeTimer to 20,
        openAdResumeTimer to 20,
        counterSearchContact to 2
    )

    fun init() {
        remoteConfig = getFirebaseRemoteConfig()
    }

    private fun getFirebaseRemoteConfig(): FirebaseRemoteConfig {
        val config = FirebaseRemoteConfig.getInstance()

        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(60)
            .build()

        // Neither the settings task nor the defaults task is awaited; fetchAndActivate is started
        // right after them.
        config.setConfigSettingsAsync(configSettings)

        config.setDefaultsAsync(DEFAULTS)

        config.fetchAndActivate()
            .addOnCompleteListener { task -> onRemoteConfigFetched(config, task) }

        return config
    }

    /**
     * Runs when fetchAndActivate completes. Only a successful task pushes values into
     * RemoteConfigValues; on failure that holder keeps its earlier values and just the exception
     * is logged.
     */
    private fun onRemoteConfigFetched(config: FirebaseRemoteConfig, task: Task<*>) {
        if (task.isSuccessful) {
            Log.d(TAG, "Remote Config Complete")
            Log.d(TAG, "Value: $flag")
            Log.d("Volts", "onComplete: Remote Config Success.....")

            Log.d("Volts", "onboarding -> ${config.getBoolean("onboarding")}")
            Log.d("Volts", "openad -> ${config.getBoolean("openad")}")
            Log.d("Volts", "location_exit -> ${config.getBoolean("location_exit")}")
            Log.d("Volts", "premium_interstitial -> ${config.getBoolean("permium_interstitial")}")

            Log.d("Volts", "openAdResumeTimer -> ${config.getBoolean(openAdResumeTimer)}")

            // These keys are absent from DEFAULTS, so a key missing remotely reads as the Remote
            // Config static default, false.
            RemoteConfigValues.getInstance().setRemoteOnboarding(config.getBoolean("onboarding"))
            RemoteConfigValues.getInstance().setRemoteOpenAd(config.getBoolean("openad"))
            RemoteConfigValues.getInstance().setRemoteLocationExit(config.getBoolean("location_exit"))
            RemoteConfigValues.getInstance().setPremiumInterstitial(config.getBoolean("permium_interstitial"))
        } else {
            Log.e(TAG, "Remote Config Error: ${task.exception}")
        }
    }

    /**
     * Reads remoteConfig without an initialization check, so a call before init() throws
     * UninitializedPropertyAccessException.
     */
    val flag: Long
        get() = remoteConfig.getLong(YEAR_SUB_FLAG_KEY)

    // The getters below fall back to the defaults until init() has run
    val foreUpdate: Boolean
        get() = if (::remoteConfig.isInitialized) remoteConfig.getBoolean("isForceUpdate") else false


    /**
     * The config stores these as Long; toInt() keeps only the low 32 bits.
     */
    val intersitialAdResumeCounter: Int
        get() = if (::remoteConfig.isInitialized) remoteConfig.getLong(intersitialResumeCounter).toInt() else 4

    val intersitialAdResumeTimer: Int
        get() = if (::remoteConfig.isInitialized) remoteConfig.getLong(intersitialResumeTimer).toInt() else 20

    fun getOpenAdResumeTimer(): Int =
        if (::remoteConfig.isInitialized) remoteConfig.getLong(openAdResumeTimer).toInt() else 20

    val searchCounter: Int
        get() = if (::remoteConfig.isInitialized) remoteConfig.getLong(counterSearchContact).toInt() else 2
}
