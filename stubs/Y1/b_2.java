// WorkManager's BatteryNotLowTracker under its shrunk name (battery-not-low state as Boolean).
package Y1;

import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;

public final class b_2 extends d_2 {
    public b_2(BatteryNotLowTracker tracker) {
        super(tracker);
    }
}
