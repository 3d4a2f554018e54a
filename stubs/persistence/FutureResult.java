// Vungle SDK's future wrapper under a restored name (plain stand-in): waits for the result, null when the task failed.
package persistence;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureResult {
    private final Future<?> future;

    public FutureResult(Future<?> future) {
        this.future = future;
    }

    public Object get() {
        try {
            return future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } catch (ExecutionException e) {
            return null;
        }
    }
}
