/*
 * Lists the links saved under the "links" key in Paper storage, with top and bottom banners and an
 * empty-state view when there are none. onCreate loads the list, binds it to a linear adapter and
 * attaches a click listener to the badge. It then observes the view model's state through
 * ObserverWrapper and HistoryResultHandler. The back key returns to the home screen through an
 * interstitial ad, while the image view just finishes.
 */
package com.example.videodownloader.activities

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ads.AppConfig
import app.ads.InterstitialAdManager
import app.ads.banner.AdLayoutLoader
import app.download.HistoryClickListener
import app.download.HistoryResultHandler
import app.media.MediaHelper
import app.splash.ObserverWrapper
import app.submit.UrlViewModel
import app.subscription.databinding.ItemSectionBinding
import app.ui.list.HistoryPresenter
import app.ui.list.MediaListAdapter
import com.example.videodownloader.R
import io.paperdb.Paper
import storage.PaperUtils

class HistoryActivity : AppCompatActivity(), HistoryPresenter {
    @JvmField val navigator = InterstitialAdManager.instance
    /**
     * Lazily created, so the ViewModel is first obtained at the observe call in onCreate, after
     * the activity is attached.
     */
    val viewModel: UrlViewModel by lazy { ViewModelProvider(this)[UrlViewModel::class.java] }

    @JvmField var links: ArrayList<String> = ArrayList()
    @JvmField var adapter: MediaListAdapter? = null
    @JvmField var loadingDialog: AlertDialog? = null

    companion object {
        const val DEFAULT_POSITION = 0
    }
    private val adHelper = AdLayoutLoader()
    fun setupBanner(
        container: RelativeLayout,
        fallback: LinearLayout,
        activity: AppCompatActivity,
        adUnitId: Int,
        window: Window,
        fallbackText: TextView
    ) {
        adHelper.setupBannerLayout(container, fallback, activity, adUnitId, window, fallbackText)
    }

    override fun onBackPressed() {
        val intent = Intent(this@HistoryActivity, HomeScreenActivity::class.java)
        // Back always goes to the home screen under the history-specific request code, whatever
        // screen opened this one.
        InterstitialAdManager.openWithAd(this,intent,AppConfig.historyBackRequestCode,HomeScreenActivity())




    }

    lateinit var binding: ItemSectionBinding
    /**
     * Applies the saved "Lang" name (default "English") only when the "langChanged" preference
     * flag is true.
     */
    protected override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        if (newBase.getSharedPreferences(
                newBase.packageName,
                MODE_PRIVATE
            ).getBoolean("langChanged", false)
        ) {

            val name =
                newBase.getSharedPreferences(newBase.packageName, MODE_PRIVATE)
                    .getString("Lang", "English")!!
            MediaHelper.setLanguageByName(newBase,name)


        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ItemSectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

            binding.footerText.text = getString(R.string.clickToHide)
        // Must run before Paper.book() on the next line.
        Paper.init(this)
        links = PaperUtils.getList(Paper.book(), "links") as ArrayList<String>
        // The adapter gets the same list instance, so changes made to links are seen by the
        // adapter after a notify call.
        adapter = MediaListAdapter(links, this, this)

        setupBanner(
            binding.relBanner,
            binding.layadBanner,
            this,
            AppConfig.historyTopBannerId,
            window,
            binding.adTextTop
        )
        setupBanner(
            binding.relBanner2,
            binding.layadBanner2,
            this,
            AppConfig.historyBottomBannerId,
            window,
            binding.adTextBottom
        )

        // The badge listener receives this activity and mode 0, while the result handler below
        // receives mode 1.
        binding.badge.setOnClickListener(HistoryClickListener(this, 0))
        // The empty-state view is shown, but the adapter is still attached with its empty list.
        if(links.isEmpty())
        {
            binding.leftColumn.visibility= View.VISIBLE
        }
        binding.itemList.layoutManager = LinearLayoutManager(this)
        binding.itemList.adapter = adapter
        adapter!!.notifyDataSetChanged()

        // Observation is tied to this activity's lifecycle, so updates stop when it is destroyed.
        viewModel.state.observe(this, ObserverWrapper(2, HistoryResultHandler(this, 1)))
        // This view only finishes the activity and skips the ad-backed route to home that
        // onBackPressed takes.
        binding.imageView.setOnClickListener {
            finish()
        }
    }

}
