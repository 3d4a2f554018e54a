// Vungle SDK's VungleException under its shrunk name (plain stand-in): an error code.
package com.vungle.warren.error;

public final class a_2 extends Exception {
    /**
     * The code lives only in the message; VungleException also keeps it for getExceptionCode.
     */
    public a_2(int code) {
        super("Vungle error code " + code);
    }
}
