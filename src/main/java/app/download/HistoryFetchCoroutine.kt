package app.download

import com.example.videodownloader.activities.HistoryActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.HistoryFetchCoroutine(
    activity: HistoryActivity,
    key: String
) {
    // Awaiting right after async suspends the caller until the child finishes, rethrowing its
    // failure.
    val key2 = async { app.download.RemoveHistoryEntry(activity,key) }
    key2.await()
}
