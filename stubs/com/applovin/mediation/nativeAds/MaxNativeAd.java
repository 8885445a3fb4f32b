// Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served on Maven Central): loads answer "no ad available".
package com.applovin.mediation.nativeAds;

import android.view.View;

public abstract class MaxNativeAd {
    public abstract View getMediaView();

    public abstract View getIconView();

    public abstract String getBody();

    public abstract String getTitle();

    public abstract String getAdvertiser();

    public abstract View getOptionsView();

    public abstract String getCallToAction();
}
