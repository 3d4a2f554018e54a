/*
 * Runs the follow-up steps for unlocking a recommended video: premium purchase, a rewarded ad, or
 * dismissing the prompt. Each instance carries the activity, the video item, its view holder and a
 * position, and classId picks the role. Ids 2 and 5 act as the prompt's step handler and build new
 * instances with ids 0, 1, 3 or 4. Those new instances then act as result callbacks that unlock
 * and play the video. invoke is the single entry point: a Boolean argument goes to onAdResult and
 * a Number goes to handleStep, so the argument type must match the id.
 */
package app.download;

import android.view.View;

import androidx.work.j_2;
import kotlin.Unit;
import billing.PurchaseInfo;
import callbacks.AdCallbackWrapper;
import collections.ListUtils;
import com.example.videodownloader.R;
import com.example.videodownloader.activities.WatchCategoryRecommendedVideosActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;
import app.ads.FullScreenAdCallback;
import functions.Consumer;
import app.ui.list.VideoViewHolder2;
import runtime.CheckedHolder;
import runtime.CoroutineLambda;
import model.VideoItem;
import premium.PremiumState;
import app.ads3.AdFullScreenCallback;
import app.ads3.RewardedAdManager;
import app.media.MediaHelper;

import java.util.List;

// One callback type shared by several unlock flows; classId selects the flow.
public final class RecommendedAdFlow extends CoroutineLambda implements Consumer {
    /**
     * Supplies the adapter, strings and the shared proPromptPending flag that several branches
     * clear.
     */
    public final WatchCategoryRecommendedVideosActivity activity;
    /**
     * Not read here except to pass on unchanged to the instances built in handleStep.
     */
    public final int index;
    /**
     * The row whose unlockLayout is hidden and which playVideo receives.
     */
    public final VideoViewHolder2 binding;
    /**
     * Chosen at construction and read by all three methods.
     */
    public final int classId;
    /**
     * The video whose tags list is rebuilt on unlock and which playVideo receives.
     */
    public final VideoItem state;

    /**
     * Sets the same five fields as the second constructor but takes the activity first; handleStep
     * uses this order for ids 0 and 1.
     */
    public RecommendedAdFlow(WatchCategoryRecommendedVideosActivity watchCategoryRecommendedVideosActivity, VideoItem videoItem, VideoViewHolder2 videoViewHolder2, int index, int classId) {
        super(1);
        this.classId = classId;
        this.activity = watchCategoryRecommendedVideosActivity;
        this.state = videoItem;
        this.binding = videoViewHolder2;
        this.index = index;
    }

