/*
 * Handles native ad events from the Google Mobile Ads SDK for one placement; each callback picks a
 * branch from the slot value fixed at construction. A click raises shared static counters in
 * AppConfig and, once the session count reaches AppConfig.sessionLimit, empties adContainer and
 * rebuilds it through AdLayoutLoader with the same views this listener holds. A successful load
 * hides the placeholder text and logs analytics events, and slots 4 and 6 each make one extra
 * call. A failed load logs or toasts the error, depending on the slot and on
 * AppConfig.showErrorToast.
 */
package ads2;

import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.v_2;

import com.example.videodownloader.SplashActivity;
import com.example.videodownloader.activities.AppLanguagesActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import ads.AppConfig;
import app.ads.banner.AdLayoutLoader;
import app.media.MediaHelper;

/**
 * Every field is final and set once in the constructor, so the listener keeps the same activity
 * and views for its whole life and holds no other state of its own.
 */
public final class NativeAdListener2 extends AdListener {
    /**
     * Selects the branch in every callback. Values 0 to 6 have their own cases; any other value
     * takes the default branch, which acts like cases 0 to 5 for clicks and like cases 4 to 6 for
     * load failures.
     */
    public final int slot;

    public final RelativeLayout adLayout;
    /**
     * The callbacks never read this except to pass it unchanged to
     * AdLayoutLoader.setupBannerLayout when a click reaches the session limit.
     */
    public final int adSlotId;
    /**
     * Set to View.GONE on every successful load, and also handed to setupBannerLayout on the
     * rebuild path.
     */
    public final TextView placeholder;
    /**
     * Only forwarded to setupBannerLayout.
     */
    public final Window window;
    /**
     * Emptied with removeAllViews just before it is handed to setupBannerLayout, so the rebuild
     * starts from a container with no children.
     */
    public final  LinearLayout adContainer;

    /**
     * Serves as the Context for toasts, analytics calls and the rebuild, and is tested against
     * AppLanguagesActivity in slot 4.
     */
    public final  AppCompatActivity activity;

    /**
     * Mind the argument order: the first int becomes adSlotId and the second becomes slot. So new
     * NativeAdListener2(7, 2, ...) runs case 2 and forwards 7 to the rebuild.
     */
    public NativeAdListener2(int i, int i2, Window window, LinearLayout linearLayout, RelativeLayout relativeLayout, TextView textView, AppCompatActivity appCompatActivity) {

        super();
        this.slot = i2;
        this.activity = appCompatActivity;
        this.placeholder = textView;
        this.adContainer = linearLayout;
        this.adLayout = relativeLayout;
        this.adSlotId = i;
        this.window = window;

    }

