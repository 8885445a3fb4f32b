/*
 * Holds one ConsentInformation obtained for the activity. showGDPRConsent first refreshes the
 * consent status; on success the form is loaded and shown only when that status requires one, and
 * either path ends in a single callback with a FormError or null. canRequestAds reads the stored
 * status on every access, so check it after the callback.
 */
package com.gardevik.phonenumberlocator.ad_consent

import android.app.Activity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * Gathers GDPR consent through Google's User Messaging Platform.
 */
class AdsConsentManager(activity: Activity) {
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(activity)

    /** Whether ads may be requested with the consent gathered so far. */
    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    /**
     * Updates the consent information, shows the consent form if one is required, and reports
     * the outcome (null when there was no error) to [onConsentGatheringComplete].
     */
    fun showGDPRConsent(
        activity: Activity,
        underAgeOfConsent: Boolean,
        onConsentGatheringComplete: (FormError?) -> Unit
    ) {
        // The under-age tag is sent with every update; true marks the request as coming from a
        // user under the age of consent.
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(underAgeOfConsent)
            .build()
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                // Runs only after a successful update; when no form is required, the callback
                // fires at once with a null error.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                    onConsentGatheringComplete(formError)
                }
            },
            { requestConsentError -> onConsentGatheringComplete(requestConsentError) }
        )
    }
}
