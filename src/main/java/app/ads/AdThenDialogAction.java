/*
 * Shows the next ready AdMob interstitial when a Boolean signal arrives; the index chooses which
 * FullScreenAdCallback codes go with it. b unboxes the Boolean and passes it to showAd.
 * InterstitialAdManager.showInterstitialOnLaunch builds instances with index 0 for the watch-video
 * activities and 1 for other screens. showAd reads the shared static ad slots in
 * InterstitialAdManager and the enable flags in AppConfig. It prefers the primary ad, then the
 * fallback, and otherwise starts fresh loads.
 */
package app.ads;

import kotlin.Unit;

import z6.l_2;

import ads.AdState;
import ads.AppConfig;

// ─── After-ad action ──────────────────────────────────────────────────────────

public final class AdThenDialogAction extends A6.i_2 implements l_2 {
    /**
     * Selects the callback codes: 0 pairs with codes 12 and 13, and every other value with 16 and
     * 17. The ad logic is otherwise identical for all indexes.
     */
    public final int index;
    /**
     * Used as the callback's activity, as the host passed to show, and as the context for the
     * loaders.
     */
    public final androidx.appcompat.app.AppCompatActivity activity;

    public AdThenDialogAction(androidx.appcompat.app.AppCompatActivity appCompatActivity, int i) {
        super(1);
        this.index = i;
        this.activity = appCompatActivity;
    }

    /**
     * A false argument does nothing. With true, the primary ad is used only if it is loaded and
     * AppConfig.primaryAdEnabled is set; otherwise the fallback is used under the same two
     * conditions. If neither qualifies, no ad is shown and loads start instead.
     */
    public final void showAd(boolean z) {
        switch (index) {
            case 0:
                if (z) {
                    InterstitialAdManager interstitialAdManager = InterstitialAdManager.instance;
                    if (InterstitialAdManager.primaryAd != null && AppConfig.primaryAdEnabled) {
                        // The callback is attached before show so it is in place when the ad
                        // opens. The slot is re-read and null-checked separately for each of the
                        // two steps.
                        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd = InterstitialAdManager.primaryAd;
                        if (interstitialAd != null) {
                            interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(activity, 12));
                        }
                        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd2 = InterstitialAdManager.primaryAd;
                        if (interstitialAd2 != null) {
                            interstitialAd2.show(activity);
                        }
                    } else if (InterstitialAdManager.fallbackAd == null || !AppConfig.fallbackAdEnabled) {
                        // No usable ad: loadFallbackAds also recreates and loads the AppLovin ad,
                        // then the primary load follows, and AdState.isLoaded is cleared. These
                        // loads run even when a slot holds an ad that is only disabled.
                        InterstitialAdManager.loadFallbackAds(activity);
                        InterstitialAdManager.loadPrimaryAd(activity);
                        AdState.isLoaded = false;
                    } else {
                        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd3 = InterstitialAdManager.fallbackAd;
                        if (interstitialAd3 != null) {
                            interstitialAd3.setFullScreenContentCallback(new FullScreenAdCallback(activity, 13));
                        }
                        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd4 = InterstitialAdManager.fallbackAd;
                        if (interstitialAd4 != null) {
                            interstitialAd4.show(activity);
                        }
                    }
                }
                break;
            default:
                if (z) {
                    InterstitialAdManager interstitialAdManager2 = InterstitialAdManager.instance;
                    if (InterstitialAdManager.primaryAd != null && AppConfig.primaryAdEnabled) {
                        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd5 = InterstitialAdManager.primaryAd;
                        if (interstitialAd5 != null) {
                            interstitialAd5.setFullScreenContentCallback(new FullScreenAdCallback(activity, 16));
                        }
                        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd6 = InterstitialAdManager.primaryAd;
                        if (interstitialAd6 != null) {
                            interstitialAd6.show(activity);
                        }
                    } else if (InterstitialAdManager.fallbackAd == null || !AppConfig.fallbackAdEnabled) {
                        InterstitialAdManager.loadFallbackAds(activity);
                        InterstitialAdManager.loadPrimaryAd(activity);
                        AdState.isLoaded = false;
                    } else {
                        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd7 = InterstitialAdManager.fallbackAd;
                        if (interstitialAd7 != null) {
                            interstitialAd7.setFullScreenContentCallback(new FullScreenAdCallback(activity, 17));
                        }
                        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd8 = InterstitialAdManager.fallbackAd;
                        if (interstitialAd8 != null) {
                            interstitialAd8.show(activity);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Expects a Boolean; another type fails the cast and null fails unboxing. Both switch arms
     * make the same call because showAd branches on index itself. Always returns Unit.INSTANCE.
     */
    @Override
    public final Object b(Object obj) {
        switch (index) {
            case 0:
                showAd(((Boolean) obj).booleanValue());
                break;
            default:
                showAd(((Boolean) obj).booleanValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
