/*
 * Handles the integer result of dialogs opened from the favorites screen. Mode 0 credits 20 coins
 * in the app's private preferences and sets the Free Coins flag, opening InAppActivity on a result
 * of 1. Any other mode reacts only to result 1: it checks PremiumState and either passes the
 * stored purchase info to j_2.n or shows a toast.
 */
package app.download;

import android.content.Intent;

import com.example.videodownloader.R;
import com.example.videodownloader.activities.FavoriteVideosActivity;
import com.example.videodownloader.activities.InAppActivity;

import java.util.ArrayList;

import app.media.MediaHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import premium.PremiumState;
import billing.PurchaseInfo;

/**
 * Kotlin Lambda of arity 1, so it fits a Function1 parameter.
 */
public final class FavoriteCoinsCallback extends Lambda implements Function1 {
    public final int mode;
    public final FavoriteVideosActivity activity;

    public FavoriteCoinsCallback(FavoriteVideosActivity favoriteVideosActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = favoriteVideosActivity;
    }

    @Override
    public Object invoke(Object obj) {
        // Both cases unbox a Number and forward it; a non-Number argument throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                invoke(((Number) obj).intValue());
                return Unit.INSTANCE;
            default:
                invoke(((Number) obj).intValue());
                return Unit.INSTANCE;
        }
    }

    // Mode 0 grants free coins, the other mode starts the premium purchase
    public final void invoke(int result) {
        FavoriteVideosActivity favoriteVideosActivity = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(favoriteVideosActivity, "context");
                favoriteVideosActivity.getSharedPreferences(favoriteVideosActivity.getPackageName(), 0).edit().putBoolean("Free Coins", true).apply();
                // On result 1 the coin credit below still runs after finish, since finish does not
                // return from this method.
                if (result == 1) {
                    favoriteVideosActivity.startActivity(new Intent(favoriteVideosActivity, InAppActivity.class));
                    favoriteVideosActivity.finish();
                }
                // A missing Coins entry counts as 30, so the first credit stores 50.
                int coins = favoriteVideosActivity.getSharedPreferences(favoriteVideosActivity.getPackageName(), 0).getInt("Coins", 30) + 20;
                favoriteVideosActivity.getSharedPreferences(favoriteVideosActivity.getPackageName(), 0).edit().putInt("Coins", coins).apply();
                return;
            default:
                // Results other than 1 do nothing in this mode.
                if (result == 1) {
                    ArrayList arrayList = FavoriteVideosActivity.favoriteVideos;
                    favoriteVideosActivity.getClass();
                    // Premium users only get a toast; otherwise billing must be ready and purchase
                    // info present before anything is passed on.
                    if (!PremiumState.isPremium) {
                        if (PremiumState.isBillingReady) {
                            PurchaseInfo purchaseInfo = PremiumState.purchaseInfo;
                            if (purchaseInfo != null) {
                                androidx.work.j_2.n(favoriteVideosActivity, purchaseInfo);
                                return;
                            }
                        }
                        // Reached when billing is not ready or no purchase info is stored; both
                        // cases show the same error toast.
                        MediaHelper mediaHelper2 = MediaHelper.instance;
                        String string2 = favoriteVideosActivity.getString(R.string.an_error_occured);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.an_error_occured)");
                        MediaHelper.showToast(favoriteVideosActivity, string2);
                    } else {
                        MediaHelper mediaHelper = MediaHelper.instance;
                        String string = favoriteVideosActivity.getString(R.string.plan_is_purchased_already);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.plan_is_purchased_already)");
                        MediaHelper.showToast(favoriteVideosActivity, string);
                    }
                }
                return;
        }
    }
}
