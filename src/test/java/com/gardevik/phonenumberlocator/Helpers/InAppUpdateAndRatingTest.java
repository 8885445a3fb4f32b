package com.gardevik.phonenumberlocator.Helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.activity.MainWithDrawerActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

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
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(remote);
        FirebaseRemoteConfig.getInstance().fetchAndActivate();

        MainWithDrawerActivity main = Robolectric.buildActivity(MainWithDrawerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertFalse(main.isFinishing());
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void withNoReviewAvailableTheRatingLeavesTheScreenAndSaysSo() {
        MainWithDrawerActivity main = Robolectric.buildActivity(MainWithDrawerActivity.class).setup().get();

        AppRater.INSTANCE.showRating(main);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertFalse(main.isFinishing());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(main.getString(R.string.error_not_showing), ShadowToast.getTextOfLatestToast());
    }
}
