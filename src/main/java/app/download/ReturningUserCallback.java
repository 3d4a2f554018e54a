/*
 * One-argument callback for ReturningUserActivity whose caseId picks the behaviour: ids 2, 10 and
 * 15 react to a play request, id 5 receives a FormatList, and every other id takes an integer
 * dialog result. A play request with coins left opens WatchReturningVidoesActivity. Without coins
 * it shows showCountdownDialog, showLottieDialog or showOfferDialog, and passes new instances of
 * this class with other ids to the first two. Those instances either add 20 coins in the app's
 * SharedPreferences or start the purchase flow. Every branch reads or changes the activity's
 * binding, alertDialog, coins, proMessagePending or text.
 */
package app.download;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.widget.RelativeLayout;

import ads.AppConfig;
import com.example.videodownloader.SplashActivity;
import com.example.videodownloader.activities.DownloadVideoActivity;
import com.example.videodownloader.activities.InAppActivity;
import com.example.videodownloader.activities.ReturningUserActivity;
import com.example.videodownloader.activities.WatchReturningVidoesActivity;
import app.alerts.AlertDialogBuilder;
import databinding.ScreenBinding;
import app.ui.dialogs.DialogUtils;
import app.media.MediaHelper;
import model.FormatList;

public final class ReturningUserCallback extends A6.i_2 implements z6.l_2 {
    /**
     * Activity whose fields every branch reads or changes, and which is used as the context for
     * dialogs, intents and preferences.
     */
    public final ReturningUserActivity activity;
    /**
     * Selects the branch in b, onVideoPlayRequested and onResult. The same id is matched in all
     * three switches, so a new id has to be handled consistently in each one.
     */
    public final int caseId;

    public ReturningUserCallback(ReturningUserActivity returningUserActivity, int i) {
        super(1);
        this.caseId = i;
        this.activity = returningUserActivity;
    }

