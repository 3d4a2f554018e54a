/*
 * Shows a coin screen that lists MediaHelper.results through a MediaListAdapter, with a banner ad,
 * and listens for download progress broadcasts. onCreateView inflates the layout, checks each
 * required view and bundles them in a FragmentBinding, reads the stored coin count, then either
 * attaches the list or reveals the loading layout. A ProgressReceiver is registered for
 * "DOWNLOAD_PROGRESS" in onCreateView and unregistered in onDestroyView, the two calls paired
 * through progressReceiver.
 */
package app.dialogs

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ads.AppConfig
import app.ads.InterstitialAdManager
import app.ads.banner.AdLayoutLoader
import app.binding.FragmentBinding
import app.media.MediaHelper
import app.player.ui.MediaAdapter
import app.tasks.ProgressReceiver
import app.ui.list.ListDataListener
import app.ui.list.ListItemListener
import app.ui.list.MediaListAdapter
import com.example.videodownloader.R
import model.DownloadItem
import kotlin.math.pow
import kotlin.math.roundToLong

class CoinsFragment : Fragment(), ListItemListener, ListDataListener {
    companion object{
        val requestCode = 0
    }
    lateinit var binding: FragmentBinding

    val adManager = AdLayoutLoader()
    val dispatcher = InterstitialAdManager.instance

    var dialogHelper: MediaAdapter? = null


    /**
     * Replaced in onCreateView by the stored count, defaulting to 30 when none is saved.
     */
    var coins = 0
    /**
     * The results list is attached only while this is empty.
     */
    val downloads = arrayListOf<DownloadItem>()
    val selectedItems = arrayListOf<Any>()
    /**
     * Holds the receiver registered in onCreateView so onDestroyView can unregister the same
     * instance; null when none is registered.
     */
    private var progressReceiver: BroadcastReceiver? = null



    /**
     * Converts bytes to mebibytes (divides by 1048576), rounded to one decimal: 1500000 bytes
     * gives 1.4305..., times 10 is 14.305, rounded to 14, divided back to 1.4.
     */
    fun bytesToMegabytes(sizeBytes: Long): Double{
        val input = sizeBytes / 1048576.0
        val scale = 10.0.pow(1.toDouble())
        return (input * scale).roundToLong() / scale
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = layoutInflater.inflate(R.layout.fragment, container, false)

        // Fails like a generated view binding when a required view is absent
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))

        // Each lookup throws through missing, naming the resource, when that view is absent from
        // the layout.
        val adTextTop = rootView.findViewById<TextView>(R.id.ad_text_top) ?: missing(R.id.ad_text_top)
        val loadingLabel = rootView.findViewById<TextView>(R.id.loading_label) ?: missing(R.id.loading_label)
        val loadingLayout = rootView.findViewById<LinearLayout>(R.id.loading_layout) ?: missing(R.id.loading_layout)
        val layadBanner = rootView.findViewById<LinearLayout>(R.id.layad_banner) ?: missing(R.id.layad_banner)
        val recycler = rootView.findViewById<RecyclerView>(R.id.recycler_list) ?: missing(R.id.recycler_list)
        val relBanner = rootView.findViewById<RelativeLayout>(R.id.rel_banner) ?: missing(R.id.rel_banner)

        binding = FragmentBinding(
            rootView as RelativeLayout,
            adTextTop,
            loadingLabel,
            loadingLayout,
            layadBanner,
            recycler,
            relBanner, 4
        )

        val context = requireContext()

        coins = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            .getInt("Coins", 30)

        // Three outcomes: list disabled shows the loading layout; list enabled with no downloads
        // and a network shows the results list and returns from run early; any other case falls
        // through to the loading layout.
        run {
            if (!AppConfig.isListEnabled) {
                (binding.loadingLayout as LinearLayout).visibility = View.VISIBLE

            } else {
                if (downloads.isEmpty()) {
                    if (MediaHelper.isNetworkAvailable(requireContext())) {
                        val contextList = requireContext()
                        val adapter = MediaListAdapter(MediaHelper.results, contextList, this)
                        (binding.recycler as RecyclerView).layoutManager = LinearLayoutManager(requireContext())
                        (binding.recycler as RecyclerView).adapter = adapter
                        adapter.notifyDataSetChanged()
                        return@run
                    }
                }
                (binding.loadingLayout as LinearLayout).visibility = View.VISIBLE
            }
        }


        // Both casts require the context to be an AppCompatActivity, or a ClassCastException is
        // thrown.
        adManager.setupBannerLayout(binding.relBanner as RelativeLayout, binding.layadBanner as LinearLayout, requireContext() as AppCompatActivity, AppConfig.bannerSizeB, (requireContext() as AppCompatActivity).window, binding.adTextTop as TextView)


        // A new receiver is registered on each onCreateView; it is released only by onDestroyView.
        val uploadReceiver: BroadcastReceiver = ProgressReceiver(this, 7)
        val intentFilter: IntentFilter? = IntentFilter("DOWNLOAD_PROGRESS")
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(uploadReceiver, intentFilter!!)
        progressReceiver = uploadReceiver

        // Both branches return the same root cast, so the flag does not change what is returned.
        return when (binding.flag) {
            3 -> binding.root as RelativeLayout
            else -> binding.root as RelativeLayout
        }

    }

    override fun onDestroyView() {
        // Unregisters before super so the receiver stops getting broadcasts once the view is gone,
        // then clears the field so a repeated call does nothing.
        progressReceiver?.let { LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(it) }
        progressReceiver = null
        super.onDestroyView()
    }
}
