/*
 * Suspend block that forwards the value held in userName to the activity's view model through
 * submitSecondUrl. m binds a copy of the block, sharing the same activity and userName objects, to
 * a new continuation, and k runs that copy's body p.
 */
package app.download;

import kotlin.Unit;

import com.example.videodownloader.activities.ReturningUserActivity;

/**
 * Suspend block that hands userName.b, cast to String, to the view model's submitSecondUrl.
 */
public final class ReturningUserSuspendAction extends t6.h_2 implements z6.p_2 {
    public final ReturningUserActivity activity;
    public final A6.p_2 userName;

    public ReturningUserSuspendAction(ReturningUserActivity returningUserActivity, A6.p_2 userName, r6.e_2 continuation) {
        super(2, continuation);
        this.activity = returningUserActivity;
        this.userName = userName;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((ReturningUserSuspendAction) m((J6.B_2) scope, (r6.e_2) completion)).p(Unit.INSTANCE);
    }

    @Override
    public final r6.e_2 m(Object value, r6.e_2 continuation) {
        return new ReturningUserSuspendAction(this.activity, this.userName, continuation);
    }

    @Override
    public final Object p(Object result) {
        k6.a_2.V(result);
        // The value is read when the block runs, not when it was built; a non-String value fails
        // the cast with ClassCastException, while null passes through unchanged.
        this.activity.getViewModel().submitSecondUrl((String) this.userName.value);
        return Unit.INSTANCE;
    }
}
