// Stand-in for AppLovin MAX's MaxInterstitialAd (not served): a load makes it ready; showing it uses it up.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class MaxInterstitialAd {
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> ready = true);
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Shows nothing in this stub; the real call displays the ad.
     */
    public void showAd() {
        ready = false;
    }
}
