/*
 * Bridges a choice made in an unlock dialog to either a rewarded ad or a purchase, then unlocks
 * and plays a video row when a result comes back. One class serves both steps: invoke sends an int
 * choice to handleChoice for mode 2 and for modes outside 0 to 4, and a Boolean result to
 * onRewardResult for modes 0, 1, 3 and 4. handleChoice builds a new instance with a result mode (1
 * or 4 for the ad, 0 or 3 for the purchase) and hands it on, so a later call to it acts on the
 * same row, item and activity. State is shared through the activity's dialogShown flag and static
 * fields of MediaHelper, PremiumState and RewardedAdManager.
 */
package app.download;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.ads.FullScreenAdCallback;
import app.ads3.AdFullScreenCallback;
import app.ads3.RewardedAdManager;
import app.media.MediaHelper;
import app.ui.list.VideoViewHolder2;
import billing.PurchaseInfo;
import callbacks.AdCallbackWrapper;
import collections.ListUtils;
import com.example.videodownloader.activities.WatchRecommendedVideosFromReturningActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;
import kotlin.Unit;
import functions.Consumer;
import runtime.CheckedHolder;
import runtime.CoroutineLambda;
import model.VideoItem;
import premium.PremiumState;

import java.util.List;

public final class RewardedAdFlowCallback extends CoroutineLambda implements Consumer {
    /**
     * Selects both the handler in invoke and the branch inside it; values 0, 1, 3 and 4 expect a
     * Boolean argument, all others a Number.
     */
    public final int mode;
    public final WatchRecommendedVideosFromReturningActivity activity;
    public final VideoItem holder;
    public final VideoViewHolder2 row;
    /**
     * Only carried into the callbacks that handleChoice builds; nothing else in this class reads
     * it.
     */
    public final int requestCode;

    public RewardedAdFlowCallback(WatchRecommendedVideosFromReturningActivity activity, VideoItem holder, VideoViewHolder2 row, int requestCode, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
        this.holder = holder;
        this.row = row;
        this.requestCode = requestCode;
    }

    /**
     * Same fields as the other constructor with the first two arguments swapped; handleChoice uses
     * this order for the result modes 3 and 4.
     */
    public RewardedAdFlowCallback(VideoItem holder, WatchRecommendedVideosFromReturningActivity activity, VideoViewHolder2 row, int requestCode, int mode) {
        super(1);
        this.mode = mode;
        this.holder = holder;
        this.activity = activity;
        this.row = row;
        this.requestCode = requestCode;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        // A value of the wrong type throws ClassCastException, and a null throws
        // NullPointerException on unboxing.
        switch (mode) {
            case 0:
                onRewardResult(((Boolean) value).booleanValue());
                return unit;
            case 1:
                onRewardResult(((Boolean) value).booleanValue());
                return unit;
            case 2:
                handleChoice(((Number) value).intValue());
                return unit;
            case 3:
                onRewardResult(((Boolean) value).booleanValue());
                return unit;
            case 4:
                onRewardResult(((Boolean) value).booleanValue());
                return unit;
            default:
                handleChoice(((Number) value).intValue());
                return unit;
        }
    }

    /**
     * Modes 0 and 1 rebind the row and set both MediaHelper flags, only when z is true. Mode 3
     * drops the "premium" tag and hides the unlock layout, only when z is true. Any
     * other mode, 4 included, takes the default branch.
     */
    public final void onRewardResult(boolean z) {
        int i = mode;
        VideoViewHolder2 row = this.row;
        WatchRecommendedVideosFromReturningActivity activity = this.activity;
        VideoItem holder = this.holder;
        switch (i) {
            case 0:
                if (z) {
                    activity.getAdapter().playVideo(activity, row, holder);
                    // Sets static flags that other code can read; mode 3 leaves them as they are,
                    // while the default branch sets only hasPermission.
                    MediaHelper.hasPermission = true;
                    MediaHelper.isPremium = true;
                    activity.dialogShown = false;
                    return;
                }
                return;
            case 1:
                if (z) {
                    activity.getAdapter().playVideo(activity, row, holder);
                    MediaHelper.hasPermission = true;
                    MediaHelper.isPremium = true;
                    activity.dialogShown = false;
                    return;
                }
                return;
            case 3:
                if (z) {
                    List obj = holder.tags;
                    // Throws if tags is null, before dialogShown or the row is touched.
                    Intrinsics.checkNotNull(obj);
                    // holder.tags is replaced with whatever ListUtils.toMutableList returns for
                    // the current list.
                    holder.tags = ListUtils.toMutableList(obj);
                    activity.dialogShown = false;
                    row.unlockLayout.setVisibility(View.GONE);
                    activity.getAdapter().playVideo(activity, row, holder);
                    return;
                }
                return;
            default:
                List obj2 = holder.tags;
                Intrinsics.checkNotNull(obj2);
                holder.tags = ListUtils.toMutableList(obj2);
                activity.dialogShown = false;
                // Only hasPermission is set here; MediaHelper.isPremium keeps its value.
                MediaHelper.hasPermission = true;
                row.unlockLayout.setVisibility(View.GONE);
                activity.getAdapter().playVideo(activity, row, holder);
                return;
        }
    }

