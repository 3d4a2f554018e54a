package app.download

import com.example.videodownloader.activities.ReturningUserActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import runtime.DialogHolder

internal suspend fun CoroutineScope.ReturningUserCoroutine(
    activity: ReturningUserActivity,
    onDone: DialogHolder
) {
    // Suspends until the child finishes; its failure is rethrown to the caller.
    val deferred = this.async { app.download.ReturningUserDeleteCoroutine(activity,onDone) }
    deferred.await()
}
