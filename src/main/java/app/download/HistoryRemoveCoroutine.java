/*
 * Wraps one call to the history view model's submitFourthUrl(entryKey) as a two-argument coroutine
 * lambda. invoke makes a fresh instance through create, bound to the given continuation, and runs
 * its body once with Unit.
 */
package app.download;

import com.example.videodownloader.activities.HistoryActivity;

import k6.CoroutineBuilders;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.BinaryFunction;
import t6.SuspendImpl;

/**
 * Coroutine body that asks the history view model to look up entryKey (submitFourthUrl). It has no
 * suspension point, so one invokeSuspend call finishes it.
 */
public final class HistoryRemoveCoroutine extends SuspendImpl implements BinaryFunction {
    public final HistoryActivity activity;
    public final String entryKey;

    public HistoryRemoveCoroutine(HistoryActivity activity, String entryKey, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.entryKey = entryKey;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create carries activity and entryKey over unchanged, so each invoke works on a new
        // object with the same target and key.
        HistoryRemoveCoroutine created = (HistoryRemoveCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped; invoke answers Unit whatever it returns.
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new HistoryRemoveCoroutine(activity, entryKey, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineBuilders.checkResult(result);
        activity.getViewModel().submitFourthUrl(entryKey);
        return Unit.INSTANCE;
    }
}
