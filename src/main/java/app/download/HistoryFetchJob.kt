/*
 * Runs a HistoryUpdateCoroutine for the activity and code through k6.a_2.c on the scope, then
 * suspends until its await returns.
 */
package app.download

import com.example.videodownloader.activities.HistoryActivity
import kotlinx.coroutines.CoroutineScope

suspend fun HistoryFetchJob(scope: CoroutineScope, activity: HistoryActivity, code: String) {
    val job = k6.a_2.c(scope, HistoryUpdateCoroutine(activity, code, null))
    job.await()
}
