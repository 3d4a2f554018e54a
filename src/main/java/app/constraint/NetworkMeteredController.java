/*
 * Constraint controller for work specs whose j.a equals 5, which judges the W1.a_2 network state
 * supplied by its tracker.
 */
package app.constraint;

import a2.k_2;

import android.os.Build;

import androidx.work.Logger;

public final class NetworkMeteredController extends ConstraintController {

    public static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    public NetworkMeteredController(Y1.d_2 tracker) {
        super(tracker);
    }

    @Override
    public final boolean matchesWorkSpec(k_2 workSpec) {
        return workSpec.j.a == 5;
    }

    @Override
    public final boolean isStateMet(Object state) {
        W1.a_2 networkState = (W1.a_2) state;
        final boolean constraintMet;
        // True means unsatisfied, per the base contract. Below API 26 only a is checked, so
        // a=false gives true. From API 26 on, a=true with c=false also gives true.
        if (Build.VERSION.SDK_INT < 26) {
            Logger.get().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            constraintMet = !networkState.a;
        } else {
            constraintMet = !networkState.a || !networkState.c;
        }
        return constraintMet;
    }
}
