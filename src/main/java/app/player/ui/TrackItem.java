/*
 * Pairs one track index with the group it belongs to, taken from tracks.a() at groupIndex,
 * together with a display label.
 */
package app.player.ui;

import q0.p0_2;
import q0.q0_2;

public final class TrackItem {
    public final int index;
    public final p0_2 group;
    public final String label;
    public TrackItem(q0_2 tracks, int groupIndex, int trackIndex, String label) {
        p0_2 group = (p0_2) tracks.a().get(groupIndex);
        this.group = group;
        this.index = trackIndex;
        this.label = label;
    }
}
