/*
 * Connects a dialog choice, a result from androidx.work.j_2.q or a result from the rewarded ad
 * back to WatchCategoryVideosActivity for one VideoItem and its VideoViewHolder2. b dispatches on
 * mode. Mode 2, mode 5 and any other value outside 0, 1, 3 and 4 treat the argument as a chosen
 * option for handleDialogChoice. Modes 0, 1, 3 and 4 treat it as a Boolean for handleResult.
 * handleDialogChoice builds its own result callbacks, modes 0 and 1 from mode 2 and modes 3 and 4
 * from the default branch. Results start playback and update static flags, adShown and the item's
 * tags.
 */
package app.download;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.example.videodownloader.R;
import com.example.videodownloader.activities.WatchCategoryVideosActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.List;

import app.ads3.AdFullScreenCallback;
import app.ads3.RewardedAdManager;
import billing.PurchaseInfo;
import app.ads.FullScreenAdCallback;
import callbacks.AdCallbackWrapper;
import model.VideoItem;
import premium.PremiumState;
import app.ui.list.VideoViewHolder2;
import app.media.MediaHelper;

public final class PurchaseGateCallback extends A6.i_2 implements z6.l_2 {
    public final WatchCategoryVideosActivity activity;
    /**
     * Its tags list is replaced in mode 3 and the default branch. Modes 0 and 1 only pass it to
     * playVideo.
     */
    public final VideoItem request;
    /**
     * Passed to playVideo. Its unlockLayout is hidden only in handleResult's mode 3 and default
     * branches.
     */
    public final VideoViewHolder2 adapter;
    /**
     * Never read in this class except to be forwarded to the callbacks handleDialogChoice creates.
     */
    public final int position;

    public PurchaseGateCallback(WatchCategoryVideosActivity watchCategoryVideosActivity, VideoItem videoItem, VideoViewHolder2 videoViewHolder2, int i, int i2) {
        super(1);
        this.mode = i2;
        this.activity = watchCategoryVideosActivity;
        this.request = videoItem;
        this.adapter = videoViewHolder2;
        this.position = i;
    }

    /**
     * Stores the same four values as the constructor above, with the first two parameters swapped.
     * The default branch of handleDialogChoice uses this form and mode 2 uses the other.
     */
    public PurchaseGateCallback(VideoItem videoItem, WatchCategoryVideosActivity watchCategoryVideosActivity, VideoViewHolder2 videoViewHolder2, int i, int i2) {
        super(1);
        this.mode = i2;
        this.request = videoItem;
        this.activity = watchCategoryVideosActivity;
        this.adapter = videoViewHolder2;
        this.position = i;
    }

    /**
     * Fixed at construction and read on every call to choose a branch in b, handleResult and
     * handleDialogChoice.
     */
    public final int mode;

