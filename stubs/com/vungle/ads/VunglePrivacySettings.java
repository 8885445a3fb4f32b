// Stand-in for Vungle's privacy settings (com.vungle:vungle-ads, not served on Maven Central): takes what it is given and keeps nothing.
package com.vungle.ads;

public final class VunglePrivacySettings {

    public static void setGDPRStatus(boolean optIn, String consentMessageVersion) {
    }

    public static void setCCPAStatus(boolean optIn) {
    }
}
