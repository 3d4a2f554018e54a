/*
 * Caches the views of one exit-screen row, found by resource id in field initializers. ExitAdapter
 * fills the title and thumbnail, attaches click listeners and toggles unlockView and playIcon for
 * locked premium items.
 */
package app.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ExitViewHolder extends RecyclerView.ViewHolder {
    /**
     * Field initializers run after super(view), so itemView is already set when these lookups
     * happen.
     */
    public final TextView title = (TextView)itemView.findViewById(2131362859);
    public final RelativeLayout imageHolder = (RelativeLayout)itemView.findViewById(2131362359);
    public final ImageView thumbnail = (ImageView)itemView.findViewById(2131362363);
    public final ImageView playIcon = (ImageView)itemView.findViewById(2131362582);
    public final ShimmerFrameLayout shimmerView = (ShimmerFrameLayout)itemView.findViewById(2131362690);
    public final LinearLayout unlockView = (LinearLayout)itemView.findViewById(2131362852);

    public ExitViewHolder(View view) {
        super(view);
    }
}
