/*
 * After LazyFactory.delay(800L), sets adShown on WatchCategoryVideosActivity and snapshots the
 * screen into a bitmap. It then releases the adapter's players and shows the premium dialog built
 * from that bitmap. The dialog's result goes to PurchaseGateCallback with the tapped item, holder,
 * position and 2, and BackKeyListener4 handles its keys.
 */
package app.download

import app.ui.dialogs.DialogUtils
import model.VideoItem

import app.media.MediaHelper
import app.ui.list.VideoViewHolder2
import com.example.videodownloader.activities.WatchCategoryVideosActivity
import kotlinx.coroutines.CoroutineScope
import numbers.LazyFactory

internal class WatchCategoryCaptureTask(
    private val activity: WatchCategoryVideosActivity,
    private val item: VideoItem,
    private val holder: VideoViewHolder2,
    private val position: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        LazyFactory.delay(800L)
        activity.adShown = true
        // Screenshot of the current screen, shown inside the dialog
        val bitmap = MediaHelper.captureLayoutBitmap(activity.binding.root)
        // The players are released only after the capture, so the snapshot is taken while they are
        // still in place.
        activity.adapter.releasePlayers()

        activity.dialog = DialogUtils.showPremiumDialog(
            bitmap,
            activity,
            PurchaseGateCallback(activity, item, holder, position, 2)
        )
        // The !! assumes showPremiumDialog returned a dialog; a null result would throw here.
        activity.dialog!!.setOnKeyListener(BackKeyListener4(activity, 1))
    }

}
