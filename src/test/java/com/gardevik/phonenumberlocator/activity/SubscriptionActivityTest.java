/*
 * Runs SubscriptionActivity against a BillingClient whose owned product the test sets with
 * setOwnedForTesting and clears with clearOwnedForTesting. open builds the screen with an optional
 * "intent_type" extra and idles the main looper, so work posted during setup has run before any
 * view is read. The tests cover three paths: a purchase that is not owned, the close and back
 * routes that depend on where the screen was opened from and on the premium interstitial flag, and
 * an owned purchase that stores the no-ads flag and restarts at StartActivity. tearDown resets
 * both the owned product and the interstitial flag, since both are static state shared across
 * tests.
 */
package com.gardevik.phonenumberlocator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.billingclient.api.BillingClient;
import com.gardevik.phonenumberlocator.Helpers.RemoteConfigValues;
import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.ads.SharedPrefHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest {

    @After
    public void tearDown() {
        BillingClient.clearOwnedForTesting();
        RemoteConfigValues.getInstance().setPremiumInterstitial(false);
    }

    private SubscriptionActivity open(String intentType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubscriptionActivity.class);
        // A null type leaves the extra out entirely rather than setting it empty. The back-route
        // test relies on this to open the screen without "from_start".
        if (intentType != null) intent.putExtra("intent_type", intentType);
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void plansShowAndAnUnpaidPurchaseShowsTheErrorAndUnlocksNothing() {
        SubscriptionActivity activity = open("from_start");
        // the stand-in's products carry no offer, so each plan shows its label with an empty price
        assertEquals(activity.getString(R.string.subscribe_weekly, ""),
                ((TextView) activity.findViewById(R.id.btn_subscribe_weekly)).getText().toString());
        assertEquals(activity.getString(R.string.subscribe_monthly, ""),
                ((TextView) activity.findViewById(R.id.btn_subscribe_monthly)).getText().toString());
        assertEquals(activity.getString(R.string.subscribe_yearly, ""),
                ((TextView) activity.findViewById(R.id.btn_subscribe_yearly)).getText().toString());

        // Clicking a plan while nothing is owned is the failing purchase path. The idle lets the
        // purchase result reach the activity before the dialog is looked up.
        activity.findViewById(R.id.btn_subscribe_weekly).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The message is read from android.R.id.message, the standard AlertDialog message view, so
        // a dialog with its own layout would break this lookup.
        assertEquals(activity.getString(R.string.there_is_a_problem_with_your_subscription),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(SharedPrefHelper.readBoolean("IS_NO_ADS_ENABLED"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void closeGoesToMainFromStartWithTheInterstitialElseGoesBack() {
        // The premium interstitial flag is on only for the "from_start" half; it is switched off
        // before the screen is opened a second time.
        RemoteConfigValues.getInstance().setPremiumInterstitial(true);
        SubscriptionActivity fromStart = open("from_start");
        fromStart.findViewById(R.id.btn_close_subscription).performClick();
        // Idling runs whatever close posted, so the MainWithDrawerActivity intent is already
        // queued when it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(fromStart).getNextStartedActivity();
        assertEquals(MainWithDrawerActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(fromStart.isFinishing());

        RemoteConfigValues.getInstance().setPremiumInterstitial(false);
        SubscriptionActivity fromMain = open(null);
        // Back goes through the OnBackPressedDispatcher as the system would send it. Opened
        // without a type and with the interstitial off, the screen must only finish and start
        // nothing.
        fromMain.getOnBackPressedDispatcher().onBackPressed();
        assertNull(shadowOf(fromMain).getNextStartedActivity());
        assertTrue(fromMain.isFinishing());
    }

    @Test
    public void aPurchaseTheTestPaidForSetsNoAdsAndRestartsAtStart() {
        // The monthly button is the one clicked afterwards, so "item_month" marks the product that
        // this purchase finds owned and treats as paid.
        BillingClient.setOwnedForTesting("item_month");
        SubscriptionActivity activity = open(null);

        activity.findViewById(R.id.btn_subscribe_monthly).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(SharedPrefHelper.readBoolean("IS_NO_ADS_ENABLED"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        // A completed purchase restarts the flow at StartActivity and finishes this screen.
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
