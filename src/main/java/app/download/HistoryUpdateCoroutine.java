/*
 * Runs submitFifthUrl(entryKey) on the history activity's view model as a two-argument coroutine
 * lambda. invoke passes the captured fields to a new instance via create and runs that instance's
 * body once with Unit.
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
 * Coroutine body that asks the history view model to look up entryKey (submitFifthUrl). It has no
 * suspension point, so one invokeSuspend call finishes it.
 */
public final class HistoryUpdateCoroutine extends SuspendImpl implements BinaryFunction {
    public final HistoryActivity activity;
    public final String entryKey;

    public HistoryUpdateCoroutine(HistoryActivity activity, String entryKey, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.entryKey = entryKey;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is cast but not kept; only the continuation reaches the new instance.
        HistoryUpdateCoroutine created = (HistoryUpdateCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new HistoryUpdateCoroutine(activity, entryKey, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // checkResult runs on the incoming result before the view model is called.
        CoroutineBuilders.checkResult(result);
        activity.getViewModel().submitFifthUrl(entryKey);
        return Unit.INSTANCE;
    }
}
