/*
 * Passes the string in the request's value field to the activity's view model. k makes a fresh
 * copy through m with the given continuation, runs its p with Unit and returns Unit.
 */
package app.download;

import kotlin.Unit;

import com.example.videodownloader.activities.ReturningUserActivity;

public final class ReturningUserTask extends t6.h_2 implements z6.p_2 {
    public final ReturningUserActivity activity;
    public final A6.p_2 request;

    public ReturningUserTask(ReturningUserActivity returningUserActivity, A6.p_2 request, r6.e_2 continuation) {
        super(2, continuation);
        this.activity = returningUserActivity;
        this.request = request;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        ReturningUserTask task = (ReturningUserTask) m((J6.B_2) scope, (r6.e_2) continuation);
        Unit unit = Unit.INSTANCE;
        task.p(unit);
        return unit;
    }

    @Override
    public final r6.e_2 m(Object value, r6.e_2 continuation) {
        // The copy shares this task's activity and request; only the continuation differs.
        return new ReturningUserTask(this.activity, this.request, continuation);
    }

    @Override
    public final Object p(Object result) {
        k6.a_2.V(result);
        boolean isRunning = ReturningUserActivity.proPlanPurchased;
        // The cast throws ClassCastException if value holds a non-String; a null value passes
        // through.
        this.activity.getViewModel().submitSeventhUrl((String) this.request.value);
        return Unit.INSTANCE;
    }
}
