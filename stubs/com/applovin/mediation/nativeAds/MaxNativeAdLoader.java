// Stand-in for AppLovin MAX's MaxNativeAdLoader (not served): a load fills the view with texts naming the ad unit.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public final class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    /**
     * Ignored in this stub, so no revenue is ever reported; the real loader keeps the listener.
     */
    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    /** A stand-in ad holds nothing to free. */
    public void destroy(MaxAd ad) {
    }

    /** Posted on the main looper, so a listener set right after loadAd() still hears of it. */
    public void loadAd(MaxNativeAdView view) {
        new Handler(Looper.getMainLooper()).post(() -> {
            view.render(adUnitId);
            if (listener != null) {
                MaxAd ad = () -> adUnitId;
                listener.onNativeAdLoaded(view, ad);
            }
        });
    }
}
