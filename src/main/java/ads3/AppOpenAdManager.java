/*
 * Decides when to show an app-open ad, starts its loading and can show an interstitial instead
 * when no fresh app-open ad exists. The loaded ad sits in a static field, so every instance shares
 * it. loadAd starts an AppOpenAdTimer, which polls and requests an ad once the gating flags allow.
 * showAdIfAvailable runs its checks in a fixed order: activity name, the showing state, global
 * flags and ad freshness. It then only loads, falls back and reports completion, or attaches a
 * full-screen callback and shows the ad.
 */
package ads3;

import ads.AdState;
import ads.AppConfig;
import app.ads.FullScreenAdCallback;
import app.ads.InterstitialAdManager;
import app.ads3.AdFullScreenCallback;
import app.media.MediaHelper;
import text.TextMatching;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.example.videodownloader.SplashActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Date;
import java.util.Locale;

public final class AppOpenAdManager {
    public static AppOpenAd appOpenAd;
    public final InterstitialAdManager interstitialHelper = InterstitialAdManager.instance;
    public boolean isLoading;
    public boolean isShowingAd;
    public long loadTime;

    // A loaded ad counts as available for four hours.
    public final boolean isAdAvailable() {
        // loadTime starts at 0, so until it is set the difference is the full epoch time, far
        // above the limit, and the ad counts as unavailable even if appOpenAd is non-null.
        return AppOpenAdManager.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000L;
    }

    public final void loadAd(Context context) {
        Log.d("ad loading available", "ad load called");
        boolean splashReady = SplashActivity.splashReady;
        // Each call starts its own timer; the isLoading and isAdAvailable checks in its tick stop
        // extra timers from requesting once one load is under way or a fresh ad exists.
        new AppOpenAdTimer(this, context).start();
    }

    public final void showAdIfAvailable(Activity activity, final OnShowAdCompleteListener onShowAdCompleteListener) {
        String localClassName = activity.getLocalClassName();
        if (localClassName != null) {
            // Locale.ROOT keeps the lowercasing independent of the device language, so a name like
            // "SplashActivity" becomes "splashactivity" and matches the "splash" prefix.
            String lowerCase = localClassName.toLowerCase(Locale.ROOT);
            // For a splash activity (a case-insensitive prefix), this only preloads unless
            // isSplashAdStarted is set.
            if (TextMatching.startsWith(lowerCase, "splash", false) && !SplashActivity.isSplashAdStarted) {
                if (AppOpenAdManager.appOpenAd == null) {
                    loadAd(activity);
                }
                return;
            }
        }
        // Prevents a second show call from starting another ad while one is already on screen.
        if (isShowingAd) {
            Log.d("ContentValues", "The app open ad is already showing.");
            return;
        }
        // When this flag is set, nothing is shown or loaded; showInterstitialAd clears it when it
        // finds no interstitial to show.
        if (AdState.isLoaded) {
            return;
        }
        // While the splash is not visible, this call only requests an ad and shows nothing.
        if (!SplashActivity.splashVisible) {
            loadAd(activity);
            return;
        }
        // For a missing or expired ad, the stale reference is dropped first, an interstitial may
        // be shown, and the listener is told the flow is done right away. Only after that does a
        // new load start.
        if (!isAdAvailable()) {
            Log.d("ContentValues", "The app open ad is not ready yet.");
            AppOpenAdManager.appOpenAd = null;
            if (AppConfig.showInterstitialOnExpire && !SplashActivity.appOpenAdShown) {
                showInterstitialAd((AppCompatActivity) activity);
            }
            onShowAdCompleteListener.onShowAdComplete();
            loadAd(activity);
            return;
        }
        if (!isAdAvailable() && AppOpenAdManager.appOpenAd == null) {
            AppOpenAdManager.appOpenAd = null;
            if (AppConfig.showInterstitialOnExpire && !SplashActivity.appOpenAdShown) {
                showInterstitialAd((AppCompatActivity) activity);
            }
        }
        // While a rewarded ad is active, the app-open ad is kept but not shown.
        if (MediaHelper.isRewarded) {
            return;
        }
        AppOpenAd appOpenAd3 = AppOpenAdManager.appOpenAd;
        if (appOpenAd3 != null) {
            // The callback goes on before show() so that every full-screen event of this showing,
            // including dismissal, reaches it together with the listener.
            appOpenAd3.setFullScreenContentCallback(new AdFullScreenCallback(1, this, activity, onShowAdCompleteListener));
        }
        AppOpenAd appOpenAd4 = AppOpenAdManager.appOpenAd;
        if (appOpenAd4 != null) {
            appOpenAd4.show(activity);
        }
    }

    /**
     * Acts only when more than AppConfig.adTimeoutMs milliseconds have passed since
     * MediaHelper.lastAdTime. It then tries thirdAd, fallbackAd and primaryAd in that order, each
     * gated by its own AppConfig flag. For example, with a timeout of 30000 and a last ad 20000 ms
     * ago, nothing happens.
     */
    public final void showInterstitialAd(AppCompatActivity appCompatActivity) {
        long lastAdTime = MediaHelper.lastAdTime;
        if (System.currentTimeMillis() - lastAdTime > AppConfig.adTimeoutMs) {
            if (InterstitialAdManager.thirdAd != null && !AppConfig.thirdAdBlocked) {
                InterstitialAd thirdAd = InterstitialAdManager.thirdAd;
                if (thirdAd != null) {
                    thirdAd.setFullScreenContentCallback(new FullScreenAdCallback(appCompatActivity, 20));
                }
                InterstitialAd thirdAdToShow = InterstitialAdManager.thirdAd;
                if (thirdAdToShow != null) {
                    thirdAdToShow.show(appCompatActivity);
                }
            } else if (InterstitialAdManager.fallbackAd != null && AppConfig.fallbackAdEnabled) {
                InterstitialAdManager.loadThirdAd(appCompatActivity);
                InterstitialAd fallbackAd = InterstitialAdManager.fallbackAd;
                if (fallbackAd != null) {
                    fallbackAd.setFullScreenContentCallback(new FullScreenAdCallback(appCompatActivity, 21));
                }
                InterstitialAd fallbackAdToShow = InterstitialAdManager.fallbackAd;
                if (fallbackAdToShow != null) {
                    fallbackAdToShow.show(appCompatActivity);
                }
            } else if (InterstitialAdManager.primaryAd != null && AppConfig.primaryAdEnabled) {
                InterstitialAdManager.loadThirdAd(appCompatActivity);
                InterstitialAd primaryAd = InterstitialAdManager.primaryAd;
                if (primaryAd != null) {
                    primaryAd.setFullScreenContentCallback(new FullScreenAdCallback(appCompatActivity, 22));
                }
                InterstitialAd primaryAdToShow = InterstitialAdManager.primaryAd;
                if (primaryAdToShow != null) {
                    primaryAdToShow.show(appCompatActivity);
                }
            } else {
                // No interstitial is ready: thirdAd is requested and AdState.isLoaded is cleared,
                // so showAdIfAvailable no longer returns early on it.
                InterstitialAdManager.loadThirdAd(appCompatActivity);
                AdState.isLoaded = false;
            }
        }
    }
}
