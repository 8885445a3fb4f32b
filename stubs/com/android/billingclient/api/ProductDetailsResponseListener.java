// Stand-in for Google Play Billing (com.android.billingclient.api): billing is not rebuilt; this answers unpaid.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
