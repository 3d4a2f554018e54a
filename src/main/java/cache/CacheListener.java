/*
 * Receives cache events with an index, the item list and the previous event, plus results bound to
 * a native ad binding.
 */
package cache;

import app.tasks.NativeAdBinding;

import java.util.ArrayList;

public interface CacheListener {
    void handleEvent(CacheEvent event, int index, ArrayList items, CacheEvent previousEvent);

    void handleResult(NativeAdBinding binding, Object result);
}
