/*
 * Puts holder.value into a new A6.p_2 instance and passes a ReturningUserPrefWriter built on it to
 * k6.a_2.c. It then suspends until that job's await returns.
 */
package app.download

import runtime.DialogHolder
import com.example.videodownloader.activities.ReturningUserActivity
import kotlinx.coroutines.CoroutineScope

suspend fun ReturningUserSyncJob(scope: CoroutineScope, activity: ReturningUserActivity, holder: DialogHolder) {
    val job = k6.a_2.c(scope, ReturningUserPrefWriter(activity, A6.p_2().apply { value = holder.value }, null))
    job.await()
}
