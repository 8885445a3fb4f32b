/*
 * Defines the ad-type labels passed to AppsFlyerClass.logAppsFlyerMaxRevenue so revenue events can
 * be told apart by ad format; the fields are mutable static strings.
 */
package com.gardevik.phonenumberlocator.ads;

public class AdsConstant {
    public static String APP_OPEN_RESUME_AD = "AppOpenResumeAd";
    public static String APP_OPEN_AD = "AppOpenAd";
    public static String BANNER_EXIT_AD = "BannerExitAd";
    public static String BANNER_AD = "BannerAd";
    public static String NATIVE_AD = "NativeAd";
    public static String BANNER_COLLAPSABLE_AD = "BannerCollapsableAd";
    public static String INTERSTITIAL_AD = "InterstitialAd";
    public static String REWARDED_AD = "RewardedAd";
}
