// Vungle SDK's network provider under its shrunk name (plain stand-in): listeners, handler and polling task; no ads, so nothing to notify.
package com.vungle.warren.utility;

import android.os.Handler;
import android.os.Looper;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class r_2 {
    public final Set<Object> e = new CopyOnWriteArraySet<>();
    public final Handler g = new Handler(Looper.getMainLooper());
    public Runnable h;

    /** Tells the listeners of a network change. */
    public void a() {
    }
}
