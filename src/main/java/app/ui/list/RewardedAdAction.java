/*
 * Acts on the option a user picks for a locked video card: buying premium or watching a rewarded
 * ad. On the purchase path invoke either reports that premium is already owned, or passes the
 * activity, purchase info and a kind-0 UnlockCallback to androidx.work.j_2.q, or shows an error
 * toast. The ad path shows the cached RewardedAd with a kind-1 UnlockCallback wrapped in an
 * AdCallbackWrapper. Both UnlockCallbacks get this card's holder and video.
 */
package app.ui.list;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.rewarded.RewardedAd;

import app.ads.FullScreenAdCallback;
import app.ads3.RewardedAdManager;
import runtime.CoroutineLambda;
import callbacks.AdCallbackWrapper;
import functions.Consumer;
import app.media.MediaHelper;
import model.VideoItem;
import premium.PremiumState;
import billing.PurchaseInfo;

// 1. ─── اختيار ما يفعله المستخدم ───
public final class RewardedAdAction extends CoroutineLambda implements Consumer {
    public final VideoAdapter adapter;
    public final AppCompatActivity activity;
    public final VideoCardViewHolder holder;
    public final VideoItem video;

    public RewardedAdAction(VideoAdapter adapter, AppCompatActivity activity, VideoCardViewHolder holder, VideoItem video) {
        super(1);
        this.adapter = adapter;
        this.activity = activity;
        this.holder = holder;
        this.video = video;
    }

    @Override
    public final Object invoke(Object value) {
        // 1: الشراء، 2: مشاهدة إعلان مكافأ
        int choice = ((Number) value).intValue();
        // Choice 0 and any value other than 1 or 2 pass every branch and do nothing; for example 3
        // reaches neither the ad code nor the purchase code.
        if (choice != 0) {
            VideoCardViewHolder holder = this.holder;
            VideoItem video = this.video;
            AppCompatActivity activity = this.activity;
            if (choice != 1) {
                if (choice == 2) {
                    UnlockCallback unlockCallback = new UnlockCallback(video, holder);
                    Intrinsics.checkNotNullParameter(activity, "context");
                    RewardedAd rewardedAd = RewardedAdManager.rewardedAd;
                    // With no ad cached in RewardedAdManager.rewardedAd the tap is silently
                    // ignored.
                    if (rewardedAd != null) {
                        rewardedAd.show(activity, new AdCallbackWrapper(16, activity, unlockCallback));
                        // The static field is read again instead of reusing the local, so the
                        // full-screen callback is attached only if an ad is still cached after
                        // show returns.
                        rewardedAd = RewardedAdManager.rewardedAd;
                        if (rewardedAd != null) {
                            rewardedAd.setFullScreenContentCallback(new FullScreenAdCallback(activity, 24));
                        }
                    }
                }
            } else if (PremiumState.isPremium) {
                MediaHelper helper = MediaHelper.instance;
                String message = activity.getString(2131952096);
                Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri…lan_is_purchased_already)");
                MediaHelper.showToast(activity, message);
            } else {
                PurchaseInfo purchaseInfo;
                // Billing must be ready and purchase info loaded; if either is missing the user
                // gets the generic error toast instead.
                if (PremiumState.isBillingReady && (purchaseInfo = PremiumState.purchaseInfo) != null) {
                    androidx.work.j_2.q(activity, purchaseInfo, new UnlockCallback(holder, video));
                } else {
                    MediaHelper helper = MediaHelper.instance;
                    String message = activity.getString(2131951707);
                    Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.an_error_occured)");
                    MediaHelper.showToast(activity, message);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
