/*
 * Receives the Boolean outcome of a delete or rename prompt for a FileDetailFragment and finishes
 * the work. Mode 0 handles deletion and any other mode handles renaming. On success it sets a flag
 * on DownloadsFragment.Companion, shows a toast, closes the dialog and passes TRUE to the
 * fragment's callback; on failure it only closes the dialog.
 */
package app.dialogs;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class FileOperationCallback extends runtime.CoroutineLambda implements functions.Consumer {
    public final int mode;
    public final FileDetailFragment dialog;

    public FileOperationCallback(FileDetailFragment fileDetailFragment, int mode) {
        super(1);
        this.mode = mode;
        this.dialog = fileDetailFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // Unboxes the argument, so null or a non-Boolean throws here.
        onResult(((Boolean) object).booleanValue());
        return Unit.INSTANCE;
    }

    public final void onResult(boolean success) {
        switch (this.mode) {
            case 0:
                if (success) {
                    DownloadsFragment.Companion.setPurchased(true);
                    // The file is removed only here, after a confirmed prompt; the toast and
                    // callback follow regardless of what delete returns.
                    this.dialog.file.delete();
                    app.media.MediaHelper companion = app.media.MediaHelper.instance;
                    Context context = this.dialog.activity;
                    String string = dialog.getString(2131951888);
                    Intrinsics.checkNotNullExpressionValue((Object) (string), "getString(R.string.file_\u2026een_deleted_successfully)");
                    app.media.MediaHelper.showToast(context, string);
                    dialog.dismiss();
                    // The fragment's callback runs after dismiss, so the owner receives TRUE once
                    // the dialog is closed.
                    dialog.callback.invoke(Boolean.TRUE);
                } else {
                    dialog.dismiss();
                }
                return;
            default:
                if (success) {
                    // This branch changes no file itself; it only reports a completed rename.
                    DownloadsFragment.Companion.setAdShown(true);
                    app.media.MediaHelper companion = app.media.MediaHelper.instance;
                    Context context = this.dialog.activity;
                    String string = dialog.getString(2131951889);
                    Intrinsics.checkNotNullExpressionValue((Object) (string), "getString(R.string.file_\u2026een_renamed_successfully)");
                    app.media.MediaHelper.showToast(context, string);
                    dialog.dismiss();
                    dialog.callback.invoke(Boolean.TRUE);
                } else {
                    dialog.dismiss();
                }
                return;
        }
    }

}
