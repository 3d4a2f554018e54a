// Play Billing's consume response listener under a restored name (not served).
package app.billing;

import com.android.billingclient.api.BillingResult;

public interface ConsumeListener {
    void onConsumeResponse(BillingResult result);
}