    /**
     * Choice 0 clears dialogShown, 1 starts a purchase, 2 shows a rewarded ad, 3 calls
     * onDismissed, and any other value does nothing. Mode 2 chains results into modes 1 (ad) and 0
     * (purchase); other modes use 4 and 3.
     */
    public final void handleChoice(int i) {
        switch (mode) {
            case 2:
                WatchRecommendedVideosFromReturningActivity activity = this.activity;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i == 3) {
                                activity.onDismissed();
                                return;
                            }
                            return;
                        }
                        int fId = this.requestCode;
                        RewardedAdFlowCallback rewardCallback = new RewardedAdFlowCallback(activity, this.holder, this.row, fId, 1);
                        Intrinsics.checkNotNullParameter(activity, "context");
                        CheckedHolder checkedHolder = new CheckedHolder();
                        RewardedAd rewardedAd = RewardedAdManager.rewardedAd;
                        // With no ad loaded, the choice is dropped silently: no toast, and
                        // dialogShown is left unchanged.
                        if (rewardedAd != null) {
                            rewardedAd.show(activity, new AdCallbackWrapper(17, activity, checkedHolder));
                            // The static field is read again after show, and the content callback
                            // is set only if it is still non-null.
                            RewardedAd rewardedAd2 = RewardedAdManager.rewardedAd;
                            if (rewardedAd2 != null) {
                                // The same CheckedHolder instance goes to both ad callbacks, so
                                // whatever one records in it the other can see.
                                rewardedAd2.setFullScreenContentCallback(new AdFullScreenCallback(0, checkedHolder, rewardCallback, activity));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    // Premium users are stopped first with a toast, before billing state is
                    // checked.
                    if (PremiumState.isPremium) {
                        MediaHelper mediaHelper = MediaHelper.instance;
                        String string = activity.getString(2131952096);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.plan_is_purchased_already)");
                        MediaHelper.showToast(activity, string);
                        return;
                    }
                    // The purchase flow needs billing ready and a non-null purchaseInfo; if either
                    // check fails, control falls through to the error toast below.
                    if (PremiumState.isBillingReady) {
                        PurchaseInfo purchaseInfo = PremiumState.purchaseInfo;
                        if (purchaseInfo != null) {
                            int fId2 = this.requestCode;
                            RewardedAdFlowCallback rewardedAdFlowCallback = new RewardedAdFlowCallback(activity, this.holder, this.row, fId2, 0);
                            androidx.work.j_2.q(activity, purchaseInfo, rewardedAdFlowCallback);
                            return;
                        }
                    }
                    MediaHelper mediaHelper2 = MediaHelper.instance;
                    String string2 = activity.getString(2131951707);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.an_error_occured)");
                    MediaHelper.showToast(activity, string2);
                    return;
                }
                // Choice 0 only clears the flag; no ad, purchase or dismiss call follows.
                activity.dialogShown = false;
                return;
            default:
                WatchRecommendedVideosFromReturningActivity activity2 = this.activity;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i == 3) {
                                activity2.onDismissed();
                                return;
                            }
                            return;
                        }
                        int fId3 = this.requestCode;
                        // Here the result callback goes into the AdCallbackWrapper and the content
                        // callback gets only the activity, unlike mode 2, where the result
                        // callback goes to AdFullScreenCallback.
                        RewardedAdFlowCallback rewardedAdFlowCallback2 = new RewardedAdFlowCallback(this.holder, activity2, this.row, fId3, 4);
                        Intrinsics.checkNotNullParameter(activity2, "context");
                        RewardedAd rewardedAd3 = RewardedAdManager.rewardedAd;
                        if (rewardedAd3 != null) {
                            rewardedAd3.show(activity2, new AdCallbackWrapper(16, activity2, rewardedAdFlowCallback2));
                            RewardedAd rewardedAd4 = RewardedAdManager.rewardedAd;
                            if (rewardedAd4 != null) {
                                rewardedAd4.setFullScreenContentCallback(new FullScreenAdCallback(activity2, 24));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    if (PremiumState.isPremium) {
                        MediaHelper mediaHelper3 = MediaHelper.instance;
                        String string3 = activity2.getString(2131952096);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.plan_is_purchased_already)");
                        MediaHelper.showToast(activity2, string3);
                        return;
                    }
                    if (PremiumState.isBillingReady) {
                        PurchaseInfo purchaseInfo2 = PremiumState.purchaseInfo;
                        if (purchaseInfo2 != null) {
                            int fId4 = this.requestCode;
                            RewardedAdFlowCallback rewardedAdFlowCallback3 = new RewardedAdFlowCallback(this.holder, activity2, this.row, fId4, 3);
                            androidx.work.j_2.q(activity2, purchaseInfo2, rewardedAdFlowCallback3);
                            return;
                        }
                    }
                    MediaHelper mediaHelper4 = MediaHelper.instance;
                    String string4 = activity2.getString(2131951707);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.an_error_occured)");
                    MediaHelper.showToast(activity2, string4);
                    return;
                }
                activity2.dialogShown = false;
                return;
        }
    }
}
