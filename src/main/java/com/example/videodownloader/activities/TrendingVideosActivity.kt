/*
 * Shows a list of trending videos, grouped into sections, with a banner ad above and below it.
 * onCreate builds the view binding by hand from the inflated layout and then sets up the toolbar,
 * a one-time analytics event and both banners. If the network is available, it turns each entry of
 * MediaHelper.loadedBitmaps into a VideoSection and registers it in a SectionedAdapter. The
 * companion lists hold state for the whole process, so other code can read them after this
 * activity has filled them. Back navigation and banner loading go through the TrendingInterface
 * and AdHelper methods, which hand off to the ad helpers.
 */
package com.example.videodownloader.activities

import adapter.SectionState
import adapter.SectionedAdapter
import ads.AppConfig
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.banner.AdLayoutLoader
import com.example.videodownloader.R
import com.example.videodownloader.SplashActivity
import com.facebook.shimmer.ShimmerFrameLayout
import app.subscription.databinding.PlayerBinding
import app.download.TrendingVideosClickListener
import app.download.TrendingVideosRunnable
import app.ads.InterstitialAdManager
import java.util.UUID
import kotlin.random.Random
import layouts.ExitDialogBinding
import list.AdHelper
import list.TrendingInterface
import app.ui.list.VideoSection
import app.media.MediaHelper
import model.VideoItem
import views.ViewFinder as ViewLookup

class TrendingVideosActivity : AppCompatActivity(), TrendingInterface, AdHelper {

    private val bannerHelper= AdLayoutLoader()
    private val navigator= InterstitialAdManager.instance

    companion object {
        @JvmField val trendingVideos = ArrayList<VideoItem>()
        @JvmField var selectedVideos = ArrayList<VideoItem>()
        @JvmField var currentKeyword = ""
    }

    private val adapter = SectionedAdapter()
    var isFirstLaunch: Boolean = false
    lateinit var binding: PlayerBinding

    /**
     * super is not called, so the default finish never runs. Leaving the screen depends on the
     * intent started by InterstitialAdManager.openWithAd.
     */
    override fun onBackPressed() {
        navigateTo(this, Intent(this, HomeScreenActivity::class.java), AppConfig.trendingBackInterstitialAd, HomeScreenActivity())
    }

