/*
 * One-argument callback for WatchRecommendedVideosFromExitActivity that gates playback of a video
 * behind a rewarded ad or a purchase. caseId 2, and any id other than 0, 1, 3 or 4, act on an
 * integer choice. They show the ad held in the static RewardedAdManager.rewardedAd, or pass
 * PremiumState.purchaseInfo on, with new instances of this class as follow-ups. The follow-ups
 * take a Boolean, play the video through the activity's adapter and clear its isRewardDialogOpened
 * flag. Ids 0, 1 and 3 do this only when the Boolean is true.
 */
package app.download;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.ui.list.VideoViewHolder2;
import com.example.videodownloader.activities.WatchRecommendedVideosFromExitActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;
import billing.PurchaseInfo;
import callbacks.AdCallbackWrapper;
import app.ads.FullScreenAdCallback;
import app.media.MediaHelper;
import model.VideoItem;
import premium.PremiumState;
import app.ads3.AdFullScreenCallback;
import app.ads3.RewardedAdManager;

import java.util.List;

public final class RewardAdCallback extends A6.i_2 implements z6.l_2 {
    public final WatchRecommendedVideosFromExitActivity activity;
    /**
     * Picks the branch in b and in both handlers. Ids 0, 1, 3 and 4 expect a Boolean; every other
     * id expects an Integer.
     */
    public final int caseId;
    /**
     * The row's view holder, passed to playVideo; ids 3 and 4 also hide its unlockLayout before
     * playback.
     */
    public final VideoViewHolder2 holder;
    /**
     * index is never read except to copy it into the follow-up callbacks.
     */
    public final int index;
    public final VideoItem playlist;

    public RewardAdCallback(WatchRecommendedVideosFromExitActivity watchRecommendedVideosFromExitActivity, VideoItem videoItem, VideoViewHolder2 videoViewHolder2, int i2, int i) {
        super(1);
        this.caseId = i;
        this.activity = watchRecommendedVideosFromExitActivity;
        this.playlist = videoItem;
        this.holder = videoViewHolder2;
        this.index = i2;
    }

    /**
     * Sets the same fields as the other constructor with the first two parameters swapped. The
     * default branch of onPurchaseDialogResult creates its follow-ups through this one.
     */
    public RewardAdCallback(VideoItem videoItem, WatchRecommendedVideosFromExitActivity watchRecommendedVideosFromExitActivity, VideoViewHolder2 videoViewHolder2, int i2, int i) {
        super(1);
        this.caseId = i;
        this.playlist = videoItem;
        this.activity = watchRecommendedVideosFromExitActivity;
        this.holder = videoViewHolder2;
        this.index = i2;
    }

