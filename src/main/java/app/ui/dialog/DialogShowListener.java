/*
 * When the dialog appears, starts a countdown that updates a text view through a TextViewSetter on
 * each tick.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;

import app.binding.ActivityBinding;
import app.media.MediaHelper;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final ActivityBinding bindingDialog;

    public DialogShowListener(ActivityBinding bindingDialog) {
        this.bindingDialog = bindingDialog;
    }

    @Override
    public final void onShow(DialogInterface it) {
        Intrinsics.checkNotNullParameter(bindingDialog, "$bindingDialog");
        // Mode 1 chooses which TextViewSetter behaviour runs on each tick.
        TextViewSetter tickAction = new TextViewSetter(bindingDialog, 1);
        // Read when onShow runs, so each time the dialog is shown the countdown starts from the
        // current MediaHelper.cacheDuration.
        long miles = MediaHelper.cacheDuration;
        new CountdownTicker(tickAction, miles).start();
    }


}
