/*
 * Checks the interstitial gating of AdsManager and AppLovinManager under Robolectric. With no
 * cached ad, the continuation or callback must still run. With a ready fake ad, the ad is shown
 * only once the resume counter or the resume timer from RemoteConfigUtils is reached. Both
 * managers are singletons whose cached ad, no-ads flag and static counter outlive a test, so setUp
 * and tearDown reset them and stop TimeManager on both sides of every test. The fake ads record
 * each show and keep the listener the manager installs, so a test can fire the dismissal itself.
 * The timer is moved forward by idling the main looper for a given duration.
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

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.gardevik.phonenumberlocator.BaseApplication;
import com.gardevik.phonenumberlocator.Helpers.RemoteConfigUtils;
import com.gardevik.phonenumberlocator.Helpers.TimeManager;
import com.gardevik.phonenumberlocator.activity.StartActivity;
import com.gardevik.phonenumberlocator.ads.openad.OpenAdsManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InterstitialFlowTest {

    /**
     * Fresh plain Activity for each test; it is the host passed to every show call.
     */
    private Activity activity;

    @Before
    public void setUp() {
        // Robolectric creates a new application for each test, so the static context is set again
        // each time.
        BaseApplication.context = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The flags and counters are static or singleton state, so every test starts with ads
        // enabled and both counters at zero.
        AdsManager.getInstance().isEnabledNoAds = false;
        AdsManager.setInterstitialAd(AdsManager.getInstance(), null);
        AdsManager.mInstertialCount = 0;
        AppLovinManager.getInstance().isEnabledNoAds = false;
        AppLovinManager.mInstertialCount = 0;
        // Stopping the timer here keeps time counted in an earlier test out of this test's timer
        // checks.
        TimeManager.getInstance().stop();
    }

    @After
    public void tearDown() throws Exception {
        // Clears both cached ads, the AppLovin one through reflection, so a fake ad never carries
        // into the next test.
        AdsManager.setInterstitialAd(AdsManager.getInstance(), null);
        setAppLovinInterstitial(null);
        TimeManager.getInstance().stop();
        AdsManager.getInstance().isEnabledNoAds = false;
    }

    @Test
    public void admobInterstitialWithNoAdRunsTheContinuation() {
        List<String> ran = new ArrayList<>();
        // With nothing cached, the continuation runs before the call returns, so the size is
        // checked without idling.
        AdsManager.getInstance().showInterstitialAd(activity, () -> ran.add("next"));
        assertEquals(1, ran.size());

        // the reload the call started is answered "no ad" by the SDK: still nothing cached
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, AdsManager.getInterstitialAd(AdsManager.getInstance()));
        // Even after the reload has been answered, a second call is passed straight through,
        // giving two entries for two calls.
        AdsManager.getInstance().showInterstitialAd(activity, () -> ran.add("again"));
        assertEquals(2, ran.size());
    }

    @Test
    public void startInterstitialWithNoAdReportsFalse() {
        List<Boolean> results = new ArrayList<>();
        // The callback must not fire until the looper runs the load. Then it fires exactly once,
        // with false, because no ad came back.
        AdsManager.getInstance().loadAndShowInterstitialAd(activity, null, results::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        assertFalse(results.get(0));
    }

    @Test
    public void appLovinInterstitialWithNoAdCompletesTheCallback() {
        List<Boolean> results = new ArrayList<>();
        // Unlike the AdMob path, the AppLovin path reports through a Boolean callback, and here it
        // answers false synchronously.
        AppLovinManager.getInstance().showInterstitialAd(activity, results::add);
        assertEquals(1, results.size());
        assertFalse(results.get(0));
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the reload has still cached nothing, so the second call also completes at
        // once.
        AppLovinManager.getInstance().showInterstitialAd(activity, results::add);
        assertEquals(2, results.size());
    }

    @Test
    public void admobShowsOnlyWhenCounterReached() {
        int counter = RemoteConfigUtils.INSTANCE.getIntersitialAdResumeCounter();
        RecordingInterstitial ad = new RecordingInterstitial();
        AdsManager.setInterstitialAd(AdsManager.getInstance(), ad);
        List<String> ran = new ArrayList<>();
        for (int i = 1; i < counter; i++) {
            AdsManager.getInstance().showInterstitialAd(activity, () -> ran.add("next"));
        }
        assertEquals(0, ad.shown);
        assertEquals(counter - 1, ran.size());

        AdsManager.getInstance().showInterstitialAd(activity, () -> ran.add("after ad"));
        assertEquals(1, ad.shown);
        assertEquals(counter - 1, ran.size());
        // Fires the dismissal through the callback the manager put on the fake ad, as the SDK
        // would.
        ad.callback.onAdDismissedFullScreenContent();
        assertEquals("after ad", ran.get(ran.size() - 1));
        assertEquals(0, AdsManager.mInstertialCount);
    }

    @Test
    public void admobShowsWhenTimerReachedBeforeCounter() {
        int timer = RemoteConfigUtils.INSTANCE.getIntersitialAdResumeTimer();
        RecordingInterstitial ad = new RecordingInterstitial();
        AdsManager.setInterstitialAd(AdsManager.getInstance(), ad);
        List<String> ran = new ArrayList<>();
        AdsManager.getInstance().showInterstitialAd(activity, () -> ran.add("first"));
        assertEquals(0, ad.shown);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(timer - 1));
        AdsManager.getInstance().showInterstitialAd(activity, () -> ran.add("second"));
        assertEquals(0, ad.shown);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AdsManager.getInstance().showInterstitialAd(activity, () -> ran.add("third"));
        assertEquals(1, ad.shown);
        assertEquals(2, ran.size());
    }

    @Test
    public void appLovinGateCounterAndTimer() throws Exception {
        int counter = RemoteConfigUtils.INSTANCE.getIntersitialAdResumeCounter();
        int timer = RemoteConfigUtils.INSTANCE.getIntersitialAdResumeTimer();
        ReadyMaxInterstitial ad = new ReadyMaxInterstitial(activity);
        setAppLovinInterstitial(ad);
        List<Boolean> results = new ArrayList<>();
        for (int i = 1; i < counter; i++) {
            AppLovinManager.getInstance().showInterstitialAd(activity, results::add);
        }
        assertEquals(0, ad.shown);
        AppLovinManager.getInstance().showInterstitialAd(activity, results::add);
        assertEquals(1, ad.shown);
        // Fires the hide event; null is passed because the fake has no ad object to hand over.
        ad.listener.onAdHidden(null);
        assertTrue(results.get(results.size() - 1));
        assertEquals(0, AppLovinManager.mInstertialCount);

        // after the reset the counter is far away, but the timer alone opens the gate
        AppLovinManager.getInstance().showInterstitialAd(activity, results::add);
        // One call right after the reset shows nothing, since both the counter and the timer have
        // restarted.
        assertEquals(1, ad.shown);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(timer));
        AppLovinManager.getInstance().showInterstitialAd(activity, results::add);
        assertEquals(2, ad.shown);
    }

    @Test
    public void aProUserStartedByTheAppGetsNoAdEvenWhenOneIsReady() {
        // setUp cleared isEnabledNoAds, so the test relies on StartActivity reading this
        // preference and turning ads off again.
        SharedPrefHelper.writeBoolean("IS_NO_ADS_ENABLED", true);
        Robolectric.buildActivity(StartActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        RecordingInterstitial ad = new RecordingInterstitial();
        AdsManager.setInterstitialAd(AdsManager.getInstance(), ad);
        List<String> ran = new ArrayList<>();
        // A full counter's worth of calls with a ready ad still shows nothing, and every
        // continuation runs.
        for (int i = 0; i < RemoteConfigUtils.INSTANCE.getIntersitialAdResumeCounter(); i++) {
            AdsManager.getInstance().showInterstitialAd(activity, () -> ran.add("next"));
        }
        assertEquals(0, ad.shown);
        assertEquals(RemoteConfigUtils.INSTANCE.getIntersitialAdResumeCounter(), ran.size());

        FrameLayout banner = new FrameLayout(activity);
        ShimmerFrameLayout shimmer = new ShimmerFrameLayout(activity);
        // The banner must stay hidden and empty, with no ad view added.
        AdsManager.getInstance().showAdaptiveBanner(activity, banner, shimmer);
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(0, banner.getChildCount());
        List<String> openAd = new ArrayList<>();
        // The open ad must report onAdFail instead of showing, so exactly one "none" is recorded.
        OpenAdsManager.getInstance(RuntimeEnvironment.getApplication()).showAdIfAvailable(new OpenAdsManager.OnShowAdCompleteListener() {
            @Override public void onShowAdComplete() { openAd.add("shown"); }
            @Override public void onAdFail() { openAd.add("none"); }
        });
        assertEquals(List.of("none"), openAd);
    }

    /**
     * The field is private, so tests set it on the singleton by reflection.
     */
    private static void setAppLovinInterstitial(MaxInterstitialAd ad) throws Exception {
        Field f = AppLovinManager.class.getDeclaredField("interstitialAd");
        f.setAccessible(true);
        f.set(AppLovinManager.getInstance(), ad);
    }

    /** The test's own ad: an interstitial that is ready and counts its shows. */
    private static final class RecordingInterstitial extends InterstitialAd {
        int shown;
        FullScreenContentCallback callback;

        /**
         * Keeps the manager's callback so a test can fire the dismissal; paid events are ignored.
         */
        @Override public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }
        @Override public void setOnPaidEventListener(OnPaidEventListener listener) { }
        /**
         * Counts the show instead of displaying anything.
         */
        @Override public void show(Activity activity) { shown++; }
    }

    /**
     * AppLovin interstitial that always reports ready, counts showAd calls and never loads.
     */
    private static final class ReadyMaxInterstitial extends MaxInterstitialAd {
        int shown;
        MaxAdListener listener;

        ReadyMaxInterstitial(Activity activity) { super("test", activity); }

        /**
         * Keeps the listener for the test and still passes it on to the SDK class.
         */
        @Override public void setListener(MaxAdListener listener) { this.listener = listener; super.setListener(listener); }
        @Override public boolean isReady() { return true; }
        @Override public void showAd(Activity activity) { shown++; }
        /**
         * Left empty so a reload by the manager sends no request.
         */
        @Override public void loadAd() { }
    }
}
