// Vungle SDK's ServiceLocator under its shrunk name (plain stand-in): the stand-in SDK registers no services.
package com.vungle.warren;

public final class j0_2 {
    /** getService */
    public Object c(Class<?> type) {
        // Always null; the SDK's locator builds and caches the requested service.
        return null;
    }
}
