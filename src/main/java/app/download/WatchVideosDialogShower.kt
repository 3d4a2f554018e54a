/*
 * After an 800 ms delay, marks a pro message as pending, captures the screen as a bitmap, releases
 * the adapter's players and shows the premium dialog with a WatchRewardFlow callback for this
 * item.
 */
package app.download

import app.media.MediaHelper
import model.VideoItem
import app.ui.list.VideoViewHolder2
import app.ui.dialogs.DialogUtils
import com.example.videodownloader.activities.WatchVideosActivity
import kotlinx.coroutines.delay

class WatchVideosDialogShower(
    private val activity: WatchVideosActivity,
    private val item: VideoItem,
    private val viewHolder: VideoViewHolder2,
    private val position: Int
) {

    suspend fun show() {
        delay(800L)
        activity.proMessagePending = true

        val binding = activity.binding
        val bitmap = MediaHelper.captureLayoutBitmap(binding.root)
        activity.getAdapter().releasePlayers()
        val callback = WatchRewardFlow(activity, item, viewHolder, position, 2)
        activity.exitDialog = DialogUtils.showPremiumDialog(bitmap, activity, callback)

        // Attached after the dialog is stored in exitDialog; a null return from showPremiumDialog
        // throws here.
        activity.exitDialog!!.setOnKeyListener(BackKeyListener3(activity, 1))
    }
};
