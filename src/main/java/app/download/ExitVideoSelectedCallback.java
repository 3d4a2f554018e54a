/*
 * Reacts to a video being picked on the exit screen. With coins left, it opens
 * WatchExitVideosActivity at that position and finishes ExitActivity. Otherwise it shows a coin or
 * premium dialog over a bitmap snapshot of the screen, and MediaHelper's static isRewarded and
 * isInitialized flags decide which dialog. Each dialog gets a fresh ExitCoinsCallback whose mode
 * is derived from this callback's mode, so the dialog result is handled there. Modes 0 to 2 tag
 * the launch as coming from "exit2", and mode 3 and all others tag it "exit".
 */
package app.download;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.RelativeLayout;

import com.example.videodownloader.activities.ExitActivity;
import com.example.videodownloader.activities.WatchExitVideosActivity;

import app.media.MediaHelper;
import app.subscription.databinding.DetailScreenBinding;
import app.ui.dialogs.DialogUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.VideoItem;

/**
 * Arity-2 Kotlin lambda; the mode fixed at construction selects one of five near-identical
 * branches.
 */
public final class ExitVideoSelectedCallback extends Lambda implements Function2 {
    /**
     * Mode m gives the Lottie dialog ExitCoinsCallback mode 2m and the countdown dialog mode 2m +
     * 1; any value above 3 or below 0 uses the default branch with 8 and 9.
     */
    public final int mode;
    /**
     * Activity whose coins, binding and purchaseLaunched fields are read or set, and which
     * launches the next screen.
     */
    public final ExitActivity activity;

    public ExitVideoSelectedCallback(ExitActivity exitActivity, int i) {
        super(2);
        this.mode = i;
        this.activity = exitActivity;
    }

