/*
 * Close handler for the offer dialog that dismisses first and reports afterwards, so the consumer
 * always runs with the dialog already closed.
 */
package app.player.ui;

import android.app.AlertDialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import functions.Consumer;
import runtime.CountRef;
import runtime.DialogHolder;

/**
 * Close button of the premium offer dialog: closes the dialog, then reports choice 0 ("no plan
 * chosen") to the dialog's consumer, which acts only on 1 (buy) and 2 (rewarded ad).
 */
public final class OfferClickListener implements View.OnClickListener {
    public final Consumer consumer;
    public final DialogHolder dialogHolder;

    public OfferClickListener(CountRef countRef, Consumer consumer, DialogHolder dialogHolder, AppCompatActivity context, int mode) {
        this.consumer = consumer;
        this.dialogHolder = dialogHolder;
    }

    /**
     * The dialog is read from the holder at click time, so the holder may be filled after this
     * listener is created; it must hold an AlertDialog by then.
     */
    @Override
    public final void onClick(View view) {
        ((AlertDialog) dialogHolder.value).dismiss();
        consumer.accept(0);
    }
}
