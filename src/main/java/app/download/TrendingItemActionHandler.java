/*
 * Reacts to choices and outcomes around playing a trending video, with kind choosing the role.
 * Kind 2 and any kind outside 0 to 4 take an int choice. Choice 0 clears the dialog flag, 1 starts
 * a purchase if the user is not premium and billing is ready, 2 shows the loaded rewarded ad, and
 * 3 calls onDismissed. The purchase and ad paths build new handlers of kinds 0, 1, 3 or 4. These
 * receive a Boolean and, on success, clear dialogShown, set access flags and play the video
 * through the activity's adapter.
 */
package app.download;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.example.videodownloader.R;
import com.example.videodownloader.activities.WatchRecommendedVideosFromTrendingActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.List;

import app.ads.FullScreenAdCallback;
import callbacks.AdCallbackWrapper;
import app.media.MediaHelper;
import model.VideoItem;
import premium.PremiumState;
import app.ads3.AdFullScreenCallback;
import app.ads3.RewardedAdManager;
import app.ui.list.VideoViewHolder2;

public final class TrendingItemActionHandler extends A6.i_2 implements z6.l_2 {
    public final int kind;
    public final WatchRecommendedVideosFromTrendingActivity activity;
    /**
     * Its tags list is replaced in the kind 3 and default decision paths and must not be null
     * there.
     */
    public final VideoItem model;
    /**
     * Holds the row's VideoViewHolder2: its unlockLayout is hidden in some decision paths, and it
     * is passed to playVideo.
     */
    public final VideoViewHolder2 adapter;
    /**
     * Only forwarded to the handlers built in onChoice; nothing else in the shown paths reads it.
     */
    public final int position;

    /**
     * Kinds 0 and 1 are built with this constructor from the kind-2 choice path. The other
     * constructor takes the same values with model and activity swapped and is used by the default
     * choice path.
     */
    public TrendingItemActionHandler(WatchRecommendedVideosFromTrendingActivity watchRecommendedVideosFromTrendingActivity, VideoItem videoItem, VideoViewHolder2 holder, int position, int kind) {
        super(1);
        this.kind = kind;
        this.activity = watchRecommendedVideosFromTrendingActivity;
        this.model = videoItem;
        this.adapter = holder;
        this.position = position;
    }

