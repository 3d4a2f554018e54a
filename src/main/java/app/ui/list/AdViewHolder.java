/*
 * Caches the three views of an ad row, looked up by resource id once when the holder is built, so
 * VideoListAdapter2 can fill or hide the ad slot on each bind.
 */
package app.ui.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class AdViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout adView;
    public final RelativeLayout adContainer;
    public final TextView adTextView;

    public AdViewHolder(View view) {
        super(view);
        this.adView = (LinearLayout)itemView.findViewById(2131362395);
        this.adContainer = (RelativeLayout)itemView.findViewById(2131362620);
        this.adTextView = (TextView)itemView.findViewById(2131361933);
    }
}
