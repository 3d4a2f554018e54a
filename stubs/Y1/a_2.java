// WorkManager's BatteryChargingTracker under its shrunk name (battery-charging state as Boolean).
package Y1;

import androidx.work.impl.constraints.trackers.BatteryChargingTracker;

public final class a_2 extends d_2 {
    public a_2(BatteryChargingTracker tracker) {
        super(tracker);
    }
}
