/*
 * Wraps the AppLovin MAX SDK behind one shared object that loads and shows rewarded, interstitial,
 * banner, MREC and native ads and reports their revenue to AppsFlyerClass. initialize must run
 * first: it stores the context that later unit-id lookups use, and it skips SDK setup when the
 * stored no-ads flag is set. Interstitials are created and first loaded by
 * loadInterstitialAd(Activity), then reloaded on the same instance after each dismissal or display
 * failure. showInterstitialAd gates each show on a static call counter and on TimeManager's
 * elapsed seconds, both compared with RemoteConfigUtils limits. Rewarded ads are loaded and shown
 * in one call, and the outcome goes to an OnSuccessListener; view-based ads are placed into a
 * FrameLayout the caller supplies.
 */
package com.gardevik.phonenumberlocator.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkUtils;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.tasks.OnSuccessListener;
import com.gardevik.phonenumberlocator.Helpers.RemoteConfigUtils;
import com.gardevik.phonenumberlocator.Helpers.TimeManager;
import com.gardevik.phonenumberlocator.R;

/**
 * Ad objects and flags are instance fields of one lazily created object, while mInstertialCount is
 * static, so every caller shares all of this state.
 */
public class AppLovinManager {
    /**
     * Reset to false at the start of each loadAndShowRewardedAd call and set by onUserRewarded; it
     * is read when the rewarded ad is hidden.
     */
    public boolean isRewardEarned = false;
    /**
     * Counts showInterstitialAd calls since the last dismissed interstitial; it is compared with
     * the remote resume counter and set back to 0 in onAdHidden.
     */
    public static int mInstertialCount = 0;
    private static AppLovinManager instance = null;
    private final static String TAG = "AppLovinManager";
    /**
     * Set by initialize; loadNativeAd and logInterstitialRevenue look up unit ids through it, so
     * both require initialize to have run.
     */
    private Context context;

    boolean isRewardedAdLoaded = false;
    /**
     * Created by loadInterstitialAd(Activity) and reused across shows; while it is still null,
     * showInterstitialAd creates and loads a new one.
     */
    private MaxInterstitialAd interstitialAd;
    /**
     * Holds the last native ad delivered by either native loader; each successful load overwrites
     * it.
     */
    private MaxAd loadedNativeAd;
    private int retryAttempt;
    /**
     * Loaded from shared preferences in initialize; when true, SDK setup is skipped and
     * showInterstitialAd and most loaders return early.
     */
    public boolean isEnabledNoAds = false;


    /**
     * Assigned on each loadAndShowRewardedAd call and set to null by resetRewardedAdParams after a
     * display failure.
     */
    MaxRewardedAd rewardedAd;

    private AppLovinManager() {
    }

    /**
     * Runs as the SDK initialization callback; the configuration argument is not read.
     */
    static void enableVerboseLogging(Context context, AppLovinSdkConfiguration config) {
        AppLovinSdk.getInstance(context).getSettings().setVerboseLogging(true);
    }

    static void logRewardedRevenue(String adUnitIdentifier, MaxAd ad) {
        AppsFlyerClass.logAppsFlyerMaxRevenue(adUnitIdentifier, AdsConstant.REWARDED_AD, ad);
    }

    static void logBannerRevenue(String adUnitIdentifier, MaxAd ad) {
        AppsFlyerClass.logAppsFlyerMaxRevenue(adUnitIdentifier, AdsConstant.BANNER_AD, ad);
    }

    /**
     * MREC revenue is tagged with the banner-exit label, not the banner label.
     */
    static void logMediumRectangleRevenue(String adUnitIdentifier, MaxAd ad) {
        AppsFlyerClass.logAppsFlyerMaxRevenue(adUnitIdentifier, AdsConstant.BANNER_EXIT_AD, ad);
    }

    static void logNativeAdRevenue(String adUnitIdentifier, MaxAd ad) {
        AppsFlyerClass.logAppsFlyerMaxRevenue(adUnitIdentifier, AdsConstant.NATIVE_AD, ad);
    }

