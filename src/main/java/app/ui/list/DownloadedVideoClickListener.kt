/*
 * Handles clicks on rows of downloaded files in a MediaListAdapter whose listener is a
 * DownloadsFragment, and actionId picks what happens. Action 0 opens a FileDetailFragment bottom
 * sheet for the row's File, wired to the fragment's activity and to a PurchaseResultHandler. Every
 * other actionId builds an Intent with the file's path and name and hands it to
 * InterstitialAdManager.openWithAd.
 */
package app.ui.list

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.videodownloader.activities.PlayDownloadedVideoActivity
import ads.AppConfig
import app.ads.InterstitialAdManager
import runtime.DialogHolder
import app.dialogs.DownloadsFragment
import app.dialogs.FileDetailFragment
import app.dialogs.PurchaseResultHandler
import java.io.File

/**
 * currentItem.value must be a File and host.listener a DownloadsFragment, otherwise the casts in
 * onClick throw ClassCastException.
 */
class DownloadedVideoClickListener(
    val host: MediaListAdapter,
    val currentItem: DialogHolder,
    index: Int,
    val actionId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                var ad = host.listener as DownloadsFragment
                var file = this.currentItem.value as File
                var activity = ad.requireActivity()
                var lifecycleCallback = PurchaseResultHandler(ad, 0)
                var modalBottomSheet = FileDetailFragment()
                modalBottomSheet.file = file
                modalBottomSheet.activity = activity
                modalBottomSheet.callback = lifecycleCallback
                modalBottomSheet.show(ad.requireActivity().supportFragmentManager, "ModalBottomSheet")
            }

            else -> {
                var fragment = host.listener as DownloadsFragment
                var file = this.currentItem.value as File
                var intent = Intent(fragment.requireContext(), PlayDownloadedVideoActivity::class.java)
                // Only the path string and the name travel as extras, under the keys "file" and
                // "filename"; for a file whose path ends in clip.mp4, filename is clip.mp4.
                intent.putExtra("file", file.absolutePath)
                intent.putExtra("filename", file.name)
                InterstitialAdManager.openWithAd(
                    fragment.requireActivity() as AppCompatActivity,
                    intent,
                    AppConfig.playDownloadedRequestCode,
                    PlayDownloadedVideoActivity()
                )
            }
        }
    }
}
