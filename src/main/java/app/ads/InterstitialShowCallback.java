/*
 * Reacts to the full-screen lifecycle of one interstitial display and keeps shared ad state in
 * step with it. When the ad appears, two events are logged and AdState.isLoaded is set; when it is
 * dismissed, lastAdTime is stamped and isLoaded cleared. On dismissal and on show failure the slot
 * that was used is set to null, a new ad is requested for it, and the stored intent is started
 * before the activity is finished. kind names the slot: 0, 2, 4 and 7 use primaryAd, 6 uses
 * thirdAd, and every other value uses fallbackAd; 6, 7 and the default also update SplashActivity
 * flags.
 */
package app.ads;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.v_2;

import com.example.videodownloader.SplashActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import ads.AdState;
import ads.AppConfig;
import app.media.MediaHelper;

public final class InterstitialShowCallback extends FullScreenContentCallback {
    // Even kinds below 6 serve the medium ad, odd ones the regular ad; 6 is the open ad,
    // 7 the medium ad and any other kind the regular ad, each with splash handling.
    public final int kind;
    /**
     * Started after the ad closes or fails to show, in every branch of both handlers, just before
     * the activity is finished.
     */
    public final Intent intent;
    /**
     * Serves as context for toasts, reloads and event logging, and is the screen finished once the
     * intent has been started.
     */
    public final AppCompatActivity activity;

    /**
     * Only keeps references; nothing is loaded or shown until the ads SDK calls one of the
     * overrides.
     */
    public InterstitialShowCallback(AppCompatActivity activity, Intent intent, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.intent = intent;
    }

    /**
     * Every kind runs the same steps: count the click in AppConfig.sessionCount and, once the
     * count reaches sessionCountLimit, call v_2.r with the activity, save the last-saved date
     * through MediaHelper and clear MediaHelper.isPaused. Example: limit 3 and count 2, this click
     * makes 3 and 3 >= 3, so the branch runs; from count 0 the click only raises it to 1.
     */
    @Override
    public final void onAdClicked() {
        switch (this.kind) {
            case 0:
                super.onAdClicked();
                AppConfig.sessionCount++;
                // The test is >= and this method only increments, so once the limit is reached
                // every later click also takes this branch until sessionCount is lowered.
                if (AppConfig.sessionCount >= AppConfig.sessionCountLimit) {
                    v_2.r(this.activity, "context", 0, "Session_Count", 1);
                    MediaHelper mediaHelper = MediaHelper.INSTANCE;
                    MediaHelper.saveLastSavedDate(this.activity);
                    MediaHelper.isPaused = false;
                    break;
                }
                break;
            case 1:
                super.onAdClicked();
                AppConfig.sessionCount++;
                if (AppConfig.sessionCount >= AppConfig.sessionCountLimit) {
                    v_2.r(this.activity, "context", 0, "Session_Count", 1);
                    MediaHelper mediaHelper2 = MediaHelper.INSTANCE;
                    MediaHelper.saveLastSavedDate(this.activity);
                    MediaHelper.isPaused = false;
                    break;
                }
                break;
            case 2:
                super.onAdClicked();
                AppConfig.sessionCount++;
                if (AppConfig.sessionCount >= AppConfig.sessionCountLimit) {
                    v_2.r(this.activity, "context", 0, "Session_Count", 1);
                    MediaHelper mediaHelper3 = MediaHelper.INSTANCE;
                    MediaHelper.saveLastSavedDate(this.activity);
                    MediaHelper.isPaused = false;
                    break;
                }
                break;
            case 3:
                super.onAdClicked();
                AppConfig.sessionCount++;
                if (AppConfig.sessionCount >= AppConfig.sessionCountLimit) {
                    v_2.r(this.activity, "context", 0, "Session_Count", 1);
                    MediaHelper mediaHelper4 = MediaHelper.INSTANCE;
                    MediaHelper.saveLastSavedDate(this.activity);
                    MediaHelper.isPaused = false;
                    break;
                }
                break;
            case 4:
                super.onAdClicked();
                AppConfig.sessionCount++;
                if (AppConfig.sessionCount >= AppConfig.sessionCountLimit) {
                    v_2.r(this.activity, "context", 0, "Session_Count", 1);
                    MediaHelper mediaHelper5 = MediaHelper.INSTANCE;
                    MediaHelper.saveLastSavedDate(this.activity);
                    MediaHelper.isPaused = false;
                    break;
                }
                break;
            case 5:
                super.onAdClicked();
                AppConfig.sessionCount++;
                if (AppConfig.sessionCount >= AppConfig.sessionCountLimit) {
                    v_2.r(this.activity, "context", 0, "Session_Count", 1);
                    MediaHelper mediaHelper6 = MediaHelper.INSTANCE;
                    MediaHelper.saveLastSavedDate(this.activity);
                    MediaHelper.isPaused = false;
                    break;
                }
                break;
            case 6:
                super.onAdClicked();
                AppConfig.sessionCount++;
                if (AppConfig.sessionCount >= AppConfig.sessionCountLimit) {
                    v_2.r(this.activity, "context", 0, "Session_Count", 1);
                    MediaHelper mediaHelper7 = MediaHelper.INSTANCE;
                    MediaHelper.saveLastSavedDate(this.activity);
                    MediaHelper.isPaused = false;
                    break;
                }
                break;
            case 7:
                // Kind 7 counts clicks exactly like the slot-only kinds; splash kinds differ only
                // in the dismissal, failure and showed handlers.
                super.onAdClicked();
                AppConfig.sessionCount++;
                if (AppConfig.sessionCount >= AppConfig.sessionCountLimit) {
                    v_2.r(this.activity, "context", 0, "Session_Count", 1);
                    MediaHelper mediaHelper8 = MediaHelper.INSTANCE;
                    MediaHelper.saveLastSavedDate(this.activity);
                    MediaHelper.isPaused = false;
                    break;
                }
                break;
            default:
                // Unknown kinds are counted the same way, so a new kind value needs no change
                // here.
                super.onAdClicked();
                AppConfig.sessionCount++;
                if (AppConfig.sessionCount >= AppConfig.sessionCountLimit) {
                    v_2.r(this.activity, "context", 0, "Session_Count", 1);
                    MediaHelper mediaHelper9 = MediaHelper.INSTANCE;
                    MediaHelper.saveLastSavedDate(this.activity);
                    MediaHelper.isPaused = false;
                    break;
                }
                break;
        }
    }

