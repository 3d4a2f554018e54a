// Vungle SDK's Vungle entry point (plain stand-in): never initialized here (no context), so no Vungle ad plays; play errors go to Logcat.
package com.vungle.warren;

import android.content.Context;
import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class Vungle {
    public static final String TAG = "Vungle";
    public static final Vungle _instance = new Vungle();

    public final Map<String, Boolean> playOperations = new ConcurrentHashMap<>();
    public final AtomicReference<Object> ccpaStatus = new AtomicReference<>();
    public Context context;

    private Vungle() {
    }

    /**
     * Does nothing, so the callback is never told, unlike the SDK, which reports initialization
     * success or failure to it.
     */
    public void configure(H_2 callback, boolean force) {
    }

    public static void onPlayError(String placementId, X_2 callback, com.vungle.warren.error.a_2 error) {
        Log.e(TAG, "Play error for " + placementId + ": " + error.getLocalizedMessage());
    }

    /** The stand-in downloads no ad assets, so no ad is playable. */
    public static boolean canPlayAd(com.vungle.warren.model.c_2 advertisement) {
        return false;
    }

    /** adRequest is a com.vungle.warren.AdRequest. */
    public static void renderAd(Object adRequest, X_2 callback, com.vungle.warren.model.m_2 placement,
                                com.vungle.warren.model.c_2 advertisement) {
    }
}
