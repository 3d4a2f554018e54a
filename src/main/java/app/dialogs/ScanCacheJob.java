/*
 * Coroutine body that reads the string currently in a shared DialogHolder and passes it to the URL
 * view model's submitFirstUrl. Because the holder is read when the job runs, a value stored after
 * construction is still picked up.
 */
package app.dialogs;

import kotlin.Unit;

public final class ScanCacheJob extends t6.SuspendImpl implements functions.BinaryFunction {
    public final HomeFragment viewModel;
    public final runtime.DialogHolder holder;

    public ScanCacheJob(HomeFragment homeFragment, runtime.DialogHolder dialogHolder, r6.Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeFragment;
        this.holder = dialogHolder;
    }

    /**
     * Makes a copy for the continuation and runs it at once with Unit, returning Unit.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        ScanCacheJob job = (ScanCacheJob) create((J6.CoroutineScope) object, (r6.Continuation) object2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k6.CoroutineBuilders.throwOnFailure(obj);
        this.viewModel.getViewModel().submitFirstUrl((String) this.holder.value);
        return Unit.INSTANCE;
    }

    @Override
    public final r6.Continuation create(Object object, r6.Continuation continuation) {
        return new ScanCacheJob(this.viewModel, this.holder, continuation);
    }
}
