/*
 * Handles AdMob callbacks for a native ad that is shown in views passed in from outside. When an
 * ad loads, it hides the message view and logs Firebase events. When a load fails, it may show a
 * toast. When an ad is clicked, it counts the click, and once a limit is reached it asks the
 * binder to load the ad again. The constructor keeps the views, layout id, window and binder so
 * that a click can call NativeAdBinder.loadAd again with the same arguments. The click counters
 * are static fields in AppConfig, so every listener instance adds to the same totals.
 */
package app.ads2;

import ads.AppConfig;

import android.util.Log;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.v_2;

import app.media.MediaHelper;
import com.example.videodownloader.SplashActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdListener extends AdListener {


    /**
     * Binder whose loadAd is called again after the click limit is reached, using the views and
     * values stored in the other fields.
     */
    public final NativeAdBinder adController;
    public final RelativeLayout adContainer;
    public final Window window;
    public final LinearLayout container;
    public final TextView messageView;
    /**
     * Passed through unchanged to loadAd when a click triggers a reload.
     */
    public final int layoutId;
    public final AppCompatActivity activity;

    /**
     * Chooses a switch branch in each callback. Only value 2 differs, and only in onAdLoaded.
     * Values 0, 1 and any other value run the same steps.
     */
    public final int mode;


    public NativeAdListener(final AppCompatActivity activity, final TextView textView, final LinearLayout linearLayout, final NativeAdBinder nativeAdController, final RelativeLayout relativeLayout, final int layoutId, final Window window, final int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
        this.messageView = textView;
        this.container = linearLayout;
        this.adController = nativeAdController;
        this.adContainer = relativeLayout;
        this.layoutId = layoutId;
        this.window = window;

    }

    @Override
    public void onAdLoaded() {
        // In every branch, messageView is set to 8, which is View.GONE, so it disappears without
        // keeping layout space. The branch then logs two Firebase events through MediaHelper and
        // writes a debug log line.
        switch (this.mode) {
            case 0x0: {

                super.onAdLoaded();
                NativeAdListener.this.messageView.setVisibility(0x8);
                MediaHelper instance = MediaHelper.instance;
                MediaHelper.logFirebaseEvent(this.activity, "admob_native_showed", "admob_native_showed");
                MediaHelper.logFirebaseEvent(this.activity, "admob_showed", "admob_showed");
                NativeAdListener.this.messageView.setVisibility(0x8);
                Log.d("NATIVE_LOADED", "loaded");
                return;
            }
            case 0x1: {

                super.onAdLoaded();
                NativeAdListener.this.messageView.setVisibility(0x8);
                MediaHelper instance = MediaHelper.instance;
                MediaHelper.logFirebaseEvent(this.activity, "admob_native_showed", "admob_native_showed");
                MediaHelper.logFirebaseEvent(this.activity, "admob_showed", "admob_showed");
                NativeAdListener.this.messageView.setVisibility(0x8);
                Log.d("NATIVE_LOADED", "loaded");
                return;
            }
            case 0x2: {

                // Mode 2 calls SplashActivity's splashLiveData.e(true) before running the same
                // steps as the other modes.
                SplashActivity.splashLiveData.e(true);
                super.onAdLoaded();
                NativeAdListener.this.messageView.setVisibility(0x8);
                MediaHelper instance = MediaHelper.instance;
                MediaHelper.logFirebaseEvent(this.activity, "admob_native_showed", "admob_native_showed");
                MediaHelper.logFirebaseEvent(this.activity, "admob_showed", "admob_showed");
                NativeAdListener.this.messageView.setVisibility(0x8);
                Log.d("NATIVE_LOADED", "loaded");
                return;

            }
            default: {

                super.onAdLoaded();
                NativeAdListener.this.messageView.setVisibility(0x8);
                MediaHelper instance = MediaHelper.instance;
                MediaHelper.logFirebaseEvent(this.activity, "admob_native_showed", "admob_native_showed");
                MediaHelper.logFirebaseEvent(this.activity, "admob_showed", "admob_showed");
                NativeAdListener.this.messageView.setVisibility(0x8);
                Log.d("NATIVE_LOADED", "loaded");
                return;
            }
        }

    }

    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdError) {

        // Every mode does the same thing. A toast with duration 0 (Toast.LENGTH_SHORT) appears
        // only while the static AppConfig.showErrorToast is true. Otherwise nothing visible
        // happens here.
        switch (this.mode) {
            case 0x0: {
                if (AppConfig.showErrorToast) {
                    Toast.makeText(NativeAdListener.this.activity, "Failed to load native AdMob with error", 0x0).show();
                }

                return;
            }
            case 0x1: {

                if (AppConfig.showErrorToast) {
                    Toast.makeText(NativeAdListener.this.activity, "Failed to load native AdMob with error", 0x0).show();
                }

                return;
            }
            case 0x2: {

                if (AppConfig.showErrorToast) {
                    Toast.makeText(NativeAdListener.this.activity, "Failed to load native AdMob with error", 0x0).show();
                }

                return;
            }
            default: {
                if (AppConfig.showErrorToast) {
                    Toast.makeText(NativeAdListener.this.activity, "Failed to load native AdMob with error", 0x0).show();
                }

                return;
            }
        }

    }

    @Override
    public void onAdClicked() {
        // Each click raises both the per-limit count and the running total. Example: with
        // maxAdClicks 3 and adClickCount starting at 0, the first two clicks only count, and the
        // third click brings adClickCount to 3 and runs the reload block.
        switch (this.mode) {
            case 0x0:
                super.onAdClicked();
                AppConfig.adClickCount++;
                AppConfig.totalAdClickCount++;
                // adClickCount is not reset in this method. Later clicks therefore still pass this
                // >= test unless other code lowers the count.
                if (AppConfig.adClickCount >= AppConfig.maxAdClicks) {
                    v_2.r(NativeAdListener.this.activity, "context", 0x0, "Session_Count", 0x1);
                    MediaHelper instance = MediaHelper.instance;
                    // Stores a date through MediaHelper for this activity and clears the static
                    // MediaHelper.isPaused flag before the ad views are replaced.
                    MediaHelper.saveLastSavedDate(NativeAdListener.this.activity);
                    MediaHelper.isPaused = false;
                    // Empties the container before loadAd receives the same container, layout id,
                    // window and message view again.
                    NativeAdListener.this.container.removeAllViews();
                    this.adController.loadAd(adContainer, container, activity, layoutId, window, messageView);

                }
                return;
            case 0x1:
                super.onAdClicked();
                AppConfig.adClickCount++;
                AppConfig.totalAdClickCount++;
                if (AppConfig.adClickCount >= AppConfig.maxAdClicks) {
                    v_2.r(NativeAdListener.this.activity, "context", 0x0, "Session_Count", 0x1);
                    MediaHelper instance = MediaHelper.instance;
                    MediaHelper.saveLastSavedDate(NativeAdListener.this.activity);
                    MediaHelper.isPaused = false;
                    NativeAdListener.this.container.removeAllViews();
                    this.adController.loadAd(adContainer, container, activity, layoutId, window, messageView);

                }
                return;
            case 0x2:
                super.onAdClicked();
                AppConfig.adClickCount++;
                AppConfig.totalAdClickCount++;
                if (AppConfig.adClickCount >= AppConfig.maxAdClicks) {
                    v_2.r(NativeAdListener.this.activity, "context", 0x0, "Session_Count", 0x1);
                    MediaHelper instance = MediaHelper.instance;
                    MediaHelper.saveLastSavedDate(NativeAdListener.this.activity);
                    MediaHelper.isPaused = false;
                    NativeAdListener.this.container.removeAllViews();
                    this.adController.loadAd(adContainer, container, activity, layoutId, window, messageView);

                }
                return;

            // Any mode value other than 0 to 2 lands here. The branch has no return, but the
            // method ends right after the switch, so the result is the same.
            default:
                super.onAdClicked();
                AppConfig.adClickCount++;
                AppConfig.totalAdClickCount++;
                if (AppConfig.adClickCount >= AppConfig.maxAdClicks) {
                    v_2.r(NativeAdListener.this.activity, "context", 0x0, "Session_Count", 0x1);
                    MediaHelper instance = MediaHelper.instance;
                    MediaHelper.saveLastSavedDate(NativeAdListener.this.activity);
                    MediaHelper.isPaused = false;
                    NativeAdListener.this.container.removeAllViews();
                    this.adController.loadAd(adContainer, container, activity, layoutId, window, messageView);

                }

        }

    }
}
