// Firebase ConfigFetchHandler's fetch lambda under its shrunk name (not served): the stand-in fetch is never throttled, so interval and headers are not used.
package y0;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

public final class k_2 implements Continuation<Object, Task<Map<String, String>>> {
    private final l5.i_2 handler;

    public k_2(l5.i_2 handler, long minimumFetchIntervalInSeconds, Map<String, String> headers) {
        this.handler = handler;
    }

    @Override
    public Task<Map<String, String>> then(Task<Object> task) {
        return handler.fetchIfCacheExpiredAndNotThrottled();
    }
}
