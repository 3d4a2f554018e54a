package app.dialogs

import runtime.DialogHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs submitFirstUrl in a child coroutine and suspends until it completes.
 */
suspend fun CoroutineScope.SearchLinkTask(
    fragment: HomeFragment,
    holder: DialogHolder
) {
    launch {
        fragment.getViewModel().submitFirstUrl(holder.value as String)
    }.join()
}
