/*
 * Click handler for dialog buttons. It dismisses the AlertDialog held in a DialogHolder, then
 * passes one fixed value to a Consumer, and the value depends only on the index given at
 * construction. Indexes 0 to 4 send a Boolean and higher indexes send an Integer, so each callback
 * must be paired with an index whose value type it accepts. The dialog is always dismissed before
 * the callback runs.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.view.View;

import functions.Consumer;
import runtime.DialogHolder;

public final class AlertButtonListener implements View.OnClickListener {

    /**
     * Chooses the branch, and so the value sent to the callback. It is fixed at construction.
     */
    public final int index;
    /**
     * The dialog is read from the holder's value field at click time, not at construction, so the
     * holder can be filled after this listener is made.
     */
    public final DialogHolder alertDialog;
    public final Consumer callback;

    /**
     * The arguments are stored as given. Null is caught only when a click happens.
     */
    public AlertButtonListener(int index, Consumer callback, DialogHolder dialogHolder) {
        this.index = index;
        this.alertDialog = dialogHolder;
        this.callback = callback;
    }

    @Override
    public void onClick( final View view) {
        // Boxed once here and reused by the numeric cases, so the Consumer always receives an
        // Integer for them.
        Integer zero = 0;
        Integer three = 3;
        Integer two = 2;
        Integer one = 1;
        // Value by index: 0, 2 and 4 send false; 1 and 3 send true; 5 and 9 send 0; 6, 8, 11, 14
        // and 16 send 1; 12, 15 and anything outside 0 to 16 send 2; 7, 10 and 13 send 3. For
        // example, index 13 dismisses the dialog and then calls accept(3).
        switch (this.index) {
            case 0:
                // Each branch first checks both fields with Kotlin's Intrinsics, which throws
                // NullPointerException naming the field if it is null, before any dismiss or
                // callback.
                Intrinsics.checkNotNullParameter(this.alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(this.callback, "$callback");
                ((AlertDialog)this.alertDialog.value).dismiss();
                // The callback runs only after dismiss returns, so it does not see the dialog
                // still showing.
                this.callback.accept(false);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(this.callback, "$callback");
                ((AlertDialog)this.alertDialog.value).dismiss();
                this.callback.accept(true);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(this.callback, "$callback");
                ((AlertDialog)this.alertDialog.value).dismiss();
                this.callback.accept(false);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this.alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(this.callback, "$callback");
                ((AlertDialog)this.alertDialog.value).dismiss();
                this.callback.accept(true);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(this.alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(this.callback, "$callback");
                ((AlertDialog)this.alertDialog.value).dismiss();
                this.callback.accept(false);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(this.alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(this.callback, "$callback");
                ((AlertDialog)this.alertDialog.value).dismiss();
                // From index 5 on, the callback receives an Integer, and a Consumer expecting a
                // Boolean would get the wrong type.
                this.callback.accept(zero);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(this.alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(this.callback, "$callback");
                ((AlertDialog)this.alertDialog.value).dismiss();
                this.callback.accept(one);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(this.alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(this.callback, "$callback");
                ((AlertDialog)this.alertDialog.value).dismiss();
                this.callback.accept(three);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(this.alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(this.callback, "$callback");
                ((AlertDialog)this.alertDialog.value).dismiss();
                this.callback.accept(one);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(this.alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(this.callback, "$callback");
                ((AlertDialog)this.alertDialog.value).dismiss();
                this.callback.accept(zero);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(this.alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(this.callback, "$callback");
                ((AlertDialog)this.alertDialog.value).dismiss();
                this.callback.accept(three);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(this.alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(this.callback, "$callback");
                ((AlertDialog)this.alertDialog.value).dismiss();
                this.callback.accept(one);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(this.alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(this.callback, "$callback");
                ((AlertDialog)this.alertDialog.value).dismiss();
                this.callback.accept(two);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(this.alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(this.callback, "$callback");
                ((AlertDialog)this.alertDialog.value).dismiss();
                this.callback.accept(three);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(this.alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(this.callback, "$callback");
                ((AlertDialog)this.alertDialog.value).dismiss();
                this.callback.accept(one);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(this.alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(this.callback, "$callback");
                ((AlertDialog)this.alertDialog.value).dismiss();
                this.callback.accept(two);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(this.alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(this.callback, "$callback");
                ((AlertDialog)this.alertDialog.value).dismiss();
                this.callback.accept(one);
                return;
            // Negative indexes and any index above 16 land here and send 2.
            default:
                Intrinsics.checkNotNullParameter(this.alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(this.callback, "$callback");
                ((AlertDialog)this.alertDialog.value).dismiss();
                this.callback.accept(two);
        }
    }
}
