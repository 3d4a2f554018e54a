/*
 * Handles the exit screen's buttons by option: 0 runs the activity's back handling, 1 builds and
 * shows the star rating dialog, and any other value calls finishAffinity. Building the dialog
 * inflates home_dialog_exit and looks up each required child in a fixed order, failing with the ID
 * of the first one missing. It then wraps the views in an ActivityBinding and creates and shows
 * the AlertDialog. The dialog is kept in an A6.p_2 holder shared with five
 * ExitDialogOptionListener instances, one per star with options 0 to 4, and with the dismiss
 * button's AlertDialogDismissListener.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import app.binding.ActivityBinding;
import views.ViewFinder;

import com.example.videodownloader.R;
import com.example.videodownloader.activities.ExitActivity;

public final class ExitOptionClickListener
        implements View.OnClickListener {

    /**
     * 0 and 1 are distinct actions; every other value finishes the task's activities.
     */
    public final int option;
    public final ExitActivity activity;

    public ExitOptionClickListener(ExitActivity activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int option = this.option;
        final ExitActivity activity = this.activity;
        switch (option) {
            case 0: {
                int NO_ID = ExitActivity.NO_ID;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Delegates to the activity's back handling.
                activity.onBackPressed();
                return;
            }
            case 1: {
                int NO_ID = ExitActivity.NO_ID;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                // Inflated with no parent, so the root's layout params are not resolved against a
                // container; the dialog takes the view as it is.
                View dialogView = LayoutInflater.from(activity).inflate(R.layout.home_dialog_exit, null, false);
                // id always names the view being looked up next. When a lookup returns null, the
                // code falls out of the nesting with that ID still set and reports it below.
                int id = R.id.btnDismiss;
                // Each lookup searches dialogView's children for the ID; the rest of the chain
                // runs only when a view was found.
                AppCompatButton cancelBtn = (AppCompatButton) ViewFinder.findChildViewById(R.id.btnDismiss, dialogView);
                if (cancelBtn != null) {
                    id = R.id.countView_layout;
                    CardView ratingLayout = (CardView) ViewFinder.findChildViewById(R.id.countView_layout, dialogView);
                    if (ratingLayout != null) {
                        id = R.id.imgThreeStars;
                        ImageView threeStarsImage = (ImageView) ViewFinder.findChildViewById(R.id.imgThreeStars, dialogView);
                        if (threeStarsImage != null) {
                            id = R.id.star1;
                            ImageView star1 = (ImageView) ViewFinder.findChildViewById(R.id.star1, dialogView);
                            if (star1 != null) {
                                id = R.id.star2;
                                ImageView star2 = (ImageView) ViewFinder.findChildViewById(R.id.star2, dialogView);
                                if (star2 != null) {
                                    id = R.id.star3;
                                    ImageView star3 = (ImageView) ViewFinder.findChildViewById(R.id.star3, dialogView);
                                    if (star3 != null) {
                                        id = R.id.star4;
                                        ImageView star4 = (ImageView) ViewFinder.findChildViewById(R.id.star4, dialogView);
                                        if (star4 != null) {
                                            id = R.id.star5;
                                            ImageView star5 = (ImageView) ViewFinder.findChildViewById(R.id.star5, dialogView);
                                            if (star5 != null) {
                                                id = R.id.tippleTwo;
                                                TextView tippleTwo = (TextView) ViewFinder.findChildViewById(R.id.tippleTwo, dialogView);
                                                if (tippleTwo != null) {
                                                    // The root must be a LinearLayout or this cast
                                                    // throws.
                                                    ActivityBinding bindingDialog = new ActivityBinding((LinearLayout) dialogView,
                                                            cancelBtn, ratingLayout, threeStarsImage, star1, star2, star3, star4, star5, tippleTwo,
                                                            2);
                                                    // The constant selector always reaches default, so
                                                    // the dialog setup below runs whenever every lookup
                                                    // succeeded.
                                                    switch (2) {
                                                        default:
                                                            dialogBuilder.setView((LinearLayout) dialogView);
                                                            // The dialog lives in the holder's value field so that
                                                            // every star listener and the dismiss listener share
                                                            // the one dialog instance created here.
                                                            final A6.p_2 alertDialog = new A6.p_2();
                                                            // Stored in the holder before the listeners below
                                                            // are created, so each of them finds this dialog
                                                            // when clicked.
                                                            AlertDialog createdDialog = dialogBuilder.create();
                                                            alertDialog.value = createdDialog;
                                                            Intrinsics.checkNotNull(createdDialog);
                                                            ((AlertDialog) createdDialog).show();

                                                            // show has already run, but the listeners attached
                                                            // below still come first, because this method holds
                                                            // the main thread until it returns.
                                                            try {
                                                                Dialog storedDialog = (Dialog) alertDialog.value;
                                                                Intrinsics.checkNotNull(storedDialog);
                                                                Window dialogWindow = ((AlertDialog) storedDialog).getWindow();
                                                                Intrinsics.checkNotNull(dialogWindow);
                                                                // Color 0 is fully transparent, so only the layout's
                                                                // own background shows. A null window makes
                                                                // checkNotNull throw, and the catch swallows that.
                                                                dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
                                                            } catch (Exception ignored) {
                                                                // A transparent background is optional.
                                                            }

                                                            ((ImageView) bindingDialog.star1).setOnClickListener(
                                                                    new ExitDialogOptionListener(alertDialog, bindingDialog, activity, 0)
                                                            );
                                                            ((ImageView) bindingDialog.star2).setOnClickListener(
                                                                    new ExitDialogOptionListener(alertDialog, bindingDialog, activity, 1)
                                                            );
                                                            ((ImageView) bindingDialog.star3).setOnClickListener(
                                                                    new ExitDialogOptionListener(alertDialog, bindingDialog, activity, 2)
                                                            );
                                                            ((ImageView) bindingDialog.star4).setOnClickListener(
                                                                    new ExitDialogOptionListener(alertDialog, bindingDialog, activity, 3)
                                                            );
                                                            ((ImageView) bindingDialog.star5).setOnClickListener(
                                                                    new ExitDialogOptionListener(alertDialog, bindingDialog, activity, 4)
                                                            );
                                                            ((AppCompatButton) bindingDialog.dismissButton).setOnClickListener(
                                                                    new AlertDialogDismissListener(1, alertDialog)
                                                            );
                                                            // Returning here skips the missing-view throw, which
                                                            // only a null lookup reaches.
                                                            return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // getResourceName gives the full package:id/name form, for example the name of
                // R.id.star3 when that view is absent.
                String missingId = dialogView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Finishes this activity and those below it in the task that share its affinity.
                activity.finishAffinity();
            }
        }
    }
}
