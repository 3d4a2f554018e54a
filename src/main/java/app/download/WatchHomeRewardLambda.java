/*
 * Handles the unlock choices for a locked video on the home videos screen and the results that
 * follow. Instances with mode 2, or any mode outside 0 to 4, get an option index in b and run
 * onOptionSelected. There 0 clears isDialogShowing, 1 starts a purchase through
 * androidx.work.j_2.q, 2 shows the loaded rewarded ad and 3 calls onDismissed. Those branches
 * create new instances in modes 0, 1, 3 or 4. These get a Boolean in b and run onConfirmed, which
 * marks access in MediaHelper, hides the unlock layout and plays the video through the adapter.
 */
package app.download;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.example.videodownloader.R;
import com.example.videodownloader.activities.WatchHomeVideosActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.List;

import app.ads.FullScreenAdCallback;
import billing.PurchaseInfo;
import callbacks.AdCallbackWrapper;
import app.ui.list.VideoViewHolder2;
import app.media.MediaHelper;
import model.VideoItem;
import premium.PremiumState;
import app.ads3.AdFullScreenCallback;
import app.ads3.RewardedAdManager;

/**
 * Instances are passed along as callbacks; each one's mode fixes both what b expects and which
 * branch runs.
 */
public final class WatchHomeRewardLambda extends A6.i_2 implements z6.l_2 {

    public final int mode;
    public final WatchHomeVideosActivity activity;
    public final VideoItem items;
    public final VideoViewHolder2 views;
    /**
     * position is stored and handed to every instance this one creates.
     */
    public final int position;

    /**
     * Both constructors set the same five fields; only the order of activity and items differs.
     */
    public WatchHomeRewardLambda(WatchHomeVideosActivity activity, VideoItem items, VideoViewHolder2 views, int position, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
        this.items = items;
        this.views = views;
        this.position = position;
    }

    /**
     * Modes 0, 1 and 3 act only on true; mode 4, and any other mode that reaches here, acts
     * regardless of confirmed.
     */
    public final void onConfirmed(boolean confirmed) {
        switch (this.mode) {
            case 0:
                // Result of the mode 2 purchase path: it plays first, then sets
                // MediaHelper.hasPermission and MediaHelper.isPremium, which are static and
                // outlast this item.
                if (confirmed) {
                    WatchHomeVideosActivity activity = this.activity;
                    activity.getAdapter().playVideo(activity, this.views, this.items);
                    MediaHelper.hasPermission = true;
                    MediaHelper.isPremium = true;
                    activity.isDialogShowing = false;
                    this.views.unlockLayout.setVisibility(View.GONE);
                    return;
                }
                return;
            // Result of the mode 2 ad path, passed in through AdFullScreenCallback; same steps as
            // case 0.
            case 1:
                if (confirmed) {
                    WatchHomeVideosActivity activity2 = this.activity;
                    activity2.getAdapter().playVideo(activity2, this.views, this.items);
                    MediaHelper.hasPermission = true;
                    MediaHelper.isPremium = true;
                    activity2.isDialogShowing = false;
                    this.views.unlockLayout.setVisibility(View.GONE);
                    return;
                }
                return;
            // Result of the default-mode purchase path: tags are replaced with p6.m_2.L of the
            // current list, the layout is hidden and the video is played; isPremium is left
            // unchanged.
            case 3:
                if (confirmed) {
                    VideoItem current = this.items;
                    List list = current.tags;
                    Intrinsics.checkNotNull(list);
                    // tags must be non-null, or checkNotNull throws before any flag or view
                    // changes.
                    current.tags = p6.m_2.L(list);
                    WatchHomeVideosActivity activity3 = this.activity;
                    activity3.isDialogShowing = false;
                    this.views.unlockLayout.setVisibility(View.GONE);
                    MediaHelper.hasPermission = true;
                    activity3.getAdapter().playVideo(activity3, this.views, current);
                    return;
                }
                return;
            // Result of the default-mode ad path, reached through AdCallbackWrapper; it unlocks
            // without looking at confirmed.
            default:
                VideoItem current = this.items;
                List list = current.tags;
                Intrinsics.checkNotNull(list);
                current.tags = p6.m_2.L(list);
                WatchHomeVideosActivity activity4 = this.activity;
                activity4.isDialogShowing = false;
                MediaHelper.hasPermission = true;
                this.views.unlockLayout.setVisibility(View.GONE);
                activity4.getAdapter().playVideo(activity4, this.views, current);
                return;
        }
    }

