package app.ui.dialog;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Modes 0 and 1 treat the argument as a boolean. Any other mode treats it as a Throwable to be
 * mapped through the callback.
 */
public final class ThrowableRecoveryFunction extends A6.i_2 implements z6.l_2 {
    public final int mode;
    public final z6.l_2 callback;

    public ThrowableRecoveryFunction(int mode, z6.l_2 callback) {
        super(1);
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object b(Object obj) {
        Unit unit = Unit.INSTANCE;
        z6.l_2 callback = this.callback;
        int mode = this.mode;
        switch (mode) {
            case 0: {
                boolean downloadTriggered = (boolean) obj;
                switch (mode) {
                    case 0:
                        // False is swallowed, so the callback only ever receives true.
                        if (!downloadTriggered) return unit;
                        callback.b(true);
                        return unit;
                    default:
                        if (!downloadTriggered) return unit;
                        callback.b(true);
                        return unit;
                }
            }
            case 1: {
                boolean downloadTriggered = (boolean) obj;
                switch (mode) {
                    case 0:
                        if (!downloadTriggered) return unit;
                        callback.b(true);
                        return unit;
                    default:
                        if (!downloadTriggered) return unit;
                        callback.b(true);
                        return unit;
                }
            }
            default: {
                Throwable tx = (Throwable) obj;
                Object result;
                // Keep the mapped throwable only if it still carries the original message
                try {
                    Throwable mapped = (Throwable) callback.b(tx);
                    result = mapped;
                    // The mapped throwable is kept only when Intrinsics.areEqual holds between its message
                    // and the original's message, or between its message and tx.toString().
                    // Otherwise null is returned.
                    if (Intrinsics.areEqual(tx.getMessage(), mapped.getMessage()) || Intrinsics.areEqual(mapped.getMessage(), tx.toString())) {
                    } else {
                        result = null;
                    }
                } catch (Throwable th) {
                    // Anything thrown here goes to k6.a_2.s. That includes a NullPointerException
                    // when the callback returns null. A result that is a Result.Failure is returned as
                    // null.
                    result = k6.a_2.s(th);
                }
                return (Throwable) (result instanceof kotlin.Result.Failure ? null : result);
            }
        }
    }
}
