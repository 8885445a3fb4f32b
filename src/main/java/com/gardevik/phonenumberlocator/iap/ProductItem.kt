package com.gardevik.phonenumberlocator.iap

import com.android.billingclient.api.ProductDetails

/** A product that a purchase flow has just bought. */
class ProductItem(val sku: String, val productDetails: ProductDetails?)
