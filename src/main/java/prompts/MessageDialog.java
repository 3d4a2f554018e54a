/*
 * Holds only a context and builds a new dialog on every show call, and the confirm variant reports
 * to its caller solely through the Consumer.
 */
package prompts;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.fragment.app.g_2;
import app.ui.dialog.AlertButtonListener;
import functions.Consumer;
import runtime.DialogHolder;

import app.player.ui.DispatchingClickListener;
import com.example.videodownloader.R;

/**
 * Store dialog of the install-source gate: kind 6, the only kind the code uses, tells the user to
 * get the app from the store, and its button opens AppConfig.storeUrl (DispatchingClickListener
 * 13). context also serves the rename dialog of FileActionListener; show(title, message, callback)
 * is the history screen's yes/no confirm.
 */
public final class MessageDialog {
    public final Context context;

    public MessageDialog(Context context, int kind) {
        this.context = context;
    }

    public final void show() {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.message_dialog_title)
                .setMessage(R.string.message_dialog_text)
                .setPositiveButton(R.string.message_dialog_button, null)
                .create();
        // Showing comes first because getButton returns null until the dialog has been shown.
        dialog.show();
        // Setting the listener on the button itself replaces the builder's click handling, so a
        // tap no longer dismisses the dialog by default.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new DispatchingClickListener(this, 13));
    }

    /** Confirm dialog (alert_with_text_view_layout): cancel hands false to callback, confirm true. */
    public final void show(String title, String message, Consumer callback) {
        g_2 binding = g_2.d(LayoutInflater.from(context));
        // Created before the dialog so both button listeners can capture it and reach the dialog
        // once it is stored.
        DialogHolder dialogHolder = new DialogHolder();
        dialogHolder.value = new AlertDialog.Builder(context).setView(binding.c()).create();
        ((AlertDialog) dialogHolder.value).show();
        ((AlertDialog) dialogHolder.value).getWindow().setBackgroundDrawable(new ColorDrawable(0));
        ((TextView) binding.f).setText(message);
        ((TextView) binding.g).setText(title);
        // Both listeners share the callback and the holder, and they differ only in the first
        // argument, which picks their branch.
        binding.d.setOnClickListener(new AlertButtonListener(2, callback, dialogHolder));
        binding.h.setOnClickListener(new AlertButtonListener(3, callback, dialogHolder));
    }
}
