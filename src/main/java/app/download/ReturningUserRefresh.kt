/*
 * Runs ReturningUserCoroutine2 in the caller's scope and suspends until it finishes, handing it a
 * fresh ObjectRef that holds the dialog holder's current value.
 */
package app.download

import k6.CoroutineBuilders
import kotlin.jvm.internal.Ref
import runtime.DialogHolder
import com.example.videodownloader.activities.ReturningUserActivity
import kotlinx.coroutines.CoroutineScope

class ReturningUserRefresh(
    private val activity: ReturningUserActivity,
    private val callback: DialogHolder
) {

    suspend fun CoroutineScope.refresh() {
        CoroutineBuilders.async(this, ReturningUserCoroutine2(activity, Ref.ObjectRef<Any?>().apply { element = callback.value }, null)).await()
    }
};
