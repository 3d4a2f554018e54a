/*
 * Both outcomes clear isLoading and cancel the timer, so a finished request always lets a new one
 * start and always stops the polling. Only a success replaces the static ad and stamps loadTime.
 */
package ads3;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import ads.AppConfig;

/**
 * Load callback of the app-open request made by AppOpenAdTimer. A loaded ad becomes the shared
 * ad with its load time (the four-hour validity counts from it); either outcome frees the manager
 * for the next load and stops the polling timer.
 */
public final class OpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager adManager;
    public final AppOpenAdTimer timer;
    public final Context context;

    public OpenAdLoadCallback(AppOpenAdManager adManager, AppOpenAdTimer timer, Context context) {
        this.adManager = adManager;
        this.timer = timer;
        this.context = context;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        // A static field, so the new ad replaces any earlier one for every manager.
        AppOpenAdManager.appOpenAd = ad;
        // Milliseconds since the epoch, taken when this callback runs.
        adManager.loadTime = new Date().getTime();
        adManager.isLoading = false;
        timer.cancel();
        // Toasts appear only while AppConfig.showErrorToast is on; duration 0 is
        // Toast.LENGTH_SHORT.
        if (AppConfig.showErrorToast) {
            Toast.makeText(context, "App open Ad loaded", 0).show();
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // Only the error message is logged, under the tag ContentValues.
        Log.d("ContentValues", adError.getMessage());
        adManager.isLoading = false;
        timer.cancel();
        if (AppConfig.showErrorToast) {
            Toast.makeText(context, "App open Ad Failed to load", 0).show();
        }
    }
}
