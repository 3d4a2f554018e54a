// media3's PlayerControlView.TrackSelectionAdapter under the name the code restored: row 0 is "auto" (audio, kind 0)
// or "none" (text), row i is items[i - 1]; tapping a track selects it on the host's player and closes the popup.
package app.player.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.example.videodownloader.R;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("rawtypes")
public abstract class BaseItemAdapter extends RecyclerView.Adapter {
    private final VideoDetailFragment host;
    public List items = new ArrayList();

    protected BaseItemAdapter(VideoDetailFragment host) {
        this.host = host;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChoiceViewHolder(LayoutInflater.from(host.getContext()).inflate(R.layout.item_options, parent, false));
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows at all, not a lone first row; three tracks give four rows.
        return items.isEmpty() ? 0 : items.size() + 1;
    }

    public void bindRow(ChoiceViewHolder holder, int position) {
        // Nothing is bound until the host has a player.
        if (host.player == null) return;
        TrackSelectionParameters parameters = host.player.getTrackSelectionParameters();
        if (position == 0) {
            // Row 0 requires this adapter to be a TrackListAdapter; kind 0 picks the mergeTracks
            // label and listener mode 0, and anything else picks the widthOption label and mode 2.
            boolean audio = ((TrackListAdapter) this).kind == 0;
            holder.titleView.setText(audio ? R.string.mergeTracks : R.string.widthOption);
            holder.itemView.setOnClickListener(new DispatchingClickListener(this, audio ? 0 : 2));
            return;
        }
        TrackItem item = (TrackItem) items.get(position - 1);
        holder.titleView.setText(item.label);
        // The check shows only when the parameters hold an override for this row's group and the
        // group's g entry at the row's index is true.
        holder.checkView.setVisibility(parameters.overrides.containsKey(item.group.c) && item.group.g[item.index] ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // Parameters are read again at click time rather than reused from binding; the
            // override replaces any other override of the same track type, and the type is
            // re-enabled in case it was disabled.
            host.player.setTrackSelectionParameters(host.player.getTrackSelectionParameters().buildUpon()
                    .setOverrideForType(new TrackSelectionOverride(item.group.c, item.index))
                    .setTrackTypeDisabled(item.group.c.type, false)
                    .build());
            // The popup closes after every track choice.
            host.popupWindow.dismiss();
        });
    }
}
