/*
 * Lets a dialog on the home video watching screen pass the back key to its activity. A released
 * back key (key code 4 with action 1, which are KeyEvent.KEYCODE_BACK and ACTION_UP) calls
 * onBackPressed and reports the event as handled. Every other key or action returns false.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.example.videodownloader.activities.WatchHomeVideosActivity;

public final class BackKeyListener5 implements DialogInterface.OnKeyListener {

    public final int mode;
    public final WatchHomeVideosActivity activity;

    public BackKeyListener5(WatchHomeVideosActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        boolean handled = false;
        WatchHomeVideosActivity activity = this.activity;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (keyCode == 4 && event.getAction() == 1) {
                    activity.onBackPressed();
                    handled = true;
                    break;
                }
            // If the test in case 0 fails, control falls through to here, repeats the same test
            // and leaves handled false, so both modes behave alike.
            default:
                if (keyCode != 4) {
                    break;
                } else if (event.getAction() == 1) {
                    activity.onBackPressed();
                    handled = true;
                    break;
                }
                break;
        }
        return handled;
    }
}
