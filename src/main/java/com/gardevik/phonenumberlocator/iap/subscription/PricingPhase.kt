package com.gardevik.phonenumberlocator.iap.subscription

/** The recurring price of a subscription offer, as the store formats it. */
class PricingPhase(
    @JvmField val formattedPrice: String,
    @JvmField val priceAmountMicros: Long,
)
