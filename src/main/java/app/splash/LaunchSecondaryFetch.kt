/*
 * Runs fetchSecondaryUrls on the IO dispatcher and suspends until sliderBitmaps is assigned.
 */
package app.splash

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.launchSecondaryFetch() {
    withContext(Dispatchers.IO) {
        fetchSecondaryUrls()
    }
}
