package app.dialogs

import runtime.DialogHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs submitFourthUrl in a child coroutine and suspends until it completes.
 */
suspend fun CoroutineScope.SearchUserTask(
    fragment: HomeFragment,
    holder: DialogHolder
) {
    launch {
        fragment.getViewModel().submitFourthUrl(holder.value as String)
    }.join()
}
