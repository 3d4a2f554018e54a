/*
 * After an 800 ms pause, marks the watch screen as showing a dialog, snapshots its layout and
 * releases the adapter's players. It then shows the premium dialog with a RewardedAdFlowCallback
 * for this item and position, and attaches back-key handling last.
 */
package app.download

import app.media.MediaHelper
import model.VideoItem
import app.ui.dialogs.DialogUtils
import app.ui.list.VideoViewHolder2
import com.example.videodownloader.activities.WatchRecommendedVideosFromReturningActivity
import kotlinx.coroutines.delay

suspend fun watchReturningVideosCapture(activity: WatchRecommendedVideosFromReturningActivity, item: VideoItem, holder: VideoViewHolder2, position: Int) {
    delay(800L)
    activity.dialogShown = true

    // The dialog is drawn over a snapshot of the current screen
    val screenshot2 = MediaHelper.captureLayoutBitmap(activity.binding.root)
    activity.getAdapter().releasePlayers()

    activity.exitDialog = DialogUtils.showPremiumDialog(
        screenshot2,
        activity,

        RewardedAdFlowCallback(activity, item, holder, position, 2)
    )

    activity.exitDialog!!.setOnKeyListener(WatchBackKeyListener(activity, 1))
}
