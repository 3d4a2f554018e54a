// Play Billing's internal logger under its shrunk name (not served): writes warnings to Logcat.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class zze {
    private zze() {
    }

    public static void zzl(String tag, String message) {
        Log.w(tag, message);
    }
}
