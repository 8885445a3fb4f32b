// Stand-in for Google Play Billing (com.android.billingclient.api): billing is not rebuilt; this answers unpaid.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
