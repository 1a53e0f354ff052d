// Stand-in for the billing library's client: it answers unpaid, ITEM_NOT_OWNED for every token a
// test has not recorded as bought, and calls back on the main looper.
package com.android.billingclient.api;

import android.os.Handler;
import android.os.Looper;
import java.util.HashSet;
import java.util.Set;

public class BillingClient {
    // The tokens a test's own call has recorded as bought; nothing else adds to it.
    public final Set<String> boughtTokens = new HashSet<>();

    public void acknowledgePurchase(String purchaseToken, AcknowledgePurchaseResponseListener listener) {
        BillingResult result = boughtTokens.contains(purchaseToken)
                ? new BillingResult(0, "") : new BillingResult(8, "Item not owned");
        new Handler(Looper.getMainLooper()).post(() -> listener.onAcknowledgePurchaseResponse(result));
    }
}
