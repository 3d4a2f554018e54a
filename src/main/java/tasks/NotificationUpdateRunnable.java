// WorkManager's WorkForegroundUpdater step (a shrunk merged runnable; mode 1 is that step, the only one used): on the
// background thread, a still-running work is moved to the foreground and its notification shown, then the future
// completes. Beside WorkForegroundUpdater, whose DAO and processor it reads (stubs/ does not see it).
package tasks;

import android.content.Context;

import androidx.work.ForegroundInfo;
import androidx.work.WorkInfo;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

import java.util.UUID;

import futures.ResultFuture;
import workutils.WorkForegroundUpdater;

/**
 * Holds everything one foreground request needs and runs it once, and every path completes the
 * future, either with null or with the thrown error, so no caller waits forever.
 */
public final class NotificationUpdateRunnable implements Runnable {
    private final WorkForegroundUpdater updater;
    private final ResultFuture future;
    private final UUID id;
    private final ForegroundInfo foregroundInfo;
    private final Context context;

    public NotificationUpdateRunnable(WorkForegroundUpdater updater, ResultFuture future, UUID id, ForegroundInfo foregroundInfo, Context context, int mode) {
        this.updater = updater;
        this.future = future;
        this.id = id;
        this.foregroundInfo = foregroundInfo;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            // A cancelled future skips the foreground work and falls through to set.
            if (!future.isCancelled()) {
                String workSpecId = id.toString();
                WorkInfo.State state = updater.workSpecDao.getState(workSpecId);
                // A missing state means the work spec is gone, and a finished work can no longer
                // be promoted, so both cases fail the future through the catch below.
                if (state == null || state.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // The processor marks the work as foreground first, and then the notify intent
                // makes the foreground service post the notification for this id.
                updater.foregroundProcessor.startForeground(workSpecId, foregroundInfo);
                context.startService(SystemForegroundDispatcher.createNotifyIntent(context, workSpecId, foregroundInfo));
            }
            future.set(null);
        } catch (Throwable throwable) {
            future.setException(throwable);
        }
    }
}
