/*
 * Callback whose behaviour depends on kind: kinds 0, 1, 3 and 4 take a Boolean in b and may unlock
 * and play the stored video, while kind 2 and any kind outside 0 to 4 take an int dialog choice. A
 * choice-taking instance builds a second instance of a result kind and passes it to the purchase
 * call or to the rewarded-ad callbacks, so the pair forms a two-step flow. The activity's
 * dialogShown field and the static MediaHelper flags are the shared state these steps change.
 */
package app.download;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.ads3.AdFullScreenCallback;
import app.ads3.RewardedAdManager;
import app.ads.FullScreenAdCallback;
import app.media.MediaHelper;
import app.ui.list.VideoViewHolder2;
import billing.PurchaseInfo;
import callbacks.AdCallbackWrapper;
import com.example.videodownloader.R;
import com.example.videodownloader.activities.WatchRecommendedVideosFromHomeActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;
import premium.PremiumState;

import java.util.List;

public final class RewardedAdCallback extends A6.i_2 implements z6.l_2 {
    /**
     * A kind-2 chooser spawns kind 0 for purchase and kind 1 for the ad; any other chooser spawns
     * kind 3 and kind 4.
     */
    public final int kind;
    public final WatchRecommendedVideosFromHomeActivity activity;
    public final model.VideoItem itemHolder;
    public final VideoViewHolder2 adapterHolder;
    /**
     * Copied unchanged into every instance handleChoice creates.
     */
    public final int position;

    public RewardedAdCallback(WatchRecommendedVideosFromHomeActivity watchRecommendedVideosFromHomeActivity, model.VideoItem videoItem, VideoViewHolder2 videoViewHolder2, int i, int i2) {
        super(1);
        this.kind = i2;
        this.activity = watchRecommendedVideosFromHomeActivity;
        this.itemHolder = videoItem;
        this.adapterHolder = videoViewHolder2;
        this.position = i;
    }

