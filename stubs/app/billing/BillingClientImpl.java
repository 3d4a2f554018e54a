// Play Billing's BillingClientImpl under a restored name (not served): connects at once, answers products with plain prices, never completes a purchase.
package app.billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BillingClientImpl extends BillingClient {
    private static final BillingResult OK = new BillingResult(BillingResponseCode.OK, "");
    /** The product ids purchase flows were launched for, oldest first (what a test reads). */
    public static final List<String> launchedProducts = new CopyOnWriteArrayList<>();

    public final BroadcastManager broadcastManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int state;

    public BillingClientImpl(PurchasesUpdatedListener listener) {
        broadcastManager = new BroadcastManager(listener);
    }

    /** setConnectionState: 0 disconnected, 2 connected. */
    public void m(int state) {
        this.state = state;
    }

    public void logResult(int reason, int operation, BillingResult result) {
        com.google.android.gms.internal.play_billing.zze.zzl("BillingClient",
                "reason " + reason + ", operation " + operation + ": response " + result.a + " " + result.getDebugMessage());
    }

    @Override
    public boolean isReady() {
        return state == 2;
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        BillingCallback callback = new BillingCallback(this, listener);
        // Reports success on the main looper's next turn without binding any service, where the
        // real client can answer BILLING_UNAVAILABLE or drop the connection later.
        mainHandler.post(() -> {
            m(2);
            callback.onResult(OK);
        });
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, SkuDetailsListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        // No store query: every requested id gets an entry, where the real client leaves out ids
        // the store does not know.
        for (QueryProductDetailsParams.Product product : params.products) {
            details.add(new ProductDetails(product.productId, product.productType));
        }
        mainHandler.post(() -> listener.onProductDetailsResponse(OK, details));
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchaseResponseListener listener) {
        List<com.android.billingclient.api.Purchase> purchases = new ArrayList<>(purchases());
        mainHandler.post(() -> listener.onResponse(OK, purchases));
    }

    /** The flow opens and the user leaves it: the listener hears USER_CANCELED with no purchases. */
    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        for (BillingFlowParams.ProductDetailsParams product : params.products) {
            launchedProducts.add(product.productDetails.getProductId());
        }
        BillingResult canceled = new BillingResult(BillingResponseCode.USER_CANCELED, "Purchases are not served");
        logResult(2, 2, canceled);
        if (broadcastManager.listener != null) {
            mainHandler.post(() -> broadcastManager.listener.onPurchasesUpdated(canceled, null));
        }
        return OK;
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        // Answers OK with no store call, where the real client sends the purchase token to be
        // acknowledged.
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(OK));
    }

    /** Hands purchase updates to the listener the client was built with. */
    public static final class BroadcastManager {
        public final PurchasesUpdatedListener listener;

        BroadcastManager(PurchasesUpdatedListener listener) {
            this.listener = listener;
        }
    }
}
