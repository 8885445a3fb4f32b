/*
 * Callbacks ending AppBillingClient.connect: ok carries one SubscriptionItem per SKU, and the
 * others name the response code or disconnect that stopped it.
 */
package com.gardevik.phonenumberlocator.iap.interfaces

import com.gardevik.phonenumberlocator.iap.subscription.SubscriptionItem

/** Outcome of AppBillingClient.connect: the subscription list, or why there is none. */
interface ConnectResponse {
    fun ok(list: List<SubscriptionItem>)
    fun error()
    fun serviceDisconnected()
    fun itemUnavailable()
    fun featureNotSupported()
    fun disconnected()
    fun developerError()
    fun billingUnavailable()
    fun serviceUnavailable()
}
