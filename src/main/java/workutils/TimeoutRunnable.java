// WorkManager's WorkTimer.WorkTimerRunnable: when a work id's time is up, its timer entry and listener are dropped
// and the listener is told. Beside WorkTimer, whose maps it reads (stubs/ does not see it).
package workutils;

import androidx.work.Logger;

/**
 * Fires once per scheduled timeout for workId, and works under the timer's lock so the check and
 * the removals happen as one step.
 */
public final class TimeoutRunnable implements Runnable {
    private final WorkTimer timer;
    private final String workId;

    public TimeoutRunnable(WorkTimer timer, String workId) {
        this.timer = timer;
        this.workId = workId;
    }

    @Override
    public void run() {
        // Holding timer.lock makes the check and both removals atomic for any other code that also
        // locks it.
        synchronized (timer.lock) {
            // A null result means the timer was already stopped or already fired, so the listener
            // is not called a second time.
            if (timer.timeouts.remove(workId) != null) {
                TimeoutListener listener = (TimeoutListener) timer.listeners.remove(workId);
                // The listener may be absent even when a timeout entry was there, and then the
                // entry is simply dropped.
                if (listener != null) {
                    listener.onTimeLimitExceeded(workId);
                }
            } else {
                Logger.get().debug("WrkTimerRunnable", "Timer with " + workId + " is already marked as complete.");
            }
        }
    }
}
