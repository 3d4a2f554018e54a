/*
 * Lists the non-empty .mp4 files found in the Downloads folder under filesDir, newest first, with
 * a banner ad and a click listener on a bound view. onCreateView checks and binds the views,
 * creates a MediaListAdapter over files, then calls loadDownloads, which refills files and
 * attaches the adapter to the recycler. When no file is found, a bound view is made visible and a
 * TaskRunnable is posted once after 1.5 seconds.
 */
package app.dialogs

import android.os.Bundle
import android.os.Handler
import android.support.v4.media.d_2
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ads.AppConfig
import app.ads.InterstitialAdManager
import app.ads.banner.AdLayoutLoader
import app.player.ui.DispatchingClickListener
import app.ui.list.ListClickListener
import app.ui.list.MediaListAdapter
import app.ui.touch.TaskRunnable
import com.example.videodownloader.R
import java.io.File

class DownloadsFragment : Fragment(), ListClickListener {

    /**
     * Companion vars exist once per process and are shared by every instance of this fragment.
     */
    companion object {
        var purchased = false
        var adShown = false
    }

    /**
     * Assigned in onCreateView; loadDownloads reads it, so it must not run earlier.
     */
    lateinit var binding: d_2

    val adManager = AdLayoutLoader()
    val dispatcher = InterstitialAdManager.instance

    val files = arrayListOf<File>()
    lateinit var adapter: MediaListAdapter


    /**
     * Refills files, the same list handed to the adapter, so onCreateView must create the
     * adapter before calling this or the lateinit access throws.
     */
    fun loadDownloads() {
        // Cleared first so repeated calls replace the list instead of appending duplicates.
        files.clear()
        val rootFile : File = File(requireActivity().filesDir, "Downloads")

        if (rootFile.exists() && rootFile.isDirectory) {

            // listFiles returns null on an I/O error, hence the null check further down.
            val listFiles = rootFile.listFiles()

            // Logs whether one specific sample video is present
            val file_path="${rootFile.absolutePath}/trending-1708317614966"+".mp4"

            if(File(file_path).isFile) {

                Log.d("Folder_path",listFiles.size.toString())
            }
            else
                Log.d("Folder_path","not a file")


            if ( listFiles!=null && listFiles.isNotEmpty()) {


                // The suffix test is case-sensitive, so a name ending in .MP4 is skipped, as are
                // zero-length files.
                val videos_list= listFiles.filter { it.name.endsWith(".mp4") && it.length()>0}

                // Newest first: files modified at 200 and 100 are added in that order.
                val sorted_videos = videos_list.sortedByDescending { it.lastModified() }
                for (it in sorted_videos) {
                    files.add(it)
                }


            }

        } else {

            // A missing folder leaves files empty, which takes the branch below.
            Log.d("Nova Downloader", "Folder does not exist")

        }

        if (files.isEmpty()) {
            (binding.e as LinearLayout).visibility = View.VISIBLE
            // The no-argument Handler uses the calling thread's Looper, the main thread here, so
            // the runnable runs there after 1500 ms.
            val handler = Handler()
            handler.postDelayed(TaskRunnable(this, handler, 20), 1500)
        }


        (binding.h as RecyclerView).layoutManager = LinearLayoutManager(requireContext())
        (binding.h as RecyclerView).adapter = adapter
        // The whole list may have changed, so the adapter is told to redraw everything.
        adapter.notifyDataSetChanged()
        Log.d("LIST_SIZE", files.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = layoutInflater.inflate(R.layout.downloads, container, false)

        // Fails like a generated view binding when a required view is absent
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(v.resources.getResourceName(id)))

        val adTextTop = v.findViewById<TextView>(R.id.ad_text_top) ?: missing(R.id.ad_text_top)
        val loadingLabel = v.findViewById<TextView>(R.id.loading_label) ?: missing(R.id.loading_label)
        val loadingLayout = v.findViewById<LinearLayout>(R.id.loading_layout) ?: missing(R.id.loading_layout)
        val actionButton = v.findViewById<TextView>(R.id.action_button) ?: missing(R.id.action_button)
        val layadBanner = v.findViewById<LinearLayout>(R.id.layad_banner) ?: missing(R.id.layad_banner)
        val recycler = v.findViewById<RecyclerView>(R.id.recycler) ?: missing(R.id.recycler)
        val relBanner = v.findViewById<RelativeLayout>(R.id.rel_banner) ?: missing(R.id.rel_banner)

        binding = d_2(
            v as RelativeLayout,
            adTextTop,
            loadingLabel,
            loadingLayout,
            actionButton,
            layadBanner,
            recycler,
            relBanner, 4
        )

        val context = requireContext()
        adapter = MediaListAdapter(files, context, this)

        loadDownloads()
        (binding.f as TextView).setOnClickListener(DispatchingClickListener(this, 16))
        // Requires the host activity to be an AppCompatActivity, or the casts throw
        // ClassCastException.
        adManager.setupBannerLayout(binding.i as RelativeLayout, binding.g as LinearLayout, requireActivity() as AppCompatActivity, AppConfig.bannerSizeA, (requireActivity() as AppCompatActivity).window, binding.c as TextView)
        // Every branch returns binding.b cast to RelativeLayout, so binding.a does not change the
        // result.
        return when (binding.a) {
            2 -> binding.b as RelativeLayout
            3 -> binding.b as RelativeLayout
            else -> binding.b as RelativeLayout
        }

    }
}
