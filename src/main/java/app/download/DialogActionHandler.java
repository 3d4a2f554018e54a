/*
 * Acts as a two-argument callback whose behavior depends on kind. For kind 0, target is a
 * DownloadVideoActivity and the arguments are a chosen option number and an AlertDialog. The
 * dialog is saved on the activity, option 1 opens the purchase flow, and option 2 records
 * downloadCount and shows the loaded rewarded ad. For any other kind, the arguments are a running
 * count and an element, and k compares the element with the entry target holds for the same key.
 * It returns the updated count or Integer.MIN_VALUE, or throws when, for key J6.z_2.c, the
 * element's parent chain misses the stored one.
 */
package app.download;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;

import app.ads3.RewardedAdCallback;
import app.ads3.RewardedAdManager;
import listeners.AdShowCallback;
import app.media.MediaHelper;
import com.example.videodownloader.activities.DownloadVideoActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class DialogActionHandler extends A6.i_2 implements z6.p_2 {
    public final Object target;
    public final int kind;

    public DialogActionHandler(Object obj, int i) {
        super(2);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                AlertDialog alertDialog = (AlertDialog) obj2;
                Intrinsics.checkNotNullParameter(alertDialog, "dialog");
                DownloadVideoActivity context = (DownloadVideoActivity) target;
                context.dialog = alertDialog;
                // Any option other than 1 or 2, such as 0, has no effect beyond the stored dialog.
                if (intValue == 1) {
                    DownloadVideoActivity.openPurchaseFlow(context);
                } else if (intValue == 2) {
                    MediaHelper helper = MediaHelper.instance;
                    // retryCount is written even when no rewarded ad is loaded and nothing ends up
                    // shown.
                    MediaHelper.retryCount = context.downloadCount;
                    DownloadDialogAction downloadsFragment = new DownloadDialogAction(context, 0);
                    RewardedAd rewardedAd = RewardedAdManager.rewardedAd;
                    if (rewardedAd != null) {
                        rewardedAd.show(context, new AdShowCallback(context, 20));
                        RewardedAd rewardedAd2 = RewardedAdManager.rewardedAd;
                        if (rewardedAd2 != null) {
                            // The content callback is attached after show, and only if the static
                            // still holds an ad. It receives the activity together with a
                            // DownloadDialogAction in mode 0.
                            rewardedAd2.setFullScreenContentCallback(new RewardedAdCallback(context, downloadsFragment));
                            // break leaves the switch and returns Unit at the end, the same result
                            // as the return below.
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                int intValue2 = ((Number) obj).intValue();
                r6.h_2 element = (r6.h_2) obj2;
                r6.i_2 key = element.getKey();
                r6.h_2 existing = ((N6.h_2) target).g.m(key);
                if (key == J6.z_2.c) {
                    J6.a0_2 collectJob = (J6.a0_2) existing;
                    J6.a0_2 currentChild = (J6.a0_2) element;
                    // Walk up nested scope coroutines until the collecting job is reached
                    while (true) {
                        J6.a0_2 parent = null;
                        if (currentChild != null) {
                            if (currentChild == collectJob) {
                                break;
                            }
                            // The walk climbs only through O6.t_2 nodes, following the parent of
                            // the block stored for each. Any other node, or a null parent, ends
                            // it.
                            if (!(currentChild instanceof O6.t_2)) {
                                break;
                            }
                            J6.j0_2 coroutineJob = (J6.j0_2) currentChild;
                            J6.n_2 scopeBlock = (J6.n_2) J6.j0_2.c.get(coroutineJob);
                            if (scopeBlock != null) {
                                parent = scopeBlock.getParent();
                            }

                            currentChild = parent;
                        } else {
                            break;
                        }
                    }
                    // Example: if the element is the stored job itself, the loop ends at once and
                    // a count of 3 becomes 4. If both are null, the count stays 3. Any other end
                    // point throws.
                    if (currentChild != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + ((Object) currentChild) + ", expected child of " + ((Object) collectJob) + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    } else if (collectJob != null) {
                        return Integer.valueOf(intValue2 + 1);
                    }
                    return Integer.valueOf(intValue2);
                } else if (element != existing) {
                    // A different element under the same key returns Integer.MIN_VALUE at once,
                    // whatever the count so far, while a matching element adds one.
                    return Integer.MIN_VALUE;
                } else {
                    return Integer.valueOf(intValue2 + 1);
                }
        }
        return Unit.INSTANCE;
    }
}
