/*
 * Runs the splash screen's timed steps through one Runnable whose action code picks what run()
 * does. Code 0 ticks SplashActivity.splashStartTime once a second. Codes 1 to 3 replace the
 * progress bar with the status text or the retry button, depending on AppConfig.showTextLayout.
 * Code 4 polls every 200 ms until AppConfig.useSliderImages is set, then loads cached slider
 * images and may start a background fetch. It then shows the exit dialog or runs session and date
 * checks ending in showSplash, a locked retry state or MediaHelper.isReady. Other codes call
 * navigateToNextScreen.
 */
package app.splash;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.example.videodownloader.SplashActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import ads.AppConfig;
import app.subscription.databinding.SplashBinding;
import dialog.ExitDialogBinding;
import maxads.AppLovinAdHolder;
import app.media.MediaHelper;

public final class SplashStepRunnable implements Runnable {
    /**
     * The same instance reposts itself for codes 0 and 4, so the code stays constant across every
     * repeat.
     */
    public final int action;
    public final SplashActivity activity;

    public SplashStepRunnable(SplashActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int action = this.action;
        SplashActivity activity = this.activity;
        switch (action) {
            case 0:
                // Each run adds one and reschedules itself on postHandler 1000 ms later, so the
                // count keeps growing until postHandler's callbacks are removed.
                SplashActivity.splashStartTime++;
                activity.postHandler.postDelayed(this, 1000L);
                return;
            case 1:
                // Failure display: the progress bar is hidden first, then pending callbacks on
                // timeoutHandler and delayHandler are dropped, so nothing queued on them earlier
                // runs after this state appears.
                SplashBinding splashBinding = activity.binding;
                if (splashBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ProgressBar) splashBinding.progressBar).setVisibility(View.INVISIBLE);
                activity.timeoutHandler.removeCallbacksAndMessages(null);
                activity.delayHandler.removeCallbacksAndMessages(null);
                // showTextLayout chooses the status text, with the progress bar hidden once more,
                // over the retry button; only one of the two is made visible and the other is left
                // as it was.
                if (AppConfig.showTextLayout) {
                    SplashBinding splashBinding2 = activity.binding;
                    if (splashBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) splashBinding2.statusText).setVisibility(View.VISIBLE);
                    SplashBinding splashBinding3 = activity.binding;
                    if (splashBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProgressBar) splashBinding3.progressBar).setVisibility(View.INVISIBLE);
                } else {
                    SplashBinding splashBinding4 = activity.binding;
                    if (splashBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatButton) splashBinding4.retryButton).setVisibility(View.VISIBLE);
                }
                return;
            case 2:
                // Repeats the display part of case 1 without clearing timeoutHandler or
                // delayHandler, and in the retry-button path without hiding the progress bar.
                SplashBinding splashBinding5 = activity.binding;
                if (AppConfig.showTextLayout) {
                    if (splashBinding5 != null) {
                        ((TextView) splashBinding5.statusText).setVisibility(View.VISIBLE);
                        SplashBinding splashBinding6 = activity.binding;
                        if (splashBinding6 != null) {
                            ((ProgressBar) splashBinding6.progressBar).setVisibility(View.INVISIBLE);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else if (splashBinding5 != null) {
                    ((AppCompatButton) splashBinding5.retryButton).setVisibility(View.VISIBLE);
                    return;
                }
                // Reached only when the binding is null in either layout path, ending in an
                // uninitialized-property exception.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 3:
                // Same steps as case 2.
                SplashBinding splashBinding7 = activity.binding;
                if (AppConfig.showTextLayout) {
                    if (splashBinding7 != null) {
                        ((TextView) splashBinding7.statusText).setVisibility(View.VISIBLE);
                        SplashBinding splashBinding8 = activity.binding;
                        if (splashBinding8 != null) {
                            ((ProgressBar) splashBinding8.progressBar).setVisibility(View.INVISIBLE);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else if (splashBinding7 != null) {
                    ((AppCompatButton) splashBinding7.retryButton).setVisibility(View.VISIBLE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 4:
                // Gate for the main splash flow: until useSliderImages is true the else path
                // reposts this runnable on mainHandler every 200 ms; once true, everything below
                // runs and the polling is cleared.
                if (AppConfig.useSliderImages) {
                    MediaHelper mediaHelper = MediaHelper.instance;
                    // files starts as p6.o_2.b, and that starting value is what gets decoded below
                    // whenever the cache checks leave it untouched.
                    List files = p6.o_2.b;
                    Intrinsics.checkNotNullParameter(activity, "context");
                    // Use the cached slider images when the cache folder has any
                    loadCachedFiles:
                    try {
                        // configJsonD must be non-null and hold a urls array; a null object or a
                        // missing key throws, the empty catch swallows it, and files keeps its
                        // starting value.
                        JSONObject jsonObject = AppConfig.configJsonD;
                        Intrinsics.checkNotNull(jsonObject);
                        JSONArray urls = jsonObject.getJSONArray("urls");
                        // The URL count from configJsonD is the number of files a full
                        // slider_images folder under the cache directory is measured against.
                        File file = new File(activity.getCacheDir(), "slider_images");
                        StringBuilder sb = new StringBuilder();
                        sb.append(urls.length());
                        sb.append(" - ");
                        File[] listFiles = file.listFiles();
                        // Logs the URL count against the cached file count, writing null when
                        // listFiles fails, e.g. "5 - 3" for five URLs and three cached files.
                        sb.append(listFiles != null ? Integer.valueOf(listFiles.length) : null);
                        Log.d("CACHE_", sb.toString());
                        if (file.exists()) {
                            File[] cachedFiles = file.listFiles();
                            Integer cachedCount = cachedFiles != null ? Integer.valueOf(cachedFiles.length) : null;
                            Intrinsics.checkNotNull(cachedCount);
                            // Full cache: with at least as many files as URLs, e.g. 5 files for 5
                            // URLs, every listed file is taken and the break skips the
                            // partial-cache checks.
                            if (cachedCount.intValue() >= urls.length()) {
                                System.out.println((Object) "Folder already contains 9 images. Fetching URLs.");
                                File[] allFiles = file.listFiles();
                                if (allFiles != null) {
                                    files = p6.h_2.S(allFiles);
                                }
                                break loadCachedFiles;
                            }
                        }
                        if (file.exists()) {
                            File[] cachedFiles = file.listFiles();
                            Integer cachedCount = cachedFiles != null ? Integer.valueOf(cachedFiles.length) : null;
                            Intrinsics.checkNotNull(cachedCount);
                            // Partial cache: fewer files than URLs but more than zero, e.g. 3
                            // files for 5 URLs, still uses the files present; an empty or missing
                            // folder only prints a message.
                            if (cachedCount.intValue() < urls.length()) {
                                File[] presentFiles = file.listFiles();
                                Integer presentCount = presentFiles != null ? Integer.valueOf(presentFiles.length) : null;
                                Intrinsics.checkNotNull(presentCount);
                                if (presentCount.intValue() > 0) {
                                    System.out.println((Object) "Folder contains fewer than 9 images. Returning available files.");
                                    File[] availableFiles = file.listFiles();
                                    if (availableFiles != null) {
                                        files = p6.h_2.S(availableFiles);
                                    }
                                } else {
                                    System.out.println((Object) "Folder is empty or doesn't exist.");
                                }
                            } else {
                                System.out.println((Object) "Folder is empty or doesn't exist.");
                            }
                        } else {
                            System.out.println((Object) "Folder is empty or doesn't exist.");
                        }
                    } catch (Exception e) {
                    }
                    Iterable<File> iterable = (Iterable<File>) files;
                    ArrayList arrayList = new ArrayList(p6.i_2.I(iterable));
                    // Decodes each file into a BitmapDrawable, adding null for a missing file or a
                    // failed decode, so the result keeps one entry per file in the same order.
                    for (File imageFile : iterable) {
                        BitmapDrawable bitmapDrawable;
                        if (imageFile.exists()) {
                            try {
                                Bitmap decodeFile = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
                                // decodeFile returns null for an unreadable image; this check then
                                // throws, and the catch turns it into a null entry.
                                Intrinsics.checkNotNullExpressionValue(decodeFile, "decodeFile(filePath.absolutePath)");
                                bitmapDrawable = new BitmapDrawable(activity.getResources(), decodeFile);
                            } catch (Exception e) {
                                bitmapDrawable = null;
                            }
                        } else {
                            bitmapDrawable = null;
                        }
                        arrayList.add(bitmapDrawable);
                    }
                    // MediaHelper.cachedItems is replaced by a new list built from the decoded
                    // entries, nulls included.
                    MediaHelper.cachedItems = new ArrayList<>(arrayList);
                    MediaHelper mediaHelper2 = MediaHelper.instance;
                    // The background fetch needs network. AppConfig.bannerAdId picks it: 1 starts
                    // launchCategoryFetch while MediaHelper.fetchedBitmaps is empty, 2 starts
                    // launchSecondaryFetch while MediaHelper.sliderBitmaps is empty, and any other
                    // value starts nothing.
                    if (MediaHelper.isNetworkAvailable(activity)) {
                        int fetchType = AppConfig.bannerAdId;
                        if (fetchType == 1) {
                            // The empty check stops another pass through here from launching a
                            // second fetch once bitmaps are present.
                            if (MediaHelper.fetchedBitmaps.isEmpty()) {
                                k6.a_2.H(h0.j_2.p(activity), null, (scope, continuation) -> LaunchCategoryFetchKt.launchCategoryFetch((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), 3);
                            }
                        } else if (fetchType == 2 && MediaHelper.sliderBitmaps.isEmpty()) {
                            k6.a_2.H(h0.j_2.p(activity), null, (scope, continuation) -> LaunchSecondaryFetchKt.launchSecondaryFetch((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), 3);
                        }
                    }
                    Handler handler = activity.mainHandler;
                    // Clears everything pending on mainHandler, including this runnable's own 200
                    // ms repost, so the flow below is not re-entered by the poll.
                    handler.removeCallbacksAndMessages(null);
                    // With showExitDialog set, the dialog is shown and the method returns,
                    // skipping the install-source and session checks entirely.
                    if (AppConfig.showExitDialog) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        // The exit button hands off to SplashClickListener with code 2 on this
                        // activity, and the cancel button to SimpleClickListener with code 0.
                        ExitDialogBinding dialogBinding = ExitDialogBinding.inflate(LayoutInflater.from(activity));
                        builder.setView((RelativeLayout) dialogBinding.root);
                        Dialog dialog = builder.create();
                        dialog.show();
                        // setCancelable(false) is applied after show(), so back presses and
                        // outside touches do not cancel the dialog.
                        dialog.setCancelable(false);
                        try {
                            Window window = dialog.getWindow();
                            Intrinsics.checkNotNull(window);
                            // A transparent window background lets the layout's own background
                            // show; a null window fails checkNotNull and is ignored, leaving the
                            // default background.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        } catch (Exception e) {
                        }
                        ((LinearLayout) dialogBinding.exitButton).setOnClickListener(new SplashClickListener(activity, 2));
                        ((LinearLayout) dialogBinding.cancelButton).setOnClickListener(new SimpleClickListener(0));
                        return;
                    }
                    // Any installer other than com.android.vending, null included, sets
                    // MediaHelper.isReady and stops here with no session handling.
                    if (AppConfig.checkInstallSource) {
                        PackageManager packageManager = activity.getPackageManager();
                        try {
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(activity.getPackageName(), 0);
                            Intrinsics.checkNotNullExpressionValue(applicationInfo, "packageManager.getApplic\u2026kageName, 0\n            )");
                            String installerPackageName = packageManager.getInstallerPackageName(applicationInfo.packageName);
                            // Set when the app was not installed from the Play Store
                            SplashActivity.appOpenAdShown = !Intrinsics.areEqual("com.android.vending", installerPackageName);
                            if (SplashActivity.appOpenAdShown) {
                                MediaHelper.isReady = true;
                                return;
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            // A failed package lookup clears appOpenAdShown and then runs the
                            // session checks below, the same as a com.android.vending install.
                            SplashActivity.appOpenAdShown = false;
                        }
                        // Session checks: a sessionLimit of 0 sends the user to showSplash with
                        // MediaHelper.isPaused set, before any stored count is read.
                        if (AppConfig.sessionLimit == 0) {
                            MediaHelper.isPaused = true;
                            SplashActivity.showSplash(activity);
                            return;
                        }
                        // Session_Count lives in the package-named shared preferences, the same
                        // store that holds LanguagesReached; in this runnable it is only ever
                        // reset to 0.
                        SharedPreferences sharedPreferences = activity.getSharedPreferences(activity.getPackageName(), 0);
                        // A stored count of 0 or less, or a missing key, also goes to showSplash,
                        // and preferences are not written.
                        if (sharedPreferences.getInt("Session_Count", 0) <= 0) {
                            MediaHelper.isPaused = true;
                            SplashActivity.showSplash(activity);
                            return;
                        }
                        SharedPreferences sharedPreferences2 = activity.getSharedPreferences(activity.getPackageName(), 0);
                        int sessionCount = sharedPreferences2.getInt("Session_Count", 0);
                        int sessionLimit = AppConfig.sessionLimit;
                        // Within the limit, the outcome depends on the last saved date. With
                        // sessionLimit 3 and Session_Count 2, a saved date equal to today locks
                        // the screen. A saved date from another day resets the count to 0 and
                        // shows the splash.
                        if (sessionCount <= sessionLimit) {
                            MediaHelper mediaHelper3 = MediaHelper.instance;
                            // A non-empty last saved date is compared as a string with
                            // MediaHelper.getCurrentDate; an empty one skips to the locked state
                            // further down.
                            if (!Intrinsics.areEqual(MediaHelper.getLastSavedDate(activity), "")) {
                                Log.d("In_here2", "here");
                                // On a date change, showSplash runs first and the zero count is
                                // written afterwards with apply(), which updates the in-memory
                                // preferences at once and writes to disk in the background.
                                if (!Intrinsics.areEqual(MediaHelper.getCurrentDate(), MediaHelper.getLastSavedDate(activity))) {
                                    MediaHelper.isPaused = true;
                                    SplashActivity.showSplash(activity);
                                    SharedPreferences sharedPreferences3 = activity.getSharedPreferences(activity.getPackageName(), 0);
                                    sharedPreferences3.edit().putInt("Session_Count", 0).apply();
                                    return;
                                }
                                SharedPreferences sharedPreferences4 = activity.getSharedPreferences(activity.getPackageName(), 0);
                                // The count is read again before this test; if it now exceeds
                                // sessionLimit, it is reset to 0 and the splash is shown instead
                                // of locking.
                                if (sharedPreferences4.getInt("Session_Count", 0) > AppConfig.sessionLimit) {
                                    SharedPreferences sharedPreferences5 = activity.getSharedPreferences(activity.getPackageName(), 0);
                                    sharedPreferences5.edit().putInt("Session_Count", 0).apply();
                                    MediaHelper.isPaused = true;
                                    SplashActivity.showSplash(activity);
                                    return;
                                }
                                // Locked state: the retry button appears and the progress bar is
                                // removed from layout (GONE, unlike the INVISIBLE used
                                // above).
                                MediaHelper.isLocked = true;
                                SplashBinding splashBinding9 = activity.binding;
                                if (splashBinding9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((AppCompatButton) splashBinding9.retryButton).setVisibility(View.VISIBLE);
                                SplashBinding splashBinding10 = activity.binding;
                                if (splashBinding10 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((ProgressBar) splashBinding10.progressBar).setVisibility(View.GONE);
                                // Locking starts loading a MaxInterstitialAd for
                                // AppConfig.interstitialAdUnitId and stores it in
                                // AppLovinAdHolder.ad, replacing any instance held there; loadAd
                                // only begins the load and nothing here waits for it.
                                MaxInterstitialAd maxInterstitialAd = new MaxInterstitialAd(AppConfig.interstitialAdUnitId, activity);
                                AppLovinAdHolder.ad = maxInterstitialAd;
                                maxInterstitialAd.loadAd();
                                // mainHandler is cleared again, dropping anything posted to it
                                // since the earlier clear.
                                handler.removeCallbacksAndMessages(null);
                                return;
                            }
                            // Within the limit with an empty saved date, the screen locks without
                            // any date comparison.
                            MediaHelper.isLocked = true;
                            SplashBinding splashBinding11 = activity.binding;
                            if (splashBinding11 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((AppCompatButton) splashBinding11.retryButton).setVisibility(View.VISIBLE);
                            SplashBinding splashBinding12 = activity.binding;
                            if (splashBinding12 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((ProgressBar) splashBinding12.progressBar).setVisibility(View.GONE);
                            MaxInterstitialAd maxInterstitialAd2 = new MaxInterstitialAd(AppConfig.interstitialAdUnitId, activity);
                            AppLovinAdHolder.ad = maxInterstitialAd2;
                            maxInterstitialAd2.loadAd();
                            handler.removeCallbacksAndMessages(null);
                            return;
                        }
                        // Above the limit, e.g. Session_Count 5 with sessionLimit 3. A non-empty
                        // saved date other than today resets the count and shows the splash. A
                        // date equal to today re-reads 5 > 3 and does the same. An empty saved
                        // date also resets and shows the splash.
                        MediaHelper mediaHelper4 = MediaHelper.instance;
                        if (!Intrinsics.areEqual(MediaHelper.getLastSavedDate(activity), "")) {
                            if (!Intrinsics.areEqual(MediaHelper.getCurrentDate(), MediaHelper.getLastSavedDate(activity))) {
                                MediaHelper.isPaused = true;
                                SplashActivity.showSplash(activity);
                                SharedPreferences sharedPreferences6 = activity.getSharedPreferences(activity.getPackageName(), 0);
                                sharedPreferences6.edit().putInt("Session_Count", 0).apply();
                                return;
                            }
                            SharedPreferences sharedPreferences7 = activity.getSharedPreferences(activity.getPackageName(), 0);
                            if (sharedPreferences7.getInt("Session_Count", 0) > AppConfig.sessionLimit) {
                                SharedPreferences sharedPreferences8 = activity.getSharedPreferences(activity.getPackageName(), 0);
                                sharedPreferences8.edit().putInt("Session_Count", 0).apply();
                                MediaHelper.isPaused = true;
                                SplashActivity.showSplash(activity);
                                return;
                            }
                            // Locking here requires the re-read count to no longer exceed the
                            // limit.
                            MediaHelper.isLocked = true;
                            SplashBinding splashBinding13 = activity.binding;
                            if (splashBinding13 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((AppCompatButton) splashBinding13.retryButton).setVisibility(View.VISIBLE);
                            SplashBinding splashBinding14 = activity.binding;
                            if (splashBinding14 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((ProgressBar) splashBinding14.progressBar).setVisibility(View.GONE);
                            MaxInterstitialAd maxInterstitialAd3 = new MaxInterstitialAd(AppConfig.interstitialAdUnitId, activity);
                            AppLovinAdHolder.ad = maxInterstitialAd3;
                            maxInterstitialAd3.loadAd();
                            handler.removeCallbacksAndMessages(null);
                            return;
                        }
                        // This reset is written before showSplash, the reverse of the date-change
                        // order.
                        SharedPreferences sharedPreferences9 = activity.getSharedPreferences(activity.getPackageName(), 0);
                        sharedPreferences9.edit().putInt("Session_Count", 0).apply();
                        MediaHelper.isPaused = true;
                        SplashActivity.showSplash(activity);
                        return;
                    }
                    // Without the install-source check, the same session decision tree follows
                    // step for step, and appOpenAdShown is not touched.
                    if (AppConfig.sessionLimit == 0) {
                        MediaHelper.isPaused = true;
                        SplashActivity.showSplash(activity);
                        return;
                    }
                    SharedPreferences sharedPreferences10 = activity.getSharedPreferences(activity.getPackageName(), 0);
                    if (sharedPreferences10.getInt("Session_Count", 0) <= 0) {
                        MediaHelper.isPaused = true;
                        SplashActivity.showSplash(activity);
                        return;
                    }
                    SharedPreferences sharedPreferences11 = activity.getSharedPreferences(activity.getPackageName(), 0);
                    int sessionCount2 = sharedPreferences11.getInt("Session_Count", 0);
                    int sessionLimit2 = AppConfig.sessionLimit;
                    // The comparison is <=, so sessionLimit 3 with Session_Count 3 counts as
                    // within the limit and today's saved date locks the screen; Session_Count 4
                    // takes the over-limit path below.
                    if (sessionCount2 <= sessionLimit2) {
                        if (!Intrinsics.areEqual(MediaHelper.getLastSavedDate(activity), "")) {
                            Log.d("In_here2", "here");
                            if (!Intrinsics.areEqual(MediaHelper.getCurrentDate(), MediaHelper.getLastSavedDate(activity))) {
                                MediaHelper.isPaused = true;
                                SplashActivity.showSplash(activity);
                                SharedPreferences sharedPreferences12 = activity.getSharedPreferences(activity.getPackageName(), 0);
                                sharedPreferences12.edit().putInt("Session_Count", 0).apply();
                                return;
                            }
                            SharedPreferences sharedPreferences13 = activity.getSharedPreferences(activity.getPackageName(), 0);
                            if (sharedPreferences13.getInt("Session_Count", 0) > AppConfig.sessionLimit) {
                                SharedPreferences sharedPreferences14 = activity.getSharedPreferences(activity.getPackageName(), 0);
                                sharedPreferences14.edit().putInt("Session_Count", 0).apply();
                                MediaHelper.isPaused = true;
                                SplashActivity.showSplash(activity);
                                return;
                            }
                            MediaHelper.isLocked = true;
                            SplashBinding splashBinding15 = activity.binding;
                            if (splashBinding15 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((AppCompatButton) splashBinding15.retryButton).setVisibility(View.VISIBLE);
                            SplashBinding splashBinding16 = activity.binding;
                            if (splashBinding16 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((ProgressBar) splashBinding16.progressBar).setVisibility(View.GONE);
                            // Same locked state as the install-checked path: retry button visible,
                            // progress bar GONE, a fresh interstitial loading, mainHandler
                            // cleared.
                            MaxInterstitialAd maxInterstitialAd4 = new MaxInterstitialAd(AppConfig.interstitialAdUnitId, activity);
                            AppLovinAdHolder.ad = maxInterstitialAd4;
                            maxInterstitialAd4.loadAd();
                            handler.removeCallbacksAndMessages(null);
                            return;
                        }
                        // An empty saved date within the limit locks directly.
                        MediaHelper.isLocked = true;
                        SplashBinding splashBinding17 = activity.binding;
                        if (splashBinding17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((AppCompatButton) splashBinding17.retryButton).setVisibility(View.VISIBLE);
                        SplashBinding splashBinding18 = activity.binding;
                        if (splashBinding18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ProgressBar) splashBinding18.progressBar).setVisibility(View.GONE);
                        MaxInterstitialAd maxInterstitialAd5 = new MaxInterstitialAd(AppConfig.interstitialAdUnitId, activity);
                        AppLovinAdHolder.ad = maxInterstitialAd5;
                        maxInterstitialAd5.loadAd();
                        handler.removeCallbacksAndMessages(null);
                        return;
                    }
                    // Over the limit with a non-empty saved date: a different date or a re-read
                    // count above the limit both reset to 0 and show the splash.
                    if (!Intrinsics.areEqual(MediaHelper.getLastSavedDate(activity), "")) {
                        if (!Intrinsics.areEqual(MediaHelper.getCurrentDate(), MediaHelper.getLastSavedDate(activity))) {
                            MediaHelper.isPaused = true;
                            SplashActivity.showSplash(activity);
                            SharedPreferences sharedPreferences19 = activity.getSharedPreferences(activity.getPackageName(), 0);
                            sharedPreferences19.edit().putInt("Session_Count", 0).apply();
                            return;
                        }
                        SharedPreferences sharedPreferences20 = activity.getSharedPreferences(activity.getPackageName(), 0);
                        if (sharedPreferences20.getInt("Session_Count", 0) > AppConfig.sessionLimit) {
                            SharedPreferences sharedPreferences21 = activity.getSharedPreferences(activity.getPackageName(), 0);
                            sharedPreferences21.edit().putInt("Session_Count", 0).apply();
                            MediaHelper.isPaused = true;
                            SplashActivity.showSplash(activity);
                            return;
                        }
                        MediaHelper.isLocked = true;
                        SplashBinding splashBinding19 = activity.binding;
                        if (splashBinding19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((AppCompatButton) splashBinding19.retryButton).setVisibility(View.VISIBLE);
                        SplashBinding splashBinding20 = activity.binding;
                        if (splashBinding20 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ProgressBar) splashBinding20.progressBar).setVisibility(View.GONE);
                        MaxInterstitialAd maxInterstitialAd6 = new MaxInterstitialAd(AppConfig.interstitialAdUnitId, activity);
                        AppLovinAdHolder.ad = maxInterstitialAd6;
                        maxInterstitialAd6.loadAd();
                        handler.removeCallbacksAndMessages(null);
                        return;
                    }
                    // Over the limit with an empty saved date: the count is reset to 0, then
                    // showSplash runs with isPaused set.
                    SharedPreferences sharedPreferences22 = activity.getSharedPreferences(activity.getPackageName(), 0);
                    sharedPreferences22.edit().putInt("Session_Count", 0).apply();
                    MediaHelper.isPaused = true;
                    SplashActivity.showSplash(activity);
                    return;
                }
                // useSliderImages is not set yet, so poll again in 200 ms on mainHandler; the
                // clear above cancels this repost once the flag turns true.
                activity.mainHandler.postDelayed(this, 200L);
                return;
            // Any code other than 0 to 4 hands control to the activity's navigateToNextScreen.
            default:
                boolean splashReady = SplashActivity.splashReady;
                activity.navigateToNextScreen();
                return;
        }
    }
}
