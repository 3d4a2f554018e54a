/*
 * Coroutine body for the returning-user screen that passes the string held in a shared Ref to the
 * activity's view model through submitEighthUrl. create builds a fresh instance bound to the same
 * activity and Ref. invoke runs that instance's body once and returns Unit without suspending.
 */
package app.download;

import com.example.videodownloader.activities.ReturningUserActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class ReturningUserCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReturningUserActivity activity;
    /**
     * This is a shared holder, so the body uses the value the Ref holds when it runs, not the
     * value at construction.
     */
    public final Ref.ObjectRef languageRef;

    public ReturningUserCoroutine2(ReturningUserActivity returningUserActivity, Ref.ObjectRef objectRef, Continuation continuation) {
        super(2, continuation);
        this.activity = returningUserActivity;
        this.languageRef = objectRef;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure, before anything is submitted.
        ResultKt.throwOnFailure(obj);
        boolean purchased = ReturningUserActivity.proPlanPurchased;
        // The Ref element is cast to String: a non-String value throws ClassCastException, and
        // null is passed on to submitEighthUrl as is.
        this.activity.getViewModel().submitEighthUrl((String) this.languageRef.element);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ReturningUserCoroutine2 returningUserCoroutine2 = (ReturningUserCoroutine2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly on the new instance with Unit as its input.
        returningUserCoroutine2.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReturningUserCoroutine2(this.activity, this.languageRef, continuation);
    }
}
