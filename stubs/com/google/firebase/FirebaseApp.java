// Stand-in for Firebase core (com.google.firebase:firebase-common): the real one needs the app's Google project
// configuration and starts Google's network services. This one keeps the context it is initialised with.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    private final Context applicationContext;

    private FirebaseApp(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        // Every call replaces the kept instance, whereas the real call returns the existing
        // default app.
        instance = new FirebaseApp(context);
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
