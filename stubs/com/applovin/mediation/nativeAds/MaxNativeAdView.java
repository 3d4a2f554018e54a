// Stand-in for AppLovin MAX's MaxNativeAdView (not served): inflates the binder's template and shows an ad's texts in it.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class MaxNativeAdView extends FrameLayout {
    private final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        LayoutInflater.from(context).inflate(binder.layoutId, this, true);
    }

    /** Click on a stand-in ad's view: there is nothing to open. */
    public static void b(MaxNativeAd ad, View view) {
    }

    /**
     * Writes fixed texts naming the ad unit, where the real view binds the loaded ad's assets.
     */
    void render(String adUnitId) {
        setText(binder.titleId, "Ad " + adUnitId);
        setText(binder.bodyId, "Stand-in ad for unit " + adUnitId);
        setText(binder.advertiserId, "Advertiser " + adUnitId);
        setText(binder.callToActionId, "Open " + adUnitId);
    }

    private void setText(int id, String text) {
        View view = id == 0 ? null : findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }
}
