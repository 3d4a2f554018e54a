/*
 * Caches the title, flag, root layout and check-mark views of one language card for
 * LanguageAdapter.
 */
package app.ui.list;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

// 1. ─── تعريف اللغة ───
public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView flagIcon;
    public final ImageView languageChecked;
    public final RelativeLayout root;
    public final TextView title;

    public LanguageViewHolder(View view) {
        super(view);
        // Unlike root and languageChecked, title and flagIcon skip the non-null check. A missing
        // id leaves them null, and the failure shows up later when LanguageAdapter sets text or a
        // drawable on them.
        this.title = (TextView) view.findViewById(2131362390);
        this.flagIcon = (ImageView) view.findViewById(2131362293);
        View found = view.findViewById(2131362644);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.root)");
        this.root = (RelativeLayout) found;
        found = view.findViewById(2131362391);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.languageChecked)");
        this.languageChecked = (ImageView) found;
    }
}
