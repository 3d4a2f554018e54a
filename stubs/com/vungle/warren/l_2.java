// Vungle SDK's AdLoader under its shrunk name (plain stand-in): keeps load operations; no Vungle ad is ever loaded.
package com.vungle.warren;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class l_2 {
    /** loadOperations, keyed by com.vungle.warren.AdRequest */
    public final Map<Object, k_2> a = new ConcurrentHashMap<>();

    /** clear */
    public void c() {
        a.clear();
    }

    /** loadEndless */
    public void n(com.vungle.warren.model.m_2 placement, AdConfig$AdSize size, long delay, boolean explicit) {
    }

    /** onError: request is a com.vungle.warren.AdRequest. */
    public void r(com.vungle.warren.error.a_2 error, Object request, String eventId) {
        Log.e(Vungle.TAG, "Load error for " + request + ": " + error.getLocalizedMessage());
    }
}
