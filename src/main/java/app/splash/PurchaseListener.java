/*
 * Adapter that forwards results to a single z6.l_2 callback. Task successes pass their value
 * straight through. Billing purchase responses call it with TRUE for each purchase whose b() is 1.
 */
package app.splash;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.example.videodownloader.SplashActivity;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Iterator;
import java.util.List;

public final class PurchaseListener implements OnSuccessListener, app.billing.PurchaseResponseListener {

    public final z6.l_2 callback;

    public PurchaseListener(z6.l_2 consumer) {
        this.callback = consumer;
    }

    @Override
    public final void onSuccess(Object obj) {
        boolean splashFlag = SplashActivity.splashVisible;
        z6.l_2 callBack = this.callback;
        Intrinsics.checkNotNullParameter(callBack, "$tmp0");
        callBack.b(obj);
    }

    @Override
    public final void onResponse(com.android.billingclient.api.BillingResult billingResult, List list) {
        z6.l_2 callBack = this.callback;
        Intrinsics.checkNotNullParameter(callBack, "$callBack");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(list, "list");
        // Any result code other than 0 is ignored, and the callback is then never called.
        if (billingResult.a == 0) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                Log.d("TAG_1", "get_subscription_purchases: " + purchase.b());
                // The callback runs once for each purchase whose b() is 1, so a list with two such
                // purchases calls it twice. Purchases with b() of 2 are logged once, and any other
                // value gets an extra "else" log line.
                if (purchase.b() == 1) {
                    androidx.work.j_2.s(purchase);
                    callBack.b(Boolean.TRUE);
                    Log.d("TAG_1", "get_subscription_purchases: if" + purchase.b());
                } else if (purchase.b() != 2) {
                    Log.d("TAG_1", "get_subscription_purchases: else " + purchase.b());
                }
            }
        }
    }
}
