/*
 * Constraint controller for work specs whose j.a equals 4.
 */
package app.constraint;

import a2.k_2;

import androidx.work.Logger;

public final class NetworkNotRoamingController extends ConstraintController {

    static {
        Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(Y1.d_2 tracker) {
        super(tracker);
    }

    @Override
    public final boolean matchesWorkSpec(k_2 workSpec) {
        return workSpec.j.a == 4;
    }

    @Override
    public final boolean isStateMet(Object state) {
        W1.a_2 networkState = (W1.a_2) state;
        // Only a=true with d=true counts as satisfied; if either is false, the result is true,
        // meaning unsatisfied.
        return !networkState.a || !networkState.d;
    }
}
