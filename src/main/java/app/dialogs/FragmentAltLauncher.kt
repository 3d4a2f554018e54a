package app.dialogs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import runtime.DialogHolder

/**
 * Suspends until submitEighthUrl finishes; any exception it throws is rethrown here.
 */
suspend fun CoroutineScope.fragmentAltLauncher(fragment: HomeFragment, block: DialogHolder) {
    async { fragment.getViewModel().submitEighthUrl(block.value as String) }.await()
}
