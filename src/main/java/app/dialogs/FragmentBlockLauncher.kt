package app.dialogs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import runtime.DialogHolder

/**
 * Suspends until fragmentBlockTask finishes; any exception it throws is rethrown here.
 */
suspend fun CoroutineScope.fragmentBlockLauncher(fragment: HomeFragment, block: DialogHolder) {
    async { fragmentBlockTask(fragment, block) }.await()
}
