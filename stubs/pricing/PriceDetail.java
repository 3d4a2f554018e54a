// Play Billing's ProductDetails.PricingPhases under the name the app reads it by; the phases are
// the field phases (also imageHolders, lines).
package pricing;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;

import billing.PriceLine;

public final class PriceDetail {
    public final ArrayList<PriceLine> phases = new ArrayList<>();
    public final ArrayList<PriceLine> imageHolders = phases;
    public final ArrayList<PriceLine> lines = phases;

    public PriceDetail(ProductDetails.PricingPhases pricingPhases) {
        for (ProductDetails.PricingPhase phase : pricingPhases.getPricingPhaseList()) {
            phases.add(new PriceLine(phase.getFormattedPrice()));
        }
    }
}
