/*
 * Caches the thumbnail image and its surrounding layout for one image cell of a list, looking each
 * up once when the cell is created.
 */
package app.ui.list;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

// 1. ─── تعريف مرئي للصورة ───
public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final RelativeLayout imageHolder;
    public final ImageView imageThumbnail;

    public ImageViewHolder(View view) {
        super(view);
        // A missing id fails the non-null check with an exception naming it, and a view of another
        // class fails the cast.
        View found = view.findViewById(2131362359);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.imageHolder)");
        this.imageHolder = (RelativeLayout) found;
        found = view.findViewById(2131362363);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.imageThumbnail)");
        this.imageThumbnail = (ImageView) found;
    }
}
