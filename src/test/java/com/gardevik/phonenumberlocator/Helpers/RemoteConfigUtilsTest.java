/*
 * Checks that RemoteConfigUtils.init serves the app's defaults: flag 0, counters 4 and 2, timer 20
 * and no force update. It also checks that the finished fetch overwrites a switch set earlier on
 * RemoteConfigValues.
 */
package com.gardevik.phonenumberlocator.Helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigUtilsTest {

    @Test
    public void defaultsAreServedAndReachRemoteConfigValuesAfterFetchAndActivate() {
        // Set to true first, so a false afterwards can only come from init copying the values.
        RemoteConfigValues.getInstance().setRemoteOpenAd(true);

        RemoteConfigUtils.INSTANCE.init();
        // Idling runs the fetch's completion listener, which copies the values.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0L, RemoteConfigUtils.INSTANCE.getFlag());
        assertEquals(4, RemoteConfigUtils.INSTANCE.getIntersitialAdResumeCounter());
        assertEquals(20, RemoteConfigUtils.INSTANCE.getOpenAdResumeTimer());
        assertEquals(2, RemoteConfigUtils.INSTANCE.getSearchCounter());
        assertFalse(RemoteConfigUtils.INSTANCE.getForeUpdate());
        // the successful fetch copied the (absent, so false) switches over the value set above
        assertFalse(RemoteConfigValues.getInstance().isRemoteOpenAd());
    }
}
