/*
 * Runnable that widens a view from a PremiumDialogBinding to its parent's width plus 30 pixels.
 * All three branches do the same work, so the index does not change the result. For example, a
 * parent 600 pixels wide gives the target a width of 630.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import app.subscription.databinding.PremiumDialogBinding;

public final class DialogLayoutRunnable implements Runnable{
    public final int index;
    public final PremiumDialogBinding bindingDialog;

    public DialogLayoutRunnable(PremiumDialogBinding bindingDialog, int index) {
        this.index = index;
        this.bindingDialog = bindingDialog;
    }

    @Override
    public void run() {
        ViewGroup.LayoutParams params;
        switch(this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(this.bindingDialog, "$bindingDialog");
                // getWidth is 0 before the parent has been laid out. Running this before layout
                // would give the target a width of only 30.
                int width = bindingDialog.parentView.getWidth() + 30;
                params = bindingDialog.targetView.getLayoutParams();
                params.width = width;
                // Calling setLayoutParams again asks for a new layout. Changing the width on the
                // params object alone would not make the view resize.
                bindingDialog.targetView.setLayoutParams(params);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.bindingDialog, "$bindingDialog");
                width = bindingDialog.parentView.getWidth() + 30;
                params = bindingDialog.targetView.getLayoutParams();
                params.width = width;
                bindingDialog.targetView.setLayoutParams(params);
                return;
            // Any index other than 0 or 1 lands here and runs the same resizing.
            default:
                Intrinsics.checkNotNullParameter(this.bindingDialog, "$bindingDialog");
                width = bindingDialog.parentView.getWidth() + 30;
                params = bindingDialog.targetView.getLayoutParams();
                params.width = width;
                bindingDialog.targetView.setLayoutParams(params);
        }
    }
}
