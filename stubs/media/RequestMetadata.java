// media3's MediaItem.RequestMetadata under the name the code restored.
package media;

import com.google.android.exoplayer2.MediaItem;

public final class RequestMetadata {
    public static final RequestMetadata EMPTY = new RequestMetadata(MediaItem.RequestMetadata.EMPTY);
    public final MediaItem.RequestMetadata metadata;

    public RequestMetadata(MediaItem.RequestMetadata metadata) {
        this.metadata = metadata;
    }
}
