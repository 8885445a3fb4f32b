/*
 * Routes a mediation revenue callback to one of five AppLovinManager static loggers chosen by
 * kind, passing the label along with the ad.
 */
package com.gardevik.phonenumberlocator.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public final class AdRevenueRouter implements MaxAdRevenueListener {
    /**
     * Values 0 to 3 each select their own logger; any other value, such as 7 or -1, falls to
     * native-ad logging.
     */
    public final int kind;
    public final String label;
    public AdRevenueRouter(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }
    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        switch (kind) {
            case 0: AppLovinManager.logRewardedRevenue(label, ad); break;
            case 1: AppLovinManager.logBannerRevenue(label, ad); break;
            case 2: AppLovinManager.logNativeBannerRevenue(label, ad); break;
            case 3: AppLovinManager.logMediumRectangleRevenue(label, ad); break;
            default: AppLovinManager.logNativeAdRevenue(label, ad); break;
        }
    }
}
