/*
 * One class implements five callback interfaces, so an instance fits any of those registrations.
 * Each method only writes a debug log line and changes no state.
 */
package com.applovin.impl.sdk.ad;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * The app's listeners that only report, by mode: 9 the notification permission answer, 10 a
 * failed in-app update check, 11 a failed consent info update, 12 the AppLovin SDK ready, 13 the
 * revenue of a MAX native ad.
 */
public class g_2 implements ActivityResultCallback<Boolean>, OnFailureListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener, AppLovinSdk.SdkInitializationListener, MaxAdRevenueListener {

    public g_2(int mode) {

    }

    @Override
    public final void onActivityResult(Boolean granted) {
        Log.d("PERMISSION", "POST_NOTIFICATIONS granted: " + granted);
    }

    @Override
    public final void onFailure(Exception e) {
        // Only the exception's message is logged; the stack trace is dropped.
        Log.d("UPDATE", "Update check failed: " + e.getMessage());
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        Log.d("CONSENT_ERROR", error.getMessage());
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        // configuration is not read; readiness is only logged.
        Log.d("APPLOVIN", "SDK initialized");
    }

    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        // Logs the ad unit id only, not the revenue amount.
        Log.d("APPLOVIN", "Revenue paid for " + ad.getAdUnitId());
    }
}
