// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics): there is no crash-report server
// here. It keeps the collection switch and writes recorded exceptions to the log while collection is on.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    /**
     * Off until set, where the real SDK collects by default unless the manifest turns collection
     * off.
     */
    private boolean collectionEnabled;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void recordException(Throwable throwable) {
        if (collectionEnabled) {
            Log.e("FirebaseCrashlytics", "recorded", throwable);
        }
    }
}
