/*
 * Adapts the startup sync to a coroutine block. load is an extension on CoroutineScope, so the
 * with block calls it with this block's own scope as receiver.
 */
package callbacks

import app.download.HomeStartupLoader
import com.example.videodownloader.activities.HomeScreenActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The home screen's startup data sync as a coroutine block: runs [HomeStartupLoader.load]. */
class StartupSyncTask(private val activity: HomeScreenActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(HomeStartupLoader(activity)) { scope.load() }
    }
}
