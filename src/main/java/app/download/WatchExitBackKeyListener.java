/*
 * Dialog key listener for WatchExitVideosActivity that turns a released back key into the
 * activity's onBackPressed; both modes behave the same.
 */
package app.download;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.example.videodownloader.activities.WatchExitVideosActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WatchExitBackKeyListener implements DialogInterface.OnKeyListener {
    public final int mode;
    public final WatchExitVideosActivity activity;

    public WatchExitBackKeyListener(WatchExitVideosActivity watchExitVideosActivity, int i) {
        this.mode = i;
        this.activity = watchExitVideosActivity;
    }

    @Override
    // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent keyEvent) {
        // Stays false for other keys and for the key-down half of a back press, so the dialog
        // handles those itself.
        boolean handled = false;
        WatchExitVideosActivity watchExitVideosActivity = this.activity;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(watchExitVideosActivity, "this$0");
                // Back key (4) released (ACTION_UP = 1) acts like the back button
                if (keyCode == 4 && keyEvent.getAction() == 1) {
                    // Returning true consumes the release, so the dialog does not process that
                    // event further.
                    watchExitVideosActivity.onBackPressed();
                    handled = true;
                }
                return handled;
            }
            // Same check as mode 0, but without the non-null assertion on the activity.
            default:
                if (keyCode == 4 && keyEvent.getAction() == 1) {
                    watchExitVideosActivity.onBackPressed();
                    handled = true;
                }
                return handled;
        }
    }
}
