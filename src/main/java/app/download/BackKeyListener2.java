/*
 * Lets a dialog owned by WatchReturningVidoesActivity pass the back key on to that activity: once
 * installed as the dialog's key listener, onKey turns a back-key release into the activity's
 * onBackPressed.
 */
package app.download;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.example.videodownloader.activities.WatchReturningVidoesActivity;

public final class BackKeyListener2 implements DialogInterface.OnKeyListener {
    public final int variant;
    public final WatchReturningVidoesActivity activity;

    public BackKeyListener2(WatchReturningVidoesActivity watchReturningVidoesActivity, int i) {
        this.variant = i;
        this.activity = watchReturningVidoesActivity;
    }

    // Treats the release of the back key (code 4, action up) as a back press on the activity.
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        int variant = this.variant;
        WatchReturningVidoesActivity watchReturningVidoesActivity = this.activity;
        // Both branches run the same test, so any variant value gives the same result; key-down
        // and repeat events for the back key fall through to false, so one press-and-release
        // produces one back press.
        switch (variant) {
            case 0:
                if (i != 4 || keyEvent.getAction() != 1) {
                    return false;
                }
                watchReturningVidoesActivity.onBackPressed();
                // Returning true marks the event as consumed, so the dialog does not process it
                // further.
                return true;
            default:
                if (i != 4 || keyEvent.getAction() != 1) {
                    return false;
                }
                watchReturningVidoesActivity.onBackPressed();
                return true;
        }
    }
}
