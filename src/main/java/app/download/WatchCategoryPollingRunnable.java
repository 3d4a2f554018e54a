/*
 * Repeats an interstitial ad on a timer while the activity is not downloading. Each run checks
 * isDownloading and AppConfig.repeatInterstitialFlag, then shows the ad and reposts itself on
 * activity.handler. Type has no effect.
 */
package app.download;

import app.ads.InterstitialAdManager;
import ads.AppConfig;

import com.example.videodownloader.activities.WatchCategoryVideosActivity;

public final class WatchCategoryPollingRunnable
        implements Runnable {

    public final int type;
    public final WatchCategoryVideosActivity activity;

    public WatchCategoryPollingRunnable(WatchCategoryVideosActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int type = this.type;
        WatchCategoryVideosActivity activity = this.activity;
        switch (type) {
            case 0: {
                // If either check fails, nothing is reposted, so the chain stops until something
                // posts this runnable again.
                if (!activity.isDownloading && AppConfig.repeatInterstitialFlag == 1) {
                    activity.navigator.getClass();
                    InterstitialAdManager.showInterstitialOnLaunch(activity);
                    // postDelayed takes the delay in milliseconds; for example, 30000 waits thirty
                    // seconds between ads.
                    activity.handler.postDelayed(this, AppConfig.repeatInterstitialDelay);
                }

                return;
            }

            default: {
                if (!activity.isDownloading && AppConfig.repeatInterstitialFlag == 1) {
                    activity.navigator.getClass();
                    InterstitialAdManager.showInterstitialOnLaunch(activity);
                    activity.handler.postDelayed(this, AppConfig.repeatInterstitialDelay);
                }
                return;
            }
        }
    }
}
