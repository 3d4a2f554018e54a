/*
 * Holds the six views of one download row so an adapter can fill them on each bind without
 * searching the layout again. The views are the title, the downloaded-size text, the progress bar,
 * the image, and the pause/play and cancel icons. The constructor looks each one up once and
 * stores it in a final field.
 */
package app.ui.list;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DownloadViewHolder extends RecyclerView.ViewHolder {
    public final ImageView cancelIcon;
    public final ImageView imageView;
    public final TextView mbsDownloaded;
    public final ImageView pausePlayIcon;
    public final ProgressBar progressBar;
    public final TextView title;

    public DownloadViewHolder(View view) {
        super(view);
        // Each lookup goes through checkNotNullExpressionValue before its cast. A row layout
        // missing one of these ids fails here with a NullPointerException naming the id, and a
        // view of the wrong class fails the cast with ClassCastException.
        View found = view.findViewById(2131362789);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.textTitle)");
        this.title = (TextView) found;
        found = view.findViewById(2131362779);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.textMbsDownloaded)");
        this.mbsDownloaded = (TextView) found;
        found = view.findViewById(2131362595);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.progressBar)");
        this.progressBar = (ProgressBar) found;
        found = view.findViewById(2131362364);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.imageView)");
        this.imageView = (ImageView) found;
        found = view.findViewById(2131362572);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.pausePlayIcon)");
        this.pausePlayIcon = (ImageView) found;
        found = view.findViewById(2131362080);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.cancelIcon)");
        this.cancelIcon = (ImageView) found;
    }
}
