/*
 * Merges one download progress report into the coins fragment's list: the entry is found by file
 * name or appended, its fields are overwritten, and then the list view is brought up to date.
 */
package app.dialogs

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.player.ui.MediaAdapter
import model.DownloadItem

/**
 * Puts one progress reading of a running download on the progress tab: the entry for [fileName]
 * in [fragment]'s downloads is added or updated (sizes in MB), and the list shows the downloads.
 */
class ProgressUpdateRunnable(
    private val progress: Int,
    private val thumbnail: String?,
    private val fileName: String?,
    private val totalBytes: Long,
    private val downloadedBytes: Long,
    private val downloadId: Long,
    private val url: String?,
    private val fragment: CoinsFragment
) : Runnable {
    override fun run() {
        val downloaded = fragment.bytesToMegabytes(downloadedBytes).toString()
        val total = fragment.bytesToMegabytes(totalBytes).toString()
        // Matching is by name only and stops at the first hit; a null fileName matches an entry
        // whose name is null.
        val item = fragment.downloads.firstOrNull { it.name == fileName }
        if (item == null) {
            fragment.downloads.add(
                DownloadItem(fileName, url, thumbnail, progress.toString(), downloaded, total, downloadId, downloadedBytes)
            )
        } else {
            item.progress = progress.toString()
            item.downloaded = downloaded
            item.total = total
            item.downloadId = downloadId
            item.bytesDownloaded = downloadedBytes
        }
        // dialogHelper doubles as the marker that the list is set up: the first report builds the
        // adapter and hides the loading placeholder, and later reports only refresh.
        val adapter = fragment.dialogHelper
        if (adapter == null) {
            val recycler = fragment.binding.recycler as RecyclerView
            val listAdapter = MediaAdapter(fragment.downloads, recycler.context, fragment)
            fragment.dialogHelper = listAdapter
            (fragment.binding.loadingLayout as LinearLayout).visibility = View.GONE
            recycler.layoutManager = LinearLayoutManager(recycler.context)
            recycler.adapter = listAdapter
        } else {
            // The whole list is rebound, which also covers a newly appended entry.
            adapter.notifyDataSetChanged()
        }
    }
}
