/*
 * Coroutine body that sends the path it was built with to the URL view model's submitFourthUrl,
 * using the HomeFragment to get that view model.
 */
package app.dialogs;

import kotlin.Unit;

public final class FetchRecordJob extends t6.SuspendImpl implements functions.BinaryFunction {
    public final HomeFragment viewModel;
    public final String path;

    public FetchRecordJob(HomeFragment homeFragment, String string, r6.Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeFragment;
        this.path = string;
    }

    /**
     * A fresh instance is created for the continuation and run straight away with Unit; the scope
     * is cast but otherwise unused, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        FetchRecordJob job = (FetchRecordJob) create((J6.CoroutineScope) object, (r6.Continuation) object2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k6.CoroutineBuilders.throwOnFailure(obj);
        this.viewModel.getViewModel().submitFourthUrl(this.path);
        return Unit.INSTANCE;
    }

    @Override
    public final r6.Continuation create(Object object, r6.Continuation continuation) {
        return new FetchRecordJob(this.viewModel, this.path, continuation);
    }
}
