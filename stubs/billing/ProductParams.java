// Play Billing's BillingFlowParams.Builder under the name the app uses; the product list is set as
// a field and build() hands on to com.android.billingclient.api.BillingFlowParams.
package billing;

import com.android.billingclient.api.BillingFlowParams;

import java.util.List;

public final class ProductParams {
    public List productList;

    public static ProductParams newBuilder() {
        return new ProductParams();
    }

    public BillingFlowParams build() {
        return BillingFlowParams.newBuilder().setProductDetailsParamsList(productList).build();
    }
}
