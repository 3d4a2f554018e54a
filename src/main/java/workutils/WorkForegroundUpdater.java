package workutils;

import androidx.work.ForegroundUpdater;
import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;

import foreground.ForegroundProcessor;
import model.ActivityBinding;
import taskexecutor.TaskExecutor;

/**
 * Holds what the notification update step reads. ForegroundRunnable casts taskExecutor to
 * NativeAdBinding, so it must be of that type.
 */
public final class WorkForegroundUpdater implements ForegroundUpdater {
    public final ForegroundProcessor foregroundProcessor;
    public final ActivityBinding workSpecDao;
    public final TaskExecutor taskExecutor;

    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, ForegroundProcessor foregroundProcessor, TaskExecutor taskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workDatabase.n();
    }
}
