// WorkManager's NetworkStateTracker under its shrunk name; its state comes as W1.a_2.
package Y1;

import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.NetworkStateTracker;

public final class f_2 extends d_2 {
    public f_2(NetworkStateTracker tracker) {
        super(tracker);
    }

    @Override
    public Object a() {
        return new W1.a_2((NetworkState) tracker.getInitialState());
    }
}
