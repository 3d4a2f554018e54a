// ExoPlayer's MediaSource under the name the code restored; source is the real one.
package source;

public final class MediaSource {
    public final com.google.android.exoplayer2.source.MediaSource source;

    public MediaSource(com.google.android.exoplayer2.source.MediaSource source) {
        this.source = source;
    }
}
