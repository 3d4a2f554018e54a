package app.download;

import kotlin.Unit;

import com.example.videodownloader.activities.ReturningUserActivity;

// Hands the captured text to the activity's view model.
public final class ReturningUserPrefUpdater extends t6.h_2 implements z6.p_2 {
    public final ReturningUserActivity activity;
    public final A6.p_2 input;

    public ReturningUserPrefUpdater(ReturningUserActivity returningUserActivity, A6.p_2 input, r6.e_2 continuation) {
        super(2, continuation);
        this.activity = returningUserActivity;
        this.input = input;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // Builds a new copy bound to the given continuation and runs its body at once. The result
        // is always Unit.INSTANCE.
        ReturningUserPrefUpdater updater = (ReturningUserPrefUpdater) m((J6.B_2) scope, (r6.e_2) continuation);
        Unit unit = Unit.INSTANCE;
        updater.p(unit);
        return unit;
    }

    @Override
    public final r6.e_2 m(Object scope, r6.e_2 continuation) {
        return new ReturningUserPrefUpdater(this.activity, this.input, continuation);
    }

    @Override
    public final Object p(Object result) {
        k6.a_2.V(result);
        boolean planPurchased = ReturningUserActivity.proPlanPurchased;
        // Sends the text as the tenth URL. input.b must hold a String or null, otherwise the cast
        // fails.
        this.activity.getViewModel().submitTenthUrl((String) this.input.value);
        return Unit.INSTANCE;
    }
}
