/*
 * Polls MediaHelper.hasPermission on a Handler and, once it is true, clears all pending work on
 * that Handler, passes 0 to the callback and dismisses an AlertDialog. While the flag is false the
 * task reposts itself every 200 ms, so polling continues as long as the flag stays false. The
 * Handler and dialog are read from holder objects each time it runs, so both holders must be
 * filled before the first run. Every mode value leads to the same steps.
 */
package app.ui.dialog;

import android.app.AlertDialog;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.media.MediaHelper;

public final class DialogDismissTask implements Runnable {
    public final int mode;
    public final AppCompatActivity activity;
    public final A6.p_2 handlerHolder;
    public final z6.l_2 callback;
    public final A6.p_2 dialogHolder;

    /**
     * Holders are stored rather than their contents, so the Handler and dialog may be assigned
     * after this task is built.
     */
    public DialogDismissTask(AppCompatActivity activity, A6.p_2 handlerHolder, z6.l_2 callback, A6.p_2 dialogHolder, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.handlerHolder = handlerHolder;
        this.callback = callback;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void run() {
        switch (mode) { // Switch on mode
            case 0: { // All cases execute the same code
                // If the flag is true but the activity is destroyed or finishing, nothing runs and
                // the task is not reposted, so polling ends without calling the callback or
                // dismissing the dialog.
                if (MediaHelper.hasPermission) {
                    // Clearing the Handler first drops any queued repost of this task, and
                    // anything else posted to it, before the callback and the dismissal run.
                    if (!activity.isDestroyed() && !activity.isFinishing()) {
                        ((Handler) handlerHolder.value).removeCallbacksAndMessages(null);
                        callback.b(0);
                        ((AlertDialog) dialogHolder.value).dismiss();
                    }
                } else {
                    ((Handler) handlerHolder.value).postDelayed(this, 200); // Check again in 200ms
                }
                break;
            }case 1: {
                // Same steps as mode 0: wait for the flag, then clear, notify with 0 and dismiss.
                if (MediaHelper.hasPermission) {
                    if (!activity.isDestroyed() && !activity.isFinishing()) {
                        ((Handler) handlerHolder.value).removeCallbacksAndMessages(null);
                        callback.b(0);
                        ((AlertDialog) dialogHolder.value).dismiss();
                    }
                } else {
                    ((Handler) handlerHolder.value).postDelayed(this, 200); // Check again in 200ms
                }
                break;
            }case 2: {
                if (MediaHelper.hasPermission) {
                    if (!activity.isDestroyed() && !activity.isFinishing()) {
                        ((Handler) handlerHolder.value).removeCallbacksAndMessages(null);
                        callback.b(0);
                        ((AlertDialog) dialogHolder.value).dismiss();
                    }
                } else {
                    ((Handler) handlerHolder.value).postDelayed(this, 200); // Check again in 200ms
                }
                break;
            }case 3: {
                if (MediaHelper.hasPermission) {
                    if (!activity.isDestroyed() && !activity.isFinishing()) {
                        ((Handler) handlerHolder.value).removeCallbacksAndMessages(null);
                        callback.b(0);
                        ((AlertDialog) dialogHolder.value).dismiss();
                    }
                } else {
                    ((Handler) handlerHolder.value).postDelayed(this, 200); // Check again in 200ms
                }
                break;
            }default: {
                if (MediaHelper.hasPermission) {
                    if (!activity.isDestroyed() && !activity.isFinishing()) {
                        ((Handler) handlerHolder.value).removeCallbacksAndMessages(null);
                        callback.b(0);
                        ((AlertDialog) dialogHolder.value).dismiss();
                    }
                } else {
                    ((Handler) handlerHolder.value).postDelayed(this, 200); // Check again in 200ms
                }
                break;
            }
        }
    }
}
