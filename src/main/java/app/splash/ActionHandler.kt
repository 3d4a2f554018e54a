package app.splash

import app.media.MediaHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/** Fetches the primary links and stores the result */
internal suspend fun CoroutineScope.actionHandler() {
    // Awaited immediately, so this runs in order and any failure reaches the caller.
    val response = async { fetchPrimaryLinks() }.await()
    MediaHelper.fetchedBitmaps = response
}
