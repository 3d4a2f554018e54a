/*
 * Performs the two steps that move a worker into the foreground for WorkForegroundRunnable,
 * choosing the step by index. Step 0 asks the worker for its ForegroundInfo and chains that future
 * into a shared ResultFuture. Any other index reads that result, marks the worker as running in
 * the foreground and schedules the notification update on a background thread.
 * WorkForegroundRunnable posts step 0 to the main thread and registers step 1 as a listener on the
 * same ResultFuture, so step 1 runs only after the info future settles. Failures and missing info
 * are set on the owner's future.
 */
package workutils;

import android.content.Context;

import androidx.work.ForegroundInfo;
import androidx.work.ForegroundUpdater;
import androidx.work.ListenableWorker;
import androidx.work.Logger;

import futures.ResultFuture;
import tasks.NotificationUpdateRunnable;

import java.util.UUID;

public final class ForegroundRunnable implements Runnable {
    public final int index;
    public final WorkForegroundRunnable runnable;
    public final ResultFuture future;

    public ForegroundRunnable(WorkForegroundRunnable runnable, ResultFuture resultFuture, int index) {
        this.index = index;
        this.runnable = runnable;
        this.future = resultFuture;
    }

    @Override
    public final void run() {
        int index = this.index;
        ResultFuture resultFuture = this.future;
        WorkForegroundRunnable workForegroundRunnable = this.runnable;
        ListenableWorker listenableWorker = workForegroundRunnable.worker;
        // 0 asks the worker for its foreground info; any other index promotes the worker once the info is there.
        switch (index) {
            case 0:
                // setFuture makes resultFuture finish with the outcome of the worker's own future,
                // and that completion triggers the listener holding the other index.
                resultFuture.setFuture(listenableWorker.getForegroundInfoAsync());
                return;
            default:
                try {
                    // This runs as a completion listener, so the future has already finished and
                    // get() returns at once or throws the worker's failure, which the catch
                    // forwards.
                    ForegroundInfo foregroundInfo = (ForegroundInfo) resultFuture.get();
                    if (foregroundInfo != null) {
                        Logger logger = Logger.get();
                        String tag = WorkForegroundRunnable.TAG;
                        String workerClassName = workForegroundRunnable.workSpec.workerClassName;
                        StringBuilder message = new StringBuilder("Updating notification for ");
                        message.append(workerClassName);
                        logger.debug(tag, message.toString());
                        listenableWorker.setRunInForeground(true);
                        ResultFuture runnableFuture = workForegroundRunnable.future;
                        ForegroundUpdater foregroundUpdater = workForegroundRunnable.foregroundUpdater;
                        Context context = workForegroundRunnable.context;
                        UUID id = listenableWorker.getId();
                        // The cast reaches the updater's task executor. A different
                        // ForegroundUpdater type throws here, and getClass() throws if the updater
                        // is null; the catch below reports either one.
                        WorkForegroundUpdater workForegroundUpdater = (WorkForegroundUpdater) foregroundUpdater;
                        workForegroundUpdater.getClass();
                        ResultFuture updateFuture = new ResultFuture();
                        // The update runs on a background thread with a fresh future, and the
                        // owner's future is chained to it so that it finishes when the update's
                        // future does.
                        workForegroundUpdater.taskExecutor.executeOnBackgroundThread(new NotificationUpdateRunnable(workForegroundUpdater, updateFuture, id, foregroundInfo, context, 1));
                        runnableFuture.setFuture(updateFuture);
                        return;
                    }
                    // A null ForegroundInfo becomes an IllegalStateException that names the worker
                    // class.
                    throw new IllegalStateException("Worker was marked important (" + workForegroundRunnable.workSpec.workerClassName + ") but did not provide ForegroundInfo");
                } catch (Throwable throwable) {
                    // Every failure on this path, whether from get(), the cast or the missing
                    // info, finishes the owner's future exceptionally instead of escaping into the
                    // executor.
                    workForegroundRunnable.future.setException(throwable);
                    return;
                }
        }
    }
}
