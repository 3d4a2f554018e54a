package app.download;

import kotlin.Unit;
import com.example.videodownloader.activities.PlatformSpecificActivity;
import kotlinx.coroutines.CoroutineScope;
import functions.BinaryFunction;
import runtime.DialogHolder;
import k6.CoroutineBuilders;
import t6.SuspendImpl;
import kotlin.coroutines.Continuation;

public final class PlatformSpecificLoader extends SuspendImpl implements BinaryFunction {
    public final PlatformSpecificActivity activity;
    public final DialogHolder pending;

    public PlatformSpecificLoader(PlatformSpecificActivity platformSpecificActivity, DialogHolder dialogHolder, Continuation completion) {
        super(2, completion);
        this.activity = platformSpecificActivity;
        this.pending = dialogHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given completion and runs its body at
        // once. The return value is always Unit.INSTANCE, never a suspension marker.
        PlatformSpecificLoader loader = (PlatformSpecificLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PlatformSpecificLoader(this.activity, this.pending, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before submitNinthUrl runs.
        CoroutineBuilders.rethrowFailure(result);
        // pending.value must be a String or null. Any other type throws ClassCastException.
        this.activity.getViewModel().submitNinthUrl((String) this.pending.value);
        return Unit.INSTANCE;
    }
}
