/*
 * Suspends while MediaHelper fetches bitmaps for AppConfig.extraListH and returns them.
 */
package app.splash

import ads.AppConfig
import app.media.MediaHelper

internal suspend fun fetchPrimaryLinks() = MediaHelper.fetchBitmaps(AppConfig.extraListH)
