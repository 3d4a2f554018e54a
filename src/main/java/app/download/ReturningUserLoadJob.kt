/*
 * Passes a ReturningUserSaveCoroutine, built from the activity and holder, to k6.a_2.c with the
 * scope, then suspends awaiting the returned job.
 */
package app.download

import runtime.DialogHolder
import com.example.videodownloader.activities.ReturningUserActivity
import kotlinx.coroutines.CoroutineScope

suspend fun ReturningUserLoadJob(scope: CoroutineScope, activity: ReturningUserActivity, holder: DialogHolder) {
    val job = k6.a_2.c(scope, ReturningUserSaveCoroutine(activity, holder, null))
    job.await()
}
