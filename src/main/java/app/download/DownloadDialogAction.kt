/*
 * Reacts to the answer from a dialog shown by DownloadVideoActivity, and the mode fixed at
 * construction decides how that answer is read. In mode 0, invoke reads the answer as yes or no.
 * On yes it starts a system DownloadManager download and hands the download id back to the
 * activity. In every other mode the answer becomes an Int for onOptionSelected, which either
 * credits coins in SharedPreferences or opens the purchase flow.
 */
package app.download

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Environment
import app.media.MediaHelper
import com.example.videodownloader.R
import com.example.videodownloader.activities.DownloadVideoActivity
import com.example.videodownloader.activities.InAppActivity
import java.io.File
import functions.Consumer
import runtime.CoroutineLambda

// mode 0: download confirmation, mode 1: free coins offer, otherwise: purchase prompt
internal class DownloadDialogAction(
    private val activity: DownloadVideoActivity,
    private val mode: Int
) : CoroutineLambda(1), Consumer {

    /**
     * Only invoke calls this, and only for modes other than 0. In mode 1 the "Free Coins" flag is
     * set and 20 coins are credited for every selection; selecting 1 also opens InAppActivity and
     * finishes this activity before the credit is written.
     */
    fun onOptionSelected(selected: Int) {
        var coins: Int
        var editor: SharedPreferences.Editor
        when (mode) {
            1 -> {
                editor =
                    activity.getSharedPreferences(activity.packageName, 0).edit()
                editor.putBoolean("Free Coins", true).apply()
                if (selected == 1) {
                    activity.startActivity(
                        Intent(activity, InAppActivity::class.java)
                    )
                    activity.finish()
                }
                // When no balance is stored yet the default of 30 applies, so a first credit
                // leaves 30 + 20 = 50.
                coins = activity.getSharedPreferences(
                    activity.packageName, 0
                ).getInt("Coins", 30) + 20
                editor = activity.getSharedPreferences(
                    activity.packageName, 0
                ).edit()
                editor.putInt("Coins", coins).apply()
            }

            else -> {
                if (selected == 1) {
                    DownloadVideoActivity.openPurchaseFlow(
                        activity
                    )
                }
            }
        }
    }

    override fun invoke(result: Any?) {
        when (mode) {
            0 -> {
                // The cast throws if the dialog reports anything other than a Boolean.
                val isYes = result as Boolean
                if (isYes) {
                    MediaHelper.showToast(
                        activity,
                        activity.getString(R.string.your_video_is_downloading)
                    )
                    activity.downloadRequested = true
                    MediaHelper.hasPermission = true
                    activity.showDownloadingDialog()
                    val downloadManager =
                        activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    val dir = File(activity.applicationContext.filesDir, "downloads")
                    if (!dir.exists()) dir.mkdirs()
                    val destDir = File(dir, activity.fileName)
                    // The download comes from activity.videoUrl and is saved as activity.fileName
                    // in a subfolder of the public Downloads directory, with its notification kept
                    // after completion.
                    val request = DownloadManager.Request(Uri.parse(activity.videoUrl))
                        .setTitle(activity.fileName)
                        .setDescription("Downloading")
                        .setNotificationVisibility(
                            DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                        )
                        .setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS, "/Nova Downloader/" + activity.fileName
                        )
                    // trackDownloadProgress needs the id that enqueue returns in order to find
                    // this download later.
                    val downloadId = downloadManager.enqueue(request)
                    activity.trackDownloadProgress(downloadId)
                }
            }

            else -> onOptionSelected((result as Number).toInt())
        }
    }
}
