/*
 * ProgressUpdater that passes each progress write to the WorkManager library's own
 * WorkProgressUpdater, built from the database and task executor held here.
 */
package workutils;

import android.content.Context;

import androidx.work.Data;
import androidx.work.Logger;
import androidx.work.ProgressUpdater;
import androidx.work.impl.WorkDatabase;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public final class WorkProgressUpdater implements ProgressUpdater {
    public static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");
    public final WorkDatabase workDatabase;
    public final TaskExecutor taskExecutor;

    /**
     * Only the two references are stored; any progress logic lives in the library class.
     */
    public WorkProgressUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }

    /**
     * The served WorkProgressUpdater writes the progress of a running work on the background thread.
     */
    @Override
    public final ListenableFuture<Void> updateProgress(Context context, UUID id, Data data) {
        // A new library updater is built on every call from the two stored references, and its
        // future is returned unchanged.
        return new androidx.work.impl.utils.WorkProgressUpdater(workDatabase, taskExecutor).updateProgress(context, id, data);
    }
}
