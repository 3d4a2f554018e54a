// Play Billing's ProductDetailsResponseListener under a restored name (not served): the answer to queryProductDetailsAsync.
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;

import java.util.List;

public interface SkuDetailsListener {
    void onProductDetailsResponse(BillingResult result, List<ProductDetails> details);
}
