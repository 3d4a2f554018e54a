/*
 * Shows the videos the user has liked, picked by matching stored liked URLs against the trending
 * list or, when that list is empty, against MediaHelper.errors. onCreate builds the list into the
 * companion-held favoriteVideos and hands it to a one-column grid adapter. The adapter reports
 * taps back through onVideoClicked and onUnlockClicked. onVideoClicked either opens the player
 * behind an interstitial ad or, when no coins remain, shows one of several dialogs. onResume
 * finishes the pro-membership path that onVideoClicked arms with pendingProMessage.
 */
package com.example.videodownloader.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import ads.AppConfig
import app.ads.InterstitialAdManager
import app.ads.banner.AdLayoutLoader
import app.download.FavoriteCoinsCallback
import app.download.FavoriteVideosLambda
import app.media.MediaHelper
import app.subscription.databinding.CarouselSectionBinding
import app.ui.list.VideoItemViewHolder
import app.ui.list.VideoListAdapter2
import app.ui.list.WatchingVideoInterface
import com.example.videodownloader.R
import app.ui.dialogs.DialogUtils
import io.paperdb.Paper
import kotlin.random.Random
import model.VideoItem
import premium.PremiumState
import storage.PaperUtils

class FavoriteVideosActivity : AppCompatActivity(), WatchingVideoInterface {

    private val navigator = InterstitialAdManager.instance
    /**
     * Read once in onCreate from shared preferences (default 30) and only compared against zero
     * here, so a later change to the stored value is not seen until the activity is recreated.
     */
    private var coins = 0
    private lateinit var binding: CarouselSectionBinding
    private var adapter: VideoListAdapter2? = null
    /**
     * Set just before the countdown dialog opens; onResume clears it and, if the user is premium
     * by then, grants permission and shows the success toast.
     */
    private var pendingProMessage = false
    private val adHelper = AdLayoutLoader()

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // Runs after super so the language is applied to the incoming base context only when the
        // "langChanged" flag is set; otherwise the system locale stays.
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

    companion object {
        /**
         * Kept in the companion, so it outlives this activity instance; it is replaced only when
         * onCreate runs with a network, and stays null or stale otherwise.
         */
        @JvmField var favoriteVideos : ArrayList<VideoItem>? = null

    }

    override fun onBackPressed() {
        // A missing "from" extra gives null, whose toString() is "null", so that case returns to
        // the trending screen; any other value returns home.
        if (intent.getStringExtra("from").toString() == "null")
        {
            val intent = Intent(this, TrendingVideosActivity::class.java)
            startWithAd(this,intent, AppConfig.backRequestCode,TrendingVideosActivity())

        }
        else {
            val intent = Intent(this, HomeScreenActivity::class.java)
            startWithAd(this,intent, AppConfig.backRequestCode,HomeScreenActivity())

        }



    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CarouselSectionBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.itemAdapter.titleText.text = getString(R.string.favourites)
        // The toolbar back button only finishes, skipping the ad-backed navigation that
        // onBackPressed does.
        binding.itemAdapter.backButton.setOnClickListener{
            finish()
        }


        // Paper must be initialised before Paper.book() is read below.
        Paper.init(this)
        coins = getSharedPreferences(
            this.packageName,
            AppCompatActivity.MODE_PRIVATE
        ).getInt("Coins", 30)

        // The same banner setup runs twice, once for the top unit and once for the bottom unit,
        // each with its own fallback views.
        setupBanner(
            binding.relBanner,
            binding.layadBanner,
            this,
            AppConfig.topBannerId,
            window,
            binding.adTextTop
        )
        setupBanner(
            binding.relBanner2,
            binding.layadBanner2,
            this,
            AppConfig.bottomBannerId,
            window,
            binding.adTextBottom
        )



        if(MediaHelper.isNetworkAvailable(this)) {





            // Holds URLs, not items; an item counts as a favourite when its url is in this list.
            var likedVideos = PaperUtils.getList(Paper.book(), "LikedVideos") as  ArrayList<String>
            Log.d("SIIZE", likedVideos.size.toString())
            favoriteVideos = ArrayList()

            Random.nextInt(1, 6)

            // Filtering keeps the source order, not the liked order: if data has five items and
            // the liked URLs match data[3] and data[1], favoriteVideos becomes [data[1], data[3]].
            var data = TrendingVideosActivity.trendingVideos
            if (!data.isEmpty()) {
                Log.d("Here", data.size.toString())
                if (!likedVideos.isEmpty()) {
                    for (i in data.indices) {
                        if (likedVideos.contains(data[i].url)) {
                            // Sets the flag on the shared item object itself, so other screens
                            // that hold the same item see it as liked.
                            data[i].liked=true
                            favoriteVideos!!.add(data[i])
                        }


                    }
                    adapter = VideoListAdapter2(
                        favoriteVideos!!, this, this
                    )
                    val gridLayoutManager = GridLayoutManager(this, 1)
                    binding.carouselList.layoutManager = gridLayoutManager
                    binding.carouselList.adapter = adapter
                }
                else
                {
                    // With no liked URLs no adapter is attached and the empty-state view is shown
                    // instead.
                    binding.leftColumn.visibility= View.VISIBLE
                }

            } else {
                // Same matching as above, but against MediaHelper.errors when the trending list
                // has no items.
                if (!likedVideos.isEmpty()) {
                    for (i in MediaHelper.errors.indices) {
                        if (likedVideos.contains(MediaHelper.errors[i].url)) {
                            MediaHelper.errors[i].liked=true

                            favoriteVideos!!.add(MediaHelper.errors[i])
                        }


                    }
                    adapter = VideoListAdapter2(
                        favoriteVideos!!, this, this
                    )
                    val gridLayoutManager = GridLayoutManager(this, 1)
                    binding.carouselList.layoutManager = gridLayoutManager
                    binding.carouselList.adapter = adapter
                }
                else
                {
                    binding.leftColumn.visibility= View.VISIBLE
                }
            }
        }
        else
        {
            // Without a network nothing is loaded and favoriteVideos keeps its previous value.
            binding.noInternetLayout.visibility= View.VISIBLE
        }

    }

