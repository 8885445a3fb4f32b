/*
 * Tracks which activity is in front by registering itself for the application's activity lifecycle
 * callbacks as soon as it is constructed. Started and resumed activities become currentActivity, a
 * destroyed one clears it only if it is the one tracked, and the other callbacks do nothing.
 */
package com.gardevik.phonenumberlocator.openAd.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

@Suppress("unused")
open class BaseObserver(application: Application) : Application.ActivityLifecycleCallbacks {

    var currentActivity: Activity? = null

    init {
        // Registration runs in the constructor, so every subclass instance is tracking from
        // creation, and the shown code never unregisters it.
        registerActivityLifecycleCallbacks(application)
    }

    private fun registerActivityLifecycleCallbacks(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // Do nothing.
    }

    override fun onActivityStarted(activity: Activity) {
        // Set on both start and resume so the reference also updates when returning to an activity
        // that was only paused.
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
        // Do nothing.
    }

    override fun onActivityStopped(activity: Activity) {
        // Do nothing.
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // Do nothing.
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Only the tracked activity clears the reference, so a finished activity is not kept.
        if (currentActivity === activity) currentActivity = null
    }
}
