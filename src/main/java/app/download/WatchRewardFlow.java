/*
 * Callbacks that unlock a locked video in WatchVideosActivity after a purchase or a rewarded ad.
 * An instance with mode 2, or with a mode above 4, receives integer steps and runs handleStep,
 * which may build follow-up instances with modes 0, 1, 3 or 4. Those follow-ups receive a Boolean,
 * and onAdResult plays the video through the activity's adapter, updates the MediaHelper flags and
 * hides the unlock overlay. Purchase eligibility comes from PremiumState, and the ad itself comes
 * from the static RewardedAdManager.rewardedAd.
 */
package app.download;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.example.videodownloader.R;
import com.example.videodownloader.activities.WatchVideosActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.ads.FullScreenAdCallback;
import app.ads3.AdFullScreenCallback;
import app.ads3.RewardedAdManager;
import app.media.MediaHelper;
import app.ui.list.VideoViewHolder2;
import premium.PremiumState;
import callbacks.AdCallbackWrapper;
import collections.ListUtils;
import kotlin.Unit;
import functions.Consumer;
import model.VideoItem;
import billing.PurchaseInfo;
import runtime.CheckedHolder;
import runtime.CoroutineLambda;

import java.util.List;

public final class WatchRewardFlow extends CoroutineLambda implements Consumer {
    // Selects which of the merged callbacks this instance runs.
    public final int mode;
    public final WatchVideosActivity activity;
    public final VideoItem item;
    public final VideoViewHolder2 holder;
    /**
     * Not used to pick a row here; it is passed on into each follow-up instance.
     */
    public final int position;

    /**
     * Both constructors store the same five values; only the parameter order differs, and each
     * handleStep branch uses a different one.
     */
    public WatchRewardFlow(WatchVideosActivity watchVideosActivity, VideoItem videoItem, VideoViewHolder2 videoViewHolder2, int position, int mode) {
        super(1);
        this.mode = mode;
        this.activity = watchVideosActivity;
        this.item = videoItem;
        this.holder = videoViewHolder2;
        this.position = position;
    }

