// media3's MediaMetadata under the name the code restored.
package media;

public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new MediaMetadata(com.google.android.exoplayer2.MediaMetadata.EMPTY);
    public final com.google.android.exoplayer2.MediaMetadata metadata;

    public MediaMetadata(com.google.android.exoplayer2.MediaMetadata metadata) {
        this.metadata = metadata;
    }
}
