/*
 * Handles two history screen buttons by mode: 0 asks for confirmation to clear the download
 * history, and any other value goes back through onBackPressed.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.example.videodownloader.R;
import com.example.videodownloader.activities.HistoryActivity;

import prompts.MessageDialog;

public final class HistoryClickListener implements View.OnClickListener {

    public final int mode;
    public final HistoryActivity activity;

    public HistoryClickListener(HistoryActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        HistoryActivity activity = this.activity;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Title and message are resolved from string resources on each click, so they
                // follow the current locale.
                MessageDialog messageDialog = new MessageDialog(activity, 6);
                String string = activity.getString(R.string.clear_history);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.clear_history)");
                String string2 = activity.getString(R.string.are_you_sure_to_clear_download_history);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.are_y…o_clear_download_history)");
                // No history is changed here; the dialog passes the user's answer to
                // HistoryResultHandler, which decides what happens next.
                messageDialog.show(string, string2, new HistoryResultHandler(activity, 0));
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // This takes the same path as the system back key, so any back handling the
                // activity overrides also applies here.
                activity.onBackPressed();
                break;
        }
    }
}
