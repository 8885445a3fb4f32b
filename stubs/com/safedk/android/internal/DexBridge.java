// Stand-in for SafeDK's DexBridge (injected by the SafeDK build plugin, not served on Maven Central): takes the call, does nothing.
package com.safedk.android.internal;

import android.content.Context;

public final class DexBridge {

    public static void appClassOnCreateBefore(Context application) {
    }
}
