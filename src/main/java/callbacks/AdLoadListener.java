/*
 * Success arrives as dispatch, and failure as onAdFailed with the AdError.
 */
package callbacks;

import com.google.android.gms.ads.AdError;

/** Told once when the ad load it waits on completes or fails. */
public interface AdLoadListener {
    void dispatch();

    void onAdFailed(AdError error);
}
