/*
 * Turns each download-progress broadcast into a ProgressUpdateRunnable for its fragment and runs
 * it directly, so the update happens inside onReceive on the thread that delivers the broadcast.
 */
package app.tasks

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.dialogs.CoinsFragment
import app.dialogs.ProgressUpdateRunnable

/**
 * The progress tab's receiver of the local DOWNLOAD_PROGRESS broadcast: hands each reading to
 * [ProgressUpdateRunnable]. progress and the sizes arrive as strings, downloadId as a long.
 */
class ProgressReceiver(private val fragment: CoinsFragment, kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // progress, fileSize and downloadedSoFar must be present as numeric strings, or the !! or
        // the parse throws; a missing downloadId arrives as -1.
        ProgressUpdateRunnable(
            intent.getStringExtra("progress")!!.toInt(),
            intent.getStringExtra("thumbnail"),
            intent.getStringExtra("fileName"),
            intent.getStringExtra("fileSize")!!.toLong(),
            intent.getStringExtra("downloadedSoFar")!!.toLong(),
            intent.getLongExtra("downloadId", -1L),
            intent.getStringExtra("downloadUrl"),
            fragment
        ).run()
    }
}
