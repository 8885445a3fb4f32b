/*
 * Drives the Play in-app update flow for one activity, using flexible update options.
 * initializeInAppUpdate must run first, while the activity can still register for results, because
 * it creates the launcher that startUpdateFlowForResult needs. checkForUpdates stores the callback
 * and asks Play for update info. When a flexible update is available, it reports it and starts the
 * flow, and the flow's result code is then mapped to a callback. onResume completes an update
 * whose download has finished.
 */
package com.gardevik.phonenumberlocator.Helpers

import android.app.Activity
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

class InAppUpdateUtil(private val activity: AppCompatActivity) {

    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(activity)
    private val appUpdateOptions: AppUpdateOptions = AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build()
    /**
     * Set only by initializeInAppUpdate. If the flow starts before that, reading it throws
     * UninitializedPropertyAccessException, which the catch in requestImmediateUpdate prints.
     */
    private lateinit var inAppUpdateLauncher: ActivityResultLauncher<IntentSenderRequest>
    /**
     * Stays null until checkForUpdates, so results and failures that arrive before then reach no
     * callback.
     */
    private var updateCallback: InAppUpdateCallback? = null

    interface InAppUpdateCallback {
        fun onUpdateAvailable()
        fun onUpdateNotAvailable()
        fun onUpdateError()
        fun onUpdateSuccess()
        fun onUpdateCancel()
    }

    fun initializeInAppUpdate() {
        inAppUpdateLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            onActivityResult(result.resultCode)
        }
    }

    private fun onActivityResult(resultCode: Int) {
        // RESULT_OK maps to success and RESULT_CANCELED to cancel; any other code from the flow is
        // reported as an error.
        when (resultCode) {
            Activity.RESULT_OK -> {
                updateCallback?.onUpdateSuccess()
            }
            Activity.RESULT_CANCELED -> {
                Log.d("InAppUpdateUtil", "RESULT_CANCELED")
                updateCallback?.onUpdateCancel()
            }
            else -> {
                updateCallback?.onUpdateError()
            }
        }
    }

    private fun requestImmediateUpdate(appUpdateInfo: AppUpdateInfo) {
        try {
            // Starts the flow with the flexible options from appUpdateOptions and sends its result
            // through the launcher to onActivityResult.
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                inAppUpdateLauncher,
                appUpdateOptions
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onDestroy() {
        appUpdateManager.unregisterListener { }
    }

    fun checkForUpdates(updateCallback: InAppUpdateCallback) {
        this.updateCallback = updateCallback
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // A failure to fetch the info is only printed here, so the callback hears nothing, unlike
        // in onResume.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    // onUpdateAvailable fires before the flow is started. An update that is
                    // available but not allowed as flexible is reported as not available.
                    updateCallback.onUpdateAvailable()
                    requestImmediateUpdate(appUpdateInfo)
                } else {
                    updateCallback.onUpdateNotAvailable()
                }
            } else {
                updateCallback.onUpdateNotAvailable()
            }
        }.addOnFailureListener { exception ->
            exception.printStackTrace()
        }

    }

    fun onResume() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            // A flexible update that finished downloading is installed when the user comes back.
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) appUpdateManager.completeUpdate()
        }.addOnFailureListener { e ->
            e.printStackTrace()
            updateCallback?.onUpdateError()
        }
    }

    companion object {
        const val REQUEST_CODE_UPDATE = 123
    }
}
