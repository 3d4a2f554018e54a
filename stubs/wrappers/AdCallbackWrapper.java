// Firebase Remote Config realtime: the continuation after a stream attempt, under a restored name (plain stand-in, realtime updates are not served). A failed attempt makes the client retry later.
package wrappers;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.List;

import config.RealtimeConfigClient;

public final class AdCallbackWrapper implements Continuation<List<Task<?>>, Void> {
    private final RealtimeConfigClient client;
    private final Task<?> attempt;

    public AdCallbackWrapper(int kind, RealtimeConfigClient client, Task<?> attempt) {
        this.client = client;
        this.attempt = attempt;
    }

    @Override
    public Void then(Task<List<Task<?>>> task) {
        if (!attempt.isSuccessful()) {
            client.retryLater();
        }
        return null;
    }
}
