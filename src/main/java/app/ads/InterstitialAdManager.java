/*
 * Holds the shared AdMob interstitial slots and decides, at each navigation or screen launch,
 * whether to show an AdMob ad, an AppLovin ad or none. openWithAd gates an activity launch on
 * premium status, media flags, an open-count threshold and a time window. It then starts the
 * intent itself, routes to showAppLovinOrOpen, or shows an AdMob ad whose callback receives the
 * intent. showInterstitialOnLaunch makes a similar time-gated choice for a screen that is already
 * open, optionally behind a loading dialog that a delayed task closes. The load methods refill the
 * slots and the AppLovin ad; the action classes read the same static fields.
 */
package app.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.example.videodownloader.activities.WatchCategoryVideosActivity;
import com.example.videodownloader.activities.WatchVideosActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import dialogs.DelayedDialogTask;

import ads.AdState;
import ads.AppConfig;

import app.subscription.databinding.LoadingDialogBinding;

import maxads.AppLovinAdHolder;

import premium.PremiumState;

import app.media.MediaHelper;

/**
 * instance is created once in the static initializer; everything else in the class is static.
 */
public final class InterstitialAdManager {

    public static final InterstitialAdManager instance;

    /**
     * The fallback AdMob interstitial, shown when the primary is missing or disabled.
     * loadFallbackAds requests it with InterstitialLoadCallback code 0. This class never assigns
     * the field, it only reads it.
     */
    public static com.google.android.gms.ads.interstitial.InterstitialAd fallbackAd;
    /**
     * The preferred AdMob interstitial, requested by loadPrimaryAd with callback code 1. It is
     * shown only when the slot is non-null and AppConfig.primaryAdEnabled is set.
     */
    public static com.google.android.gms.ads.interstitial.InterstitialAd primaryAd;
    /**
     * The third AdMob interstitial, requested with callback code 2. In this class only loadThirdAd
     * reads it, to skip a load while the slot is filled.
     */
    public static com.google.android.gms.ads.interstitial.InterstitialAd thirdAd;

    static {
        instance = new InterstitialAdManager();
    }