    /**
     * Mode 2 and every other mode differ only in the ad path and in the modes the new callbacks
     * get: 0 and 1 for mode 2, 3 and 4 otherwise.
     */
    public final void onOptionSelected(int index) {
        switch (this.mode) {
            case 2:
                WatchHomeVideosActivity activity = this.activity;
                PurchaseInfo purchaseInfo;
                // Index 0 only clears isDialogShowing; indexes above 3 or below 0 do nothing.
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            Intrinsics.checkNotNullParameter(activity, "context");
                            // One A6.n_2 instance is given to both the reward callback and the
                            // full-screen callback, so the two share it.
                            A6.n_2 holder = new A6.n_2();
                            RewardedAd rewardedAd = RewardedAdManager.rewardedAd;
                            if (rewardedAd != null) {
                                // With no loaded rewarded ad, the tap is ignored without any
                                // message.
                                rewardedAd.show(activity, new AdCallbackWrapper(17, activity, holder));
                                RewardedAd rewardedAd2 = RewardedAdManager.rewardedAd;
                                if (rewardedAd2 != null) {
                                    // The full-screen callback is set only if
                                    // RewardedAdManager.rewardedAd is still non-null after show.
                                    rewardedAd2.setFullScreenContentCallback(new AdFullScreenCallback(0, holder, new WatchHomeRewardLambda(this.activity, this.items, this.views, this.position, 1), this.activity));
                                    return;
                                }
                                return;
                            }
                            return;
                        } else if (index == 3) {
                            this.activity.onDismissed();
                            return;
                        } else {
                            return;
                        }
                    } else if (PremiumState.isPremium) {
                        // Users already marked premium get this toast and no purchase flow.
                        MediaHelper mediaHelper = MediaHelper.instance;
                        String string = activity.getString(R.string.plan_is_purchased_already);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.plan_is_purchased_already)");
                        MediaHelper.showToast(activity, string);
                        return;
                    } else if (!PremiumState.isBillingReady || (purchaseInfo = PremiumState.purchaseInfo) == null) {
                        // Reached when billing is not ready or, with billing ready,
                        // PremiumState.purchaseInfo is null; purchaseInfo is read only after
                        // isBillingReady is true.
                        MediaHelper mediaHelper2 = MediaHelper.instance;
                        String string2 = activity.getString(R.string.an_error_occured);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.an_error_occured)");
                        MediaHelper.showToast(activity, string2);
                        return;
                    } else {
                        // The mode 0 callback receives the purchase result as a Boolean.
                        androidx.work.j_2.q(activity, purchaseInfo, new WatchHomeRewardLambda(this.activity, this.items, this.views, this.position, 0));
                        return;
                    }
                } else {
                    activity.isDialogShowing = false;
                    return;
                }
            default:
                WatchHomeVideosActivity activity2 = this.activity;
                PurchaseInfo purchaseInfo2;
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            Intrinsics.checkNotNullParameter(activity2, "context");
                            RewardedAd rewardedAd3 = RewardedAdManager.rewardedAd;
                            if (rewardedAd3 != null) {
                                // Here the reward callback is an AdCallbackWrapper around a mode 4
                                // instance, and the full-screen callback is a
                                // FullScreenAdCallback, unlike the mode 2 path.
                                rewardedAd3.show(activity2, new AdCallbackWrapper(16, activity2, new WatchHomeRewardLambda(this.items, this.activity, this.views, this.position, 4)));
                                RewardedAd rewardedAd4 = RewardedAdManager.rewardedAd;
                                if (rewardedAd4 != null) {
                                    rewardedAd4.setFullScreenContentCallback(new FullScreenAdCallback(activity2, 24));
                                    return;
                                }
                                return;
                            }
                            return;
                        } else if (index == 3) {
                            this.activity.onDismissed();
                            return;
                        } else {
                            return;
                        }
                    } else if (PremiumState.isPremium) {
                        MediaHelper mediaHelper3 = MediaHelper.instance;
                        String string3 = activity2.getString(R.string.plan_is_purchased_already);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.plan_is_purchased_already)");
                        MediaHelper.showToast(activity2, string3);
                        return;
                    } else if (!PremiumState.isBillingReady || (purchaseInfo2 = PremiumState.purchaseInfo) == null) {
                        MediaHelper mediaHelper4 = MediaHelper.instance;
                        String string4 = activity2.getString(R.string.an_error_occured);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.an_error_occured)");
                        MediaHelper.showToast(activity2, string4);
                        return;
                    } else {
                        // The mode 3 callback receives the purchase result and unlocks only on
                        // true.
                        androidx.work.j_2.q(activity2, purchaseInfo2, new WatchHomeRewardLambda(this.items, this.activity, this.views, this.position, 3));
                        return;
                    }
                } else {
                    activity2.isDialogShowing = false;
                    return;
                }
        }
    }

    /**
     * p must be a Boolean for modes 0, 1, 3 and 4 and a Number for the rest, or the cast throws
     * ClassCastException; the result is always Unit.
     */
    @Override
    public final Object b(Object p) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                onConfirmed(((Boolean) p).booleanValue());
                break;
            case 1:
                onConfirmed(((Boolean) p).booleanValue());
                break;
            case 2:
                onOptionSelected(((Number) p).intValue());
                break;
            case 3:
                onConfirmed(((Boolean) p).booleanValue());
                break;
            case 4:
                onConfirmed(((Boolean) p).booleanValue());
                break;
            default:
                onOptionSelected(((Number) p).intValue());
                break;
        }
        return unit;
    }

    /**
     * The default-mode paths create their instances through this argument order.
     */
    public WatchHomeRewardLambda(VideoItem items, WatchHomeVideosActivity activity, VideoViewHolder2 views, int position, int mode) {
        super(1);
        this.mode = mode;
        this.items = items;
        this.activity = activity;
        this.views = views;
        this.position = position;
    }
}
