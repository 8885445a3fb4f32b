// Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served on Maven Central): loads answer "no ad available".
package com.applovin.mediation;

import android.content.Context;

import com.applovin.sdk.AppLovinSdkUtils;

public final class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat("BANNER", 320, 50);
    public static final MaxAdFormat MREC = new MaxAdFormat("MREC", 300, 250);

    private final int width;
    private final int height;

    private MaxAdFormat(String label, int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Size in dp: the format's own height, as wide as the screen for a banner. */
    public AppLovinSdkUtils.Size getAdaptiveSize(Context context) {
        if (this == BANNER) {
            float density = context.getResources().getDisplayMetrics().density;
            int screenWidthDp = (int) (context.getResources().getDisplayMetrics().widthPixels / density);
            return new AppLovinSdkUtils.Size(screenWidthDp, height);
        }
        return new AppLovinSdkUtils.Size(width, height);
    }
}
