// Ad-SDK serial executor under a restored name (plain stand-in): jobs run in order on one worker thread; threadFlag is the per-thread mark its jobs set.
package binding;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExitDialogBinding implements Executor {
    public final ThreadLocal<Boolean> threadFlag = new ThreadLocal<>();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable job) {
        worker.execute(job);
    }
}
