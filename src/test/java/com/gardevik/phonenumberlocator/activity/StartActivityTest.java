/*
 * Checks which screen StartActivity opens depending on the progress stored so far. With nothing
 * stored it goes to language selection. With the language-changed flag, onboarding and country
 * setup all stored, it goes to MainWithDrawerActivity. One further test checks that
 * BaseApplication.getApplication returns the Robolectric application when its static field is
 * cleared.
 */
package com.gardevik.phonenumberlocator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.gardevik.phonenumberlocator.AppPreferences;
import com.gardevik.phonenumberlocator.BaseApplication;
import com.gardevik.phonenumberlocator.activity.language.SelectLanguageActivity;
import com.gardevik.phonenumberlocator.ads.SharedPrefHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /**
     * Builds StartActivity and advances the main looper by nine seconds, so anything it scheduled
     * within that time has run. It then returns the class name of the intent
     * getNextStartedActivity yields. If nothing was started, this fails with a
     * NullPointerException.
     */
    private String screenAfterStart() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        return shadowOf(start).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstRunOpensLanguageChoice() {
        assertEquals(SelectLanguageActivity.class.getName(), screenAfterStart());
    }

    @Test
    public void withNoApplicationStoredGetApplicationFallsBackToTheContext() {
        // Clearing the static field forces the fallback path. assertSame demands the very same
        // instance as RuntimeEnvironment's application, not just an equal one.
        BaseApplication.application = null;
        assertSame(RuntimeEnvironment.getApplication(), BaseApplication.getApplication());
    }

    @Test
    public void finishedSetupWithPaywallOffOpensMain() {
        Context context = RuntimeEnvironment.getApplication();
        // All three markers of a finished first run are written before StartActivity is built, so
        // its routing reads them on start.
        SharedPrefHelper.writeBoolean("is_language_changed", true);
        AppPreferences preferences = new AppPreferences(context);
        preferences.put(AppPreferences.Key.PREF_ONBOARDING_COMPLETED_BOOL, true);
        preferences.put(AppPreferences.Key.PREF_COUNTRYCODE_SETUP_COMPLETED_BOOL, true);

        assertEquals(MainWithDrawerActivity.class.getName(), screenAfterStart());
    }
}
