// ExoPlayer's DefaultAnalyticsCollector under the name the code restored; collector is the real one, handler runs
// on the player's looper.
package analytics;

import android.os.Handler;
import android.os.Looper;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import t0.y_2;
import util.HandlerWrapper;

public final class PlayerState {
    public final DefaultAnalyticsCollector collector;
    public final HandlerWrapper handler;

    public PlayerState(DefaultAnalyticsCollector collector, Looper looper) {
        this.collector = collector;
        handler = new y_2(new Handler(looper));
    }
}
