/*
 * Checks what the ad managers do when no ad can be served, and that a remote "NativeAds" value is
 * picked up at start. Results are read from shared static state: Utils.isFromAdsManger, the
 * remote-config values kept by RemoteConfigUtils, and AdsManager's no-ads switch. tearDown puts
 * these back to 0, re-initialised values and false, so one test cannot leak into the next.
 */
package com.gardevik.phonenumberlocator.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gardevik.phonenumberlocator.Helpers.RemoteConfigUtils;
import com.gardevik.phonenumberlocator.Helpers.Utils;
import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.activity.StartActivity;
import com.gardevik.phonenumberlocator.ads.openad.OpenAdsManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdsFlowTest {

    @After
    public void tearDown() {
        Utils.isFromAdsManger = 0L;
        RemoteConfigUtils.INSTANCE.init();
        AdsManager.getInstance().isEnabledNoAds = false;
    }

    @Test
    public void remoteNativeAdsValueOtherThanZeroPicksAppLovinAtStart() {
        // the remote value as the stand-in serves it once activated
        Map<String, Object> remote = new HashMap<>();
        // Only the value 1 is checked here, and StartActivity must copy it into
        // Utils.isFromAdsManger as 1L.
        remote.put("NativeAds", 1);
        // The defaults are set before fetchAndActivate, so the activated value is already 1 when
        // StartActivity is built.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(remote);
        FirebaseRemoteConfig.getInstance().fetchAndActivate();

        Robolectric.buildActivity(StartActivity.class).setup();
        // Idling lets the work StartActivity posted read the remote value before the field is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1L, Utils.isFromAdsManger);
    }

    @Test
    public void withNoAdAvailableEachSlotStaysEmptyAndEachFlowGoesOn() {
        // A plain Activity is enough as host, because only the containers and callbacks are
        // checked, not any app screen.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();

        FrameLayout banner = new FrameLayout(activity);
        ShimmerFrameLayout shimmer = new ShimmerFrameLayout(activity);
        // Every ad call is made first and the looper is idled once afterwards, so all failure
        // callbacks run before any assertion.
        AdsManager.getInstance().showAdaptiveBanner(activity, banner, shimmer);
        FrameLayout admobNative = new FrameLayout(activity);
        AdsManager.getInstance().showNativeAd(activity, admobNative, activity.getLayoutInflater(), R.layout.native_ad_no_media, false);
        FrameLayout maxNative = new FrameLayout(activity);
        AppLovinManager.getInstance().loadNativeBannerAd(activity, maxNative, R.layout.applovin_native_banner_ad_layout);
        AdsManager.getInstance().loadRewardedAd(activity);
        // The reward callback records the boolean it gets. The expected "rewarded:false" entry
        // shows the rewarded flow ended without a reward instead of never calling back.
        AppLovinManager.getInstance().loadAndShowRewardedAd(activity, earned -> events.add("rewarded:" + earned));
        // The listener logs which branch ran; only "open-ad none" is expected, since no ad can be
        // served.
        OpenAdsManager.getInstance(RuntimeEnvironment.getApplication()).showAdIfAvailable(new OpenAdsManager.OnShowAdCompleteListener() {
            @Override public void onShowAdComplete() { events.add("open-ad shown"); }
            @Override public void onAdFail() { events.add("open-ad none"); }
        });
        shadowOf(Looper.getMainLooper()).idle();

        // A failed banner hides both its container and its shimmer placeholder. Failed natives
        // leave their containers without any child view.
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(View.GONE, shimmer.getVisibility());
        assertEquals(0, admobNative.getChildCount());
        assertEquals(0, maxNative.getChildCount());
        assertTrue(events.contains("rewarded:false"));
        assertTrue(events.contains("open-ad none"));
        // After these failures, neither the open ad nor the rewarded ad may report being loaded.
        assertFalse(OpenAdsManager.getInstance(RuntimeEnvironment.getApplication()).isAdAvailable());
        assertFalse(AdsManager.getInstance().isRewardedAdLoaded());
    }
}
