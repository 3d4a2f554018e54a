/*
 * After LazyFactory.delay(800L), sets isDialogShowing on WatchHomeVideosActivity and snapshots the
 * screen from its _binding root into a bitmap. It then releases the adapter's players and shows
 * the premium dialog built from that bitmap. The dialog's result goes to WatchHomeRewardLambda
 * with the tapped item, holder, position and 2, and BackKeyListener5 handles its keys.
 */
package app.download

import app.ui.dialogs.DialogUtils
import model.VideoItem

import android.graphics.Bitmap
import app.media.MediaHelper
import app.ui.list.VideoViewHolder2
import com.example.videodownloader.activities.WatchHomeVideosActivity
import kotlinx.coroutines.CoroutineScope
import numbers.LazyFactory

internal class WatchHomeCaptureTask(
    private val activity: WatchHomeVideosActivity,
    private val item: VideoItem,
    private val holder: VideoViewHolder2,
    private val position: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        LazyFactory.delay(800L)
        activity.isDialogShowing = true
        // Screenshot of the current screen, shown inside the dialog
        val bitmap: Bitmap = MediaHelper.captureLayoutBitmap(activity._binding.root)
        // The players are released only after the capture, so the snapshot is taken while they are
        // still in place.
        activity.adapter.releasePlayers()

        activity.dialog = DialogUtils.showPremiumDialog(
            bitmap,
            activity,
            WatchHomeRewardLambda(
                activity,
                item,
                holder,
                position,
                2
            )
        )
        // The !! assumes showPremiumDialog returned a dialog; a null result would throw here.
        activity.dialog!!.setOnKeyListener(BackKeyListener5(activity, 1))
    }
}