    /**
     * Premium users get the direct open with no ad. Otherwise the checks run in
     * order: rewarded, then locked, then the open-count threshold, then the time-gated AdMob path.
     * In the first three, i of 1 or 2 goes through AppLovin and any other value opens directly.
     * Every direct open also finishes the calling activity.
     */
    public static void openWithAd(androidx.appcompat.app.AppCompatActivity appCompatActivity, Intent intent, int i, Activity to) {
        if (!PremiumState.isPremium) {
            if (MediaHelper.isRewarded) {
                // The rewarded branch checks AppConfig.appLovinWhenRewarded, while the locked and
                // open-count branches check AppConfig.appLovinEnabled. With the relevant flag off,
                // the activity opens directly whatever i is.
                if (AppConfig.appLovinWhenRewarded) {
                    if (i != 1) {
                        if (i != 2) {
                            appCompatActivity.startActivity(intent);
                            appCompatActivity.finish();
                        } else {
                            showAppLovinOrOpen(appCompatActivity, intent);
                        }
                    } else {
                        showAppLovinOrOpen(appCompatActivity, intent);
                    }
                } else {
                    appCompatActivity.startActivity(intent);
                    appCompatActivity.finish();
                }
            } else if (MediaHelper.isLocked) {
                if (AppConfig.appLovinEnabled) {
                    if (i != 1) {
                        if (i != 2) {
                            appCompatActivity.startActivity(intent);
                            appCompatActivity.finish();
                        } else {
                            showAppLovinOrOpen(appCompatActivity, intent);
                        }
                    } else {
                        showAppLovinOrOpen(appCompatActivity, intent);
                    }
                } else {
                    appCompatActivity.startActivity(intent);
                    appCompatActivity.finish();
                }
            } else if (AppConfig.adOpenCount >= AppConfig.appLovinMinOpenCount) {
                if (AppConfig.appLovinEnabled) {
                    if (i != 1) {
                        if (i != 2) {
                            appCompatActivity.startActivity(intent);
                            appCompatActivity.finish();
                        } else {
                            showAppLovinOrOpen(appCompatActivity, intent);
                        }
                    } else {
                        showAppLovinOrOpen(appCompatActivity, intent);
                    }
                } else {
                    appCompatActivity.startActivity(intent);
                    appCompatActivity.finish();
                }
            } else if (i != 1) {
                if (i != 2) {
                    appCompatActivity.startActivity(intent);
                    appCompatActivity.finish();
                } else {
                    showAppLovinOrOpen(appCompatActivity, intent);
                }
            } else {

                // An ad is allowed only once more than adTimeoutMs has passed since lastAdTime.
                // Example: with a timeout of 30000 ms, a last ad 10000 ms ago gives a direct open,
                // while one 45000 ms ago allows the ad.
                long lastAdTime = MediaHelper.lastAdTime;
                if (System.currentTimeMillis() - lastAdTime > AppConfig.adTimeoutMs) {
                    // A positive delay shows the loading dialog first and passes an AdShowAction
                    // carrying the intent, with 0 for the primary slot and 1 for the fallback.
                    // When neither ad is loaded and enabled, no dialog appears and the activity
                    // opens at once.
                    if (AppConfig.openAdDialogDelayMs > 0) {
                        if (primaryAd == null || !AppConfig.primaryAdEnabled) {
                            if (fallbackAd == null || !AppConfig.fallbackAdEnabled) {
                                appCompatActivity.startActivity(intent);
                                appCompatActivity.finish();
                            } else {
                                showLoadingDialog(appCompatActivity, new AdShowAction(appCompatActivity, intent, 1));
                            }
                        } else {
                            showLoadingDialog(appCompatActivity, new AdShowAction(appCompatActivity, intent, 0));
                        }

                    } else if (InterstitialAdManager.primaryAd == null || !AppConfig.primaryAdEnabled) {

                        if (InterstitialAdManager.fallbackAd == null || !AppConfig.fallbackAdEnabled) {
                            appCompatActivity.startActivity(intent);
                            appCompatActivity.finish();
                        } else {
                            com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd3 = InterstitialAdManager.fallbackAd;
                            if (interstitialAd3 != null) {
                                interstitialAd3.setFullScreenContentCallback(new InterstitialShowCallback(appCompatActivity, intent, 5));
                            }
                            com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd4 = InterstitialAdManager.fallbackAd;
                            if (interstitialAd4 != null) {
                                interstitialAd4.show(appCompatActivity);
                            }
                        }
                    } else {
                        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd5 = InterstitialAdManager.primaryAd;
                        if (interstitialAd5 != null) {
                            interstitialAd5.setFullScreenContentCallback(new InterstitialShowCallback(appCompatActivity, intent, 4));
                        }
                        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd6 = InterstitialAdManager.primaryAd;
                        if (interstitialAd6 != null) {
                            interstitialAd6.show(appCompatActivity);
                        }
                    }
                } else {
                    // Inside the timeout window no ad is shown.
                    appCompatActivity.startActivity(intent);
                    appCompatActivity.finish();
                }
            }
        } else {
            appCompatActivity.startActivity(intent);
            appCompatActivity.finish();
        }
    }

    /**
     * Always replaces the AppLovin ad with a fresh MaxInterstitialAd and starts its load, even for
     * premium users. The AdMob fallback request follows only when the user is not premium,
     * MediaHelper.isReady is false and the fallback is enabled. Both loads report their results
     * through callbacks, not through the return.
     */
    public static void loadFallbackAds(androidx.appcompat.app.AppCompatActivity appCompatActivity) {

        AppLovinAdHolder.ad = new MaxInterstitialAd(AppConfig.appLovinAdUnitId, appCompatActivity);

        com.applovin.mediation.ads.MaxInterstitialAd maxInterstitialAd = AppLovinAdHolder.ad;
        if (maxInterstitialAd != null) {
            maxInterstitialAd.loadAd();
        }
        com.google.android.gms.ads.AdRequest build = new com.google.android.gms.ads.AdRequest.Builder().build();
        if (!PremiumState.isPremium && !MediaHelper.isReady && AppConfig.fallbackAdEnabled) {
            InterstitialAd.load(appCompatActivity, AppConfig.fallbackAdUnitId.toString(), build, new InterstitialLoadCallback(appCompatActivity, 0));
        }
    }

