/*
 * Connects to Play Billing and drives the app's subscriptions through a chain of asynchronous
 * calls. connect builds a client whose purchase listener is handlePurchasesUpdated, and starts the
 * connection. Once setup succeeds it queries the store details for SUBSCRIPTION_SKUS and then the
 * owned subscription purchases. It pairs them into one SubscriptionItem per SKU for the
 * ConnectResponse. connect must run before purchaseSkuItem, because it stores the client, the
 * PurchaseResponse and productDetailsList. Purchase outcomes arrive later through the listener,
 * are acknowledged when needed, and go to that PurchaseResponse.
 */
package com.gardevik.phonenumberlocator.iap

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.gardevik.phonenumberlocator.iap.interfaces.ConnectResponse
import com.gardevik.phonenumberlocator.iap.interfaces.PurchaseResponse
import com.gardevik.phonenumberlocator.iap.interfaces.QueryResponse
import com.gardevik.phonenumberlocator.iap.subscription.SubscriptionItem

/**
 * Play Billing for the app's subscriptions: connects, lists the subscriptions with the one owned,
 * and runs a purchase flow.
 */
class AppBillingClient {

    /**
     * Null until connect runs. purchaseSkuItem checks it, and the query and acknowledge calls go
     * through ?. so they do nothing before connect.
     */
    private var billingClient: BillingClient? = null
    /**
     * Filled only after the details query succeeds. Until then handlePurchase builds its
     * ProductItem with null details.
     */
    private var productDetailsList: List<ProductDetails> = emptyList()
    /**
     * Set by connect. handlePurchasesUpdated returns without reporting while it is still null.
     */
    private var purchaseResponse: PurchaseResponse? = null

    /**
     * Connects, queries the subscriptions and the owned purchases, and hands back one item per
     * subscription to [connectResponse]. Purchase results later go to [purchaseResponse].
     */
    fun connect(context: Context, connectResponse: ConnectResponse, purchaseResponse: PurchaseResponse) {
        // Stored before the client exists, so the listener built next always has somewhere to
        // report.
        this.purchaseResponse = purchaseResponse
        // Built on the application context, so the client never holds the passed context itself,
        // which may be an activity.
        val client = BillingClient.newBuilder(context.applicationContext)
            .setListener { billingResult, purchases -> handlePurchasesUpdated(billingResult, purchases) }
            .enablePendingPurchases()
            .build()
        // Each call to connect builds a new client and replaces this field.
        billingClient = client
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // A failed setup maps its code through reportConnectError, and neither query runs.
                if (billingResult.responseCode != BillingResponseCode.OK) {
                    reportConnectError(connectResponse, billingResult.responseCode)
                    return
                }
                // Details are queried before purchases because subscriptionItems reads
                // productDetailsList, so the list must be assigned before queryPurchases answers.
                queryProductDetails(object : QueryResponse<List<ProductDetails>> {
                    override fun ok(result: List<ProductDetails>) {
                        productDetailsList = result
                        queryPurchases(object : QueryResponse<List<Purchase>> {
                            override fun ok(result: List<Purchase>) {
                                // The list always has one entry per SKU, even for a SKU the store
                                // returned no details for.
                                connectResponse.ok(subscriptionItems(result))
                            }

                            override fun error(responseCode: Int) {
                                reportConnectError(connectResponse, responseCode)
                            }
                        })
                    }

                    override fun error(responseCode: Int) {
                        reportConnectError(connectResponse, responseCode)
                    }
                })
            }

