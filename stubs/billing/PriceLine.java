// Play Billing's ProductDetails.PricingPhase (and a one-time offer's price) under the name the app
// reads it by: the formatted price, also read as priceText and priceValue.
package billing;

public final class PriceLine {
    public final String formattedPrice;
    public final String priceText;
    public final String priceValue;

    public PriceLine(String formattedPrice) {
        this.formattedPrice = formattedPrice;
        this.priceText = formattedPrice;
        this.priceValue = formattedPrice;
    }
}