    /**
     * Uses the same NATIVE_AD label as logNativeAdRevenue, so native and native-banner revenue are
     * reported under one type.
     */
    static void logNativeBannerRevenue(String adUnitIdentifier, MaxAd ad) {
        AppsFlyerClass.logAppsFlyerMaxRevenue(adUnitIdentifier, AdsConstant.NATIVE_AD, ad);
    }

    /**
     * Takes the unit id from the stored context, whereas the static loggers receive it from the
     * caller.
     */
    void logInterstitialRevenue(MaxAd ad) {
        AppsFlyerClass.logAppsFlyerMaxRevenue(context.getString(R.string.applovin_interstitial_unit),
                AdsConstant.INTERSTITIAL_AD, ad);
    }


    /**
     * Converts the screen width from pixels to dp before asking for an adaptive size; for example,
     * 1080 px at density 2.75 gives 392 dp after truncation.
     */
    private AdSize getAdSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }


    /**
     * Creates the instance on the first call; every later call returns that same object.
     */
    public static AppLovinManager getInstance() {
        if (instance == null) {
            instance = new AppLovinManager();
        }
        return instance;
    }

    /**
     * The no-ads check comes before any SDK call, so with the flag set this method never
     * initializes the SDK.
     */
    public void initialize(Context context) {
        this.context = context;
        isEnabledNoAds = SharedPrefHelper.readBoolean("IS_NO_ADS_ENABLED");
        if (isEnabledNoAds) return;
        AppLovinSdk.getInstance(context).setMediationProvider("max");
        // Verbose logging is turned on only after initialization completes, inside the callback.
        AppLovinSdk.initializeSdk(context, configuration -> enableVerboseLogging(context, configuration));
    }


    /**
     * Returns true only for an active network that uses Wi-Fi or cellular. A null context, no
     * active network, any other transport (such as Ethernet) or any exception gives false.
     */
    public boolean isNetworkAvailable(Context pContext) {
        if (pContext == null) {
            return false;
        }

        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) pContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                // Below API 23 getActiveNetwork is not available, so the older NetworkInfo type
                // check is used.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    final NetworkInfo ni = connectivityManager.getActiveNetworkInfo();

                    if (ni != null) {
                        return (ni.isConnected() && (ni.getType() == ConnectivityManager.TYPE_WIFI || ni.getType() == ConnectivityManager.TYPE_MOBILE));
                    }
                } else {
                    final Network network = connectivityManager.getActiveNetwork();

                    if (network != null) {
                        final NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(network);

                        return (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI));
                    }
                }
            }
        } catch (Exception e) {
            return false;
        }

        return false;
    }

    /**
     * Loads a rewarded ad and shows it as soon as it loads. The listener gets false for no
     * network, a load failure or a display failure; otherwise it gets the reward flag once the ad
     * is hidden.
     */
    public void loadAndShowRewardedAd(final Activity activity, final OnSuccessListener<Boolean> listener) {
        if (!isNetworkAvailable(activity)) {
            listener.onSuccess(false);
            return;
        }
        String REWARDED_AD_UNIT_ID = activity.getString(R.string.applovin_rewarded_unit);
        // Cleared before loading so that a reward from an earlier ad cannot carry over into this
        // result.
        isRewardEarned = false;

        rewardedAd = MaxRewardedAd.getInstance(REWARDED_AD_UNIT_ID, activity);

        rewardedAd.setListener(new MaxRewardedAdListener() {
            public void onAdLoaded(final MaxAd ad) {
                Log.d(TAG, "onAdLoaded: ");
                isRewardedAdLoaded = true;
                // rewardedAd may already be null here if resetRewardedAdParams ran after a display
                // failure.
                if (rewardedAd != null && rewardedAd.isReady()) {
                    rewardedAd.showAd(activity);
                }
            }

            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                Log.d(TAG, "onAdLoadFailed: ");
                if (listener != null) {
                    listener.onSuccess(false);
                }
            }

            public void onAdDisplayed(final MaxAd ad) {
                Log.d(TAG, "onAdDisplayed: ");
            }

            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
                Log.d(TAG, "onAdDisplayFailed: ");
                // Dropping the reference makes any later onAdLoaded on this listener skip showing.
                resetRewardedAdParams();
                if (listener != null) {
                    listener.onSuccess(false);
                }
            }

            public void onAdClicked(final MaxAd ad) {
                Log.d(TAG, "onAdClicked: ");
            }

            public void onAdHidden(final MaxAd ad) {
                Log.d(TAG, "onAdHidden: ");
                if (listener != null) {
                    // True only if onUserRewarded fired for this ad before dismissal.
                    listener.onSuccess(isRewardEarned);
                }
            }

            public void onUserRewarded(final MaxAd ad, MaxReward reward) {
                Log.d(TAG, "onUserRewarded: ");

                // The flag is raised only when a listener exists, because only the listener reads
                // it.
                if (listener != null) {
                    isRewardEarned = true;
                }
            }
        });

        // The listener is attached before loadAd so that no load callback is missed.
        rewardedAd.loadAd();
        rewardedAd.setRevenueListener(ad -> logRewardedRevenue(REWARDED_AD_UNIT_ID, ad));

    }

    /**
     * Replaces any views in frameLayout with a new full-width black banner. Unlike the other
     * loaders, it checks neither the network nor the no-ads flag.
     */
    public void loadBannerAd(Activity activity, FrameLayout frameLayout) {
        if (activity == null) return;
        String BANNER_AD_UNIT_ID = activity.getString(R.string.applovin_native_banner_unit);
        MaxAdView view = new MaxAdView(BANNER_AD_UNIT_ID, activity);

        view.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(final MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {

            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {

            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {

            }

            @Override
            public void onAdHidden(final MaxAd ad) {

            }

            @Override
            public void onAdClicked(final MaxAd ad) {

            }

            @Override
            public void onAdExpanded(final MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(final MaxAd ad) {

            }

        });

        // Stretch to the width of the screen
        int width = ViewGroup.LayoutParams.MATCH_PARENT;

        // Get the adaptive banner height.
        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
        // For example, an adaptive height of 50 dp on a density-3 screen gives 150 px.
        int heightPx = AppLovinSdkUtils.dpToPx(activity, heightDp);

        view.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));
        view.setBackgroundColor(Color.BLACK);

        // Clearing first means repeated calls leave a single banner in the container instead of a
        // stack.
        frameLayout.removeAllViews();
        frameLayout.addView(view);

        view.loadAd();
        view.setRevenueListener(ad -> logBannerRevenue(BANNER_AD_UNIT_ID, ad));
    }

    /**
     * Creates a new interstitial instance and starts its first load. The listener set here reloads
     * that same instance after each dismissal or display failure, so one ad stays ready for
     * showInterstitialAd.
     */
    public void loadInterstitialAd(Activity activity) {
        if (activity == null) return;
        if (!isNetworkAvailable(activity)) return;
        if (isEnabledNoAds) return;

        interstitialAd = new MaxInterstitialAd(activity.getString(R.string.applovin_interstitial_unit), activity);

        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(final MaxAd ad) {
                Log.d(TAG, "onAdLoaded: ");
            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {
                Log.d(TAG, "loadInterstitialAd : onAdDisplayed: ");
            }

            @Override
            public void onAdHidden(final MaxAd ad) {

                Log.d(TAG, "onAdHidden: ");
                // Calls the private no-argument overload, which reloads the existing instance
                // rather than creating a new one.
                loadInterstitialAd();
            }

            @Override
            public void onAdClicked(final MaxAd ad) {
                Log.d(TAG, "onAdClicked: ");

            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                Log.d(TAG, "onAdLoadFailed: ");
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
                Log.d(TAG, "onAdDisplayFailed: ");
                loadInterstitialAd();
            }
        });
        // First load of the new instance, made through the same no-argument overload.
        loadInterstitialAd();
    }


    /**
     * Adds a fixed 300×250 dp MREC to frameLayout, making the container visible when the ad loads
     * and setting it to GONE when the load fails.
     */
    public void loadMediumRectangle(Activity activity, final FrameLayout frameLayout) {
        if (activity == null) return;
        if (!isNetworkAvailable(activity)) return;
        if (isEnabledNoAds) return;
        String MREC_AD_UNIT_ID = activity.getString(R.string.applovin_medium_rectangle_unit);
        MaxAdView adView = new MaxAdView(MREC_AD_UNIT_ID, MaxAdFormat.MREC, activity);

        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(final MaxAd ad) {
                if (frameLayout != null) {
                    frameLayout.setVisibility(View.VISIBLE);
                }
                Log.d(TAG, "onMediumRectangleAdLoaded: ");
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                Log.d(TAG, "onMediumRectangleAdLoadFailed: " + error.getWaterfall());
                if (frameLayout != null) {
                    frameLayout.setVisibility(View.GONE);
                }

            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {
                Log.d(TAG, "loadMediumRectangle : onAdDisplayed: ");
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
                Log.d(TAG, "onAdDisplayFailed: ");
            }

            @Override
            public void onAdHidden(final MaxAd ad) {
                Log.d(TAG, "onAdHidden: ");
            }

            @Override
            public void onAdClicked(final MaxAd ad) {
                Log.d(TAG, "onAdClicked: ");
            }

            @Override
            public void onAdExpanded(final MaxAd ad) {
                Log.d(TAG, "onAdExpanded: ");
            }

            @Override
            public void onAdCollapsed(final MaxAd ad) {
                Log.d(TAG, "onAdCollapsed: ");
            }

        });

        // At density 2 this gives 600 by 500 px.
        int widthPx = AppLovinSdkUtils.dpToPx(activity, 300);
        int heightPx = AppLovinSdkUtils.dpToPx(activity, 250);

        adView.setLayoutParams(new FrameLayout.LayoutParams(widthPx, heightPx));
        // Make background or background color for MRECs transparent.
        adView.setBackgroundColor(activity.getResources().getColor(android.R.color.transparent));

        // Load the ad

        frameLayout.addView(adView);
        adView.loadAd();
        adView.setRevenueListener(ad -> logMediumRectangleRevenue(MREC_AD_UNIT_ID, ad));
    }

    /**
     * The binder maps the five listed view ids inside layoutResId to ad fields, so that layout
     * must contain them. On load, the container's children are replaced by the filled view.
     */
    public void loadNativeAd(Activity activity, final FrameLayout frameLayout, int layoutResId) {
        if (activity == null) return;
        if (!isNetworkAvailable(activity)) return;
        if (isEnabledNoAds) return;
        // Uses the stored context rather than activity, so initialize must have been called first.
        String NATIVE_AD_UNIT_ID = context.getString(R.string.applovin_native_unit);
        MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(NATIVE_AD_UNIT_ID, activity);
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(layoutResId)
                .setTitleTextViewId(R.id.title_text_view)
                .setBodyTextViewId(R.id.body_text_view)
                .setAdvertiserTextViewId(R.id.advertiser_textView)
                .setMediaContentViewGroupId(R.id.media_view_container)
                .setCallToActionButtonId(R.id.cta_button)
                .build();

        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                super.onNativeAdLoaded(nativeAdView, ad);
                Log.d(TAG, "onNativeAdLoaded: from=" + activity.getLocalClassName());
                Log.d(TAG, "onNativeAdLoaded: from=" + ad.getWaterfall());
                loadedNativeAd = ad;
                // Removing the old children first keeps only the newest native ad in the
                // container.
                frameLayout.removeAllViews();
                frameLayout.addView(nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                super.onNativeAdLoadFailed(adUnitId, error);
                Log.d(TAG, "onNativeAdLoadFailed: ");
                Log.d(TAG, "onNativeAdLoadFailed: " + error.getWaterfall());
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
                super.onNativeAdClicked(ad);
                Log.d(TAG, "onNativeAdClicked: ");
            }
        });
        // The empty MaxNativeAdView built from the binder is the template the SDK fills when the
        // ad arrives.
        nativeAdLoader.loadAd(new MaxNativeAdView(binder, activity));
        nativeAdLoader.setRevenueListener(ad -> logNativeAdRevenue(NATIVE_AD_UNIT_ID, ad));
    }


    /**
     * Uses the same binding as loadNativeAd but also makes frameLayout visible on load. It checks
     * neither the network nor the no-ads flag.
     */
    public void loadNativeBannerAd(Activity activity, final FrameLayout frameLayout, int layoutResId) {
        if (activity == null) return;
        String BANNER_NATIVE_AD_UNIT_ID = "YOUR_NATIVE_BANNER_AD_UNIT_ID";
        MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(BANNER_NATIVE_AD_UNIT_ID, activity);
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(layoutResId)
                .setTitleTextViewId(R.id.title_text_view)
                .setBodyTextViewId(R.id.body_text_view)
                .setAdvertiserTextViewId(R.id.advertiser_textView)
                .setMediaContentViewGroupId(R.id.media_view_container)
                .setCallToActionButtonId(R.id.cta_button)
                .build();

        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                super.onNativeAdLoaded(nativeAdView, ad);
                Log.d(TAG, "onNativeAdLoaded: onNativeAdLoaded =" + activity.getLocalClassName());
                // Logs each native asset the ad supplies before the view is attached.
                Log.d(TAG, "onNativeAdLoaded: from=" + ad.getNativeAd().getMediaView());
                Log.d(TAG, "onNativeAdLoaded: from=" + ad.getNativeAd().getIconView());
                Log.d(TAG, "onNativeAdLoaded: from=" + ad.getNativeAd().getBody());
                Log.d(TAG, "onNativeAdLoaded: from=" + ad.getNativeAd().getTitle());
                Log.d(TAG, "onNativeAdLoaded: from=" + ad.getNativeAd().getAdvertiser());
                Log.d(TAG, "onNativeAdLoaded: from=" + ad.getNativeAd().getOptionsView());
                Log.d(TAG, "onNativeAdLoaded: from=" + ad.getNativeAd().getCallToAction());
                frameLayout.setVisibility(View.VISIBLE);
                Log.d(TAG, "onNativeAdLoaded: from=" + ad.getWaterfall());
                loadedNativeAd = ad;
                frameLayout.removeAllViews();
                frameLayout.addView(nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                super.onNativeAdLoadFailed(adUnitId, error);
                Log.d(TAG, "onNativeAdLoadFailed: ");
                Log.d(TAG, "onNativeAdLoadFailed: " + error.getWaterfall());
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
                super.onNativeAdClicked(ad);
                Log.d(TAG, "onNativeAdClicked: ");
            }
        });
        nativeAdLoader.loadAd(new MaxNativeAdView(binder, activity));
        nativeAdLoader.setRevenueListener(ad -> logNativeBannerRevenue(BANNER_NATIVE_AD_UNIT_ID, ad));
    }

    /**
     * This setter can only turn ads off: passing false leaves isEnabledNoAds unchanged.
     */
    public void setEnabledNoAds(boolean enabledNoAds) {
        if (enabledNoAds) {
            isEnabledNoAds = enabledNoAds;
        }
    }


    /**
     * Single-method callback used by showInterstitialAd; that method describes what each status
     * value means.
     */
    public interface IntersitialCallback {
        void onComplete(boolean status);
    }


    /**
     * The callback gets true when ads are disabled or after the ad is dismissed. It gets false
     * when the show is gated, when no ad is ready, or when the ad fails to show. Every call, even a
     * gated one, increments the counter and calls TimeManager.start.
     */
    public void showInterstitialAd(Activity activity, IntersitialCallback callback) {
        // With a null activity the method returns before invoking the callback.
        if (activity == null) return;
        if (isEnabledNoAds) {
            callback.onComplete(true);
            return;
        }
        TimeManager.getInstance().start();
        mInstertialCount++;
        // Not ready covers both the case with no instance yet and a load that is still pending or
        // has failed.
        if (interstitialAd != null && interstitialAd.isReady()) {

            // Gated only while both limits are unmet. For example, with a counter of 3 and a timer
            // of 30 s, the first and second calls inside 30 s are gated, and the third shows
            // because the count reaches 3 before the comparison.
            if (mInstertialCount < RemoteConfigUtils.INSTANCE.getIntersitialAdResumeCounter() && TimeManager.getInstance().getElapsedTimeInSecs() < RemoteConfigUtils.INSTANCE.getIntersitialAdResumeTimer()) {
                callback.onComplete(false);
            } else {
                interstitialAd.showAd(activity);
                // Replaces the listener set in loadInterstitialAd. Later reloads of this instance
                // report to this listener, which only logs them.
                interstitialAd.setListener(new MaxAdListener() {
                    @Override
                    public void onAdLoaded(final MaxAd ad) {
                        Log.d(TAG, "onAdLoaded: ");
                    }

                    @Override
                    public void onAdDisplayed(final MaxAd ad) {
                        Log.d(TAG, "loadInterstitialAd : onAdDisplayed: ");
                    }

                    @Override
                    public void onAdHidden(final MaxAd ad) {
                        Log.d(TAG, "onAdHidden: ");
                        // Resetting the count here makes gating after each dismissed ad start
                        // again from zero.
                        mInstertialCount = 0;
                        callback.onComplete(true);

                        // The callback has already run; TimeManager is stopped and started before
                        // the next ad is requested.
                        TimeManager.getInstance().stop();
                        TimeManager.getInstance().start();
                        loadInterstitialAd();
                    }

                    @Override
                    public void onAdClicked(final MaxAd ad) {
                        Log.d(TAG, "onAdClicked: ");
                    }

                    @Override
                    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                        Log.d(TAG, "onAdLoadFailed: ");
                    }

                    @Override
                    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
                        Log.d(TAG, "onAdDisplayFailed: ");
                        callback.onComplete(false);
                        loadInterstitialAd();
                    }
                });
                // Attached after every show; logInterstitialRevenue reads the unit id through the
                // stored context.
                interstitialAd.setRevenueListener(ad -> logInterstitialRevenue(ad));
            }
        } else {
            // An existing instance is reloaded after a delay; with no instance, a fresh one is
            // created and loaded at once. In both cases the caller gets false now and must call
            // again to show an ad.
            if (interstitialAd != null) {
                callback.onComplete(false);
                loadInterstitialWithDelay(activity);
            } else {
                callback.onComplete(false);
                loadInterstitialAd(activity);
            }
        }
    }

    /**
     * Does nothing until loadInterstitialAd(Activity) has created an instance.
     */
    private void loadInterstitialAd() {
        // Load a new interstitial
        if (interstitialAd != null) {
            interstitialAd.loadAd();
        }
    }

    // Reloads the current interstitial after two seconds
    private void loadInterstitialWithDelay(Activity activity) {

        // Handler() binds to the calling thread's looper, so this must be called on a thread that
        // has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The field is read when the runnable runs, so the reload applies to whichever
                // instance is current at that time.
                interstitialAd.loadAd();
            }
        }, 2000);
    }

    /**
     * Only the rewarded reference is cleared; isRewardEarned and isRewardedAdLoaded keep their
     * values.
     */
    private void resetRewardedAdParams() {
        rewardedAd = null;
    }
}
