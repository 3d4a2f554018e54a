// The Vungle SDK's JobInfo (plain stand-in): what a job runner needs to schedule
// one job: its tag, extras, delay, backoff, network rule and priority.
package actions;

import android.os.Bundle;

public final class JobInfo {
    public final String tag;
    public boolean periodic;
    public Bundle extras;
    public long delayMs;
    public int backoffPolicy;
    public int notificationId;
    public int maxAttempts;

    public JobInfo(String tag) {
        this.tag = tag;
    }
}
