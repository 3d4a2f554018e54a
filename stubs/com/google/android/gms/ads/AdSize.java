// Stand-in for AdMob's AdSize (not served): an anchored adaptive banner is 50 dp high.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Fixed at 50 dp; the real height depends on the width.
        return new AdSize(50);
    }

    /** In dp. */
    public int getHeight() {
        return height;
    }
}
