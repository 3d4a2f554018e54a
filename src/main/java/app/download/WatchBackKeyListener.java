/*
 * Dialog key listener that turns a released back key into a call to the activity's onBackPressed
 * and reports the key as handled; any other key or action returns false so the dialog processes
 * it. Mode 0 and the default differ only in a null check on activity.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.example.videodownloader.activities.WatchRecommendedVideosFromReturningActivity;

public final class WatchBackKeyListener implements DialogInterface.OnKeyListener {
    public final int mode;
    public final WatchRecommendedVideosFromReturningActivity activity;

    public WatchBackKeyListener(WatchRecommendedVideosFromReturningActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Key code 4 is KEYCODE_BACK and action 1 is ACTION_UP, so the down event returns
                // false and onBackPressed runs once per press.
                if (keyCode == 4 && event.getAction() == 1) {
                    activity.onBackPressed();
                    return true;
                }
                break;
            default:
                if (keyCode == 4 && event.getAction() == 1) {
                    activity.onBackPressed();
                    return true;
                }
                break;
        }
        return false;
    }
}
