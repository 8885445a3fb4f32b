/*
 * Tracks which activity is currently in the foreground for subclasses, by registering itself for
 * lifecycle callbacks as soon as it is constructed.
 */
package com.gardevik.phonenumberlocator.ads.openad

import android.app.Activity
import android.app.Application
import android.os.Bundle

open class BaseObserver : Application.ActivityLifecycleCallbacks {
    /**
     * Set on start and resume. Pausing or stopping does not clear it, so it can still point to an
     * activity that has gone to the background.
     */
    var currentActivity: Activity? = null

    constructor(application: Application) {
        registerActivityLifecycleCallbacks(application)
    }

    private fun registerActivityLifecycleCallbacks(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityDestroyed(activity: Activity) {
        // The identity check stops the destruction of an older activity from clearing a newer one.
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
