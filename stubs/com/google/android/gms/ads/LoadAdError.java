// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served on Maven Central): loads answer "no ad available".
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
    /** The answer every load gets here: nothing to show. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error a load gets from this stand-in. */
    public static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No ad available (stand-in Mobile Ads SDK)", "com.google.android.gms.ads");
    }

    /** Load results arrive on the main thread after the call returns, as the SDK's do. */
    public static void deliver(Runnable result) {
        new Handler(Looper.getMainLooper()).post(result);
    }
}
