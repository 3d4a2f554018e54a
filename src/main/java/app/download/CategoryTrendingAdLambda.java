/*
 * Kotlin one-argument function object whose type field selects one of three roles around unlocking
 * a video item in the category trending list. Type 2, made by the three-argument constructor,
 * takes an Int choice from a dialog and clears the activity's toBuyProDialog flag, hands a type 0
 * instance on together with the stored purchase info, or shows the loaded rewarded ad with a type
 * 1 instance as its reward callback. Types 0 and 1 take a Boolean and, through onRewardResult,
 * rewrite the item's tags, clear toBuyProDialog, set the static MediaHelper.hasPermission flag and
 * swap the holder's lock view for the play icon. Every instance in the chain shares the same
 * activity, item and view holder.
 */
package app.download;

import android.view.View;

import app.ads.FullScreenAdCallback;
import app.ads3.RewardedAdManager;
import premium.PremiumState;
import collections.ListUtils;
import callbacks.AdCallbackWrapper;
import model.VideoItem;
import billing.PurchaseInfo;
import app.ui.list.VideoItemViewHolder;
import app.media.MediaHelper;
import com.example.videodownloader.R;
import com.example.videodownloader.activities.CategoryBasedTrendingVideosActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryTrendingAdLambda extends Lambda implements Function1 {
    /**
     * 0 and 1 expect a Boolean in invoke and every other value expects a Number; the
     * three-argument constructor always sets 2.
     */
    public final int type;
    public final CategoryBasedTrendingVideosActivity activity;
    public final VideoItem item;
    public final VideoItemViewHolder viewHolder;

    public CategoryTrendingAdLambda(CategoryBasedTrendingVideosActivity activity, VideoItem videoItem, VideoItemViewHolder viewHolder) {
        super(1);
        this.type = 2;
        this.activity = activity;
        this.item = videoItem;
        this.viewHolder = viewHolder;
    }

    public CategoryTrendingAdLambda(VideoItem videoItem, CategoryBasedTrendingVideosActivity activity, VideoItemViewHolder viewHolder, int type) {
        super(1);
        this.type = type;
        this.item = videoItem;
        this.activity = activity;
        this.viewHolder = viewHolder;
    }

    /**
     * Type 0 acts only when rewarded is true; type 1, and any other type that reaches here, falls
     * through to the code after the switch and runs the same steps without looking at rewarded, so
     * a false result still unlocks the item.
     */
    public final void onRewardResult(boolean rewarded) {
        int type = this.type;
        VideoItemViewHolder holder = this.viewHolder;
        CategoryBasedTrendingVideosActivity categoryActivity = this.activity;
        VideoItem videoItem = this.item;
        switch (type) {
            case 0:
                if (rewarded) {
                    List list = videoItem.tags;
                    // Throws if entries is null. The tags are then replaced by the list
                    // ListUtils.copyList returns, without "premium".
                    Intrinsics.checkNotNull(list);
                    videoItem.tags = ListUtils.copyList(list);
                    categoryActivity.toBuyProDialog = false;
                    app.media.MediaHelper.hasPermission = true;
                    // The lock overlay hides and the play
                    // icon shows.
                    holder.unlockView.setVisibility(View.GONE);
                    holder.playIcon.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            default:
                break;
        }
        List list2 = videoItem.tags;
        Intrinsics.checkNotNull(list2);
        videoItem.tags = ListUtils.copyList(list2);
        categoryActivity.toBuyProDialog = false;
        // Static field, so the change applies process-wide rather than to this activity or item
        // alone.
        app.media.MediaHelper.hasPermission = true;
        holder.unlockView.setVisibility(View.GONE);
        holder.playIcon.setVisibility(View.VISIBLE);
    }

    // 0 closes the dialog, 1 starts the plan purchase, 2 shows a rewarded ad
    private final Unit onDialogChoice(VideoItem videoItem, CategoryBasedTrendingVideosActivity categoryActivity, int choice, VideoItemViewHolder holder) {
        // Choices other than 0, 1 and 2 change nothing and still return Unit.
        if (choice != 0) {
            if (choice == 1) {
                // Checks run in the order premium, billing ready, purchaseInfo non-null; failing
                // either of the last two shows the error toast, while already being premium shows
                // the already-purchased toast instead.
                if (!PremiumState.isPremium) {
                    if (PremiumState.isBillingReady) {
                        PurchaseInfo purchaseInfo = PremiumState.purchaseInfo;
                        if (purchaseInfo != null) {
                            // The type 0 instance later runs onRewardResult with the Boolean it is
                            // invoked with, so only a true result unlocks the item.
                            androidx.work.j_2.q(categoryActivity, purchaseInfo, new CategoryTrendingAdLambda(videoItem, categoryActivity, holder, 0));
                            return Unit.INSTANCE;
                        }
                    }
                    MediaHelper appUtils = MediaHelper.INSTANCE;
                    String string = categoryActivity.getString(R.string.an_error_occured);
                    MediaHelper.showToast(categoryActivity, string);
                } else {
                    MediaHelper appUtils2 = MediaHelper.INSTANCE;
                    String string2 = categoryActivity.getString(R.string.plan_is_purchased_already);
                    MediaHelper.showToast(categoryActivity, string2);
                }
            } else if (choice == 2) {
                // Built before the ad check; if RewardedAdManager.rewardedAd is null it is dropped
                // and this choice does nothing visible.
                CategoryTrendingAdLambda rewardCallback = new CategoryTrendingAdLambda(videoItem, categoryActivity, holder, 1);
                RewardedAd rewardedAd = RewardedAdManager.rewardedAd;
                if (rewardedAd != null) {
                    AdCallbackWrapper adCallbackWrapper = new AdCallbackWrapper(16, categoryActivity, rewardCallback);
                    rewardedAd.show(categoryActivity, adCallbackWrapper);
                    // The static field is read again after show() returns, and the full-screen
                    // callback goes to whatever ad it holds then; it is skipped if the field has
                    // become null.
                    RewardedAd rewardedAd2 = RewardedAdManager.rewardedAd;
                    if (rewardedAd2 != null) {
                        rewardedAd2.setFullScreenContentCallback(new FullScreenAdCallback(categoryActivity, 24));
                    }
                }
            }
        } else {
            categoryActivity.toBuyProDialog = false;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // Unboxing throws NullPointerException on a null argument and ClassCastException
                // on a non-Boolean one.
                onRewardResult((Boolean) obj);
                return Unit.INSTANCE;
            case 1:
                onRewardResult((Boolean) obj);
                return Unit.INSTANCE;
            default:
                // Anything that is not a Number throws ClassCastException; for example an Integer
                // 2 shows the rewarded ad and an Integer 0 only clears toBuyProDialog.
                return onDialogChoice(this.item, this.activity, ((Number) obj).intValue(), this.viewHolder);
        }
    }
}
