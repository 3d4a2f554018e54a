// Vungle SDK's executors holder under its shrunk name (plain stand-in): the background executor.
package com.vungle.warren.utility;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class v_2 {
    public static final Executor b = Executors.newCachedThreadPool();

    private v_2() {
    }
}
