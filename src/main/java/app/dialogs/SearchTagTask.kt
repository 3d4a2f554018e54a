package app.dialogs

import runtime.DialogHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs SearchTagWorker in a child coroutine and suspends until it completes.
 */
suspend fun CoroutineScope.SearchTagTask(
    fragment: HomeFragment,
    holder: DialogHolder
) {
    launch {
        fragment.SearchTagWorker(holder)
    }.join()
}
