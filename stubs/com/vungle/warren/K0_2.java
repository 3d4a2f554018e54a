// Vungle SDK's VungleLogger under its shrunk name (plain stand-in): errors go to Logcat.
package com.vungle.warren;

import android.util.Log;

public final class K0_2 {
    private K0_2() {
    }

    /** error */
    public static void d(String tag, String message) {
        Log.e(tag, message);
    }
}
