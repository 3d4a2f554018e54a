package app.dialogs

import runtime.DialogHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs ExitInterface in a child coroutine and suspends until it completes.
 */
suspend fun CoroutineScope.SearchPageTask(
    fragment: HomeFragment,
    holder: DialogHolder
) {
    launch {
        fragment.ExitInterface(holder)
    }.join()
}
