// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served on Maven Central): loads answer "no ad available".
package com.google.ads.mediation.admob;

/** Named only as the key of an AdRequest's network extras. */
public final class AdMobAdapter {
}
