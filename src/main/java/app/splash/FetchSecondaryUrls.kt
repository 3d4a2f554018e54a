/*
 * Fetches the secondary links, waits for them, then stores them in MediaHelper.sliderBitmaps.
 */
package app.splash

import app.media.MediaHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.fetchSecondaryUrls() {
    val response = async { fetchSecondaryLinks() }.await()
    MediaHelper.sliderBitmaps = response
}
