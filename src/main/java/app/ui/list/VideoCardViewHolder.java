/*
 * Caches the views of one video card used by VideoAdapter, ThumbnailLoadListener and
 * UnlockCallback. These are the title, the thumbnail and its clickable holder, the see-more tile,
 * the play icon, the shimmer placeholder and the lock overlay, each looked up once at
 * construction.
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

public final class VideoCardViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageThumbnail;
    public final RelativeLayout seeMoreHolder;
    public final ImageView playIcon;
    public final LinearLayout unlockView;
    public final RelativeLayout imageHolder;
    public final ShimmerFrameLayout shimmerView;
    public final TextView videoTitle;

    public VideoCardViewHolder(View view) {
        super(view);
        // Every lookup is null-checked before its cast, so a layout missing any of these ids fails
        // here rather than at bind time.
        View found = view.findViewById(2131362859);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.videoTitle)");
        this.videoTitle = (TextView) found;
        found = view.findViewById(2131362676);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.seeMoreHolder)");
        this.seeMoreHolder = (RelativeLayout) found;
        found = view.findViewById(2131362359);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.imageHolder)");
        this.imageHolder = (RelativeLayout) found;
        found = view.findViewById(2131362363);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.imageThumbnail)");
        this.imageThumbnail = (ImageView) found;
        found = view.findViewById(2131362582);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.playIcon)");
        this.playIcon = (ImageView) found;
        found = view.findViewById(2131362690);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.….shimmer_view_container2)");
        this.shimmerView = (ShimmerFrameLayout) found;
        found = view.findViewById(2131362852);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.unlockView)");
        this.unlockView = (LinearLayout) found;
        // unlockVideo is checked like the others but kept only in a local, so the layout must
        // still contain it even though no field exposes it.
        found = view.findViewById(2131362851);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.unlockVideo)");
        TextView unlockVideo = (TextView) found;
    }
}
