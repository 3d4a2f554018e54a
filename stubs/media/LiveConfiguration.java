// media3's MediaItem.LiveConfiguration under the name the code restored.
package media;

import com.google.android.exoplayer2.MediaItem;

public final class LiveConfiguration {
    /**
     * Unlike media3, the offsets and speeds are not kept as fields.
     */
    public final MediaItem.LiveConfiguration configuration;

    public LiveConfiguration(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
        configuration = new MediaItem.LiveConfiguration.Builder().setTargetOffsetMs(targetOffsetMs)
                .setMinOffsetMs(minOffsetMs).setMaxOffsetMs(maxOffsetMs)
                .setMinPlaybackSpeed(minPlaybackSpeed).setMaxPlaybackSpeed(maxPlaybackSpeed).build();
    }
}
