/*
 * Reacts to full-screen ad events along one of two paths picked by mode: mode 0 handles a rewarded
 * ad, and any other mode handles an app-open ad. The three Object fields change type with mode.
 * For mode 0, adState is a CheckedHolder, activityRef a Consumer and presenter an
 * AppCompatActivity. Otherwise adState is the AppOpenAdManager, activityRef the Activity and
 * presenter an OnShowAdCompleteListener. Both paths release the shared ad slot once the ad is gone
 * and request a new one. The app-open path also keeps AppOpenAdManager.isShowingAd,
 * MediaHelper.lastAdTime and the logged events in step with what is on screen.
 */
package app.ads3;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.videodownloader.SplashActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.Locale;

import runtime.CheckedHolder;

import ads.AppConfig;

import ads3.AppOpenAdManager;
import ads3.OnShowAdCompleteListener;

import app.media.MediaHelper;


import text.StringUtils;

import functions.Consumer;

public final class AdFullScreenCallback extends FullScreenContentCallback {
    /**
     * Selects the branch in every callback; the casts below assume the other fields were passed
     * with the types that fit this mode, and throw ClassCastException if they were not.
     */
    public final int mode;
    public final Object adState;
    public final Object activityRef;
    public final Object presenter;

    public AdFullScreenCallback(int mode, Object adState, Object activityRef, Object presenter) {
        super();
        this.mode = mode;
        this.adState = adState;
        this.activityRef = activityRef;
        this.presenter = presenter;
    }

    @Override
    public final void onAdClicked() {
        switch (mode) {
            case 0:
                Log.d("Rewarded Ad", "Ad was clicked.");
                break;
            default:
                super.onAdClicked();
                AppConfig.adClickCount++;
                // The count is compared with >=, so with a limit of 3 the third click runs this
                // block, and since nothing here resets the count, every later click does too. The
                // block writes Session_Count = 1 into the private preferences file named after the
                // package and updates MediaHelper's saved date and isPaused.
                if (AppConfig.adClickCount >= AppConfig.adClickLimit) {
                    Activity activity2 = (Activity) activityRef;
                    Intrinsics.checkNotNullParameter(activity2, "context");
                    activity2.getSharedPreferences(activity2.getPackageName(), 0).edit().putInt("Session_Count", 1).apply();
                    MediaHelper instance = MediaHelper.instance;
                    MediaHelper.saveLastSavedDate(activity2);
                    MediaHelper.isPaused = false;
                }
                MediaHelper instance = MediaHelper.instance;
                MediaHelper.logFirebaseEvent((Activity) activityRef, MediaHelper.eventName, "interstitial_clicked:" + AppConfig.adLabel);
                break;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (mode) {
            case 0:
                Log.d("Rewarded Ad", "Ad dismissed fullscreen content.");
                // The consumer is notified only when this check on adState passes; if it fails
                // nothing is passed on, but the reload below still runs.
                if (((CheckedHolder) adState).b) {
                    ((Consumer) activityRef).accept(Boolean.TRUE);
                }
                // Clearing the shared slot first means the null test below holds and a new
                // rewarded ad is requested; RewardedAdLoadListener stores the loaded ad back into
                // RewardedAdManager.rewardedAd.
                RewardedAdManager.rewardedAd = null;
                AppCompatActivity appCompatActivity = (AppCompatActivity) presenter;
                Intrinsics.checkNotNullParameter(appCompatActivity, "context");
                if (RewardedAdManager.rewardedAd == null) {
                    AdRequest build = new AdRequest.Builder().build();
                    Intrinsics.checkNotNullExpressionValue(build, "Builder().build()");
                    RewardedAd.load(appCompatActivity, AppConfig.rewardedAdId, build, new RewardedAdLoadListener());
                    return;
                }
                return;
            default:
                // The cached app-open ad is dropped and the showing flag lowered before the
                // listener is told, so both already read as idle when onShowAdComplete and loadAd
                // run.
                AppOpenAdManager.appOpenAd = null;
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.adState;
                appOpenAdManager.isShowingAd = false;
                Log.d("ContentValues", "onAdDismissedFullScreenContent.");
                if (AppConfig.showErrorToast) {
                    // Toast duration 0 is Toast.LENGTH_SHORT; these toasts appear only when
                    // AppConfig.showErrorToast is set.
                    Toast.makeText((Activity) activityRef, "onAdDismissedFullScreenContent", 0).show();
                }
                Activity activity = (Activity) activityRef;
                String localClassName = activity.getLocalClassName();
                if (localClassName != null) {
                    // Lowercasing with Locale.ROOT keeps the match independent of the device
                    // language, so a class name such as SplashActivity becomes splashactivity and
                    // contains splash.
                    String lowerCase = localClassName.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    if (StringUtils.contains(lowerCase, "splash", false)) {
                        SplashActivity.navigationStarted = false;
                    }
                }
                ((OnShowAdCompleteListener) presenter).onShowAdComplete();
                appOpenAdManager.loadAd(activity);
                return;
        }

    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(adError, "p0");
                super.onAdFailedToShowFullScreenContent(adError);
                return;
            default:
                Intrinsics.checkNotNullParameter(adError, "adError");
                // A failure to show goes through the same reset as a dismissal, but it clears
                // SplashActivity.adLoadFailed instead of navigationStarted.
                AppOpenAdManager.appOpenAd = null;
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.adState;
                appOpenAdManager.isShowingAd = false;
                Activity activity = (Activity) activityRef;
                String localClassName = activity.getLocalClassName();
                if (localClassName != null) {
                    String lowerCase = localClassName.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    if (StringUtils.contains(lowerCase, "splash", false)) {
                        SplashActivity.adLoadFailed = false;
                    }
                }
                Log.d("ContentValues", "onAdFailedToShowFullScreenContent Interstitial: " + adError.getMessage() + " " + adError.getCode());
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "onAdFailedToShowFullScreenContent", 0).show();
                }
                ((OnShowAdCompleteListener) presenter).onShowAdComplete();
                appOpenAdManager.loadAd(activity);
                // When AppConfig.showInterstitialOnFailure is on, an interstitial is tried after
                // the reload request; the cast needs the activity to be an AppCompatActivity, or
                // it throws ClassCastException.
                if (AppConfig.showInterstitialOnFailure) {
                    appOpenAdManager.showInterstitialAd((AppCompatActivity) activity);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (mode) {
            case 0:
                Log.d("Rewarded Ad", "Ad recorded an impression.");
                return;
            default:
                super.onAdImpression();
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (mode) {
            case 0:
                Log.d("Rewarded Ad", "Ad showed fullscreen content.");
                return;
            // Records that an app-open ad is on screen and stores the current time in milliseconds
            // as MediaHelper.lastAdTime, then logs two events.
            default:
                ((AppOpenAdManager) adState).isShowingAd = true;
                Log.d("ContentValues", "onAdShowedFullScreenContent.");
                SplashActivity.adLoadFailed = true;
                MediaHelper instance = MediaHelper.instance;
                MediaHelper.lastAdTime = System.currentTimeMillis();
                Activity activity = (Activity) activityRef;
                MediaHelper.logFirebaseEvent(activity, "admob_openad_showed", "admob_openad_showed");
                MediaHelper.logFirebaseEvent(activity, "admob_showed", "admob_showed");
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "onAdShowedFullScreenContent", 0).show();
                }
                break;
        }
    }
}
