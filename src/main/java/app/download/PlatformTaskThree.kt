/*
 * Starts PlatformFunctionOneSuspend with CoroutineBuilders.async in the caller's scope, then
 * suspends until it finishes. The loader gets the callback string current at launch, set into the
 * holder from A6.p_2(), so later reassignments of callback.element do not reach it.
 */
package app.download

import com.example.videodownloader.activities.PlatformSpecificActivity
import kotlinx.coroutines.CoroutineScope
import k6.CoroutineBuilders
import kotlin.jvm.internal.Ref

internal class PlatformTaskThree(
    private val activity: PlatformSpecificActivity,
    private val callback: Ref.ObjectRef<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val loadVideosTask = CoroutineBuilders.async(scope, PlatformFunctionOneSuspend(activity, A6.p_2().apply { value = callback.element }, null))
        loadVideosTask.await()
    }
}
