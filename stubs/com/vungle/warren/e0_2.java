// Vungle SDK's RuntimeValues under its shrunk name (plain stand-in): the init callback.
package com.vungle.warren;

import java.util.concurrent.atomic.AtomicReference;

public final class e0_2 {
    public final AtomicReference<H_2> b = new AtomicReference<>();
}
