/*
 * Dialog key listener that forwards a released Back key to the stored WatchVideosActivity's
 * onBackPressed. Both switch branches act the same, so the int given to the constructor changes
 * nothing except whether the parameter check runs.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.example.videodownloader.activities.WatchVideosActivity;

public final class BackKeyListener3 implements DialogInterface.OnKeyListener {
    public final int defaultValue;
    public final WatchVideosActivity activity;

    public BackKeyListener3(WatchVideosActivity watchVideosActivity, int i) {
        this.defaultValue = i;
        this.activity = watchVideosActivity;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        switch (this.defaultValue) {
            case 0:
                WatchVideosActivity watchVideosActivity = this.activity;
                int i2 = WatchVideosActivity.defaultValue;
                Intrinsics.checkNotNullParameter(watchVideosActivity, "this$0");
                // Key code 4 is KEYCODE_BACK and action 1 is ACTION_UP, so the press is ignored
                // and only the release triggers back; returning false leaves every other key to
                // the dialog's own handling.
                if (i != 4 || keyEvent.getAction() != 1) {
                    return false;
                }
                watchVideosActivity.onBackPressed();
                return true;
            default:
                WatchVideosActivity watchVideosActivity2 = this.activity;
                if (i != 4 || keyEvent.getAction() != 1) {
                    return false;
                }
                watchVideosActivity2.onBackPressed();
                return true;
        }
    }
}
