/*
 * Adapts ad SDK callbacks to manager methods on the single wrapped target: reward and paid events
 * go to AdsManager static handlers, and revenue-paid events go to an AppLovinManager instance
 * method.
 */
package com.gardevik.phonenumberlocator.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class AdEventForwarder implements OnUserEarnedRewardListener, OnPaidEventListener, MaxAdRevenueListener {
    /**
     * Each callback casts this to the manager type it needs, so a target of the wrong type throws
     * ClassCastException when that callback fires.
     */
    public final Object target;
    public AdEventForwarder(Object target) {
        this.target = target;
    }
    @Override public void onUserEarnedReward(RewardItem reward) { AdsManager.handleRewardEarned((AdsManager) target, reward); }
    @Override public void onPaidEvent(AdValue adValue) { AdsManager.logRewardedAdRevenue((AdsManager) target, adValue); }
    @Override public void onAdRevenuePaid(MaxAd ad) { ((AppLovinManager) target).logInterstitialRevenue(ad); }
}
