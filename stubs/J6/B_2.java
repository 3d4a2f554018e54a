// kotlinx's CoroutineScope under its shrunk name; of() wraps a real scope the library hands in.
package J6;

import kotlinx.coroutines.CoroutineScope;

public interface B_2 extends CoroutineScope {
    static Object of(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof B_2)) {
            CoroutineScope scope = (CoroutineScope) value;
            return (B_2) scope::getCoroutineContext;
        }
        return value;
    }
}
