// ExoPlayer's MediaSourceList.MediaSourceHolder under the name the code restored: one playlist item with its own uid.
package exoplayer;

import source.MediaSource;

public final class MediaSourceHolder {
    public final Object uid = new Object();
    public final MediaSource mediaSource;
    public final boolean useLazyPreparation;

    public MediaSourceHolder(MediaSource mediaSource, boolean useLazyPreparation) {
        this.mediaSource = mediaSource;
        this.useLazyPreparation = useLazyPreparation;
    }
}
