/*
 * Key listener to be registered on a dialog so that the back key is decided by the activity's
 * onBackPressed rather than by the dialog.
 */
package app.download;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.example.videodownloader.activities.WatchRecommendedVideosFromExitActivity;

/**
 * Back key on the exit-feed's dialog: the release of the key (not the press) is handed to the
 * activity's onBackPressed, once per press. Other keys stay with the dialog. Every mode does the
 * same.
 */
public final class ExitDialogKeyWork implements DialogInterface.OnKeyListener {
    public final WatchRecommendedVideosFromExitActivity activity;

    public ExitDialogKeyWork(WatchRecommendedVideosFromExitActivity activity, int mode) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            activity.onBackPressed();
            // Returning true consumes the release, so the dialog's own back handling never sees
            // it; the matching press returned false and did reach the dialog.
            return true;
        }
        return false;
    }
}
