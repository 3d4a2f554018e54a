/*
 * Keeps at most one pending timeout per work id on a single-thread scheduler. startTimer replaces
 * any earlier timer for the same id and schedules a TimeoutRunnable, while stopTimer drops the
 * id's runnable and listener. Both maps change only while holding the lock, so the two entries for
 * an id are added and removed together.
 */
package workutils;

import androidx.work.Logger;

import threading.TimerThreadFactory;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class WorkTimer {
    public static final String TAG = Logger.tagWithPrefix("WorkTimer");
    /**
     * Maps each work id to the TimeoutListener given to startTimer; an entry is removed only
     * together with its entry in timeouts.
     */
    public final HashMap listeners;
    public final Object lock;
    public final ScheduledExecutorService scheduler;
    /**
     * Maps each work id to its scheduled TimeoutRunnable. Whether stopTimer finds an entry here
     * decides whether the listener is removed too.
     */
    public final HashMap timeouts;

    public WorkTimer() {
        // The thread factory is given this timer, and the scheduler uses it to make its single
        // thread.
        TimerThreadFactory timerThreadFactory = new TimerThreadFactory(this);
        this.timeouts = new HashMap<>();
        this.listeners = new HashMap<>();
        this.lock = new Object();
        this.scheduler = Executors.newSingleThreadScheduledExecutor(timerThreadFactory);
    }

    public final void startTimer(String workId, TimeoutListener timeoutListener) {
        synchronized (this.lock) {
            Logger.get().debug(TAG, "Starting timer for " + workId);
            // Calling stopTimer here is allowed because Java monitors are reentrant. It clears any
            // earlier entry, so a repeated id keeps only the newest runnable and listener.
            stopTimer(workId);
            TimeoutRunnable timeoutRunnable = new TimeoutRunnable(this, workId);
            this.timeouts.put(workId, timeoutRunnable);
            this.listeners.put(workId, timeoutListener);
            // Fires after ten minutes.
            this.scheduler.schedule(timeoutRunnable, 600000L, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * For an unknown or already stopped id, the remove returns null and neither map changes.
     */
    public final void stopTimer(String workId) {
        synchronized (this.lock) {
            if (((TimeoutRunnable) this.timeouts.remove(workId)) != null) {
                Logger.get().debug(TAG, "Stopping timer for " + workId);
                this.listeners.remove(workId);
            }
        }
    }
}
