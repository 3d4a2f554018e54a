package app.dialogs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Suspends until submitTenthUrl finishes; any exception it throws is rethrown here.
 */
suspend fun CoroutineScope.textShareLauncher(fragment: HomeFragment, text: String) {
    async { fragment.getViewModel().submitTenthUrl(text) }.await()
}
