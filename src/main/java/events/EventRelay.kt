/*
 * Runs one of two fixed actions on target, chosen by mode, and does nothing for any other mode.
 */
package events

import analytics.PlayerState
import com.example.videodownloader.activities.HomeScreenActivity

/**
 * R8-merged Runnable (int mode). 7: releases the player's analytics collector (ExoPlayer);
 * 20: fades the Home avatar icon back in after its pulse fades it out. Modes 21-25, posted once a
 * premium dialog is shown, have no action that their callers show.
 */
class EventRelay(private val target: Any, private val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            7 -> (target as PlayerState).collector.release()
            // Animates the avatar back to full opacity over 300 ms, and the animator starts by
            // itself once it is configured.
            20 -> (target as HomeScreenActivity).binding.avatar.iconImage.animate().alpha(1f).setDuration(300L)
        }
    }
}
