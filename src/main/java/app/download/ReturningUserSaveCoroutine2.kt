/*
 * Passes a LogInCoroutine for the activity and the DialogHolder itself to CoroutineBuilders.c in
 * scope, then suspends on its await.
 */
package app.download

import com.example.videodownloader.activities.ReturningUserActivity
import k6.CoroutineBuilders
import kotlinx.coroutines.CoroutineScope
import runtime.DialogHolder

suspend fun ReturningUserSaveCoroutine2(
    scope: CoroutineScope,
    activity: ReturningUserActivity,
    action: DialogHolder
) {
    CoroutineBuilders.c(scope, LogInCoroutine( activity, action, null)).await()
}
