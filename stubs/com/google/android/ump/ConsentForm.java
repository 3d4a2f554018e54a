// Stand-in for UMP's ConsentForm (not served): only its dismissal listener type is used.
package com.google.android.ump;

/**
 * Unlike UMP's ConsentForm, this interface has no show method.
 */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
