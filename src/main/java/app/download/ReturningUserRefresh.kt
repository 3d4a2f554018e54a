package app.download

import k6.CoroutineBuilders
import runtime.CoroutineLambda
import com.example.videodownloader.activities.ReturningUserActivity
import kotlinx.coroutines.CoroutineScope

class ReturningUserRefresh(
    private val activity: ReturningUserActivity,
    private val callback: CoroutineLambda
) {

    suspend fun CoroutineScope.refresh() {
        // Suspends until ReturningUserCoroutine2 completes, so refresh returns only afterwards.
        CoroutineBuilders.async(this, ReturningUserCoroutine2(activity, callback, null)).await()
    }
};
