/*
 * Waits 800 ms, returns if the activity is closing, then snapshots its layout, releases the
 * adapter's players and shows a premium dialog carrying the watched item, holder and position.
 */
package app.download

import app.ui.dialogs.DialogUtils
import model.VideoItem
import app.media.MediaHelper
import app.ui.list.VideoViewHolder2

import com.example.videodownloader.activities.WatchCategoryRecommendedVideosActivity
import kotlinx.coroutines.delay
import app.download.WatchCategoryKeyListener as KeyListener2

suspend fun WatchCategoryRecommendedVideosActivity.showRecommendedDialog(
    watchedItem: VideoItem,
    holder: VideoViewHolder2,
    position: Int
) {
    delay(800)
    if (isFinishing || isDestroyed) return
    proPromptPending = true

    // The snapshot is taken before releasePlayers, so it shows the screen as it was before
    // playback stopped.
    val bitmap = MediaHelper.captureLayoutBitmap(binding.root)
    adapter.releasePlayers()

    exitDialog = DialogUtils.showPremiumDialog(
        bitmap,
        this,
        RecommendedAdFlow(this, watchedItem, holder, position, 2)
    )

    exitDialog!!.setOnKeyListener(KeyListener2(this, 1))
}
