// Stand-in for AdMob's MobileAds (not served): initialization does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    /**
     * A no-op in this stub.
     */
    public static void initialize(Context context) {
    }
}
