// Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served on Maven Central): loads answer "no ad available".
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

/** A plain container; it is filled only when an ad loads, which never happens here. */
public class MaxNativeAdView extends FrameLayout {

    /**
     * The binder is ignored; the real view inflates its layout.
     */
    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
    }
}
