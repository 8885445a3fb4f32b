/*
 * launch loads the intent's component class by name and builds that activity with the intent
 * through setup, then idles the looper. The intent the first screen starts after nine seconds of
 * looper time is launched the same way. printTexts then walks the reached screen's decor view
 * depth first and prints every non-empty text of a visible view.
 */
package com.gardevik.phonenumberlocator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start command (README): Robolectric hosts the app. It boots BaseApplication, launches the manifest's launcher
 * activity, lets the start countdown run out, and prints the screen the app reached and the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity start = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Nine seconds of looper time. If the countdown started the next screen later than that,
        // getNextStartedActivity returns null and the second launch fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        Activity reached = launch(shadowOf(start).getNextStartedActivity());
        System.out.println("Screen: " + reached.getClass().getName());
        printTexts(reached.getWindow().getDecorView());
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // The intent must carry an explicit component. The class is loaded by name and the cast is
        // unchecked.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void printTexts(View view) {
        // A view that is not visible hides its whole subtree, so the walk stops here without
        // descending.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
