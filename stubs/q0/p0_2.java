// media3's Tracks.Group under its shrunk name (final upstream): c = its media track group, g = which tracks are selected.
package q0;

import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.source.TrackGroup;

public final class p0_2 {
    public final TrackGroup c;
    public final boolean[] g;

    public p0_2(Tracks.Group group) {
        c = group.getMediaTrackGroup();
        g = new boolean[group.length];
        for (int i = 0; i < g.length; i++) g[i] = group.isTrackSelected(i);
    }
}
