/*
 * Looks up and keeps the title, size and duration texts, thumbnail, cancel icon and root layout of
 * one downloaded-file row, so the adapter's bind code reads fields instead of searching the view
 * every time.
 */
package app.ui.list;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.videodownloader.R;


public final class FileViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;
    public final TextView sizeView;
    public final TextView durationView;
    public final ImageView thumbnailView;
    public final ImageView cancelButton;
    public final RelativeLayout rootLayout;

    public FileViewHolder(View view) {
        super(view);
        // Each lookup is checked through Intrinsics, which throws naming the id if the inflated
        // layout lacks it; a missing or wrongly typed view therefore fails when the holder is
        // created rather than during binding.
        View findViewById = view.findViewById(R.id.textTitle);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.textTitle)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.textSize);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.textSize)");
        this.sizeView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.textDuration);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.textDuration)");
        this.durationView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.imageView);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.imageView)");
        this.thumbnailView = (ImageView) findViewById4;
        View findViewById5 = view.findViewById(R.id.cancelIcon);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.cancelIcon)");
        this.cancelButton = (ImageView) findViewById5;
        View findViewById6 = view.findViewById(R.id.root);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.root)");
        this.rootLayout = (RelativeLayout) findViewById6;
    }
}
