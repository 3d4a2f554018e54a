// Stand-in for Play Billing's BillingClient (not served): answers unpaid; only a test's own call can set purchases.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.Collections;
import java.util.List;

import app.billing.BillingClientImpl;
import app.billing.PurchaseResponseListener;
import app.billing.SkuDetailsListener;

public abstract class BillingClient {
    private static volatile List<Purchase> testPurchases = Collections.emptyList();

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** Test hook: the purchases queryPurchasesAsync reports. Main code never calls it. */
    public static void setPurchasesForTest(List<Purchase> purchases) {
        testPurchases = purchases;
    }

    protected static List<Purchase> purchases() {
        return testPurchases;
    }

    public abstract boolean isReady();

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, SkuDetailsListener listener);

    public abstract void queryPurchasesAsync(QueryPurchasesParams params, PurchaseResponseListener listener);

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    public abstract void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Unlike the library's build, this never throws: the listener may be null, and
         * enablePendingPurchases above does nothing.
         */
        public BillingClient build() {
            return new BillingClientImpl(listener);
        }
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ERROR = 6;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }
}
