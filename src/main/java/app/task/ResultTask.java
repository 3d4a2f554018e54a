// Lottie's LottieTask as its listener runnable reads it (the served one keeps these private): the result and the
// success and failure listeners. Kept beside TaskResult, which it holds, as stubs/ may not depend on this tree.
// setResult is the step its CallbackFutureTask ends with: the result is kept and the listeners are told on the main
// thread (TaskRunnable kind 12).
package app.task;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;

import app.tasks.TaskRunnable;

public abstract class ResultTask {
    /**
     * LinkedHashSet keeps listeners in the order they were added and ignores a listener added
     * twice.
     */
    public final Set<ResultListener> successListeners = new LinkedHashSet<>(1);
    public final Set<ResultListener> failureListeners = new LinkedHashSet<>(1);
    public volatile TaskResult result;

    public final void setResult(TaskResult result) {
        // A second call throws IllegalStateException. If the first call passed null, the field is
        // still null, so a later call is accepted.
        if (this.result != null) {
            throw new IllegalStateException("A task may only be set once.");
        }
        this.result = result;
        TaskRunnable notify = new TaskRunnable(this, 12);
        // On the main thread, the listeners run before setResult returns. From any other thread
        // they are posted and run after setResult has returned.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notify.run();
        } else {
            new Handler(Looper.getMainLooper()).post(notify);
        }
    }
}
