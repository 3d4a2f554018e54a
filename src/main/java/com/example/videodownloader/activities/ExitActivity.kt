/*
 * Runs the exit screen. It shows two banner ads, a native ad, an infinite carousel filled from
 * AppConfig.exitAdList and a vertical list filled from AppConfig.splashAdList. onCreate fills
 * those two lists in one of three ways, chosen by the saved "Exit_1" preference,
 * AppConfig.adsEnabled and the process-wide MediaHelper.isActive flag. onCreate sets that flag
 * itself, so later visits in the same process take a different path from the first. Each adapter
 * gets a copy of the shared list and an ExitVideoSelectedCallback whose integer tag records which
 * path built it. A selected item leads to a premium dialog, and onResume reads the purchase result
 * through purchaseLaunched.
 */
package com.example.videodownloader.activities

import app.download.ExitAdRetryHandler
import app.download.ExitOptionClickListener
import app.download.ExitVideoSelectedCallback
import runnables.ExitAdRunnable
import app.ui.list.ExitAdapter
import app.ui.list.ExitInterface2 as ExitInterface
import adapters.AppState
import app.ui.list.VideoViewHolder3
import ads.AppConfig
import ads2.NativeAdHelper
import app.ads.banner.AdLayoutLoader
import app.ads.InterstitialAdManager
import app.media.MediaHelper
import app.subscription.databinding.DetailScreenBinding
import app.player.ui.MediaAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Window
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.j_2
import com.bumptech.glide.c_2
import com.example.videodownloader.R
import premium.PremiumState
import models.CategoryEntry
import model.VideoItem
import app.ui.dialogs.DialogUtils

/**
 * Passes itself as both the second and third argument of each adapter; the overrides below
 * (setupRecycler, onItemSelected, loadBanner, scheduleExitAd) are its side of the ExitInterface
 * and AppState contracts.
 */
