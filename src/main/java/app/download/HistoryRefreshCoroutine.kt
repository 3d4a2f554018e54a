/*
 * Hands this scope and a HistoryRemoveCoroutine(activity, key) to k6.a_2.c, then suspends awaiting
 * the returned result.
 */
package app.download

import com.example.videodownloader.activities.HistoryActivity
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.HistoryRefreshCoroutine(
    activity: HistoryActivity,
    key: String
) {
    val key2 = k6.a_2.c(this, HistoryRemoveCoroutine(activity, key, null))
    key2.await()
}
