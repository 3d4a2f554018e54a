package app.dialogs

import runtime.DialogHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs AppState in a child coroutine and suspends until it completes.
 */
suspend fun CoroutineScope.SearchLinkTask(
    fragment: HomeFragment,
    holder: DialogHolder
) {
    launch {
        fragment.AppState(holder)
    }.join()
}
