package app.download;

import com.example.videodownloader.activities.ReturningUserActivity;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.BinaryFunction;
import results.ResultUtils;
import runtime.DialogHolder;
import t6.SuspendImpl;

/**
 * Passes the dialog holder's value to the view model's submitFourthUrl.
 */
public final class SaveTokenCoroutine extends SuspendImpl implements BinaryFunction {

    public final ReturningUserActivity activity;

    public final DialogHolder holder;

    public SaveTokenCoroutine(ReturningUserActivity returningUserActivity, DialogHolder dialogHolder, Continuation continuation) {
        super(2, continuation);
        this.activity = returningUserActivity;
        this.holder = dialogHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs it at once. The body never suspends, so submitFourthUrl
        // finishes before invoke returns Unit.
        SaveTokenCoroutine saveTokenCoroutine = (SaveTokenCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveTokenCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveTokenCoroutine(this.activity, this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        boolean z = ReturningUserActivity.proPlanPurchased;
        // holder.value is cast to String, so any other type throws ClassCastException.
        this.activity.getViewModel().submitFourthUrl((String) this.holder.value);
        return Unit.INSTANCE;
    }
}
