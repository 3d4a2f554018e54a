/*
 * Click handler for activity buttons, chosen by index. Index 0 opens RewardActivity and closes the
 * current activity. Any other index tries to start the alternate plan purchase, or shows a toast
 * based on PremiumState flags read at click time.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.videodownloader.activities.RewardActivity;

import premium.PremiumState;
import app.media.MediaHelper;
import billing.PurchaseInfo;

public final class RewardClickListener implements View.OnClickListener {

    public final int index;
    public final AppCompatActivity context;

    public RewardClickListener(AppCompatActivity context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public void onClick( View v) {
        PurchaseInfo subscriptionInfo;
        String errorMessage;
        String purchasedMessage;
        switch(this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(this.context, "$context");
                // The new activity starts before finish, and finish removes the current activity
                // so Back does not return to it.
                this.context.startActivity(new Intent(this.context, RewardActivity.class));
                this.context.finish();
                break;
            default:
                Intrinsics.checkNotNullParameter(this.context, "$context");
                // Same checks as the purchase listener, but it uses PremiumState.altPlan, closes
                // no dialog and passes no callback.
                if (!PremiumState.isPremium) {
                    if (PremiumState.isBillingReady) {
                        subscriptionInfo = PremiumState.altPlan;
                        if (subscriptionInfo != null) {
                            // Returns at once, so no toast is shown once the call is made.
                            androidx.work.j_2.n(this.context, subscriptionInfo);
                            return;
                        }
                    }

                    MediaHelper helper = MediaHelper.instance;
                    // R.string.an_error_occured
                    errorMessage = this.context.getString(2131951707);
                    Intrinsics.checkNotNullExpressionValue(errorMessage, "context.getString(R.string.an_error_occured)");
                    // Shown when the user is not premium but billing is not ready or altPlan is
                    // null.
                    MediaHelper.showToast(this.context, errorMessage);
                } else {
                    MediaHelper helper = MediaHelper.instance;
                    // R.string.this_plan_is_purchased_already
                    purchasedMessage = this.context.getString(2131952096);
                    Intrinsics.checkNotNullExpressionValue(purchasedMessage, "context.getString(R.stri…lan_is_purchased_already)");
                    MediaHelper.showToast(this.context, purchasedMessage);
                }
        }
    }
}
