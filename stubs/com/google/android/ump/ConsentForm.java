// Stand-in for Google User Messaging Platform (com.google.android.ump, not served on Maven Central): no consent is required, ads may be requested, no form is shown.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
