/*
 * Drives the unlocking of a locked video on the watch-exit screen through chained callbacks that
 * share the activity, item, view holder and position. Mode 2, and any mode other than 0, 1, 3 and
 * 4, receives the unlock dialog's choice as a number. For a purchase or a rewarded ad, it creates
 * a follow-up instance in a boolean mode: 0 and 1 for the mode-2 chain, 3 and 4 for the other.
 * Those follow-ups hide the unlock layout, set MediaHelper permission flags, clear dialogShown and
 * play the video.
 */
package app.download;

import android.view.View;

import com.example.videodownloader.R;
import com.example.videodownloader.activities.WatchExitVideosActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.List;

import callbacks.AdCallbackWrapper;
import app.ads.FullScreenAdCallback;
import app.ads3.AdFullScreenCallback;
import app.ads3.RewardedAdManager;
import app.media.MediaHelper;
import app.ui.list.VideoViewHolder2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.VideoItem;
import premium.PremiumState;
import billing.PurchaseInfo;

/**
 * Arity-1 Kotlin lambda; the mode decides both how the argument is unboxed and which branch of the
 * overloads runs.
 */
public final class WatchExitRewardCallback extends Lambda implements Function1 {
    public final int mode;
    public final WatchExitVideosActivity activity;
    public final VideoItem videos;
    public final VideoViewHolder2 binding;
    /**
     * Adapter position, carried unchanged into every follow-up callback.
     */
    public final int position;

    /**
     * Both constructors set the same fields and differ only in argument order; the mode is always
     * last and the position next to last.
     */
    public WatchExitRewardCallback(WatchExitVideosActivity watchExitVideosActivity, VideoItem videoItem, VideoViewHolder2 videoViewHolder2, int i, int i2) {
        super(1);
        this.mode = i2;
        this.activity = watchExitVideosActivity;
        this.videos = videoItem;
        this.binding = videoViewHolder2;
        this.position = i;
    }

    /**
     * Used by the default chain when it builds follow-ups 3 and 4.
     */
    public WatchExitRewardCallback(VideoItem videoItem, WatchExitVideosActivity watchExitVideosActivity, VideoViewHolder2 videoViewHolder2, int i, int i2) {
        super(1);
        this.mode = i2;
        this.videos = videoItem;
        this.activity = watchExitVideosActivity;
        this.binding = videoViewHolder2;
        this.position = i;
    }

