/*
 * Callbacks that drive unlocking of a locked video in WatchReturningVidoesActivity through either
 * a purchase or a rewarded ad. Instances built with mode 2, or with any mode above 4, take an
 * integer step in invoke and run handleStep, which clears the pending notice, starts a purchase,
 * shows the rewarded ad or reports dismissal. Those steps create follow-up instances with modes 0,
 * 1, 3 or 4, whose invoke takes a Boolean and runs onAdResult to play the video and hide the
 * unlock overlay. Static flags in PremiumState, MediaHelper and RewardedAdManager decide and
 * record the outcome.
 */
package app.download;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.ads.FullScreenAdCallback;
import app.ads3.AdFullScreenCallback;
import app.ads3.RewardedAdManager;
import app.media.MediaHelper;
import app.ui.list.VideoViewHolder2;
import premium.PremiumState;
import callbacks.AdCallbackWrapper;
import collections.ListUtils;
import com.example.videodownloader.R;
import com.example.videodownloader.activities.WatchReturningVidoesActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;
import kotlin.Unit;
import functions.Consumer;
import model.VideoItem;
import billing.PurchaseInfo;
import runtime.CheckedHolder;
import runtime.CoroutineLambda;

import java.util.List;

public final class ReturningRewardFlow extends CoroutineLambda implements Consumer {
    // Selects which of the merged callbacks this instance runs.
    public final int mode;
    public final WatchReturningVidoesActivity activity;
    public final VideoItem item;
    public final VideoViewHolder2 holder;
    /**
     * Copied unchanged into every follow-up instance that handleStep creates.
     */
    public final int position;

    /**
     * Two constructors with the same effect and a different argument order; the mode 2 path of
     * handleStep uses this one, and the other path uses the second.
     */
    public ReturningRewardFlow(WatchReturningVidoesActivity watchReturningVidoesActivity, VideoItem videoItem, VideoViewHolder2 videoViewHolder2, int position, int mode) {
        super(1);
        this.mode = mode;
        this.activity = watchReturningVidoesActivity;
        this.item = videoItem;
        this.holder = videoViewHolder2;
        this.position = position;
    }

