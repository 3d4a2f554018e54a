/*
 * Acts as a one-argument callback for the exit screen, with behavior chosen by type. Type 2, set
 * by the three-argument constructor, reads the argument as a menu choice: 1 starts a purchase or
 * shows a toast, 2 shows a loaded rewarded ad, and other values do nothing further. For those two
 * paths it creates new handlers of type 0 or 1 over the same item, activity and view holder. The
 * purchase or reward result then comes back through onResult, which replaces the item's tags, sets
 * MediaHelper.hasPermission and swaps the lock view for the play icon.
 */
package app.download;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.example.videodownloader.activities.ExitActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.List;

import app.ads.FullScreenAdCallback;
import app.ads3.RewardedAdManager;
import billing.PurchaseInfo;
import app.media.MediaHelper;
import model.VideoItem;
import premium.PremiumState;
import callbacks.AdCallbackWrapper;
import app.ui.list.ExitViewHolder;

public final class ExitAdLoadHandler
        extends A6.i_2
        implements z6.l_2 {

    /**
     * Types 0 and 1 expect a Boolean result in b; any other value expects an int menu choice.
     */
    public final int type;
    public final ExitViewHolder viewHolder;
    public final VideoItem dataHolder;
    public final ExitActivity activity;

    public ExitAdLoadHandler(ExitActivity activity, VideoItem dataHolder, ExitViewHolder viewHolder) {
        super(1);
        this.type = 2;
        this.activity = activity;
        this.dataHolder = dataHolder;
        this.viewHolder = viewHolder;
    }

    public ExitAdLoadHandler(VideoItem dataHolder, ExitActivity activity, ExitViewHolder viewHolder, int type) {
        super(1);
        this.type = type;
        this.dataHolder = dataHolder;
        this.activity = activity;
        this.viewHolder = viewHolder;
    }

    /**
     * Type 0 changes nothing unless unlocked is true; every other type unlocks whatever the
     * argument is.
     */
    public final void onResult(boolean unlocked) {
        int type = this.type;
        ExitViewHolder holder = viewHolder;
        ExitActivity owner = activity;
        VideoItem item = dataHolder;
        switch (type) {
            case 0: {
                if (unlocked) {
                    List items = item.tags;
                    // Throws if the item has no tag list, before any flag or view is touched.
                    Intrinsics.checkNotNull(items);
                    item.tags = p6.m_2.L(items);
                    owner.getClass();
                    // This is a shared static field, so the change is not tied to this item or
                    // holder.
                    MediaHelper.hasPermission = true;
                    holder.unlockView.setVisibility(View.GONE);
                    holder.playIcon.setVisibility(View.VISIBLE);
                    return;
                }

                return;
            }

            default: {
                List items = item.tags;
                Intrinsics.checkNotNull(items);
                item.tags = p6.m_2.L(items);
                owner.getClass();
                MediaHelper.hasPermission = true;
                holder.unlockView.setVisibility(View.GONE);
                holder.playIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final Object b(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                // The cast and unboxing fail if the value is null or not a Boolean.
                this.onResult((Boolean) value);
                return unit;
            }

            case 1: {
                this.onResult((Boolean) value);
                return unit;
            }

            default: {
                // Any Number is accepted; intValue drops a fractional part.
                int choice = ((Number) value).intValue();
                ExitActivity owner = activity;
                switch (choice) {
                    case 0: {
                        owner.getClass();
                        return unit;
                    }

                    case 1: {
                        VideoItem item = dataHolder;
                        ExitViewHolder vh = viewHolder;
                        // A purchase starts only when the user is not premium, billing is ready
                        // and purchase info exists. Any missing condition falls through to the
                        // error toast.
                        if (!PremiumState.isPremium) {
                            if (PremiumState.isBillingReady) {
                                PurchaseInfo purchaseInfo = PremiumState.purchaseInfo;
                                if (purchaseInfo != null) {
                                    ExitAdLoadHandler purchaseHandler = new ExitAdLoadHandler(item, owner, vh, 0);
                                    // The type 0 handler receives the purchase outcome and unlocks
                                    // only on true.
                                    androidx.work.j_2.q(owner, purchaseInfo, purchaseHandler);
                                    return unit;
                                }
                            }

                            MediaHelper musicService = MediaHelper.instance;
                            String errorText = owner.getString(2131951707);
                            Intrinsics.checkNotNullExpressionValue(errorText, "getString(R.string.an_error_occured)");
                            MediaHelper.showToast(owner, errorText);
                            return unit;
                        } else {
                            MediaHelper instance = MediaHelper.instance;
                            String purchasedText = owner.getString(2131952096);
                            Intrinsics.checkNotNullExpressionValue(purchasedText, "getString(R.string.plan_is_purchased_already)");
                            MediaHelper.showToast(owner, purchasedText);
                            return unit;
                        }
                    }

                    case 2: {
                        ExitAdLoadHandler rewardHandler = new ExitAdLoadHandler(dataHolder, owner, viewHolder, 1);
                        Intrinsics.checkNotNullParameter(owner, "context");
                        RewardedAd rewardedAd = RewardedAdManager.rewardedAd;
                        // With no loaded ad, nothing is shown and no message appears.
                        if (rewardedAd != null) {
                            rewardedAd.show(owner, new AdCallbackWrapper(16, owner, rewardHandler));
                            // The field is read again after show, and the content callback is
                            // attached only if an ad is still stored at that point.
                            RewardedAd currentAd = RewardedAdManager.rewardedAd;
                            if (currentAd != null) {
                                currentAd.setFullScreenContentCallback(new FullScreenAdCallback(owner, 24));
                                return unit;
                            }
                        }
                        return unit;
                    }

                    default: {
                        return unit;
                    }
                }
            }
        }
    }
}
