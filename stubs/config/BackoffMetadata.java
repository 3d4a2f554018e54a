// Firebase Remote Config's realtime backoff metadata under a restored name (not served): when realtime retries may resume.
package config;

import java.util.Date;

public final class BackoffMetadata {
    public final Date backoffEndTime;

    public BackoffMetadata(Date backoffEndTime) {
        this.backoffEndTime = backoffEndTime;
    }
}