class ExitActivity : AppCompatActivity(),
    ExitInterface,
    AppState {

    // Set before a purchase flow starts; checked when the activity comes back.
    @JvmField var purchaseLaunched: Boolean = false

    lateinit var binding: DetailScreenBinding
    /**
     * Coin balance read in onCreate from the "Coins" preference; it is 30 when that key has never
     * been written.
     */
    @JvmField var coins = 0

    private val bannerAds = AdLayoutLoader()
    private val nativeAds = NativeAdHelper()
    private val navigator = InterstitialAdManager.instance


    /**
     * Reads preferences only after super.attachBaseContext, because before that call the activity
     * has no base context to read them from. The stored language is applied only when
     * "langChanged" is true, and a missing "Lang" key falls back to "English".
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        if (
            getSharedPreferences(
                packageName,
                MODE_PRIVATE
            ).getBoolean("langChanged", false)
        ) {
            val lang =
                getSharedPreferences(
                    packageName,
                    MODE_PRIVATE
                ).getString("Lang", "English")
            MediaHelper.setLanguageByName(newBase as Context, lang as String)
        }

    }

    /**
     * Does not call super, so the default back handling, which would finish this activity, does
     * not run here. Leaving is handed to openWithAd with HomeScreenActivity as the target and
     * AppConfig.homeRequestCode as the request code.
     */
    override fun onBackPressed() {

        var intent =
            Intent(this@ExitActivity, HomeScreenActivity::class.java)

        InterstitialAdManager.openWithAd(
            this@ExitActivity, intent,
            AppConfig.homeRequestCode,
            HomeScreenActivity()
        )

    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = DetailScreenBinding.inflate(layoutInflater)

        setContentView(binding.root)


        coins =
            getSharedPreferences(
                packageName,
                MODE_PRIVATE
            ).getInt("Coins", 30)


        MediaHelper.isShowingAd = false

        // The top and bottom banners use the same loader, each with its own ad id, containers and
        // label.
        loadBanner(
            binding.relBanner,
            binding.layadBanner,
            this@ExitActivity,
            AppConfig.bannerTopAdId,
            window,
            binding.adTextTop
        )

        loadBanner(
            binding.relBanner2,
            binding.layadBanner2,
            this@ExitActivity,
            AppConfig.bannerBottomAdId,
            window,
            binding.adTextBottom
        )


        binding.textView5.setText(
            getString(
                R.string.logo_txt
            )
        )


        // The integer given to ExitOptionClickListener tells the three option views apart: 0 for
        // cover, 1 for card2 and 2 for caption.
        binding.cover.setOnClickListener(
            ExitOptionClickListener(
                this@ExitActivity,
                0
            )
        )

        // This branch needs both the saved "Exit_1" flag and ads being enabled. While ads are
        // disabled, the else path runs on every visit and writes "Exit_1" as true each time.
        if (getSharedPreferences(
                packageName, MODE_PRIVATE
            ).getBoolean("Exit_1", false)
            && AppConfig.adsEnabled
        ) {

            // isActive is set at the end of onCreate, so this path is taken on later visits in the
            // same process. An empty categoryList or videoList gives an empty list here, as in
            // the first-visit branch.
            if (MediaHelper.isActive) {

                // getOrNull with a nullable cast gives null when categoryList is empty, and
                // orEmpty turns that into an empty list before it is copied.
                MediaHelper.downloadedPaths =
                    c_2.D(
                        ArrayList(
                            (AppConfig
                                .categoryList.getOrNull(0) as CategoryEntry?)
                                ?.videos.orEmpty()
                        )
                    ) as ArrayList<VideoItem>

                MediaHelper.savedFiles =
                    c_2.D(
                        ArrayList(
                            (AppConfig
                                .videoList.getOrNull(0) as CategoryEntry?)
                                ?.videos.orEmpty()
                        )
                    ) as ArrayList<VideoItem>

                // Drops entries whose url is null; exitAdList then gets its own copy of the
                // filtered list.
                MediaHelper.downloadedPaths =
                    ArrayList(MediaHelper.downloadedPaths.filter { it.url != null })

                AppConfig.exitAdList =
                    ArrayList(
                        MediaHelper
                            .downloadedPaths
                    )

                MediaHelper.savedFiles =
                    ArrayList(MediaHelper.savedFiles.filter { it.url != null })

                AppConfig.splashAdList =
                    ArrayList(MediaHelper.savedFiles)

                // Tag 0 marks the carousel built on a later visit; the first-visit path uses 1 and
                // the first-run path uses 2.
                val carouselCallback = ExitVideoSelectedCallback(this@ExitActivity, 0)
                binding.carousel.adapter = ExitAdapter(
                    ArrayList(
                        AppConfig.exitAdList.toList()
                    ),
                    this,
                    this,
                    carouselCallback
                )

                // Each of the three paths turns on infinite scrolling only after it has set the
                // carousel adapter.
                binding.carousel.setInfinite(true)
                binding.carousel.setIsScrollingEnabled(true)



                // Replaces the filtered savedFiles and splashAdList set above with a new copy of
                // the videos in videoList[0]. This copy does not go through the url filter, and it
                // is what the list below shows.
                MediaHelper.savedFiles =
                    c_2.D(
                        ArrayList(
                            (AppConfig
                                .videoList.getOrNull(0) as CategoryEntry?)
                                ?.videos.orEmpty()
                        )
                    ) as ArrayList<VideoItem>

                AppConfig.splashAdList =
                    ArrayList(MediaHelper.savedFiles)


                // Builds the list here with tag 4 instead of calling setupRecycler, which would
                // use tag 3.
                val listCallback = ExitVideoSelectedCallback(this@ExitActivity, 4)
                binding.container.adapter =
                    MediaAdapter(
                        ArrayList(AppConfig.splashAdList.toList()), this,
                        this, listCallback
                    )
                binding.container.layoutManager = LinearLayoutManager(this)

            } else {


                Log.d("HEREE", "heeeeee")

                // Set here as well as after the branch, so isActive is already true while this
                // path runs.
                MediaHelper.isActive = true


                // Reuses the lists held in MediaHelper only when both are non-empty. For example,
                // if downloadedPaths has 3 items and savedFiles has 0, both shown lists come from
                // the first entries of categoryList and videoList instead.
                if (MediaHelper.downloadedPaths.isNotEmpty()
                    && MediaHelper
                        .savedFiles
                        .isNotEmpty()
                ) {

                    MediaHelper.downloadedPaths = ArrayList(MediaHelper.downloadedPaths.filter { it.url != null })

                    AppConfig.exitAdList =
                        ArrayList(
                            MediaHelper
                                .downloadedPaths
                        )

                    MediaHelper.savedFiles = ArrayList(MediaHelper.savedFiles.filter { it.url != null })

                    AppConfig.splashAdList =
                        ArrayList(MediaHelper.savedFiles)
                } else {
                    // The isNotEmpty check guards the [0] index. If the first element is not a
                    // CategoryEntry, the non-null cast throws ClassCastException.
                    AppConfig.exitAdList =
                        if (AppConfig.categoryList.isNotEmpty()) ArrayList(
                            (AppConfig
                                .categoryList[0] as CategoryEntry)
                                .videos
                        ) else ArrayList()

                    AppConfig.splashAdList =
                        if (AppConfig.videoList.isNotEmpty()) ArrayList(
                            (AppConfig
                                .videoList[0] as CategoryEntry)
                                .videos
                        ) else ArrayList()
                }

                val carouselCallback = ExitVideoSelectedCallback(this@ExitActivity, 1)
                binding.carousel.adapter = ExitAdapter(
                    ArrayList(
                        AppConfig.exitAdList.toList()
                    ),
                    this,
                    this,
                    carouselCallback
                )

                binding.carousel.setInfinite(true)
                binding.carousel.setIsScrollingEnabled(true)


                setupRecycler()

            }


        } else {

            // apply writes to disk in the background but updates the in-memory preferences at
            // once, so the next onCreate already sees "Exit_1" as true.
            getSharedPreferences(
                packageName,
                MODE_PRIVATE
            ).edit().putBoolean("Exit_1", true).apply()


            // On the first run the lists come straight from AppConfig, with no url filtering.
            AppConfig.exitAdList =
                if (AppConfig.categoryList.isNotEmpty()) ArrayList(
                    (AppConfig
                        .categoryList[0] as CategoryEntry)
                        .videos
                ) else ArrayList()

            AppConfig.splashAdList =
                if (AppConfig.videoList.isNotEmpty()) ArrayList(
                    (AppConfig
                        .videoList[0] as CategoryEntry)
                        .videos
                ) else ArrayList()


            val carouselCallback = ExitVideoSelectedCallback(this@ExitActivity, 2)
            binding.carousel.adapter = ExitAdapter(
                ArrayList(
                    AppConfig.exitAdList.toList()
                ),
                this,
                this,
                carouselCallback
            )

            binding.carousel.setInfinite(true)
            binding.carousel.setIsScrollingEnabled(true)

            setupRecycler()


        }

        // Marks this screen as shown in the process. The next onCreate with "Exit_1" set and ads
        // enabled then takes the isActive path.
        MediaHelper.isActive = true

        nativeAds
            .showAd(
                binding.relNative,
                binding.layadNative,
                this, AppConfig.nativeAdIdExit,
                window, binding.loadingTextNative
            )


        binding.card2.setOnClickListener(
            ExitOptionClickListener(
                this@ExitActivity,
                1
            )
        )
        binding.caption.setOnClickListener(
            ExitOptionClickListener(
                this@ExitActivity,
                2
            )
        )
    }


    override fun onResume() {

        super.onResume()

        // purchaseLaunched is cleared before the premium check, so each purchase launch is checked
        // only once. If the user is not premium on return, nothing is shown and nothing is
        // retried.
        if (purchaseLaunched) {
            purchaseLaunched = false
            if (PremiumState.isPremium) {

                // Set only after a purchase launched from here ends with PremiumState.isPremium
                // true.
                MediaHelper.hasPermission = true
                MediaHelper.showToast(
                    this@ExitActivity,
                    getString(R.string.you_have_successfully_become_a_pro_member)
                )
            }
        }
    }

    /**
     * Fills the vertical list from a copy of splashAdList, so later changes to the AppConfig list
     * do not change the adapter's data. Tag 3 marks lists built here, as opposed to tag 4 in
     * onCreate's later-visit path.
     */
    override fun setupRecycler() {


        val callback = ExitVideoSelectedCallback(this@ExitActivity, 3)
        binding.container.adapter = MediaAdapter(
            ArrayList(AppConfig.splashAdList.toList()), this,
            this, callback
        )
        // A vertical LinearLayoutManager is set each time, because the adapter is replaced along
        // with it.
        binding.container.layoutManager = LinearLayoutManager(
            this
        )

    }

    /**
     * Takes a bitmap of the whole screen's root view and gives it to the premium dialog. The
     * dialog also gets an ExitAdRetryHandler that holds the selected item and its view holder.
     */
    override fun onItemSelected(
        item: VideoItem,
        holder: VideoViewHolder3,
        context: Context
    ) {
        DialogUtils.showPremiumDialog(
            MediaHelper.captureLayoutBitmap(binding.root), this,
            ExitAdRetryHandler(
                this@ExitActivity,
                item,
                holder
            )
        )
    }

    /**
     * Only forwards to the AdLayoutLoader field, so both banners share one loader instance.
     */
    override fun loadBanner(
        bottomContainer: RelativeLayout,
        extraRow: LinearLayout,
        ctx: AppCompatActivity,
        bannerAdId: Int,
        window: Window,
        textView3: TextView
    ) {
        bannerAds.setupBannerLayout(
            bottomContainer,
            extraRow,
            ctx,
            bannerAdId,
            window,
            textView3
        )
    }

    /**
     * Handler() with no looper binds to the looper of the calling thread, so this must run on a
     * thread that has one, normally the main thread. ExitAdRunnable runs 250 ms later with the
     * given flag and a fixed second argument of 1.
     */
    override fun scheduleExitAd(flag: Int) {
        Handler().postDelayed(
            ExitAdRunnable(flag, 1, this@ExitActivity), 250
        )
    }

    companion object {


        const val NO_ID = 0

        /**
         * When the user is already premium, shows a toast saying the plan is already purchased.
         * Otherwise it passes purchaseInfo to j_2.n only when billing is ready and purchaseInfo is
         * non-null, and shows a generic error toast in every other case.
         */
        @JvmStatic fun showProStatus(
            exitActivity: ExitActivity,
        ) {
            if (!PremiumState.isPremium) {
                if (PremiumState.isBillingReady) {
                    val purchaseInfo = PremiumState.purchaseInfo
                    if (purchaseInfo != null) {
                        j_2.n(exitActivity, purchaseInfo)
                        return
                    }
                }
                MediaHelper.showToast(
                    exitActivity,
                    exitActivity.getString(R.string.an_error_occured)
                )
            } else {
                val msg = exitActivity.getString(R.string.plan_is_purchased_already)
                MediaHelper.showToast(exitActivity, msg)
            }
        }
    }
}
