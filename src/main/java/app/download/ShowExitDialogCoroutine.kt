/*
 * After an 800 ms pause, snapshots the exit screen, releases the adapter's players and shows a
 * premium dialog over that snapshot. The dialog gets a RewardAdCallback for the video, holder and
 * index, is kept in activity.exitDialog and gets an ExitDialogKeyWork key listener.
 */
package app.download

import app.ui.dialogs.DialogUtils
import model.VideoItem

import app.ui.list.VideoViewHolder2
import app.download.ExitDialogKeyWork as ExitKeyListener
import com.example.videodownloader.activities.WatchRecommendedVideosFromExitActivity
import app.media.MediaHelper
import kotlinx.coroutines.delay

internal suspend fun ShowExitDialogCoroutine(
    activity: WatchRecommendedVideosFromExitActivity,
    video: VideoItem,
    source: VideoViewHolder2,
    index: Int
) {
    delay(800)
    // The activity may have finished during the delay; returning here skips the flag, the snapshot
    // and the dialog.
    if (activity.isFinishing || activity.isDestroyed) return
    activity.isRewardDialogOpened = true
    var capture = MediaHelper
    var targetView = activity.binding.root
    var drawResult = capture.captureLayoutBitmap(targetView)
    var activityAdapter = activity.getAdapter()
    activityAdapter.releasePlayers()
    activity.exitDialog = DialogUtils.showPremiumDialog(
        drawResult, activity,
        RewardAdCallback(
            activity,
            video,
            source,
            index,
            2
        )
    )
    var mDialog = activity.exitDialog!!
    mDialog.setOnKeyListener(ExitKeyListener(activity, 1))
}
