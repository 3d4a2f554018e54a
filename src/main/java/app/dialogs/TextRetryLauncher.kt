package app.dialogs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Suspends until submitNinthUrl finishes; any exception it throws is rethrown here.
 */
suspend fun CoroutineScope.textRetryLauncher(fragment: HomeFragment, text: String) {
    async { fragment.getViewModel().submitNinthUrl(text) }.await()
}
