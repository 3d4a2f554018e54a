/*
 * Runs after a delay: it closes a loading dialog only while its activity can still take window
 * changes, and then always signals the action with true.
 */
package dialogs;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function1;

/**
 * Runs once the loading dialog shown before a screen interstitial has been up for its delay
 * (kind 12): closes the dialog while the activity is still alive, then hands true to the action,
 * which shows the interstitial.
 */
public final class DelayedDialogTask implements Runnable {
    public final AppCompatActivity activity;
    public final Dialog dialog;
    public final Object action;

    public DelayedDialogTask(AppCompatActivity activity, Dialog dialog, Object action, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void run() {
        // The check keeps dismiss away from a window whose activity is going away, while the
        // action below still runs in either case.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
        ((Function1) action).invoke(Boolean.TRUE);
    }
}
