/*
 * Two-argument callback for ReturningUserActivity that receives a VideoItem and an integer
 * position. With coins left, it opens WatchReturningVidoesActivity at that position and finishes
 * the activity. Otherwise it captures the screen and shows a countdown, Lottie or offer dialog,
 * handing over ReturningUserCallback instances whose ids select purchase or free-coin handling.
 * caseId only changes which callback ids are created.
 */
package app.download;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.RelativeLayout;

import com.example.videodownloader.activities.ReturningUserActivity;
import com.example.videodownloader.activities.WatchReturningVidoesActivity;
import databinding.ScreenBinding;
import app.ui.dialogs.DialogUtils;
import app.media.MediaHelper;
import model.VideoItem;

public final class VideoClickCallback extends A6.i_2 implements z6.p_2 {
    public final ReturningUserActivity activity;
    /**
     * Chooses the ReturningUserCallback ids for the dialogs: 0 creates 4 and 3, 1 creates 12 and
     * 11, and any other id creates 17 and 16.
     */
    public final int caseId;

    public VideoClickCallback(ReturningUserActivity returningUserActivity, int i) {
        super(2);
        this.caseId = i;
        this.activity = returningUserActivity;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same casts: the first argument must be a VideoItem and the second
        // a Number, or the cast throws ClassCastException. A null VideoItem passes the cast and
        // fails at the null check that follows.
        switch (this.caseId) {
            case 0:
                onVideoItemClick((VideoItem) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                onVideoItemClick((VideoItem) obj, ((Number) obj2).intValue());
                return unit;
            default:
                onVideoItemClick((VideoItem) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    // With coins left the video opens directly, otherwise a coins or purchase dialog is shown
    public final void onVideoItemClick(VideoItem video, int i) {
        int i2 = this.caseId;
        ReturningUserActivity returningUserActivity = this.activity;
        switch (i2) {
            case 0:
                // Kotlin's parameter check throws for a null video, even though only the position
                // is used afterwards.
                Intrinsics.checkNotNullParameter(video, "video");
                // Any coin count above zero skips every dialog; zero or below goes on to them.
                if (returningUserActivity.coins > 0) {
                    // Only the position travels, as a string: a click at index 3 sends position
                    // "3" with from "returning". The VideoItem itself is not put in the intent.
                    returningUserActivity.startActivity(new Intent(returningUserActivity, WatchReturningVidoesActivity.class).putExtra("from", "returning").putExtra("position", String.valueOf(i)));
                    // finish() closes ReturningUserActivity once the video screen has been
                    // started.
                    returningUserActivity.finish();
                    return;
                }
                // An unset binding throws UninitializedPropertyAccessException naming binding,
                // here and at the second read below.
                ScreenBinding screenBinding = returningUserActivity.binding;
                if (screenBinding != null) {
                    RelativeLayout relativeLayout = screenBinding.root;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.root");
                    Bitmap captureLayoutBitmap = MediaHelper.captureLayoutBitmap(relativeLayout);
                    if (MediaHelper.isRewarded) {
                        // isRewarded with isInitialized leads to the countdown dialog and sets
                        // proMessagePending. isRewarded alone leads to the Lottie dialog, and
                        // neither leads to the offer dialog.
                        if (MediaHelper.isInitialized) {
                            returningUserActivity.proMessagePending = true;
                            // ReturningUserCallback id 4 calls showPurchaseOrError when this
                            // dialog reports 1.
                            DialogUtils.showCountdownDialog(captureLayoutBitmap, returningUserActivity, new ReturningUserCallback(returningUserActivity, 4));
                            return;
                        } else {
                            ScreenBinding screenBinding2 = returningUserActivity.binding;
                            if (screenBinding2 != null) {
                                RelativeLayout relativeLayout2 = screenBinding2.root;
                                Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.root");
                                // Id 3 writes the Free Coins flag and adds 20 to the stored coins;
                                // on result 1 it also opens InAppActivity.
                                DialogUtils.showLottieDialog(MediaHelper.captureLayoutBitmap(relativeLayout2), returningUserActivity, new ReturningUserCallback(returningUserActivity, 3));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // The offer dialog gets no callback from this class.
                    DialogUtils.showOfferDialog(captureLayoutBitmap, returningUserActivity);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Same as id 0, with callback ids 12 for purchase and 11 for free coins.
            case 1:
                Intrinsics.checkNotNullParameter(video, "video");
                if (returningUserActivity.coins > 0) {
                    returningUserActivity.startActivity(new Intent(returningUserActivity, WatchReturningVidoesActivity.class).putExtra("from", "returning").putExtra("position", String.valueOf(i)));
                    returningUserActivity.finish();
                    return;
                }
                ScreenBinding screenBinding3 = returningUserActivity.binding;
                if (screenBinding3 != null) {
                    RelativeLayout relativeLayout3 = screenBinding3.root;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout3, "binding.root");
                    Bitmap captureLayoutBitmap2 = MediaHelper.captureLayoutBitmap(relativeLayout3);
                    if (MediaHelper.isRewarded) {
                        if (MediaHelper.isInitialized) {
                            returningUserActivity.proMessagePending = true;
                            DialogUtils.showCountdownDialog(captureLayoutBitmap2, returningUserActivity, new ReturningUserCallback(returningUserActivity, 12));
                            return;
                        } else {
                            ScreenBinding screenBinding4 = returningUserActivity.binding;
                            if (screenBinding4 != null) {
                                RelativeLayout relativeLayout4 = screenBinding4.root;
                                Intrinsics.checkNotNullExpressionValue(relativeLayout4, "binding.root");
                                DialogUtils.showLottieDialog(MediaHelper.captureLayoutBitmap(relativeLayout4), returningUserActivity, new ReturningUserCallback(returningUserActivity, 11));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    DialogUtils.showOfferDialog(captureLayoutBitmap2, returningUserActivity);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Default creates id 17, which ReturningUserCallback sends to its purchase branch
            // through the defaults of both b and onResult. It also creates id 16, for free coins.
            default:
                Intrinsics.checkNotNullParameter(video, "video");
                if (returningUserActivity.coins > 0) {
                    returningUserActivity.startActivity(new Intent(returningUserActivity, WatchReturningVidoesActivity.class).putExtra("from", "returning").putExtra("position", String.valueOf(i)));
                    returningUserActivity.finish();
                    return;
                }
                ScreenBinding screenBinding5 = returningUserActivity.binding;
                if (screenBinding5 != null) {
                    RelativeLayout relativeLayout5 = screenBinding5.root;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout5, "binding.root");
                    Bitmap captureLayoutBitmap3 = MediaHelper.captureLayoutBitmap(relativeLayout5);
                    if (MediaHelper.isRewarded) {
                        if (MediaHelper.isInitialized) {
                            returningUserActivity.proMessagePending = true;
                            DialogUtils.showCountdownDialog(captureLayoutBitmap3, returningUserActivity, new ReturningUserCallback(returningUserActivity, 17));
                            return;
                        } else {
                            ScreenBinding screenBinding6 = returningUserActivity.binding;
                            if (screenBinding6 != null) {
                                RelativeLayout relativeLayout6 = screenBinding6.root;
                                Intrinsics.checkNotNullExpressionValue(relativeLayout6, "binding.root");
                                // The second capture of the root layout is what the Lottie dialog
                                // receives.
                                DialogUtils.showLottieDialog(MediaHelper.captureLayoutBitmap(relativeLayout6), returningUserActivity, new ReturningUserCallback(returningUserActivity, 16));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // As in the other branches, a false isRewarded ends here with no follow-up
                    // callback.
                    DialogUtils.showOfferDialog(captureLayoutBitmap3, returningUserActivity);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
