// Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served on Maven Central): loads answer "no ad available".
package com.applovin.sdk;

public final class AppLovinSdkSettings {

    /**
     * Ignored here, unlike the real SDK.
     */
    public void setVerboseLogging(boolean verboseLogging) {
    }
}
