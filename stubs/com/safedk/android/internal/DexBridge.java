// Stand-in for SafeDK's DexBridge (injected by the SafeDK build plugin, not served on Maven Central): records the call, does nothing else.
package com.safedk.android.internal;

import android.content.Context;

public final class DexBridge {
    private static Context appContext;

    public static void appClassOnCreateBefore(Context application) {
        appContext = application;
    }

    public static Context getAppContext() {
        return appContext;
    }
}
