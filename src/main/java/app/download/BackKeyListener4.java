/*
 * Sends the back key from a dialog to WatchCategoryVideosActivity. onKey consumes only the back
 * key's release, calls the activity's onBackPressed and returns true. Every other key or action
 * returns false, so the dialog handles it as usual. Mode 0 also null-checks the activity first;
 * otherwise both modes behave alike.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.example.videodownloader.activities.WatchCategoryVideosActivity;

public final class BackKeyListener4 implements DialogInterface.OnKeyListener {
    public final WatchCategoryVideosActivity activity;

    public BackKeyListener4(WatchCategoryVideosActivity watchCategoryVideosActivity, int i) {
        this.mode = i;
        this.activity = watchCategoryVideosActivity;
    }

    public final int mode;


    @Override
    public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        switch (this.mode){
            case 0: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Key code 4 is KEYCODE_BACK and action 1 is ACTION_UP. The press itself passes
                // through, and only the release triggers onBackPressed, once per press.
                if (i != 4 || keyEvent.getAction() != 1) {
                    return false;
                }
                WatchCategoryVideosActivity watchCategoryVideosActivity2 = this.activity;
                watchCategoryVideosActivity2.onBackPressed();
                return true;
            }
            default: {
                if (i != 4 || keyEvent.getAction() != 1) {
                    return false;
                }
                WatchCategoryVideosActivity watchCategoryVideosActivity2 = this.activity;
                watchCategoryVideosActivity2.onBackPressed();
                return true;
            }

        }
    }
}
