/*
 * Click handler that renames a file to the name typed in the dialog, with .mp4 appended, in the
 * same directory. It then dismisses the dialog and reports true to the callback. The rename is
 * tried only when the old file exists.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.g_2;

import java.io.File;

import app.dialogs.FileOperationCallback;
import functions.Consumer;
import prompts.MessageDialog;
import runtime.DialogHolder;
import text.StringUtils;

public final class RenameFileListener implements View.OnClickListener {
    public final MessageDialog owner;
    public final File oldFile;
    public final g_2 bindingDialog;
    public final DialogHolder alertDialog;
    public final Consumer callback;

    public RenameFileListener(MessageDialog owner, File oldFile, g_2 bindingDialog, DialogHolder alertDialog, FileOperationCallback callback) {
        this.owner = owner;
        this.oldFile = oldFile;
        this.bindingDialog = bindingDialog;
        this.alertDialog = alertDialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {


        // Reads the text field from the binding, cast to EditText, and trims its ends.
        String newFileName = StringUtils.trim(((EditText) bindingDialog.f).getText().toString()).toString();
        Intrinsics.checkNotNullParameter(newFileName, "newFileName");
        Log.d("SSSS", "true");

        if (oldFile.exists())
        {
            Log.d("SSS", "true");

            // The new file is made from the old file's parent directory and the trimmed name plus
            // .mp4. For example, typing "clip " gives clip.mp4 next to the old file.
            File newFile = new File(oldFile.getParentFile(), newFileName + ".mp4");

            // File.renameTo returns false instead of throwing when it fails, so a failed rename
            // leaves the old file as it was.
            if (!oldFile.renameTo(newFile))
            {
                Log.d("SXC", "true");
            }

        }

        ((AlertDialog) alertDialog.value).dismiss();
        // Runs on every click after dismiss, whether the file existed and whether the rename
        // worked.
        callback.accept(true);


    }
}
