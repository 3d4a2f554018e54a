/*
 * Click listener that dismisses the AlertDialog held in a shared Ref.ObjectRef, with the numeric
 * type picking one of several private helpers. Every helper ends by calling dismiss() on whatever
 * the ref holds at click time, so the dialog may be stored in the ref after the listener is built.
 * Only dismissRequiredDialog runs an explicit Kotlin null check first; the others fail at the
 * dismiss call itself when the ref is empty.
 */
package app.download;

import android.app.AlertDialog;
import android.view.View;

import com.example.videodownloader.activities.DownloadVideoActivity;
import com.example.videodownloader.activities.ExitActivity;
import com.example.videodownloader.activities.HomeScreenActivity;

import app.dialogs.HomeFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AlertDialogDismissListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value not listed there, negative values and values above
     * 18 included, goes to dismissSecondDialog.
     */
    public final int type;
    /**
     * Read again on each click, not at construction, so it must hold an AlertDialog by the time
     * the user clicks; any other object throws ClassCastException at the cast.
     */
    public final Ref.ObjectRef alertDialog;

    public AlertDialogDismissListener(int type, Ref.ObjectRef alertDialog) {
        this.type = type;
        this.alertDialog = alertDialog;
    }

    /** For Java callers that keep the dialog in a DialogHolder; it must already hold the dialog. */
    public AlertDialogDismissListener(int type, runtime.DialogHolder holder) {
        // The holder's current value is copied into a fresh ref that is not shared with the
        // holder, so a dialog assigned to holder.value later is never seen by this listener.
        this(type, new Ref.ObjectRef());
        this.alertDialog.element = holder.value;
    }

    private final void dismissFromDownload(Ref.ObjectRef dialogRef, View view) {
        int value = DownloadVideoActivity.DEFAULT_VALUE;
        ((AlertDialog) dialogRef.element).dismiss();
    }

    private final void dismissFromExit(Ref.ObjectRef dialogRef, View view) {
        ((AlertDialog) dialogRef.element).dismiss();
    }

    private final void dismissFromHome(Ref.ObjectRef dialogRef, View view) {
        androidx.lifecycle.MutableLiveData state = HomeScreenActivity.homeReadyLiveData;
        ((AlertDialog) dialogRef.element).dismiss();
    }

    private final void dismissDialog(Ref.ObjectRef dialogRef, View view) {
        ((AlertDialog) dialogRef.element).dismiss();
    }

    private final void dismissRequiredDialog(Ref.ObjectRef dialogRef, View view) {
        Object dialog = dialogRef.element;
        // Throws NullPointerException with Kotlin's message before the cast is reached when the
        // ref is empty.
        Intrinsics.checkNotNull(dialog);
        ((AlertDialog) dialog).dismiss();
    }

    private final void dismissSecondDialog(Ref.ObjectRef dialogRef, View view) {
        ((AlertDialog) dialogRef.element).dismiss();
    }

    @Override
    public final void onClick(View view) {
        // Example: type 12 reaches dismissDialog and type 13 reaches dismissRequiredDialog; both
        // only dismiss, and differ just in the null check.
        switch (this.type) {
            case 0:
                dismissFromDownload(this.alertDialog, view);
                return;
            case 1:
                dismissFromExit(this.alertDialog, view);
                return;
            case 2:
            case 3:
                dismissFromHome(this.alertDialog, view);
                return;
            case 4:
            case 5:
            case 6:
            case 10:
            case 12:
            case 14:
            case 16:
            case 18:
                dismissDialog(this.alertDialog, view);
                return;
            case 7:
            case 8:
            case 9:
            case 11:
            case 13:
            case 15:
            case 17:
                dismissRequiredDialog(this.alertDialog, view);
                return;
            default:
                dismissSecondDialog(this.alertDialog, view);
                return;
        }
    }
}
