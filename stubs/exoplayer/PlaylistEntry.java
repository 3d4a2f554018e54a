// ExoPlayer's MediaSourceInfoHolder (a playlist snapshot entry) under the name the code restored.
package exoplayer;

import source.MediaSource;

public final class PlaylistEntry {
    public final Object uid;
    public final MediaSource mediaSource;

    public PlaylistEntry(Object uid, MediaSource mediaSource) {
        this.uid = uid;
        this.mediaSource = mediaSource;
    }
}
