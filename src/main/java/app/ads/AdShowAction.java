/*
 * Decides, once a Boolean arrives through invoke, whether to show a cached interstitial or go
 * straight to the next screen. showAd prefers InterstitialAdManager.primaryAd and uses fallbackAd
 * only when AppConfig.fallbackAdsEnabled is set; with neither, it starts the stored intent and
 * finishes the activity at once. Before showing, it attaches an InterstitialShowCallback whose
 * kind names the slot being shown. That callback later clears and reloads the right slot and does
 * the same start-and-finish navigation once the ad closes or fails to show.
 */
package app.ads;

import runtime.CoroutineLambda;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;

import functions.Consumer;

import ads.AppConfig;

public final class AdShowAction extends CoroutineLambda implements Consumer {
    // Selects which callback kinds are attached: 0 uses kinds 0/1, otherwise 2/3.
    public final int kind;
    /**
     * Hosts the ad and is finished right after the intent is started, so Back does not return to
     * it.
     */
    public final AppCompatActivity activity;
    /**
     * Target screen, opened either here when no ad is used or by the attached
     * InterstitialShowCallback after the ad is dismissed or fails to show.
     */
    public final Intent intent;

    public AdShowAction(AppCompatActivity appCompatActivity, Intent intent, int i) {
        super(1);
        this.kind = i;
        this.activity = appCompatActivity;
        this.intent = intent;
    }

    /**
     * With allowShow false nothing happens: no ad and no navigation. Example: kind 0, primaryAd
     * null, fallbackAd cached and fallbackAdsEnabled true gives callback kind 1 and the fallback
     * ad is shown; with fallbackAdsEnabled false the intent is started instead, even though an ad
     * is cached.
     */
    public final void showAd(boolean allowShow) {
        switch (this.kind) {
            case 0:
                if (allowShow) {
                    if (InterstitialAdManager.primaryAd != null) {
                        InterstitialAd interstitialAd = InterstitialAdManager.primaryAd;
                        if (interstitialAd != null) {
                            // The callback is set before show so the dismissal, failure and click
                            // events of this display reach it; kind 0 tells it to clear and reload
                            // primaryAd.
                            interstitialAd.setFullScreenContentCallback(new InterstitialShowCallback(this.activity, this.intent, 0));
                        }
                        InterstitialAd interstitialAd2 = InterstitialAdManager.primaryAd;
                        if (interstitialAd2 != null) {
                            interstitialAd2.show(this.activity);
                            break;
                        }
                    } else if (InterstitialAdManager.fallbackAd != null && AppConfig.fallbackAdsEnabled) {
                        InterstitialAd interstitialAd3 = InterstitialAdManager.fallbackAd;
                        if (interstitialAd3 != null) {
                            interstitialAd3.setFullScreenContentCallback(new InterstitialShowCallback(this.activity, this.intent, 1));
                        }
                        InterstitialAd interstitialAd4 = InterstitialAdManager.fallbackAd;
                        if (interstitialAd4 != null) {
                            interstitialAd4.show(this.activity);
                            break;
                        }
                    } else {
                        // No usable ad, so no callback will navigate later; this branch must start
                        // the intent and finish itself.
                        this.activity.startActivity(this.intent);
                        this.activity.finish();
                        break;
                    }
                }
                break;
            default:
                if (allowShow) {
                    if (InterstitialAdManager.primaryAd != null) {
                        InterstitialAd interstitialAd5 = InterstitialAdManager.primaryAd;
                        if (interstitialAd5 != null) {
                            // Same order as case 0, but kinds 2 and 3 are attached;
                            // InterstitialShowCallback treats them like 0 and 1 for slot clearing
                            // and reloading.
                            interstitialAd5.setFullScreenContentCallback(new InterstitialShowCallback(this.activity, this.intent, 2));
                        }
                        InterstitialAd interstitialAd6 = InterstitialAdManager.primaryAd;
                        if (interstitialAd6 != null) {
                            interstitialAd6.show(this.activity);
                            break;
                        }
                    } else if (InterstitialAdManager.fallbackAd != null && AppConfig.fallbackAdsEnabled) {
                        InterstitialAd interstitialAd7 = InterstitialAdManager.fallbackAd;
                        if (interstitialAd7 != null) {
                            interstitialAd7.setFullScreenContentCallback(new InterstitialShowCallback(this.activity, this.intent, 3));
                        }
                        InterstitialAd interstitialAd8 = InterstitialAdManager.fallbackAd;
                        if (interstitialAd8 != null) {
                            interstitialAd8.show(this.activity);
                            break;
                        }
                    } else {
                        this.activity.startActivity(this.intent);
                        this.activity.finish();
                        break;
                    }
                }
                break;
        }
    }

    /**
     * Both branches call showAd the same way. The argument must be a non-null Boolean, or the cast
     * or unboxing throws; DialogDismissTask passes Boolean.TRUE to its callback.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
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
