// kotlinx's ScopeCoroutine under its shrunk name (instanceof only).
package O6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public abstract class t_2<T> extends ScopeCoroutine<T> {
    public t_2(CoroutineContext context, Continuation<? super T> continuation) {
        super(context, continuation);
    }
}
