/*
 * A single static slot, so every screen sees the same ad, and it is null until something sets it.
 */
package maxads;

import com.applovin.mediation.ads.MaxInterstitialAd;

/** The AppLovin MAX interstitial: loaded by the locked splash, shown and renewed by InterstitialAdManager. */
public final class AppLovinAdHolder {
    public static MaxInterstitialAd ad;
}
