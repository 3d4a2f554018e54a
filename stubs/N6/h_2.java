// kotlinx's SafeCollector under its shrunk name, as far as the code reads it: g is its collectContext, g.m(key) its get(key).
package N6;

import kotlin.coroutines.CoroutineContext;

public abstract class h_2 {
    public Context g;

    public interface Context extends CoroutineContext {
        r6.h_2 m(r6.i_2 key);
    }
}
