/*
 * Runs as a WorkManager job that posts one of two notifications depending on a stored flag, then
 * reports success.
 */
package com.gardevik.phonenumberlocator.service

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.gardevik.phonenumberlocator.Helpers.CustomNotification
import com.gardevik.phonenumberlocator.R
import com.gardevik.phonenumberlocator.ads.SharedPrefHelper

class NotificationWorker(
    appContext: Context,
    params: WorkerParameters,
) : Worker(appContext, params) {
    override fun doWork(): Result {
        // The "is_app_open" flag picks the message: false gets the setup reminder, true gets the
        // caller lookup prompt.
        val isOldUser = SharedPrefHelper.readBoolean("is_app_open")
        Log.d("AppLifeCycle", "isOldUser: $isOldUser")
        if (!isOldUser) {
            CustomNotification.showMainNotification(
                applicationContext,
                applicationContext.getString(R.string.you_re_almost_finished),
                applicationContext.getString(R.string.just_complete_the_setup_to_get_started),
            )
        } else {
            CustomNotification.showMainNotification(
                applicationContext,
                applicationContext.getString(R.string.discover_who_s_calling),
                applicationContext.getString(R.string.find_out_caller_details_instantly_with_caller_number_locator),
            )
        }
        // Success is returned on both branches, so WorkManager does not retry this run.
        return Result.success()
    }
}
