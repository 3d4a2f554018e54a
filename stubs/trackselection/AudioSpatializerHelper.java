// ExoPlayer's DefaultTrackSelector under the name the code restored; trackSelector is the real one.
package trackselection;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import spatial.SpatializerWrapper;

public final class AudioSpatializerHelper {
    public final DefaultTrackSelector trackSelector;
    public final Object lock = new Object();
    public SpatializerWrapper spatializer;
    public Object listener;
    public Object bandwidthMeter;

    public AudioSpatializerHelper(DefaultTrackSelector trackSelector) {
        this.trackSelector = trackSelector;
    }
}
