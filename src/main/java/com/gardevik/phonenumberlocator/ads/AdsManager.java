/*
 * Loads and shows Google Mobile Ads formats (adaptive, rectangle and collapsible banners, native,
 * interstitial and rewarded) through one lazily created instance, while static helpers pass paid
 * AdValues to AppsFlyerClass with a fixed ad unit id and AdsConstant type. Most load and show
 * paths first check isEnabledNoAds and isNetworkAvailable, then hide the target views or call the
 * listener or runnable at once when ads are blocked. The full-screen ads live in mInterstitialAd
 * and mRewardedAd: loadInterstitial and loadRewardedAd fill them, and showInterstitialAd and
 * showRewardedVideo consume and clear them, so a load must finish before a show can succeed.
 * initialize should run first, because it sets the stored context and the no-ads flag and starts
 * the SDK.
 */
package com.gardevik.phonenumberlocator.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.tasks.OnSuccessListener;
import com.gardevik.phonenumberlocator.BaseApplication;
import com.gardevik.phonenumberlocator.Helpers.ExecuterService;
import com.gardevik.phonenumberlocator.Helpers.RemoteConfigUtils;
import com.gardevik.phonenumberlocator.Helpers.TimeManager;
import com.gardevik.phonenumberlocator.R;

import kotlinx.coroutines.Job;

public class AdsManager {

    private static String TAG = AdsManager.class.getCanonicalName();

    /**
     * Shared instance, created on the first getInstance call and returned on every later one.
     */
    private static AdsManager manager;

    /**
     * Interstitial preloaded by loadInterstitial. It is null until a load succeeds, and it is set
     * back to null when a load fails or once the ad has been shown, which sends showInterstitialAd
     * down its not-ready path.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * When true, the load and show methods skip ad requests and call their listener or runnable at
     * once. It is read from preferences in initialize, and setEnabledNoAds only ever sets it to
     * true.
     */
    public boolean isEnabledNoAds = false;
    /**
     * True between the shown callback and the dismissed or failed callback of an interstitial;
     * both this class and StartInterstitialContentCallback update it.
     */
    public boolean isInterstitialAdVisible = false;
    private RewardedAd mRewardedAd = null;
    /**
     * Static count of showInterstitialAd calls since the last dismissed interstitial. It is
     * compared with the remote-config counter to decide whether to show, and it is reset to zero
     * on dismissal here and in StartInterstitialContentCallback.
     */
    public static int mInstertialCount;
    /**
     * Reset when a rewarded ad starts showing and set by handleRewardEarned; showRewardedVideo
     * reports its value to the listener when the ad is dismissed.
     */
    public boolean isRewardEarned=false;
    public boolean isRewardedAdVisible=false;

    /**
     * Set only by initialize; logRewardedAdRevenue reads it, so initialize must have run on this
     * instance before rewarded revenue is logged.
     */
    private Context context;

    /**
     * Each revenue helper like this one pairs a fixed ad unit id string and an AdsConstant type
     * with the paid AdValue.
     */
    public static void logAdaptiveBannerRevenue(final Activity activity, AdValue adValue) {
        AppsFlyerClass.logAppsFlyerRevenue(activity.getString(R.string.admob_banner_ad_unit),AdsConstant.BANNER_AD,adValue);

    }

    public static void logCollapsibleBannerRevenue(final Activity activity,  AdValue adValue) {
        AppsFlyerClass.logAppsFlyerRevenue(activity.getString(R.string.admob_collapsible_banner),AdsConstant.BANNER_COLLAPSABLE_AD,adValue);

    }

    /**
     * Marks the reward as earned on the given instance so that the dismissal callback in
     * showRewardedVideo reports true.
     */
    public static void handleRewardEarned(AdsManager adsManager, RewardItem rewardItem) {
        Log.d(TAG, "The user earned the reward.");
        rewardItem.getAmount();
        rewardItem.getType();
        adsManager.isRewardEarned =true;
    }

    public static void logShowNativeAdRevenue(Context context, AdValue adValue) {
        AppsFlyerClass.logAppsFlyerRevenue(context.getString(R.string.admob_native_ad_unit),AdsConstant.NATIVE_AD,adValue);
    }

