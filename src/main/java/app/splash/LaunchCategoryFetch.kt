package app.splash

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the fetch on the IO dispatcher */
suspend fun CoroutineScope.launchCategoryFetch() {
    // The caller suspends until the bitmaps are fetched and stored.
    withContext(Dispatchers.IO) {
        actionHandler()
    }
}
