/*
 * Extends BaseItemAdapter with two modes set by kind. In kind 0, updateTracks writes a summary
 * label into row 1 of host.mediaAdapter. In kind 1, updateTracks switches host.trackToggle between
 * the selected and unselected icon and description. Both modes replace the items list that bindRow
 * reads. In kind 1, row 0 has no TrackItem, so row i reads items entry i - 1. A track counts as
 * selected when item.group.g at item.index is true.
 */
package app.player.ui;

import com.example.videodownloader.R;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import J0.i_2;
import q0.Z_2;
import s4.B1_2;
import x0.E_2;

public final class TrackListAdapter extends BaseItemAdapter {
    public final VideoDetailFragment host;
    public int kind;

    public TrackListAdapter(VideoDetailFragment fragment, int i, int ignored) {
        // Any i other than 1 becomes kind 0. The third argument is not used.
        this(fragment, i != 1 ? 0 : 1);
    }

    public TrackListAdapter(VideoDetailFragment fragment, int i) {
        super(fragment);
        this.kind = i;
        this.host = fragment;
    }

    @Override
    public final void bindRow(ChoiceViewHolder choiceViewHolder, int i) {
        switch (kind) {
            case 1:
                super.bindRow(choiceViewHolder, i);
                // Row 0 has no track; later rows show whether their track is selected.
                if (i > 0) {
                    // The offset by one lines rows up with items, because the first row has no
                    // item.
                    TrackItem item = (TrackItem) this.items.get(i - 1);
                    choiceViewHolder.checkView.setVisibility(
                            item.group.g[item.index]
                                    ? View.VISIBLE
                                    : View.INVISIBLE);
                }
                return;
            default:
                super.bindRow(choiceViewHolder, i);
                return;
        }
    }

    public final boolean hasSelectedTrack(i_2 parameters) {
        // Returns true as soon as one item's group c is a key in parameters.B. An empty list
        // returns false.
        for (int i = 0; i < this.items.size(); i++) {
            if (parameters.B.containsKey(((TrackItem) this.items.get(i)).group.c))
                return true;
        }
        return false;
    }

    public final void updateTracks(B1_2 tracks) {
        switch (this.kind) {
            case 0:
                this.items = tracks;
                Z_2 player = this.host.player;
                // The parameters are read before the empty check, so host.player must be non-null
                // here, or the call throws NullPointerException.
                i_2 trackSelectionParameters = ((E_2) player).A();
                // Row 1 gets the widthOption string when the list is empty, mergeTracks when no
                // group is in the parameters, and otherwise the label of the first selected track.
                // If none is selected, row 1 is left unchanged.
                if (tracks.isEmpty()) {
                    MediaAdapter mediaAdapter = this.host.mediaAdapter;
                    String string = this.host.getResources().getString(R.string.widthOption);
                    mediaAdapter.setItem(1, string);
                    return;
                } else {
                    if (!hasSelectedTrack(trackSelectionParameters)) {
                        MediaAdapter mediaAdapter2 = this.host.mediaAdapter;
                        String string2 = this.host.getResources().getString(R.string.mergeTracks);
                        mediaAdapter2.setItem(1, string2);
                        return;
                    }
                    int size = tracks.size();
                    for (int i = 0; i < size; i++) {
                        TrackItem item = (TrackItem) tracks.get(i);
                        if (item.group.g[item.index]) {
                            MediaAdapter mediaAdapter3 = this.host.mediaAdapter;
                            mediaAdapter3.setItem(1, item.label);
                            return;
                        }
                    }
                    return;
                }
            default:
                // For example, with three tracks where only the second is selected, the loop stops
                // at index 1 and the toggle shows selectedIcon and selectedDescription.
                boolean anySelected = false;
                for (int i = 0; i < tracks.size(); i++) {
                    TrackItem item = (TrackItem) tracks.get(i);
                    if (item.group.g[item.index]) {
                        anySelected = true;
                        break;
                    }
                }
                ImageView imageView = this.host.trackToggle;
                // A null toggle skips the icon update, but the tracks are still stored below.
                if (imageView != null) {
                    imageView.setImageDrawable(anySelected ? this.host.selectedIcon : this.host.unselectedIcon);
                    imageView.setContentDescription(anySelected ? this.host.selectedDescription : this.host.unselectedDescription);
                }
                this.items = tracks;
                break;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Both kinds bind the same way. The difference between them lives in bindRow.
        switch (kind) {
            case 0:
                bindRow((ChoiceViewHolder) holder, i);
                return;
            default:
                bindRow((ChoiceViewHolder) holder, i);
        }
    }
}
