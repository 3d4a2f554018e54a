/*
 * Runs LogOutCoroutine for the activity and dialog holder as an async child of the caller's scope,
 * suspending until it completes.
 */
package app.download

import k6.CoroutineBuilders
import runtime.DialogHolder
import com.example.videodownloader.activities.ReturningUserActivity
import kotlinx.coroutines.CoroutineScope

class ReturningUserSetup(
    private val activity: ReturningUserActivity,
    private val callback: DialogHolder
) {

    suspend fun CoroutineScope.setup() {
        CoroutineBuilders.async(this, LogOutCoroutine(activity, callback, null)).await()
    }
};
