// kotlinx's MainDispatcherLoader.dispatcher (Dispatchers.Main) under a restored name, with the field names the callers use.
// The restored name says IO, but what its callers launch on it builds dialogs and reads views, and the
// unrestored copies of the same calls use the main dispatcher (O6.p_2.a).
package dispatchers;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class IoDispatcher {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
    public static final MainCoroutineDispatcher ioDispatcher = dispatcher;
    public static final MainCoroutineDispatcher instance = dispatcher;
    public static final MainCoroutineDispatcher INSTANCE = dispatcher;

    private IoDispatcher() {
    }
}
