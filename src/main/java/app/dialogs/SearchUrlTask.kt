package app.dialogs

import runtime.DialogHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs submitThirdUrl in a child coroutine and suspends until it completes.
 */
suspend fun CoroutineScope.SearchUrlTask(
    fragment: HomeFragment,
    holder: DialogHolder
) {
    launch {
        fragment.getViewModel().submitThirdUrl(holder.value as String)
    }.join()
}
