/*
 * Handles taps in a five-star rating dialog shown by HomeScreenActivity, with variant fixing which
 * star count a tap stands for. A tap fills the stars up to that count and empties the rest, writes
 * the count into the shared selectedStars holder, and dismisses the dialog taken from
 * alertDialog.value. It then calls back into the activity: onFeedbackEmailSent with the count for
 * one to three stars, or onRateSent for four or five. Variants 5 and up also save the app's
 * version code to shared preferences before the callback.
 */
package app.download;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;

import app.databinding.ActivityBinding;
import app.media.MediaHelper;

import com.example.videodownloader.R;
import com.example.videodownloader.activities.HomeScreenActivity;

public final class StarRatingClickListener implements View.OnClickListener {
    // Cases 0-4 pick one to five stars; cases 5 and up do the same and also remember the app version.
    public final int variant;
    /**
     * Gives access to the dialog's star1 to star5 views, each cast to ImageView before its
     * drawable is set; a view of another type would throw ClassCastException.
     */
    public final ActivityBinding bindingDialog;
    /**
     * Shared with whoever created the listener, so the count picked here is visible to it after
     * the click; only its b field is written.
     */
    public final A6.o_2 selectedStars;
    /**
     * Its value is cast to AlertDialog and dismissed on every tap, so it has to be set before any
     * star can be clicked; a null value would throw.
     */
    public final A6.p_2 alertDialog;
    /**
     * Receives the rating callbacks and supplies the context for the version lookup and shared
     * preferences.
     */
    public final HomeScreenActivity homeActivity;

