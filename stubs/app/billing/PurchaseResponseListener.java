// Play Billing's PurchasesResponseListener under a restored name (not served): the answer to queryPurchasesAsync.
package app.billing;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public interface PurchaseResponseListener {
    void onResponse(BillingResult result, List purchases);
}
