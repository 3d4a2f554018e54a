/*
 * Null until the first successful load, and MaxNativeListener writes it.
 */
package maxads;

import com.applovin.mediation.MaxAd;

/** The MAX native ad a helper shows now; it is destroyed when the next one replaces it. */
public final class NativeAdStateHolder {
    public MaxAd ad;
}
