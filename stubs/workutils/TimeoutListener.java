// WorkManager's WorkTimer.TimeLimitExceededListener under the restored name: told when a work id's timer fires.
package workutils;

public interface TimeoutListener {
    void onTimeLimitExceeded(String workId);
}
