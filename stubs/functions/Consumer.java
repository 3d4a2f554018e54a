// Kotlin's Function1 under a restored name: implementers write invoke, callers also call it as accept.
package functions;

import kotlin.jvm.functions.Function1;

public interface Consumer extends Function1<Object, Object> {
    default Object accept(Object value) {
        return invoke(value);
    }
}
