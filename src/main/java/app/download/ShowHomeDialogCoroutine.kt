/*
 * After an 800 ms pause, unless the activity is finishing or destroyed, sets adShown, snapshots
 * the root layout and releases the adapter's players. It then shows a premium dialog over that
 * snapshot with a RewardedAdCallback, stored in alertDialog with a BackKeyListener.
 */
package app.download

import app.ui.dialogs.DialogUtils
import model.VideoItem

import app.ui.list.VideoViewHolder2
import com.example.videodownloader.activities.WatchRecommendedVideosFromHomeActivity
import app.media.MediaHelper
import kotlinx.coroutines.delay

internal suspend fun ShowHomeDialogCoroutine(
    activity: WatchRecommendedVideosFromHomeActivity,
    video: VideoItem,
    source: VideoViewHolder2,
    index: Int
) {
    delay(800)
    if (activity.isFinishing || activity.isDestroyed) return
    activity.adShown = true
    var capture = MediaHelper
    var targetView = activity.binding.root
    // The snapshot is taken before releasePlayers runs, so it shows the layout as it stood.
    var drawResult = capture.captureLayoutBitmap(targetView)
    var activityAdapter = activity.getAdapter()
    activityAdapter.releasePlayers()
    activity.alertDialog = DialogUtils.showPremiumDialog(drawResult,activity, RewardedAdCallback(activity,video,source,index, 2))
    var mDialog = activity.alertDialog!!
    mDialog.setOnKeyListener(BackKeyListener(activity, 1))
}
