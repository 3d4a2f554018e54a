/*
 * Shared single-argument callback that ignores its result. invoke unboxes the argument as a
 * Boolean and always returns Unit.INSTANCE. A non-Boolean argument throws ClassCastException, and
 * a null argument throws NullPointerException on unboxing.
 */
package app.ui.dialog;

import kotlin.Unit;
import functions.Consumer;
import runtime.CoroutineLambda;

public final class UnitCallback extends CoroutineLambda implements Consumer {
    /**
     * One shared instance with arity 1, passed wherever a callback that does nothing is needed.
     */
    public static final UnitCallback instance = new UnitCallback(1);

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }

    public UnitCallback(int arity) {
        super(arity);
    }
}
