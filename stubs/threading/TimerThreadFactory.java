// WorkManager's WorkTimer thread factory under the restored name: numbered "WorkManager-WorkTimer-thread-" threads.
// The owner is the WorkTimer it serves (typed Object: stubs/ does not see the app's classes).
package threading;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class TimerThreadFactory implements ThreadFactory {
    private int threadsCreated;

    public TimerThreadFactory(Object owner) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = Executors.defaultThreadFactory().newThread(runnable);
        thread.setName("WorkManager-WorkTimer-thread-" + threadsCreated++);
        return thread;
    }
}
