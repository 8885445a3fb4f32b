/*
 * Purchase outcomes from AppBillingClient. ok comes only for a PURCHASED purchase, after any
 * needed acknowledgement.
 */
package com.gardevik.phonenumberlocator.iap.interfaces

import com.gardevik.phonenumberlocator.iap.ProductItem

/** Outcome of a purchase flow started by AppBillingClient.purchaseSkuItem. */
interface PurchaseResponse {
    fun ok(productItem: ProductItem)
    fun userCancelled()
    fun isAlreadyOwned()
    fun error(error: String)
}
