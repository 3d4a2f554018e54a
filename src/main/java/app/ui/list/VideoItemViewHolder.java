/*
 * Caches the child views of one VideoListAdapter2 video row, looked up by resource id once when
 * the holder is built. The adapter sets the title and listeners and starts the thumbnail load.
 * ThumbnailLoadListener2 then replaces the shimmer with the play icon or the unlock view.
 */
package app.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class VideoItemViewHolder extends RecyclerView.ViewHolder {
    public final ImageView thumbnail;
    public final RelativeLayout imageHolder;
    public final TextView title;
    public final ImageView playIcon;
    public final LinearLayout unlockView;
    public final ShimmerFrameLayout shimmerView;

    /**
     * Lookups search the passed row view. A missing id leaves that field null, because
     * findViewById returns null when nothing matches.
     */
    public VideoItemViewHolder(View view) {
        super(view);
        this.thumbnail = (ImageView)view.findViewById(2131362363);
        this.imageHolder = (RelativeLayout)view.findViewById(2131362359);
        this.title = (TextView)view.findViewById(2131362859);
        this.playIcon = (ImageView)view.findViewById(2131362582);
        this.unlockView = (LinearLayout)view.findViewById(2131362852);
        this.shimmerView = (ShimmerFrameLayout)view.findViewById(2131362690);
    }
}