    @Override
    public final void onAdClicked() {
        // Each case counts the click in two static AppConfig counters shared by every instance, so
        // clicks on different placements add up toward the same sessionLimit; this class only ever
        // increments them.
        switch (this.slot) {
            case 0:
                super.onAdClicked();
                AppConfig.sessionCount++;
                AppConfig.nativeClicks++;
                // The test is >= rather than ==, so the block still runs when the count is already
                // past the limit. With sessionLimit 3 and sessionCount 2 before the click, the
                // increment gives 3 and the block runs; a later click giving 4 runs it again
                // unless something else has lowered the count.
                if (AppConfig.sessionCount >= AppConfig.sessionLimit) {
                    v_2.r(activity, "context", 0, "Session_Count", 1);
                    // Saves the date through MediaHelper and clears MediaHelper.isPaused before
                    // the container is emptied and rebuilt.
                    MediaHelper.saveLastSavedDate(activity);
                    MediaHelper.isPaused = false;
                    this.adContainer.removeAllViews();
                    // A new AdLayoutLoader is made for each rebuild and receives the layout,
                    // container, activity, slot id, window and placeholder given to this listener.
                    new AdLayoutLoader().setupBannerLayout(this.adLayout, this.adContainer, this.activity, this.adSlotId, this.window, this.placeholder);
                }
                // Logged on every click, whether or not the limit was reached. It runs after the
                // counters change, so the label carries the new total, e.g. native_clicked:5 after
                // the fifth counted click.
                MediaHelper.logFirebaseEvent(this.activity, MediaHelper.eventName, "native_clicked:" + AppConfig.nativeClicks);
                return;

            case 1:
                super.onAdClicked();
                AppConfig.sessionCount++;
                AppConfig.nativeClicks++;
                if (AppConfig.sessionCount >= AppConfig.sessionLimit) {
                    v_2.r(activity, "context", 0, "Session_Count", 1);
                    MediaHelper.saveLastSavedDate(activity);
                    MediaHelper.isPaused = false;
                    this.adContainer.removeAllViews();
                    new AdLayoutLoader().setupBannerLayout(this.adLayout, this.adContainer, this.activity, this.adSlotId, this.window, this.placeholder);
                }
                MediaHelper.logFirebaseEvent(this.activity, MediaHelper.eventName, "native_clicked:" + AppConfig.nativeClicks);
                return;

            case 2: 
                super.onAdClicked();
                AppConfig.sessionCount++;
                AppConfig.nativeClicks++;
                if (AppConfig.sessionCount >= AppConfig.sessionLimit) {
                    v_2.r(activity, "context", 0, "Session_Count", 1);
                    MediaHelper.saveLastSavedDate(activity);
                    MediaHelper.isPaused = false;
                    this.adContainer.removeAllViews();
                    new AdLayoutLoader().setupBannerLayout(this.adLayout, this.adContainer, this.activity, this.adSlotId, this.window, this.placeholder);
                }
                MediaHelper.logFirebaseEvent(this.activity, MediaHelper.eventName, "native_clicked:" + AppConfig.nativeClicks);
                return;

            case 3:
                super.onAdClicked();
                AppConfig.sessionCount++;
                AppConfig.nativeClicks++;
                if (AppConfig.sessionCount >= AppConfig.sessionLimit) {
                    v_2.r(activity, "context", 0, "Session_Count", 1);
                    MediaHelper.saveLastSavedDate(activity);
                    MediaHelper.isPaused = false;
                    this.adContainer.removeAllViews();
                    new AdLayoutLoader().setupBannerLayout(this.adLayout, this.adContainer, this.activity, this.adSlotId, this.window, this.placeholder);
                }
                MediaHelper.logFirebaseEvent(this.activity, MediaHelper.eventName, "native_clicked:" + AppConfig.nativeClicks);
                return;

            case 4:
                super.onAdClicked();
                AppConfig.sessionCount++;
                AppConfig.nativeClicks++;
                if (AppConfig.sessionCount >= AppConfig.sessionLimit) {
                    v_2.r(activity, "context", 0, "Session_Count", 1);
                    MediaHelper.saveLastSavedDate(activity);
                    MediaHelper.isPaused = false;
                    this.adContainer.removeAllViews();
                    new AdLayoutLoader().setupBannerLayout(this.adLayout, this.adContainer, this.activity, this.adSlotId, this.window, this.placeholder);
                }
                MediaHelper.logFirebaseEvent(this.activity, MediaHelper.eventName, "native_clicked:" + AppConfig.nativeClicks);
                return;

            case 5:
                super.onAdClicked();
                AppConfig.sessionCount++;
                AppConfig.nativeClicks++;
                if (AppConfig.sessionCount >= AppConfig.sessionLimit) {
                    v_2.r(activity, "context", 0, "Session_Count", 1);
                    MediaHelper.saveLastSavedDate(activity);
                    MediaHelper.isPaused = false;
                    this.adContainer.removeAllViews();
                    new AdLayoutLoader().setupBannerLayout(this.adLayout, this.adContainer, this.activity, this.adSlotId, this.window, this.placeholder);
                }
                MediaHelper.logFirebaseEvent(this.activity, MediaHelper.eventName, "native_clicked:" + AppConfig.nativeClicks);
                return;

            // Slot 6 counts the click and may rebuild like the other slots, but it logs no
            // native_clicked event.
            case 6:
                super.onAdClicked();
                AppConfig.sessionCount++;
                AppConfig.nativeClicks++;
                if (AppConfig.sessionCount >= AppConfig.sessionLimit) {
                    v_2.r(activity, "context", 0, "Session_Count", 1);
                    MediaHelper.saveLastSavedDate(activity);
                    MediaHelper.isPaused = false;
                    this.adContainer.removeAllViews();
                    new AdLayoutLoader().setupBannerLayout(this.adLayout, this.adContainer, this.activity, this.adSlotId, this.window, this.placeholder);
                    return;
                }
                return;

            // Any slot value outside 0 to 6 gets the same click handling as slots 0 to 5.
            default:
                super.onAdClicked();
                AppConfig.sessionCount++;
                AppConfig.nativeClicks++;
                if (AppConfig.sessionCount >= AppConfig.sessionLimit) {
                    v_2.r(activity, "context", 0, "Session_Count", 1);
                    MediaHelper.saveLastSavedDate(activity);
                    MediaHelper.isPaused = false;
                    this.adContainer.removeAllViews();
                    new AdLayoutLoader().setupBannerLayout(this.adLayout, this.adContainer, this.activity, this.adSlotId, this.window, this.placeholder);
                }
                MediaHelper.logFirebaseEvent(this.activity, MediaHelper.eventName, "native_clicked:" + AppConfig.nativeClicks);
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Slots 0 to 3 build a detailed message and log it under the ERROR_N tag. Slots 4 to 6 and
        // the default build no message and log nothing.
        switch (this.slot) {
            case 0:
                // Puts the LoadAdError's domain, numeric code and message on one line, with a
                // leading newline and a trailing line of spaces ending in a quote character, so
                // the details begin on a new line in both the log and the toast.
                String errorMsg =
                        "\n" +
                        "           domain: " + loadAdError.getDomain() + ", code: " + loadAdError.getCode() + ", message: " + loadAdError.getMessage() + "\n" +
                        "          \"";
                Log.d("ERROR_N", errorMsg);

                // The toast appears only when AppConfig.showErrorToast is set; the duration 0 is
                // Toast.LENGTH_SHORT.
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Failed to load native AdMob with error " + errorMsg, 0).show();
                    return;
                }
                return;
            case 1:
                // Same format as slot 0, kept as a separate local in this case.
                String errorMsg2 =
                        "\n" +
                        "           domain: " + loadAdError.getDomain() + ", code: " + loadAdError.getCode() + ", message: " + loadAdError.getMessage() + "\n" +
                        "          \"";
                Log.d("ERROR_N", errorMsg2);

                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Failed to load native AdMob with error " + errorMsg2, 0).show();
                    return;
                }
                return;

            case 2: 
                String errorMsg3 =
                        "\n" +
                        "           domain: " + loadAdError.getDomain() + ", code: " + loadAdError.getCode() + ", message: " + loadAdError.getMessage() + "\n" +
                        "          \"";
                Log.d("ERROR_N", errorMsg3);

                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Failed to load native AdMob with error " + errorMsg3, 0).show();
                    return;
                }
                return;

