/*
 * Handles native ad events from the Google Mobile Ads SDK for one screen, using the activity,
 * views, helper and window captured by the constructor. A click raises two static counters in
 * AppConfig. Once the session count reaches its limit, the container is emptied and the helper
 * shows an ad again with the same captured arguments. A failed load is logged and, if enabled,
 * shown in a toast. A successful load hides the status view and records analytics events.
 */
package ads2;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import ads.AppConfig;
import app.media.MediaHelper;

public final class NativeAdListener extends AdListener {
    // Selects the listener variant; variant 0 reports a successful load twice.
    public final int variant;
    public final AppCompatActivity activity;
    public final TextView statusView;
    public final NativeAdHelper helper;
    public final RelativeLayout rootLayout;
    public final int backgroundRes;
    public final Window window;
    public final LinearLayout container;

    public NativeAdListener(AppCompatActivity activity, TextView statusView,
                     LinearLayout container, NativeAdHelper helper,
                     RelativeLayout rootLayout, int backgroundRes, Window window, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.statusView = statusView;
        this.container = container;
        this.helper = helper;
        this.rootLayout = rootLayout;
        this.backgroundRes = backgroundRes;
        this.window = window;
    }

    @Override
    public final void onAdClicked() {
        // Called when the user clicks on the ad.
        super.onAdClicked();
        AppConfig.sessionAdClicks++;
        AppConfig.totalAdClicks++;
        // Because the test is >=, every click past the limit passes it too, so the reset and
        // reshow repeat while sessionAdClicks stays at or above maxSessionAdClicks.
        if (AppConfig.sessionAdClicks >= AppConfig.maxSessionAdClicks) {
            androidx.fragment.app.v_2.r(activity, "context", 0, "Session_Count", 1);
            MediaHelper instance = MediaHelper.instance;
            MediaHelper.saveLastSavedDate(activity);
            MediaHelper.isPaused = false;
            // The container is cleared first so that showAd starts from an empty container instead
            // of adding to the views already in it.
            container.removeAllViews();
            helper.showAd(rootLayout, container, activity, backgroundRes, window, statusView);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // The text holds the error's domain, code and message, wrapped in newline and indent
        // padding; the log and the toast both use this same text.
        String error = "\n           domain: " + loadAdError.getDomain() + ", code: " + loadAdError.getCode() + ", message: " + loadAdError.getMessage() + "\n          \"";
        Log.d("ERROR_N", error);
        if (AppConfig.showErrorToast) {
            Toast.makeText(activity, "Failed to load native AdMob with error ".concat(error), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onAdLoaded() {
        // Called when an ad is loaded.
        super.onAdLoaded();
        statusView.setVisibility(View.GONE);
        MediaHelper.logFirebaseEvent(activity, "admob_native_showed", "admob_native_showed");
        MediaHelper.logFirebaseEvent(activity, "admob_showed", "admob_showed");
        Log.d("NATIVE_LOADED", "loaded");
        if (variant == 0) {
            statusView.setVisibility(View.GONE);
            MediaHelper.logFirebaseEvent(activity, "admob_native_showed", "admob_native_showed");
            MediaHelper.logFirebaseEvent(activity, "admob_showed", "admob_showed");
        }
    }
}