    /**
     * Requests the primary slot under the same premium, isReady and enable gate as the fallback.
     * It does not touch the AppLovin ad and does not check whether the slot is already filled.
     */
    public static void loadPrimaryAd(androidx.appcompat.app.AppCompatActivity appCompatActivity) {

        com.google.android.gms.ads.AdRequest build = new com.google.android.gms.ads.AdRequest.Builder().build();
        if (!PremiumState.isPremium && !MediaHelper.isReady && AppConfig.primaryAdEnabled) {
            InterstitialAd.load(appCompatActivity, AppConfig.primaryAdUnitId.toString(), build, new InterstitialLoadCallback(appCompatActivity, 1));
        }
    }

    /**
     * Unlike the other two loaders, this skips the request while thirdAd is already set. Its gate
     * uses AppConfig.thirdAdDisabled, so that flag reads the opposite way from the enable flags.
     */
    public static void loadThirdAd(androidx.appcompat.app.AppCompatActivity appCompatActivity) {

        com.google.android.gms.ads.AdRequest build = new com.google.android.gms.ads.AdRequest.Builder().build();
        if (!PremiumState.isPremium && !MediaHelper.isReady && InterstitialAdManager.thirdAd == null && !AppConfig.thirdAdDisabled) {
            InterstitialAd.load(appCompatActivity, AppConfig.thirdAdUnitId.toString(), build, new InterstitialLoadCallback(appCompatActivity, 2));
        }
    }

    /**
     * Every path ends the same way: AppLovinAdHolder.ad is replaced by a new instance whose load
     * starts, then the intent is started and the calling activity is finished. Only when the
     * existing ad reports isReady is showAd called first, so a shown instance is never reused.
     */
    public static void showAppLovinOrOpen(androidx.appcompat.app.AppCompatActivity appCompatActivity, Intent intent) {

        if (AppLovinAdHolder.ad != null) {
            com.applovin.mediation.ads.MaxInterstitialAd maxInterstitialAd = AppLovinAdHolder.ad;
            if (maxInterstitialAd != null ? maxInterstitialAd.isReady() : false) {

                MaxInterstitialAd maxInterstitialAd2 = AppLovinAdHolder.ad;
                // The next activity starts right after showAd returns, without waiting for the ad
                // to close.
                maxInterstitialAd2.showAd();
                AppLovinAdHolder.ad = new MaxInterstitialAd(AppConfig.appLovinAdUnitId, appCompatActivity);

                com.applovin.mediation.ads.MaxInterstitialAd maxInterstitialAd3 = AppLovinAdHolder.ad;
                if (maxInterstitialAd3 != null) {
                    maxInterstitialAd3.loadAd();
                }
                appCompatActivity.startActivity(intent);
                appCompatActivity.finish();
            } else {
                AppLovinAdHolder.ad = new MaxInterstitialAd(AppConfig.appLovinAdUnitId, appCompatActivity);

                com.applovin.mediation.ads.MaxInterstitialAd maxInterstitialAd4 = AppLovinAdHolder.ad;
                if (maxInterstitialAd4 != null) {
                    maxInterstitialAd4.loadAd();
                }
                appCompatActivity.startActivity(intent);
                appCompatActivity.finish();
            }
        } else {

            AppLovinAdHolder.ad = new MaxInterstitialAd(AppConfig.appLovinAdUnitId, appCompatActivity);

            com.applovin.mediation.ads.MaxInterstitialAd maxInterstitialAd5 = AppLovinAdHolder.ad;
            if (maxInterstitialAd5 != null) {
                maxInterstitialAd5.loadAd();
            }
            appCompatActivity.startActivity(intent);
            appCompatActivity.finish();
        }
    }

    // ─── Dialog helpers ───────────────────────────────────────────────────────────

