/*
 * Polls on a countdown and issues an app-open ad request once every gate passes. Each tick checks
 * in order: a load already running or a fresh ad, splash readiness, whether the app-open ad was
 * already shown, the media pause state, splash visibility, the enable flag, rewarded state and
 * premium state. When all pass, it marks the manager as loading and calls AppOpenAd.load with an
 * OpenAdLoadCallback holding the manager, this timer and the context.
 */
package ads3;

import ads.AppConfig;
import app.media.MediaHelper;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;

import com.example.videodownloader.SplashActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import premium.PremiumState;

public final class AppOpenAdTimer extends CountDownTimer {
    public final AppOpenAdManager adManager;
    public final Context context;

    public AppOpenAdTimer(AppOpenAdManager appOpenAdManager, Context context) {
        // Runs for 120000 ms with a tick every 100 ms, which gives up to about 1200 attempts per
        // timer.
        super(120000L, 100L);
        this.adManager = appOpenAdManager;
        this.context = context;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        // Any exception in a tick is dropped, so the timer keeps ticking and later ticks can still
        // try.
        try {
            final AppOpenAdManager appOpenAdManager = this.adManager;
            if (appOpenAdManager.isLoading || appOpenAdManager.isAdAvailable()) {
                Log.d("ad available", "ad available");
                return;
            }
            boolean splashReady = SplashActivity.splashReady;
            if (!SplashActivity.splashReady) {
                return;
            }
            if (SplashActivity.appOpenAdShown) {
                return;
            }
            MediaHelper mediaHelper = MediaHelper.instance;
            if (!MediaHelper.isPaused) {
                return;
            }
            if (!SplashActivity.splashVisible) {
                Log.d("app_purchased", "is_purchase_app_open");
                return;
            }
            if (!AppConfig.appOpenAdEnabled) {
                return;
            }
            if (MediaHelper.isRewarded) {
                // A rewarded ad stops this timer for good, while every other failed check just
                // waits for the next tick.
                cancel();
                return;
            }
            if (PremiumState.isPremium) {
                return;
            }
            Log.d("finally_here", "here");
            // Set before the request so the next tick, 100 ms later, returns at the first check
            // instead of requesting again.
            appOpenAdManager.isLoading = true;
            AdRequest request = new AdRequest.Builder().build();
            final Context context = this.context;
            AppOpenAd.load(context, AppConfig.appOpenUnitId.toString(), request, 1, new OpenAdLoadCallback(appOpenAdManager, this, context));
        } catch (Exception ignored) {
        }
    }
}
