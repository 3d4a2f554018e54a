package app.dialogs

import runtime.DialogHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs SearchIdWorker in a child coroutine and suspends until it completes.
 */
suspend fun CoroutineScope.SearchIdTask(
    fragment: HomeFragment,
    holder: DialogHolder
) {
    launch {
        fragment.SearchIdWorker(holder)
    }.join()
}
