/*
 * Runs a Callable as a FutureTask. When the task finishes without being cancelled, it passes the
 * listener the returned TaskResult, or a TaskResult that wraps the exception thrown by get(). A
 * cancelled task reports nothing.
 */
package app.task;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class CallbackFutureTask extends FutureTask {

    public final ResultTask listener;

    public CallbackFutureTask(ResultTask listener, Callable callableToExec) {
        super(callableToExec);
        this.listener = listener;
    }

    @Override
    public final void done() {
        ResultTask ResultCallback = this.listener;

        if (isCancelled()) {
            return;
        }
        try {
            TaskResult result = (TaskResult) get();
            ResultCallback.setResult(result);
        } catch (InterruptedException | ExecutionException ex) {
            ResultCallback.setResult(new TaskResult(ex));
        }

    }


}
