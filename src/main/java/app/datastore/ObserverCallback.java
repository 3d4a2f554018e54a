/*
 * Turns each Boolean that a screen's LiveData emits into that screen's action, with the mode fixed
 * at construction choosing the branch. Modes 1 and 2 act only on true and call into the splash and
 * language screens. Every other mode goes through mark, which writes a busy flag on the watch
 * activity the mode names, and on true may also show an interstitial. The activity passed in must
 * be the class its mode casts to, or the first value throws ClassCastException.
 */
package app.datastore;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.videodownloader.SplashActivity;
import com.example.videodownloader.activities.AppLanguagesActivity;
import com.example.videodownloader.activities.WatchCategoryRecommendedVideosActivity;
import com.example.videodownloader.activities.WatchExitVideosActivity;
import com.example.videodownloader.activities.WatchHomeVideosActivity;
import com.example.videodownloader.activities.WatchRecommendedVideosFromExitActivity;
import com.example.videodownloader.activities.WatchRecommendedVideosFromHomeActivity;
import com.example.videodownloader.activities.WatchRecommendedVideosFromReturningActivity;
import com.example.videodownloader.activities.WatchRecommendedVideosFromTrendingActivity;
import com.example.videodownloader.activities.WatchReturningVidoesActivity;
import com.example.videodownloader.activities.WatchVideosActivity;

import ads.AppConfig;
import app.splash.SplashStepRunnable;
import app.ads.InterstitialAdManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer body of a screen's Boolean LiveData. Mode 1: the splash native ad loaded, so the
 * splash shows its Start state (SplashStepRunnable 2) without waiting for the timeout. Mode 2:
 * the language screen's native ad loaded, so the Set button shows. Modes 4 to 12 (the watch
 * screens) follow the feed's interstitial flag as WatchCategoryFlagHandler does: true (every
 * interstitialFrequency rows) marks the screen busy and shows an interstitial when
 * showInterstitialFlag is 1, false clears the mark, which lets the screen's interstitial timer
 * show ads again.
 */
public final class ObserverCallback extends Lambda implements Function1 {
    private final AppCompatActivity activity;
    private final int mode;

    public ObserverCallback(AppCompatActivity activity, int mode) {
        // Arity 1 for the Kotlin Lambda base, matching the single-argument invoke.
        super(1);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing means a null value throws NullPointerException, so the LiveData must only carry
        // true or false.
        boolean flag = (Boolean) value;
        if (mode == 1) {
            if (flag) {
                new SplashStepRunnable((SplashActivity) activity, 2).run();
            }
        } else if (mode == 2) {
            if (flag) {
                ((AppLanguagesActivity) activity).binding.setLanguage.setVisibility(View.VISIBLE);
            }
        } else if (!flag) {
            // False clears the mark whatever showInterstitialFlag holds.
            mark(false);
        } else if (AppConfig.showInterstitialFlag == 1) {
            // Only true with showInterstitialFlag 1 gets here; true with any other value changes
            // nothing, so the previous mark stays. The screen is marked busy before the
            // interstitial is requested.
            mark(true);
            InterstitialAdManager.showInterstitialOnLaunch(activity);
        }
        // Function1 callers expect a result, and Unit stands for none.
        return Unit.INSTANCE;
    }

    private void mark(boolean busy) {
        switch (mode) {
            case 4:
                ((WatchCategoryRecommendedVideosActivity) activity).hasPendingAction = busy;
                return;
            case 5:
                ((WatchExitVideosActivity) activity).pendingFlagH = busy;
                return;
            case 6:
                ((WatchHomeVideosActivity) activity).isLoaded = busy;
                return;
            case 7:
                ((WatchRecommendedVideosFromExitActivity) activity).isPaused = busy;
                return;
            case 8:
                ((WatchRecommendedVideosFromHomeActivity) activity).isLoading = busy;
                return;
            case 9:
                ((WatchRecommendedVideosFromReturningActivity) activity).isReady = busy;
                return;
            case 10:
                ((WatchRecommendedVideosFromTrendingActivity) activity).adShown = busy;
                return;
            case 11:
                ((WatchReturningVidoesActivity) activity).initialized = busy;
                return;
            // Mode 12 lands here, as does any mode with no case of its own.
            default:
                ((WatchVideosActivity) activity).exitPending = busy;
        }
    }
}
