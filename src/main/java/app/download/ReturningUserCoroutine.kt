/*
 * Hands this scope and a ReturningUserDeleteCoroutine built from the activity and the onDone
 * holder to k6.a_2.c, then suspends awaiting its result.
 */
package app.download

import com.example.videodownloader.activities.ReturningUserActivity
import kotlinx.coroutines.CoroutineScope
import runtime.DialogHolder

internal suspend fun CoroutineScope.ReturningUserCoroutine(
    activity: ReturningUserActivity,
    onDone: DialogHolder
) {
    val deferred = k6.a_2.c(this, ReturningUserDeleteCoroutine(activity, onDone, null))
    deferred.await()
}
