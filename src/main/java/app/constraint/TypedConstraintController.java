/*
 * The kind value picks both the tracker, taken from h_2.i(context, taskExecutor), and the matching
 * and state rules. Kinds 2 and 3 judge W1.a_2 network states, and every other kind inverts a
 * Boolean state.
 */
package app.constraint;

import a2.k_2;

import android.content.Context;
import android.os.Build;

import Y1.h_2;

/**
 * Constraint controller whose tracker and matched constraint are selected by {@code kind}.
 */
public final class TypedConstraintController extends ConstraintController {

    public final int kind;

    public TypedConstraintController(Context context, d2.a_2 taskExecutor, int kind) {
        // The tracker has to exist before super runs, which is why it comes from a static helper
        // rather than an instance method.
        super(selectTracker(context, taskExecutor, kind));
        this.kind = kind;
    }

    private static Y1.d_2 selectTracker(Context context, d2.a_2 taskExecutor, int kind) {
        // Kinds 2 and 3 share tracker field d; kind 0 and any unlisted kind fall through to field
        // b.
        if (kind == 1) return (Y1.b_2) h_2.i(context, taskExecutor).c;
        if (kind == 2) return (Y1.f_2) h_2.i(context, taskExecutor).d;
        if (kind == 3) return (Y1.f_2) h_2.i(context, taskExecutor).d;
        if (kind == 4) return (Y1.g_2) h_2.i(context, taskExecutor).f;
        return (Y1.a_2) h_2.i(context, taskExecutor).b;
    }

    @Override
    public final boolean matchesWorkSpec(k_2 workSpec) {
        int kind = this.kind;
        if (kind == 0) {
            return workSpec.j.b;
        }
        if (kind == 1) {
            return workSpec.j.d;
        }
        if (kind == 2) {
            return workSpec.j.a == 2;
        }
        if (kind == 3) {
            // Kind 3 also matches a j.a of 6, but only on API 30 or later.
            return workSpec.j.a == 3 || Build.VERSION.SDK_INT >= 30 && workSpec.j.a == 6;
        }
        return workSpec.j.e;
    }

    @Override
    public final boolean isStateMet(Object value) {
        // A state of the wrong type throws ClassCastException. A null state never reaches this
        // method, because notifyCallback tests for null first.
        int kind = this.kind;
        if (kind == 0) {
            return invertState((Boolean) value);
        }
        if (kind == 1) {
            return invertState((Boolean) value);
        }
        if (kind == 2) {
            return checkNetworkState((W1.a_2) value);
        }
        if (kind == 3) {
            return checkNetworkState((W1.a_2) value);
        }
        return invertState((Boolean) value);
    }

    public final boolean checkNetworkState(W1.a_2 networkState) {
        int kind = this.kind;
        if (kind == 2) {
            if (Build.VERSION.SDK_INT >= 26) {
                // For kind 2 on API 26 or later, the constraint is satisfied only when a and b are
                // both true; below API 26 only a matters.
                return (networkState.a && networkState.b) ? false : true;
            }
            return !networkState.a;
        }
        // For kind 3, a=true with c=false is the only satisfied case.
        return (!networkState.a || networkState.c) ? true : false;
    }

    public final boolean invertState(Boolean enabled) {
        return !enabled;
    }
}
