/*
 * Suspends while MediaHelper fetches detail bitmaps for AppConfig.extraListI and returns them.
 */
package app.splash

import ads.AppConfig
import app.media.MediaHelper

internal suspend fun fetchSecondaryLinks() = MediaHelper.fetchDetailBitmaps(AppConfig.extraListI)
