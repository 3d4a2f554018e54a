// ExoPlayer's PlaylistTimeline under the name the code restored: one window per playlist entry.
package exoplayer;

import java.util.List;
import source.DefaultShuffleOrder;

/**
 * Counts one window per entry, fixed when it is built; an empty list gives a first window index of
 * -1.
 */
public final class PlaylistTimeline {
    public final List<PlaylistEntry> entries;
    public final DefaultShuffleOrder shuffleOrder;
    public final int windowCount;

    public PlaylistTimeline(List<PlaylistEntry> entries, DefaultShuffleOrder shuffleOrder) {
        this.entries = entries;
        this.shuffleOrder = shuffleOrder;
        windowCount = entries.size();
    }

    public boolean isEmpty() {
        return windowCount == 0;
    }

    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        if (isEmpty()) return -1;
        return shuffleModeEnabled ? shuffleOrder.getFirstIndex() : 0;
    }
}