    public WatchRewardFlow(VideoItem videoItem, WatchVideosActivity watchVideosActivity, VideoViewHolder2 videoViewHolder2, int position, int mode) {
        super(1);
        this.mode = mode;
        this.item = videoItem;
        this.activity = watchVideosActivity;
        this.holder = videoViewHolder2;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // A Boolean argument is required for modes 0, 1, 3 and 4 (null fails on unboxing); mode 2
        // and all unlisted modes require a Number, or the cast throws ClassCastException.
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
     * Example: a mode 2 instance given step 2 with an ad loaded builds a mode 1 follow-up and
     * shows the ad. Given step 1 while not premium, it builds a mode 0 follow-up for j_2.q. Step 3
     * calls onDismissed, and steps outside 0 to 3 do nothing. Modes other than 2 all share the
     * default branch.
     */
    public final void handleStep(int i) {
        switch (this.mode) {
            case 2:
                {
                    WatchVideosActivity watchVideosActivity = this.activity;
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i == 3) {
                                    watchVideosActivity.onDismissed();
                                }
                            } else {
                                int position = this.position;
                                WatchRewardFlow watchRewardFlow = new WatchRewardFlow(watchVideosActivity, this.item, this.holder, position, 1);
                                Intrinsics.checkNotNullParameter(watchVideosActivity, "context");
                                // This holder object is shared by the reward wrapper and the
                                // full-screen callback, while the mode 1 follow-up reaches only
                                // the full-screen callback.
                                CheckedHolder checkedHolder = new CheckedHolder();
                                RewardedAd rewardedAd = RewardedAdManager.rewardedAd;
                                // No loaded ad means the step ends here without any message or
                                // unlock.
                                if (rewardedAd != null) {
                                    rewardedAd.show(watchVideosActivity, new AdCallbackWrapper(17, watchVideosActivity, checkedHolder));
                                    // The field is re-read after show, so a null value at this
                                    // point leaves the ad without a full-screen callback.
                                    RewardedAd rewardedAd2 = RewardedAdManager.rewardedAd;
                                    if (rewardedAd2 != null) {
                                        rewardedAd2.setFullScreenContentCallback(new AdFullScreenCallback(0, checkedHolder, watchRewardFlow, watchVideosActivity));
                                    }
                                }
                            }
                        } else if (!PremiumState.isPremium) {
                            // A purchase starts only if billing is ready and purchase info is
                            // present; otherwise the generic error toast is shown.
                            if (PremiumState.isBillingReady) {
                                PurchaseInfo purchaseInfo = PremiumState.purchaseInfo;
                                if (purchaseInfo != null) {
                                    int position = this.position;
                                    // j_2.q receives the activity, the purchase info and a mode 0
                                    // follow-up; returning here avoids the error toast.
                                    androidx.work.j_2.q(watchVideosActivity, purchaseInfo, new WatchRewardFlow(watchVideosActivity, this.item, this.holder, position, 0));
                                    return;
                                }
                            }
                            MediaHelper mediaHelper = MediaHelper.INSTANCE;
                            String string = watchVideosActivity.getString(R.string.an_error_occured);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.an_error_occured)");
                            MediaHelper.showToast(watchVideosActivity, string);
                        } else {
                            // A user who is already premium gets a notice and no unlock.
                            MediaHelper mediaHelper = MediaHelper.INSTANCE;
                            String string = watchVideosActivity.getString(R.string.plan_is_purchased_already);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.plan_is_purchased_already)");
                            MediaHelper.showToast(watchVideosActivity, string);
                        }
                    } else {
                        // Step 0 just resets the pending message flag.
                        watchVideosActivity.proMessagePending = false;
                    }
                    return;
                }
            // Mirrors the mode 2 handling, but creates mode 3 and mode 4 follow-ups and wires the
            // ad callbacks another way.
            default:
                {
                    WatchVideosActivity watchVideosActivity2 = this.activity;
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i == 3) {
                                    watchVideosActivity2.onDismissed();
                                }
                            } else {
                                int position = this.position;
                                // The mode 4 follow-up is handed straight to the reward wrapper,
                                // and the full-screen callback receives only the activity and 24.
                                WatchRewardFlow watchRewardFlow4 = new WatchRewardFlow(this.item, watchVideosActivity2, this.holder, position, 4);
                                Intrinsics.checkNotNullParameter(watchVideosActivity2, "context");
                                RewardedAd rewardedAd3 = RewardedAdManager.rewardedAd;
                                if (rewardedAd3 != null) {
                                    rewardedAd3.show(watchVideosActivity2, new AdCallbackWrapper(16, watchVideosActivity2, watchRewardFlow4));
                                    RewardedAd rewardedAd4 = RewardedAdManager.rewardedAd;
                                    // Only set if the static field still holds an ad after show.
                                    if (rewardedAd4 != null) {
                                        rewardedAd4.setFullScreenContentCallback(new FullScreenAdCallback(watchVideosActivity2, 24));
                                    }
                                }
                            }
                        } else if (!PremiumState.isPremium) {
                            // Without ready billing or purchase info, control falls through to the
                            // error toast.
                            if (PremiumState.isBillingReady) {
                                PurchaseInfo purchaseInfo2 = PremiumState.purchaseInfo;
                                if (purchaseInfo2 != null) {
                                    int position = this.position;
                                    // When later invoked with true, this mode 3 follow-up replaces
                                    // the tags and plays the video.
                                    androidx.work.j_2.q(watchVideosActivity2, purchaseInfo2, new WatchRewardFlow(this.item, watchVideosActivity2, this.holder, position, 3));
                                    return;
                                }
                            }
                            MediaHelper mediaHelper = MediaHelper.INSTANCE;
                            String string = watchVideosActivity2.getString(R.string.an_error_occured);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.an_error_occured)");
                            MediaHelper.showToast(watchVideosActivity2, string);
                        } else {
                            MediaHelper mediaHelper = MediaHelper.INSTANCE;
                            String string = watchVideosActivity2.getString(R.string.plan_is_purchased_already);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.plan_is_purchased_already)");
                            MediaHelper.showToast(watchVideosActivity2, string);
                        }
                    } else {
                        // As in mode 2, step 0 only resets proMessagePending.
                        watchVideosActivity2.proMessagePending = false;
                    }
                    return;
                }
        }
    }

    /**
     * Modes 0 and 1 unlock only on true and set rewardUnlocked. Mode 3 unlocks only on true and
     * drops the "premium" tag. Other modes unlock unconditionally.
     */
    public final void onAdResult(boolean z) {
        int mode = this.mode;
        VideoViewHolder2 videoViewHolder2 = this.holder;
        WatchVideosActivity watchVideosActivity = this.activity;
        VideoItem videoItem = this.item;
        // Example: a mode 0 or mode 1 instance invoked with false leaves everything unchanged,
        // while a mode 4 instance unlocks and plays even on false, because the default case
        // ignores z.
        switch (mode) {
            case 0:
                // playVideo runs before hasPermission, isPremium and the overlay are updated, so
                // it observes their earlier values.
                if (z) {
                    watchVideosActivity.getAdapter().playVideo(watchVideosActivity, videoViewHolder2, videoItem);
                    MediaHelper.hasPermission = true;
                    MediaHelper.isPremium = true;
                    watchVideosActivity.proMessagePending = false;
                    videoViewHolder2.unlockLayout.setVisibility(View.GONE);
                }
                return;
            case 1:
                // Mode 1, the reward follow-up from the mode 2 path, matches mode 0 exactly.
                if (z) {
                    watchVideosActivity.getAdapter().playVideo(watchVideosActivity, videoViewHolder2, videoItem);
                    MediaHelper.hasPermission = true;
                    MediaHelper.isPremium = true;
                    watchVideosActivity.proMessagePending = false;
                    videoViewHolder2.unlockLayout.setVisibility(View.GONE);
                }
                return;
            case 3:
                if (z) {
                    // Entries must be non-null or checkNotNull throws. The tags without "premium"
                    // are stored before showUnlocked runs, so the adapter gets the new list.
                    List entries = videoItem.tags;
                    Intrinsics.checkNotNull(entries);
                    videoItem.tags = ListUtils.copyList(entries);
                    watchVideosActivity.proMessagePending = false;
                    videoViewHolder2.unlockLayout.setVisibility(View.GONE);
                    // hasPermission is set before playback in this case, and isPremium is not
                    // touched.
                    MediaHelper.hasPermission = true;
                    watchVideosActivity.getAdapter().playVideo(watchVideosActivity, videoViewHolder2, videoItem);
                }
                return;
            // Covers mode 4 and every mode lacking its own case, with no check of z.
            default:
                {
                    List entries = videoItem.tags;
                    // A null tags list throws at this point, before any state has changed.
                    Intrinsics.checkNotNull(entries);
                    videoItem.tags = ListUtils.copyList(entries);
                    watchVideosActivity.proMessagePending = false;
                    MediaHelper.hasPermission = true;
                    videoViewHolder2.unlockLayout.setVisibility(View.GONE);
                    watchVideosActivity.getAdapter().playVideo(watchVideosActivity, videoViewHolder2, videoItem);
                    return;
                }
        }
    }
}
