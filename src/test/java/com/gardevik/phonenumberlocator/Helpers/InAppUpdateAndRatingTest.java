/*
 * Robolectric tests of the main screen's update and rating paths. Remote Config defaults supply
 * isForceUpdate, and tearDown runs RemoteConfigUtils.init again after each test. One test expects
 * main neither to finish nor to start anything when no update is reported. Another swaps a
 * FakeAppUpdateManager into the activity's inAppUpdateUtil by reflection, then expects a
 * downloaded flexible update to be installed on resume. The last expects the error_not_showing
 * toast when no review is shown.
 */
package com.gardevik.phonenumberlocator.Helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.activity.MainWithDrawerActivity;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class InAppUpdateAndRatingTest {

    @Before
    public void notificationsAllowed() {
        // main asks for POST_NOTIFICATIONS otherwise; that request is the main screen's job, not this one
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void tearDown() {
        RemoteConfigUtils.INSTANCE.init();
    }

    @Test
    public void withRemoteForceUpdateMainAsksPlayAndWithNoUpdateStaysAsItIs() {
        Map<String, Object> remote = new HashMap<>();
        remote.put("isForceUpdate", true);
        // Defaults are served until a fetched value activates, so isForceUpdate reads true whether
        // or not this fetch succeeds.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(remote);
        FirebaseRemoteConfig.getInstance().fetchAndActivate();

        MainWithDrawerActivity main = Robolectric.buildActivity(MainWithDrawerActivity.class).setup().get();
        // Two seconds of looper time let the posted update check and config tasks complete before
        // the assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // With the flag on but no update reported, main must stay open and launch neither an
        // update flow nor another screen.
        assertFalse(main.isFinishing());
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aFlexibleUpdateThatFinishedDownloadingIsInstalledWhenMainResumes() throws Exception {
        Map<String, Object> remote = new HashMap<>();
        remote.put("isForceUpdate", true);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(remote);
        FirebaseRemoteConfig.getInstance().fetchAndActivate();
        ActivityController<MainWithDrawerActivity> controller = Robolectric.buildActivity(MainWithDrawerActivity.class).setup();

        // Play's own test double stands for the store: the user took the update and it downloaded
        FakeAppUpdateManager play = new FakeAppUpdateManager(controller.get());
        // The fake offers version code 2, and the flow steps below must run in this order. Started
        // flow, acceptance, download start and completion leave it in the downloaded state.
        play.setUpdateAvailable(2);
        play.startUpdateFlowForResult(play.getAppUpdateInfo().getResult(), AppUpdateType.FLEXIBLE, controller.get(), 0);
        play.userAcceptsUpdate();
        play.downloadStarts();
        play.downloadCompletes();
        // The activity is already set up when its private manager is replaced, so only calls made
        // after this point, such as on resume, reach the fake.
        Object util = field(controller.get(), "inAppUpdateUtil").get(controller.get());
        field(util, "appUpdateManager").set(util, play);

        // Pausing and resuming reruns the resume check, and idling delivers the fake's task
        // results.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // The fake shows its install splash only once completeUpdate has been called.
        assertTrue(play.isInstallSplashScreenVisible());
    }

    /**
     * getDeclaredField searches only the object's own class, so the field must be declared there
     * and not in a superclass.
     */
    private static Field field(Object owner, String name) throws NoSuchFieldException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    @Test
    public void withNoReviewAvailableTheRatingLeavesTheScreenAndSaysSo() {
        MainWithDrawerActivity main = Robolectric.buildActivity(MainWithDrawerActivity.class).setup().get();

        // With no review available here, the rating path must end in the error_not_showing toast
        // and leave main running.
        AppRater.INSTANCE.showRating(main);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertFalse(main.isFinishing());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(main.getString(R.string.error_not_showing), ShadowToast.getTextOfLatestToast());
    }
}
