package app.dialogs

import runtime.DialogHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs submitSecondUrl in a child coroutine and suspends until it completes.
 */
suspend fun CoroutineScope.SearchTagTask(
    fragment: HomeFragment,
    holder: DialogHolder
) {
    launch {
        fragment.getViewModel().submitSecondUrl(holder.value as String)
    }.join()
}
