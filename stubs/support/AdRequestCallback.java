// Vungle SDK's "ri" request callback under a restored name (plain stand-in): the stand-in API client never answers it.
package support;

public final class AdRequestCallback {
    /** playRunnable is the com.vungle.warren.n0_2 and request the com.vungle.warren.AdRequest it plays. */
    public AdRequestCallback(Runnable playRunnable, boolean noPlayableAd, Object request,
                             com.vungle.warren.model.m_2 placement, com.vungle.warren.model.c_2 advertisement) {
    }
}