    /**
     * Preferences are read only after super.attachBaseContext, because the activity's
     * getSharedPreferences delegates to the base context. Calling it before that would fail.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        if (getSharedPreferences(packageName, MODE_PRIVATE).getBoolean("langChanged", false)) {
            val language = getSharedPreferences(packageName, MODE_PRIVATE).getString("Lang", "English")
            MediaHelper.instance.setLanguageByName(newBase as Context, language as String)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated with no parent and not attached. The root is attached later by
        // setContentView.
        val rootView = layoutInflater.inflate(R.layout.activity_trending_videos, null, false)

        // Looks up a required child view and fails with its resource name when it is missing
        fun requireView(parent: View, id: Int): View =
            ViewLookup.findView(id, parent)
                ?: throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        val adTextBottom = requireView(rootView, R.id.adTextBottom) as TextView
        val adTextTop = requireView(rootView, R.id.adTextTop) as TextView
        val layadBanner = requireView(rootView, R.id.layadBanner) as LinearLayout
        val layadBanner2 = requireView(rootView, R.id.layadBanner2) as LinearLayout
        val mainLayout = requireView(rootView, R.id.mainLayout) as LinearLayout
        val recyclerView = requireView(rootView, R.id.recyclerView) as RecyclerView
        val relBanner = requireView(rootView, R.id.relBanner) as RelativeLayout
        val relBanner2 = requireView(rootView, R.id.relBanner2) as RelativeLayout
        val shimmerLayout = requireView(rootView, R.id.shimmerLayout) as ShimmerFrameLayout
        // appIcon, backButton and title are looked up inside the toolbar view, not the whole root,
        // so the toolbar layout must contain those ids.
        val toolbarView = requireView(rootView, R.id.toolbar)
        val appIcon = requireView(toolbarView, R.id.appIcon) as ImageView
        val backButton = requireView(toolbarView, R.id.backButton) as ImageView
        val toolbarTitle = requireView(toolbarView, R.id.title) as TextView
        val toolbar = ExitDialogBinding(toolbarView as RelativeLayout, appIcon, backButton, toolbarTitle)
        binding = PlayerBinding(
            rootView as RelativeLayout,
            adTextBottom,
            adTextTop,
            layadBanner,
            layadBanner2,
            mainLayout,
            recyclerView,
            relBanner,
            relBanner2,
            shimmerLayout,
            toolbar
        )
        setContentView(binding.root)

        Handler().postDelayed(TrendingVideosRunnable(this, 0), 1500)

        binding.toolbar.appIcon.setImageResource(R.drawable.ic_bg)
        MediaHelper.instance.setButtonTouchEffect(binding.toolbar.appIcon)
        binding.toolbar.title.text = getString(R.string.trendingVideos)
        binding.toolbar.backButton.setOnClickListener(TrendingVideosClickListener(this, 0))

        // The flag is set before the event is logged, so the event is sent only the first time the
        // screen opens while the preferences are kept.
        if (!getSharedPreferences(packageName, MODE_PRIVATE).getBoolean("Trending Analytics", false)) {
            getSharedPreferences(packageName, MODE_PRIVATE).edit().putBoolean("Trending Analytics", true).apply()
            MediaHelper.logFirebaseEvent(this, "in_trending_activity", "in_trending_activity")
        }

        loadBanner(binding.relBanner, binding.layadBanner, this, AppConfig.trendingTopBannerAd, window, binding.adTextTop)
        loadBanner(binding.relBanner2, binding.layadBanner2, this, AppConfig.trendingBottomBannerAd, window, binding.adTextBottom)

        // "First" is read before it is overwritten. The first opening sees true, and every later
        // one sees false.
        isFirstLaunch = getSharedPreferences(packageName, MODE_PRIVATE).getBoolean("First", true)
        if (isFirstLaunch) {
            getSharedPreferences(packageName, MODE_PRIVATE).edit().putBoolean("First", false).apply()
        }

        binding.toolbar.appIcon.setOnClickListener(TrendingVideosClickListener(this, 1))

        if (MediaHelper.isNetworkAvailable(this)) {
            binding.shimmerLayout.visibility = View.GONE
            trendingVideos.clear()
            Random.nextInt(1, 6)
            trendingVideos.clear()

            // associate keeps the last value for a repeated key, so two sections with the same
            // name collapse into one. A null section makes a null key, and the !! checks below
            // then throw.
            val sections = MediaHelper.loadedBitmaps
                .associate { section -> section?.name to section?.videos }

            var sectionCounter = 0
            for ((sectionName, sectionVideos) in sections) {
                val videos = sectionVideos!!
                sectionCounter++
                if (SplashActivity.interstitialReady && !isFirstLaunch) {
                    // shuffle reorders the list in place. That list is the same object held by the
                    // section in MediaHelper.loadedBitmaps, so that data is reordered too.
                    videos.shuffle()
                }
                trendingVideos.addAll(videos)
                // sectionCounter starts at 1 for the first section. With an interval of 3,
                // sections 3, 6 and 9 get adsEnabled. An interval of 0 makes % throw
                // ArithmeticException.
                val section = VideoSection(
                    sectionName!!,
                    videos,
                    this,
                    this,
                    this,
                    adsEnabled = sectionCounter % AppConfig.trendingSectionAdInterval == 0
                )

                // Registers the section under a random tag at the end of the adapter
                val tag = UUID.randomUUID().toString()
                val orderedSections = adapter.sections
                // The insert position is the current map size, so each new section goes at the
                // end. The keys list and the map must stay the same length, or the bounds check
                // throws.
                var position = orderedSections.map.size
                val tags = orderedSections.keys
                if (position < 0 || position > tags.size) {
                    throw IndexOutOfBoundsException("Index: $position, Size: ${tags.size}")
                }
                val sectionsByTag = orderedSections.map
                // If the tag already exists, it is removed from both structures and reinserted.
                // The position is lowered by one when the old entry was in front of it.
                if (sectionsByTag.containsKey(tag)) {
                    sectionsByTag.remove(tag)
                    val oldPosition = tags.indexOf(tag)
                    tags.removeAt(oldPosition)
                    if (oldPosition < position) {
                        position--
                    }
                    tags.add(position, tag)
                    sectionsByTag[tag] = section
                } else {
                    tags.add(position, tag)
                    sectionsByTag[tag] = section
                }
                // Each section gets its own block of 6 view type numbers. If viewTypeCount starts
                // at 0, the sections get 0, 6 and 12.
                adapter.sectionViewTypeNumbers[tag] = adapter.viewTypeCount
                adapter.viewTypeCount += 6
                // put returns the earlier state when this same section object is already a key,
                // and then registration fails.
                if (adapter.sectionAdapters.put(section, SectionState()) != null) {
                    throw IllegalArgumentException("This adapter already contains this Section")
                }
            }

            // The adapter is attached only after every section is registered, then
            // notifyDataSetChanged makes the list draw them.
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.adapter = adapter
            adapter.notifyDataSetChanged()
        } else {
            // Offline, the shimmer stays visible and the sections are not built. A runnable with
            // code 1 is posted after 3000 ms instead.
            Handler().postDelayed(TrendingVideosRunnable(this, 1), 3000)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Used by onBackPressed with the back interstitial id. It passes the intent and activity
     * straight to InterstitialAdManager.openWithAd.
     */
    override fun navigateTo(context: AppCompatActivity, intent: Intent, adId: Int, cls: Activity) {
        InterstitialAdManager.openWithAd(context, intent, adId, cls)
    }

    /**
     * Called twice from onCreate, once with the top ids and once with the bottom ids. Each call
     * hands its own container views and label to AdLayoutLoader.
     */
    override fun loadBanner(relBanner: RelativeLayout, layadBanner: LinearLayout, context: AppCompatActivity, adId: Int, window: Window, bottom: TextView) {
        bannerHelper.setupBannerLayout(relBanner,layadBanner, context, adId, window,bottom)
    }
}
