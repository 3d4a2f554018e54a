package premium;

import android.content.Context;

import com.android.billingclient.api.BillingClient;

import java.util.Set;

import billing.PurchaseInfo;

/**
 * Purchase state, filled only by the Play Billing helper androidx.work.j_2 from what billing
 * reports: unpaid until an owned product is reported. The screens read the same facts under
 * several names; each group below holds one fact and is always written as a whole.
 */
public final class PremiumState {
    public static final String WEEKLY = "weekly";
    public static final String ONE_MONTH = "one_month";
    public static final String THREE_MONTHS = "three_months";
    public static final String LIFETIME = "lifetime";

    /** Any product is owned: no ads or locks, and buying again is refused. */
    public static boolean isPremium, adFree, isPremiumUser, isPurchased, planPurchased, purchased, isPlanPurchased,
            isPro, isProActive, proActive, purchaseSuccess, becamePro, isProMember, purchaseCompleted, justPurchased,
            hasProAccess, isFreeState;

    /** Billing is connected and the products are loaded, so a purchase can start. */
    public static boolean isBillingReady, billingReady, canPurchase, isReady, isLoaded, isProductLoaded,
            hasPurchaseInfo, hasPurchase, active, resumePurchaseOnResume;

    public static boolean weeklyPurchased, isFirstPlanPurchased;
    public static boolean oneMonthPurchased, isSecondPlanPurchased;
    public static boolean threeMonthPurchased;
    public static boolean lifetimePurchased;

    /** The weekly subscription: the first or main plan of the sheets and dialogs. */
    public static PurchaseInfo weeklyInfo, weeklyOfferInfo, weeklyPlanDetails, firstPlanDetails, firstProductDetails,
            firstProduct, mainPlan, timedPlan, purchaseInfo, pendingPurchaseInfo, productInfo, productDetails;
    /** The one-month subscription: the second or other plan. */
    public static PurchaseInfo oneMonthInfo, oneMonthOfferInfo, secondPlanDetails, secondProductDetails,
            secondProduct, altPlan, timedAltPlan, subscriptionInfo;
    public static PurchaseInfo threeMonthInfo, threeMonthOfferInfo;
    /** The one-time lifetime product. */
    public static PurchaseInfo lifetimeInfo, lifetimeOfferInfo, lifetimePlanDetails;

    public static BillingClient billingClient;
    public static Context appContext;

    public static void setProduct(PurchaseInfo info) {
        switch (info.details.getProductId()) {
            case WEEKLY:
                weeklyInfo = weeklyOfferInfo = weeklyPlanDetails = firstPlanDetails = firstProductDetails = firstProduct
                        = mainPlan = timedPlan = purchaseInfo = pendingPurchaseInfo = productInfo = productDetails = info;
                break;
            case ONE_MONTH:
                oneMonthInfo = oneMonthOfferInfo = secondPlanDetails = secondProductDetails = secondProduct
                        = altPlan = timedAltPlan = subscriptionInfo = info;
                break;
            case THREE_MONTHS:
                threeMonthInfo = threeMonthOfferInfo = info;
                break;
            case LIFETIME:
                lifetimeInfo = lifetimeOfferInfo = lifetimePlanDetails = info;
                break;
        }
    }

    public static void setReady(boolean ready) {
        isBillingReady = billingReady = canPurchase = isReady = isLoaded = isProductLoaded = hasPurchaseInfo
                = hasPurchase = active = resumePurchaseOnResume = ready;
    }

    /** Sets every flag from the ids of the products billing reports as purchased. */
    public static void setOwned(Set<String> productIds) {
        weeklyPurchased = isFirstPlanPurchased = productIds.contains(WEEKLY);
        oneMonthPurchased = isSecondPlanPurchased = productIds.contains(ONE_MONTH);
        threeMonthPurchased = productIds.contains(THREE_MONTHS);
        lifetimePurchased = productIds.contains(LIFETIME);
        boolean owned = weeklyPurchased || oneMonthPurchased || threeMonthPurchased || lifetimePurchased;
        isPremium = adFree = isPremiumUser = isPurchased = planPurchased = purchased = isPlanPurchased = isPro
                = isProActive = proActive = purchaseSuccess = becamePro = isProMember = purchaseCompleted
                = justPurchased = hasProAccess = isFreeState = owned;
    }
}
