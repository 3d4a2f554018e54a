/*
 * Coroutine body that, when run, reads the current value from a shared reference box and hands it
 * as a string to the activity's view model. It has no suspension point, so it finishes in one
 * step.
 */
package app.download;

import com.example.videodownloader.activities.PlatformSpecificActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block that asks the activity's view model to look up the string held in param (submitSecondUrl).
 */
public final class PlatformSpecificLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlatformSpecificActivity activity;
    /**
     * Shared Ref.ObjectRef, so its element is read when the body runs, not when the coroutine is
     * created.
     */
    public final Ref.ObjectRef param;

    public PlatformSpecificLoadCoroutine(PlatformSpecificActivity platformSpecificActivity, Ref.ObjectRef objectRef, Continuation continuation) {
        super(2, continuation);
        this.activity = platformSpecificActivity;
        this.param = objectRef;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Builds a fresh instance bound to the given continuation; the scope argument must be a
        // CoroutineScope or the cast throws.
        PlatformSpecificLoadCoroutine coroutine = (PlatformSpecificLoadCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly and returns Unit, which works because invokeSuspend never
        // suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlatformSpecificLoadCoroutine(this.activity, this.param, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the result it is resumed with carries a failure, before doing any work.
        ResultKt.throwOnFailure(obj);
        // A null element passes the cast; an element that is not a String throws
        // ClassCastException.
        this.activity.getViewModel().submitSecondUrl((String) this.param.element);
        return Unit.INSTANCE;
    }
}