            case 3: 
                String errorMsg4 =
                    "\n" +
                    "           domain: " + loadAdError.getDomain() + ", code: " + loadAdError.getCode() + ", message: " + loadAdError.getMessage() + "\n" +
                    "          \"";
                Log.d("ERROR_N", errorMsg4);
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Failed to load native AdMob with error " + errorMsg4, 0).show();
                    return;
                }
                return;
            // These branches show only fixed text without the error details, and only when
            // showErrorToast is set. Nothing is written to the log.
            case 4:
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Failed to load native AdMob with error", 0).show();
                    return;
                }
                return;
            case 5:
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Failed to load native AdMob with error", 0).show();
                    return;
                }
                return;
            case 6:
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Failed to load native AdMob with error", 0).show();
                    return;
                }
                return;
            // Unknown slot values fail quietly, like slots 4 to 6.
            default:
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Failed to load native AdMob with error", 0).show();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        // Every branch hides the placeholder, logs the admob_native_showed and admob_showed events
        // with the activity as context, and writes a NATIVE_LOADED debug line. Slots 4 and 6 add
        // one extra call each.
        switch (this.slot) {
            case 0: {
                super.onAdLoaded();
                this.placeholder.setVisibility(View.GONE);
                AppCompatActivity appCompatActivity = this.activity;
                // The event name and its value are the same string in both analytics calls of
                // every branch.
                MediaHelper.logFirebaseEvent(appCompatActivity, "admob_native_showed", "admob_native_showed");
                MediaHelper.logFirebaseEvent(appCompatActivity, "admob_showed", "admob_showed");
                Log.d("NATIVE_LOADED", "loaded");
                return;
            }

            case 1: {
                super.onAdLoaded();
                this.placeholder.setVisibility(View.GONE);
                AppCompatActivity appCompatActivity = this.activity;
                MediaHelper.logFirebaseEvent(appCompatActivity, "admob_native_showed", "admob_native_showed");
                MediaHelper.logFirebaseEvent(appCompatActivity,
                        "admob_showed", "admob_showed");
                Log.d("NATIVE_LOADED", "loaded");
                return;
            }

            case 2: {
                super.onAdLoaded();
                this.placeholder.setVisibility(View.GONE);
                AppCompatActivity appCompatActivity = this.activity;
                MediaHelper.logFirebaseEvent(appCompatActivity, "admob_native_showed", "admob_native_showed");
                MediaHelper.logFirebaseEvent(appCompatActivity, "admob_showed", "admob_showed");
                Log.d("NATIVE_LOADED", "loaded");
                return;
            }

            case 3: {
                super.onAdLoaded();
                this.placeholder.setVisibility(View.GONE);
                AppCompatActivity appCompatActivity = this.activity;
                MediaHelper.logFirebaseEvent(appCompatActivity, "admob_native_showed", "admob_native_showed");
                MediaHelper.logFirebaseEvent(appCompatActivity, "admob_showed", "admob_showed");
                Log.d("NATIVE_LOADED", "loaded");
                return;
            }

            case 4: {
                super.onAdLoaded();
                this.placeholder.setVisibility(View.GONE);
                AppCompatActivity appCompatActivity = this.activity;
                MediaHelper.logFirebaseEvent(appCompatActivity, "admob_native_showed", "admob_native_showed");
                MediaHelper.logFirebaseEvent(appCompatActivity, "admob_showed", "admob_showed");
                // The placeholder is set to GONE a second time here, which changes nothing once
                // the first call has hidden it.
                this.placeholder.setVisibility(View.GONE);
                Log.d("NATIVE_LOADED", "loaded");
                // lifecycleObserver.e is called with true only when the hosting activity is an
                // AppLanguagesActivity; in any other activity, slot 4 behaves like slot 5.
                if(activity instanceof AppLanguagesActivity)
                    MediaHelper.lifecycleObserver.e(true);
                return;
            }

            case 5: {
                super.onAdLoaded();
                this.placeholder.setVisibility(View.GONE);
                AppCompatActivity appCompatActivity = this.activity;
                MediaHelper.logFirebaseEvent(appCompatActivity, "admob_native_showed", "admob_native_showed");
                MediaHelper.logFirebaseEvent(appCompatActivity, "admob_showed", "admob_showed");
                this.placeholder.setVisibility(View.GONE);
                Log.d("NATIVE_LOADED", "loaded");
                return;
            }

            case 6: {
                // Slot 6 calls SplashActivity.splashLiveData.e(true) first, before the superclass
                // callback, the placeholder change and the analytics events.
                SplashActivity.splashLiveData.e(true);
                this.placeholder.setVisibility(View.GONE);
                super.onAdLoaded();
                this.placeholder.setVisibility(View.GONE);
                AppCompatActivity appCompatActivity = this.activity;
                MediaHelper.logFirebaseEvent(appCompatActivity, "admob_native_showed", "admob_native_showed");
                MediaHelper.logFirebaseEvent(appCompatActivity, "admob_showed", "admob_showed");
                Log.d("NATIVE_LOADED", "loaded");
                return;
            }
            // Unknown slot values get the plain load handling of slot 5, with no extra call.
            default: {
                super.onAdLoaded();
                this.placeholder.setVisibility(View.GONE);
                AppCompatActivity appCompatActivity = this.activity;
                MediaHelper.logFirebaseEvent(appCompatActivity, "admob_native_showed", "admob_native_showed");
                MediaHelper.logFirebaseEvent(appCompatActivity, "admob_showed", "admob_showed");
                this.placeholder.setVisibility(View.GONE);
                Log.d("NATIVE_LOADED", "loaded");
                return;
            }
        }
    }
}
