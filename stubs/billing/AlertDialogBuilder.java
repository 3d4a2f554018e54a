// Play Billing's BillingFlowParams.ProductDetailsParams.Builder under the name the app uses for it;
// hands on to com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.
package billing;

import com.android.billingclient.api.BillingFlowParams;

public final class AlertDialogBuilder {
    private final BillingFlowParams.ProductDetailsParams.Builder builder = BillingFlowParams.ProductDetailsParams.newBuilder();

    public AlertDialogBuilder setPurchaseInfo(PurchaseInfo info) {
        builder.setProductDetails(info.details);
        return this;
    }

    public BillingFlowParams.ProductDetailsParams toProductList() {
        return builder.build();
    }
}
