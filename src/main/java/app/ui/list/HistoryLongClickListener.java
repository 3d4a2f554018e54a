/*
 * Asks the user to confirm deleting one history entry when its row is long-pressed. One listener
 * is built per row with the item holder and position. onLongClick builds a MessageDialog on the
 * host activity with the delete title and question, and passes a HistoryDeleteLambda that carries
 * the row position and context.
 */
package app.ui.list;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import runtime.DialogHolder;
import prompts.MessageDialog;
import app.download.HistoryDeleteLambda;

import com.example.videodownloader.activities.HistoryActivity;

// 1. ─── تأكيد الحذف عند الضغط المطوّل ───
public final class HistoryLongClickListener implements View.OnLongClickListener {
    public final MediaListAdapter host;
    public final DialogHolder currentItem;
    public final int position;

    public HistoryLongClickListener(MediaListAdapter host, DialogHolder currentItem, int position) {
        this.host = host;
        this.currentItem = currentItem;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The host's listener is used both as presenter and as the HistoryActivity Context. A
        // presenter of any other type fails these casts.
        HistoryPresenter presenter = (HistoryPresenter) this.host.listener;
        // The row's item must be a non-null String; checkNotNullParameter throws otherwise, before
        // any dialog is built.
        String current = (String) this.currentItem.value;
        Context context = (HistoryActivity) presenter;
        Intrinsics.checkNotNullParameter(current, "current");
        MessageDialog dialog = new MessageDialog(context, 6);
        // 3. ─── تأكيد الحذف ───
        String title = context.getString(2131951797);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.delete)");
        String message = context.getString(2131951727);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.are_y…want_to_delete_this_link)");
        dialog.show(title, message, new HistoryDeleteLambda(this.position, 0, context));
        // Returning true marks the long press as consumed, so Android does not also deliver it as
        // a plain click.
        return true;
    }
}
