/*
 * Kotlin suspend-lambda object built for a coroutine started from PlatformSpecificActivity. invoke
 * makes a fresh instance through create, bound to the continuation it is given, and runs that
 * copy's body at once; the instance it is called on only acts as a template and shares its
 * activity and holder with every copy.
 */
package app.download;

import com.example.videodownloader.activities.PlatformSpecificActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Coroutine body that passes the String held in dialogHolder to the view model's submitFirstUrl(). It never
 * suspends, so it finishes in one step.
 */
public final class PlatformSpecificOpenLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlatformSpecificActivity activity;
    /**
     * Read when the body runs, not when the lambda is built, so the value current at that moment
     * is submitted; null is passed on as is and a non-String throws ClassCastException.
     */
    public final Ref.ObjectRef dialogHolder;

    public PlatformSpecificOpenLambda(PlatformSpecificActivity activity, Ref.ObjectRef dialogHolder, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlatformSpecificOpenLambda(this.activity, this.dialogHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument, the coroutine receiver, is ignored by create; only the continuation
        // is kept.
        PlatformSpecificOpenLambda openLambda = (PlatformSpecificOpenLambda) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        openLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The argument passed to invokeSuspend is ignored, so the result of any earlier step has
        // no effect here.
        this.activity.getViewModel().submitFirstUrl((String) this.dialogHolder.element);
        return Unit.INSTANCE;
    }
}
