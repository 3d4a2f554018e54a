/*
 * Adapts the icon pulse to the suspend (CoroutineScope) -> Unit shape that coroutine builders
 * take. invoke ignores its scope and returns only when pulse does.
 */
package callbacks

import app.download.HomeIconPulse
import com.example.videodownloader.activities.HomeScreenActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The home screen's lifecycle-bound block: runs the icon pulse of [HomeIconPulse] until cancelled. */
class HomeLaunchTask(private val activity: HomeScreenActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        HomeIconPulse(activity).pulse()
    }
}
