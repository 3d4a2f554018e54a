/*
 * Handles the full-screen lifecycle events of Google Mobile Ads ads, with one instance per
 * numbered ad slot deciding how each event changes shared ad state. When an instance is set as an
 * ad's full-screen content callback, the SDK reports the ad showing, any impression and clicks
 * while it is up, and its dismissal, or a failure to show in place of showing. Every handler
 * switches on type and works only through static state held elsewhere: the cached ads in
 * InterstitialAdManager and RewardedAdManager, AdState.isLoaded, AppConfig.sessionCount,
 * MediaHelper.lastAdTime and the SplashActivity flags. Slot 20 looks after
 * InterstitialAdManager.thirdAd alone, while on click, show and dismissal slot 23 and any value
 * outside 0 to 22 fall to branches that log under the Rewarded Ad tag or reload the rewarded ad.
 */
package app.ads;

import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.v_2;

import app.ads3.RewardedAdLoadListener;
import app.ads3.RewardedAdManager;
import app.media.MediaHelper;

import com.example.videodownloader.SplashActivity;
import com.example.videodownloader.activities.HomeScreenActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

import ads.AdState;
import ads.AppConfig;

/**
 * Every callback reads the slot number and activity fixed at construction, so one instance serves
 * exactly one slot, and different handling needs a new instance with another type. Because
 * everything the handlers change is static, instances for different slots read and overwrite the
 * same ad references, counters and flags.
 */
