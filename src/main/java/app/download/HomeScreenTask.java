/*
 * Runnable posted from HomeScreenActivity that either shows the launch interstitial or opens the
 * app's store listing, depending on mode. Modes 0 and 1 do the same thing; any other value opens
 * the listing.
 */
package app.download;

import android.content.Intent;
import android.net.Uri;

import app.ads.InterstitialAdManager;
import premium.PremiumState;
import com.example.videodownloader.SplashActivity;
import com.example.videodownloader.activities.HomeScreenActivity;

public final class HomeScreenTask implements Runnable {
    public final int mode;
    public final HomeScreenActivity activity;

    public HomeScreenTask(HomeScreenActivity homeScreenActivity, int i) {
        this.mode = i;
        this.activity = homeScreenActivity;
    }

    @Override
    public final void run() {
        int i = this.mode;
        HomeScreenActivity homeScreenActivity = this.activity;
        switch (i) {
            case 0:
                // The flag is set before the premium check, so it becomes true even when no ad is
                // shown.
                SplashActivity.adsShown = true;
                if (!PremiumState.isPremium) {
                    homeScreenActivity.getClass();
                    homeScreenActivity.getInterstitialAdManager().getClass();
                    InterstitialAdManager.showInterstitialOnLaunch(homeScreenActivity);
                }
                return;
            case 1:
                SplashActivity.adsShown = true;
                if (!PremiumState.isPremium) {
                    homeScreenActivity.getClass();
                    homeScreenActivity.getInterstitialAdManager().getClass();
                    InterstitialAdManager.showInterstitialOnLaunch(homeScreenActivity);
                }
                return;
            default:
                // Builds an ACTION_VIEW intent for the store page of this app's own package name;
                // startActivity throws ActivityNotFoundException if no installed app handles it.
                homeScreenActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + homeScreenActivity.getApplicationContext().getPackageName())));
                return;
        }
    }
}
