// WorkManager's StorageNotLowTracker under its shrunk name (storage-not-low state as Boolean).
package Y1;

import androidx.work.impl.constraints.trackers.StorageNotLowTracker;

public final class g_2 extends d_2 {
    public g_2(StorageNotLowTracker tracker) {
        super(tracker);
    }
}
