/*
 * Requests and launches the Google Play in-app review flow from an Activity. showRating asks a
 * ReviewManager for a ReviewInfo asynchronously. When that task completes, launchReviewFlow either
 * launches the review UI with the obtained info or shows a short error toast. The completion
 * callback of the launched flow has an empty body.
 */
package com.gardevik.phonenumberlocator.Helpers

import android.app.Activity
import android.widget.Toast
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.gardevik.phonenumberlocator.R

object AppRater {

    fun showRating(context: Activity) {

        // In-App Review
        val managerInApp = ReviewManagerFactory.create(context)
        val request = managerInApp.requestReviewFlow()
        // The listener fires on completion whether the request succeeded or failed, so
        // launchReviewFlow must check isSuccessful before reading the result.
        request.addOnCompleteListener { task: Task<ReviewInfo> ->
            launchReviewFlow(
                managerInApp,
                context,
                task
            )
        }
    }

    /** Prepare and launch the review flow.  */
    private fun launchReviewFlow(reviewManager: ReviewManager, context: Activity, request: Task<ReviewInfo>) {
        if (request.isSuccessful) {
            // We can get the ReviewInfo object.
            val reviewInfo = request.result
            // The reviewInfo passed here is the one just obtained from this same manager's
            // requestReviewFlow.
            val flow = reviewManager.launchReviewFlow(context, reviewInfo)
            flow.addOnCompleteListener { completedTask -> onReviewFlowFinished(completedTask) }
        } else {
            // There was some problem obtaining the review info.
            Toast.makeText(context, context.getString(R.string.error_not_showing), Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun onReviewFlowFinished(completedTask: Task<*>) {
    }
}
