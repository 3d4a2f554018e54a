/*
 * Handles a click on one of the five stars of the exit rating dialog; option is the star's
 * zero-based position, as wired by ExitOptionClickListener. Each click dismisses the dialog held
 * in alertDialog.value. It then fills the stars up to and including the clicked one with
 * R.drawable.star, sets the rest to star_h2, and picks a header image by count. One to three stars
 * pass option plus one to activity.scheduleExitAd; four or five stars instead post
 * TaskRunnable(activity, 18) a quarter second later.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import app.binding.ActivityBinding;
import app.tasks.TaskRunnable;

import com.example.videodownloader.R;
import com.example.videodownloader.activities.ExitActivity;

public final class ExitDialogOptionListener
        implements View.OnClickListener {

    /**
     * Options 0 to 3 have their own branches; 4 and any other value land in the default branch,
     * which acts as five stars.
     */
    public final int option;
    /**
     * Its value field must hold a non-null AlertDialog when a click arrives, or the dismiss below
     * throws.
     */
    public final A6.p_2 alertDialog;
    /**
     * Binding of the dialog's views; its headerImage and star1 to star5 fields are cast to
     * ImageView, so each must be one.
     */
    public final ActivityBinding bindingDialog;
    public final ExitActivity activity;

    public ExitDialogOptionListener(A6.p_2 alertDialog, ActivityBinding bindingDialog, ExitActivity activity, int option) {
        this.option = option;
        this.alertDialog = alertDialog;
        this.bindingDialog = bindingDialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int option = this.option;
        final ExitActivity activity = this.activity;
        final ActivityBinding bindingDialog = this.bindingDialog;
        final A6.p_2 alertDialog = this.alertDialog;
        switch (option) {
            case 0: {
                int NO_ID = ExitActivity.NO_ID;
                // These throw if a captured reference is null, before the dialog is touched. The
                // dismiss that follows happens before the images change and before any follow-up
                // is scheduled.
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(bindingDialog, "$bindingDialog");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((AlertDialog) alertDialog.value).dismiss();

                // One to three stars share the star_h header; only four and five stars get their
                // own header image.
                Object headerView = bindingDialog.headerImage;
                ((ImageView) headerView).setImageResource(R.drawable.star_h);
                ImageView firstStar = (ImageView) bindingDialog.star1;
                // Example: option 0 fills only star1 and leaves stars 2 to 5 on star_h2.
                firstStar.setImageResource(R.drawable.star);
                ImageView secondStar = (ImageView) bindingDialog.star2;
                secondStar.setImageResource(R.drawable.star_h2);
                ImageView thirdStar = (ImageView) bindingDialog.star3;
                thirdStar.setImageResource(R.drawable.star_h2);
                ImageView fourthStar = (ImageView) bindingDialog.star4;
                fourthStar.setImageResource(R.drawable.star_h2);
                ImageView fifthStar = (ImageView) bindingDialog.star5;
                fifthStar.setImageResource(R.drawable.star_h2);
                // The argument is the star count, option plus one.
                activity.scheduleExitAd(1);
                return;
            }
            case 1: {
                int NO_ID = ExitActivity.NO_ID;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(bindingDialog, "$bindingDialog");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((AlertDialog) alertDialog.value).dismiss();

                Object headerView = bindingDialog.headerImage;
                ((ImageView) headerView).setImageResource(R.drawable.star_h);
                ImageView firstStar = (ImageView) bindingDialog.star1;
                firstStar.setImageResource(R.drawable.star);
                ImageView secondStar = (ImageView) bindingDialog.star2;
                secondStar.setImageResource(R.drawable.star);
                ImageView thirdStar = (ImageView) bindingDialog.star3;
                thirdStar.setImageResource(R.drawable.star_h2);
                ImageView fourthStar = (ImageView) bindingDialog.star4;
                fourthStar.setImageResource(R.drawable.star_h2);
                ImageView fifthStar = (ImageView) bindingDialog.star5;
                fifthStar.setImageResource(R.drawable.star_h2);
                // Two stars are filled, so scheduleExitAd gets 2.
                activity.scheduleExitAd(2);
                return;
            }
            case 2: {
                int NO_ID = ExitActivity.NO_ID;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(bindingDialog, "$bindingDialog");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((AlertDialog) alertDialog.value).dismiss();

                Object headerView = bindingDialog.headerImage;
                ((ImageView) headerView).setImageResource(R.drawable.star_h);
                ImageView firstStar = (ImageView) bindingDialog.star1;
                firstStar.setImageResource(R.drawable.star);
                ImageView secondStar = (ImageView) bindingDialog.star2;
                secondStar.setImageResource(R.drawable.star);
                ImageView thirdStar = (ImageView) bindingDialog.star3;
                thirdStar.setImageResource(R.drawable.star);
                ImageView fourthStar = (ImageView) bindingDialog.star4;
                fourthStar.setImageResource(R.drawable.star_h2);
                ImageView fifthStar = (ImageView) bindingDialog.star5;
                fifthStar.setImageResource(R.drawable.star_h2);
                activity.scheduleExitAd(3);
                return;
            }
            case 3: {
                int NO_ID = ExitActivity.NO_ID;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(bindingDialog, "$bindingDialog");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((AlertDialog) alertDialog.value).dismiss();

                // Four stars use the star_h45 header and do not call scheduleExitAd. After the
                // images are set, they post TaskRunnable on a new Handler 250 ms later. Handler()
                // binds to the current thread's looper, which is the main one for clicks.
                Object headerView = bindingDialog.headerImage;
                ((ImageView) headerView).setImageResource(R.drawable.star_h45);
                ImageView firstStar = (ImageView) bindingDialog.star1;
                firstStar.setImageResource(R.drawable.star);
                ImageView secondStar = (ImageView) bindingDialog.star2;
                secondStar.setImageResource(R.drawable.star);
                ImageView thirdStar = (ImageView) bindingDialog.star3;
                thirdStar.setImageResource(R.drawable.star);
                ImageView fourthStar = (ImageView) bindingDialog.star4;
                fourthStar.setImageResource(R.drawable.star);
                ImageView fifthStar = (ImageView) bindingDialog.star5;
                fifthStar.setImageResource(R.drawable.star_h2);
                (new Handler()).postDelayed(new TaskRunnable(activity, 18), 250L);
                return;
            }
            // Reached for option 4 and for any out-of-range option, all treated as five stars with
            // the same delayed TaskRunnable.
            default: {
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(bindingDialog, "$bindingDialog");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((AlertDialog) alertDialog.value).dismiss();

                // Five stars use the star_h5 header and fill every star.
                Object headerView = bindingDialog.headerImage;
                ((ImageView) headerView).setImageResource(R.drawable.star_h5);
                ImageView firstStar = (ImageView) bindingDialog.star1;
                firstStar.setImageResource(R.drawable.star);
                ImageView secondStar = (ImageView) bindingDialog.star2;
                secondStar.setImageResource(R.drawable.star);
                ImageView thirdStar = (ImageView) bindingDialog.star3;
                thirdStar.setImageResource(R.drawable.star);
                ImageView fourthStar = (ImageView) bindingDialog.star4;
                fourthStar.setImageResource(R.drawable.star);
                ImageView fifthStar = (ImageView) bindingDialog.star5;
                fifthStar.setImageResource(R.drawable.star);
                (new Handler()).postDelayed(new TaskRunnable(activity, 18), 250L);
            }
        }
    }
}
