/*
 * Drives the app's home screen under Robolectric. Each test builds a fresh MainWithDrawerActivity
 * with setup(), acts on its buttons, drawer menu or back key, and reads what the shadow activity
 * recorded: started intents, shown dialogs or finishing state. Every home button swaps in a
 * fragment and hides the drawer button until back restores it, and assertFragmentAfterClick checks
 * this for all four buttons in turn on one activity. Two tests stand apart from the activity's
 * navigation. One checks that the premium button is gone once the no-ads flag is stored. The other
 * checks PermissionUtils with a launcher that fails the test if a request is ever launched.
 */
package com.gardevik.phonenumberlocator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;

import com.gardevik.phonenumberlocator.Helpers.PermissionUtils;
import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.Screens;
import com.gardevik.phonenumberlocator.activity.language.SelectLanguageActivity;
import com.gardevik.phonenumberlocator.ads.SharedPrefHelper;
import com.gardevik.phonenumberlocator.fragment.CityCodeFragment;
import com.gardevik.phonenumberlocator.fragment.CountryCodesFragment;
import com.gardevik.phonenumberlocator.fragment.PhoneContactsFragment;
import com.gardevik.phonenumberlocator.fragment.SearchFragment;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainWithDrawerActivityTest {

    /**
     * The four fragment checks run in order on the same activity. Each helper call ends with back
     * pressed, so the next button is clicked from the home screen again. The location button comes
     * last because it starts CompassActivity instead of showing a fragment.
     */
    @Test
    public void homeButtonsOpenTheirFragmentsAndCompass() {
        MainWithDrawerActivity activity = Robolectric.buildActivity(MainWithDrawerActivity.class).setup().get();
        assertFragmentAfterClick(activity, R.id.home_search_img_btn, SearchFragment.class);
        assertFragmentAfterClick(activity, R.id.home_contacts_img_btn, PhoneContactsFragment.class);
        assertFragmentAfterClick(activity, R.id.home_country_codes_img_btn, CountryCodesFragment.class);
        assertFragmentAfterClick(activity, R.id.home_city_codes_img_btn, CityCodeFragment.class);

        activity.findViewById(R.id.home_location_setting_img_btn).performClick();
        assertEquals(CompassActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void drawerItemsAndPremiumButtonStartTheirScreens() {
        MainWithDrawerActivity activity = Robolectric.buildActivity(MainWithDrawerActivity.class).setup().get();
        NavigationView nav = activity.findViewById(R.id.nav_view);

        // onNavigationItemSelected is called directly with each menu item rather than by tapping
        // the drawer. Each started intent is taken off the shadow's queue right after, so every
        // assertion sees only the intent from the item just chosen.
        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.rate_us));
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.languages));
        assertEquals(SelectLanguageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.more_apps));
        // Only the action is compared for the more-apps item, so its target address is not pinned
        // by this test.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.privacy_policy));
        assertEquals("https://docs.example/PrivacyPolicy.htm", shadowOf(activity).getNextStartedActivity().getDataString());

        // With no no-ads flag stored, the premium button must be visible before it is clicked.
        View premium = activity.findViewById(R.id.premium_button);
        assertEquals(View.VISIBLE, premium.getVisibility());
        premium.performClick();
        assertEquals(SubscriptionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void proUserHasNoPremiumButton() {
        // The flag is written before the activity is built, so setup already sees a premium user.
        SharedPrefHelper.writeBoolean("IS_NO_ADS_ENABLED", true);
        MainWithDrawerActivity activity = Robolectric.buildActivity(MainWithDrawerActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.premium_button).getVisibility());
    }

    @Test
    public void backAsksThroughExitDialogAndYesFinishes() {
        MainWithDrawerActivity activity = Robolectric.buildActivity(MainWithDrawerActivity.class).setup().get();
        // Back does not finish at once: it opens an AlertDialog, and the activity must still not
        // be finishing while that dialog shows.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(!activity.isFinishing());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs whatever the positive button posted, so finishing is checked
        // only after that queued work has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void grantedMediaAndNotificationsNeedNoNewRequestOnThisApiLevel() {
        Context context = RuntimeEnvironment.getApplication();
        // Both permissions are granted on the application shadow first, so each check must return
        // true without launching anything. If launch is reached, mustNotAsk fails the test with
        // "asked again".
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS);
        assertTrue(PermissionUtils.INSTANCE.checkMultiplePermission(context, mustNotAsk()));
        assertTrue(PermissionUtils.INSTANCE.checkPermission(context, mustNotAsk()));
    }

    /**
     * Builds a launcher for any input type whose launch fails the test. unregister does nothing
     * and getContract returns null, because the checks under test only need launch to stay
     * unreached.
     */
    private static <I> ActivityResultLauncher<I> mustNotAsk() {
        return new ActivityResultLauncher<I>() {
            @Override public void launch(I input, ActivityOptionsCompat options) { fail("asked again"); }
            @Override public void unregister() { }
            @Override public ActivityResultContract<I, ?> getContract() { return null; }
        };
    }

    /**
     * Clicks a home button, then advances the main looper by 300 ms so work the click posted with
     * a delay up to that long can run. It then checks the shown fragment and that the drawer
     * button is GONE. Back plus an idle must bring the drawer button back to VISIBLE, which leaves
     * the home screen ready for the next call.
     */
    private static void assertFragmentAfterClick(MainWithDrawerActivity activity, int button, Class<? extends Fragment> expected) {
        activity.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Fragment shown = Screens.shown(activity);
        // Comparing classes with assertEquals means a subclass of the expected fragment would fail
        // too.
        assertEquals(expected, shown.getClass());
        assertEquals(View.GONE, activity.findViewById(R.id.drawer_button).getVisibility());
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.drawer_button).getVisibility());
    }
}
