/*
 * Caches the child views of a featured row, each looked up once by resource id when the holder is
 * built, so binding code can fill them without searching the view tree again.
 */
package app.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class FeaturedViewHolder extends RecyclerView.ViewHolder {
    public final ImageView thumbnail;
    public final TextView title;
    public final TextView mbsDownloaded;
    public final TextView featured;
    public final RelativeLayout rootLayout;
    public final ShimmerFrameLayout shimmerView;

    /**
     * Lookups search the passed view, which super(view) also stores as itemView.
     */
    public FeaturedViewHolder(View view) {
        super(view);
        this.thumbnail = (ImageView)view.findViewById(2131362364);
        this.title = (TextView)view.findViewById(2131362789);
        this.mbsDownloaded = (TextView)view.findViewById(2131362779);
        this.featured = (TextView)view.findViewById(2131362774);
        this.rootLayout = (RelativeLayout)view.findViewById(2131362644);
        this.shimmerView = (ShimmerFrameLayout)view.findViewById(2131362690);
    }
}
