/*
 * Handles dismissal of the consent form for SplashActivity. An error is only logged. A clean
 * dismissal continues into the app flow, but only when ads may be requested.
 */
package app.splash;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.example.videodownloader.SplashActivity;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {

    public final SplashActivity activity;

    public ConsentDismissListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
    public final void onConsentFormDismissed(FormError formError) {
        boolean splashFlag = SplashActivity.splashVisible;
        SplashActivity splashActivity = this.activity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        if (formError != null) {
            Log.d("CONSENT_ERROR", formError.getMessage());
        } else {
            // consentInformation has to be set before the form is dismissed; if it is still null,
            // this call throws instead of going on.
            ConsentInformation consentInformation = splashActivity.consentInformation;
            if (consentInformation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
                throw null;
            }
            // When ads can't be requested, nothing more is done here.
            if (consentInformation.canRequestAds()) {
                splashActivity.startAppFlow();
            }
        }
    }
}
