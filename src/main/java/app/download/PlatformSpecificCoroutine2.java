/*
 * Coroutine block for the platform-specific screen. k makes a fresh instance bound to the given
 * continuation through m and runs its body p at once with Unit. p passes result to k6.a_2.V and
 * then hands the call on to the view model.
 */
package app.download;

import kotlin.Unit;

import com.example.videodownloader.activities.PlatformSpecificActivity;

/**
 * Asks the view model to look up state.b (submitFourthUrl), which must hold a String or the cast fails.
 */
public final class PlatformSpecificCoroutine2 extends t6.h_2 implements z6.p_2 {

    public final PlatformSpecificActivity activity;
    public final A6.p_2 state;

    public PlatformSpecificCoroutine2(PlatformSpecificActivity activity, A6.p_2 state, r6.e_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object k(Object p, Object p2) {
        return ((PlatformSpecificCoroutine2) m((J6.B_2) p, (r6.e_2) p2)).p(Unit.INSTANCE);
    }

    /**
     * value is not kept; each copy shares only activity and state with this one.
     */
    @Override
    public final r6.e_2 m(Object value, r6.e_2 completion) {
        return new PlatformSpecificCoroutine2(this.activity, this.state, completion);
    }

    @Override
    public final Object p(Object result) {
        k6.a_2.V(result);
        PlatformSpecificActivity activity = this.activity;
        // A null state.value passes the String cast unchanged.
        activity.getViewModel().submitFourthUrl((String) this.state.value);
        return Unit.INSTANCE;
    }
}
