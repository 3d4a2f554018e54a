/*
 * Caches the views of one video row in the returning-user list: title, likes and tags text,
 * thumbnail, play icon, shimmer placeholder, item container and lock overlay.
 * ReturningUserClickListener reads unlockView from it to decide whether a tap opens the video
 * through the activity.
 */
package app.ui.list;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public final RelativeLayout itemContainer;
    public final TextView likes;
    public final ImageView playIcon;
    public final ShimmerFrameLayout shimmerView;
    public final TextView tags;
    public final ImageView thumbnail;
    public final TextView title;
    /**
     * Kind-0 taps go to the activity only while this overlay is VISIBLE.
     */
    public final LinearLayout unlockView;

    public VideoViewHolder(View view) {
        super(view);
        // Each findViewById result is null-checked before its cast, so a layout without one of
        // these ids throws at construction with a message naming the id.
        View found = view.findViewById(2131362789);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.textTitle)");
        this.title = (TextView) found;
        found = view.findViewById(2131362777);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.textLikes)");
        this.likes = (TextView) found;
        found = view.findViewById(2131362787);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.textTags)");
        this.tags = (TextView) found;
        found = view.findViewById(2131362359);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.imageHolder)");
        // imageHolder must exist in the layout and passes the same check, but it is held only in
        // this local and no field exposes it.
        RelativeLayout imageHolder = (RelativeLayout) found;
        found = view.findViewById(2131362363);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.imageThumbnail)");
        this.thumbnail = (ImageView) found;
        found = view.findViewById(2131362582);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.playIcon)");
        this.playIcon = (ImageView) found;
        found = view.findViewById(2131362690);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.….shimmer_view_container2)");
        this.shimmerView = (ShimmerFrameLayout) found;
        found = view.findViewById(2131362385);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.itemContainer)");
        this.itemContainer = (RelativeLayout) found;
        found = view.findViewById(2131362852);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.unlockView)");
        this.unlockView = (LinearLayout) found;
    }
}
