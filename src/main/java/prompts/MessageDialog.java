package prompts;

import android.app.AlertDialog;
import android.content.Context;

import app.player.ui.DispatchingClickListener;
import com.example.videodownloader.R;

/**
 * Store dialog of the install-source gate: kind 6, the only kind the code uses, tells the user to
 * get the app from the store, and its button opens AppConfig.storeUrl (DispatchingClickListener
 * 13). context also serves the rename dialog of FileActionListener.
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
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new DispatchingClickListener(this, 13));
    }
}
