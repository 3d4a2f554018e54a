/*
 * Handles a tap on one download row: a nonzero mode cancels the download in the system
 * DownloadManager and deletes the row, while mode 0 toggles between pause and resume. Pausing
 * removes the DownloadManager request and marks the item paused with id -1. Resuming enqueues a
 * fresh request into the public Downloads directory and starts a ProgressPollTask for the new id.
 * The download list and its adapter both live in the CoinsFragment that owner.listener must be
 * (each cast throws otherwise), and every branch ends by notifying dialogHelper about the affected
 * position.
 */
package app.ui.list

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.view.View
import app.dialogs.CoinsFragment
import app.dialogs.ProgressPollTask
import model.DownloadItem as Bundle
import app.player.ui.MediaAdapter
import java.util.Timer

class DownloadClickListener(
    val owner: MediaAdapter,
    val current: A6.p_2,
    val position: Int,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {

        val download = current.value as Bundle

        if (mode != 0) {

            val downloadManager = (owner.listener as CoinsFragment).requireActivity()
                .getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            downloadManager.remove(download.downloadId)
            (owner.listener as CoinsFragment).downloads.removeAt(position)

            (owner.listener as CoinsFragment).dialogHelper!!.notifyItemRemoved(position)
        } else {


            if (!download.paused) {


                val downloadManager =
                    (owner.listener as CoinsFragment).requireActivity().getSystemService(
                        Context.DOWNLOAD_SERVICE
                    ) as DownloadManager
                downloadManager.remove(download.downloadId)
                download.paused = true
                // -1 records that no DownloadManager request backs this item while it is paused.
                download.downloadId = -1
                (owner.listener as CoinsFragment).dialogHelper!!.notifyItemChanged(position)
            } else {

                // Resuming enqueues a new request for the whole file: removing the request on pause
                // deleted the bytes already saved.
                download.paused = false
                val direct = Uri.parse(download.url)
                val request = DownloadManager.Request(direct)
                val title = download.name
                // The item name serves as both the notification title and the file name inside the
                // Downloads directory.
                request.setTitle(title)
                    .setDescription("Downloading...")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        title
                    )


                val downloadManager =
                    (owner.listener as CoinsFragment).requireActivity()
                        .getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // The new id is stored on the item before the query is built, so the filter and
                // the poll task both track this request rather than the removed one.
                download.downloadId = downloadManager.enqueue(request)
                val query = DownloadManager.Query().setFilterById(download.downloadId)
                val downloadManager2 = (owner.listener as CoinsFragment).requireActivity()
                    .getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // Each resume creates its own Timer that runs the poll task immediately and then
                // every 1000 ms.
                Timer().scheduleAtFixedRate(
                    ProgressPollTask(
                        downloadManager2,
                        query,
                        owner.listener as CoinsFragment,
                        download.downloadId,
                        download.key,
                        download.name,
                        download.url,
                    ), 0, 1000
                )

                (owner.listener as CoinsFragment).dialogHelper!!.notifyItemChanged(position)
            }

        }
    }


}
