/*
 * Click handler whose behaviour is fixed by the constructor chosen: an activity-based purchase
 * flow, or a handoff to a WatchFragment. The purchase path dismisses the dialog first. It then
 * either starts a purchase or shows a toast, depending on PremiumState flags that are read at
 * click time.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import premium.PremiumState;
import app.dialogs.WatchFragment;
import app.media.MediaHelper;
import billing.PurchaseInfo;
import runtime.DialogHolder;

public final class PurchaseClickListener implements View.OnClickListener {

    public final int index;
    public final DialogHolder alertDialog;

    // an AppCompatActivity for index 0, a WatchFragment otherwise
    public final Object context;

    /**
     * Sets index 0. The dialog comes first and the activity second.
     */
    public PurchaseClickListener(DialogHolder alertDialog,  AppCompatActivity context) {
        this.index = 0;
        this.alertDialog = alertDialog;
        this.context = context;
    }

    /**
     * Sets index 1. The fragment comes first and the dialog second; this reversed order is what
     * picks this constructor.
     */
    public PurchaseClickListener(WatchFragment context, DialogHolder alertDialog) {
        this.index = 1;
        this.context = context;
        this.alertDialog = alertDialog;
    }

    /**
     * Index 0 runs the purchase flow from an activity. Index 1 hands the click and the dialog
     * holder to WatchFragment.closeWatchScreen without dismissing here.
     */
    @Override
    public void onClick(View v) {
        PurchaseInfo purchaseInfo;
        String errorMessage;
        String purchasedMessage;
        switch(this.index) {
            case 0:
                // The cast matches the index-0 constructor, which is the only one that stores an
                // AppCompatActivity.
                AppCompatActivity activity = (AppCompatActivity) this.context;
                Intrinsics.checkNotNullParameter(this.alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(activity, "$context");
                ((AlertDialog)this.alertDialog.value).dismiss();
                // The shared UnitCallback is passed on as the purchase flow's callback.
                UnitCallback unitCallback = UnitCallback.instance;

                // Three outcomes. If the user is already premium, an already-purchased toast is
                // shown. If the user is not premium, billing is ready and purchaseInfo is set, the
                // purchase call is made. Otherwise, for example when billing is not ready or
                // purchaseInfo is null, an error toast is shown.
                if (!PremiumState.isPremium) {
                    if (PremiumState.isBillingReady) {
                        purchaseInfo = PremiumState.purchaseInfo;
                        if (purchaseInfo != null) {
                            // Returns at once, so no toast follows a started purchase call.
                            androidx.work.j_2.q(activity, purchaseInfo, new PurchaseFlowCallback(0, unitCallback));
                            return;
                        }
                    }

                    MediaHelper helper = MediaHelper.instance;
                    // R.string.an_error_occured
                    errorMessage = activity.getString(2131951707);
                    Intrinsics.checkNotNullExpressionValue(errorMessage, "context.getString(R.string.an_error_occured)");
                    MediaHelper.showToast(activity, errorMessage);
                } else {
                    MediaHelper helper = MediaHelper.instance;
                    // R.string.this_plan_is_purchased_already
                    purchasedMessage = activity.getString(2131952096);
                    Intrinsics.checkNotNullExpressionValue(purchasedMessage, "context.getString(R.stri…lan_is_purchased_already)");
                    MediaHelper.showToast(activity, purchasedMessage);
                }
                break;
            default:
                // Index 1 does not dismiss the dialog here; it passes the fragment and the holder
                // on instead.
                WatchFragment.closeWatchScreen((WatchFragment) this.context, this.alertDialog);
        }
    }
}
