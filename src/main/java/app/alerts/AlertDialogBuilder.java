/*
 * Every message dialog goes through message, which formats a string resource with the arguments,
 * adds an OK button that only closes the dialog, shows it and returns it. show depends on kind: 20
 * builds a progress dialog, and any other kind shows the failed-lookup message.
 */
package app.alerts;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ProgressBar;

import com.example.videodownloader.R;

/**
 * Kind 20 is the progress dialog shown while a link is looked up (show() returns it shown);
 * showFeatureLocked is its "not available" notice. Kind 21 holds the message dialogs of the
 * link checks; its show() reports a failed lookup. The String arguments name the screen or
 * platform a check ran for.
 */
public final class AlertDialogBuilder {
    public final Context context;
    private final int kind;

    public AlertDialogBuilder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public final AlertDialog show() {
        // Any kind but 20, such as 21, gets the fetch-failed message.
        if (kind != 20) {
            return message(R.string.alert_fetch_failed);
        }
        ProgressBar progress = new ProgressBar(context);
        // 24 dp of padding around the spinner; at density 2 that is 48 px.
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        progress.setPadding(pad, pad, pad, pad);
        // The dialog is shown before it is returned, so the caller only needs to dismiss it.
        AlertDialog dialog = new AlertDialog.Builder(context).setMessage(R.string.alert_progress_text).setView(progress).create();
        dialog.show();
        return dialog;
    }

    public final void showFeatureLocked() {
        message(R.string.alert_feature_locked);
    }

    public final void showInvalidUrl(String screen) {
        message(R.string.alert_invalid_link);
    }

    public final void showYoutubeNotice(String screen) {
        message(R.string.alert_youtube_not_supported);
    }

    public final void showUnsupported() {
        message(R.string.alert_unknown_platform);
    }

    /** A link of platform detected was pasted on the screen of platform source. */
    public final void showInvalid(String detected, String source) {
        // detected fills the resource's first format argument and source the second.
        message(R.string.alert_wrong_platform, detected, source);
    }

    private AlertDialog message(int text, Object... args) {
        // Even with no arguments the text goes through formatting, so a literal percent sign in
        // these resources must be written as %%.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(context.getString(text, args))
                .setPositiveButton(android.R.string.ok, null)
                .create();
        dialog.show();
        return dialog;
    }
}
