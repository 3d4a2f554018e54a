// Lottie's LottieTask as its listener runnable reads it (the served one keeps these private): the result and the
// success and failure listeners. Kept beside TaskResult, which it holds, as stubs/ may not depend on this tree.
package app.task;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ResultTask {
    public final Set<ResultListener> successListeners = new LinkedHashSet<>(1);
    public final Set<ResultListener> failureListeners = new LinkedHashSet<>(1);
    public volatile TaskResult result;
}