public final class FullScreenAdCallback
extends FullScreenContentCallback {
    // Ad slot this callback serves; 23 and above are rewarded ads.
    public final int type;
    /**
     * Held for the whole life of this callback and handed as the context to every load request,
     * toast, event log and date save that the handlers make.
     */
    public final AppCompatActivity activity;

    /**
     * Stores both values as given with no range check on type, so a value such as 30 or -1 is
     * accepted and simply ends in the default branch of each handler.
     */
    public FullScreenAdCallback(AppCompatActivity appCompatActivity, int type) {
        this.type = type;
        this.activity = appCompatActivity;
    }

    /**
     * For slots 0 to 22 every click increments AppConfig.sessionCount and, once the count has
     * reached AppConfig.sessionLimit, makes the Session_Count call, saves the last-saved date
     * through MediaHelper and clears MediaHelper.isPaused; slot 23 and every other value only log
     * the click.
     */
    @Override
    public final void onAdClicked() {
        AppCompatActivity activity = this.activity;
        // The twenty-three interstitial cases run identical code, so a change to click handling
        // has to be repeated in each of them or the slots will start to count clicks differently.
        switch (this.type) {
            case 0: {
                // The base implementation runs first, before the shared counter is touched.
                super.onAdClicked();
                // The counter is static and shared by every slot, so clicks on different slots add
                // up together; nothing in this class lowers it.
                AppConfig.sessionCount++;
                // With sessionLimit 3 and sessionCount at 2, a click makes the count 3 and 3 >= 3
                // enters the block; as nothing here resets the count, the next click gives 4 >= 3
                // and enters again, so the block runs on every click from the limit on. A limit of
                // 1 or less makes even the first click qualify.
                if (AppConfig.sessionCount >= AppConfig.sessionLimit) {
                    v_2.r(activity, "context", 0, "Session_Count", 1);
                    MediaHelper mediaHelper = MediaHelper.instance;
                    // The date is saved with the activity as context, after the Session_Count call
                    // and before the pause flag is written.
                    MediaHelper.saveLastSavedDate(activity);
                    // Leaves MediaHelper.isPaused false on every click that has passed the limit,
                    // whatever value it had before.
                    MediaHelper.isPaused = false;
                }
                return;
            }
            case 1: {
                super.onAdClicked();
                // Same counter as slot 0, so one click here and one on slot 0 move it by 2 in
                // total.
                AppConfig.sessionCount++;
                if (AppConfig.sessionCount >= AppConfig.sessionLimit) {
                    v_2.r(activity, "context", 0, "Session_Count", 1);
                    MediaHelper mediaHelper = MediaHelper.instance;
                    MediaHelper.saveLastSavedDate(activity);
                    MediaHelper.isPaused = false;
                }
                return;
            }
            case 2: {
                super.onAdClicked();
                AppConfig.sessionCount++;
                if (AppConfig.sessionCount >= AppConfig.sessionLimit) {
                    v_2.r(activity, "context", 0, "Session_Count", 1);
                    MediaHelper mediaHelper = MediaHelper.instance;
                    MediaHelper.saveLastSavedDate(activity);
                    MediaHelper.isPaused = false;
                }
                return;
            }
            case 3: {
                super.onAdClicked();
                AppConfig.sessionCount++;
                if (AppConfig.sessionCount >= AppConfig.sessionLimit) {
                    v_2.r(activity, "context", 0, "Session_Count", 1);
                    MediaHelper mediaHelper = MediaHelper.instance;
                    MediaHelper.saveLastSavedDate(activity);
                    MediaHelper.isPaused = false;
                }
                return;
            }
            case 4: {
                super.onAdClicked();
                AppConfig.sessionCount++;
                if (AppConfig.sessionCount >= AppConfig.sessionLimit) {
                    v_2.r(activity, "context", 0, "Session_Count", 1);
                    MediaHelper mediaHelper = MediaHelper.instance;
                    MediaHelper.saveLastSavedDate(activity);
                    MediaHelper.isPaused = false;
                }
                return;
            }
            case 5: {
                super.onAdClicked();
                AppConfig.sessionCount++;
                if (AppConfig.sessionCount >= AppConfig.sessionLimit) {
                    v_2.r(activity, "context", 0, "Session_Count", 1);
                    MediaHelper mediaHelper = MediaHelper.instance;
                    MediaHelper.saveLastSavedDate(activity);
                    MediaHelper.isPaused = false;
                }
                return;
            }
            case 6: {
                super.onAdClicked();
                AppConfig.sessionCount++;
                if (AppConfig.sessionCount >= AppConfig.sessionLimit) {
                    v_2.r(activity, "context", 0, "Session_Count", 1);
                    MediaHelper mediaHelper = MediaHelper.instance;
                    MediaHelper.saveLastSavedDate(activity);
                    MediaHelper.isPaused = false;
                }
                return;
            }
            case 7: {
                super.onAdClicked();
                AppConfig.sessionCount++;
                if (AppConfig.sessionCount >= AppConfig.sessionLimit) {
                    v_2.r(activity, "context", 0, "Session_Count", 1);
                    MediaHelper mediaHelper = MediaHelper.instance;
                    MediaHelper.saveLastSavedDate(activity);
                    MediaHelper.isPaused = false;
                }
                return;
            }
            case 8: {
                super.onAdClicked();
                AppConfig.sessionCount++;
                if (AppConfig.sessionCount >= AppConfig.sessionLimit) {
                    v_2.r(activity, "context", 0, "Session_Count", 1);
                    MediaHelper mediaHelper = MediaHelper.instance;
                    MediaHelper.saveLastSavedDate(activity);
                    MediaHelper.isPaused = false;
                }
                return;
            }
            case 9: {
                super.onAdClicked();
                AppConfig.sessionCount++;
                if (AppConfig.sessionCount >= AppConfig.sessionLimit) {
                    v_2.r(activity, "context", 0, "Session_Count", 1);
                    MediaHelper mediaHelper = MediaHelper.instance;
                    MediaHelper.saveLastSavedDate(activity);
                    MediaHelper.isPaused = false;
                }
                return;
            }
            case 10: {
                super.onAdClicked();
                AppConfig.sessionCount++;
                if (AppConfig.sessionCount >= AppConfig.sessionLimit) {
                    v_2.r(activity, "context", 0, "Session_Count", 1);
                    MediaHelper mediaHelper = MediaHelper.instance;
                    MediaHelper.saveLastSavedDate(activity);
                    MediaHelper.isPaused = false;
                }
                return;
            }
            case 11: {
                super.onAdClicked();
                AppConfig.sessionCount++;
                if (AppConfig.sessionCount >= AppConfig.sessionLimit) {
                    v_2.r(activity, "context", 0, "Session_Count", 1);
                    MediaHelper mediaHelper = MediaHelper.instance;
                    MediaHelper.saveLastSavedDate(activity);
                    MediaHelper.isPaused = false;
                }
                return;
            }
            case 12: {
                super.onAdClicked();
                AppConfig.sessionCount++;
                if (AppConfig.sessionCount >= AppConfig.sessionLimit) {
                    v_2.r(activity, "context", 0, "Session_Count", 1);
                    MediaHelper mediaHelper = MediaHelper.instance;
                    MediaHelper.saveLastSavedDate(activity);
                    MediaHelper.isPaused = false;
                }
                return;
            }
            case 13: {
                super.onAdClicked();
                AppConfig.sessionCount++;
                if (AppConfig.sessionCount >= AppConfig.sessionLimit) {
                    v_2.r(activity, "context", 0, "Session_Count", 1);
                    MediaHelper mediaHelper = MediaHelper.instance;
                    MediaHelper.saveLastSavedDate(activity);
                    MediaHelper.isPaused = false;
                }
                return;
            }
            case 14: {
                super.onAdClicked();
                AppConfig.sessionCount++;
                if (AppConfig.sessionCount >= AppConfig.sessionLimit) {
                    v_2.r(activity, "context", 0, "Session_Count", 1);
                    MediaHelper mediaHelper = MediaHelper.instance;
                    MediaHelper.saveLastSavedDate(activity);
                    MediaHelper.isPaused = false;
                }
                return;
            }
            case 15: {
                super.onAdClicked();
                AppConfig.sessionCount++;
                if (AppConfig.sessionCount >= AppConfig.sessionLimit) {
                    v_2.r(activity, "context", 0, "Session_Count", 1);
                    MediaHelper mediaHelper = MediaHelper.instance;
                    MediaHelper.saveLastSavedDate(activity);
                    MediaHelper.isPaused = false;
                }
                return;
            }
            case 16: {
                super.onAdClicked();
                AppConfig.sessionCount++;
                if (AppConfig.sessionCount >= AppConfig.sessionLimit) {
                    v_2.r(activity, "context", 0, "Session_Count", 1);
                    MediaHelper mediaHelper = MediaHelper.instance;
                    MediaHelper.saveLastSavedDate(activity);
                    MediaHelper.isPaused = false;
                }
                return;
            }
            case 17: {
                super.onAdClicked();
                AppConfig.sessionCount++;
                if (AppConfig.sessionCount >= AppConfig.sessionLimit) {
                    v_2.r(activity, "context", 0, "Session_Count", 1);
                    MediaHelper mediaHelper = MediaHelper.instance;
                    MediaHelper.saveLastSavedDate(activity);
                    MediaHelper.isPaused = false;
                }
                return;
            }
            case 18: {
                super.onAdClicked();
                AppConfig.sessionCount++;
                if (AppConfig.sessionCount >= AppConfig.sessionLimit) {
                    v_2.r(activity, "context", 0, "Session_Count", 1);
                    MediaHelper mediaHelper = MediaHelper.instance;
                    MediaHelper.saveLastSavedDate(activity);
                    MediaHelper.isPaused = false;
                }
                return;
            }
            case 19: {
                super.onAdClicked();
                AppConfig.sessionCount++;
                if (AppConfig.sessionCount >= AppConfig.sessionLimit) {
                    v_2.r(activity, "context", 0, "Session_Count", 1);
                    MediaHelper mediaHelper = MediaHelper.instance;
                    MediaHelper.saveLastSavedDate(activity);
                    MediaHelper.isPaused = false;
                }
                return;
            }
            case 20: {
                super.onAdClicked();
                AppConfig.sessionCount++;
                if (AppConfig.sessionCount >= AppConfig.sessionLimit) {
                    v_2.r(activity, "context", 0, "Session_Count", 1);
                    MediaHelper mediaHelper = MediaHelper.instance;
                    MediaHelper.saveLastSavedDate(activity);
                    MediaHelper.isPaused = false;
                }
                return;
            }
            case 21: {
                super.onAdClicked();
                AppConfig.sessionCount++;
                if (AppConfig.sessionCount >= AppConfig.sessionLimit) {
                    v_2.r(activity, "context", 0, "Session_Count", 1);
                    MediaHelper mediaHelper = MediaHelper.instance;
                    MediaHelper.saveLastSavedDate(activity);
                    MediaHelper.isPaused = false;
                }
                return;
            }
            case 22: {
                super.onAdClicked();
                AppConfig.sessionCount++;
                if (AppConfig.sessionCount >= AppConfig.sessionLimit) {
                    v_2.r(activity, "context", 0, "Session_Count", 1);
                    MediaHelper mediaHelper = MediaHelper.instance;
                    MediaHelper.saveLastSavedDate(activity);
                    MediaHelper.isPaused = false;
                }
                return;
            }
            // Rewarded clicks are only logged: they neither count toward the session limit nor
            // call the base implementation.
            case 23: {
                Log.d("Rewarded Ad", "Ad was clicked.");
                return;
            }
            default: {
                // Any slot number without its own case, including 24 and negative values, takes
                // this rewarded path.
                Log.d("Rewarded Ad", "Ad was clicked.");
                return;
            }
        }
    }

    /**
     * Dismissal frees the ad that was shown and starts its replacement at once, so the next show
     * request finds a fresh ad. Even slots 0 to 18 and slot 21 clear and reload the primary ad,
     * and load fallbacks only when none is held. Odd slots 1 to 19 and slot 22 do the mirror
     * image. Only slots 0 to 11 post to HomeScreenActivity.coinsLiveData. MediaHelper.lastAdTime is
     * stamped for every slot from 0 to 20 except 1, 3, 7 and 9, and not for 21 or 22.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        AppCompatActivity activity = this.activity;
        // All slot-specific behaviour is chosen here; a type without a case falls to default and
        // starts a rewarded ad load.
        switch (this.type) {
            case 0: {
                MediaHelper mediaHelper = MediaHelper.instance;
                // The dismissal time is taken in milliseconds from System.currentTimeMillis and
                // overwrites the previous stamp.
                MediaHelper.lastAdTime = System.currentTimeMillis();
                // LiveData.setValue must run on the main thread, so this relies on the SDK
                // delivering the dismissal there; LiveData does not skip equal values, so
                // observers receive TRUE on every such dismissal even if TRUE was already set.
                HomeScreenActivity.coinsLiveData.setValue(Boolean.TRUE);
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.primaryAd = null;
                // Cleared before the load calls, so whatever a load sets while it runs is what
                // remains when this case returns.
                AdState.isLoaded = false;
                InterstitialAdManager.loadPrimaryAd(activity);
                // A fallback already cached is kept rather than replaced; only an empty fallback
                // reference starts loadFallbackAds.
                if (InterstitialAdManager.fallbackAd == null) {
                    InterstitialAdManager.loadFallbackAds(activity);
                }
                return;
            }
            case 1: {
                Log.d("ContentValues", "Ad was dismissed.");
                // Slot 1 notifies observers like slot 0 but leaves MediaHelper.lastAdTime alone,
                // so that field still holds the time of an earlier dismissal.
                HomeScreenActivity.coinsLiveData.setValue(Boolean.TRUE);
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.fallbackAd = null;
                InterstitialAdManager.loadFallbackAds(activity);
                if (InterstitialAdManager.primaryAd == null) {
                    InterstitialAdManager.loadPrimaryAd(activity);
                }
                // Written after both load calls have returned, so the flag is false when this case
                // ends whatever those calls did to it; the primary-slot cases clear it before
                // loading instead.
                AdState.isLoaded = false;
                return;
            }
            // Same steps in the same order as slot 0, so slots 0 and 2 behave alike on dismissal.
            case 2: {
                MediaHelper mediaHelper = MediaHelper.instance;
                MediaHelper.lastAdTime = System.currentTimeMillis();
                HomeScreenActivity.coinsLiveData.setValue(Boolean.TRUE);
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.primaryAd = null;
                AdState.isLoaded = false;
                InterstitialAdManager.loadPrimaryAd(activity);
                if (InterstitialAdManager.fallbackAd == null) {
                    InterstitialAdManager.loadFallbackAds(activity);
                }
                return;
            }
            // Identical to slot 1, including leaving lastAdTime untouched.
            case 3: {
                Log.d("ContentValues", "Ad was dismissed.");
                HomeScreenActivity.coinsLiveData.setValue(Boolean.TRUE);
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.fallbackAd = null;
                InterstitialAdManager.loadFallbackAds(activity);
                if (InterstitialAdManager.primaryAd == null) {
                    InterstitialAdManager.loadPrimaryAd(activity);
                }
                AdState.isLoaded = false;
                return;
            }
            // Only the log text, Medium Ad was dismissed, distinguishes this case from slot 0.
            case 4: {
                Log.d("ContentValues", "Medium Ad was dismissed.");
                MediaHelper mediaHelper = MediaHelper.instance;
                MediaHelper.lastAdTime = System.currentTimeMillis();
                HomeScreenActivity.coinsLiveData.setValue(Boolean.TRUE);
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.primaryAd = null;
                AdState.isLoaded = false;
                InterstitialAdManager.loadPrimaryAd(activity);
                if (InterstitialAdManager.fallbackAd == null) {
                    InterstitialAdManager.loadFallbackAds(activity);
                }
                return;
            }
            // Unlike slots 1 and 3, this fallback-slot case stamps lastAdTime, after logging and
            // before notifying coinsLiveData.
            case 5: {
                Log.d("ContentValues", "Ad was dismissed.");
                MediaHelper mediaHelper = MediaHelper.instance;
                MediaHelper.lastAdTime = System.currentTimeMillis();
                HomeScreenActivity.coinsLiveData.setValue(Boolean.TRUE);
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.fallbackAd = null;
                InterstitialAdManager.loadFallbackAds(activity);
                if (InterstitialAdManager.primaryAd == null) {
                    InterstitialAdManager.loadPrimaryAd(activity);
                }
                AdState.isLoaded = false;
                return;
            }
            case 6: {
                MediaHelper mediaHelper = MediaHelper.instance;
                MediaHelper.lastAdTime = System.currentTimeMillis();
                HomeScreenActivity.coinsLiveData.setValue(Boolean.TRUE);
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.primaryAd = null;
                AdState.isLoaded = false;
                InterstitialAdManager.loadPrimaryAd(activity);
                if (InterstitialAdManager.fallbackAd == null) {
                    InterstitialAdManager.loadFallbackAds(activity);
                }
                return;
            }
            case 7: {
                Log.d("ContentValues", "Ad was dismissed.");
                HomeScreenActivity.coinsLiveData.setValue(Boolean.TRUE);
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.fallbackAd = null;
                InterstitialAdManager.loadFallbackAds(activity);
                if (InterstitialAdManager.primaryAd == null) {
                    InterstitialAdManager.loadPrimaryAd(activity);
                }
                AdState.isLoaded = false;
                return;
            }
            case 8: {
                MediaHelper mediaHelper = MediaHelper.instance;
                MediaHelper.lastAdTime = System.currentTimeMillis();
                HomeScreenActivity.coinsLiveData.setValue(Boolean.TRUE);
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.primaryAd = null;
                AdState.isLoaded = false;
                InterstitialAdManager.loadPrimaryAd(activity);
                if (InterstitialAdManager.fallbackAd == null) {
                    InterstitialAdManager.loadFallbackAds(activity);
                }
                return;
            }
            case 9: {
                Log.d("ContentValues", "Ad was dismissed.");
                HomeScreenActivity.coinsLiveData.setValue(Boolean.TRUE);
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.fallbackAd = null;
                InterstitialAdManager.loadFallbackAds(activity);
                if (InterstitialAdManager.primaryAd == null) {
                    InterstitialAdManager.loadPrimaryAd(activity);
                }
                AdState.isLoaded = false;
                return;
            }
            // Matches slot 4 step for step, log text included.
            case 10: {
                Log.d("ContentValues", "Medium Ad was dismissed.");
                MediaHelper mediaHelper = MediaHelper.instance;
                MediaHelper.lastAdTime = System.currentTimeMillis();
                HomeScreenActivity.coinsLiveData.setValue(Boolean.TRUE);
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.primaryAd = null;
                AdState.isLoaded = false;
                InterstitialAdManager.loadPrimaryAd(activity);
                if (InterstitialAdManager.fallbackAd == null) {
                    InterstitialAdManager.loadFallbackAds(activity);
                }
                return;
            }
            // Matches slot 5; it is the highest slot whose dismissal posts to coinsLiveData.
            case 11: {
                Log.d("ContentValues", "Ad was dismissed.");
                MediaHelper mediaHelper = MediaHelper.instance;
                MediaHelper.lastAdTime = System.currentTimeMillis();
                HomeScreenActivity.coinsLiveData.setValue(Boolean.TRUE);
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.fallbackAd = null;
                InterstitialAdManager.loadFallbackAds(activity);
                if (InterstitialAdManager.primaryAd == null) {
                    InterstitialAdManager.loadPrimaryAd(activity);
                }
                AdState.isLoaded = false;
                return;
            }
            // Slots 12 to 19 keep the primary and fallback patterns of the lower slots and stamp
            // lastAdTime in every case, odd ones included, but observers of coinsLiveData receive
            // nothing from them.
            case 12: {
                MediaHelper mediaHelper = MediaHelper.instance;
                MediaHelper.lastAdTime = System.currentTimeMillis();
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.primaryAd = null;
                AdState.isLoaded = false;
                InterstitialAdManager.loadPrimaryAd(activity);
                if (InterstitialAdManager.fallbackAd == null) {
                    InterstitialAdManager.loadFallbackAds(activity);
                }
                return;
            }
            // Fallback pattern with the time stamp, and the loaded flag cleared last as in the
            // other fallback cases.
            case 13: {
                Log.d("ContentValues", "Ad was dismissed.");
                MediaHelper mediaHelper = MediaHelper.instance;
                MediaHelper.lastAdTime = System.currentTimeMillis();
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.fallbackAd = null;
                InterstitialAdManager.loadFallbackAds(activity);
                if (InterstitialAdManager.primaryAd == null) {
                    InterstitialAdManager.loadPrimaryAd(activity);
                }
                AdState.isLoaded = false;
                return;
            }
            case 14: {
                MediaHelper mediaHelper = MediaHelper.instance;
                MediaHelper.lastAdTime = System.currentTimeMillis();
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.primaryAd = null;
                AdState.isLoaded = false;
                InterstitialAdManager.loadPrimaryAd(activity);
                if (InterstitialAdManager.fallbackAd == null) {
                    InterstitialAdManager.loadFallbackAds(activity);
                }
                return;
            }
            case 15: {
                Log.d("ContentValues", "Ad was dismissed.");
                MediaHelper mediaHelper = MediaHelper.instance;
                MediaHelper.lastAdTime = System.currentTimeMillis();
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.fallbackAd = null;
                InterstitialAdManager.loadFallbackAds(activity);
                if (InterstitialAdManager.primaryAd == null) {
                    InterstitialAdManager.loadPrimaryAd(activity);
                }
                AdState.isLoaded = false;
                return;
            }
            case 16: {
                MediaHelper mediaHelper = MediaHelper.instance;
                MediaHelper.lastAdTime = System.currentTimeMillis();
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.primaryAd = null;
                AdState.isLoaded = false;
                InterstitialAdManager.loadPrimaryAd(activity);
                if (InterstitialAdManager.fallbackAd == null) {
                    InterstitialAdManager.loadFallbackAds(activity);
                }
                return;
            }
            // Of the fallback cases this is the only one that stamps the time before writing the
            // log line.
            case 17: {
                MediaHelper mediaHelper = MediaHelper.instance;
                MediaHelper.lastAdTime = System.currentTimeMillis();
                Log.d("ContentValues", "Ad was dismissed.");
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.fallbackAd = null;
                InterstitialAdManager.loadFallbackAds(activity);
                if (InterstitialAdManager.primaryAd == null) {
                    InterstitialAdManager.loadPrimaryAd(activity);
                }
                AdState.isLoaded = false;
                return;
            }
            case 18: {
                MediaHelper mediaHelper = MediaHelper.instance;
                MediaHelper.lastAdTime = System.currentTimeMillis();
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.primaryAd = null;
                AdState.isLoaded = false;
                InterstitialAdManager.loadPrimaryAd(activity);
                if (InterstitialAdManager.fallbackAd == null) {
                    InterstitialAdManager.loadFallbackAds(activity);
                }
                return;
            }
            case 19: {
                Log.d("ContentValues", "Ad was dismissed.");
                MediaHelper mediaHelper = MediaHelper.instance;
                MediaHelper.lastAdTime = System.currentTimeMillis();
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.fallbackAd = null;
                InterstitialAdManager.loadFallbackAds(activity);
                if (InterstitialAdManager.primaryAd == null) {
                    InterstitialAdManager.loadPrimaryAd(activity);
                }
                AdState.isLoaded = false;
                return;
            }
            // Slot 20 keeps its own ad in InterstitialAdManager.thirdAd and reloads only that one;
            // primaryAd and fallbackAd are left as they are, so this dismissal never starts a
            // primary or fallback load.
            case 20: {
                MediaHelper mediaHelper = MediaHelper.instance;
                MediaHelper.lastAdTime = System.currentTimeMillis();
                Log.d("ContentValues", "open interstitial Ad was dismissed.");
                InterstitialAdManager manager = InterstitialAdManager.instance;
                // Released before loadThirdAd is called, the same release-then-reload order the
                // primary-slot cases use.
                InterstitialAdManager.thirdAd = null;
                AdState.isLoaded = false;
                InterstitialAdManager.loadThirdAd(activity);
                return;
            }
            // Same release and reload as slot 0 with no time stamp, no notification and no log, so
            // dismissal of slot 21 leaves no trace beyond the new loads and the cleared flag.
            case 21: {
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.primaryAd = null;
                AdState.isLoaded = false;
                InterstitialAdManager.loadPrimaryAd(activity);
                if (InterstitialAdManager.fallbackAd == null) {
                    InterstitialAdManager.loadFallbackAds(activity);
                }
                return;
            }
            // Fallback pattern of slot 1 without the coins notification or the time stamp.
            case 22: {
                Log.d("ContentValues", "Ad was dismissed.");
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.fallbackAd = null;
                InterstitialAdManager.loadFallbackAds(activity);
                if (InterstitialAdManager.primaryAd == null) {
                    InterstitialAdManager.loadPrimaryAd(activity);
                }
                AdState.isLoaded = false;
                return;
            }
            // Rewarded dismissal releases RewardedAdManager.rewardedAd and then requests a new ad
            // for AppConfig.rewardedAdId; the outcome is delivered to a fresh
            // RewardedAdLoadListener, not to this callback.
            case 23: {
                Log.d("Rewarded Ad", "Ad dismissed fullscreen content.");
                RewardedAdManager.rewardedAd = null;
                if (RewardedAdManager.rewardedAd == null) {
                    // A new builder is used on each dismissal, so no request settings carry over
                    // between loads.
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // RewardedAd.load is asynchronous and returns before any ad arrives, so
                    // RewardedAdManager.rewardedAd is still null when this method returns.
                    RewardedAd.load(activity, AppConfig.rewardedAdId, adRequest, new RewardedAdLoadListener());
                }
                return;
            }
            // Every type other than 0 to 23 is treated as rewarded here, so an out-of-range slot
            // number causes a rewarded ad load on dismissal.
            default: {
                Log.d("Rewarded Ad", "Ad dismissed fullscreen content.");
                RewardedAdManager.rewardedAd = null;
                if (RewardedAdManager.rewardedAd == null) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    RewardedAd.load(activity, AppConfig.rewardedAdId, adRequest, new RewardedAdLoadListener());
                }
                return;
            }
        }
    }

    /**
     * On a failed show, interstitial slots release the ad that could not be shown and request
     * replacements in the same primary or fallback pattern as dismissal, with an optional toast;
     * slot 20 reloads its third ad, and slot 24 and others defer to the base implementation.
     * Neither lastAdTime nor coinsLiveData is touched, so a failure leaves the last dismissal time
     * and the coins observers as they were.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        AppCompatActivity activity = this.activity;
        // Type 23 has no case here and reaches default, so a rewarded ad that fails to show is not
        // released or reloaded by this method.
        switch (this.type) {
            // Unlike dismissal, this path leaves AdState.isLoaded untouched, so the flag keeps
            // whatever value it had before the show was attempted; of all failure cases only slot
            // 20 writes it.
            case 0: {
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.primaryAd = null;
                // AppConfig.showErrorToast gates every toast in this class; with it false,
                // failures and shows report only through Log calls.
                if (AppConfig.showErrorToast) {
                    // Duration 0 is Toast.LENGTH_SHORT; in the primary-slot cases the toast
                    // appears before the reload calls are made.
                    Toast.makeText(activity, "Medium Interstitial ad failed to show", 0).show();
                }
                // Requested after primaryAd is nulled, so the cache holds no reference to the ad
                // that failed while the new one loads.
                InterstitialAdManager.loadPrimaryAd(activity);
                if (InterstitialAdManager.fallbackAd == null) {
                    InterstitialAdManager.loadFallbackAds(activity);
                }
                return;
            }
            // In the fallback-slot cases the toast comes last, after both loads have been
            // requested, the reverse of the primary-slot order.
            case 1: {
                Log.d("ContentValues", "Ad failed to show.");
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.fallbackAd = null;
                InterstitialAdManager.loadFallbackAds(activity);
                if (InterstitialAdManager.primaryAd == null) {
                    InterstitialAdManager.loadPrimaryAd(activity);
                }
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Interstitial ad failed to show", 0).show();
                }
                return;
            }
            // Same steps and toast text as slot 0.
            case 2: {
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.primaryAd = null;
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Medium Interstitial ad failed to show", 0).show();
                }
                InterstitialAdManager.loadPrimaryAd(activity);
                if (InterstitialAdManager.fallbackAd == null) {
                    InterstitialAdManager.loadFallbackAds(activity);
                }
                return;
            }
            case 3: {
                Log.d("ContentValues", "Ad failed to show.");
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.fallbackAd = null;
                InterstitialAdManager.loadFallbackAds(activity);
                if (InterstitialAdManager.primaryAd == null) {
                    InterstitialAdManager.loadPrimaryAd(activity);
                }
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Interstitial ad failed to show", 0).show();
                }
                return;
            }
            // Adds a log line to the slot 0 steps; every even slot and slot 21 use the Medium
            // toast text, the odd slots and slot 22 the plain one.
            case 4: {
                Log.d("ContentValues", "Ad failed to show.");
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.primaryAd = null;
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Medium Interstitial ad failed to show", 0).show();
                }
                InterstitialAdManager.loadPrimaryAd(activity);
                if (InterstitialAdManager.fallbackAd == null) {
                    InterstitialAdManager.loadFallbackAds(activity);
                }
                return;
            }
            // Same as slot 1; on failure slots 5 and 11 do not differ from the other odd slots,
            // although they do on dismissal.
            case 5: {
                Log.d("ContentValues", "Ad failed to show.");
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.fallbackAd = null;
                InterstitialAdManager.loadFallbackAds(activity);
                if (InterstitialAdManager.primaryAd == null) {
                    InterstitialAdManager.loadPrimaryAd(activity);
                }
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Interstitial ad failed to show", 0).show();
                }
                return;
            }
            case 6: {
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.primaryAd = null;
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Medium Interstitial ad failed to show", 0).show();
                }
                InterstitialAdManager.loadPrimaryAd(activity);
                if (InterstitialAdManager.fallbackAd == null) {
                    InterstitialAdManager.loadFallbackAds(activity);
                }
                return;
            }
            case 7: {
                Log.d("ContentValues", "Ad failed to show.");
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.fallbackAd = null;
                InterstitialAdManager.loadFallbackAds(activity);
                if (InterstitialAdManager.primaryAd == null) {
                    InterstitialAdManager.loadPrimaryAd(activity);
                }
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Interstitial ad failed to show", 0).show();
                }
                return;
            }
            case 8: {
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.primaryAd = null;
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Medium Interstitial ad failed to show", 0).show();
                }
                InterstitialAdManager.loadPrimaryAd(activity);
                if (InterstitialAdManager.fallbackAd == null) {
                    InterstitialAdManager.loadFallbackAds(activity);
                }
                return;
            }
            case 9: {
                Log.d("ContentValues", "Ad failed to show.");
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.fallbackAd = null;
                InterstitialAdManager.loadFallbackAds(activity);
                if (InterstitialAdManager.primaryAd == null) {
                    InterstitialAdManager.loadPrimaryAd(activity);
                }
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Interstitial ad failed to show", 0).show();
                }
                return;
            }
            case 10: {
                Log.d("ContentValues", "Ad failed to show.");
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.primaryAd = null;
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Medium Interstitial ad failed to show", 0).show();
                }
                InterstitialAdManager.loadPrimaryAd(activity);
                if (InterstitialAdManager.fallbackAd == null) {
                    InterstitialAdManager.loadFallbackAds(activity);
                }
                return;
            }
            case 11: {
                Log.d("ContentValues", "Ad failed to show.");
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.fallbackAd = null;
                InterstitialAdManager.loadFallbackAds(activity);
                if (InterstitialAdManager.primaryAd == null) {
                    InterstitialAdManager.loadPrimaryAd(activity);
                }
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Interstitial ad failed to show", 0).show();
                }
                return;
            }
            // Slots 12 to 19 fail in exactly the same patterns as slots 0 to 11, even though their
            // dismissal and show handling differ.
            case 12: {
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.primaryAd = null;
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Medium Interstitial ad failed to show", 0).show();
                }
                InterstitialAdManager.loadPrimaryAd(activity);
                if (InterstitialAdManager.fallbackAd == null) {
                    InterstitialAdManager.loadFallbackAds(activity);
                }
                return;
            }
            case 13: {
                Log.d("ContentValues", "Ad failed to show.");
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.fallbackAd = null;
                InterstitialAdManager.loadFallbackAds(activity);
                if (InterstitialAdManager.primaryAd == null) {
                    InterstitialAdManager.loadPrimaryAd(activity);
                }
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Interstitial ad failed to show", 0).show();
                }
                return;
            }
            case 14: {
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.primaryAd = null;
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Medium Interstitial ad failed to show", 0).show();
                }
                InterstitialAdManager.loadPrimaryAd(activity);
                if (InterstitialAdManager.fallbackAd == null) {
                    InterstitialAdManager.loadFallbackAds(activity);
                }
                return;
            }
            case 15: {
                Log.d("ContentValues", "Ad failed to show.");
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.fallbackAd = null;
                InterstitialAdManager.loadFallbackAds(activity);
                if (InterstitialAdManager.primaryAd == null) {
                    InterstitialAdManager.loadPrimaryAd(activity);
                }
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Interstitial ad failed to show", 0).show();
                }
                return;
            }
            case 16: {
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.primaryAd = null;
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Medium Interstitial ad failed to show", 0).show();
                }
                InterstitialAdManager.loadPrimaryAd(activity);
                if (InterstitialAdManager.fallbackAd == null) {
                    InterstitialAdManager.loadFallbackAds(activity);
                }
                return;
            }
            case 17: {
                Log.d("ContentValues", "Ad failed to show.");
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.fallbackAd = null;
                InterstitialAdManager.loadFallbackAds(activity);
                if (InterstitialAdManager.primaryAd == null) {
                    InterstitialAdManager.loadPrimaryAd(activity);
                }
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Interstitial ad failed to show", 0).show();
                }
                return;
            }
            case 18: {
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.primaryAd = null;
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Medium Interstitial ad failed to show", 0).show();
                }
                InterstitialAdManager.loadPrimaryAd(activity);
                if (InterstitialAdManager.fallbackAd == null) {
                    InterstitialAdManager.loadFallbackAds(activity);
                }
                return;
            }
            case 19: {
                Log.d("ContentValues", "Ad failed to show.");
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.fallbackAd = null;
                InterstitialAdManager.loadFallbackAds(activity);
                if (InterstitialAdManager.primaryAd == null) {
                    InterstitialAdManager.loadPrimaryAd(activity);
                }
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Interstitial ad failed to show", 0).show();
                }
                return;
            }
            // The only failure case that clears AdState.isLoaded, and the only one whose toast
            // uses duration 1, which is Toast.LENGTH_LONG.
            case 20: {
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.thirdAd = null;
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Open Interstitial ad failed to show", 1).show();
                }
                // Cleared before loadThirdAd, the same order used when slot 20 is dismissed.
                AdState.isLoaded = false;
                InterstitialAdManager.loadThirdAd(activity);
                return;
            }
            // Same release, toast and reload order as slot 0.
            case 21: {
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.primaryAd = null;
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Medium Interstitial ad failed to show", 0).show();
                }
                InterstitialAdManager.loadPrimaryAd(activity);
                if (InterstitialAdManager.fallbackAd == null) {
                    InterstitialAdManager.loadFallbackAds(activity);
                }
                return;
            }
            // Same steps as slot 1, log line included.
            case 22: {
                Log.d("ContentValues", "Ad failed to show.");
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.fallbackAd = null;
                InterstitialAdManager.loadFallbackAds(activity);
                if (InterstitialAdManager.primaryAd == null) {
                    InterstitialAdManager.loadPrimaryAd(activity);
                }
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Interstitial ad failed to show", 0).show();
                }
                return;
            }
            // Slot 24 hands the error unchanged to FullScreenContentCallback, as does every type
            // without its own case.
            case 24: {
                super.onAdFailedToShowFullScreenContent(adError);
                return;
            }
            default: {
                super.onAdFailedToShowFullScreenContent(adError);
                return;
            }
        }
    }

    /**
     * Only slots 23 and 24 log the impression; every other type, all interstitial slots included,
     * goes to the base implementation, so interstitial impressions produce no log here.
     */
    @Override
    public final void onAdImpression() {
        switch (this.type) {
            case 23: {
                Log.d("Rewarded Ad", "Ad recorded an impression.");
                return;
            }
            case 24: {
                Log.d("Rewarded Ad", "Ad recorded an impression.");
                return;
            }
            default: {
                super.onAdImpression();
                return;
            }
        }
    }

    /**
     * Showing is where AdState.isLoaded becomes true for slots 0 to 22, and where slots 0 to 11
     * already request the next primary ad while the current one is on screen; dismissal later
     * clears the flag and issues its own loads.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
        AppCompatActivity activity = this.activity;
        switch (this.type) {
            // Every interstitial slot records two events on show, the interstitial one and the
            // general admob_showed one, each name passed as both arguments of logFirebaseEvent.
            case 0: {
                MediaHelper mediaHelper = MediaHelper.instance;
                MediaHelper.logFirebaseEvent(activity, "admob_interstitial_showed", "admob_interstitial_showed");
                MediaHelper.logFirebaseEvent(activity, "admob_showed", "admob_showed");
                Log.d("ContentValues", "Medium Ad showed fullscreen content.");
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Medium Ad showed fullscreen content.", 0).show();
                }
                InterstitialAdManager manager = InterstitialAdManager.instance;
                // primaryAd is not cleared here; for slot 0 that happens only when the ad is
                // dismissed or fails to show.
                InterstitialAdManager.loadPrimaryAd(activity);
                if (InterstitialAdManager.fallbackAd == null) {
                    InterstitialAdManager.loadFallbackAds(activity);
                }
                // Set after the load calls, so the flag is true when this case returns even if a
                // load changed it.
                AdState.isLoaded = true;
                return;
            }
            // Odd slots also request the primary ad here, not the fallback, so on show both
            // parities follow the primary pattern; the parity split appears only in dismissal and
            // failure.
            case 1: {
                MediaHelper mediaHelper = MediaHelper.instance;
                MediaHelper.logFirebaseEvent(activity, "admob_interstitial_showed", "admob_interstitial_showed");
                MediaHelper.logFirebaseEvent(activity, "admob_showed", "admob_showed");
                Log.d("ContentValues", "Ad showed fullscreen content.");
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.loadPrimaryAd(activity);
                if (InterstitialAdManager.fallbackAd == null) {
                    InterstitialAdManager.loadFallbackAds(activity);
                }
                if (AppConfig.showErrorToast) {
                    // In the odd cases the toast follows the load calls, while the even cases show
                    // it before them.
                    Toast.makeText(activity, "Ad showed fullscreen content.", 0).show();
                }
                AdState.isLoaded = true;
                return;
            }
            case 2: {
                MediaHelper mediaHelper = MediaHelper.instance;
                MediaHelper.logFirebaseEvent(activity, "admob_interstitial_showed", "admob_interstitial_showed");
                MediaHelper.logFirebaseEvent(activity, "admob_showed", "admob_showed");
                Log.d("ContentValues", "Medium Ad showed fullscreen content.");
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Medium Ad showed fullscreen content.", 0).show();
                }
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.loadPrimaryAd(activity);
                if (InterstitialAdManager.fallbackAd == null) {
                    InterstitialAdManager.loadFallbackAds(activity);
                }
                AdState.isLoaded = true;
                return;
            }
            case 3: {
                MediaHelper mediaHelper = MediaHelper.instance;
                MediaHelper.logFirebaseEvent(activity, "admob_interstitial_showed", "admob_interstitial_showed");
                MediaHelper.logFirebaseEvent(activity, "admob_showed", "admob_showed");
                Log.d("ContentValues", "Ad showed fullscreen content.");
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.loadPrimaryAd(activity);
                if (InterstitialAdManager.fallbackAd == null) {
                    InterstitialAdManager.loadFallbackAds(activity);
                }
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Ad showed fullscreen content.", 0).show();
                }
                AdState.isLoaded = true;
                return;
            }
            // Same as slot 0, including the Medium log and toast text.
            case 4: {
                MediaHelper mediaHelper = MediaHelper.instance;
                MediaHelper.logFirebaseEvent(activity, "admob_interstitial_showed", "admob_interstitial_showed");
                MediaHelper.logFirebaseEvent(activity, "admob_showed", "admob_showed");
                Log.d("ContentValues", "Medium Ad showed fullscreen content.");
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Medium Ad showed fullscreen content.", 0).show();
                }
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.loadPrimaryAd(activity);
                if (InterstitialAdManager.fallbackAd == null) {
                    InterstitialAdManager.loadFallbackAds(activity);
                }
                AdState.isLoaded = true;
                return;
            }
            case 5: {
                MediaHelper mediaHelper = MediaHelper.instance;
                MediaHelper.logFirebaseEvent(activity, "admob_interstitial_showed", "admob_interstitial_showed");
                MediaHelper.logFirebaseEvent(activity, "admob_showed", "admob_showed");
                Log.d("ContentValues", "Ad showed fullscreen content.");
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.loadPrimaryAd(activity);
                if (InterstitialAdManager.fallbackAd == null) {
                    InterstitialAdManager.loadFallbackAds(activity);
                }
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Ad showed fullscreen content.", 0).show();
                }
                AdState.isLoaded = true;
                return;
            }
            case 6: {
                MediaHelper mediaHelper = MediaHelper.instance;
                MediaHelper.logFirebaseEvent(activity, "admob_interstitial_showed", "admob_interstitial_showed");
                MediaHelper.logFirebaseEvent(activity, "admob_showed", "admob_showed");
                Log.d("ContentValues", "Medium Ad showed fullscreen content.");
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Medium Ad showed fullscreen content.", 0).show();
                }
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.loadPrimaryAd(activity);
                if (InterstitialAdManager.fallbackAd == null) {
                    InterstitialAdManager.loadFallbackAds(activity);
                }
                AdState.isLoaded = true;
                return;
            }
            case 7: {
                MediaHelper mediaHelper = MediaHelper.instance;
                MediaHelper.logFirebaseEvent(activity, "admob_interstitial_showed", "admob_interstitial_showed");
                MediaHelper.logFirebaseEvent(activity, "admob_showed", "admob_showed");
                Log.d("ContentValues", "Ad showed fullscreen content.");
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.loadPrimaryAd(activity);
                if (InterstitialAdManager.fallbackAd == null) {
                    InterstitialAdManager.loadFallbackAds(activity);
                }
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Ad showed fullscreen content.", 0).show();
                }
                AdState.isLoaded = true;
                return;
            }
            case 8: {
                MediaHelper mediaHelper = MediaHelper.instance;
                MediaHelper.logFirebaseEvent(activity, "admob_interstitial_showed", "admob_interstitial_showed");
                MediaHelper.logFirebaseEvent(activity, "admob_showed", "admob_showed");
                Log.d("ContentValues", "Medium Ad showed fullscreen content.");
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Medium Ad showed fullscreen content.", 0).show();
                }
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.loadPrimaryAd(activity);
                if (InterstitialAdManager.fallbackAd == null) {
                    InterstitialAdManager.loadFallbackAds(activity);
                }
                AdState.isLoaded = true;
                return;
            }
            case 9: {
                MediaHelper mediaHelper = MediaHelper.instance;
                MediaHelper.logFirebaseEvent(activity, "admob_interstitial_showed", "admob_interstitial_showed");
                MediaHelper.logFirebaseEvent(activity, "admob_showed", "admob_showed");
                Log.d("ContentValues", "Ad showed fullscreen content.");
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.loadPrimaryAd(activity);
                if (InterstitialAdManager.fallbackAd == null) {
                    InterstitialAdManager.loadFallbackAds(activity);
                }
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Ad showed fullscreen content.", 0).show();
                }
                AdState.isLoaded = true;
                return;
            }
            case 10: {
                MediaHelper mediaHelper = MediaHelper.instance;
                MediaHelper.logFirebaseEvent(activity, "admob_interstitial_showed", "admob_interstitial_showed");
                MediaHelper.logFirebaseEvent(activity, "admob_showed", "admob_showed");
                Log.d("ContentValues", "Medium Ad showed fullscreen content.");
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Medium Ad showed fullscreen content.", 0).show();
                }
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.loadPrimaryAd(activity);
                if (InterstitialAdManager.fallbackAd == null) {
                    InterstitialAdManager.loadFallbackAds(activity);
                }
                AdState.isLoaded = true;
                return;
            }
            // Highest slot that starts loads on show; it follows the odd-slot order of slot 1.
            case 11: {
                MediaHelper mediaHelper = MediaHelper.instance;
                MediaHelper.logFirebaseEvent(activity, "admob_interstitial_showed", "admob_interstitial_showed");
                MediaHelper.logFirebaseEvent(activity, "admob_showed", "admob_showed");
                Log.d("ContentValues", "Ad showed fullscreen content.");
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.loadPrimaryAd(activity);
                if (InterstitialAdManager.fallbackAd == null) {
                    InterstitialAdManager.loadFallbackAds(activity);
                }
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Ad showed fullscreen content.", 0).show();
                }
                AdState.isLoaded = true;
                return;
            }
            // From slot 12 on, showing starts no loads at all; the next ad for these slots is
            // requested only when the current one is dismissed or fails to show.
            case 12: {
                MediaHelper mediaHelper = MediaHelper.instance;
                MediaHelper.logFirebaseEvent(activity, "admob_interstitial_showed", "admob_interstitial_showed");
                MediaHelper.logFirebaseEvent(activity, "admob_showed", "admob_showed");
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Medium Ad showed fullscreen content.", 0).show();
                }
                AdState.isLoaded = true;
                return;
            }
            // Adds only a log line to the steps of slot 12.
            case 13: {
                MediaHelper mediaHelper = MediaHelper.instance;
                MediaHelper.logFirebaseEvent(activity, "admob_interstitial_showed", "admob_interstitial_showed");
                MediaHelper.logFirebaseEvent(activity, "admob_showed", "admob_showed");
                Log.d("ContentValues", "Ad showed fullscreen content.");
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Ad showed fullscreen content.", 0).show();
                }
                AdState.isLoaded = true;
                return;
            }
            case 14: {
                MediaHelper mediaHelper = MediaHelper.instance;
                MediaHelper.logFirebaseEvent(activity, "admob_interstitial_showed", "admob_interstitial_showed");
                MediaHelper.logFirebaseEvent(activity, "admob_showed", "admob_showed");
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Medium Ad showed fullscreen content.", 0).show();
                }
                AdState.isLoaded = true;
                return;
            }
            case 15: {
                MediaHelper mediaHelper = MediaHelper.instance;
                MediaHelper.logFirebaseEvent(activity, "admob_interstitial_showed", "admob_interstitial_showed");
                MediaHelper.logFirebaseEvent(activity, "admob_showed", "admob_showed");
                Log.d("ContentValues", "Ad showed fullscreen content.");
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Ad showed fullscreen content.", 0).show();
                }
                AdState.isLoaded = true;
                return;
            }
            // Slots 16 to 19 also set the three SplashActivity flags before the toast, so they are
            // already true by the time the ad's dismissal is reported.
            case 16: {
                MediaHelper mediaHelper = MediaHelper.instance;
                MediaHelper.logFirebaseEvent(activity, "admob_interstitial_showed", "admob_interstitial_showed");
                MediaHelper.logFirebaseEvent(activity, "admob_showed", "admob_showed");
                // All three flags are only ever set to true in this class, never back to false.
                SplashActivity.adsShown = true;
                SplashActivity.adLoadFailed = true;
                SplashActivity.splashDone = true;
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Medium Ad showed fullscreen content.", 0).show();
                }
                AdState.isLoaded = true;
                return;
            }
            // Logs before setting the flags; slot 19 does the same steps but logs after them.
            case 17: {
                MediaHelper mediaHelper = MediaHelper.instance;
                MediaHelper.logFirebaseEvent(activity, "admob_interstitial_showed", "admob_interstitial_showed");
                MediaHelper.logFirebaseEvent(activity, "admob_showed", "admob_showed");
                Log.d("ContentValues", "Ad showed fullscreen content.");
                SplashActivity.adsShown = true;
                SplashActivity.adLoadFailed = true;
                SplashActivity.splashDone = true;
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Ad showed fullscreen content.", 0).show();
                }
                AdState.isLoaded = true;
                return;
            }
            case 18: {
                MediaHelper mediaHelper = MediaHelper.instance;
                MediaHelper.logFirebaseEvent(activity, "admob_interstitial_showed", "admob_interstitial_showed");
                MediaHelper.logFirebaseEvent(activity, "admob_showed", "admob_showed");
                SplashActivity.adsShown = true;
                SplashActivity.adLoadFailed = true;
                SplashActivity.splashDone = true;
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Medium Ad showed fullscreen content.", 0).show();
                }
                AdState.isLoaded = true;
                return;
            }
            case 19: {
                MediaHelper mediaHelper = MediaHelper.instance;
                MediaHelper.logFirebaseEvent(activity, "admob_interstitial_showed", "admob_interstitial_showed");
                MediaHelper.logFirebaseEvent(activity, "admob_showed", "admob_showed");
                SplashActivity.adsShown = true;
                SplashActivity.adLoadFailed = true;
                SplashActivity.splashDone = true;
                Log.d("ContentValues", "Ad showed fullscreen content.");
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Ad showed fullscreen content.", 0).show();
                }
                AdState.isLoaded = true;
                return;
            }
            // Long toast, duration 1, and no loads; slot 20's third ad is reloaded only on
            // dismissal or failure.
            case 20: {
                MediaHelper mediaHelper = MediaHelper.instance;
                MediaHelper.logFirebaseEvent(activity, "admob_interstitial_showed", "admob_interstitial_showed");
                MediaHelper.logFirebaseEvent(activity, "admob_showed", "admob_showed");
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Open Ad showed fullscreen content.", 1).show();
                }
                AdState.isLoaded = true;
                return;
            }
            // Events, optional toast and the loaded flag only; slots 21 and 22 differ just by the
            // log line and toast text.
            case 21: {
                MediaHelper mediaHelper = MediaHelper.instance;
                MediaHelper.logFirebaseEvent(activity, "admob_interstitial_showed", "admob_interstitial_showed");
                MediaHelper.logFirebaseEvent(activity, "admob_showed", "admob_showed");
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Medium Ad showed fullscreen content.", 0).show();
                }
                AdState.isLoaded = true;
                return;
            }
            case 22: {
                MediaHelper mediaHelper = MediaHelper.instance;
                MediaHelper.logFirebaseEvent(activity, "admob_interstitial_showed", "admob_interstitial_showed");
                MediaHelper.logFirebaseEvent(activity, "admob_showed", "admob_showed");
                Log.d("ContentValues", "Ad showed fullscreen content.");
                if (AppConfig.showErrorToast) {
                    Toast.makeText(activity, "Ad showed fullscreen content.", 0).show();
                }
                AdState.isLoaded = true;
                return;
            }
            // Rewarded showing only logs: it records no events, leaves AdState.isLoaded alone and
            // starts no load.
            case 23: {
                Log.d("Rewarded Ad", "Ad showed fullscreen content.");
                return;
            }
            // Reached by 24 and any other unlisted type, which are handled like slot 23 here.
            default: {
                Log.d("Rewarded Ad", "Ad showed fullscreen content.");
                return;
            }
        }
    }
}
