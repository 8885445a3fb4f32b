// Stand-in for Google Play Billing (com.android.billingclient.api): billing is not rebuilt; this answers unpaid.
// No purchase is owned and a purchase flow never completes as paid (there is no payment sheet: it answers ERROR).
// Only a test's own call to setOwnedForTesting makes a product paid (owned, and its purchase flow completes). There is no store catalogue:
// a product query answers each asked product with its id and type and no offers (no prices).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    private static final Set<String> ownedForTesting = new LinkedHashSet<>();

    /** Test hook: makes [productId] paid: queries report it owned and its purchase flow completes. */
    public static synchronized void setOwnedForTesting(String productId) {
        ownedForTesting.add(productId);
    }

    /** Test hook: back to unpaid. */
    public static synchronized void clearOwnedForTesting() {
        ownedForTesting.clear();
    }

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) {
        // The context is ignored, and nothing connects to Google Play.
        return new Builder();
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * This is a no-op; no purchase here is ever pending.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * This connects at once and calls back OK before returning; onBillingServiceDisconnected is
     * never called, unlike a real connection to the Play service.
     */
    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!ready) {
            listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected"), new ArrayList<>());
            return;
        }
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            details.add(new ProductDetails(product.getProductId(), product.getProductType()));
        }
        listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details);
    }

    /**
     * The product type asked for is ignored: every product set paid comes back, acknowledged.
     */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!ready) {
            listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected"), new ArrayList<>());
            return;
        }
        List<Purchase> purchases = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (String productId : ownedForTesting) {
                purchases.add(new Purchase(productId, "test-token-" + productId, true));
            }
        }
        listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), purchases);
    }

    /**
     * There is no payment sheet: unless a test set the product paid, the launch fails with ERROR and nothing
     * is bought. A product set paid completes the flow: the PurchasesUpdatedListener gets OK and the purchase.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
        }
        // Only the first product is looked at.
        String productId = params.getProductDetailsParamsList().get(0).getProductDetails().getProductId();
        boolean paid;
        synchronized (BillingClient.class) {
            paid = ownedForTesting.contains(productId);
        }
        if (!paid) {
            return new BillingResult(BillingResponseCode.ERROR, "No payment service: nothing was bought");
        }
        List<Purchase> purchases = new ArrayList<>();
        purchases.add(new Purchase(productId, "test-token-" + productId, false));
        purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), purchases);
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        // This answers OK without checking the token or the connection.
        listener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK, ""));
    }
}
