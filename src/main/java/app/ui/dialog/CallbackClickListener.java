/*
 * Click handler that sends 1 to its Consumer when built with index 0, and 2 for any other index.
 * It closes no dialog.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import functions.Consumer;

public final class CallbackClickListener implements View.OnClickListener {
    public final int index;
    public final Consumer callback;

    public CallbackClickListener(int index, Consumer callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        switch (this.index) {
            case 0:
                // The callback is checked for null only at click time, and the Integer passed is
                // boxed from the literal.
                Intrinsics.checkNotNullParameter(this.callback, "$callback");
                this.callback.accept(1);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.callback, "$callback");
                this.callback.accept(2);
        }
    }
}