    public static void logExitBannerRevenue(final Activity activity, @NonNull AdValue adValue) {
        AppsFlyerClass.logAppsFlyerRevenue(activity.getString(R.string.admob_exit_banner_ad_unit),AdsConstant.BANNER_EXIT_AD,adValue);
    }

    /**
     * Converts the screen width from pixels to dp and asks the SDK for an anchored adaptive banner
     * size for the current orientation. For example, 1080 px at density 2.75 gives 392.7, which
     * the int cast truncates to 392 dp.
     */
    private AdSize getAdSize(Activity activity) {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get Adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * Lazily creates the shared instance on the first call; every later call returns the same
     * object.
     */
    public static AdsManager getInstance() {
        if (manager == null)
            manager = new AdsManager();
        return manager;
    }

    public static void logRewardedAdRevenue(AdsManager adsManager, AdValue adValue) {
        AppsFlyerClass.logAppsFlyerRevenue(adsManager.context.getString(R.string.admob_rewarded_ad_id), AdsConstant.REWARDED_AD,adValue);
    }

    public static void logLoadNativeAdRevenue(Context context,AdValue adValue) {
        AppsFlyerClass.logAppsFlyerRevenue(context.getString(R.string.admob_native_ad_unit), AdsConstant.NATIVE_AD,adValue);
    }

    public static void logInterstitialAdRevenue(Activity activity, AdValue adValue) {
        AppsFlyerClass.logAppsFlyerRevenue(activity.getString(R.string.admob_interstitial_CS_ad_unit),AdsConstant.INTERSTITIAL_AD,adValue);
    }

    /**
     * These static accessors let the anonymous callbacks below read and replace the held ads on a
     * given instance.
     */
    public static InterstitialAd getInterstitialAd(AdsManager adsManager) {
        return adsManager.mInterstitialAd;
    }

    public static void setInterstitialAd(AdsManager adsManager, InterstitialAd interstitialAd) {
        adsManager.mInterstitialAd = interstitialAd;
    }

    public static void setRewardedAd(AdsManager adsManager, RewardedAd rewardedAd) {
        adsManager.mRewardedAd = rewardedAd;
    }

    public static String getTag() {
        return TAG;
    }
    /**
     * Set true by loadRewardedAd before its request and back to false in both of its load
     * callbacks; isRewardedAdLoaded treats an in-flight load as loaded.
     */
    public boolean mIsLoading = false;

   

    /**
     * Populates a {@link NativeAdView} object with data from a given native ad.
     */
    private void populateNativeAdView(NativeAd nativeAdmob, NativeAdView nativeAdView, boolean isMedia) {

        // Each asset view is found by id in the inflated layout and registered with the
        // NativeAdView. The layout passed to loadNative or showNativeAd therefore needs these ids
        // with matching view types, or the cast or null access throws and the catch below only
        // logs it.
        try {
            nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
            nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
            nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
            nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
            nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
            nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
            nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
            nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));

            // The media view and media content are bound only when isMedia is true, so with false
            // the layout needs no ad_media view.
            if (isMedia) {

                nativeAdView.setMediaView(nativeAdView.findViewById(R.id.ad_media));

                ((TextView) nativeAdView.getHeadlineView()).setText(nativeAdmob.getHeadline());
                nativeAdView.getMediaView().setMediaContent(nativeAdmob.getMediaContent());
            }

            // Missing optional assets are hidden. INVISIBLE keeps the view's space in the layout,
            // while GONE, used for the icon, collapses it.
            if (nativeAdmob.getBody() == null) {
                nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                nativeAdView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) nativeAdView.getBodyView()).setText(nativeAdmob.getBody());
            }

            if (nativeAdmob.getCallToAction() == null) {
                nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) nativeAdView.getCallToActionView()).setText(nativeAdmob.getCallToAction());
            }

            if (nativeAdmob.getIcon() == null) {
                nativeAdView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAdmob.getIcon().getDrawable());
                nativeAdView.getIconView().setVisibility(View.VISIBLE);
            }

            if (nativeAdmob.getPrice() == null) {
                nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
            } else {
                nativeAdView.getPriceView().setVisibility(View.GONE);
                ((TextView) nativeAdView.getPriceView()).setText(nativeAdmob.getPrice());
            }

            if (nativeAdmob.getStore() == null) {
                nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                nativeAdView.getStoreView().setVisibility(View.GONE);
                ((TextView) nativeAdView.getStoreView()).setText(nativeAdmob.getStore());
            }

            if (nativeAdmob.getStarRating() == null) {
                nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) nativeAdView.getStarRatingView()).setRating(nativeAdmob.getStarRating().floatValue());
                nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
            }

            if (nativeAdmob.getAdvertiser() == null) {
                nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAdmob.getAdvertiser());
                nativeAdView.getAdvertiserView().setVisibility(View.GONE);
            }

            // This method tells the Google Mobile Ads SDK that you have finished populating your
            // native ad view with this native ad.
            nativeAdView.setNativeAd(nativeAdmob);

            // Get the video controller for the ad.
            VideoController vc = nativeAdmob.getMediaContent().getVideoController();

            // Video lifecycle callbacks are attached only when the media content has video;
            // onVideoEnd simply defers to the default.
            if (vc.hasVideoContent()) {
                vc.setVideoLifecycleCallbacks(
                        new VideoController.VideoLifecycleCallbacks() {
                            @Override
                            public void onVideoEnd() {
                                super.onVideoEnd();
                            }
                        });

            }

        } catch (Exception e) {

            // Any exception while binding is caught and logged, so it never propagates into the
            // caller's native ad load callback.
            Log.e(TAG, "populateNativeAdView: " + e.getMessage());
        }
    }

    /**
     * Stores the context later used by logRewardedAdRevenue and reads the persisted no-ads flag.
     * When that flag is set, it returns before the SDK is initialized.
     */
    public void initialize(Context context) {
        this.context = context;
        isEnabledNoAds = SharedPrefHelper.readBoolean("IS_NO_ADS_ENABLED");
        if (isEnabledNoAds) {
            return;
        }
        // MobileAds.initialize runs through ExecuterService.runInBackground, so SDK start-up does
        // not block the calling thread.
        ExecuterService.runInBackground(()->{
            MobileAds.initialize(context);
        });
    }

    /**
     * Returns true as soon as any network reported by ConnectivityManager is CONNECTED. A missing
     * service, a null array or any exception, for example from a null context, yields false.
     */
    public boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null)
                return false;
            else {
                NetworkInfo[] info = cm.getAllNetworkInfo();
                if (info != null) {
                    for (int i = 0; i < info.length; i++) {
                        if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * An in-flight load counts as loaded, so a caller that only loads when this is false will not
     * start a second concurrent request.
     */
    public boolean isRewardedAdLoaded(){
        return mRewardedAd != null || mIsLoading;
    }

    

    /**
     * When offline or in no-ads mode, the listener gets true at once. Otherwise the start-up unit
     * is loaded with a StartInterstitialLoadCallback holding this instance, the job, the activity
     * and the listener; StartInterstitialContentCallback later reads those fields to report true
     * on dismissal and false on a failed show.
     */
    public void loadAndShowInterstitialAd(Activity activity, Job job, OnSuccessListener<Boolean> listener) {
        if (!isNetworkAvailable(activity) || isEnabledNoAds) {
            listener.onSuccess(true);
            return;
        }

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(activity, activity.getString(R.string.admob_interstitial_for_start), adRequest, new StartInterstitialLoadCallback(this,job,activity,listener));
    }

    /**
     * Preloads the main interstitial with the application context from BaseApplication, so it can
     * be called from ad callbacks that have no activity. It returns silently when that context is
     * null, the device is offline or no-ads is on.
     */
    public void loadInterstitial() {
        Context context = BaseApplication.getContext();
        if (context == null) {
            return;
        }

        if (!isNetworkAvailable(context)) {
            return;
        }

        if (isEnabledNoAds)
            return;


        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(context, context.getString(R.string.admob_interstitial_CS_ad_unit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        setInterstitialAd(AdsManager.this, interstitialAd);
                        Log.i(getTag(), "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(getTag(), loadAdError.getMessage());
                        // Clearing the ad on failure makes showInterstitialAd take its not-ready
                        // path, which runs the caller's action and retries the load.
                        setInterstitialAd(AdsManager.this, null);
                    }
                });
    }

    /**
     * @param adsContainer       -> shimmer ad layout
     * @param applyAds           -> ad view
     * @param context            -> context
     * @param adNativeItemLayout -> native ad xml
     */
    public void loadNative(final FrameLayout applyAds, LayoutInflater layoutInflater, int adNativeItemLayout,
                           final ShimmerFrameLayout adsContainer, View applyAdsParent, Context context) {


        // Offline or no-ads hides both the shimmer placeholder and the parent of the ad frame, so
        // the whole slot disappears; a failed load below does the same.
        if ( !isNetworkAvailable(context)|| isEnabledNoAds) {
            adsContainer.setVisibility(View.GONE);
            applyAdsParent.setVisibility(View.GONE);
            return;
        }

        AdLoader.Builder builder = new AdLoader.Builder(context, context.getString(R.string.admob_native_ad_unit));
        // On load, the shimmer is hidden and the frame is shown. The layout, inflated without a
        // parent, then replaces any earlier ad in the frame, and media is always bound here.
        builder.forNativeAd(unifiedNativeAd -> {
            adsContainer.setVisibility(View.GONE);
            applyAds.setVisibility(View.VISIBLE);
            NativeAdView adView = (NativeAdView) layoutInflater.inflate(adNativeItemLayout, null);

            populateNativeAdView(unifiedNativeAd, adView, true);
            applyAds.removeAllViews();
            applyAds.addView(adView);

            // Attaches a paid-event listener built from the context and the number 1; showNativeAd
            // passes 0 instead.
            unifiedNativeAd.setOnPaidEventListener(new SdkEventForwarder(context, 1));
        });


        // Native video ads start with sound on.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        builder.withNativeAdOptions(adOptions);

        AdLoader adLoader = builder.withAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                adsContainer.setVisibility(View.GONE);
                applyAdsParent.setVisibility(View.GONE);
            }

        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Returns without touching mIsLoading when the activity is null, the device is offline or
     * no-ads is on. Otherwise it marks a load as in flight and fills mRewardedAd on success.
     */
    public void loadRewardedAd(Activity activity) {

        if(activity==null){
            return;
        }

        if(!isNetworkAvailable(activity) ||isEnabledNoAds){
            return;
        }
        // Set before the request so that isRewardedAdLoaded reports true while the load is
        // pending; both callbacks below clear it.
        mIsLoading = true;


        // Uses an AdManagerAdRequest, unlike the plain AdRequest used for every other format in
        // this class.
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        RewardedAd.load(activity,activity.getString(R.string.admob_rewarded_ad_id),
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Log.d(getTag(), "loadRewardedAd-> " + loadAdError.getMessage());
                        setRewardedAd(AdsManager.this, null);
                        mIsLoading = false;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        super.onAdLoaded(rewardedAd);
                        setRewardedAd(AdsManager.this, rewardedAd);

                        mIsLoading = false;
                        Log.d(getTag(), "loadRewardedAd -> onAdLoaded");
                    }
                });


    }
    
    

    /**
     * Passing true switches ads off for this instance. Passing false leaves the flag unchanged and
     * calls loadInterstitial, which still returns early if the flag is already true.
     */
    public void setEnabledNoAds(boolean isEnabledNoAds) {
        if (isEnabledNoAds) {
            this.isEnabledNoAds = true;
        }else{
            loadInterstitial();
        }

    }
    
    /**
     * Shows an anchored adaptive banner sized to the screen width. The shimmer is hidden once the
     * ad loads, and both the shimmer and the frame are hidden when ads are blocked or the load
     * fails.
     */
    public void showAdaptiveBanner(final Activity activity, final FrameLayout frameLayout, final ShimmerFrameLayout shimmerFrameLayout) {
        
        if (!isNetworkAvailable(activity) || isEnabledNoAds) {
            
            shimmerFrameLayout.setVisibility(View.GONE);

            frameLayout.setVisibility(View.GONE);
            return;
        }

        if (activity == null) {
            

            shimmerFrameLayout.setVisibility(View.GONE);

            frameLayout.setVisibility(View.GONE);
            return;
        }
        if (frameLayout == null) {
            

            shimmerFrameLayout.setVisibility(View.GONE);

            frameLayout.setVisibility(View.GONE);
            return;
        }
        // Any earlier banner is removed before the new AdView is added, and a GONE frame is made
        // visible so the banner has somewhere to appear.
        AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(R.string.admob_banner_ad_unit));
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        if(frameLayout.getVisibility()==View.GONE){
            frameLayout.setVisibility(View.VISIBLE);
        }
        
        // The adaptive size is set before loadAd is called further down, as the SDK requires.
        AdSize adSize = getAdSize(activity);
        adView.setAdSize(adSize);
        adView.setAdListener(new AdListener(){

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);

                shimmerFrameLayout.setVisibility(View.GONE);


                frameLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                shimmerFrameLayout.setVisibility(View.GONE);
                
            }
        });
        adView.loadAd(new AdRequest.Builder().build());

        // Registers a paid-event listener built from the activity and the number 3; the rectangle
        // and collapsible banners pass 2 and 1, and showInterstitialAd passes 4.
        adView.setOnPaidEventListener(new PaidEventRouter(activity, 3));

    }

    /**
     * Loads a fixed 300x250 dp medium rectangle from the exit banner unit into the frame. Unlike
     * the adaptive banner, it never changes the frame's visibility and sets no load listener.
     */
    public void showAdMobBanner_Rectangle(final Activity activity, final FrameLayout frameLayout) {

        if(activity==null)
            return;
        if (!isNetworkAvailable(activity) || isEnabledNoAds) {
            return;
        }
        if (frameLayout == null) {
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(R.string.admob_exit_banner_ad_unit));
        frameLayout.removeAllViews();
        frameLayout.addView(adView);

        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.loadAd(new AdRequest.Builder().build());

        adView.setOnPaidEventListener(new PaidEventRouter(activity, 2));

    }

    /**
     * Handles the frame like showAdaptiveBanner, but with no shimmer and no load listener, so the
     * frame stays visible even if no ad arrives.
     */
    public void showCollapsibleBanner(final Activity activity, final FrameLayout frameLayout) {

        if (!isNetworkAvailable(activity) || isEnabledNoAds) {
            return;
        }
        if (frameLayout == null) {
            return;
        }

        AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(R.string.admob_collapsible_banner));
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        if(frameLayout.getVisibility()==View.GONE){
            frameLayout.setVisibility(View.VISIBLE);
        }
        AdSize adSize = getAdSize(activity);

        adView.setAdSize(adSize);

        // The extras bundle sent through AdMobAdapter carries collapsible=bottom, which asks AdMob
        // for a collapsible banner whose expanded form anchors to the bottom.
        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");
        AdRequest adRequest =
                new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                        .build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        adView.setOnPaidEventListener(new PaidEventRouter(activity, 1));

    }

    /**
     * Shows the held interstitial only after enough calls or enough time. In every other case, and
     * in no-ads mode, the runnable runs at once instead. A null activity returns without running
     * the runnable.
     */
    public void showInterstitialAd( Activity activity, Runnable runnable) {
        if (activity == null) {
            return;
        }
        if (isEnabledNoAds) {
            runnable.run();
            return;
        }

        // TimeManager.start is called on every call, and on dismissal it is stopped and started
        // again; the elapsed seconds it reports are compared with the timer threshold below.
        TimeManager.getInstance().start();
        mInstertialCount++;

        if (mInterstitialAd != null) {
            // Either threshold is enough. For example, with a counter limit of 3 and the timer not
            // yet reached, calls one and two only run the runnable and the third shows the ad,
            // provided one is loaded.
            if(mInstertialCount >= RemoteConfigUtils.INSTANCE.getIntersitialAdResumeCounter()
            || TimeManager.getInstance().getElapsedTimeInSecs()>=RemoteConfigUtils.INSTANCE.getIntersitialAdResumeTimer()){

                mInterstitialAd.show(activity);
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "The ad was dismissed.");
                        // Dismissal resets the counter, runs the caller's action, restarts the
                        // timer and preloads the next interstitial, because the shown one was
                        // cleared in onAdShowedFullScreenContent.
                        mInstertialCount=0;
                        isInterstitialAdVisible  =false;
                        runnable.run();
                        TimeManager.getInstance().stop();
                        TimeManager.getInstance().start();
                        loadInterstitial();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.d("TAG", "The ad failed to show.");
                        // A failed show still runs the caller's action, so the caller continues
                        // even though no ad appeared.
                        isInterstitialAdVisible  =false;
                        runnable.run();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        isInterstitialAdVisible  =true;
                        setInterstitialAd(AdsManager.this, null);
                        Log.d("TAG", "The ad was shown.");
                    }
                });
                mInterstitialAd.setOnPaidEventListener(new PaidEventRouter(activity, 4));
            }else{
                runnable.run();
            }
        } else {
            // With no ad held, the caller continues at once and a load starts for a later call;
            // the counter keeps its incremented value.
            runnable.run();
            loadInterstitial();
            Log.v("robin", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Loads one native ad into applyAds and binds media only when isMedia is true. A failure
     * changes no view; the outcome is only recorded under the ads_chk_main preference key.
     */
    public void showNativeAd(Context context, final FrameLayout applyAds, LayoutInflater layout, int adNativeItemLayout,  boolean isMedia) {

        if (context == null) {

            return;
        }

        if (!isNetworkAvailable(context) || isEnabledNoAds) {
            return;
        }

        AdLoader.Builder builder = new AdLoader.Builder(context, context.getString(R.string.admob_native_ad_unit));
        // Exceptions from inflating or binding are swallowed, so this loader callback never
        // throws.
        builder.forNativeAd(unifiedNativeAd -> {
            try {
                NativeAdView adView = (NativeAdView) layout.inflate(adNativeItemLayout, null);
                populateNativeAdView(unifiedNativeAd, adView, isMedia);
                applyAds.removeAllViews();
                applyAds.addView(adView);

                unifiedNativeAd.setOnPaidEventListener(new SdkEventForwarder(context, 0));
            } catch (Exception emsg) {

            }
        });

        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        builder.withNativeAdOptions(adOptions);

        AdLoader adLoader = builder.withAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.v("populateNativeAdView", loadAdError.getMessage());
                // Writes "No ad config" on failure and "load" on success under the same key, so
                // only the latest outcome is kept.
                SharedPrefHelper.writeString("ads_chk_main", "No ad config") ;
            }


            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                Log.v("load_error", "load");
                SharedPrefHelper.writeString("ads_chk_main", "load");


            }

        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Tells the listener whether to grant the reward. It passes true at once in no-ads mode, and
     * false with a toast when offline or when no ad is held. Otherwise it passes the reward flag
     * on dismissal, or false if the ad fails to show. It does not load a replacement ad.
     */
    public void showRewardedVideo(Activity activity, OnSuccessListener<Boolean> listener) {
        if(isEnabledNoAds) {
            listener.onSuccess(true);
            return;
        }
        if (!isNetworkAvailable(activity)) {
            listener.onSuccess(false);
            Toast.makeText(activity, activity.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
            return;
        }
        if (mRewardedAd == null) {
            listener.onSuccess(false);
            Toast.makeText(activity, activity.getString(R.string.the_rewarded_ad_wasn_t_ready_yet), Toast.LENGTH_SHORT).show();
            return;
        }

        Log.d(TAG, "The rewarded ad ready ");

        // The content callback is set before show so that it receives every full-screen event of
        // this ad.
        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                Log.d(getTag(), "onAdFailedToShowFullScreenContent");
                isRewardedAdVisible = false;
                // Both failure and dismissal drop the held ad, so loadRewardedAd must be called
                // again before the next show.
                setRewardedAd(AdsManager.this, null);
                Toast.makeText(activity, activity.getString(R.string.failed_to_show_fullscreen_content), Toast.LENGTH_SHORT).show();
                listener.onSuccess(false);
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                Log.d(getTag(), "onAdDismissedFullScreenContent");
                isRewardedAdVisible = false;
                setRewardedAd(AdsManager.this, null);
                listener.onSuccess(isRewardEarned);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                Log.d(getTag(), "onAdShowedFullScreenContent");
                // Reset when the ad appears, so a reward from an earlier ad cannot carry over to
                // this one.
                isRewardEarned = false;
                isRewardedAdVisible = true;
            }
        });


        // One AdEventForwarder wrapping this instance is the reward listener for show, and a
        // second one is the paid-event listener.
        mRewardedAd.show(activity, new AdEventForwarder(this));

        mRewardedAd.setOnPaidEventListener(new AdEventForwarder(AdsManager.this));
    }

}
