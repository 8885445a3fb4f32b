// Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served on Maven Central): loads answer "no ad available".
package com.applovin.sdk;

import android.content.Context;

/** Takes the consent it is given and keeps nothing. */
public final class AppLovinPrivacySettings {

    public static void setHasUserConsent(boolean consent, Context context) {
    }
}
