package app.download

import com.example.videodownloader.activities.ReturningUserActivity
import coroutines.CoroutineBuilders
import kotlinx.coroutines.CoroutineScope
import refs.DialogHolder

suspend fun ReturningUserRefreshCoroutine(
    scope: CoroutineScope,
    activity: ReturningUserActivity,
    action: DialogHolder
) {
    // Runs SaveTokenCoroutine in the given scope, with null as its last argument.
    CoroutineBuilders.c(scope, SaveTokenCoroutine(activity, action, null)).p()
}
