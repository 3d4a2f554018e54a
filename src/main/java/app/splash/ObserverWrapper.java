/*
 * Adapts a Kotlin Function1 to LiveData's Observer: onChanged passes each value through unchanged,
 * null included, and drops what the callback returns.
 */
package app.splash;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** LiveData observer that hands each value to its callback (the kind only tells the call sites apart). */
public final class ObserverWrapper implements Observer<Object> {
    private final Function1 callback;

    public ObserverWrapper(int kind, Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }
}