    @Override
    public Object invoke(Object obj) {
        // Modes 0, 1, 3 and 4 expect a Boolean, and mode 2 and every other mode a Number; the
        // wrong boxed type throws ClassCastException.
        switch (this.mode) {
            case 0:
                invoke(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 1:
                invoke(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 2:
                invoke(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 3:
                invoke(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 4:
                invoke(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            default:
                invoke(((Number) obj).intValue());
                return Unit.INSTANCE;
        }
    }

    // Handles the choice made in the unlock dialog
    public final void invoke(int choice) {
        switch (this.mode) {
            case 2: {
                WatchExitVideosActivity watchExitVideosActivity = this.activity;
                // Choice 0 only clears dialogShown.
                if (choice == 0) {
                    watchExitVideosActivity.dialogShown = false;
                } else if (choice == 1) {
                    if (!PremiumState.isPremium) {
                        if (PremiumState.isBillingReady) {
                            PurchaseInfo purchaseInfo = PremiumState.purchaseInfo;
                            if (purchaseInfo != null) {
                                int i = this.position;
                                // Follow-up mode 0, when called with true, unlocks the video and
                                // also sets MediaHelper.isPremium.
                                androidx.work.j_2.q(watchExitVideosActivity, purchaseInfo, new WatchExitRewardCallback(watchExitVideosActivity, this.videos, this.binding, i, 0));
                                return;
                            }
                        }
                        // Error toast when billing is not ready or no purchase info is stored.
                        MediaHelper mediaHelper = MediaHelper.instance;
                        String string = watchExitVideosActivity.getString(R.string.an_error_occured);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.an_error_occured)");
                        MediaHelper.showToast(watchExitVideosActivity, string);
                    } else {
                        MediaHelper mediaHelper2 = MediaHelper.instance;
                        String string2 = watchExitVideosActivity.getString(R.string.plan_is_purchased_already);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.plan_is_purchased_already)");
                        MediaHelper.showToast(watchExitVideosActivity, string2);
                    }
                } else if (choice == 2) {
                    int i = this.position;
                    WatchExitRewardCallback watchExitRewardCallback = new WatchExitRewardCallback(watchExitVideosActivity, this.videos, this.binding, i, 1);
                    Intrinsics.checkNotNullParameter(watchExitVideosActivity, "context");
                    // The same instance is passed to both ad callbacks below.
                    A6.n_2 rewardState = new A6.n_2();
                    RewardedAd rewardedAd = RewardedAdManager.rewardedAd;
                    if (rewardedAd != null) {
                        rewardedAd.show(watchExitVideosActivity, new AdCallbackWrapper(17, watchExitVideosActivity, rewardState));
                        // The static field is read again after show, and the full-screen callback,
                        // which receives the follow-up, is set only if that field is still
                        // non-null.
                        RewardedAd rewardedAd2 = RewardedAdManager.rewardedAd;
                        if (rewardedAd2 != null) {
                            rewardedAd2.setFullScreenContentCallback(new AdFullScreenCallback(0, rewardState, watchExitRewardCallback, watchExitVideosActivity));
                        }
                    }
                } else if (choice == 3) {
                    // Choice 3 hands control to the activity's onDismissed; any other number is
                    // ignored.
                    watchExitVideosActivity.onDismissed();
                }
                return;
            }
            // Differs from mode 2 in its follow-ups, 3 and 4, and in which ad callback gets the
            // follow-up.
            default: {
                WatchExitVideosActivity watchExitVideosActivity2 = this.activity;
                if (choice == 0) {
                    watchExitVideosActivity2.dialogShown = false;
                } else if (choice == 1) {
                    if (!PremiumState.isPremium) {
                        if (PremiumState.isBillingReady) {
                            PurchaseInfo purchaseInfo = PremiumState.purchaseInfo;
                            if (purchaseInfo != null) {
                                int i = this.position;
                                // Follow-up mode 3 replaces the item's tags before unlocking,
                                // instead of setting isPremium.
                                androidx.work.j_2.q(watchExitVideosActivity2, purchaseInfo, new WatchExitRewardCallback(this.videos, watchExitVideosActivity2, this.binding, i, 3));
                                return;
                            }
                        }
                        MediaHelper mediaHelper = MediaHelper.instance;
                        String string = watchExitVideosActivity2.getString(R.string.an_error_occured);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.an_error_occured)");
                        MediaHelper.showToast(watchExitVideosActivity2, string);
                    } else {
                        MediaHelper mediaHelper2 = MediaHelper.instance;
                        String string2 = watchExitVideosActivity2.getString(R.string.plan_is_purchased_already);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.plan_is_purchased_already)");
                        MediaHelper.showToast(watchExitVideosActivity2, string2);
                    }
                } else if (choice == 2) {
                    int i = this.position;
                    WatchExitRewardCallback watchExitRewardCallback = new WatchExitRewardCallback(this.videos, watchExitVideosActivity2, this.binding, i, 4);
                    Intrinsics.checkNotNullParameter(watchExitVideosActivity2, "context");
                    RewardedAd rewardedAd = RewardedAdManager.rewardedAd;
                    if (rewardedAd != null) {
                        // Here the follow-up goes to AdCallbackWrapper, and the full-screen
                        // callback does not receive it.
                        rewardedAd.show(watchExitVideosActivity2, new AdCallbackWrapper(16, watchExitVideosActivity2, watchExitRewardCallback));
                        RewardedAd rewardedAd2 = RewardedAdManager.rewardedAd;
                        if (rewardedAd2 != null) {
                            rewardedAd2.setFullScreenContentCallback(new FullScreenAdCallback(watchExitVideosActivity2, 24));
                        }
                    }
                } else if (choice == 3) {
                    watchExitVideosActivity2.onDismissed();
                }
                return;
            }
        }
    }

    // Unlocks the video once the reward or purchase has gone through
    public final void invoke(boolean isRewarded) {
        VideoViewHolder2 videoViewHolder2 = this.binding;
        VideoItem videoItem = this.videos;
        WatchExitVideosActivity watchExitVideosActivity = this.activity;
        switch (this.mode) {
            case 0:
                // A false result leaves the video locked and the dialog state unchanged.
                if (isRewarded) {
                    watchExitVideosActivity.getAdapter().playVideo(watchExitVideosActivity, videoViewHolder2, videoItem);
                    // These are static flags, so the change is not limited to this item.
                    MediaHelper.hasPermission = true;
                    MediaHelper.isPremium = true;
                    watchExitVideosActivity.dialogShown = false;
                    videoViewHolder2.unlockLayout.setVisibility(View.GONE);
                    return;
                }
                return;
            case 1:
                if (isRewarded) {
                    watchExitVideosActivity.getAdapter().playVideo(watchExitVideosActivity, videoViewHolder2, videoItem);
                    MediaHelper.hasPermission = true;
                    MediaHelper.isPremium = true;
                    watchExitVideosActivity.dialogShown = false;
                    videoViewHolder2.unlockLayout.setVisibility(View.GONE);
                    return;
                }
                return;
            case 3:
                if (isRewarded) {
                    List list = videoItem.tags;
                    // Throws NullPointerException if the item has no tag list, before any state
                    // changes.
                    Intrinsics.checkNotNull(list);
                    // The tag list is replaced before the layout is hidden and the video played.
                    videoItem.tags = p6.m_2.L(list);
                    watchExitVideosActivity.dialogShown = false;
                    videoViewHolder2.unlockLayout.setVisibility(View.GONE);
                    MediaHelper.hasPermission = true;
                    watchExitVideosActivity.getAdapter().playVideo(watchExitVideosActivity, videoViewHolder2, videoItem);
                    return;
                }
                return;
            // Mode 4 and any other value land here and unlock without checking the flag, so false
            // unlocks too.
            default:
                List list2 = videoItem.tags;
                Intrinsics.checkNotNull(list2);
                videoItem.tags = p6.m_2.L(list2);
                watchExitVideosActivity.dialogShown = false;
                MediaHelper.hasPermission = true;
                videoViewHolder2.unlockLayout.setVisibility(View.GONE);
                // Playback runs last, after the unlock layout is hidden.
                watchExitVideosActivity.getAdapter().playVideo(watchExitVideosActivity, videoViewHolder2, videoItem);
                return;
        }
    }
}