    @Override
    public final Object b(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Ids 0, 1, 3 and 4 cast the argument to Boolean, while 2 and default cast it to Number.
        // An argument of the wrong type fails with ClassCastException.
        switch (this.caseId) {
            case 0:
                onRewardResult(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                onRewardResult(((Boolean) obj).booleanValue());
                return unit;
            case 2:
                onPurchaseDialogResult(((Number) obj).intValue());
                return unit;
            case 3:
                onRewardResult(((Boolean) obj).booleanValue());
                return unit;
            case 4:
                onRewardResult(((Boolean) obj).booleanValue());
                return unit;
            default:
                onPurchaseDialogResult(((Number) obj).intValue());
                return unit;
        }
    }

    // 0 resets the ad flag, 1 starts the purchase, 2 shows a rewarded ad, 3 dismisses
    public final void onPurchaseDialogResult(int i) {
        // Case 2 and default differ only in their follow-ups and ad listeners. Case 2 uses id 1
        // for the ad and id 0 for the purchase; default uses id 4 for the ad and id 3 for the
        // purchase.
        final int i2 = this.caseId;
        int i3 = this.index;
        final VideoItem videoItem = this.playlist;
        final WatchRecommendedVideosFromExitActivity watchRecommendedVideosFromExitActivity = this.activity;
        switch (i2) {
            case 2:
                int i4 = 0;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                return;
                            }
                            watchRecommendedVideosFromExitActivity.onDismissed();
                            return;
                        }
                        // Follow-up id 1 is not given to the show listener. It goes to
                        // AdFullScreenCallback, while the AdCallbackWrapper gets checkedHolder,
                        // and the same holder is passed to both.
                        RewardAdCallback rewardAdCallback = new RewardAdCallback(watchRecommendedVideosFromExitActivity, videoItem, this.holder, i3, 1);
                        Context context = watchRecommendedVideosFromExitActivity;
                        Intrinsics.checkNotNullParameter(context, "context");
                        A6.n_2 checkedHolder = new A6.n_2();
                        RewardedAd rewardedAd = RewardedAdManager.rewardedAd;
                        // If no rewarded ad is held, this choice does nothing: no toast is shown
                        // and isRewardDialogOpened stays as it is.
                        if (rewardedAd != null) {
                            // rewardedAd is read again after show, and the full-screen callback is
                            // attached only if the field is still non-null.
                            rewardedAd.show(watchRecommendedVideosFromExitActivity, new AdCallbackWrapper(17, context, checkedHolder));
                            RewardedAd rewardedAd2 = RewardedAdManager.rewardedAd;
                            if (rewardedAd2 != null) {
                                rewardedAd2.setFullScreenContentCallback(new AdFullScreenCallback(i4, checkedHolder, rewardAdCallback, watchRecommendedVideosFromExitActivity));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    // The purchase choice checks in order. Already premium gives the
                    // plan_is_purchased_already toast. Billing not ready, or no purchaseInfo,
                    // gives the an_error_occured toast. Only after both checks are purchaseInfo
                    // and follow-up id 0 passed to androidx.work.j_2.q.
                    if (PremiumState.isPremium) {
                        String string = watchRecommendedVideosFromExitActivity.getString(2131952096);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.plan_is_purchased_already)");
                        MediaHelper.showToast(watchRecommendedVideosFromExitActivity, string);
                        return;
                    }
                    if (!PremiumState.isBillingReady) {
                        String string2 = watchRecommendedVideosFromExitActivity.getString(2131951707);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.an_error_occured)");
                        MediaHelper.showToast(watchRecommendedVideosFromExitActivity, string2);
                        return;
                    }
                    PurchaseInfo purchaseInfo = PremiumState.purchaseInfo;
                    if (purchaseInfo == null) {
                        String string3 = watchRecommendedVideosFromExitActivity.getString(2131951707);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.an_error_occured)");
                        MediaHelper.showToast(watchRecommendedVideosFromExitActivity, string3);
                        return;
                    }
                    androidx.work.j_2.q(watchRecommendedVideosFromExitActivity, purchaseInfo, new RewardAdCallback(watchRecommendedVideosFromExitActivity, videoItem, this.holder, i3, 0));
                    return;
                }
                // Result 0 only clears isRewardDialogOpened; nothing is shown or played.
                watchRecommendedVideosFromExitActivity.isRewardDialogOpened = false;
                return;
            default:
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                return;
                            }
                            watchRecommendedVideosFromExitActivity.onDismissed();
                            return;
                        }
                        // Here follow-up id 4 goes straight to the AdCallbackWrapper, and the
                        // full-screen callback is a FullScreenAdCallback bound to the activity.
                        RewardAdCallback rewardAdCallback2 = new RewardAdCallback(videoItem, watchRecommendedVideosFromExitActivity, this.holder, i3, 4);
                        Context context2 = watchRecommendedVideosFromExitActivity;
                        Intrinsics.checkNotNullParameter(context2, "context");
                        RewardedAd rewardedAd3 = RewardedAdManager.rewardedAd;
                        if (rewardedAd3 != null) {
                            rewardedAd3.show(watchRecommendedVideosFromExitActivity, new AdCallbackWrapper(16, context2, rewardAdCallback2));
                            RewardedAd rewardedAd4 = RewardedAdManager.rewardedAd;
                            if (rewardedAd4 != null) {
                                rewardedAd4.setFullScreenContentCallback(new FullScreenAdCallback(watchRecommendedVideosFromExitActivity, 24));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    if (PremiumState.isPremium) {
                        String string4 = watchRecommendedVideosFromExitActivity.getString(2131952096);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.plan_is_purchased_already)");
                        MediaHelper.showToast(watchRecommendedVideosFromExitActivity, string4);
                        return;
                    }
                    if (!PremiumState.isBillingReady) {
                        String string5 = watchRecommendedVideosFromExitActivity.getString(2131951707);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.an_error_occured)");
                        MediaHelper.showToast(watchRecommendedVideosFromExitActivity, string5);
                        return;
                    }
                    PurchaseInfo purchaseInfo2 = PremiumState.purchaseInfo;
                    if (purchaseInfo2 == null) {
                        String string6 = watchRecommendedVideosFromExitActivity.getString(2131951707);
                        Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.an_error_occured)");
                        MediaHelper.showToast(watchRecommendedVideosFromExitActivity, string6);
                        return;
                    }
                    // Follow-up id 3 receives the purchase outcome.
                    androidx.work.j_2.q(watchRecommendedVideosFromExitActivity, purchaseInfo2, new RewardAdCallback(videoItem, watchRecommendedVideosFromExitActivity, this.holder, i3, 3));
                    return;
                }
                watchRecommendedVideosFromExitActivity.isRewardDialogOpened = false;
                return;
        }
    }

    /**
     * Ids 0 and 1 act only on true and grant playback plus the MediaHelper hasPermission and
     * isPremium flags. Id 3 acts only on true and rewrites the video's tags. Id 4, and any other
     * id, always rewrite the tags and set hasPermission, ignoring the Boolean.
     */
    public final void onRewardResult(boolean z) {
        int i = this.caseId;
        WatchRecommendedVideosFromExitActivity watchRecommendedVideosFromExitActivity = this.activity;
        VideoViewHolder2 videoViewHolder2 = this.holder;
        VideoItem videoItem = this.playlist;
        switch (i) {
            case 0:
                if (z) {
                    // Playback starts before the flags are set, so any read of hasPermission or
                    // isPremium inside playVideo sees the old values.
                    watchRecommendedVideosFromExitActivity.getAdapter().playVideo(watchRecommendedVideosFromExitActivity, videoViewHolder2, videoItem);
                    // These are static MediaHelper fields, so the change is shared app-wide rather
                    // than held for this video only.
                    MediaHelper.hasPermission = true;
                    MediaHelper.isPremium = true;
                    watchRecommendedVideosFromExitActivity.isRewardDialogOpened = false;
                    return;
                }
                return;
            case 1:
                if (z) {
                    watchRecommendedVideosFromExitActivity.getAdapter().playVideo(watchRecommendedVideosFromExitActivity, videoViewHolder2, videoItem);
                    MediaHelper.hasPermission = true;
                    MediaHelper.isPremium = true;
                    watchRecommendedVideosFromExitActivity.isRewardDialogOpened = false;
                    return;
                }
                return;
            case 3:
                if (z) {
                    List list = videoItem.tags;
                    // tags must be non-null here; otherwise Kotlin's checkNotNull throws
                    // NullPointerException.
                    Intrinsics.checkNotNull(list);
                    // The list is replaced by the result of p6.m_2.L on it. That result is stored
                    // back on the same VideoItem the adapter then plays.
                    videoItem.tags = p6.m_2.L(list);
                    watchRecommendedVideosFromExitActivity.isRewardDialogOpened = false;
                    // View.GONE removes the lock overlay from layout.
                    videoViewHolder2.unlockLayout.setVisibility(View.GONE);
                    watchRecommendedVideosFromExitActivity.getAdapter().playVideo(watchRecommendedVideosFromExitActivity, videoViewHolder2, videoItem);
                    return;
                }
                return;
            // Unlike case 3, this runs whatever the Boolean is. It also sets the static
            // hasPermission without touching isPremium.
            default:
                List list2 = videoItem.tags;
                Intrinsics.checkNotNull(list2);
                videoItem.tags = p6.m_2.L(list2);
                watchRecommendedVideosFromExitActivity.isRewardDialogOpened = false;
                MediaHelper.hasPermission = true;
                videoViewHolder2.unlockLayout.setVisibility(View.GONE);
                // Playback comes last, after the lock view is hidden and the dialog flag is
                // cleared.
                watchRecommendedVideosFromExitActivity.getAdapter().playVideo(watchRecommendedVideosFromExitActivity, videoViewHolder2, videoItem);
                return;
        }
    }
}