    @Override
    public final Object b(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The argument type depends on caseId: Unit for 2, 10 and 15, a possibly null FormatList
        // for 5, and a Number otherwise. An argument of the wrong type fails with
        // ClassCastException at the cast.
        switch (this.caseId) {
            case 0:
                onResult(((Number) obj).intValue());
                return unit;
            case 1:
                onResult(((Number) obj).intValue());
                return unit;
            case 2:
                onVideoPlayRequested((kotlin.Unit) obj);
                return unit;
            case 3:
                onResult(((Number) obj).intValue());
                return unit;
            case 4:
                onResult(((Number) obj).intValue());
                return unit;
            case 5:
                // A loaded format list opens the download screen, a missing one shows an error dialog
                FormatList adCallbackHelper = (FormatList) obj;
                ReturningUserActivity returningUserActivity = this.activity;
                if (adCallbackHelper != null) {
                    // The list is kept in the static SplashActivity.adCallbackHelper rather than
                    // put in the intent; only the prefix text travels as an extra.
                    SplashActivity.adCallbackHelper = adCallbackHelper;
                    // alertDialog must be initialized before this callback fires. Otherwise the
                    // Kotlin intrinsic throws UninitializedPropertyAccessException naming
                    // alertDialog, in both the success branch and the null branch.
                    Dialog dialog = returningUserActivity.alertDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        // The prefix extra carries the activity's text field into the download
                        // screen.
                        Intent intent = new Intent(returningUserActivity, DownloadVideoActivity.class);
                        intent.putExtra("prefix", returningUserActivity.text);
                        // Launched through the activity's own launchActivityForResult, with
                        // AppConfig.downloadRequestCode as the request code, after the dialog has
                        // been dismissed.
                        returningUserActivity.launchActivityForResult(returningUserActivity, intent, AppConfig.downloadRequestCode, new DownloadVideoActivity());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                        throw null;
                    }
                } else {
                    Dialog dialog2 = returningUserActivity.alertDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                        // alertDialog is dismissed first, so only the AlertDialogBuilder dialog
                        // stays on screen.
                        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(returningUserActivity, 21);
                        alertDialogBuilder.show();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                        throw null;
                    }
                }
                return unit;
            case 6:
                onResult(((Number) obj).intValue());
                return unit;
            case 7:
                onResult(((Number) obj).intValue());
                return unit;
            case 8:
                onResult(((Number) obj).intValue());
                return unit;
            case 9:
                onResult(((Number) obj).intValue());
                return unit;
            case 10:
                onVideoPlayRequested((kotlin.Unit) obj);
                return unit;
            case 11:
                onResult(((Number) obj).intValue());
                return unit;
            case 12:
                onResult(((Number) obj).intValue());
                return unit;
            case 13:
                onResult(((Number) obj).intValue());
                return unit;
            case 14:
                onResult(((Number) obj).intValue());
                return unit;
            case 15:
                onVideoPlayRequested((kotlin.Unit) obj);
                return unit;
            case 16:
                onResult(((Number) obj).intValue());
                return unit;
            default:
                onResult(((Number) obj).intValue());
                return unit;
        }
    }

    /**
     * Handles a play request for ids 2, 10 and 15, the last through default. The three branches
     * are identical except for the ids of the callbacks they hand to the dialogs: 2 uses 1 and 0,
     * 10 uses 9 and 8, and the others use 14 and 13.
     */
    public final void onVideoPlayRequested(kotlin.Unit unit) {
        int i = this.caseId;
        ReturningUserActivity returningUserActivity = this.activity;
        switch (i) {
            case 2:
                Intrinsics.checkNotNullParameter(unit, "it");
                // Any positive coin count opens the video screen; a count of zero or below falls
                // through to the dialogs.
                if (returningUserActivity.coins > 0) {
                    // Position is always "0" here and from is "returning2", unlike
                    // VideoClickCallback, which sends the clicked position and "returning".
                    // finish() then closes this activity.
                    returningUserActivity.startActivity(new Intent(returningUserActivity, WatchReturningVidoesActivity.class).putExtra("from", "returning2").putExtra("position", "0"));
                    returningUserActivity.finish();
                    return;
                }
                // binding must be set before the callback runs; a null binding throws
                // UninitializedPropertyAccessException at the end of this branch.
                ScreenBinding screenBinding = returningUserActivity.binding;
                if (screenBinding != null) {
                    RelativeLayout relativeLayout = screenBinding.root;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.root");
                    // A bitmap of the current root layout is handed to whichever dialog is chosen.
                    Bitmap captureLayoutBitmap = MediaHelper.captureLayoutBitmap(relativeLayout);
                    // Dialog choice: isRewarded with isInitialized gives the countdown dialog,
                    // isRewarded alone gives the Lottie dialog, and isRewarded false gives the
                    // offer dialog with no callback.
                    if (MediaHelper.isRewarded) {
                        if (MediaHelper.isInitialized) {
                            // proMessagePending is set only on the countdown path, before that
                            // dialog opens.
                            returningUserActivity.proMessagePending = true;
                            // Callback id 1 reaches the purchase branch of onResult, so a result
                            // of 1 from this dialog calls showPurchaseOrError.
                            DialogUtils.showCountdownDialog(captureLayoutBitmap, returningUserActivity, new ReturningUserCallback(returningUserActivity, 1));
                            return;
                        } else {
                            ScreenBinding screenBinding2 = returningUserActivity.binding;
                            if (screenBinding2 != null) {
                                RelativeLayout relativeLayout2 = screenBinding2.root;
                                Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.root");
                                // This path captures the root layout a second time instead of
                                // reusing the bitmap above. Callback id 0 stores the Free Coins
                                // flag and adds 20 coins.
                                DialogUtils.showLottieDialog(MediaHelper.captureLayoutBitmap(relativeLayout2), returningUserActivity, new ReturningUserCallback(returningUserActivity, 0));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // No callback is passed, so nothing in this class reacts to the outcome of the
                    // offer dialog.
                    DialogUtils.showOfferDialog(captureLayoutBitmap, returningUserActivity);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Same flow as id 2. Its countdown callback is id 9, the purchase branch on result 1,
            // and its Lottie callback is id 8, the free-coins branch.
            case 10:
                Intrinsics.checkNotNullParameter(unit, "it");
                if (returningUserActivity.coins > 0) {
                    returningUserActivity.startActivity(new Intent(returningUserActivity, WatchReturningVidoesActivity.class).putExtra("from", "returning2").putExtra("position", "0"));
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
                            DialogUtils.showCountdownDialog(captureLayoutBitmap2, returningUserActivity, new ReturningUserCallback(returningUserActivity, 9));
                            return;
                        } else {
                            ScreenBinding screenBinding4 = returningUserActivity.binding;
                            if (screenBinding4 != null) {
                                RelativeLayout relativeLayout4 = screenBinding4.root;
                                Intrinsics.checkNotNullExpressionValue(relativeLayout4, "binding.root");
                                DialogUtils.showLottieDialog(MediaHelper.captureLayoutBitmap(relativeLayout4), returningUserActivity, new ReturningUserCallback(returningUserActivity, 8));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // As for id 2, a false isRewarded ends in the offer dialog with no callback.
                    DialogUtils.showOfferDialog(captureLayoutBitmap2, returningUserActivity);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Reached by id 15, and by any other caseId because the method is public. Callbacks 14
            // and 13 fall into the purchase and free-coin branches of onResult.
            default:
                Intrinsics.checkNotNullParameter(unit, "it");
                if (returningUserActivity.coins > 0) {
                    returningUserActivity.startActivity(new Intent(returningUserActivity, WatchReturningVidoesActivity.class).putExtra("from", "returning2").putExtra("position", "0"));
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
                            DialogUtils.showCountdownDialog(captureLayoutBitmap3, returningUserActivity, new ReturningUserCallback(returningUserActivity, 14));
                            return;
                        } else {
                            ScreenBinding screenBinding6 = returningUserActivity.binding;
                            if (screenBinding6 != null) {
                                RelativeLayout relativeLayout6 = screenBinding6.root;
                                Intrinsics.checkNotNullExpressionValue(relativeLayout6, "binding.root");
                                DialogUtils.showLottieDialog(MediaHelper.captureLayoutBitmap(relativeLayout6), returningUserActivity, new ReturningUserCallback(returningUserActivity, 13));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    DialogUtils.showOfferDialog(captureLayoutBitmap3, returningUserActivity);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    // Free-coins cases mark the reward as taken and add 20 coins; the others open the purchase flow on 1
    public final void onResult(int i) {
        // Ids 0, 3, 6, 8, 11, 13 and 16 take the free-coins branch. Ids 1, 4, 7, 9, 12 and 14, and
        // any unlisted id such as 17, take the purchase branch. Only the result value 1 triggers
        // navigation or purchase.
        int i2 = this.caseId;
        ReturningUserActivity returningUserActivity = this.activity;
        switch (i2) {
            case 0:
                Context context = returningUserActivity;
                Intrinsics.checkNotNullParameter(context, "context");
                // Mode 0 is Context.MODE_PRIVATE. The file is named after the package, and it is
                // the same file the coin count below is read from and written to.
                SharedPreferences.Editor edit = context.getSharedPreferences(context.getPackageName(), 0).edit();
                // The Free Coins flag is written before the result is checked, so it is set even
                // when the dialog result is not 1.
                edit.putBoolean("Free Coins", true);
                edit.apply();
                // On result 1 the activity opens InAppActivity and finishes. This branch does not
                // return, so the 20 coins are still added afterwards.
                if (i == 1) {
                    context.startActivity(new Intent(context, InAppActivity.class));
                    returningUserActivity.finish();
                }
                SharedPreferences sharedPreferences = returningUserActivity.getSharedPreferences(returningUserActivity.getPackageName(), 0);
                // A missing Coins entry counts as 30, so the first grant stores 50; a stored 12
                // becomes 32. apply updates the in-memory preferences at once and writes to disk
                // asynchronously.
                int i4 = sharedPreferences.getInt("Coins", 30) + 20;
                SharedPreferences.Editor edit2 = returningUserActivity.getSharedPreferences(returningUserActivity.getPackageName(), 0).edit();
                edit2.putInt("Coins", i4);
                edit2.apply();
                return;
            case 1:
                // Only result 1 calls the static ReturningUserActivity.showPurchaseOrError; any
                // other value returns with no change.
                if (i == 1) {
                    ReturningUserActivity.showPurchaseOrError(returningUserActivity);
                    return;
                }
                return;
            // Same free-coins steps as id 0, here for the Lottie callback that VideoClickCallback
            // id 0 creates.
            case 3:
                Context context2 = returningUserActivity;
                Intrinsics.checkNotNullParameter(context2, "context");
                SharedPreferences.Editor edit3 = context2.getSharedPreferences(context2.getPackageName(), 0).edit();
                edit3.putBoolean("Free Coins", true);
                edit3.apply();
                if (i == 1) {
                    context2.startActivity(new Intent(context2, InAppActivity.class));
                    returningUserActivity.finish();
                }
                SharedPreferences sharedPreferences2 = returningUserActivity.getSharedPreferences(returningUserActivity.getPackageName(), 0);
                int i6 = sharedPreferences2.getInt("Coins", 30) + 20;
                SharedPreferences.Editor edit4 = returningUserActivity.getSharedPreferences(returningUserActivity.getPackageName(), 0).edit();
                edit4.putInt("Coins", i6);
                edit4.apply();
                return;
            // Purchase branch for the countdown callback that VideoClickCallback id 0 creates.
            case 4:
                if (i == 1) {
                    ReturningUserActivity.showPurchaseOrError(returningUserActivity);
                    return;
                }
                return;
            // Free-coins steps again. Each such branch writes the flag, opens InAppActivity only
            // on result 1, then adds 20 coins, in that order.
            case 6:
                Context context3 = returningUserActivity;
                Intrinsics.checkNotNullParameter(context3, "context");
                SharedPreferences.Editor edit5 = context3.getSharedPreferences(context3.getPackageName(), 0).edit();
                edit5.putBoolean("Free Coins", true);
                edit5.apply();
                if (i == 1) {
                    context3.startActivity(new Intent(context3, InAppActivity.class));
                    returningUserActivity.finish();
                }
                SharedPreferences sharedPreferences3 = returningUserActivity.getSharedPreferences(returningUserActivity.getPackageName(), 0);
                int i8 = sharedPreferences3.getInt("Coins", 30) + 20;
                SharedPreferences.Editor edit6 = returningUserActivity.getSharedPreferences(returningUserActivity.getPackageName(), 0).edit();
                edit6.putInt("Coins", i8);
                edit6.apply();
                return;
            // Id 7 follows the purchase rule: result 1 calls showPurchaseOrError, and any other
            // value is ignored.
            case 7:
                if (i == 1) {
                    ReturningUserActivity.showPurchaseOrError(returningUserActivity);
                    return;
                }
                return;
            // Lottie callback from onVideoPlayRequested id 10; it grants coins the same way as id
            // 0.
            case 8:
                Context context4 = returningUserActivity;
                Intrinsics.checkNotNullParameter(context4, "context");
                SharedPreferences.Editor edit7 = context4.getSharedPreferences(context4.getPackageName(), 0).edit();
                edit7.putBoolean("Free Coins", true);
                edit7.apply();
                if (i == 1) {
                    context4.startActivity(new Intent(context4, InAppActivity.class));
                    returningUserActivity.finish();
                }
                SharedPreferences sharedPreferences4 = returningUserActivity.getSharedPreferences(returningUserActivity.getPackageName(), 0);
                int i10 = sharedPreferences4.getInt("Coins", 30) + 20;
                SharedPreferences.Editor edit8 = returningUserActivity.getSharedPreferences(returningUserActivity.getPackageName(), 0).edit();
                edit8.putInt("Coins", i10);
                edit8.apply();
                return;
            // Countdown callback from onVideoPlayRequested id 10.
            case 9:
                if (i == 1) {
                    ReturningUserActivity.showPurchaseOrError(returningUserActivity);
                    return;
                }
                return;
            // Lottie callback from VideoClickCallback id 1.
            case 11:
                Context context5 = returningUserActivity;
                Intrinsics.checkNotNullParameter(context5, "context");
                SharedPreferences.Editor edit9 = context5.getSharedPreferences(context5.getPackageName(), 0).edit();
                edit9.putBoolean("Free Coins", true);
                edit9.apply();
                if (i == 1) {
                    context5.startActivity(new Intent(context5, InAppActivity.class));
                    returningUserActivity.finish();
                }
                SharedPreferences sharedPreferences5 = returningUserActivity.getSharedPreferences(returningUserActivity.getPackageName(), 0);
                int i12 = sharedPreferences5.getInt("Coins", 30) + 20;
                SharedPreferences.Editor edit10 = returningUserActivity.getSharedPreferences(returningUserActivity.getPackageName(), 0).edit();
                edit10.putInt("Coins", i12);
                edit10.apply();
                return;
            // Countdown callback from VideoClickCallback id 1.
            case 12:
                if (i == 1) {
                    ReturningUserActivity.showPurchaseOrError(returningUserActivity);
                    return;
                }
                return;
            // Lottie callback from the default branch of onVideoPlayRequested.
            case 13:
                Context context6 = returningUserActivity;
                Intrinsics.checkNotNullParameter(context6, "context");
                SharedPreferences.Editor edit11 = context6.getSharedPreferences(context6.getPackageName(), 0).edit();
                edit11.putBoolean("Free Coins", true);
                edit11.apply();
                if (i == 1) {
                    context6.startActivity(new Intent(context6, InAppActivity.class));
                    returningUserActivity.finish();
                }
                SharedPreferences sharedPreferences6 = returningUserActivity.getSharedPreferences(returningUserActivity.getPackageName(), 0);
                int i14 = sharedPreferences6.getInt("Coins", 30) + 20;
                SharedPreferences.Editor edit12 = returningUserActivity.getSharedPreferences(returningUserActivity.getPackageName(), 0).edit();
                edit12.putInt("Coins", i14);
                edit12.apply();
                return;
            // Countdown callback from the default branch of onVideoPlayRequested.
            case 14:
                if (i == 1) {
                    ReturningUserActivity.showPurchaseOrError(returningUserActivity);
                    return;
                }
                return;
            // Lottie callback from the default branch of VideoClickCallback. Its countdown
            // partner, id 17, has no case of its own and lands in default below.
            case 16:
                Context context7 = returningUserActivity;
                Intrinsics.checkNotNullParameter(context7, "context");
                SharedPreferences.Editor edit13 = context7.getSharedPreferences(context7.getPackageName(), 0).edit();
                edit13.putBoolean("Free Coins", true);
                edit13.apply();
                if (i == 1) {
                    context7.startActivity(new Intent(context7, InAppActivity.class));
                    returningUserActivity.finish();
                }
                SharedPreferences sharedPreferences7 = returningUserActivity.getSharedPreferences(returningUserActivity.getPackageName(), 0);
                int i16 = sharedPreferences7.getInt("Coins", 30) + 20;
                SharedPreferences.Editor edit14 = returningUserActivity.getSharedPreferences(returningUserActivity.getPackageName(), 0).edit();
                edit14.putInt("Coins", i16);
                edit14.apply();
                return;
            // Catches id 17 and any id without its own case, treating them as purchase callbacks.
            // This includes ids 2, 5, 10 and 15 if onResult is called on them.
            default:
                if (i == 1) {
                    ReturningUserActivity.showPurchaseOrError(returningUserActivity);
                    return;
                }
                return;
        }
    }
}