    /**
     * Runs once the user closes the ad. lastAdTime is stamped first with
     * System.currentTimeMillis(), so it holds the close time in milliseconds since the epoch.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0:
                MediaHelper mediaHelper = MediaHelper.INSTANCE;
                MediaHelper.lastAdTime = System.currentTimeMillis();
                AdState.isLoaded = false;
                InterstitialAdManager interstitialAdStore = InterstitialAdManager.instance;
                // A shown interstitial cannot be shown again, so the slot is emptied before a new
                // load is requested; until the new ad arrives AdShowAction sees null and uses the
                // fallback ad or navigates directly.
                InterstitialAdManager.primaryAd = null;
                InterstitialAdManager.loadPrimaryAd(this.activity);
                // Navigation comes after the reload request, so the request is made while the
                // activity is still running.
                this.activity.startActivity(this.intent);
                this.activity.finish();
                break;
            case 1:
                MediaHelper mediaHelper2 = MediaHelper.INSTANCE;
                MediaHelper.lastAdTime = System.currentTimeMillis();
                AdState.isLoaded = false;
                InterstitialAdManager interstitialAdStore2 = InterstitialAdManager.instance;
                // Odd kinds below 6 handle the fallback slot in the same order, reloading through
                // loadFallbackAds.
                InterstitialAdManager.fallbackAd = null;
                InterstitialAdManager.loadFallbackAds(this.activity);
                this.activity.startActivity(this.intent);
                this.activity.finish();
                break;
            case 2:
                MediaHelper mediaHelper3 = MediaHelper.INSTANCE;
                MediaHelper.lastAdTime = System.currentTimeMillis();
                AdState.isLoaded = false;
                InterstitialAdManager interstitialAdStore3 = InterstitialAdManager.instance;
                InterstitialAdManager.primaryAd = null;
                InterstitialAdManager.loadPrimaryAd(this.activity);
                this.activity.startActivity(this.intent);
                this.activity.finish();
                break;
            case 3:
                MediaHelper mediaHelper4 = MediaHelper.INSTANCE;
                MediaHelper.lastAdTime = System.currentTimeMillis();
                AdState.isLoaded = false;
                InterstitialAdManager interstitialAdStore4 = InterstitialAdManager.instance;
                InterstitialAdManager.fallbackAd = null;
                InterstitialAdManager.loadFallbackAds(this.activity);
                this.activity.startActivity(this.intent);
                this.activity.finish();
                break;
            // Kinds 4 and 5 repeat the primary and fallback handling of 0 and 2 and of 1 and 3;
            // only the kind value differs.
            case 4:
                MediaHelper mediaHelper5 = MediaHelper.INSTANCE;
                MediaHelper.lastAdTime = System.currentTimeMillis();
                AdState.isLoaded = false;
                InterstitialAdManager interstitialAdStore5 = InterstitialAdManager.instance;
                InterstitialAdManager.primaryAd = null;
                InterstitialAdManager.loadPrimaryAd(this.activity);
                this.activity.startActivity(this.intent);
                this.activity.finish();
                break;
            case 5:
                MediaHelper mediaHelper6 = MediaHelper.INSTANCE;
                MediaHelper.lastAdTime = System.currentTimeMillis();
                AdState.isLoaded = false;
                InterstitialAdManager interstitialAdStore6 = InterstitialAdManager.instance;
                InterstitialAdManager.fallbackAd = null;
                InterstitialAdManager.loadFallbackAds(this.activity);
                this.activity.startActivity(this.intent);
                this.activity.finish();
                break;
            case 6:
                // Open ad: thirdAd is emptied and refilled through loadThirdAd, and a debug line
                // is logged under the ContentValues tag.
                MediaHelper mediaHelper7 = MediaHelper.INSTANCE;
                MediaHelper.lastAdTime = System.currentTimeMillis();
                Log.d("ContentValues", "open interstitial Ad was dismissed.");
                InterstitialAdManager interstitialAdStore7 = InterstitialAdManager.instance;
                InterstitialAdManager.thirdAd = null;
                AdState.isLoaded = false;
                InterstitialAdManager.loadThirdAd(this.activity);
                this.activity.startActivity(this.intent);
                this.activity.finish();
                // In this branch SplashActivity.adLoadFailed is set only after finish has been
                // requested.
                SplashActivity.adLoadFailed = true;
                break;
            case 7:
                // Kind 7 replaces primaryAd and also requests fallbackAd when that slot is empty,
                // so after this display both slots are being filled.
                MediaHelper mediaHelper8 = MediaHelper.INSTANCE;
                MediaHelper.lastAdTime = System.currentTimeMillis();
                InterstitialAdManager interstitialAdStore8 = InterstitialAdManager.instance;
                InterstitialAdManager.primaryAd = null;
                AdState.isLoaded = false;
                InterstitialAdManager.loadPrimaryAd(this.activity);
                // Example: fallbackAd null means loadPrimaryAd and then loadFallbackAds run; with
                // a fallback ad already cached only loadPrimaryAd runs.
                if (InterstitialAdManager.fallbackAd == null) {
                    InterstitialAdManager.loadFallbackAds(this.activity);
                }
                SplashActivity.adLoadFailed = true;
                this.activity.startActivity(this.intent);
                this.activity.finish();
                break;
            default:
                // The default mirrors kind 7 with the roles swapped: fallbackAd is cleared and
                // reloaded, and primaryAd is requested only when absent.
                MediaHelper mediaHelper9 = MediaHelper.INSTANCE;
                MediaHelper.lastAdTime = System.currentTimeMillis();
                Log.d("ContentValues", "Ad was dismissed.");
                InterstitialAdManager interstitialAdStore9 = InterstitialAdManager.instance;
                InterstitialAdManager.fallbackAd = null;
                InterstitialAdManager.loadFallbackAds(this.activity);
                if (InterstitialAdManager.primaryAd == null) {
                    InterstitialAdManager.loadPrimaryAd(this.activity);
                }
                // Here adLoadFailed and isLoaded are written before navigation, while kind 6 sets
                // the flag after finish.
                SplashActivity.adLoadFailed = true;
                AdState.isLoaded = false;
                this.activity.startActivity(this.intent);
                this.activity.finish();
                break;
        }
    }

    /**
     * Called when the SDK cannot display the ad. Every kind still starts the intent and finishes
     * the activity, so the user reaches the target screen without an ad; the failing slot is
     * emptied and reloaded as on dismissal, but lastAdTime is left unchanged.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 6 clear AdState.isLoaded in this handler; kind 7 and the default
                // leave it as it is.
                AdState.isLoaded = false;
                InterstitialAdManager interstitialAdStore = InterstitialAdManager.instance;
                InterstitialAdManager.primaryAd = null;
                InterstitialAdManager.loadPrimaryAd(this.activity);
                this.activity.startActivity(this.intent);
                this.activity.finish();
                break;
            case 1:
                AdState.isLoaded = false;
                InterstitialAdManager interstitialAdStore2 = InterstitialAdManager.instance;
                InterstitialAdManager.fallbackAd = null;
                InterstitialAdManager.loadFallbackAds(this.activity);
                this.activity.startActivity(this.intent);
                this.activity.finish();
                break;
            case 2:
                AdState.isLoaded = false;
                InterstitialAdManager interstitialAdStore3 = InterstitialAdManager.instance;
                InterstitialAdManager.primaryAd = null;
                InterstitialAdManager.loadPrimaryAd(this.activity);
                this.activity.startActivity(this.intent);
                this.activity.finish();
                break;
            case 3:
                AdState.isLoaded = false;
                InterstitialAdManager interstitialAdStore4 = InterstitialAdManager.instance;
                InterstitialAdManager.fallbackAd = null;
                InterstitialAdManager.loadFallbackAds(this.activity);
                this.activity.startActivity(this.intent);
                this.activity.finish();
                break;
            case 4:
                AdState.isLoaded = false;
                InterstitialAdManager interstitialAdStore5 = InterstitialAdManager.instance;
                InterstitialAdManager.primaryAd = null;
                InterstitialAdManager.loadPrimaryAd(this.activity);
                this.activity.startActivity(this.intent);
                this.activity.finish();
                break;
            case 5:
                AdState.isLoaded = false;
                InterstitialAdManager interstitialAdStore6 = InterstitialAdManager.instance;
                InterstitialAdManager.fallbackAd = null;
                InterstitialAdManager.loadFallbackAds(this.activity);
                this.activity.startActivity(this.intent);
                this.activity.finish();
                break;
            case 6:
                // Open ad: thirdAd is nulled before the toast and the reload, matching the
                // dismissal order of slot first, load second.
                InterstitialAdManager interstitialAdStore7 = InterstitialAdManager.instance;
                InterstitialAdManager.thirdAd = null;
                if (AppConfig.showErrorToast) {
                    // Duration 1 is Toast.LENGTH_LONG; the medium and regular failure toasts use
                    // 0, Toast.LENGTH_SHORT.
                    Toast.makeText(this.activity, "Open Interstitial ad failed to show", 1).show();
                }
                AdState.isLoaded = false;
                InterstitialAdManager.loadThirdAd(this.activity);
                this.activity.startActivity(this.intent);
                this.activity.finish();
                break;
            case 7:
                // Kind 7 nulls primaryAd and reloads it as on dismissal, but does not touch
                // AdState.isLoaded.
                InterstitialAdManager interstitialAdStore8 = InterstitialAdManager.instance;
                InterstitialAdManager.primaryAd = null;
                if (AppConfig.showErrorToast) {
                    Toast.makeText(this.activity, "Medium Interstitial ad failed to show", 0).show();
                }
                InterstitialAdManager.loadPrimaryAd(this.activity);
                // As on dismissal, fallbackAd is requested only when that slot is empty, so a
                // cached fallback ad is not replaced.
                if (InterstitialAdManager.fallbackAd == null) {
                    InterstitialAdManager.loadFallbackAds(this.activity);
                }
                this.activity.startActivity(this.intent);
                this.activity.finish();
                break;
            default:
                // The default reloads fallbackAd and fills primaryAd only if it is empty; the
                // toast comes after both load requests.
                Log.d("ContentValues", "Ad failed to show.");
                InterstitialAdManager interstitialAdStore9 = InterstitialAdManager.instance;
                InterstitialAdManager.fallbackAd = null;
                InterstitialAdManager.loadFallbackAds(this.activity);
                if (InterstitialAdManager.primaryAd == null) {
                    InterstitialAdManager.loadPrimaryAd(this.activity);
                }
                if (AppConfig.showErrorToast) {
                    Toast.makeText(this.activity, "Interstitial ad failed to show", 0).show();
                }
                this.activity.startActivity(this.intent);
                this.activity.finish();
                break;
        }
    }

    /**
     * Runs when the ad covers the screen. Every kind logs admob_interstitial_showed and
     * admob_showed through MediaHelper.logFirebaseEvent and sets AdState.isLoaded to true; the
     * dismissal handler sets it back to false, so between show and close the flag reads true.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 5 do nothing beyond the two events and the flag.
                MediaHelper mediaHelper = MediaHelper.INSTANCE;
                MediaHelper.logFirebaseEvent(this.activity, "admob_interstitial_showed", "admob_interstitial_showed");
                MediaHelper.logFirebaseEvent(this.activity, "admob_showed", "admob_showed");
                AdState.isLoaded = true;
                break;
            case 1:
                MediaHelper mediaHelper2 = MediaHelper.INSTANCE;
                MediaHelper.logFirebaseEvent(this.activity, "admob_interstitial_showed", "admob_interstitial_showed");
                MediaHelper.logFirebaseEvent(this.activity, "admob_showed", "admob_showed");
                AdState.isLoaded = true;
                break;
            case 2:
                MediaHelper mediaHelper3 = MediaHelper.INSTANCE;
                MediaHelper.logFirebaseEvent(this.activity, "admob_interstitial_showed", "admob_interstitial_showed");
                MediaHelper.logFirebaseEvent(this.activity, "admob_showed", "admob_showed");
                AdState.isLoaded = true;
                break;
            case 3:
                MediaHelper mediaHelper4 = MediaHelper.INSTANCE;
                MediaHelper.logFirebaseEvent(this.activity, "admob_interstitial_showed", "admob_interstitial_showed");
                MediaHelper.logFirebaseEvent(this.activity, "admob_showed", "admob_showed");
                AdState.isLoaded = true;
                break;
            case 4:
                MediaHelper mediaHelper5 = MediaHelper.INSTANCE;
                MediaHelper.logFirebaseEvent(this.activity, "admob_interstitial_showed", "admob_interstitial_showed");
                MediaHelper.logFirebaseEvent(this.activity, "admob_showed", "admob_showed");
                AdState.isLoaded = true;
                break;
            case 5:
                MediaHelper mediaHelper6 = MediaHelper.INSTANCE;
                MediaHelper.logFirebaseEvent(this.activity, "admob_interstitial_showed", "admob_interstitial_showed");
                MediaHelper.logFirebaseEvent(this.activity, "admob_showed", "admob_showed");
                AdState.isLoaded = true;
                break;
            case 6:
                MediaHelper mediaHelper7 = MediaHelper.INSTANCE;
                MediaHelper.logFirebaseEvent(this.activity, "admob_interstitial_showed", "admob_interstitial_showed");
                MediaHelper.logFirebaseEvent(this.activity, "admob_showed", "admob_showed");
                // Kinds 6, 7 and the default set adsShown, adLoadFailed and splashDone on
                // SplashActivity as soon as the ad appears, before the user closes it.
                SplashActivity.adsShown = true;
                SplashActivity.adLoadFailed = true;
                SplashActivity.splashDone = true;
                if (AppConfig.showErrorToast) {
                    // Kind 6 uses a long toast (1 is Toast.LENGTH_LONG); kind 7 and the default
                    // use a short one.
                    Toast.makeText(this.activity, "Open Ad showed fullscreen content.", 1).show();
                }
                AdState.isLoaded = true;
                break;
            case 7:
                MediaHelper mediaHelper8 = MediaHelper.INSTANCE;
                MediaHelper.logFirebaseEvent(this.activity, "admob_interstitial_showed", "admob_interstitial_showed");
                MediaHelper.logFirebaseEvent(this.activity, "admob_showed", "admob_showed");
                SplashActivity.adsShown = true;
                SplashActivity.adLoadFailed = true;
                SplashActivity.splashDone = true;
                if (AppConfig.showErrorToast) {
                    Toast.makeText(this.activity, "Medium Ad showed fullscreen content.", 0).show();
                }
                AdState.isLoaded = true;
                break;
            default:
                MediaHelper mediaHelper9 = MediaHelper.INSTANCE;
                MediaHelper.logFirebaseEvent(this.activity, "admob_interstitial_showed", "admob_interstitial_showed");
                MediaHelper.logFirebaseEvent(this.activity, "admob_showed", "admob_showed");
                SplashActivity.adsShown = true;
                SplashActivity.adLoadFailed = true;
                SplashActivity.splashDone = true;
                // Only the default branch also writes a debug line under the ContentValues tag.
                Log.d("ContentValues", "Ad showed fullscreen content.");
                if (AppConfig.showErrorToast) {
                    Toast.makeText(this.activity, "Ad showed fullscreen content.", 0).show();
                }
                AdState.isLoaded = true;
                break;
        }
    }
}
