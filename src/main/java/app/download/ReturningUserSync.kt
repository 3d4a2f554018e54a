/*
 * Runs ReturningUserTask in the caller's scope and waits for it, passing the result of A6.p_2()
 * with its value set to the dialog holder's current value.
 */
package app.download

import k6.CoroutineBuilders
import runtime.DialogHolder
import com.example.videodownloader.activities.ReturningUserActivity
import kotlinx.coroutines.CoroutineScope

class ReturningUserSync(
    private val activity: ReturningUserActivity,
    private val callback: DialogHolder
) {

    suspend fun CoroutineScope.sync() {
        CoroutineBuilders.async(this, ReturningUserTask(activity, A6.p_2().apply { value = callback.value }, null)).await()
    }
};
