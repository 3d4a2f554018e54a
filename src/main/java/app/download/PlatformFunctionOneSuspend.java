/*
 * k builds a fresh copy bound to the given continuation through m and runs that copy's p with Unit
 * straight away, returning Unit. p does the submit, so each k call submits once.
 */
package app.download;

import kotlin.Unit;

import com.example.videodownloader.activities.PlatformSpecificActivity;

/**
 * Runs once per invocation and forwards the value in alertDialogRef.b, read as a String, to
 * submitSixthUrl on the activity's view model.
 */
public final class PlatformFunctionOneSuspend
        extends t6.h_2
        implements z6.p_2 {

    public final PlatformSpecificActivity activity;
    public final A6.p_2 alertDialogRef;

    public PlatformFunctionOneSuspend(PlatformSpecificActivity activity, A6.p_2 alertDialogRef, r6.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.alertDialogRef = alertDialogRef;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // The scope must be a J6.B_2 or the cast throws. m ignores its first argument, so copies
        // differ only in their continuation.
        PlatformFunctionOneSuspend created = (PlatformFunctionOneSuspend) m((J6.B_2) scope, (r6.e_2) continuation);
        Unit unit = Unit.INSTANCE;
        created.p(unit);
        return unit;
    }

    @Override
    public final r6.e_2 m(Object value, r6.e_2 continuation) {
        return new PlatformFunctionOneSuspend(activity, alertDialogRef, continuation);
    }

    @Override
    public final Object p(Object result) {
        k6.a_2.V(result);
        // The holder is read when p runs, not at construction, so a later change to its value is
        // what gets submitted; a non-String value throws on the cast.
        activity.getViewModel().submitSixthUrl((String) alertDialogRef.value);
        return Unit.INSTANCE;
    }
}
