/*
 * Shows the videos in TrendingVideosActivity.selectedVideos as a three-column grid under the
 * current keyword, with top and bottom ad banners. On first entry it removes items matched by
 * CategoryVideoFilter. For non-premium users with the carousel enabled, it also inserts empty
 * VideoItem placeholders at a fixed interval. Tapping a video sets categoryWatchActive and opens
 * WatchCategoryVideosActivity through InterstitialAdManager, and back clears the flag and returns
 * to TrendingVideosActivity the same way. While the flag is true, a new onCreate skips that list
 * preparation, so the shared list is not filtered or padded twice.
 */
package com.example.videodownloader.activities

import app.ui.list.VideoItemViewHolder
import app.ui.list.VideoListAdapter2
import app.ui.list.WatchingVideoInterface
import ads.AppConfig
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.banner.AdLayoutLoader
import app.download.CategoryTrendingAdLambda
import app.download.CategoryVideoFilter
import app.download.CategoryVideoSpanSizeLookup
import app.download.NullCheckPredicate
import com.example.videodownloader.R
import app.subscription.databinding.CarouselSectionBinding
import app.ui.dialogs.DialogUtils
import app.ads.InterstitialAdManager
import kotlin.random.Random
import app.media.MediaHelper
import model.VideoItem
import premium.PremiumState

class CategoryBasedTrendingVideosActivity : AppCompatActivity(), WatchingVideoInterface {
    private lateinit var binding: CarouselSectionBinding
    lateinit var adapter: VideoListAdapter2
    /**
     * Set when the premium dialog is opened, so onResume shows the success toast only after an
     * unlock attempt.
     */
    @JvmField var toBuyProDialog = false
    private val bannerLoader = AdLayoutLoader()
    private val interstitialAdManager = InterstitialAdManager.instance

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance and survives recreation of
         * this screen.
         */
        @JvmField var categoryWatchActive = false
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // Reapplies the saved language only when "langChanged" is true, falling back to "English"
        // if no name is stored.
        if (getSharedPreferences(packageName, MODE_PRIVATE).getBoolean("langChanged", false)) {
            val language = getSharedPreferences(packageName, MODE_PRIVATE).getString("Lang", "English") as String
            MediaHelper.setLanguageByName(newBase as Context, language)
        }
    }

    fun showAdBanners(
        topBannerLayout: RelativeLayout,
        bottomBannerLayout: LinearLayout,
        context: AppCompatActivity,
        bannerType: Int,
        window: Window,
        headerTextView: TextView
    ) {
        bannerLoader.setupBannerLayout(topBannerLayout, bottomBannerLayout, context, bannerType, window, headerTextView)
    }

    override fun onVideoClicked(current: VideoItem, position: Int) {
        // Set before leaving, so that coming back to this screen does not rebuild placeholders in
        // the shared list.
        categoryWatchActive = true
        //open Watch video activity on click
        val intent = Intent(
            this,
            WatchCategoryVideosActivity::class.java
        )
        intent.putExtra("position", position)

        InterstitialAdManager.openWithAd(
            this,
            intent,
            AppConfig.watchRequestCode,
            WatchCategoryVideosActivity()
        )
    }

    override fun onUnlockClicked(current: VideoItem, itemHolder: VideoItemViewHolder, context: Context) {
        toBuyProDialog = true
        val bmp =
            MediaHelper.captureLayoutBitmap(binding.root)
        // A bitmap of the current screen is passed to the dialog, and the callback is bound to the
        // tapped item and its holder.
        DialogUtils.showPremiumDialog(
            bmp, this,
            CategoryTrendingAdLambda(
                this,
                current,
                itemHolder
            )::invoke
        )
    }

    override fun onBackPressed() {
        categoryWatchActive = false
        InterstitialAdManager.openWithAd(
            this,
            Intent(this, TrendingVideosActivity::class.java),
            AppConfig.trendingRequestCode,
            TrendingVideosActivity()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding1 = CarouselSectionBinding.inflate(getLayoutInflater(), null, false)
        binding = binding1
        setContentView(binding1.getRoot())
        showAdBanners(
            binding.relBanner,
            binding.layadBanner,
            this,
            AppConfig.topBannerType,
            window,
            binding.adTextTop
        )
        showAdBanners(
            binding.relBanner2,
            binding.layadBanner2,
            this,
            AppConfig.bottomBannerType,
            window,
            binding.adTextBottom
        )
        binding.itemAdapter.toolbarTitle.text =
            TrendingVideosActivity.currentKeyword
        binding.itemAdapter.backBtn.setOnClickListener { onBackPressed() }

        val rd: Int = Random.nextInt(1, 6)
        // Skipped when returning from the watch screen, because selectedVideos is shared and was
        // already prepared.
        if (!categoryWatchActive) {
            TrendingVideosActivity.selectedVideos.removeIf(
                CategoryVideoFilter(0, NullCheckPredicate.FIRST_NULL_CHECK)
            )
            // insert an empty placeholder item after every insertionInterval videos
            if (AppConfig.carouselEnabled == 1 && !PremiumState.isPremium) for (i in 0..<(TrendingVideosActivity.selectedVideos.size / AppConfig.insertionInterval)) {
                TrendingVideosActivity.selectedVideos.add(
                    (i + 1) * AppConfig.insertionInterval + i,
                    VideoItem(null, null, null, null, null, null, null, false)
                )
            }
        }
        adapter = VideoListAdapter2(
            TrendingVideosActivity.selectedVideos,
            this,
            this
        )
        // The grid has 3 columns, and CategoryVideoSpanSizeLookup decides how many of those spans
        // each position takes.
        val layoutManager = GridLayoutManager(this, 3)
        layoutManager.setSpanSizeLookup(
            CategoryVideoSpanSizeLookup(this)
        )
        binding.carouselList.setLayoutManager(layoutManager)
        binding.carouselList.setAdapter(adapter)
        // Forces a full rebind, since the list may have just been filtered and padded.
        adapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // Shows the toast only when an unlock was attempted and the user is now premium.
        if (toBuyProDialog) if (PremiumState.isPremium) MediaHelper
            .showToast(this, getString(R.string.you_have_successfully_become_a_pro_member))
    }
}
