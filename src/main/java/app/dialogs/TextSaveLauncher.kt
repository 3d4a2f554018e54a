package app.dialogs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Suspends until submitThirdUrl finishes; any exception it throws is rethrown here.
 */
suspend fun CoroutineScope.textSaveLauncher(fragment: HomeFragment, text: String) {
    async { fragment.getViewModel().submitThirdUrl(text) }.await()
}
