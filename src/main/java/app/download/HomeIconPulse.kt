/*
 * Fades the home avatar icon out every two seconds, looping until the calling coroutine is
 * cancelled.
 */
package app.download

import events.EventRelay
import com.example.videodownloader.activities.HomeScreenActivity
import kotlinx.coroutines.delay

class HomeIconPulse(private val activity: HomeScreenActivity) {

    suspend fun pulse() {
        while (true) {
            val icon = activity.binding.avatar.iconImage

            // EventRelay runs when each 300 ms fade ends.
            icon.animate().alpha(0f).setDuration(300L).withEndAction(EventRelay(activity, 20))
            delay(2000L)
        }
    }
}
