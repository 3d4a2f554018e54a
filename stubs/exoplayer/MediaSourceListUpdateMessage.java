// ExoPlayer's MediaSourceListUpdateMessage under the name the code restored: the new playlist and where to start.
package exoplayer;

import java.util.List;
import source.DefaultShuffleOrder;

public final class MediaSourceListUpdateMessage {
    public final List<MediaSourceHolder> holders;
    public final DefaultShuffleOrder shuffleOrder;
    public final int windowIndex;
    public final long positionUs;

    public MediaSourceListUpdateMessage(List<MediaSourceHolder> holders, DefaultShuffleOrder shuffleOrder, int windowIndex, long positionUs) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
