// Vungle SDK's AdLoader.Operation under its shrunk name (plain stand-in): a load and whether it is running.
package com.vungle.warren;

import java.util.concurrent.atomic.AtomicBoolean;

public final class k_2 {
    /** the com.vungle.warren.AdRequest loaded */
    public Object a;
    /** loading */
    public final AtomicBoolean i = new AtomicBoolean();
}
