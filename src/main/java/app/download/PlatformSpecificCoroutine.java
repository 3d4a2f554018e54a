/*
 * Submits a link to PlatformSpecificActivity's view model as a one-shot block. k builds a fresh
 * copy through m with the given continuation and runs its p with Unit. p calls k6.a_2.V on that
 * value, then passes request.value, cast to String, to submitSeventhUrl. The value is read when p
 * runs, not at construction.
 */
package app.download;

import kotlin.Unit;

import com.example.videodownloader.activities.PlatformSpecificActivity;

public final class PlatformSpecificCoroutine extends t6.h_2 implements z6.p_2 {
    public final PlatformSpecificActivity activity;
    public final A6.p_2 request;

    public PlatformSpecificCoroutine(PlatformSpecificActivity platformSpecificActivity, A6.p_2 linkRef, r6.e_2 continuation) {
        super(2, continuation);
        this.activity = platformSpecificActivity;
        this.request = linkRef;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        PlatformSpecificCoroutine completion = (PlatformSpecificCoroutine) m((J6.B_2) obj, (r6.e_2) obj2);
        Unit unit = Unit.INSTANCE;
        completion.p(unit);
        return unit;
    }

    @Override
    public final r6.e_2 m(Object obj, r6.e_2 continuation) {
        return new PlatformSpecificCoroutine(this.activity, this.request, continuation);
    }

    @Override
    public final Object p(Object obj) {
        k6.a_2.V(obj);
        PlatformSpecificActivity platformSpecificActivity = this.activity;
        platformSpecificActivity.getViewModel().submitSeventhUrl((String) this.request.value);
        return Unit.INSTANCE;
    }
}