    /**
     * Takes the video item first; handleStep uses this order for ids 3 and 4.
     */
    public RecommendedAdFlow(VideoItem videoItem, WatchCategoryRecommendedVideosActivity watchCategoryRecommendedVideosActivity, VideoViewHolder2 videoViewHolder2, int index, int classId) {
        super(1);
        this.classId = classId;
        this.state = videoItem;
        this.activity = watchCategoryRecommendedVideosActivity;
        this.binding = videoViewHolder2;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.classId;
        Unit unit = Unit.INSTANCE;
        // Ids 0, 1, 3 and 4 cast the argument to Boolean; id 2 and every other id cast it to
        // Number, so a mismatched argument fails with ClassCastException.
        switch (id) {
            case 0:
                onAdResult(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                onAdResult(((Boolean) obj).booleanValue());
                return unit;
            case 2:
                handleStep(((Number) obj).intValue());
                return unit;
            case 3:
                onAdResult(((Boolean) obj).booleanValue());
                return unit;
            case 4:
                onAdResult(((Boolean) obj).booleanValue());
                return unit;
            default:
                handleStep(((Number) obj).intValue());
                return unit;
        }
    }

    /**
     * Unlocks and plays the row's video. Ids 0, 1 and 3 act only when granted is true; any other
     * id unlocks whatever granted holds.
     */
    public final void onAdResult(boolean granted) {
        int id = this.classId;
        final VideoItem videoItem = this.state;
        final VideoViewHolder2 videoViewHolder2 = this.binding;
        final WatchCategoryRecommendedVideosActivity watchCategoryRecommendedVideosActivity = this.activity;
        switch (id) {
            case 0:
                if (granted) {
                    watchCategoryRecommendedVideosActivity.getAdapter().playVideo(watchCategoryRecommendedVideosActivity, videoViewHolder2, videoItem);
                    // Ids 0 and 1 set the static MediaHelper flags hasPermission and isPremium,
                    // and these stay set after this row.
                    MediaHelper.hasPermission = true;
                    MediaHelper.isPremium = true;
                    watchCategoryRecommendedVideosActivity.proPromptPending = false;
                    return;
                }
                return;
            case 1:
                if (granted) {
                    watchCategoryRecommendedVideosActivity.getAdapter().playVideo(watchCategoryRecommendedVideosActivity, videoViewHolder2, videoItem);
                    MediaHelper.hasPermission = true;
                    MediaHelper.isPremium = true;
                    watchCategoryRecommendedVideosActivity.proPromptPending = false;
                    return;
                }
                return;
            case 3:
                if (granted) {
                    // Id 3 replaces the tags list with ListUtils.rebuild's result and hides the
                    // unlock overlay before playback, but leaves the MediaHelper flags untouched.
                    List list = videoItem.tags;
                    videoItem.tags = ListUtils.rebuild(list);
                    watchCategoryRecommendedVideosActivity.proPromptPending = false;
                    videoViewHolder2.unlockLayout.setVisibility(View.GONE);
                    watchCategoryRecommendedVideosActivity.getAdapter().playVideo(watchCategoryRecommendedVideosActivity, videoViewHolder2, videoItem);
                    return;
                }
                return;
            default:
                // The default branch, reached by id 4 from its rewarded ad, sets hasPermission but
                // not isPremium, and ignores the granted value.
                List list2 = videoItem.tags;
                videoItem.tags = ListUtils.rebuild(list2);
                watchCategoryRecommendedVideosActivity.proPromptPending = false;
                MediaHelper.hasPermission = true;
                videoViewHolder2.unlockLayout.setVisibility(View.GONE);
                watchCategoryRecommendedVideosActivity.getAdapter().playVideo(watchCategoryRecommendedVideosActivity, videoViewHolder2, videoItem);
                return;
        }
    }

    /**
     * Maps a prompt step to an action: 0 clears the prompt flag, 1 starts a purchase, 2 shows a
     * rewarded ad, 3 calls onDismissed, and any other step does nothing. Id 2 and all other ids
     * differ only in the callbacks they build at steps 1 and 2.
     */
    public final void handleStep(int step) {
        int id = this.classId;
        final WatchCategoryRecommendedVideosActivity watchCategoryRecommendedVideosActivity = this.activity;
        final int position = this.index;
        final VideoItem videoItem = this.state;
        final VideoViewHolder2 videoViewHolder2 = this.binding;
        switch (id) {
            case 2:
                switch (step) {
                    case 0:
                        watchCategoryRecommendedVideosActivity.proPromptPending = false;
                        return;
                    case 1:
                        // The purchase step stops with a toast when the plan is already owned,
                        // when billing is not ready, or when purchaseInfo is null; these are
                        // checked in that order.
                        if (PremiumState.isPremium) {
                            MediaHelper mediaHelper = MediaHelper.INSTANCE;
                            String string = watchCategoryRecommendedVideosActivity.getString(R.string.plan_is_purchased_already);
                            MediaHelper.showToast(watchCategoryRecommendedVideosActivity, string);
                            return;
                        }
                        if (!PremiumState.isBillingReady) {
                            MediaHelper mediaHelper2 = MediaHelper.INSTANCE;
                            String string2 = watchCategoryRecommendedVideosActivity.getString(R.string.an_error_occured);
                            MediaHelper.showToast(watchCategoryRecommendedVideosActivity, string2);
                            return;
                        }
                        final PurchaseInfo purchaseInfo = PremiumState.purchaseInfo;
                        if (purchaseInfo != null) {
                            // Passes a new instance with id 0; if that instance is invoked with a
                            // Boolean, onAdResult case 0 plays the video and sets both premium
                            // flags.
                            j_2.q(watchCategoryRecommendedVideosActivity, purchaseInfo, new RecommendedAdFlow(watchCategoryRecommendedVideosActivity, videoItem, videoViewHolder2, position, 0));
                            return;
                        }
                        MediaHelper mediaHelper3 = MediaHelper.INSTANCE;
                        String string3 = watchCategoryRecommendedVideosActivity.getString(R.string.an_error_occured);
                        MediaHelper.showToast(watchCategoryRecommendedVideosActivity, string3);
                        return;
                    case 2:
                        // Builds the id 1 callback and a CheckedHolder, and shares that holder
                        // between the show callback and the full-screen content callback below.
                        final RecommendedAdFlow recommendedAdFlow = new RecommendedAdFlow(watchCategoryRecommendedVideosActivity, videoItem, videoViewHolder2, position, 1);
                        final CheckedHolder checkedHolder = new CheckedHolder();
                        RewardedAd rewardedAd = RewardedAdManager.rewardedAd;
                        // With no loaded rewarded ad, this step returns silently, with no toast
                        // and no state change.
                        if (rewardedAd != null) {
                            rewardedAd.show(watchCategoryRecommendedVideosActivity, new AdCallbackWrapper(17, watchCategoryRecommendedVideosActivity, checkedHolder));
                            RewardedAd rewardedAd2 = RewardedAdManager.rewardedAd;
                            if (rewardedAd2 != null) {
                                // The static ad field is read again after show, and the
                                // full-screen callback is attached only if it is still non-null.
                                rewardedAd2.setFullScreenContentCallback(new AdFullScreenCallback(0, checkedHolder, recommendedAdFlow, watchCategoryRecommendedVideosActivity));
                                return;
                            }
                            return;
                        }
                        return;
                    case 3:
                        // Step 3 hands dismissal to the activity without clearing proPromptPending
                        // here.
                        watchCategoryRecommendedVideosActivity.onDismissed();
                        return;
                    default:
                        return;
                }
            default:
                switch (step) {
                    case 0:
                        watchCategoryRecommendedVideosActivity.proPromptPending = false;
                        return;
                    case 1:
                        if (PremiumState.isPremium) {
                            MediaHelper mediaHelper4 = MediaHelper.INSTANCE;
                            String string4 = watchCategoryRecommendedVideosActivity.getString(R.string.plan_is_purchased_already);
                            MediaHelper.showToast(watchCategoryRecommendedVideosActivity, string4);
                            return;
                        }
                        if (!PremiumState.isBillingReady) {
                            MediaHelper mediaHelper5 = MediaHelper.INSTANCE;
                            String string5 = watchCategoryRecommendedVideosActivity.getString(R.string.an_error_occured);
                            MediaHelper.showToast(watchCategoryRecommendedVideosActivity, string5);
                            return;
                        }
                        final PurchaseInfo purchaseInfo2 = PremiumState.purchaseInfo;
                        if (purchaseInfo2 != null) {
                            // Outside id 2, a successful purchase path builds the id 3 callback,
                            // which hides the unlock overlay in addition to playing.
                            j_2.q(watchCategoryRecommendedVideosActivity, purchaseInfo2, new RecommendedAdFlow(videoItem, watchCategoryRecommendedVideosActivity, videoViewHolder2, position, 3));
                            return;
                        }
                        MediaHelper mediaHelper6 = MediaHelper.INSTANCE;
                        String string6 = watchCategoryRecommendedVideosActivity.getString(R.string.an_error_occured);
                        MediaHelper.showToast(watchCategoryRecommendedVideosActivity, string6);
                        return;
                    case 2:
                        RewardedAd rewardedAd3 = RewardedAdManager.rewardedAd;
                        if (rewardedAd3 != null) {
                            // Outside id 2, the id 4 callback is given straight to the show
                            // wrapper; its result reaches the default branch of onAdResult.
                            rewardedAd3.show(watchCategoryRecommendedVideosActivity, new AdCallbackWrapper(16, watchCategoryRecommendedVideosActivity, new RecommendedAdFlow(videoItem, watchCategoryRecommendedVideosActivity, videoViewHolder2, position, 4)));
                            RewardedAd rewardedAd4 = RewardedAdManager.rewardedAd;
                            if (rewardedAd4 != null) {
                                // The full-screen callback here takes only the activity and 24, so
                                // it does not receive the id 4 callback or a holder.
                                rewardedAd4.setFullScreenContentCallback(new FullScreenAdCallback(watchCategoryRecommendedVideosActivity, 24));
                                return;
                            }
                            return;
                        }
                        return;
                    case 3:
                        watchCategoryRecommendedVideosActivity.onDismissed();
                        return;
                    default:
                        return;
                }
        }
    }
}
