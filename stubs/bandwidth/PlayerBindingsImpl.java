// ExoPlayer's DefaultBandwidthMeter under the name the code restored; eventDispatcher.removeListener takes an
// analytics collector off the real meter.
package bandwidth;

import analytics.PlayerState;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

public final class PlayerBindingsImpl {
    public final DefaultBandwidthMeter meter;
    public final Dispatcher eventDispatcher = new Dispatcher();

    public PlayerBindingsImpl(DefaultBandwidthMeter meter) {
        this.meter = meter;
    }

    public final class Dispatcher {
        public void removeListener(Object listener) {
            meter.removeEventListener(((PlayerState) listener).collector);
        }
    }
}
