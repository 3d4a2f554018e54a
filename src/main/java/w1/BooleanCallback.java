/*
 * Does not wait: each call starts a fresh SaveFileCoroutine in a new scope on
 * IoDispatcher.dispatcher, carrying the result, latch holder and fragment, and returns Unit
 * straight away.
 */
package w1;

import app.dialogs.FileDetailFragment;
import app.dialogs.SaveFileCoroutine;
import dispatchers.IoDispatcher;
import k6.CoroutineBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The outcome of a file save (kind 2): reports it on the main thread through SaveFileCoroutine, which
 * waits for the latch in latchHolder before closing the sheet.
 */
public final class BooleanCallback implements Function1<Boolean, Unit> {
    public final int kind;
    public final A6.p_2 latchHolder;
    public final FileDetailFragment fragment;

    public BooleanCallback(int kind, A6.p_2 latchHolder, FileDetailFragment fragment) {
        this.kind = kind;
        this.latchHolder = latchHolder;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Boolean success) {
        // Each call builds its own scope, so launches from separate calls are not tied to one
        // another or to the fragment's lifecycle.
        CoroutineBuilders.launch(CoroutineBuilders.createScope(IoDispatcher.dispatcher), null,
                new SaveFileCoroutine(success, latchHolder, fragment, null), 3);
        return Unit.INSTANCE;
    }
}
