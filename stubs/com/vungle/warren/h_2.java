// Vungle SDK's AdLoader network callback under its shrunk name (plain stand-in): its loader and operation.
package com.vungle.warren;

public final class h_2 {
    public final l_2 d;
    public final k_2 b;

    public h_2(l_2 loader, k_2 operation) {
        d = loader;
        b = operation;
    }
}
