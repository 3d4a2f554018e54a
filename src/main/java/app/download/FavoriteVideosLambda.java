/*
 * Handles the choices for a locked item on the favorite videos screen. An instance in mode 2
 * receives an option index in b. Index 1 starts a purchase through androidx.work.j_2.q with a mode
 * 0 instance as its callback. Index 2 shows the loaded rewarded ad with a mode 1 instance wrapped
 * in AdCallbackWrapper. Those instances then receive a Boolean and unlock the item through
 * onResult: they replace its tags with p6.m_2.L of them, set MediaHelper.hasPermission and swap
 * the unlock view for the play icon.
 */
package app.download;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.example.videodownloader.R;
import com.example.videodownloader.activities.FavoriteVideosActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.List;

import app.ads.FullScreenAdCallback;
import billing.PurchaseInfo;
import callbacks.AdCallbackWrapper;
import app.ui.list.VideoItemViewHolder;
import app.media.MediaHelper;
import model.VideoItem;
import premium.PremiumState;
import app.ads3.RewardedAdManager;

/**
 * The single-argument invoke is b, and what it expects in p depends on mode: a Boolean for 0 and
 * 1, a Number for anything else; a wrong type fails the cast.
 */
public final class FavoriteVideosLambda extends A6.i_2 implements z6.l_2 {

    public final int mode;
    public final FavoriteVideosActivity activity;
    public final VideoItem items;
    public final VideoItemViewHolder views;

    public FavoriteVideosLambda(VideoItem items, FavoriteVideosActivity activity, VideoItemViewHolder views, int mode) {
        super(1);
        this.mode = mode;
        this.items = items;
        this.activity = activity;
        this.views = views;
    }

    /**
     * Mode 0 unlocks only when included is true; mode 1, and any other mode that reaches here,
     * unlocks whatever the value.
     */
    public final void onResult(boolean included) {
        switch (mode) {
            case 0:
                if (included) {
                    VideoItem current = items;
                    List list = current.tags;
                    Intrinsics.checkNotNull(list);
                    // tags must be non-null, or checkNotNull throws before anything changes.
                    current.tags = p6.m_2.L(list);
                    FavoriteVideosActivity activity = this.activity;
                    activity.getClass();
                    // MediaHelper.hasPermission is a static flag, so the change outlives this
                    // screen and this item.
                    MediaHelper.hasPermission = true;
                    VideoItemViewHolder holder = views;
                    holder.unlockView.setVisibility(View.GONE);
                    holder.playIcon.setVisibility(View.VISIBLE);
                }
                break;
            default:
                VideoItem current = items;
                List list = current.tags;
                Intrinsics.checkNotNull(list);
                current.tags = p6.m_2.L(list);
                FavoriteVideosActivity activity = this.activity;
                activity.getClass();
                MediaHelper.hasPermission = true;
                VideoItemViewHolder holder = views;
                holder.unlockView.setVisibility(View.GONE);
                holder.playIcon.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * The argument order differs from the other constructor; this one always sets mode 2, the
     * option-index mode.
     */
    public FavoriteVideosLambda(FavoriteVideosActivity activity, VideoItem items, VideoItemViewHolder views) {
        super(1);
        this.mode = 2;
        this.activity = activity;
        this.items = items;
        this.views = views;
    }

    @Override
    public final Object b(Object p) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                onResult(((Boolean) p).booleanValue());
                break;
            case 1:
                onResult(((Boolean) p).booleanValue());
                break;
            default:
                // Index 0 only touches activity; indexes other than 0, 1 and 2 do nothing.
                int index = ((Number) p).intValue();
                FavoriteVideosActivity activity = this.activity;
                if (index != 0) {
                    VideoItemViewHolder holder = this.views;
                    VideoItem item = this.items;
                    if (index != 1) {
                        if (index == 2) {
                            Intrinsics.checkNotNullParameter(activity, "context");
                            // With no loaded rewarded ad, the tap is ignored without any message.
                            RewardedAd rewardedAd = RewardedAdManager.rewardedAd;
                            if (rewardedAd != null) {
                                rewardedAd.show(activity, new AdCallbackWrapper(16, activity, new FavoriteVideosLambda(item, activity, holder, 1)));
                                // The ad reference is read again after show, and the full-screen
                                // callback is set only if it is still non-null.
                                RewardedAd rewardedAd2 = RewardedAdManager.rewardedAd;
                                if (rewardedAd2 != null) {
                                    rewardedAd2.setFullScreenContentCallback(new FullScreenAdCallback(activity, 24));
                                }
                            }
                        }
                    } else if (!PremiumState.isPremium) {
                        PurchaseInfo purchaseInfo;
                        // Billing must be ready and purchaseInfo non-null; for example, billing
                        // ready with a null purchaseInfo still shows the error toast, and
                        // purchaseInfo is read only once the flag is true.
                        if (!PremiumState.isBillingReady || (purchaseInfo = PremiumState.purchaseInfo) == null) {
                            MediaHelper mediaHelper = MediaHelper.instance;
                            String string = activity.getString(R.string.an_error_occured);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.an_error_occured)");
                            MediaHelper.showToast(activity, string);
                        } else {
                            androidx.work.j_2.q(activity, purchaseInfo, new FavoriteVideosLambda(item, activity, holder, 0));
                        }
                    } else {
                        // Users already marked premium get this toast and no purchase flow.
                        MediaHelper mediaHelper2 = MediaHelper.instance;
                        String string2 = activity.getString(R.string.plan_is_purchased_already);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.plan_is_purchased_already)");
                        MediaHelper.showToast(activity, string2);
                    }
                } else {
                    activity.getClass();
                }
                return unit;
        }
        return unit;
    }
}
