/*
 * Static purchase state shared across the app. setProduct files each loaded product by its id,
 * setReady marks billing usable, and setOwned recomputes all ownership flags from one reported
 * set, so every reader sees the same values.
 */
package premium;

import android.content.Context;

import com.android.billingclient.api.BillingClient;

import java.util.Set;

import billing.PurchaseInfo;

/**
 * Purchase state, filled only by the Play Billing helper androidx.work.j_2 from what billing
 * reports: unpaid until an owned product is reported.
 */
public final class PremiumState {
    public static final String WEEKLY = "weekly";
    public static final String ONE_MONTH = "one_month";
    public static final String THREE_MONTHS = "three_months";
    public static final String LIFETIME = "lifetime";

    /** Any product is owned: no ads or locks, and buying again is refused. */
    public static boolean isPremium;

    /** Billing is connected and the products are loaded, so a purchase can start. */
    public static boolean isBillingReady;

    /**
     * Per-product ownership, which setOwned rewrites all four at once, so a product missing from a
     * later report turns false again.
     */
    public static boolean weeklyPurchased, oneMonthPurchased, threeMonthPurchased, lifetimePurchased;

    /** The weekly subscription: the first or main plan of the sheets and dialogs. */
    public static PurchaseInfo purchaseInfo;
    /** The one-month subscription: the second or other plan. */
    public static PurchaseInfo altPlan;
    /**
     * The three-month subscription, filed here by setProduct.
     */
    public static PurchaseInfo threeMonthInfo;
    /** The one-time lifetime product. */
    public static PurchaseInfo lifetimeInfo;

    public static BillingClient billingClient;
    public static Context appContext;

    public static void setProduct(PurchaseInfo info) {
        // Products with any other id match no case and are kept nowhere, and a null product id
        // makes the String switch throw NullPointerException.
        switch (info.details.getProductId()) {
            case WEEKLY:
                purchaseInfo = info;
                break;
            case ONE_MONTH:
                altPlan = info;
                break;
            case THREE_MONTHS:
                threeMonthInfo = info;
                break;
            case LIFETIME:
                lifetimeInfo = info;
                break;
        }
    }

    public static void setReady(boolean ready) {
        isBillingReady = ready;
    }

    /** Sets every flag from the ids of the products billing reports as purchased. */
    public static void setOwned(Set<String> productIds) {
        weeklyPurchased = productIds.contains(WEEKLY);
        oneMonthPurchased = productIds.contains(ONE_MONTH);
        threeMonthPurchased = productIds.contains(THREE_MONTHS);
        lifetimePurchased = productIds.contains(LIFETIME);
        // Premium follows any single owned product. A set holding only lifetime makes isPremium
        // true, while an empty set clears every flag.
        isPremium = weeklyPurchased || oneMonthPurchased || threeMonthPurchased || lifetimePurchased;
    }
}
