// media3's ExoPlayer.Builder under the name the code restored, over ExoPlayer 2.19.1's builder with the parts the
// player shows (track selector, bandwidth meter, analytics, media source factory).
package exoplayer;

import android.content.Context;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.Clock;

public final class ExoPlayerBuilder {
    public final com.google.android.exoplayer2.ExoPlayer.Builder builder;
    public final DefaultTrackSelector trackSelector;
    public final DefaultBandwidthMeter bandwidthMeter;
    public final DefaultAnalyticsCollector analyticsCollector = new DefaultAnalyticsCollector(Clock.DEFAULT);
    public final DefaultMediaSourceFactory mediaSourceFactory;
    /**
     * Fixed at ExoPlayer.Builder's defaults, with no setter here to change either one.
     */
    public final long releaseTimeoutMs = com.google.android.exoplayer2.ExoPlayer.DEFAULT_RELEASE_TIMEOUT_MS;
    public final boolean useLazyPreparation = true;
    /**
     * Never set here; ExoPlayer.Builder sets it in build and rejects a second build.
     */
    public boolean buildCalled;

    public ExoPlayerBuilder(Context context) {
        trackSelector = new DefaultTrackSelector(context);
        bandwidthMeter = DefaultBandwidthMeter.getSingletonInstance(context);
        mediaSourceFactory = new DefaultMediaSourceFactory(context);
        builder = new com.google.android.exoplayer2.ExoPlayer.Builder(context).setTrackSelector(trackSelector)
                .setBandwidthMeter(bandwidthMeter).setAnalyticsCollector(analyticsCollector)
                .setMediaSourceFactory(mediaSourceFactory).setReleaseTimeoutMs(releaseTimeoutMs)
                .setUseLazyPreparation(useLazyPreparation);
    }
}
