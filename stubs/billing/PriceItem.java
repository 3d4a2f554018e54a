// Play Billing's ProductDetails.SubscriptionOfferDetails under the name the app reads it by; its
// pricing phases are the field pricing (also adController, priceDetail).
package billing;

import com.android.billingclient.api.ProductDetails;

import pricing.PriceDetail;

public final class PriceItem {
    public final PriceDetail pricing;
    public final PriceDetail adController;
    public final PriceDetail priceDetail;

    public PriceItem(ProductDetails.SubscriptionOfferDetails offer) {
        this.pricing = new PriceDetail(offer.getPricingPhases());
        this.adController = pricing;
        this.priceDetail = pricing;
    }
}
