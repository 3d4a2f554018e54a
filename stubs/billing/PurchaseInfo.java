// Play Billing's ProductDetails under the name the app reads it by, with the offers and prices as
// the fields the code reads; hands on to com.android.billingclient.api.ProductDetails.
package billing;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseInfo {
    public final ProductDetails details;
    /** The subscription offers (null for a one-time product); pricingItems is the same list. */
    public final List<PriceItem> offers;
    public final List<PriceItem> pricingItems;

    public PurchaseInfo(ProductDetails details) {
        this.details = details;
        List<ProductDetails.SubscriptionOfferDetails> subscriptionOffers = details.getSubscriptionOfferDetails();
        ArrayList<PriceItem> items = null;
        if (subscriptionOffers != null) {
            items = new ArrayList<>();
            for (ProductDetails.SubscriptionOfferDetails offer : subscriptionOffers) {
                items.add(new PriceItem(offer));
            }
        }
        this.offers = items;
        this.pricingItems = items;
    }

    public List<ProductDetails.SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return details.getSubscriptionOfferDetails();
    }

    /** The one-time offer's price, or null for a subscription. */
    public PriceLine priceItem() {
        ProductDetails.OneTimePurchaseOfferDetails offer = details.getOneTimePurchaseOfferDetails();
        return offer == null ? null : new PriceLine(offer.getFormattedPrice());
    }
}
