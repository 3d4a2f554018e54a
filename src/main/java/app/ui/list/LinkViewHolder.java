/*
 * Caches the link text and icon of one web-link row in a history list, found once when the row is
 * created.
 */
package app.ui.list;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

// 1. ─── رابط ويب في السجلّ ───
public final class LinkViewHolder extends RecyclerView.ViewHolder {
    public final TextView link;
    public final ImageView historyLinkIcon;

    public LinkViewHolder(View view) {
        super(view);
        // Both lookups are null-checked before the cast, so a layout without either id fails at
        // construction.
        View found = view.findViewById(2131362415);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.link)");
        this.link = (TextView) found;
        found = view.findViewById(2131362338);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.historyLinkIcon)");
        this.historyLinkIcon = (ImageView) found;
    }
}
