/*
 * Dialog key listener that passes one specific key event on to the activity's onBackPressed and
 * consumes it by returning true. Key code 4 with action 1 is the only event handled; every other
 * event returns false, so the dialog keeps its own handling for those.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.example.videodownloader.activities.WatchRecommendedVideosFromHomeActivity;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final int kind;
    public final WatchRecommendedVideosFromHomeActivity activity;

    public BackKeyListener(WatchRecommendedVideosFromHomeActivity watchRecommendedVideosFromHomeActivity, int kind) {
        this.kind = kind;
        this.activity = watchRecommendedVideosFromHomeActivity;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        WatchRecommendedVideosFromHomeActivity currentActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Only kind 0 throws if the stored activity is null; any other kind skips that
                // check but handles keys the same way.
                Intrinsics.checkNotNullParameter(currentActivity, "this$0");
                if (i == 4 && keyEvent.getAction() == 1) {
                    currentActivity.onBackPressed();
                    return true;
                }
                return false;
            default:
                if (i == 4 && keyEvent.getAction() == 1) {
                    currentActivity.onBackPressed();
                    return true;
                }
                return false;
        }
    }
}
