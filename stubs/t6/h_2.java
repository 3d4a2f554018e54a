// Kotlin's SuspendLambda under the shrunk name the code extends (m = create, p = invokeSuspend, k = invoke).
// Real scopes and continuations the library hands in are wrapped into J6.B_2 and r6.e_2 first.
package t6;

import J6.B_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import r6.e_2;

public abstract class h_2 extends SuspendLambda implements e_2 {
    public h_2(int arity, e_2 completion) {
        super(arity, completion);
    }

    public abstract e_2 m(Object value, e_2 completion);

    public abstract Object p(Object result);

    public abstract Object k(Object receiver, Object completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) m(B_2.of(value), e_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    public final Object invoke(Object receiver, Object completion) {
        return k(B_2.of(receiver), e_2.of((Continuation<?>) completion));
    }
}
