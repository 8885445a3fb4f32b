/*
 * Holds the app-open ad, its load settings and the timing checks that decide when it may be shown,
 * storing two timestamps in a private SharedPreferences file. isAdAvailable needs a held ad whose
 * saved load time is under four hours old. isInitialDelayOver measures from the first time
 * saveInitialDelayTime ran, so that save must happen before the check for the delay to count. All
 * times are epoch milliseconds from getCurrentTime, and the class inherits current-activity
 * tracking from BaseObserver.
 */
package com.gardevik.phonenumberlocator.openAd.base

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.gardevik.phonenumberlocator.openAd.delay.InitialDelay
import java.time.Instant
import java.util.Date

open class BaseManager(val application: Application) : BaseObserver(application) {
    private val sharedPreferences: SharedPreferences =
        application.getSharedPreferences("appOpenAdsManager", Context.MODE_PRIVATE)

    private val initialDelayKey = "savedDelay"
    private val lastTime = "lastTime"

    open var initialDelay = InitialDelay()

    open var adRequest: AdRequest = AdRequest.Builder().build()
    var appOpenAd: AppOpenAd? = null
    open var orientation = AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT
    var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    var isShowingAd = false

    private fun notLongerThanFourHours(): Boolean {
        val currentTime = getCurrentTime()
        // 3600000 * 4 is 14,400,000 ms, four hours; if no load time was ever saved, the difference
        // is the full epoch time and this returns false.
        return (currentTime - getLoadTime()) < (3600000 * 4)
    }

    fun getCurrentTime(): Long {
        // Instant needs API 26, so older devices fall back to Date; both give epoch milliseconds.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Date().time
        } else {
            val instant = Instant.now()
            instant.toEpochMilli()
        }
    }

    fun getLoadTime(): Long {
        return sharedPreferences.getLong(lastTime, 0)
    }

    fun setLoadTime(loadTime: Long) {
        // apply writes in the background, so the value is visible in memory at once but may reach
        // disk later.
        sharedPreferences.edit().putLong(lastTime, loadTime).apply()
    }

    fun isAdAvailable(): Boolean {
        return appOpenAd != null && notLongerThanFourHours()
    }

    fun isInitialDelayOver(): Boolean {
        val previousTime = sharedPreferences.getLong(initialDelayKey, 0)
        val currentTime = getCurrentTime()
        // With no saved start time, previousTime is 0 and the difference is the whole epoch time,
        // so the delay reads as over.
        return (currentTime - previousTime) >= initialDelay.time
    }

    fun saveInitialDelayTime() {
        val previousTime = sharedPreferences.getLong(initialDelayKey, 0)
        // Zero means no start time yet; only the first call stores one, so later calls never
        // restart the delay.
        if (previousTime == 0L) {
            val currentTime = getCurrentTime()
            sharedPreferences.edit().putLong(initialDelayKey, currentTime).apply()
        }
    }
}
