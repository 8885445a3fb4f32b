/*
 * Follows the onboarding pager to its end and checks where the continue button leads. Continue
 * stores the onboarding-completed preference and starts SetupCountryCodeActivity, then
 * SubscriptionActivity after it unless the no-ads flag is set. Each test idles the main looper
 * first and only then switches the remote onboarding flag on. The @After method switches that flag
 * off again because RemoteConfigValues.getInstance() returns one shared instance that outlives a
 * single test.
 */
package com.gardevik.phonenumberlocator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.gardevik.phonenumberlocator.AppPreferences;
import com.gardevik.phonenumberlocator.Helpers.RemoteConfigValues;
import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.ads.SharedPrefHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingActivityTest {

    @After
    public void remoteOff() {
        RemoteConfigValues.getInstance().setRemoteOnboarding(false);
    }

    @Test
    public void threePagesThenContinueStoresFlagAndOpensSetupWithPaywallOnTop() {
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the app's remote-config fetch has completed by now; the remote turns `onboarding` on
        RemoteConfigValues.getInstance().setRemoteOnboarding(true);
        ViewPager pager = activity.findViewById(R.id.pager_intro);
        // There must be three pages and three dot views, one per page.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, ((LinearLayout) activity.findViewById(R.id.viewPagerCountDots)).getChildCount());
        // Jumps to the last page without animation, so continue is pressed from page index 2.
        pager.setCurrentItem(2, false);

        activity.findViewById(R.id.continue_btn).performClick();

        assertTrue(new AppPreferences(RuntimeEnvironment.getApplication())
                .getBoolean(AppPreferences.Key.PREF_ONBOARDING_COMPLETED_BOOL, false));
        // getNextStartedActivity answers the latest first: the paywall started last, on top of setup
        assertEquals(SubscriptionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(SetupCountryCodeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void proUserGoesToSetupWithoutPaywall() {
        // Writing the no-ads flag before the activity is built marks the user as premium from the
        // first screen on.
        SharedPrefHelper.writeBoolean("IS_NO_ADS_ENABLED", true);
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RemoteConfigValues.getInstance().setRemoteOnboarding(true);

        // Here continue is pressed without moving the pager, so the route does not depend on the
        // current page.
        activity.findViewById(R.id.continue_btn).performClick();

        assertEquals(SetupCountryCodeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Nothing is queued after the setup screen, so no paywall was started at all.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
