// Vungle SDK's ActivityManager under its shrunk name (plain stand-in): activity counts, app state flags and callbacks.
package com.vungle.warren.utility;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class e_2 {
    /** started activities */
    public int c;
    /** resumed activities */
    public int d;
    /** paused */
    public boolean i;
    /** stopped */
    public boolean j;
    public final Set<d_2> f = new CopyOnWriteArraySet<>();
}