    @Override
    public final Object b(Object obj) {

        // A null Boolean throws NullPointerException on unboxing in the handleResult modes. A
        // non-Number argument throws ClassCastException in the choice modes.
        switch ( this.mode){
            case 0:
                handleResult((Boolean)obj);
                return Unit.INSTANCE;
            case 1:
                handleResult((Boolean)obj);
                return Unit.INSTANCE;
            case 2:
                handleDialogChoice(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 3:
                handleResult((Boolean)obj);
                return Unit.INSTANCE;
            case 4:
                handleResult((Boolean)obj);
                return Unit.INSTANCE;
            default:
                handleDialogChoice(((Number) obj).intValue());
                return Unit.INSTANCE;

        }
    }


    /**
     * Modes 0, 1 and 3 act only when z is true. The default branch, reached by mode 4, ignores z
     * and always unlocks and plays.
     */
    public final void handleResult(boolean z) {
        switch (this.mode){
            case 0: {

                VideoViewHolder2 adapter = this.adapter;
                WatchCategoryVideosActivity watchCategoryVideosActivity = this.activity;
                if (z) {
                    VideoItem request = this.request;
                    watchCategoryVideosActivity.getAdapter().playVideo(watchCategoryVideosActivity, adapter, request);
                    // Both statics are set after playVideo is called. If playVideo reads them, it
                    // sees their values from before this result.
                    MediaHelper.hasPermission = true;
                    MediaHelper.isPremium = true;
                    this.activity.adShown = false;
                }
                break;
            }
            // Identical to mode 0. Mode 0 is built for the j_2.q call in handleDialogChoice and
            // mode 1 for the ad's full-screen callback, so both paths end the same way.
            case 1: {

                VideoViewHolder2 adapter = this.adapter;
                WatchCategoryVideosActivity watchCategoryVideosActivity = this.activity;
                if (z) {
                    VideoItem request = this.request;
                    watchCategoryVideosActivity.getAdapter().playVideo(watchCategoryVideosActivity, adapter, request);
                    MediaHelper.hasPermission = true;
                    MediaHelper.isPremium = true;
                    this.activity.adShown = false;
                }
                break;
            }
            case 3:

                if (z) {
                    VideoItem videoItem2 = this.request;
                    List items = videoItem2.tags;
                    // checkNotNull throws if tags is null, before adShown or the layout changes. A
                    // null list leaves unlockLayout visible and nothing played.
                    Intrinsics.checkNotNull(items);
                    videoItem2.tags = p6.m_2.L(items);
                    // Unlike modes 0 and 1, this path does not touch the MediaHelper statics. The
                    // layout is hidden before playback starts.
                    this.activity.adShown = false;
                    this.adapter.unlockLayout.setVisibility(View.GONE);
                    WatchCategoryVideosActivity watchCategoryVideosActivity2 = this.activity;
                    watchCategoryVideosActivity2.getAdapter().playVideo(watchCategoryVideosActivity2, this.adapter, this.request);
                }
                break;
            // Runs regardless of z, so a false result from mode 4 still rewrites tags and plays.
            // It sets hasPermission but not isPremium.
            default:

                VideoItem videoItem = this.request;
                List list = videoItem.tags;
                Intrinsics.checkNotNull(list);
                videoItem.tags = p6.m_2.L(list);
                this.activity.adShown = false;
                MediaHelper.hasPermission = true;
                this.adapter.unlockLayout.setVisibility(View.GONE);
                WatchCategoryVideosActivity watchCategoryVideosActivity1 = this.activity;
                watchCategoryVideosActivity1.getAdapter().playVideo(watchCategoryVideosActivity1, this.adapter, this.request);
                break;

        }

    }

    /**
     * which 0 skips every option and only clears adShown at the end. A non-zero value leaves
     * adShown unchanged.
     */
    public final void handleDialogChoice(int which) {
        if (which != 0) {
            switch ( this.mode){
                case 2:

                    if (which == 1) {
                        // Option 1 has three outcomes. Already premium shows the already-purchased
                        // toast. Billing ready with a non-null purchaseInfo calls j_2.q with a new
                        // callback. Anything else, including ready with null info, shows the error
                        // toast.
                        if (!PremiumState.isPremium) {
                            if (PremiumState.isBillingReady) {
                                PurchaseInfo purchaseInfo = PremiumState.purchaseInfo;
                                if (purchaseInfo != null) {
                                    WatchCategoryVideosActivity context = this.activity;
                                    // The mode-0 callback later receives the Boolean result and
                                    // plays the video on true.
                                    androidx.work.j_2.q(context, purchaseInfo, new PurchaseGateCallback(context, this.request, this.adapter, this.position, 0));
                                    break;
                                }
                            }
                            MediaHelper helper2 = MediaHelper.instance;
                            WatchCategoryVideosActivity context2 = this.activity;
                            String message = context2.getString(R.string.an_error_occured);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.an_error_occured)");
                            MediaHelper.showToast(context2, message);
                            break;
                        } else {
                            MediaHelper helper = MediaHelper.instance;
                            String message2 = this.activity.getString(R.string.plan_is_purchased_already);
                            Intrinsics.checkNotNullExpressionValue(message2, "getString(R.string.plan_is_purchased_already)");
                            MediaHelper.showToast(this.activity, message2);
                            break;
                        }

                    }
                    // Reached only when which is not 1, since every option-1 path breaks out of
                    // the switch.
                    if (which == 2) {
                        WatchCategoryVideosActivity context3 = this.activity;
                        PurchaseGateCallback purchaseGateCallback = new PurchaseGateCallback(context3, this.request, this.adapter, this.position, 1);
                        Intrinsics.checkNotNullParameter(context3, "context");
                        // The same rewardEarned object goes to both the show listener and the
                        // content callback, so both work on one shared object.
                        A6.n_2 rewardEarned = new A6.n_2();
                        RewardedAd rewardedAd = RewardedAdManager.rewardedAd;
                        // With no ad loaded, option 2 shows nothing and does nothing else.
                        if (rewardedAd != null) {
                            rewardedAd.show(context3, new AdCallbackWrapper(17, context3, rewardEarned));
                            RewardedAd rewardedAd2 = RewardedAdManager.rewardedAd;
                            if (rewardedAd2 != null) {
                                rewardedAd2.setFullScreenContentCallback(new AdFullScreenCallback(0, rewardEarned, purchaseGateCallback, context3));
                                break;
                            }
                        }
                    } else if (which == 3) {
                        // Option 3 calls navigateToSource. Any other value falls through to break
                        // and does nothing.
                        this.activity.navigateToSource();
                    }
                    break;
                default:
                    // Same option handling as mode 2, but the callbacks are built with the
                    // swapped-parameter constructor, in modes 3 and 4.
                    if (which == 1) {
                        if (!PremiumState.isPremium) {
                            if (PremiumState.isBillingReady) {
                                PurchaseInfo purchaseInfo = PremiumState.purchaseInfo;
                                if (purchaseInfo != null) {
                                    WatchCategoryVideosActivity watchCategoryVideosActivity5 = this.activity;
                                    androidx.work.j_2.q(watchCategoryVideosActivity5, purchaseInfo, new PurchaseGateCallback(this.request, watchCategoryVideosActivity5, this.adapter, this.position, 3));
                                    break;
                                }
                            }
                            MediaHelper helper2 = MediaHelper.instance;
                            WatchCategoryVideosActivity WatchCategoryVideosActivity1 = this.activity;
                            String message = WatchCategoryVideosActivity1.getString(R.string.an_error_occured);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.an_error_occured)");
                            MediaHelper.showToast(WatchCategoryVideosActivity1, message);
                            break;
                        } else {
                            MediaHelper helper = MediaHelper.instance;
                            String message2 = this.activity.getString(R.string.plan_is_purchased_already);
                            Intrinsics.checkNotNullExpressionValue(message2, "getString(R.string.plan_is_purchased_already)");
                            MediaHelper.showToast(this.activity, message2);
                            break;
                        }
                    }
                    if (which == 2) {
                        WatchCategoryVideosActivity watchCategoryVideosActivity6 = this.activity;
                        // Here the result callback goes to the show callback, and dismissal gets a
                        // separate FullScreenAdCallback, unlike in mode 2.
                        PurchaseGateCallback purchaseGateCallback2 = new PurchaseGateCallback(this.request, watchCategoryVideosActivity6, this.adapter, this.position, 4);
                        Intrinsics.checkNotNullParameter(watchCategoryVideosActivity6, "context");
                        RewardedAd rewardedAd3 = RewardedAdManager.rewardedAd;
                        if (rewardedAd3 != null) {
                            // The static is checked again after show. If it is null by then, no
                            // content callback is set and the method still returns normally.
                            rewardedAd3.show(watchCategoryVideosActivity6, new AdCallbackWrapper(16, watchCategoryVideosActivity6, purchaseGateCallback2));
                            RewardedAd rewardedAd4 = RewardedAdManager.rewardedAd;
                            if (rewardedAd4 != null) {
                                rewardedAd4.setFullScreenContentCallback(new FullScreenAdCallback(watchCategoryVideosActivity6, 24));
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (which == 3) {
                        this.activity.navigateToSource();
                        return;
                    } else {
                        return;
                    }
            }
            return;
        }
        // Only which 0 arrives here, since every non-zero path returns or breaks to the return
        // above.
        this.activity.adShown = false;
    }
}