    /**
     * Kinds 0, 1 and 3 act only when z is true; the default branch, which kind 4 reaches, acts
     * whatever z is.
     */
    public final void onGranted(boolean z) {
        WatchRecommendedVideosFromHomeActivity watchRecommendedVideosFromHomeActivity = this.activity;
        VideoViewHolder2 videoViewHolder2 = this.adapterHolder;
        model.VideoItem videoItem = this.itemHolder;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 have the same effect: play the item, set both MediaHelper flags,
                // then clear dialogShown.
                if (z) {
                    watchRecommendedVideosFromHomeActivity.getAdapter().playVideo(watchRecommendedVideosFromHomeActivity, videoViewHolder2, videoItem);
                    MediaHelper.hasPermission = true;
                    MediaHelper.isPremium = true;
                    watchRecommendedVideosFromHomeActivity.dialogShown = false;
                    return;
                }
                return;
            case 1:
                if (z) {
                    watchRecommendedVideosFromHomeActivity.getAdapter().playVideo(watchRecommendedVideosFromHomeActivity, videoViewHolder2, videoItem);
                    MediaHelper.hasPermission = true;
                    MediaHelper.isPremium = true;
                    watchRecommendedVideosFromHomeActivity.dialogShown = false;
                    return;
                }
                return;
            case 3:
                if (z) {
                    // The tags list must be non-null or checkNotNull throws; it is replaced by
                    // what p6.m_2.L returns for it. Unlike kinds 0 and 1, kind 3 leaves both
                    // MediaHelper flags alone and hides the holder's unlockLayout before playing.
                    List list = videoItem.tags;
                    Intrinsics.checkNotNull(list);
                    videoItem.tags = p6.m_2.L(list);
                    watchRecommendedVideosFromHomeActivity.dialogShown = false;
                    videoViewHolder2.unlockLayout.setVisibility(View.GONE);
                    watchRecommendedVideosFromHomeActivity.getAdapter().playVideo(watchRecommendedVideosFromHomeActivity, videoViewHolder2, videoItem);
                    return;
                }
                return;
            default:
                // Same steps as kind 3 plus setting MediaHelper.hasPermission; isPremium is left
                // as it was.
                List list2 = videoItem.tags;
                Intrinsics.checkNotNull(list2);
                videoItem.tags = p6.m_2.L(list2);
                watchRecommendedVideosFromHomeActivity.dialogShown = false;
                MediaHelper.hasPermission = true;
                videoViewHolder2.unlockLayout.setVisibility(View.GONE);
                watchRecommendedVideosFromHomeActivity.getAdapter().playVideo(watchRecommendedVideosFromHomeActivity, videoViewHolder2, videoItem);
                return;
        }
    }

    @Override
    public final Object b(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onGranted((Boolean) obj);
                return unit;
            case 1:
                onGranted((Boolean) obj);
                return unit;
            case 2:
                handleChoice(((Number) obj).intValue());
                return unit;
            case 3:
                onGranted((Boolean) obj);
                return unit;
            case 4:
                onGranted((Boolean) obj);
                return unit;
            default:
                handleChoice(((Number) obj).intValue());
                return unit;
        }
    }

    // Choice 1 starts a plan purchase, choice 2 shows a rewarded ad.
    public final void handleChoice(int i) {
        WatchRecommendedVideosFromHomeActivity watchRecommendedVideosFromHomeActivity = this.activity;
        // Choice 0 falls through to the final line and only clears dialogShown; choice 3 calls
        // onDismissed; any value outside 0 to 3 does nothing.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return;
                    }
                    watchRecommendedVideosFromHomeActivity.onDismissed();
                    return;
                } else if (this.kind == 2) {
                    int i2 = this.position;
                    RewardedAdCallback rewardedAdCallback = new RewardedAdCallback(this.activity, this.itemHolder, this.adapterHolder, i2, 1);
                    Intrinsics.checkNotNullParameter(watchRecommendedVideosFromHomeActivity, "context");
                    A6.n_2 rewardEarned = new A6.n_2();
                    RewardedAd rewardedAd = RewardedAdManager.rewardedAd;
                    // With no rewarded ad loaded, nothing is shown and dialogShown keeps its
                    // value.
                    if (rewardedAd != null) {
                        rewardedAd.show(watchRecommendedVideosFromHomeActivity, new AdCallbackWrapper(17, watchRecommendedVideosFromHomeActivity, rewardEarned));
                        // RewardedAdManager.rewardedAd is read again after show, and the
                        // full-screen callback is attached only if that read is non-null.
                        RewardedAd rewardedAd2 = RewardedAdManager.rewardedAd;
                        if (rewardedAd2 != null) {
                            rewardedAd2.setFullScreenContentCallback(new AdFullScreenCallback(0, rewardEarned, rewardedAdCallback, watchRecommendedVideosFromHomeActivity));
                        }
                    }
                    return;
                } else {
                    // Other kinds: the new kind-4 instance goes to the show-time AdCallbackWrapper
                    // instead, and the full-screen callback is built from the activity alone
                    // without it.
                    int i2 = this.position;
                    RewardedAdCallback rewardedAdCallback = new RewardedAdCallback(this.itemHolder, this.activity, this.adapterHolder, i2, 4);
                    Intrinsics.checkNotNullParameter(watchRecommendedVideosFromHomeActivity, "context");
                    RewardedAd rewardedAd = RewardedAdManager.rewardedAd;
                    if (rewardedAd != null) {
                        rewardedAd.show(watchRecommendedVideosFromHomeActivity, new AdCallbackWrapper(16, watchRecommendedVideosFromHomeActivity, rewardedAdCallback));
                        RewardedAd rewardedAd2 = RewardedAdManager.rewardedAd;
                        if (rewardedAd2 != null) {
                            rewardedAd2.setFullScreenContentCallback(new FullScreenAdCallback(watchRecommendedVideosFromHomeActivity, 24));
                        }
                    }
                    return;
                }
            } else if (!PremiumState.isPremium) {
                if (!PremiumState.isBillingReady) {
                    MediaHelper mediaHelper = MediaHelper.instance;
                    String string = watchRecommendedVideosFromHomeActivity.getString(R.string.an_error_occured);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.an_error_occured)");
                    MediaHelper.showToast(watchRecommendedVideosFromHomeActivity, string);
                    return;
                }
                PurchaseInfo purchaseInfo = PremiumState.purchaseInfo;
                if (purchaseInfo != null) {
                    int i3 = this.position;
                    androidx.work.j_2.q(watchRecommendedVideosFromHomeActivity, purchaseInfo, new RewardedAdCallback(this.itemHolder, this.activity, this.adapterHolder, i3, this.kind == 2 ? 0 : 3));
                    return;
                } else {
                    MediaHelper mediaHelper2 = MediaHelper.instance;
                    String string2 = watchRecommendedVideosFromHomeActivity.getString(R.string.an_error_occured);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.an_error_occured)");
                    MediaHelper.showToast(watchRecommendedVideosFromHomeActivity, string2);
                    return;
                }
            } else {
                // Already premium: the plan_is_purchased_already toast is shown and nothing is
                // started.
                MediaHelper mediaHelper3 = MediaHelper.instance;
                String string3 = watchRecommendedVideosFromHomeActivity.getString(R.string.plan_is_purchased_already);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.plan_is_purchased_already)");
                MediaHelper.showToast(watchRecommendedVideosFromHomeActivity, string3);
                return;
            }
        }
        // Only choice 0 reaches this line; for choices 1 and 2 this class clears dialogShown only
        // in the spawned instance's onGranted.
        watchRecommendedVideosFromHomeActivity.dialogShown = false;
    }

    /**
     * Same fields as the first constructor with item and activity swapped in the argument list;
     * handleChoice uses this form for every spawned instance except the kind-1 one.
     */
    public RewardedAdCallback(model.VideoItem videoItem, WatchRecommendedVideosFromHomeActivity watchRecommendedVideosFromHomeActivity, VideoViewHolder2 videoViewHolder2, int i, int i2) {
        super(1);
        this.kind = i2;
        this.itemHolder = videoItem;
        this.activity = watchRecommendedVideosFromHomeActivity;
        this.adapterHolder = videoViewHolder2;
        this.position = i;
    }
}