    public static void showLoadingDialog(Context context, AdShowAction adShowAction) {

        // Shows a non-cancelable dialog with the LoadingDialogBinding layout, then posts a
        // DialogDismissTask (kind 0) with the dialog and the AdShowAction after
        // AppConfig.openAdDialogDelayMs. new Handler() binds to the calling thread's Looper. If
        // that thread has none, the constructor throws, the catch swallows the exception, and the
        // task never runs.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LoadingDialogBinding inflate = LoadingDialogBinding
                .inflate(LayoutInflater.from(context));
        builder.setView(inflate.rootView);
        android.app.AlertDialog create = builder.create();
        // Not cancelable, so the back key or an outside tap cannot close it before the posted task
        // runs.
        create.setCancelable(false);
        create.show();
        try {
            Window window = create.getWindow();
            if (window != null) {
                // ColorDrawable(0) is fully transparent, so only the inflated layout shows; layout
                // direction 0 forces left-to-right. Failures here are ignored because the dialog
                // is already on screen.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            Window window2 = create.getWindow();
            if (window2 != null) {
                View rootView = window2.getDecorView();
                if (rootView != null) {
                    rootView.setLayoutDirection(0);
                }
            }
        } catch (Exception unused) {
        }
        try {
            new Handler().postDelayed(
                    new DialogDismissTask(create, adShowAction, 0), AppConfig.openAdDialogDelayMs);
        } catch (Exception unused2) {
        }
    }

    /**
     * Same dialog as showLoadingDialog, but the delay comes from AppConfig.fragmentAdDialogDelayMs
     * and the DialogDismissTask gets the AdThenFragmentAction with kind 1.
     */
    public static void showLoadingDialogForFragment(Context context, AdThenFragmentAction adThenFragmentAction) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LoadingDialogBinding inflate = LoadingDialogBinding
                .inflate(LayoutInflater.from(context));
        builder.setView(inflate.rootView);
        android.app.AlertDialog create = builder.create();
        create.setCancelable(false);
        create.show();
        try {
            Window window = create.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            Window window2 = create.getWindow();
            if (window2 != null) {
                View rootView = window2.getDecorView();
                if (rootView != null) {
                    rootView.setLayoutDirection(0);
                }
            }
        } catch (Exception unused) {
        }
        try {
            new Handler().postDelayed(
                    new DialogDismissTask(create, adThenFragmentAction, 1), AppConfig.fragmentAdDialogDelayMs);
        } catch (Exception unused2) {
        }
    }

