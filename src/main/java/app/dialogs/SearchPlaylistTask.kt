package app.dialogs

import runtime.DialogHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs submitFifthUrl in a child coroutine and suspends until it completes.
 */
suspend fun CoroutineScope.SearchPlaylistTask(
    fragment: HomeFragment,
    holder: DialogHolder
) {
    launch { fragment.getViewModel().submitFifthUrl(holder.value as String) }.join()
}
