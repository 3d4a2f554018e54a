/*
 * Keeps one static BillingClient, built by r and shared through PremiumState.billingClient. n, q
 * and s all use it, so r must run first. r connects and calls refresh, which queries the products
 * and the owned purchases. A launched purchase reports back to onPurchasesUpdated, which
 * acknowledges completed purchases, re-reads ownership and calls finish. finish hands the outcome
 * once to the callback that q stored. Only one callback is held, so a later n or q replaces an
 * unanswered one.
 */
package androidx.work;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import billing.PurchaseInfo;
import kotlin.jvm.functions.Function1;
import premium.PremiumState;

/**
 * The app's Play Billing helper: connects, loads the four products and the owned purchases into
 * PremiumState, launches purchases and acknowledges them.
 */
public final class j_2 {
    /** Purchase.b() (getPurchaseState) of a completed purchase. */
    private static final int PURCHASED = 1;
    /**
     * Stays null until the first r call.
     */
    private static BillingClient client;
    /** The result callback of the purchase started by q, told once whether it completed. */
    private static Function1 pendingResult;

    /**
     * Kind 2: the billing logger's payload transformer, a library lambda merged into this class; the
     * stand-in transport sends nothing and never calls it.
     */
    public j_2(int kind) {
    }

    /** Connects billing (once) and re-reads the products and the owned purchases. */
    public static void r(Context context) {
        // The client is built from the application context, so billing does not hold on to the
        // caller's activity.
        PremiumState.appContext = context.getApplicationContext();
        // Built once per process; later calls reuse the client and its purchase listener.
        if (client == null) {
            client = BillingClient.newBuilder(PremiumState.appContext).setListener(j_2::onPurchasesUpdated).enablePendingPurchases().build();
            PremiumState.billingClient = client;
        }
        // A connected client refreshes at once; otherwise the refresh waits for setup to finish.
        if (client.isReady()) {
            refresh();
            return;
        }
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                // A failed setup loads nothing and is not retried here; the next r call connects
                // again.
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    refresh();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // A dropped connection marks billing not ready until a later product query
                // succeeds.
                PremiumState.setReady(false);
            }
        });
    }

    /** Launches the purchase of a subscription (or of any product) with its first offer. */
    public static void n(Activity activity, PurchaseInfo info) {
        // A callback left by an earlier q is dropped without being called.
        pendingResult = null;
        launch(activity, info);
    }

    /** Launches a purchase and tells result whether it completed. */
    public static void q(Activity activity, PurchaseInfo info, Function1 result) {
        pendingResult = result;
        // A flow that did not start reports false at once. finish clears the callback, so a later
        // update cannot report a second time.
        if (launch(activity, info) != BillingClient.BillingResponseCode.OK) {
            finish(false);
        }
    }

    /** Acknowledges a completed purchase that billing has not yet been told about. */
    public static void s(Purchase purchase) {
        // Only completed purchases that are not yet acknowledged are sent, and the acknowledge
        // result is ignored.
        if (purchase.b() == PURCHASED && !purchase.isAcknowledged()) {
            client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(), result -> { });
        }
    }

    private static int launch(Activity activity, PurchaseInfo info) {
        BillingFlowParams.ProductDetailsParams.Builder params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(info.details);
        // Subscriptions use their first offer's token. One-time products have no offer list and
        // launch without a token.
        List<ProductDetails.SubscriptionOfferDetails> offers = info.details.getSubscriptionOfferDetails();
        if (offers != null && !offers.isEmpty()) {
            params.setOfferToken(offers.get(0).getOfferToken());
        }
        // Each flow carries exactly one product.
        BillingFlowParams flow = BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(params.build())).build();
        return client.launchBillingFlow(activity, flow).getResponseCode();
    }

    private static void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        boolean completed = false;
        // A cancelled or failed flow, or one with no list, skips the loop and reports false. For
        // example, a user who backs out gets a non-OK code and finish(false).
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                if (purchase.b() == PURCHASED) {
                    s(purchase);
                    completed = true;
                }
            }
            // Ownership is re-read after every successful update, so PremiumState also sees
            // purchases that are not in this list.
            queryPurchases();
        }
        finish(completed);
    }

    private static void finish(boolean completed) {
        Function1 result = pendingResult;
        // The callback is cleared before it is invoked, so each stored callback runs once even if
        // it starts another purchase.
        pendingResult = null;
        if (result != null) {
            result.invoke(completed);
        }
    }

    private static void refresh() {
        // Three subscription ids and one one-time id, queried separately.
        queryProducts(BillingClient.ProductType.SUBS, PremiumState.WEEKLY, PremiumState.ONE_MONTH, PremiumState.THREE_MONTHS);
        queryProducts(BillingClient.ProductType.INAPP, PremiumState.LIFETIME);
        queryPurchases();
    }

    private static void queryProducts(String type, String... ids) {
        ArrayList<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String id : ids) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(type).build());
        }
        // Each successful query stores its products and sets ready, so ready can be true before
        // the other query's products arrive. A failed query leaves the earlier products in place.
        client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), (result, details) -> {
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                return;
            }
            for (ProductDetails product : details) {
                PremiumState.setProduct(new PurchaseInfo(product));
            }
            PremiumState.setReady(true);
        });
    }

    /** Reads the owned subscriptions, then the owned one-time products, into PremiumState. */
    private static void queryPurchases() {
        // One set collects both kinds. The one-time query starts only inside the subscription
        // callback, and setOwned runs once with the union of both.
        Set<String> owned = new HashSet<>();
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), (subsResult, subs) -> {
            addOwned(subs, owned);
            client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), (inAppResult, inApp) -> {
                addOwned(inApp, owned);
                PremiumState.setOwned(owned);
            });
        });
    }

    private static void addOwned(List<Purchase> purchases, Set<String> owned) {
        for (Purchase purchase : purchases) {
            if (purchase.b() == PURCHASED) {
                // Every product id of a completed purchase counts as owned; pending purchases add
                // nothing.
                owned.addAll(purchase.getProducts());
                s(purchase);
            }
        }
    }
}
