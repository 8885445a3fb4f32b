/*
 * Pairs one SKU with its store details and owning purchase. It derives the price, trial flag and
 * offer token from the first subscription offer only, and each derived value is null or false when
 * details or offers are missing. For example, phases of 0 and 4990000 micros give isTrial true and
 * a pricingPhase built from the 4990000 phase.
 */
package com.gardevik.phonenumberlocator.iap.subscription

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

/**
 * One of the app's subscriptions: its store details (null when the store did not return them) and
 * the purchase that owns it (null when it is not subscribed).
 */
class SubscriptionItem(
    val sku: String,
    val productDetails: ProductDetails?,
    val subscribedItem: Purchase?,
) {
    private val offer: ProductDetails.SubscriptionOfferDetails?
        get() = productDetails?.subscriptionOfferDetails?.firstOrNull()

    /** The recurring (last) pricing phase of the first offer. */
    val pricingPhase: PricingPhase?
        get() = offer?.pricingPhases?.pricingPhaseList?.lastOrNull()
            ?.let { PricingPhase(it.formattedPrice, it.priceAmountMicros) }

    /** An offer whose pricing starts with a free phase is a trial. */
    val isTrial: Boolean
        get() = offer?.pricingPhases?.pricingPhaseList?.any { it.priceAmountMicros == 0L } == true

    /**
     * Handed to the purchase flow, so the flow buys the same offer whose price is shown.
     */
    val offerToken: String?
        get() = offer?.offerToken
}
