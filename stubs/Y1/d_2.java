// WorkManager's ConstraintTracker under its shrunk name, over a real tracker: c lock, d listeners, e current state,
// a() = getInitialState, b = removeListener, d() = startTracking.
package Y1;

import androidx.work.Logger;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class d_2 {
    public static final String f = Logger.tagWithPrefix("ConstraintTracker");
    public final ConstraintTracker<?> tracker;
    public final Object c = new Object();
    public final Set<Object> d = new LinkedHashSet<>();
    /**
     * Never written here, unlike ConstraintTracker, whose current state follows each new reading.
     */
    public Object e;

    protected d_2(ConstraintTracker<?> tracker) {
        this.tracker = tracker;
    }

    public Object a() {
        return tracker.getInitialState();
    }

    /** Removes the listener; the last one gone stops tracking. */
    public void b(Object listener) {
        synchronized (c) {
            if (d.remove(listener) && d.isEmpty()) tracker.stopTracking();
        }
    }

    public void d() {
        tracker.startTracking();
    }
}