            // A connection lost after setup goes to disconnected(), while the SERVICE_DISCONNECTED
            // response code goes to serviceDisconnected().
            override fun onBillingServiceDisconnected() {
                connectResponse.disconnected()
            }
        })
    }

    /** Starts the purchase flow for [item]; the result reaches the PurchaseResponse given to connect. */
    fun purchaseSkuItem(activity: Activity, item: SubscriptionItem) {
        // Copied to a local, so the null check below holds for the whole method.
        val client = billingClient
        val details = item.productDetails
        // Refuses when connect has not run, the client is not ready, or the store gave no details
        // for this SKU.
        if (client == null || !client.isReady || details == null) {
            purchaseResponse?.error("Billing is not ready for ${item.sku}")
            return
        }
        val paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
        // The token comes from the item's first subscription offer and is set only when such an
        // offer exists.
        item.offerToken?.let { paramsBuilder.setOfferToken(it) }
        val flowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(paramsBuilder.build()))
            .build()
        val result = client.launchBillingFlow(activity, flowParams)
        // Only a failed launch is reported here, and ITEM_ALREADY_OWNED is let through. A launched
        // flow reports its outcome through the listener.
        if (result.responseCode != BillingResponseCode.OK &&
            result.responseCode != BillingResponseCode.ITEM_ALREADY_OWNED
        ) {
            purchaseResponse?.error(result.debugMessage)
        }
    }

    private fun queryProductDetails(response: QueryResponse<List<ProductDetails>>) {
        // One product entry per SKU, all typed as subscriptions, queried in a single request.
        val products = SUBSCRIPTION_SKUS.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        billingClient?.queryProductDetailsAsync(params) { billingResult, list ->
            if (billingResult.responseCode == BillingResponseCode.OK) response.ok(list)
            else response.error(billingResult.responseCode)
        }
    }

    /**
     * Asks only for subscription purchases, so one-time products never appear among the owned
     * items.
     */
    private fun queryPurchases(response: QueryResponse<List<Purchase>>) {
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        billingClient?.queryPurchasesAsync(params) { billingResult, list ->
            if (billingResult.responseCode == BillingResponseCode.OK) response.ok(list)
            else response.error(billingResult.responseCode)
        }
    }

    /** One item per subscription SKU, with its store details and the purchase that owns it, if any. */
    private fun subscriptionItems(purchases: List<Purchase>): List<SubscriptionItem> =
        SUBSCRIPTION_SKUS.map { sku ->
            SubscriptionItem(
                sku,
                productDetailsList.firstOrNull { it.productId == sku },
                purchases.firstOrNull {
                    // Only PURCHASED purchases mark a SKU as owned, so a pending one leaves it
                    // unsubscribed. One purchase can list several products. If several purchases
                    // match, the first one wins.
                    it.purchaseState == Purchase.PurchaseState.PURCHASED && sku in it.products
                },
            )
        }

    private fun handlePurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // Without a PurchaseResponse the update is dropped.
        val response = purchaseResponse ?: return
        when (billingResult.responseCode) {
            // An OK result with a null list reports nothing.
            BillingResponseCode.OK -> purchases?.forEach { handlePurchase(it, response) }
            BillingResponseCode.USER_CANCELED -> response.userCancelled()
            BillingResponseCode.ITEM_ALREADY_OWNED -> response.isAlreadyOwned()
            else -> response.error(billingResult.debugMessage)
        }
    }

    private fun handlePurchase(purchase: Purchase, response: PurchaseResponse) {
        // Pending and other non-purchased states get no callback at all.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
        // Only the first product of a purchase is reported. A purchase with no products is
        // skipped.
        val sku = purchase.products.firstOrNull() ?: return
        // Details are null if the details query had not yet succeeded or the SKU is not in
        // SUBSCRIPTION_SKUS.
        val item = ProductItem(sku, productDetailsList.firstOrNull { it.productId == sku })
        // An acknowledged purchase is reported at once. Otherwise ok is sent only after the
        // acknowledge call returns OK, and any other result is sent as an error.
        if (purchase.isAcknowledged) {
            response.ok(item)
            return
        }
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        billingClient?.acknowledgePurchase(params) { result ->
            if (result.responseCode == BillingResponseCode.OK) response.ok(item)
            else response.error(result.debugMessage)
        }
    }

    private fun reportConnectError(connectResponse: ConnectResponse, responseCode: Int) {
        Log.d(TAG, "billing response $responseCode")
        // Codes not listed, for example ERROR, fall through to the generic error().
        when (responseCode) {
            BillingResponseCode.SERVICE_DISCONNECTED -> connectResponse.serviceDisconnected()
            BillingResponseCode.FEATURE_NOT_SUPPORTED -> connectResponse.featureNotSupported()
            BillingResponseCode.SERVICE_UNAVAILABLE -> connectResponse.serviceUnavailable()
            BillingResponseCode.BILLING_UNAVAILABLE -> connectResponse.billingUnavailable()
            BillingResponseCode.ITEM_UNAVAILABLE -> connectResponse.itemUnavailable()
            BillingResponseCode.DEVELOPER_ERROR -> connectResponse.developerError()
            else -> connectResponse.error()
        }
    }

    companion object {
        private const val TAG = "AppBillingClient"
        /**
         * This order sets the order of the items handed to ConnectResponse.ok.
         */
        val SUBSCRIPTION_SKUS = listOf("item_week", "item_month", "item_9.99usd")
    }
}
