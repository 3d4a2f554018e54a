// Kotlin's SuspendLambda under a restored name. Subclasses override create either with the real
// Continuation or with r6.Continuation; the latter gets real continuations wrapped by r6.Continuation.of.
package t6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendImpl extends SuspendLambda implements r6.Continuation {
    public SuspendImpl(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, r6.Continuation.of(completion));
    }

    public r6.Continuation create(Object value, r6.Continuation completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }
}
