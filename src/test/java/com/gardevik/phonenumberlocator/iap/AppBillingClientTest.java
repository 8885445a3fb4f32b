/*
 * Checks that connecting AppBillingClient hands the owned subscription back when BillingClient
 * reports an item as owned. Recorder takes both the connect and the purchase callbacks and is
 * passed as both to connect. It keeps the item list from ok(list) and only names the other
 * callbacks in events. The test marks the item owned before connecting and reads the recorder
 * straight after, and the owned state is cleared after each test.
 */
package com.gardevik.phonenumberlocator.iap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;

import com.android.billingclient.api.BillingClient;
import com.gardevik.phonenumberlocator.iap.interfaces.ConnectResponse;
import com.gardevik.phonenumberlocator.iap.interfaces.PurchaseResponse;
import com.gardevik.phonenumberlocator.iap.subscription.SubscriptionItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppBillingClientTest {

    /** Records what AppBillingClient hands back, as BaseApplication receives it at boot to set no-ads. */
    static class Recorder implements ConnectResponse, PurchaseResponse {
        /**
         * Null until ok(list) is called, so subscribed() throws NullPointerException if connect
         * has not answered yet.
         */
        List<SubscriptionItem> items;
        /**
         * Only the names of the callbacks received are kept, in order of arrival; this test does
         * not assert them.
         */
        final List<String> events = new ArrayList<>();

        @Override public void ok(List<SubscriptionItem> list) { items = list; }
        @Override public void error() { events.add("connect-error"); }
        @Override public void serviceDisconnected() { events.add("serviceDisconnected"); }
        @Override public void itemUnavailable() { events.add("itemUnavailable"); }
        @Override public void featureNotSupported() { events.add("featureNotSupported"); }
        @Override public void disconnected() { events.add("disconnected"); }
        @Override public void developerError() { events.add("developerError"); }
        @Override public void billingUnavailable() { events.add("billingUnavailable"); }
        @Override public void serviceUnavailable() { events.add("serviceUnavailable"); }
        @Override public void ok(ProductItem productItem) { events.add("purchased:" + productItem.getSku()); }
        @Override public void userCancelled() { events.add("userCancelled"); }
        @Override public void isAlreadyOwned() { events.add("alreadyOwned"); }
        @Override public void error(String error) { events.add("purchase-error"); }

        /**
         * Returns the last item in the list whose subscribed item is set, or null when none is.
         */
        SubscriptionItem subscribed() {
            SubscriptionItem found = null;
            for (SubscriptionItem item : items) {
                if (item.getSubscribedItem() != null) found = item;
            }
            return found;
        }
    }

    @After
    public void unpaid() {
        // The owned state is set statically on BillingClient, so it is cleared after each test;
        // otherwise the next test would start already paid.
        BillingClient.clearOwnedForTesting();
    }

    private Recorder connect(AppBillingClient client) {
        Context context = RuntimeEnvironment.getApplication();
        Recorder recorder = new Recorder();
        // The recorder is read right after connect returns, with no looper idling. So this test
        // needs ok(list) to have been called during connect.
        client.connect(context, recorder, recorder);
        return recorder;
    }

    @Test
    public void connectHandsBackTheOwnedItemOnceSetPaid() {
        // Must come before connect, since the owned item is what connect reports back.
        BillingClient.setOwnedForTesting("item_month");

        Recorder recorder = connect(new AppBillingClient());

        assertNotNull(recorder.subscribed());
        assertEquals("item_month", recorder.subscribed().getSku());
    }
}