    public ReturningRewardFlow(VideoItem videoItem, WatchReturningVidoesActivity watchReturningVidoesActivity, VideoViewHolder2 videoViewHolder2, int position, int mode) {
        super(1);
        this.mode = mode;
        this.item = videoItem;
        this.activity = watchReturningVidoesActivity;
        this.holder = videoViewHolder2;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Modes 0, 1, 3 and 4 expect a Boolean, and a null one throws NullPointerException on
        // unboxing. Mode 2 and every other value expect a Number, and anything else throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                onAdResult((Boolean) obj);
                return unit;
            case 1:
                onAdResult((Boolean) obj);
                return unit;
            case 2:
                handleStep(((Number) obj).intValue());
                return unit;
            case 3:
                onAdResult((Boolean) obj);
                return unit;
            case 4:
                onAdResult((Boolean) obj);
                return unit;
            default:
                handleStep(((Number) obj).intValue());
                return unit;
        }
    }

    /**
     * Step codes: 0 clears proNoticePending, 1 starts a purchase, 2 shows the rewarded ad, 3 calls
     * onDismissed, and any other value does nothing. Only a mode 2 branch and a default branch
     * exist, so a mode 0, 1, 3 or 4 instance calling this takes the default branch.
     */
    public final void handleStep(int i) {
        switch (this.mode) {
            case 2:
                {
                    WatchReturningVidoesActivity watchReturningVidoesActivity = this.activity;
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i == 3) {
                                    watchReturningVidoesActivity.onDismissed();
                                }
                            } else {
                                int position = this.position;
                                // The result flow uses mode 1, so a granted reward also sets
                                // MediaHelper.isPremium.
                                ReturningRewardFlow returningRewardFlow = new ReturningRewardFlow(watchReturningVidoesActivity, this.item, this.holder, position, 1);
                                Intrinsics.checkNotNullParameter(watchReturningVidoesActivity, "context");
                                // The CheckedHolder is passed to both the reward callback and the
                                // full-screen callback, giving them one shared object; in this
                                // path the flow itself goes only to the full-screen callback.
                                CheckedHolder checkedHolder = new CheckedHolder();
                                RewardedAd rewardedAd = RewardedAdManager.rewardedAd;
                                // If no rewarded ad is loaded, the step silently does nothing: no
                                // toast and no unlock.
                                if (rewardedAd != null) {
                                    rewardedAd.show(watchReturningVidoesActivity, new AdCallbackWrapper(17, watchReturningVidoesActivity, checkedHolder));
                                    // The static field is read again after show rather than
                                    // reusing the local, so the callback lands on whatever ad the
                                    // field holds then; if it has become null, no full-screen
                                    // callback is set.
                                    RewardedAd rewardedAd2 = RewardedAdManager.rewardedAd;
                                    if (rewardedAd2 != null) {
                                        rewardedAd2.setFullScreenContentCallback(new AdFullScreenCallback(0, checkedHolder, returningRewardFlow, watchReturningVidoesActivity));
                                    }
                                }
                            }
                        } else if (!PremiumState.isPremium) {
                            // The purchase path runs only when the user is not premium, billing is
                            // ready and purchase info exists; failing either of the last two
                            // conditions shows the generic error toast instead.
                            if (PremiumState.isBillingReady) {
                                PurchaseInfo purchaseInfo = PremiumState.purchaseInfo;
                                if (purchaseInfo != null) {
                                    int position = this.position;
                                    // j_2.q receives the activity, the purchase info and a mode 0
                                    // instance for this same item, holder and position; the return
                                    // skips the error toast below.
                                    androidx.work.j_2.q(watchReturningVidoesActivity, purchaseInfo, new ReturningRewardFlow(watchReturningVidoesActivity, this.item, this.holder, position, 0));
                                    return;
                                }
                            }
                            MediaHelper mediaHelper = MediaHelper.INSTANCE;
                            String string = watchReturningVidoesActivity.getString(R.string.an_error_occured);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.an_error_occured)");
                            MediaHelper.showToast(watchReturningVidoesActivity, string);
                        } else {
                            // Already premium: only a notice is shown and nothing is unlocked.
                            MediaHelper mediaHelper = MediaHelper.INSTANCE;
                            String string = watchReturningVidoesActivity.getString(R.string.plan_is_purchased_already);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.plan_is_purchased_already)");
                            MediaHelper.showToast(watchReturningVidoesActivity, string);
                        }
                    } else {
                        // Step 0 only clears the pending notice flag; it does not unlock anything.
                        watchReturningVidoesActivity.proNoticePending = false;
                    }
                    return;
                }
            // Same step handling as mode 2, but the follow-ups are mode 3 for a purchase and mode
            // 4 for the reward, and the ad callbacks are wired differently.
            default:
                {
                    WatchReturningVidoesActivity watchReturningVidoesActivity2 = this.activity;
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i == 3) {
                                    watchReturningVidoesActivity2.onDismissed();
                                }
                            } else {
                                int position = this.position;
                                // Unlike the mode 2 path, the mode 4 instance goes straight into
                                // the reward wrapper, and the full-screen callback receives only
                                // the activity and 24.
                                ReturningRewardFlow returningRewardFlow4 = new ReturningRewardFlow(this.item, watchReturningVidoesActivity2, this.holder, position, 4);
                                Intrinsics.checkNotNullParameter(watchReturningVidoesActivity2, "context");
                                RewardedAd rewardedAd3 = RewardedAdManager.rewardedAd;
                                if (rewardedAd3 != null) {
                                    rewardedAd3.show(watchReturningVidoesActivity2, new AdCallbackWrapper(16, watchReturningVidoesActivity2, returningRewardFlow4));
                                    // Read again after show; a null field at this point skips the
                                    // full-screen callback.
                                    RewardedAd rewardedAd4 = RewardedAdManager.rewardedAd;
                                    if (rewardedAd4 != null) {
                                        rewardedAd4.setFullScreenContentCallback(new FullScreenAdCallback(watchReturningVidoesActivity2, 24));
                                    }
                                }
                            }
                        } else if (!PremiumState.isPremium) {
                            // Not premium: billing must be ready and purchase info present,
                            // otherwise the error toast below is shown.
                            if (PremiumState.isBillingReady) {
                                PurchaseInfo purchaseInfo2 = PremiumState.purchaseInfo;
                                if (purchaseInfo2 != null) {
                                    int position = this.position;
                                    // The mode 3 follow-up is what later replaces the item's tags
                                    // when it is invoked with true.
                                    androidx.work.j_2.q(watchReturningVidoesActivity2, purchaseInfo2, new ReturningRewardFlow(this.item, watchReturningVidoesActivity2, this.holder, position, 3));
                                    return;
                                }
                            }
                            MediaHelper mediaHelper = MediaHelper.INSTANCE;
                            String string = watchReturningVidoesActivity2.getString(R.string.an_error_occured);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.an_error_occured)");
                            MediaHelper.showToast(watchReturningVidoesActivity2, string);
                        } else {
                            MediaHelper mediaHelper = MediaHelper.INSTANCE;
                            String string = watchReturningVidoesActivity2.getString(R.string.plan_is_purchased_already);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.plan_is_purchased_already)");
                            MediaHelper.showToast(watchReturningVidoesActivity2, string);
                        }
                    } else {
                        // In this branch too, step 0 only clears proNoticePending.
                        watchReturningVidoesActivity2.proNoticePending = false;
                    }
                    return;
                }
        }
    }

    /**
     * Modes 0 and 1 unlock only on true and also set MediaHelper.isPremium. Mode 3 unlocks only on true
     * and drops the "premium" tag. Any other mode unlocks unconditionally and does not set isPremium.
     */
    public final void onAdResult(boolean z) {
        int mode = this.mode;
        VideoViewHolder2 videoViewHolder2 = this.holder;
        WatchReturningVidoesActivity watchReturningVidoesActivity = this.activity;
        VideoItem videoItem = this.item;
        // Example: a mode 4 instance invoked with false still replaces the tags, unlocks and
        // plays, because the default case never looks at z; a mode 3 instance invoked with false
        // does nothing.
        switch (mode) {
            case 0:
                if (z) {
                    // The video starts before the unlock flags are set and the overlay is hidden,
                    // so playVideo sees the flags as they were before this result.
                    watchReturningVidoesActivity.getVideoAdapter().playVideo(watchReturningVidoesActivity, videoViewHolder2, videoItem);
                    MediaHelper.hasPermission = true;
                    MediaHelper.isPremium = true;
                    watchReturningVidoesActivity.proNoticePending = false;
                    // View.GONE, so the unlock overlay is removed from layout.
                    videoViewHolder2.unlockLayout.setVisibility(View.GONE);
                }
                return;
            case 1:
                // Mode 1, the rewarded-ad follow-up from the mode 2 path, does exactly what mode 0
                // does.
                if (z) {
                    watchReturningVidoesActivity.getVideoAdapter().playVideo(watchReturningVidoesActivity, videoViewHolder2, videoItem);
                    MediaHelper.hasPermission = true;
                    MediaHelper.isPremium = true;
                    watchReturningVidoesActivity.proNoticePending = false;
                    videoViewHolder2.unlockLayout.setVisibility(View.GONE);
                }
                return;
            case 3:
                if (z) {
                    // Entries must be non-null or checkNotNull throws. The tags lose "premium"
                    // before playVideo runs, so the adapter receives the new list.
                    List entries = videoItem.tags;
                    Intrinsics.checkNotNull(entries);
                    videoItem.tags = ListUtils.copyList(entries);
                    watchReturningVidoesActivity.proNoticePending = false;
                    videoViewHolder2.unlockLayout.setVisibility(View.GONE);
                    // Here hasPermission is set before playVideo, unlike in modes 0 and 1, and
                    // isPremium is left unchanged.
                    MediaHelper.hasPermission = true;
                    watchReturningVidoesActivity.getVideoAdapter().playVideo(watchReturningVidoesActivity, videoViewHolder2, videoItem);
                }
                return;
            // Reached by mode 4 and by any mode without its own case; z is ignored.
            default:
                {
                    List entries = videoItem.tags;
                    // A null tags list throws here, before any flag or view has changed.
                    Intrinsics.checkNotNull(entries);
                    videoItem.tags = ListUtils.copyList(entries);
                    watchReturningVidoesActivity.proNoticePending = false;
                    MediaHelper.hasPermission = true;
                    videoViewHolder2.unlockLayout.setVisibility(View.GONE);
                    watchReturningVidoesActivity.getVideoAdapter().playVideo(watchReturningVidoesActivity, videoViewHolder2, videoItem);
                    return;
                }
        }
    }
}
