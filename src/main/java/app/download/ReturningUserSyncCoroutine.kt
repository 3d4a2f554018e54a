/*
 * Suspends the caller while a ReturningUserSuspendAction, built from the activity and an A6.p_2
 * holding action.value, goes to CoroutineBuilders.c in scope and is awaited.
 */
package app.download

import com.example.videodownloader.activities.ReturningUserActivity
import k6.CoroutineBuilders
import kotlinx.coroutines.CoroutineScope
import runtime.DialogHolder

suspend fun ReturningUserSyncCoroutine(
    scope: CoroutineScope,
    activity: ReturningUserActivity,
    action: DialogHolder
) {
    CoroutineBuilders.c(scope, ReturningUserSuspendAction(activity, A6.p_2().apply { value = action.value }, null)).await()
}