    @Override
    public Object invoke(Object videos, Object position) {
        switch (this.mode) {
            case 0:
                invoke((VideoItem) videos, ((Number) position).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((VideoItem) videos, ((Number) position).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((VideoItem) videos, ((Number) position).intValue());
                return Unit.INSTANCE;
            case 3:
                invoke((VideoItem) videos, ((Number) position).intValue());
                return Unit.INSTANCE;
            default:
                invoke((VideoItem) videos, ((Number) position).intValue());
                return Unit.INSTANCE;
        }
    }

    // Opens the selected video when coins are left, otherwise offers coins or premium
    public final void invoke(VideoItem videos, int i) {
        ExitActivity exitActivity = this.activity;
        switch (this.mode) {
            case 0:
                // Kotlin non-null check on the item, so a null item throws before anything else
                // happens.
                Intrinsics.checkNotNullParameter(videos, "videos");
                // Only a strictly positive coin count opens the player; zero or a negative count
                // falls through to the dialogs, and the count is not changed here.
                if (exitActivity.coins > 0) {
                    // The position travels as a string extra, so position 3 arrives as "3"; the
                    // "from" extra carries the value "exit2" in this mode.
                    exitActivity.startActivity(new Intent(exitActivity, WatchExitVideosActivity.class).putExtra("from", "exit2").putExtra("position", String.valueOf(i)));
                    // Finishing takes the exit screen off the back stack, so going back from the
                    // player does not return to it.
                    exitActivity.finish();
                    return;
                }
                MediaHelper mediaHelper = MediaHelper.instance;
                // binding is read directly; if it was never assigned, the branch below throws
                // UninitializedPropertyAccessException, the usual lateinit failure.
                DetailScreenBinding detailScreenBinding = exitActivity.binding;
                if (detailScreenBinding != null) {
                    RelativeLayout relativeLayout = detailScreenBinding.root;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.root");
                    // Snapshot of the whole screen layout, which every dialog shown below
                    // receives.
                    Bitmap captureLayoutBitmap = MediaHelper.captureLayoutBitmap(relativeLayout);
                    // Without isRewarded, only the offer dialog is shown and no coin callback is
                    // registered.
                    if (MediaHelper.isRewarded) {
                        if (MediaHelper.isInitialized) {
                            // This flag is set only on the countdown path, before that dialog
                            // opens.
                            exitActivity.purchaseLaunched = true;
                            // Odd mode 1 in ExitCoinsCallback answers a result of 1 with the pro
                            // status.
                            DialogUtils.showCountdownDialog(captureLayoutBitmap, exitActivity, new ExitCoinsCallback(exitActivity, 1)::invoke);
                            return;
                        }
                        // Even mode 0 credits 20 coins and sets the Free Coins flag for any
                        // result, opening InAppActivity on result 1.
                        DialogUtils.showLottieDialog(captureLayoutBitmap, exitActivity, new ExitCoinsCallback(exitActivity, 0)::invoke);
                        return;
                    }
                    DialogUtils.showOfferDialog(captureLayoutBitmap, exitActivity);
                    return;
                }
                // throwUninitializedPropertyAccessException always throws; the throw null after it
                // is never reached but ends the case for Java.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Identical to mode 0, except that the callbacks are modes 3 and 2.
            case 1:
                Intrinsics.checkNotNullParameter(videos, "videos");
                if (exitActivity.coins > 0) {
                    exitActivity.startActivity(new Intent(exitActivity, WatchExitVideosActivity.class).putExtra("from", "exit2").putExtra("position", String.valueOf(i)));
                    exitActivity.finish();
                    return;
                }
                MediaHelper mediaHelper2 = MediaHelper.instance;
                DetailScreenBinding detailScreenBinding3 = exitActivity.binding;
                if (detailScreenBinding3 != null) {
                    RelativeLayout relativeLayout3 = detailScreenBinding3.root;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout3, "binding.root");
                    Bitmap captureLayoutBitmap2 = MediaHelper.captureLayoutBitmap(relativeLayout3);
                    if (MediaHelper.isRewarded) {
                        if (MediaHelper.isInitialized) {
                            exitActivity.purchaseLaunched = true;
                            DialogUtils.showCountdownDialog(captureLayoutBitmap2, exitActivity, new ExitCoinsCallback(exitActivity, 3)::invoke);
                            return;
                        }
                        DialogUtils.showLottieDialog(captureLayoutBitmap2, exitActivity, new ExitCoinsCallback(exitActivity, 2)::invoke);
                        return;
                    }
                    DialogUtils.showOfferDialog(captureLayoutBitmap2, exitActivity);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Same flow, but the Lottie path reads binding again and captures a second snapshot
            // instead of reusing the first; the callbacks are modes 5 and 4.
            case 2:
                Intrinsics.checkNotNullParameter(videos, "videos");
                if (exitActivity.coins > 0) {
                    exitActivity.startActivity(new Intent(exitActivity, WatchExitVideosActivity.class).putExtra("from", "exit2").putExtra("position", String.valueOf(i)));
                    exitActivity.finish();
                    return;
                }
                MediaHelper mediaHelper3 = MediaHelper.instance;
                DetailScreenBinding detailScreenBinding5 = exitActivity.binding;
                if (detailScreenBinding5 != null) {
                    RelativeLayout relativeLayout5 = detailScreenBinding5.root;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout5, "binding.root");
                    Bitmap captureLayoutBitmap3 = MediaHelper.captureLayoutBitmap(relativeLayout5);
                    if (MediaHelper.isRewarded) {
                        if (MediaHelper.isInitialized) {
                            exitActivity.purchaseLaunched = true;
                            DialogUtils.showCountdownDialog(captureLayoutBitmap3, exitActivity, new ExitCoinsCallback(exitActivity, 5)::invoke);
                            return;
                        }
                        // Second null check on binding, guarding the fresh capture for the Lottie
                        // dialog.
                        DetailScreenBinding detailScreenBinding6 = exitActivity.binding;
                        if (detailScreenBinding6 != null) {
                            RelativeLayout relativeLayout6 = detailScreenBinding6.root;
                            Intrinsics.checkNotNullExpressionValue(relativeLayout6, "binding.root");
                            DialogUtils.showLottieDialog(MediaHelper.captureLayoutBitmap(relativeLayout6), exitActivity, new ExitCoinsCallback(exitActivity, 4)::invoke);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    DialogUtils.showOfferDialog(captureLayoutBitmap3, exitActivity);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Like mode 2, with callbacks 7 and 6, but the player is launched with a different
            // "from" value.
            case 3:
                Intrinsics.checkNotNullParameter(videos, "videos");
                if (exitActivity.coins > 0) {
                    // The extra is "exit" here versus "exit2" in modes 0 to 2; position 0 is still
                    // sent as "0".
                    exitActivity.startActivity(new Intent(exitActivity, WatchExitVideosActivity.class).putExtra("from", "exit").putExtra("position", String.valueOf(i)));
                    exitActivity.finish();
                    return;
                }
                MediaHelper mediaHelper4 = MediaHelper.instance;
                DetailScreenBinding detailScreenBinding7 = exitActivity.binding;
                if (detailScreenBinding7 != null) {
                    RelativeLayout relativeLayout7 = detailScreenBinding7.root;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout7, "binding.root");
                    Bitmap captureLayoutBitmap4 = MediaHelper.captureLayoutBitmap(relativeLayout7);
                    if (MediaHelper.isRewarded) {
                        if (MediaHelper.isInitialized) {
                            exitActivity.purchaseLaunched = true;
                            DialogUtils.showCountdownDialog(captureLayoutBitmap4, exitActivity, new ExitCoinsCallback(exitActivity, 7)::invoke);
                            return;
                        }
                        DetailScreenBinding detailScreenBinding8 = exitActivity.binding;
                        if (detailScreenBinding8 != null) {
                            RelativeLayout relativeLayout8 = detailScreenBinding8.root;
                            Intrinsics.checkNotNullExpressionValue(relativeLayout8, "binding.root");
                            DialogUtils.showLottieDialog(MediaHelper.captureLayoutBitmap(relativeLayout8), exitActivity, new ExitCoinsCallback(exitActivity, 6)::invoke);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    DialogUtils.showOfferDialog(captureLayoutBitmap4, exitActivity);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Mirrors mode 3 with callbacks 9 and 8; mode 9 lands in ExitCoinsCallback's default
            // branch.
            default:
                Intrinsics.checkNotNullParameter(videos, "videos");
                if (exitActivity.coins > 0) {
                    exitActivity.startActivity(new Intent(exitActivity, WatchExitVideosActivity.class).putExtra("from", "exit").putExtra("position", String.valueOf(i)));
                    exitActivity.finish();
                    return;
                }
                MediaHelper mediaHelper5 = MediaHelper.instance;
                DetailScreenBinding detailScreenBinding9 = exitActivity.binding;
                if (detailScreenBinding9 != null) {
                    RelativeLayout relativeLayout9 = detailScreenBinding9.root;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout9, "binding.root");
                    Bitmap captureLayoutBitmap5 = MediaHelper.captureLayoutBitmap(relativeLayout9);
                    if (MediaHelper.isRewarded) {
                        if (MediaHelper.isInitialized) {
                            exitActivity.purchaseLaunched = true;
                            DialogUtils.showCountdownDialog(captureLayoutBitmap5, exitActivity, new ExitCoinsCallback(exitActivity, 9)::invoke);
                            return;
                        }
                        DetailScreenBinding detailScreenBinding10 = exitActivity.binding;
                        if (detailScreenBinding10 != null) {
                            RelativeLayout relativeLayout10 = detailScreenBinding10.root;
                            Intrinsics.checkNotNullExpressionValue(relativeLayout10, "binding.root");
                            DialogUtils.showLottieDialog(MediaHelper.captureLayoutBitmap(relativeLayout10), exitActivity, new ExitCoinsCallback(exitActivity, 8)::invoke);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    DialogUtils.showOfferDialog(captureLayoutBitmap5, exitActivity);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
