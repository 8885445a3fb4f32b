/*
 * Process-wide singleton of four flags, written through the setters and read wherever a feature
 * decides whether to run. The values live only in memory, so every new process starts from false
 * again until the next copy.
 */
package com.gardevik.phonenumberlocator.Helpers;

/**
 * Holds the remote switches that RemoteConfigUtils copies in after a successful fetch. Until then
 * each reads false.
 */
public class RemoteConfigValues {
    /**
     * Built on the first getInstance() call; the method is synchronized, so concurrent first calls
     * still share one instance.
     */
    private static RemoteConfigValues instance;

    /**
     * Java's default of false for a boolean field is what makes each switch read as off before any
     * fetch.
     */
    private boolean remoteOnboarding;
    private boolean remoteOpenAd;
    private boolean remoteLocationExit;
    private boolean premiumInterstitial;

    private RemoteConfigValues() {
    }

    public static synchronized RemoteConfigValues getInstance() {
        if (instance == null) {
            instance = new RemoteConfigValues();
        }
        return instance;
    }

    public boolean isRemoteOnboarding() {
        return remoteOnboarding;
    }

    public void setRemoteOnboarding(boolean remoteOnboarding) {
        this.remoteOnboarding = remoteOnboarding;
    }

    public boolean isRemoteOpenAd() {
        return remoteOpenAd;
    }

    public void setRemoteOpenAd(boolean remoteOpenAd) {
        this.remoteOpenAd = remoteOpenAd;
    }

    public boolean isRemoteLocationExit() {
        return remoteLocationExit;
    }

    public void setRemoteLocationExit(boolean remoteLocationExit) {
        this.remoteLocationExit = remoteLocationExit;
    }

    public boolean isPremiumInterstitial() {
        return premiumInterstitial;
    }

    public void setPremiumInterstitial(boolean premiumInterstitial) {
        this.premiumInterstitial = premiumInterstitial;
    }
}
