/*
 * Closes an AlertDialog and then reports Boolean.TRUE to a Consumer, such as AdShowAction, which
 * reacts by showing an ad or navigating; kind only decides whether a dialog that is not showing is
 * still dismissed.
 */
package app.ads;

import android.app.AlertDialog;
import android.app.Dialog;

import functions.Consumer;

public final class DialogDismissTask implements Runnable {
    // 0 and 1 dismiss unconditionally; other kinds only dismiss a showing dialog.
    public final int kind;
    public final AlertDialog dialog;
    public final Consumer callback;

    public DialogDismissTask(AlertDialog alertDialog, Consumer consumer, int i) {
        this.kind = i;
        this.dialog = alertDialog;
        this.callback = consumer;
    }

    /**
     * The callback runs only after dismiss returns. Any exception from dismiss or from the
     * callback is swallowed, so a failed dismiss means the callback never fires.
     */
    @Override
    public final void run() {
        int i = this.kind;
        final Consumer consumer = this.callback;
        final Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                try {
                    dialog.dismiss();
                    consumer.invoke(Boolean.TRUE);
                    break;
                } catch (Exception unused) {
                    break;
                }
            case 1:
                try {
                    dialog.dismiss();
                    consumer.invoke(Boolean.TRUE);
                    break;
                } catch (Exception unused2) {
                    break;
                }
            default:
                // Here a dialog that is not showing is left alone and the callback is not invoked
                // at all.
                try {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                        consumer.invoke(Boolean.TRUE);
                        break;
                    }
                } catch (Exception unused3) {
                    break;
                }
                break;
        }
    }
}
