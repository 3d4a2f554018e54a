/*
 * Receives interstitial load results and writes them into the static slots of
 * InterstitialAdManager that AdShowAction and InterstitialShowCallback read. kind fixes the slot:
 * 0 fills fallbackAd, 1 fills primaryAd, any other value thirdAd. A successful load stores the ad
 * in its slot. A failed load sets that slot to null, so readers see no ad rather than an older
 * one, and a frequency-cap failure also sets MediaHelper.isRewarded. Toasts appear only while
 * AppConfig.showErrorToast is true.
 */
package app.ads;

import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Locale;

import text.StringUtils;
import ads.AppConfig;
import app.media.MediaHelper;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    // Ad slot served by this callback: 0 regular, 1 medium, otherwise open.
    public final int kind;
    public final AppCompatActivity activity;

    public InterstitialLoadCallback(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Reached for every kind from onAdLoaded; assigning the slot replaces any ad still held there.
     * Toast duration 0 is Toast.LENGTH_SHORT.
     */
    public final void handleLoadedAd(InterstitialAd interstitialAd) {
        int intValue = this.kind;
        switch (intValue) {
            case 0:
                Log.d("ContentValues", "Ad was loaded.");
                if (AppConfig.showErrorToast) {
                    Toast.makeText(this.activity, "Interstitial Ad loaded", 0).show();
                }
                // The regular ad goes into fallbackAd, the slot AdShowAction uses only when
                // primaryAd is empty and fallback ads are enabled.
                InterstitialAdManager.fallbackAd = interstitialAd;
                break;
            case 1:
                Log.d("ContentValues", "Ad was loaded.");
                if (AppConfig.showErrorToast) {
                    Toast.makeText(this.activity, "Medium Interstitial Ad loaded", 0).show();
                }
                // The medium ad fills primaryAd, the slot AdShowAction tries first.
                InterstitialAdManager.primaryAd = interstitialAd;
                break;
            default:
                if (AppConfig.showErrorToast) {
                    Toast.makeText(this.activity, "open Interstitial Ad loaded", 0).show();
                }
                InterstitialAdManager.thirdAd = interstitialAd;
                break;
        }
    }

    /**
     * Each branch follows the same order: log the message, null the slot, test the message for the
     * frequency cap, then toast if enabled.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (this.kind) {
            case 0:
                Log.d("ContentValues", adError.getMessage());
                InterstitialAdManager.fallbackAd = null;
                // Lowercased with Locale.ROOT so the lowercase phrase matches regardless of the
                // message's case or the device locale; for example "Frequency cap reached" becomes
                // "frequency cap reached" and sets MediaHelper.isRewarded.
                String lowerCase = adError.getMessage().toLowerCase(Locale.ROOT);
                if (StringUtils.contains(lowerCase, "frequency cap reached", false)) {
                    MediaHelper.isRewarded = true;
                }
                if (AppConfig.showErrorToast) {
                    Toast.makeText(this.activity, "Interstitial Ad Failed to load", 0).show();
                    break;
                }
                break;
            case 1:
                Log.d("ContentValues", adError.getMessage());
                InterstitialAdManager.primaryAd = null;
                String lowerCase2 = adError.getMessage().toLowerCase(Locale.ROOT);
                if (StringUtils.contains(lowerCase2, "frequency cap reached", false)) {
                    MediaHelper.isRewarded = true;
                }
                if (AppConfig.showErrorToast) {
                    Toast.makeText(this.activity, "Medium Interstitial Ad Failed to load", 0).show();
                    break;
                }
                break;
            default:
                Log.d("ContentValues", adError.getMessage());
                // The open slot fails the same way as the others; only the slot and the toast text
                // differ.
                InterstitialAdManager.thirdAd = null;
                String lowerCase3 = adError.getMessage().toLowerCase(Locale.ROOT);
                if (StringUtils.contains(lowerCase3, "frequency cap reached", false)) {
                    MediaHelper.isRewarded = true;
                }
                if (AppConfig.showErrorToast) {
                    Toast.makeText(this.activity, "Open Interstitial Ad Failed to load", 0).show();
                    break;
                }
                break;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        // All kinds take the same path; handleLoadedAd chooses the slot from kind.
        switch (this.kind) {
            case 0:
                handleLoadedAd(interstitialAd);
                break;
            case 1:
                handleLoadedAd(interstitialAd);
                break;
            default:
                handleLoadedAd(interstitialAd);
                break;
        }
    }
}
