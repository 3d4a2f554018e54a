/*
 * Click handler that dismisses the held AlertDialog and then calls a DialogActionHandler with a
 * code and the same dialog object. The code is 1 for index 0 and 2 for any other index. The dialog
 * is taken from the holder at click time.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.view.View;

import app.download.DialogActionHandler;
import runtime.DialogHolder;

public final class DialogCallbackListener implements View.OnClickListener {

    public final int index;
    public final DialogHolder alertDialog;
    public final DialogActionHandler callback;

    /**
     * Takes the dialog and handler first and the index last, unlike the other index-based
     * listeners here.
     */
    public DialogCallbackListener(DialogHolder alertDialog, DialogActionHandler callback, int index) {
        this.index = index;
        this.alertDialog = alertDialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        Integer which;
        switch(this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(this.alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(this.callback, "$callback");
                ((AlertDialog)this.alertDialog.value).dismiss();
                which = 1;
                // Passes the dialog object even though it has just been dismissed, so the handler
                // can still use it, for example to compare or read from it.
                callback.invoke(which, this.alertDialog.value);
                break;
            default:
                Intrinsics.checkNotNullParameter(this.alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(this.callback, "$callback");
                ((AlertDialog)this.alertDialog.value).dismiss();
                // Every index other than 0, negatives included, sends 2.
                which = 2;
                callback.invoke(which, this.alertDialog.value);
        }
    }
}
