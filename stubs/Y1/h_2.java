// WorkManager's Trackers under its shrunk name: i = getInstance; b battery charging, c battery not low,
// d network state, f storage not low.
package Y1;

import android.content.Context;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class h_2 {
    private static h_2 instance;
    public final a_2 b;
    public final b_2 c;
    public final f_2 d;
    public final g_2 f;

    private h_2(Trackers trackers) {
        b = new a_2(trackers.getBatteryChargingTracker());
        c = new b_2(trackers.getBatteryNotLowTracker());
        d = new f_2(trackers.getNetworkStateTracker());
        f = new g_2(trackers.getStorageNotLowTracker());
    }

    public static synchronized h_2 i(Context context, TaskExecutor taskExecutor) {
        if (instance == null) instance = new h_2(Trackers.getInstance(context, taskExecutor));
        return instance;
    }
}