    /**
     * Nothing happens within adTimeoutMs of MediaHelper.lastAdTime or while MediaHelper.isRewarded
     * is set. Watch-video screens use watchAdDialogDelayMs and AdThenDialogAction index 0; every
     * other activity uses screenAdDialogDelayMs and index 1. Unlike openWithAd, this method
     * neither checks premium status nor starts an activity.
     */
    public static void showInterstitialOnLaunch(androidx.appcompat.app.AppCompatActivity appCompatActivity) {

        long lastAdTime = MediaHelper.lastAdTime;
        if (System.currentTimeMillis() - lastAdTime > AppConfig.adTimeoutMs && !MediaHelper.isRewarded) {
            if ((appCompatActivity instanceof WatchVideosActivity)
                    || (appCompatActivity instanceof WatchCategoryVideosActivity)) {
                if (AppConfig.watchAdDialogDelayMs > 0) {
                    // This check ignores the enable flags, which AdThenDialogAction tests only
                    // when the task fires. When both slots are empty, no dialog is shown and no
                    // load starts.
                    if (primaryAd != null || fallbackAd != null) {
                        AdThenDialogAction adThenDialogAction = new AdThenDialogAction(
                                appCompatActivity, 0);
                        AlertDialog.Builder builder = new AlertDialog.Builder(
                                appCompatActivity);
                        LoadingDialogBinding inflate = LoadingDialogBinding
                                .inflate(LayoutInflater.from(appCompatActivity));
                        builder.setView(inflate.rootView);
                        android.app.AlertDialog androidAppAlertDialog = builder.create();
                        androidAppAlertDialog.setCancelable(false);
                        androidAppAlertDialog.show();
                        try {
                            Window window = androidAppAlertDialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawable(new ColorDrawable(0));
                            }
                            Window window2 = androidAppAlertDialog.getWindow();
                            if (window2 != null) {
                                View rootView = window2.getDecorView();
                                if (rootView != null) {
                                    rootView.setLayoutDirection(0);
                                }
                            }
                        } catch (Exception unused) {
                        }
                        try {
                            // The DialogDismissTask gets kind 2 here, against 0 and 1 in the two
                            // dialog helpers above.
                            new Handler().postDelayed(
                                    new DialogDismissTask(androidAppAlertDialog, adThenDialogAction, 2), AppConfig.watchAdDialogDelayMs);
                        } catch (Exception unused2) {
                        }
                    }
                } else if (primaryAd != null && AppConfig.primaryAdEnabled) {
                    com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd = primaryAd;
                    if (interstitialAd != null) {
                        interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(appCompatActivity, 14));
                    }
                    com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd2 = primaryAd;
                    if (interstitialAd2 != null) {
                        interstitialAd2.show(appCompatActivity);
                    }
                } else if (fallbackAd == null || !AppConfig.fallbackAdEnabled) {
                    loadFallbackAds(appCompatActivity);
                    loadPrimaryAd(appCompatActivity);
                    AdState.isLoaded = false;
                } else {
                    com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd3 = fallbackAd;
                    if (interstitialAd3 != null) {
                        interstitialAd3.setFullScreenContentCallback(new FullScreenAdCallback(appCompatActivity, 15));
                    }
                    com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd4 = fallbackAd;
                    if (interstitialAd4 != null) {
                        interstitialAd4.show(appCompatActivity);
                    }
                }
            } else if (AppConfig.screenAdDialogDelayMs > 0) {
                AdThenDialogAction adThenDialogAction = new AdThenDialogAction(appCompatActivity, 1);
                AlertDialog.Builder builder = new AlertDialog.Builder(appCompatActivity);
                LoadingDialogBinding inflate = LoadingDialogBinding.inflate(LayoutInflater.from(appCompatActivity));
                builder.setView(inflate.rootView);
                Dialog dialog = builder.create();
                dialog.setCancelable(false);
                try {
                    if (!appCompatActivity.isFinishing() || !appCompatActivity.isDestroyed()) {
                        dialog.show();
                    }
                } catch (Exception unused) {
                }
                try {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    Window window2 = dialog.getWindow();
                    if (window2 != null) {
                        View rootView = window2.getDecorView();
                        if (rootView != null) {
                            rootView.setLayoutDirection(0);
                        }
                    }
                } catch (Exception unused2) {
                }
                try {
                    new Handler().postDelayed(
                            new DelayedDialogTask(appCompatActivity, dialog, adThenDialogAction, 12), AppConfig.screenAdDialogDelayMs);
                } catch (Exception unused3) {
                }
            } else if (primaryAd == null || !AppConfig.primaryAdEnabled) {
                if (fallbackAd == null || !AppConfig.fallbackAdEnabled) {
                    loadFallbackAds(appCompatActivity);
                    loadPrimaryAd(appCompatActivity);
                    AdState.isLoaded = false;
                } else {
                    com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd5 = fallbackAd;
                    if (interstitialAd5 != null) {
                        interstitialAd5.setFullScreenContentCallback(new FullScreenAdCallback(appCompatActivity, 19));
                    }
                    com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd6 = fallbackAd;
                    if (interstitialAd6 != null) {
                        interstitialAd6.show(appCompatActivity);
                    }
                }
            } else {
                com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd7 = primaryAd;
                if (interstitialAd7 != null) {
                    interstitialAd7.setFullScreenContentCallback(new FullScreenAdCallback(appCompatActivity, 18));
                }
                com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd8 = primaryAd;
                if (interstitialAd8 != null) {
                    interstitialAd8.show(appCompatActivity);
                }
            }
        }
    }
}
