/*
 * Holds the title, subtitle and icon views of one settings row as created by MediaAdapter kind 0.
 * It keeps the owning fragment as host and attaches a DispatchingClickListener with code 1 to the
 * whole row view.
 */
package app.player.ui;

import com.example.videodownloader.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import t0.B_2;

public final class TrackViewHolder extends RecyclerView.ViewHolder {
    public final static int viewType;
    public final VideoDetailFragment host;
    public final TextView subtitleView;
    public final ImageView iconView;
    public final TextView titleView;
    static {
        viewType = 0;
    }
    public TrackViewHolder(VideoDetailFragment videoDetailFragment, View view) {
        super(view);
        host = videoDetailFragment;
        // As in ChoiceViewHolder, the row is made focusable only when B_2.a is below 26.
        if (B_2.a < 26) {
            view.setFocusable(true);
        }
        titleView = (TextView) view.findViewById(R.id.exo_track_name);
        subtitleView = (TextView) view.findViewById(R.id.exo_track_bitrate);
        iconView = (ImageView) view.findViewById(R.id.exo_track_resolution);
        view.setOnClickListener(new DispatchingClickListener(this, 1));
    }
}
