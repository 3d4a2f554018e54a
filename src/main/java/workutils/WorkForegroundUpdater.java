/*
 * ForegroundUpdater that hands each foreground request to a NotificationUpdateRunnable on the task
 * executor's background thread and returns a future for that request. The processor, work spec DAO
 * and executor are public fields, and ForegroundRunnable also reaches the executor through them
 * when it schedules the same update itself.
 */
package workutils;

import android.content.Context;

import androidx.work.ForegroundInfo;
import androidx.work.ForegroundUpdater;
import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;

import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

import futures.ResultFuture;
import tasks.NotificationUpdateRunnable;

/**
 * Holds what the notification update step reads.
 */
public final class WorkForegroundUpdater implements ForegroundUpdater {
    public final ForegroundProcessor foregroundProcessor;
    public final WorkSpecDao workSpecDao;
    public final TaskExecutor taskExecutor;

    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }

    /**
     * The DAO is fetched from the database once, at construction, and reused for every request.
     */
    public WorkForegroundUpdater(WorkDatabase workDatabase, ForegroundProcessor foregroundProcessor, TaskExecutor taskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workDatabase.workSpecDao();
    }

    /**
     * A new future is passed to a NotificationUpdateRunnable with action 1, the same construction
     * ForegroundRunnable uses, and it is returned without waiting for that runnable to run on the
     * background thread.
     */
    @Override
    public final ListenableFuture<Void> setForegroundAsync(Context context, UUID id, ForegroundInfo foregroundInfo) {
        ResultFuture<Void> future = new ResultFuture<>();
        taskExecutor.executeOnBackgroundThread(new NotificationUpdateRunnable(this, future, id, foregroundInfo, context, 1));
        return future;
    }
}
