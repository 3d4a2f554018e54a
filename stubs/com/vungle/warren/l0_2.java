// Vungle SDK's SessionTracker under its shrunk name (plain stand-in): session events go to Logcat.
package com.vungle.warren;

import android.util.Log;

public final class l0_2 {
    private static final l0_2 INSTANCE = new l0_2();

    private l0_2() {
    }

    /** getInstance */
    public static l0_2 b() {
        return INSTANCE;
    }

    /** trackEvent */
    public void d(com.vungle.warren.model.q_2 data) {
        // Only logged; the SDK's tracker sends session events.
        Log.d("SessionTracker", data.a + " " + data.c);
    }
}
