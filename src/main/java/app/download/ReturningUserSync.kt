package app.download

import k6.CoroutineBuilders
import runtime.CoroutineLambda
import com.example.videodownloader.activities.ReturningUserActivity
import kotlinx.coroutines.CoroutineScope

class ReturningUserSync(
    private val activity: ReturningUserActivity,
    private val callback: CoroutineLambda
) {

    suspend fun CoroutineScope.sync() {
        // Suspends until ReturningUserTask completes, so sync returns only afterwards.
        CoroutineBuilders.async(this, ReturningUserTask(activity, callback, null)).await()
    }
};
