// Vungle SDK's AdEventListener under its shrunk name (plain stand-in): ad events are logged.
package com.vungle.warren;

import android.util.Log;

import java.util.Map;

import persistence.Repository;
import playback.PlaybackController;

public class c_2 implements app.player.AdEventListener {
    /** adRequest is a com.vungle.warren.AdRequest. */
    public c_2(Object adRequest, Map map, X_2 callback, Repository repository, l_2 adLoader,
               PlaybackController playbackController, m0_2 vungleApi, com.vungle.warren.model.m_2 placement,
               com.vungle.warren.model.c_2 advertisement) {
    }

    /** onError */
    public void a(String placementId, com.vungle.warren.error.a_2 error) {
        Log.e(Vungle.TAG, "Ad error for " + placementId + ": " + error.getLocalizedMessage());
    }

    /** onFinished */
    public void b() {
    }
}
