/*
 * Runs activity.viewModel.submitFirstUrl(key) in a child async coroutine of the receiver scope and
 * suspends until it finishes.
 */
package app.download

import com.example.videodownloader.activities.HistoryActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.HistoryCacheCoroutine(
    activity: HistoryActivity,
    key: String
) {
    val key2 = async { activity.viewModel.submitFirstUrl(key) }
    key2.await()
}
