/*
 * Waits 800 ms on the main thread, then captures the trending watch screen, releases the adapter's
 * players and passes the capture to DialogUtils.showPremiumDialog, whose action opens
 * InAppActivity. The dialog is stored in activity.alertDialog. Releasing the back key dismisses it
 * and calls videoAdapter.checkpremium for videoList and position.
 */
package app.download

import android.content.Intent
import android.view.KeyEvent
import com.example.videodownloader.activities.InAppActivity
import com.example.videodownloader.activities.WatchRecommendedVideosFromTrendingActivity
import app.ui.dialogs.DialogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.list.VideoViewHolder2
import app.media.MediaHelper
import model.VideoItem

fun TrendingVideosScreenshotCoroutine(activity: WatchRecommendedVideosFromTrendingActivity, videoAdapter: VideoItem,videoList: VideoViewHolder2, position: Int) {
    // This scope is not bound to the activity, so the isFinishing and isDestroyed check after the
    // delay stops the work once the screen is closing or gone.
    CoroutineScope(Dispatchers.Main).launch {

        delay(800)
        if (activity.isFinishing || activity.isDestroyed) return@launch
        activity.proMessagePending = true
        val bitmap = MediaHelper.captureLayoutBitmap(activity.binding.root)

        activity.getAdapter().releasePlayers()

        val cis = DialogUtils.showPremiumDialog(bitmap, activity) {
            val intent = Intent(activity, InAppActivity::class.java)
            activity.startActivity(intent)
        }

        activity.alertDialog = cis

        // Returning true consumes only the back-key release; any other key returns false and is
        // handled as usual.
        activity.alertDialog!!.setOnKeyListener({ dialog, keyCode, event ->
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