    /**
     * Kinds 0, 1, 3 and 4 cast the argument to Boolean, while 2 and every other value cast it to
     * Number. A wrong type throws ClassCastException, and null throws NullPointerException on
     * unboxing. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object b(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onDecision(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                onDecision(((Boolean) obj).booleanValue());
                return unit;
            case 2:
                onChoice(((Number) obj).intValue());
                return unit;
            case 3:
                onDecision(((Boolean) obj).booleanValue());
                return unit;
            case 4:
                onDecision(((Boolean) obj).booleanValue());
                return unit;
            default:
                onChoice(((Number) obj).intValue());
                return unit;
        }
    }

    /**
     * From b, only kind 2 and kinds outside 0 to 4 reach this method, so the default branch serves
     * those other kinds. Choice values outside 0 to 3 do nothing.
     */
    public final void onChoice(int choice) {
        switch (this.kind) {
            case 2: {
                WatchRecommendedVideosFromTrendingActivity activity = this.activity;
                if (choice != 0) {
                    if (choice != 1) {
                        if (choice != 2) {
                            if (choice == 3) {
                                activity.onDismissed();
                            }
                        } else {
                            int selectedIndex = this.position;
                            // Built now but run only later through the full-screen callback. The
                            // new rewardEarned object below is handed to both callbacks, so they
                            // share it.
                            TrendingItemActionHandler afterReward = new TrendingItemActionHandler(activity, this.model, this.adapter, selectedIndex, 1);
                            Intrinsics.checkNotNullParameter(activity, "context");
                            A6.n_2 rewardEarned = new A6.n_2();
                            RewardedAd rewardedAd = RewardedAdManager.rewardedAd;
                            // With no rewarded ad loaded, choice 2 does nothing at all.
                            if (rewardedAd != null) {
                                rewardedAd.show(activity, new AdCallbackWrapper(17, activity, rewardEarned));
                                // The static field is read again after show. If it is null by
                                // then, no full-screen callback is set and afterReward is never
                                // attached.
                                RewardedAd currentAd = RewardedAdManager.rewardedAd;
                                if (currentAd != null) {
                                    currentAd.setFullScreenContentCallback(new AdFullScreenCallback(0, rewardEarned, afterReward, activity));
                                }
                            }
                        }
                    } else if (!PremiumState.isPremium) {
                        // If billing is not ready or no purchase info exists, control falls
                        // through to the error toast.
                        if (PremiumState.isBillingReady) {
                            billing.PurchaseInfo purchaseInfo = PremiumState.purchaseInfo;
                            if (purchaseInfo != null) {
                                int selectedIndex = this.position;
                                // The new kind-0 handler is handed over together with the purchase
                                // info, and the early return keeps the error toast from showing.
                                androidx.work.j_2.q(activity, purchaseInfo, new TrendingItemActionHandler(activity, this.model, this.adapter, selectedIndex, 0));
                                return;
                            }
                        }
                        MediaHelper mediaHelper = MediaHelper.instance;
                        String string = activity.getString(R.string.an_error_occured);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.an_error_occured)");
                        MediaHelper.showToast(activity, string);
                    } else {
                        MediaHelper mediaHelper = MediaHelper.instance;
                        String string = activity.getString(R.string.plan_is_purchased_already);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.plan_is_purchased_already)");
                        MediaHelper.showToast(activity, string);
                    }
                } else {
                    // Choice 0 only clears the dialog flag.
                    activity.dialogShown = false;
                }
                return;
            }
            default: {
                WatchRecommendedVideosFromTrendingActivity activity = this.activity;
                if (choice != 0) {
                    if (choice != 1) {
                        if (choice != 2) {
                            if (choice == 3) {
                                activity.onDismissed();
                            }
                        } else {
                            int selectedIndex = this.position;
                            // Unlike the kind-2 ad path, this handler goes straight into
                            // AdCallbackWrapper, and the full-screen callback receives only the
                            // activity.
                            TrendingItemActionHandler afterReward = new TrendingItemActionHandler(this.model, activity, this.adapter, selectedIndex, 4);
                            Intrinsics.checkNotNullParameter(activity, "context");
                            RewardedAd rewardedAd = RewardedAdManager.rewardedAd;
                            if (rewardedAd != null) {
                                rewardedAd.show(activity, new AdCallbackWrapper(16, activity, afterReward));
                                RewardedAd currentAd = RewardedAdManager.rewardedAd;
                                if (currentAd != null) {
                                    currentAd.setFullScreenContentCallback(new FullScreenAdCallback(activity, 24));
                                }
                            }
                        }
                    } else if (!PremiumState.isPremium) {
                        if (PremiumState.isBillingReady) {
                            billing.PurchaseInfo purchaseInfo = PremiumState.purchaseInfo;
                            if (purchaseInfo != null) {
                                int selectedIndex = this.position;
                                // Same purchase path as kind 2, but with a kind-3 handler, so
                                // success also rewrites tags and hides unlockLayout.
                                androidx.work.j_2.q(activity, purchaseInfo, new TrendingItemActionHandler(this.model, activity, this.adapter, selectedIndex, 3));
                                return;
                            }
                        }
                        MediaHelper mediaHelper = MediaHelper.instance;
                        String string = activity.getString(R.string.an_error_occured);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.an_error_occured)");
                        MediaHelper.showToast(activity, string);
                    } else {
                        MediaHelper mediaHelper = MediaHelper.instance;
                        String string = activity.getString(R.string.plan_is_purchased_already);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.plan_is_purchased_already)");
                        MediaHelper.showToast(activity, string);
                    }
                } else {
                    activity.dialogShown = false;
                }
                return;
            }
        }
    }

    /**
     * Kinds 0, 1 and 3 act only on true. The default branch runs whether decision is true or
     * false.
     */
    public final void onDecision(boolean decision) {
        WatchRecommendedVideosFromTrendingActivity activity = this.activity;
        VideoItem videoItem = this.model;
        VideoViewHolder2 adapter = this.adapter;
        switch (this.kind) {
            case 0:
                if (decision) {
                    activity.getAdapter().playVideo(activity, adapter, videoItem);
                    // Both static flags are set after play is requested and stay set beyond this
                    // handler until other code changes them.
                    MediaHelper.hasPermission = true;
                    MediaHelper.isPremium = true;
                    activity.dialogShown = false;
                }
                return;
            case 1:
                if (decision) {
                    activity.getAdapter().playVideo(activity, adapter, videoItem);
                    MediaHelper.hasPermission = true;
                    MediaHelper.isPremium = true;
                    activity.dialogShown = false;
                }
                return;
            case 3:
                if (decision) {
                    // checkNotNull throws if the item has no tags list. The list is replaced by
                    // the result of p6.m_2.L rather than edited in place.
                    List list = videoItem.tags;
                    Intrinsics.checkNotNull(list);
                    videoItem.tags = p6.m_2.L(list);
                    activity.dialogShown = false;
                    // unlockLayout is hidden before playVideo, so the row no longer shows it once
                    // playback is requested.
                    adapter.unlockLayout.setVisibility(View.GONE);
                    activity.getAdapter().playVideo(activity, adapter, videoItem);
                }
                return;
            // Reached by kind 4, the rewarded-ad result. Unlike kinds 0 and 1, it sets
            // hasPermission but leaves isPremium untouched.
            default: {
                List list = videoItem.tags;
                Intrinsics.checkNotNull(list);
                videoItem.tags = p6.m_2.L(list);
                activity.dialogShown = false;
                MediaHelper.hasPermission = true;
                adapter.unlockLayout.setVisibility(View.GONE);
                activity.getAdapter().playVideo(activity, adapter, videoItem);
                return;
            }
        }
    }

    /**
     * Kinds 3 and 4 are created through this constructor. It assigns the same fields as the first,
     * only taking model before activity.
     */
    public TrendingItemActionHandler(VideoItem videoItem, WatchRecommendedVideosFromTrendingActivity watchRecommendedVideosFromTrendingActivity, VideoViewHolder2 holder, int position, int kind) {
        super(1);
        this.kind = kind;
        this.model = videoItem;
        this.activity = watchRecommendedVideosFromTrendingActivity;
        this.adapter = holder;
        this.position = position;
    }
}
