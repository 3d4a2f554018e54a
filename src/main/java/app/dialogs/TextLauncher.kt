package app.dialogs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Suspends until submitSecondUrl finishes; any exception it throws is rethrown here.
 */
suspend fun CoroutineScope.textLauncher(fragment: HomeFragment, text: String) {
    async { fragment.getViewModel().submitSecondUrl(text) }.await()
}