    /**
     * Stores its arguments only; nothing is drawn until a click arrives.
     */
    public StarRatingClickListener(ActivityBinding bindingDialog, A6.o_2 selectedStars, A6.p_2 alertDialog, HomeScreenActivity homeActivity, int i) {
        this.variant = i;
        this.bindingDialog = bindingDialog;
        this.selectedStars = selectedStars;
        this.alertDialog = alertDialog;
        this.homeActivity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        HomeScreenActivity homeActivity = this.homeActivity;
        A6.p_2 alertDialog = this.alertDialog;
        A6.o_2 selectedStars = this.selectedStars;
        ActivityBinding bindingDialog = this.bindingDialog;
        // Every branch follows the same order: redraw the stars, record the count, dismiss the
        // dialog, optionally save the version, then call the activity, so the callback always runs
        // after the dialog has been dismissed.
        switch (variant) {
            case 0:
                ((ImageView) bindingDialog.star1).setImageResource(R.drawable.star_filled);
                ((ImageView) bindingDialog.star2).setImageResource(R.drawable.star_empty);
                ((ImageView) bindingDialog.star3).setImageResource(R.drawable.star_empty);
                ((ImageView) bindingDialog.star4).setImageResource(R.drawable.star_empty);
                ((ImageView) bindingDialog.star5).setImageResource(R.drawable.star_empty);
                // selectedStars.b always matches the filled count. One to three stars go to
                // onFeedbackEmailSent with that count; four or five go to onRateSent with no count.
                selectedStars.b = 1;
                ((AlertDialog) alertDialog.value).dismiss();
                homeActivity.onFeedbackEmailSent(1);
                return;
            // Two stars; like one and three, the count is passed on to onFeedbackEmailSent.
            case 1:
                ((ImageView) bindingDialog.star1).setImageResource(R.drawable.star_filled);
                ((ImageView) bindingDialog.star2).setImageResource(R.drawable.star_filled);
                ((ImageView) bindingDialog.star3).setImageResource(R.drawable.star_empty);
                ((ImageView) bindingDialog.star4).setImageResource(R.drawable.star_empty);
                ((ImageView) bindingDialog.star5).setImageResource(R.drawable.star_empty);
                selectedStars.b = 2;
                ((AlertDialog) alertDialog.value).dismiss();
                homeActivity.onFeedbackEmailSent(2);
                return;
            case 2:
                ((ImageView) bindingDialog.star1).setImageResource(R.drawable.star_filled);
                ((ImageView) bindingDialog.star2).setImageResource(R.drawable.star_filled);
                ((ImageView) bindingDialog.star3).setImageResource(R.drawable.star_filled);
                ((ImageView) bindingDialog.star4).setImageResource(R.drawable.star_empty);
                ((ImageView) bindingDialog.star5).setImageResource(R.drawable.star_empty);
                selectedStars.b = 3;
                ((AlertDialog) alertDialog.value).dismiss();
                homeActivity.onFeedbackEmailSent(3);
                return;
            // onRateSent takes no argument, so code that needs to tell four stars from five has to
            // read selectedStars.b.
            case 3:
                ((ImageView) bindingDialog.star1).setImageResource(R.drawable.star_filled);
                ((ImageView) bindingDialog.star2).setImageResource(R.drawable.star_filled);
                ((ImageView) bindingDialog.star3).setImageResource(R.drawable.star_filled);
                ((ImageView) bindingDialog.star4).setImageResource(R.drawable.star_filled);
                ((ImageView) bindingDialog.star5).setImageResource(R.drawable.star_empty);
                selectedStars.b = 4;
                ((AlertDialog) alertDialog.value).dismiss();
                homeActivity.onRateSent();
                return;
            case 4:
                ((ImageView) bindingDialog.star1).setImageResource(R.drawable.star_filled);
                ((ImageView) bindingDialog.star2).setImageResource(R.drawable.star_filled);
                ((ImageView) bindingDialog.star3).setImageResource(R.drawable.star_filled);
                ((ImageView) bindingDialog.star4).setImageResource(R.drawable.star_filled);
                ((ImageView) bindingDialog.star5).setImageResource(R.drawable.star_filled);
                selectedStars.b = 5;
                ((AlertDialog) alertDialog.value).dismiss();
                homeActivity.onRateSent();
                return;
            // Variants 5 to 8 and the default map to one to five stars by subtracting four:
            // variant 7 gives 3 stars and the onFeedbackEmailSent path, and variant 8 gives 4
            // stars and onRateSent.
            case 5:
                ((ImageView) bindingDialog.star1).setImageResource(R.drawable.star_filled);
                ((ImageView) bindingDialog.star2).setImageResource(R.drawable.star_empty);
                ((ImageView) bindingDialog.star3).setImageResource(R.drawable.star_empty);
                ((ImageView) bindingDialog.star4).setImageResource(R.drawable.star_empty);
                ((ImageView) bindingDialog.star5).setImageResource(R.drawable.star_empty);
                selectedStars.b = 1;
                ((AlertDialog) alertDialog.value).dismiss();
                // The version code is looked up at tap time, so it reflects the build installed
                // when the user rates.
                int versionCode = MediaHelper.getAppVersionCode(homeActivity);
                // Writes under the key "App Version" in the preferences file named after the
                // package, opened with mode 0 (private). apply saves to disk in the background but
                // updates the in-memory values at once, so a read in the callback below already
                // sees the new value.
                homeActivity.getSharedPreferences(homeActivity.getPackageName(), 0).edit().putInt("App Version", versionCode).apply();
                homeActivity.onFeedbackEmailSent(1);
                return;
            case 6:
                ((ImageView) bindingDialog.star1).setImageResource(R.drawable.star_filled);
                ((ImageView) bindingDialog.star2).setImageResource(R.drawable.star_filled);
                ((ImageView) bindingDialog.star3).setImageResource(R.drawable.star_empty);
                ((ImageView) bindingDialog.star4).setImageResource(R.drawable.star_empty);
                ((ImageView) bindingDialog.star5).setImageResource(R.drawable.star_empty);
                selectedStars.b = 2;
                ((AlertDialog) alertDialog.value).dismiss();
                int versionCode2 = MediaHelper.getAppVersionCode(homeActivity);
                homeActivity.getSharedPreferences(homeActivity.getPackageName(), 0).edit().putInt("App Version", versionCode2).apply();
                homeActivity.onFeedbackEmailSent(2);
                return;
            case 7:
                ((ImageView) bindingDialog.star1).setImageResource(R.drawable.star_filled);
                ((ImageView) bindingDialog.star2).setImageResource(R.drawable.star_filled);
                ((ImageView) bindingDialog.star3).setImageResource(R.drawable.star_filled);
                ((ImageView) bindingDialog.star4).setImageResource(R.drawable.star_empty);
                ((ImageView) bindingDialog.star5).setImageResource(R.drawable.star_empty);
                selectedStars.b = 3;
                ((AlertDialog) alertDialog.value).dismiss();
                int versionCode3 = MediaHelper.getAppVersionCode(homeActivity);
                homeActivity.getSharedPreferences(homeActivity.getPackageName(), 0).edit().putInt("App Version", versionCode3).apply();
                homeActivity.onFeedbackEmailSent(3);
                return;
            case 8:
                ((ImageView) bindingDialog.star1).setImageResource(R.drawable.star_filled);
                ((ImageView) bindingDialog.star2).setImageResource(R.drawable.star_filled);
                ((ImageView) bindingDialog.star3).setImageResource(R.drawable.star_filled);
                ((ImageView) bindingDialog.star4).setImageResource(R.drawable.star_filled);
                ((ImageView) bindingDialog.star5).setImageResource(R.drawable.star_empty);
                selectedStars.b = 4;
                ((AlertDialog) alertDialog.value).dismiss();
                int versionCode4 = MediaHelper.getAppVersionCode(homeActivity);
                homeActivity.getSharedPreferences(homeActivity.getPackageName(), 0).edit().putInt("App Version", versionCode4).apply();
                // Same save-then-callback order as the other version-saving branches, here ending
                // in onRateSent for four stars.
                homeActivity.onRateSent();
                return;
            // The default branch catches variant 9 and any value not listed, including negatives
            // and anything above 9, and treats all of them as a five-star rating with the version
            // saved.
            default:
                ((ImageView) bindingDialog.star1).setImageResource(R.drawable.star_filled);
                ((ImageView) bindingDialog.star2).setImageResource(R.drawable.star_filled);
                ((ImageView) bindingDialog.star3).setImageResource(R.drawable.star_filled);
                ((ImageView) bindingDialog.star4).setImageResource(R.drawable.star_filled);
                ((ImageView) bindingDialog.star5).setImageResource(R.drawable.star_filled);
                // Five is the top count; in this listener selectedStars.b is only ever set to
                // values from one to five.
                selectedStars.b = 5;
                ((AlertDialog) alertDialog.value).dismiss();
                int versionCode5 = MediaHelper.getAppVersionCode(homeActivity);
                homeActivity.getSharedPreferences(homeActivity.getPackageName(), 0).edit().putInt("App Version", versionCode5).apply();
                // Five stars, like four, goes to onRateSent with no count.
                homeActivity.onRateSent();
                return;
        }
    }
}
