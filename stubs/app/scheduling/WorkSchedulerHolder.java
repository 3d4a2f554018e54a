// WorkManager's DelayedWorkTracker under the name the code restored: hands delayed work to its GreedyScheduler.
package app.scheduling;

import androidx.work.Logger;
import androidx.work.impl.background.greedy.GreedyScheduler;

public final class WorkSchedulerHolder {
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    public final GreedyScheduler scheduler;

    public WorkSchedulerHolder(GreedyScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
