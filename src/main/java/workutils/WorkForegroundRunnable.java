/*
 * Decides whether a worker has to be moved to the foreground first and reports the outcome through
 * its public future. For expedited work on platforms older than S, as VersionCheck reports, it
 * starts the two-step ForegroundRunnable chain on the main thread executor. Otherwise it completes
 * the future with null at once. The future is therefore finished either here or by
 * ForegroundRunnable, with a value, a chained update or an exception.
 */
package workutils;

import android.content.Context;

import androidx.work.ForegroundUpdater;
import androidx.work.ListenableWorker;
import androidx.work.Logger;

import compat.VersionCheck;
import futures.ResultFuture;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class WorkForegroundRunnable implements Runnable {
    public static final String TAG = Logger.tagWithPrefix("WorkForegroundRunnable");
    public final Context context;
    public final TaskExecutor taskExecutor;
    public final ForegroundUpdater foregroundUpdater;
    /**
     * Created together with the object, so it exists before run() and can be observed from the
     * start.
     */
    public final ResultFuture future = new ResultFuture();
    public final WorkSpec workSpec;
    public final ListenableWorker worker;

    public WorkForegroundRunnable(Context context, WorkSpec workSpec, ListenableWorker listenableWorker, WorkForegroundUpdater workForegroundUpdater, TaskExecutor taskExecutor) {
        this.context = context;
        this.workSpec = workSpec;
        this.worker = listenableWorker;
        this.foregroundUpdater = workForegroundUpdater;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final void run() {
        // Expedited work on older platforms has to be moved to the foreground first.
        if (this.workSpec.expedited && !VersionCheck.isAtLeastS()) {
            ResultFuture resultFuture = new ResultFuture();
            TaskExecutor taskExecutor = this.taskExecutor;
            // Step 0 is posted to the main thread executor, and step 1 is registered as a listener
            // on the same ResultFuture and executor, so it runs once the foreground info has
            // arrived.
            taskExecutor.getMainThreadExecutor().execute(new ForegroundRunnable(this, resultFuture, 0));
            resultFuture.addListener(new ForegroundRunnable(this, resultFuture, 1), taskExecutor.getMainThreadExecutor());
            return;
        }
        // Work that is not expedited, or any work on S and later, takes this path and finishes
        // with null.
        this.future.set(null);
    }
}
