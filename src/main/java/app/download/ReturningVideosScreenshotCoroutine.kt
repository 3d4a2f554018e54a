/*
 * After an 800 ms pause on the main thread, captures the activity's root layout, releases the
 * feed's players and passes the capture to DialogUtils.showPremiumDialog, whose action opens
 * InAppActivity. The dialog is kept in activity.exitDialog. Releasing the back key dismisses it
 * and calls videoAdapter.checkpremium with videoList and position.
 */
package app.download

import android.content.Intent
import android.view.KeyEvent
import com.example.videodownloader.activities.InAppActivity
import com.example.videodownloader.activities.WatchReturningVidoesActivity
import app.ui.dialogs.DialogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.list.VideoViewHolder2
import app.media.MediaHelper
import model.VideoItem

fun ReturningVideosScreenshotCoroutine(activity: WatchReturningVidoesActivity, videoAdapter: VideoItem,videoList: VideoViewHolder2, position: Int) {
    // The scope is new and not tied to the activity's lifecycle, so the coroutine can resume after
    // the activity is gone; the check after the delay returns early in that case.
    CoroutineScope(Dispatchers.Main).launch {

        delay(800)
        if (activity.isFinishing || activity.isDestroyed) return@launch
        activity.proNoticePending = true
        // The bitmap is taken before the feed's players are released, so the frame still appears
        // in the captured image.
        val bitmap = MediaHelper.captureLayoutBitmap(activity.binding.root)

        activity.videoAdapter.releasePlayers()


        val cis = DialogUtils.showPremiumDialog(bitmap, activity) {
            val intent = Intent(activity, InAppActivity::class.java)
            activity.startActivity(intent)
        }

        activity.exitDialog = cis

        // Only the release of the back key is consumed; every other key event returns false and
        // keeps its default handling.
        activity.exitDialog!!.setOnKeyListener({ dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dialog.dismiss()

                videoAdapter.checkpremium(videoList, position)
                true
            } else {
                false
            }
        });
    }
}
