/*
 * Holds the views of a video thumbnail row, looked up once by id from the row view. The shimmer
 * container is the placeholder that ImageLoadListener with kind 0 hides when the image arrives, so
 * that listener needs this holder type.
 */
package app.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.R;

public final class VideoThumbHolder extends RecyclerView.ViewHolder {
    public final RelativeLayout imageHolder;
    public final ShimmerFrameLayout shimmerContainer;
    public final ImageView thumbnail;
    public final TextView titleText;

    public VideoThumbHolder(View view) {
        super(view);
        View title = view.findViewById(R.id.videoTitle);
        this.titleText = (TextView) title;
        View holder = view.findViewById(R.id.imageHolder);
        this.imageHolder = (RelativeLayout) holder;
        View thumb = view.findViewById(R.id.imageThumbnail);
        this.thumbnail = (ImageView) thumb;
        View playIcon = view.findViewById(R.id.playIcon);
        ImageView imageView = (ImageView) playIcon;
        // This uses the same shimmer id as VideoViewHolder2, and the lookup searches only this
        // row's view.
        View shimmer = view.findViewById(R.id.shimmer_view_container2);
        this.shimmerContainer = (ShimmerFrameLayout) shimmer;
    }
}
