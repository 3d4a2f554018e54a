package app.download

import com.example.videodownloader.activities.HistoryActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.HistoryRefreshCoroutine(
    activity: HistoryActivity,
    key: String
) {
    // Awaiting right after async suspends the caller until the child finishes, rethrowing its
    // failure.
    val key2 = this.async { app.download.HistoryRemoveCoroutine(activity, key) }
    key2.await()
}
