package app.dialogs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import runtime.DialogHolder

/**
 * Suspends until submitSeventhUrl finishes; any exception it throws is rethrown here.
 */
suspend fun CoroutineScope.fragmentBlockLauncher(fragment: HomeFragment, block: DialogHolder) {
    async { fragment.getViewModel().submitSeventhUrl(block.value as String) }.await()
}
