/*
 * Caches the child views of a VideoViewHolder3 row, looked up by resource id when the holder is
 * built. ImageLoadListener2 kind 0 toggles playIcon, unlockView and shimmerView after a thumbnail
 * load, and ExitClickListener reads unlockView to decide where a tap goes.
 */
package app.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class VideoViewHolder3 extends RecyclerView.ViewHolder {
    public final TextView title;
    public final TextView likes;
    public final TextView tags;
    public final ImageView thumbnail;
    public final ImageView playIcon;
    public final ShimmerFrameLayout shimmerView;
    public final RelativeLayout itemContainer;
    public final LinearLayout unlockView;

    public VideoViewHolder3(View view) {
        // Lookups search the passed row view. Any id not found leaves its field null, because
        // findViewById returns null when nothing matches.
        super(view);
        this.title = (TextView)view.findViewById(2131362789);
        this.likes = (TextView)view.findViewById(2131362777);
        this.tags = (TextView)view.findViewById(2131362787);
        RelativeLayout imageHolder = (RelativeLayout)view.findViewById(2131362359);
        this.thumbnail = (ImageView)view.findViewById(2131362363);
        this.playIcon = (ImageView)view.findViewById(2131362582);
        this.shimmerView = (ShimmerFrameLayout)view.findViewById(2131362690);
        this.itemContainer = (RelativeLayout)view.findViewById(2131362385);
        this.unlockView = (LinearLayout)view.findViewById(2131362852);
    }
}
