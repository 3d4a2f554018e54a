// R8-merged statics of kotlinx BuildersKt/CoroutineScopeKt, kotlin.ResultKt, kotlin.ranges and TypeIntrinsics under a restored name, with every name the callers use; each hands on to the real one.
package k6;

import java.util.Collection;
import java.util.List;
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

/**
 * Forwards every call to the Kotlin or kotlinx function it wraps, several of them under more than
 * one name.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch(scope, context, block); mask 3 leaves context and start at their defaults. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Only bit 1 of mask is read: when it is set, as with mask 3, the context argument is
        // replaced by an empty one; start is always DEFAULT.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    @SuppressWarnings("unchecked")
    public static Deferred<Object> async(CoroutineScope scope, Function2 block) {
        // No context is taken, so the new coroutine runs in the scope's own context.
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static Deferred<Object> c(CoroutineScope scope, Function2 block) {
        return async(scope, block);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope scope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope dispatcher(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void rethrowFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static IntRange rangeOf(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static IntRange lastIndex(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static E6.a_2 step(IntProgression progression, int step) {
        return new E6.a_2(RangesKt.step(progression, step));
    }

    public static E6.a_2 withStep(IntProgression progression, int step) {
        return new E6.a_2(RangesKt.step(progression, step));
    }

    public static E6.a_2 progression(IntProgression progression, int step) {
        return new E6.a_2(RangesKt.step(progression, step));
    }

    public static Collection prepare(Object collection) {
        return TypeIntrinsics.asMutableCollection(collection);
    }

    public static Collection prepareList(Object collection) {
        return TypeIntrinsics.asMutableCollection(collection);
    }

    public static Collection ensureMutable(Object collection) {
        return TypeIntrinsics.asMutableCollection(collection);
    }

    public static Collection checkMutable(Object collection) {
        return TypeIntrinsics.asMutableCollection(collection);
    }

    public static List asMutableList(Object list) {
        return TypeIntrinsics.asMutableList(list);
    }
}
