/*
 * Sends the string in state.value to the returning-user view model's submitFirstUrl inside a
 * two-argument coroutine lambda. Each invoke makes a new instance via create with the same
 * activity and state, then runs invokeSuspend once with Unit and returns Unit.
 */
package app.download;

import com.example.videodownloader.activities.ReturningUserActivity;

import k6.CoroutineBuilders;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.BinaryFunction;
import runtime.DialogHolder;
import t6.SuspendImpl;

/**
 * Coroutine body that looks up state.value through the view model (submitFirstUrl). It has no suspension point, so one
 * invokeSuspend call finishes it.
 */
public final class ReturningUserSaveCoroutine extends SuspendImpl implements BinaryFunction {
    public final ReturningUserActivity activity;
    public final DialogHolder state;

    public ReturningUserSaveCoroutine(ReturningUserActivity activity, DialogHolder state, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // state is shared with the new instance, not snapshotted, so whatever state.value holds
        // when the body runs is what gets submitted.
        ReturningUserSaveCoroutine created = (ReturningUserSaveCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ReturningUserSaveCoroutine(activity, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineBuilders.checkResult(result);
        boolean z = ReturningUserActivity.proPlanPurchased;
        // A non-String in state.value makes this cast throw ClassCastException.
        activity.getViewModel().submitFirstUrl((String) state.value);
        return Unit.INSTANCE;
    }
}
