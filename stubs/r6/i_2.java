// Kotlin's CoroutineContext.Key under its shrunk name (type only).
package r6;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext.Key<h_2> {
}
