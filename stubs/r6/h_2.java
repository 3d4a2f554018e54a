// Kotlin's CoroutineContext.Element under its shrunk name (type and getKey only).
package r6;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext.Element {
    @Override
    i_2 getKey();
}
