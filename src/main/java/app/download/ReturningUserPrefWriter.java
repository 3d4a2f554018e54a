package app.download;

import kotlin.Unit;

import com.example.videodownloader.activities.ReturningUserActivity;

// Hands the captured text to the activity's view model.
public final class ReturningUserPrefWriter extends t6.h_2 implements z6.p_2 {
    public final ReturningUserActivity activity;
    public final A6.p_2 input;

    public ReturningUserPrefWriter(ReturningUserActivity returningUserActivity, A6.p_2 input, r6.e_2 continuation) {
        super(2, continuation);
        this.activity = returningUserActivity;
        this.input = input;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // Builds a new copy bound to the given continuation and runs its body at once. The result
        // is always Unit.INSTANCE.
        ReturningUserPrefWriter writer = (ReturningUserPrefWriter) m((J6.B_2) scope, (r6.e_2) continuation);
        Unit unit = Unit.INSTANCE;
        writer.p(unit);
        return unit;
    }

    @Override
    public final r6.e_2 m(Object scope, r6.e_2 continuation) {
        return new ReturningUserPrefWriter(this.activity, this.input, continuation);
    }

    @Override
    public final Object p(Object result) {
        k6.a_2.V(result);
        boolean planPurchased = ReturningUserActivity.proPlanPurchased;
        // input.b is cast to String, so a value of any other type fails here, while null is passed
        // on as it is.
        this.activity.getViewModel().submitThirdUrl((String) this.input.value);
        return Unit.INSTANCE;
    }
}
