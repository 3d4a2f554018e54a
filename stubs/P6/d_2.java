// kotlinx's DefaultScheduler (the type of Dispatchers.Default) under its shrunk name; the real one is final, so this dispatches through Dispatchers.Default.
package P6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 extends CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
