/*
 * Reads its DialogHolder boxes only when run, not when built. Their values can therefore be filled
 * in after the runnable is created and posted. A box that holds the wrong type throws
 * ClassCastException at that point.
 */
package androidx.fragment.app;

import android.app.AlertDialog;

import app.ui.list.VideoListAdapter;
import app.ui.list.VideoViewHolder2;
import model.VideoItem;
import runtime.DialogHolder;

/**
 * Runs a second after a feed row's download tap: the "please wait" dialog closes and the row's
 * item goes on to the screen's download action (ItemCallbacks.showAnimation).
 */
public final class q0_2 implements Runnable {
    private final DialogHolder dialogRef;
    private final VideoListAdapter controller;
    private final DialogHolder itemRef;
    private final DialogHolder holderRef;

    public q0_2(DialogHolder handlerRef, DialogHolder dialogRef, VideoListAdapter controller, DialogHolder itemRef, int position, DialogHolder holderRef) {
        this.dialogRef = dialogRef;
        this.controller = controller;
        this.itemRef = itemRef;
        this.holderRef = holderRef;
    }

    @Override
    public final void run() {
        ((AlertDialog) dialogRef.value).dismiss();
        // The dialog is already dismissed here. The item and the row's download icon then go to
        // the adapter's listener, so the holder box must still hold a VideoViewHolder2.
        controller.listener.showAnimation((VideoItem) itemRef.value, ((VideoViewHolder2) holderRef.value).downloadIcon);
    }
}
