/*
 * Passes every constructor argument unchanged to c_2 and differs from it only in b(). That method
 * runs the inherited b() first and then clears the static VungleActivity.l.
 */
package com.vungle.warren;

import com.vungle.warren.ui.VungleActivity;

import java.util.Map;

import persistence.Repository;
import playback.PlaybackController;

public final class o0_2 extends c_2 {
    public o0_2(AdRequest adRequest, Map map, X_2 callback, Repository repository, l_2 cache, PlaybackController playbackController, m0_2 operationHandler, com.vungle.warren.model.m_2 placement, com.vungle.warren.model.c_2 advertisement) {
        super(adRequest, map, callback, repository, cache, playbackController, operationHandler, placement, advertisement);
    }

    @Override
    public final void b() {
        super.b();
        VungleActivity.l = null;
    }
}
