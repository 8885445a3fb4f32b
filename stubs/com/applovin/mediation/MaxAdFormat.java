// Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served on Maven Central): loads answer "no ad available".
package com.applovin.mediation;

import android.content.Context;

import com.applovin.sdk.AppLovinSdkUtils;

public final class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat(50);
    public static final MaxAdFormat MREC = new MaxAdFormat(250);

    private final int height;

    private MaxAdFormat(int height) {
        this.height = height;
    }

    /** Size in dp: the format's own height. */
    public AppLovinSdkUtils.Size getAdaptiveSize(Context context) {
        // The height is fixed; the SDK's adaptive size follows screen width.
        return new AppLovinSdkUtils.Size(height);
    }
}
