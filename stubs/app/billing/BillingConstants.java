// Play Billing's BillingResult constants under a second restored name (not served).
package app.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

public final class BillingConstants {
    public static final BillingResult ERROR =
            new BillingResult(BillingClient.BillingResponseCode.ERROR, "An internal error occurred.");

    private BillingConstants() {
    }
}
