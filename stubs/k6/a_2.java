// R8-merged statics of kotlin.ResultKt, kotlinx BuildersKt/CoroutineScopeKt, kotlin.ranges and TypeIntrinsics under the shrunk name the code calls; each hands on to the real one.
package k6;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class a_2 {
    private a_2() {
    }

    public static void V(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object s(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** launch(scope, context, block); mask 3 leaves context and start at their defaults. */
    public static Job H(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** async(scope) { block }; the caller awaits the Deferred. */
    @SuppressWarnings("unchecked")
    public static Deferred<Object> c(CoroutineScope scope, Function2 block) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static void g(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }

    public static IntRange X(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static E6.a_2 T(IntProgression progression, int step) {
        return new E6.a_2(RangesKt.step(progression, step));
    }

    public static java.util.Collection b(Object collection) {
        return TypeIntrinsics.asMutableCollection(collection);
    }
}
