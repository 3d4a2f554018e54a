/*
 * Adapts a purchase-flow result to a Kotlin one-argument function by forwarding it to the wrapped
 * callback.
 */
package app.ui.dialog;

import kotlin.jvm.functions.Function1;

/** Purchase-flow result (kind 0: the premium dialog's plan button), handed on to its callback. */
public final class PurchaseFlowCallback implements Function1<Object, Object> {
    private final Function1 callback;

    public PurchaseFlowCallback(int kind, Function1 callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object bought) {
        // Returns whatever the callback returns, unchanged.
        return callback.invoke(bought);
    }
}
