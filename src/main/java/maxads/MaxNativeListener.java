/*
 * Receives MAX native load results for one slot. The shared state carries the ad on screen from
 * one load to the next, and the holders supply the loader and slot layout when a callback runs.
 */
package maxads;

import android.util.Log;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import runtime.DialogHolder;

/**
 * Result of one MAX native load: the ad view replaces what the slot layout showed, and the ad it
 * replaces is destroyed.
 */
public final class MaxNativeListener extends MaxNativeAdListener {
    private final NativeAdStateHolder state;
    private final DialogHolder loaderHolder;
    private final DialogHolder layoutHolder;

    public MaxNativeListener(NativeAdStateHolder state, DialogHolder loaderHolder, DialogHolder layoutHolder) {
        this.state = state;
        this.loaderHolder = loaderHolder;
        this.layoutHolder = layoutHolder;
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
        // Destroys the ad being replaced through the same loader before the only reference to it
        // is overwritten, and the first load has nothing to destroy.
        if (state.ad != null) {
            ((MaxNativeAdLoader) loaderHolder.value).destroy(state.ad);
        }
        state.ad = ad;
        LinearLayout layout = (LinearLayout) layoutHolder.value;
        // Clearing first leaves only the new ad view in the slot.
        layout.removeAllViews();
        layout.addView(nativeAdView);
    }

    @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        // A failed load only logs, and the slot keeps whatever it showed.
        Log.d("MAX_NATIVE", "Failed to load " + adUnitId + ": " + error);
    }
}
