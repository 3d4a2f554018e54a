package app.dialogs

import runtime.DialogHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs submitNinthUrl in a child coroutine and suspends until it completes.
 */
suspend fun CoroutineScope.SearchPageTask(
    fragment: HomeFragment,
    holder: DialogHolder
) {
    launch {
        fragment.getViewModel().submitNinthUrl(holder.value as String)
    }.join()
}
