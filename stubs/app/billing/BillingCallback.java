// Play Billing's service connection under a restored name (not served): tells the state listener how setup ended.
package app.billing;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

public final class BillingCallback {
    public final BillingClientImpl client;
    private final BillingClientStateListener listener;

    BillingCallback(BillingClientImpl client, BillingClientStateListener listener) {
        this.client = client;
        this.listener = listener;
    }

    public void onResult(BillingResult result) {
        listener.onBillingSetupFinished(result);
    }
}
