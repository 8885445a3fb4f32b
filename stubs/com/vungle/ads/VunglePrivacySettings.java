// Stand-in for Vungle's privacy settings (com.vungle:vungle-ads, not served on Maven Central): records what it is given.
package com.vungle.ads;

public final class VunglePrivacySettings {
    private static Boolean gdprStatus;
    private static String gdprMessageVersion;
    private static Boolean ccpaStatus;

    public static void setGDPRStatus(boolean optIn, String consentMessageVersion) {
        gdprStatus = optIn;
        gdprMessageVersion = consentMessageVersion;
    }

    public static void setCCPAStatus(boolean optIn) {
        ccpaStatus = optIn;
    }

    public static Boolean getGDPRStatus() {
        return gdprStatus;
    }

    public static String getGDPRMessageVersion() {
        return gdprMessageVersion;
    }

    public static Boolean getCCPAStatus() {
        return ccpaStatus;
    }
}