    override fun onVideoClicked(vl: VideoItem, position: Int) {
        // Any positive coin count lets playback start; this method does not spend coins.
        if (coins > 0) {
            val intent = Intent(this@FavoriteVideosActivity, WatchVideosActivity::class.java)
            intent.putExtra("from", "favorite")
            // Position is sent as a string, not an int, along with "favorite" as the source tag.
            intent.putExtra("position", position.toString())
            startWithAd(this,intent, AppConfig.watchRequestCode,WatchVideosActivity())

        } else {

            // The current screen is captured as a bitmap and passed to whichever dialog opens.
            var bitmap =
                MediaHelper.captureLayoutBitmap(binding.root)
            // Three outcomes: rewarded but not initialised gives the Lottie dialog with callback
            // mode 0; rewarded and initialised gives the countdown dialog with mode 1 and arms
            // pendingProMessage; not rewarded gives the offer dialog.
            if (MediaHelper.isRewarded) {
                if (!MediaHelper.isInitialized) {
                    DialogUtils.showLottieDialog(
                        bitmap,
                        this@FavoriteVideosActivity,
                        FavoriteCoinsCallback(this, 0)::invoke
                    )

                } else {
                    pendingProMessage = true
                    DialogUtils.showCountdownDialog(bitmap,this,
                        FavoriteCoinsCallback(this, 1)::invoke
                    )

                }
            } else {
                DialogUtils.showOfferDialog(bitmap,this)

            }


        }
    }

    override fun onUnlockClicked(vl: VideoItem, holder: VideoItemViewHolder, context: Context) {

        var bitmap = MediaHelper.captureLayoutBitmap(binding.root)
        // The premium dialog receives the tapped item and its view holder, so its result can
        // update that row.
        DialogUtils.showPremiumDialog(
            bitmap,
            this,
            FavoriteVideosLambda(this, vl, holder)
        )

    }

    override fun onResume() {
        super.onResume()

        if (pendingProMessage) {
            pendingProMessage = false
            if(PremiumState.isPremium) {
                MediaHelper.hasPermission = true
                val message: String = getString(R.string.you_have_successfully_become_a_pro_member)
                MediaHelper.showToast(this, message)
            }
        }
    }
    /**
     * Thin wrapper around InterstitialAdManager.openWithAd; the last argument is a newly
     * constructed activity object, not a running screen.
     */
    fun startWithAd(
        host: AppCompatActivity,
        nextIntent: Intent,
        requestCode: Int,
        adListener: Activity
    ) {
        InterstitialAdManager.openWithAd(host, nextIntent, requestCode, adListener)
    }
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
}
