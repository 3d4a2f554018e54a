/*
 * Lets the user pick a video quality and download it with the system DownloadManager. Each tap
 * decides whether the download is free for premium users, paid with coins kept in shared
 * preferences, or held back behind a premium offer or a reward check. onCreate fixes the source
 * screen, the file name and the default quality slot, taking the URL from intent extras or from
 * the format list in SplashActivity.adCallbackHelper. It then attaches DownloadClickListener
 * instances told apart by integer codes. The permission callback records the link in Paper and
 * calls startDownload, which shows the downloading dialog, enqueues the request and starts a
 * one-second poll through trackDownloadProgress. Much of the state is shared through MediaHelper's
 * static fields (previousScreen, currentScreen, isEnabled, retryCount, hasPermission), which both
 * the back routing and the coin rules read.
 */
package com.example.videodownloader.activities

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.Color
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.work.j_2
import app.ads.banner.AdLayoutLoader
import premium.PremiumState as BillingHelper
import blur.BlurTransformation
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.example.videodownloader.R
import com.example.videodownloader.SplashActivity
import ads.AppConfig
import app.subscription.databinding.HomeCardBinding
import app.subscription.databinding.PremiumDialogBinding
import app.ui.dialogs.DialogUtils
import events.EventRelay
import io.paperdb.Paper
import kotlin.jvm.internal.Ref
import app.download.AlertDialogDismissListener
import app.download.DownloadDialogAction
import app.download.DownloadClickListener
import app.download.DownloadProgressTask
import app.download.DownloadVideoClickListener
import app.download.ImageLoadListener
import app.download.DialogActionHandler as PremiumDialogCallback
import media.BlurWithContext
import app.media.MediaHelper
import ads2.NativeAdHelper
import app.ads.InterstitialAdManager as AppNavigator
import app.ui.dialog.DialogCallbackListener
import app.ui.dialog.TermsLinkSpan
import runtime.DialogHolder
import app.ads3.RewardedAdManager
import storage.PaperUtils
import app.tasks.TaskRunnable
import timers.PremiumDialogRunnable
import views.ViewFinder
import java.io.File
import java.util.Timer

class DownloadVideoActivity : AppCompatActivity() {

    /**
     * Set at the start of onCreate, and every view access in this class goes through it. Touching
     * it before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var binding: HomeCardBinding

    /**
     * Set to true just before a download starts from the permission callback, and on the first
     * coin-paid download in startDownload. Nothing in this class sets it back to false.
     */
    @JvmField var downloadRequested: Boolean = false
    /**
     * These four flags mark which quality slots have a URL. onCreate sets slots 1..n for n
     * formats, up to four; for intent-supplied links it sets only the second flag.
     */
    @JvmField var hasFirstLink: Boolean = false
    @JvmField var hasSecondLink: Boolean = false
    @JvmField var hasThirdLink: Boolean = false
    @JvmField var hasFourthLink: Boolean = false
    /**
     * Only onBackPressed reads it here. When it is showing, back just dismisses it; when it is
     * null or hidden, back navigates.
     */
    @JvmField var dialog: AlertDialog? = null
    /**
     * Stays 0 unless onCreate computes MediaHelper.retryCount + 1. startDownload takes it modulo
     * AppConfig.adPriorityA to pick every Nth download for the rewarded or premium step, and
     * stores it under "Download Count".
     */
    @JvmField var downloadCount: Int = 0

    val nativeAdHelper = NativeAdHelper()
    val bannerAdHelper = AdLayoutLoader()
    val navigator = AppNavigator.instance

    /**
     * Empty means no quality has been chosen, and the permission callback refuses to download
     * while it is empty. onCreate fills it with the default slot's URL.
     */
    @JvmField var videoUrl: String = ""
    /**
     * Built once in onCreate, so every download started from one instance of this screen uses the
     * same name. It serves both as the DownloadManager title and as the last part of the
     * destination path.
     */
    @JvmField var fileName: String = ""
    @JvmField var thumbnailUrl: String =""
    /**
     * One of "video" (the fallback), the intent's "prefix" extra, or "trending". It becomes the
     * prefix of fileName.
     */
    var mediaType: String = ""
    /**
     * Text copy of MediaHelper.previousScreen. A null becomes the literal "null", which is why the
     * checks below compare with "null" instead of testing for null.
     */
    @JvmField var source: String = ""
    /**
     * Starts true and is cleared in onCreate when downloadCount is a multiple of
     * AppConfig.adPriorityA.
     */
    @JvmField var showAds: Boolean = true

    companion object{
        const val DEFAULT_VALUE : Int = 0

        /**
         * Starts a purchase only for a non-premium user whose billing is ready and who has
         * purchase info. That info is handed to j_2.n and the method returns at once. Every other
         * non-premium case ends in the generic error toast, and premium users get the
         * already-purchased toast.
         */
        @JvmStatic
        fun openPurchaseFlow(activity: DownloadVideoActivity) {
            if (!BillingHelper.isPremium) {
                if (BillingHelper.isBillingReady) {
                    BillingHelper.purchaseInfo?.let {
                        j_2.n(activity, it)
                        return
                    }
                }
                // Reached when billing is not ready or purchaseInfo is null, because the early
                // return sits inside the let block.
                MediaHelper.showToast(activity, activity.getString(R.string.an_error_occured))
            } else {
                MediaHelper.showToast(activity, activity.getString(R.string.plan_is_purchased_already))
            }
        }
    }


    /**
     * Applies the saved language to the incoming base context only when "langChanged" has been
     * stored as true. "English" is the fallback language name.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)

        // Preferences are read after super.attachBaseContext because an Activity's context methods
        // delegate to the base context, which is not attached before that call.
        val prefs = getSharedPreferences(packageName, MODE_PRIVATE)
        if (prefs.getBoolean("langChanged", false))
        {
            val savedLang = getSharedPreferences(packageName, MODE_PRIVATE).getString("Lang", "English")
            // newBase is force-cast to Context, so a null base throws here.
            MediaHelper.setLanguageByName(newBase as Context, savedLang as String)
        }
    }

    /**
     * Maps where the user came from to the next screen and to the ad key used on the way, through
     * openWithAd. super.onBackPressed is never called, so this method does not finish the activity
     * itself. If the dialog field holds a showing dialog, back only dismisses it. A hidden dialog
     * and a null dialog lead to the same routing table.
     */
    override fun onBackPressed() {
        // getStringExtra gives null for a missing extra, and toString() turns that into "null" in
        // the log.
        Log.d("IOST", intent.getStringExtra("from").toString())
        if (dialog != null) {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            } else {
                // "null" and "trending" use primaryBackAdKey. "exit", "exit2", "returning",
                // "returning2", "home" and "favorite" use secondaryBackAdKey.
                if (MediaHelper.previousScreen == "null") {
                    openWithAd(
                        this, Intent(this, HomeScreenActivity::class.java),
                        AppConfig.primaryBackAdKey,
                        HomeScreenActivity()
                    )
                } else if (MediaHelper.previousScreen == "trending") {
                    openWithAd(
                        this, Intent(this, TrendingVideosActivity::class.java),
                        AppConfig.primaryBackAdKey,
                        TrendingVideosActivity()
                    )
                } else if (MediaHelper.previousScreen == "exit"
                    || MediaHelper.previousScreen == "exit2") {
                    openWithAd(
                        this, Intent(this, ExitActivity::class.java),
                        AppConfig.secondaryBackAdKey,
                        ExitActivity()
                    )

                } else if (MediaHelper.previousScreen == "returning"
                    || MediaHelper.previousScreen == "returning2") {
                    openWithAd(
                        this, Intent(this, ReturningUserActivity::class.java),
                        AppConfig.secondaryBackAdKey,
                        ReturningUserActivity()
                    )

                } else if (MediaHelper.previousScreen == "home") {
                    openWithAd(
                        this, Intent(this, HomeScreenActivity::class.java),
                        AppConfig.secondaryBackAdKey,
                        HomeScreenActivity()
                    )

                } else if (MediaHelper.previousScreen == "favorite") {
                    openWithAd(
                        this, Intent(this, FavoriteVideosActivity::class.java),
                        AppConfig.secondaryBackAdKey,
                        FavoriteVideosActivity()
                    )

                } else if (MediaHelper.previousScreen == "backpress") {
                    // For "backpress" the target comes from MediaHelper.currentScreen instead.
                    // "null" and unknown values both open TrendingVideosActivity and differ only
                    // in the ad key: secondary for "null", primary otherwise.
                    if (MediaHelper.currentScreen == "exit" ||
                        MediaHelper.currentScreen == "exit2") {
                        openWithAd(
                            this, Intent(this, ExitActivity::class.java),
                            AppConfig.secondaryBackAdKey, ExitActivity()
                        )

                    } else if (MediaHelper.currentScreen == "returning"
                        || MediaHelper.currentScreen == "returning2") {
                        openWithAd(
                            this, Intent(this, ReturningUserActivity::class.java),
                            AppConfig.secondaryBackAdKey,
                            ReturningUserActivity()
                        )

                    } else if (MediaHelper.currentScreen == "home") {
                        openWithAd(
                            this, Intent(this, HomeScreenActivity::class.java),
                            AppConfig.secondaryBackAdKey,
                            HomeScreenActivity()
                        )

                    } else if (MediaHelper.currentScreen == "null") {
                        openWithAd(
                            this, Intent(this, TrendingVideosActivity::class.java),
                            AppConfig.secondaryBackAdKey,
                            TrendingVideosActivity()
                        )

                    } else {
                        openWithAd(
                            this, Intent(this, TrendingVideosActivity::class.java),
                            AppConfig.primaryBackAdKey,
                            TrendingVideosActivity()
                        )
                    }
                } else {
                    // Any previousScreen not listed above, for example "history" or "watch",
                    // returns to HistoryActivity.
                    openWithAd(
                        this, Intent(this, HistoryActivity::class.java),
                        AppConfig.primaryBackAdKey, HistoryActivity()
                    )

                }

            }

        } else {
            // Dialog is null: the same mapping as above applies. For example, previousScreen
            // "favorite" opens FavoriteVideosActivity with secondaryBackAdKey.
            if (MediaHelper.previousScreen == "null") {
                openWithAd(
                    this, Intent(this, HomeScreenActivity::class.java),
                    AppConfig.primaryBackAdKey, HomeScreenActivity()
                )

            } else if (MediaHelper.previousScreen == "trending") {
                openWithAd(
                    this, Intent(this, TrendingVideosActivity::class.java),
                    AppConfig.primaryBackAdKey, TrendingVideosActivity()
                )

            } else if (MediaHelper.previousScreen == "exit" || MediaHelper.previousScreen == "exit2") {
                openWithAd(
                    this, Intent(this, ExitActivity::class.java),
                    AppConfig.secondaryBackAdKey, ExitActivity()
                )

            } else if (MediaHelper.previousScreen == "returning"
                || MediaHelper.previousScreen == "returning2") {
                openWithAd(
                    this, Intent(this, ReturningUserActivity::class.java),
                    AppConfig.secondaryBackAdKey,
                    ReturningUserActivity()
                )

            } else if (MediaHelper.previousScreen == "home") {
                openWithAd(
                    this, Intent(this, HomeScreenActivity::class.java),
                    AppConfig.secondaryBackAdKey,
                    HomeScreenActivity()
                )

            } else if (MediaHelper.previousScreen == "favorite") {
                openWithAd(
                    this, Intent(this, FavoriteVideosActivity::class.java),
                    AppConfig.secondaryBackAdKey,
                    FavoriteVideosActivity()
                )

            } else if (MediaHelper.previousScreen == "backpress") {
                // currentScreen picks the target exactly as in the branch where the dialog is
                // hidden.
                if (MediaHelper.currentScreen == "exit"
                    || MediaHelper.currentScreen == "exit2") {
                    openWithAd(
                        this, Intent(this, ExitActivity::class.java),
                        AppConfig.secondaryBackAdKey, ExitActivity()
                    )

                } else if (MediaHelper.currentScreen == "returning"
                    || MediaHelper.currentScreen == "returning2"
                ) {
                    openWithAd(
                        this, Intent(this, ReturningUserActivity::class.java),
                        AppConfig.secondaryBackAdKey,
                        ReturningUserActivity()
                    )

                } else if (MediaHelper.currentScreen == "home") {
                    openWithAd(
                        this, Intent(this, HomeScreenActivity::class.java),
                        AppConfig.secondaryBackAdKey,
                        HomeScreenActivity()
                    )

                } else if (MediaHelper.currentScreen == "null") {
                    openWithAd(
                        this, Intent(this, TrendingVideosActivity::class.java),
                        AppConfig.secondaryBackAdKey,
                        TrendingVideosActivity()
                    )

                } else {
                    openWithAd(
                        this, Intent(this, TrendingVideosActivity::class.java),
                        AppConfig.primaryBackAdKey,
                        TrendingVideosActivity()
                    )
                }
            } else {
                // Fallback to HistoryActivity with the primary back ad key.
                openWithAd(
                    this, Intent(this, HistoryActivity::class.java),
                    AppConfig.primaryBackAdKey, HistoryActivity()
                )

            }
        }

    }

    /**
     * Builds the screen in a fixed order: ad-cadence counter, media type and file name, ads, then
     * the default quality slot from either the intent or SplashActivity.adCallbackHelper, and last
     * the click listeners. Listener codes are 1 for back, 2 to 5 for quality slots one to four, 6
     * and 7 for the two quality options, and 8 for the download card.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = HomeCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only non-premium users with MediaHelper.isEnabled already set get a non-zero
        // downloadCount. Example: retryCount 5 and adPriorityA 3 give 6, and 6 % 3 == 0 clears
        // showAds. AppConfig.adPriorityA must not be 0 here, because Int modulo by zero throws
        // ArithmeticException.
        if (MediaHelper.isEnabled && !BillingHelper.isPremium) {
            downloadCount = MediaHelper.retryCount + 1
            if (downloadCount % (AppConfig.adPriorityA) == 0) {
                showAds = false
            }
        }
        // Handler() binds to this thread's looper, the main one in onCreate. TaskRunnable with
        // code 17 therefore runs on the UI thread 1500 ms later.
        Handler().postDelayed(TaskRunnable(this, 17), 1500)
        source = MediaHelper.previousScreen.toString()
        // Every source other than "null" gets "trending". With "null", a missing "prefix" extra
        // becomes the text "null" and falls back to "video".
        if (source=="null"){
            mediaType = intent.getStringExtra("prefix").toString()
            if (mediaType=="null"){
                mediaType = "video"
            }
        }else {
            mediaType = "trending"
        }
        // Paper must be initialised before Paper.book() is used in onRequestPermissionsResult.
        Paper.init(this)

        // The native ad uses nativeAdKey with the relNative and layadNative containers and its own
        // loading text.
        val adLayout: RelativeLayout = binding.relNative
        val ad: LinearLayout = binding.layadNative
        val adKey = AppConfig.nativeAdKey
        val window: Window = this.window
        val adLoadingTextview: TextView = binding.loadingTextNative

        nativeAdHelper.showAd(adLayout, ad, this, adKey, window, adLoadingTextview)

        MediaHelper.setCardTouchEffect(binding.downloadVideo)

        // mediaType is final by this point, so the name is, for example, "video-123456.mp4" when
        // currentTimeMillis() returns 123456.
        fileName = "$mediaType-${System.currentTimeMillis()}.mp4"
        (binding.tagGroup.title as TextView).setText(getString(2131951810))
        (binding.tagGroup.endIcon as ImageView).visibility = View.INVISIBLE
        (binding.tagGroup.backButton as ImageView).setOnClickListener(DownloadClickListener(this, 1))

        // The two banners load separately: the top one with topBannerAdKey and the bottom one with
        // bottomBannerAdKey, each with its own loading text.
        val adLayoutBottom1: RelativeLayout = binding.relBanner
        val ad1: LinearLayout = binding.layadBanner
        val adKey1 = AppConfig.topBannerAdKey
        val window1: Window = this.window
        val adLoadingTextview1: TextView = binding.loadingText

        loadBannerAd(adLayoutBottom1, ad1, this, adKey1, window1, adLoadingTextview1)

        val adLayoutBottom2: RelativeLayout = binding.relBanner2
        val ad2: LinearLayout = binding.layadBanner2
        val adKey2 = AppConfig.bottomBannerAdKey
        val window22: Window = this.window
        val adLoadingTextview2: TextView = binding.loadingTextBottom

        loadBannerAd(adLayoutBottom2, ad2, this, adKey2, window22, adLoadingTextview2)

        Log.d("FROM_VAL", source)

        // Links passed in through the intent always fill the second slot with the "url" extra.
        // Only the "null" and "history" sources read from SplashActivity.adCallbackHelper.
        if (source != "null" && source != "history") {
            // Only slot two is offered. The other three quality labels get the same replacement
            // string, and slot two's icon and background mark it as the chosen one.
            hasSecondLink = true
            binding.secondOptionIcon.setImageResource(2131231663)
            // The "url" extra is turned into text with toString(), so when it is absent the value
            // is "null" rather than empty.
            videoUrl = intent.getStringExtra("url").toString()
            binding.firstQualityText.text = getString(2131952065)
            binding.fourthQualityText.text = getString(2131952065)
            binding.thirdQualityText.text = getString(2131952065)
            binding.secondOptionLayout.setBackgroundResource(2131231055)
            thumbnailUrl = intent.getStringExtra("thumbnail").toString()

            // The same thumbnail URL is loaded twice. The sharp copy goes into thumbnail with
            // ImageLoadListener code 1. The blurred copy goes through BlurWithContext into
            // blurredBackground, with disk caching turned off for that request.
            Glide.with(this).asBitmap()
                .load(intent.getStringExtra("thumbnail").toString())
                .listener(ImageLoadListener(this, 1))
                .into(binding.thumbnail)

            Glide.with(this).asBitmap()
                .apply(
                    RequestOptions().transform(
                        BlurWithContext(this)
                    )
                )
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load(intent.getStringExtra("thumbnail").toString())
                .into(binding.blurredBackground)

        } else {
            // Every access here uses !!, so a null adCallbackHelper throws NullPointerException.
            // The catch below turns that into disabled controls and an error toast.
            try{
                if (SplashActivity.adCallbackHelper!!.thumbnail.isNotEmpty() || SplashActivity.adCallbackHelper!!.thumbnail != null) {
                    // The thumbnail is loaded the same way as in the intent branch, except that
                    // ImageLoadListener gets code 0.
                    thumbnailUrl = SplashActivity.adCallbackHelper!!.thumbnail

                    Glide.with(this).asBitmap().load(SplashActivity.adCallbackHelper!!.thumbnail)
                        .listener(ImageLoadListener(this, 0))
                        .into(binding.thumbnail)

                    Glide.with(this).asBitmap()
                        .apply(
                            RequestOptions().transform(
                                BlurWithContext(this)
                            )
                        )
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .load(SplashActivity.adCallbackHelper!!.thumbnail)
                        .into(binding.blurredBackground)
                }


                // The last format is picked by default, and slots up to the format count are
                // marked available. With three formats, hasFirstLink to hasThirdLink are true,
                // videoUrl is formats[2].url, slot three is highlighted and only slot four's label
                // is replaced. With four formats no label is replaced. More than four matches no
                // branch, so videoUrl stays empty and no slot is highlighted.
                if (SplashActivity.adCallbackHelper!!.formats.size == 1) {
                    hasFirstLink = true
                    videoUrl = SplashActivity.adCallbackHelper!!.formats[0].url

                    binding.fourthQualityText.text = getString(2131952065)
                    binding.secondQualityText.text = getString(2131952065)
                    binding.thirdQualityText.text = getString(2131952065)

                    binding.firstOptionIcon.setImageResource(2131231663)

                    binding.firstOptionLayout.setBackgroundResource(2131231055)


                } else if (SplashActivity.adCallbackHelper!!.formats.size == 2) {
                    // With two formats, slots three and four get the replacement label while slot
                    // one keeps its own.
                    hasFirstLink = true
                    hasSecondLink = true

                    videoUrl = SplashActivity.adCallbackHelper!!.formats[1].url

                    binding.fourthQualityText.text = getString(2131952065)
                    binding.thirdQualityText.text = getString(2131952065)

                    binding.secondOptionIcon.setImageResource(2131231663)

                    binding.secondOptionLayout.setBackgroundResource(2131231055)

                } else if (SplashActivity.adCallbackHelper!!.formats.size == 3) {

                    hasFirstLink = true
                    hasSecondLink = true
                    hasThirdLink = true

                    binding.fourthQualityText.text = getString(2131952065)

                    videoUrl = SplashActivity.adCallbackHelper!!.formats[2].url

                    binding.thirdOptionIcon.setImageResource(2131231663)

                    binding.thirdOptionLayout.setBackgroundResource(2131231055)

                } else if (SplashActivity.adCallbackHelper!!.formats.size == 4) {
                    hasFirstLink = true
                    hasSecondLink = true
                    hasThirdLink = true
                    hasFourthLink = true

                    videoUrl = SplashActivity.adCallbackHelper!!.formats[3].url

                    binding.fourthOptionIcon.setImageResource(2131231663)

                    binding.fourthOptionLayout.setBackgroundResource(2131231055)

                } else if (SplashActivity.adCallbackHelper!!.formats.size == 0) {
                    // No formats: all four labels are replaced, no flag is set and videoUrl stays
                    // empty. A later permission callback therefore shows the "select quality
                    // first" toast.
                    binding.fourthQualityText.text = getString(2131952065)
                    binding.firstQualityText.text = getString(2131952065)
                    binding.secondQualityText.text = getString(2131952065)
                    binding.thirdQualityText.text = getString(2131952065)

                    MediaHelper.showToast(this, getString(R.string.download_url_not_found))
                }
            }
            catch (e: Exception){
                // Any exception above, including the !! null case, leaves the four labels disabled
                // and the download card unclickable.
                binding.secondQualityText.isEnabled = false
                binding.firstQualityText.isEnabled = false
                binding.thirdQualityText.isEnabled = false
                binding.fourthQualityText.isEnabled = false
                binding.downloadVideo.isClickable = false
                MediaHelper.showToast(this, getString(R.string.an_error_occured))
            }
        }
        // The four slot listeners use codes 2 to 5 in slot order. They are attached on every path
        // through onCreate, including after the catch.
        binding.firstOptionLayout.setOnClickListener(DownloadClickListener(this, 2))
        binding.secondOptionLayout.setOnClickListener(DownloadClickListener(this, 3))
        binding.thirdOptionLayout.setOnClickListener(DownloadClickListener(this, 4))
        binding.fourthOptionLayout.setOnClickListener(DownloadClickListener(this, 5))

        // Both "best quality" labels get the same string.
        binding.bestQualityText.text = getString(2131951768)
        binding.bestQualityText2.text = getString(2131951768)

        // Codes 6 and 7 go to the two quality option views and code 8 to the download card.
        binding.qualityOption.setOnClickListener(DownloadClickListener(this, 6))
        binding.qualityOption2.setOnClickListener(DownloadClickListener(this, 7))
        binding.downloadVideo.setOnClickListener(DownloadClickListener(this, 8))
    }

    /**
     * Request codes 1 and 2 run the same steps, and any other code is ignored. If any permission
     * was refused, it returns silently. An empty grantResults passes the check, because any() on
     * an empty array is false. With a chosen URL it records the link and calls startDownload;
     * without one it shows the "select quality" toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            if (grantResults.any { it != PERMISSION_GRANTED }) return

            if (this.videoUrl != "") {
                this.downloadRequested = true

                // Except for the "watch" source, SplashActivity.lastLanguage is appended to the
                // Paper list stored under "links". Example: a stored ["a"] becomes ["a",
                // lastLanguage]. With nothing stored, a new one-element list is written. The key
                // is deleted before the updated list is written.
                if (this.source != "watch") {
                    val links = arrayListOf(SplashActivity.lastLanguage)
                    val items = PaperUtils.read(
                        Paper.book(),
                        "links"
                    ) as ArrayList<String>?
                    if (items == null) {
                        Paper.book().write("links", links)
                    } else {
                        items.add(SplashActivity.lastLanguage)
                        Paper.book().delete("links")
                        Paper.book().write("links", items)
                    }
                }
                startDownload()
            } else MediaHelper.showToast(this, getString(R.string.select_video_quality_first))
        } else if (requestCode == 2) {
            // Same steps as request code 1.
            if (grantResults.any { it != PERMISSION_GRANTED }) return

            if (this.videoUrl != "") {
                this.downloadRequested = true

                if (this.source != "watch") {
                    val links = arrayListOf(SplashActivity.lastLanguage)
                    val items = PaperUtils.read(
                        Paper.book(),
                        "links"
                    ) as ArrayList<String>?
                    if (items == null) {
                        Paper.book().write("links", links)
                    } else {
                        items.add(SplashActivity.lastLanguage)
                        Paper.book().delete("links")
                        Paper.book().write("links", items)
                    }
                }
                startDownload()
            } else MediaHelper.showToast(this, getString(R.string.select_video_quality_first))
        }
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Thin wrapper over the static openWithAd of AppNavigator. onBackPressed passes the intent for
     * the target screen together with a newly constructed instance of that activity.
     */
    fun openWithAd(context: AppCompatActivity, intent: Intent, adKey: Int, activity: Activity){
        AppNavigator.openWithAd(context, intent, adKey, activity)
    }

    /**
     * Decides per call who pays for the download. Premium users pay nothing. With coins left, the
     * first download costs 5 coins. Later downloads go through the adPriorityA cadence: on a
     * multiple, a premium dialog appears or a reward is required; otherwise 5 coins are charged.
     * With no coins, one of two dialogs appears instead of a download.
     */
    fun startDownload() {
        // "Coins" defaults to 30 when never stored, and each paid path below subtracts 5. A new
        // install therefore covers six paid downloads (30, 25, 20, 15, 10, 5) before the balance
        // reaches 0 and the last else runs.
        val coin = getSharedPreferences(packageName, MODE_PRIVATE).getInt("Coins", 30)
        // Premium downloads cost no coins and skip the ad cadence. MediaHelper.isEnabled is still
        // set, so later non-premium logic sees it.
        if (BillingHelper.isPremium) {

            MediaHelper.showToast(this, getString(R.string.your_video_is_downloading))
            MediaHelper.isEnabled = true
            showDownloadingDialog()
            // Each download path enqueues the same request. The notification stays visible after
            // completion, the file goes to a fixed subfolder of the public Downloads directory
            // under fileName, and the returned id is polled by trackDownloadProgress.
            val manager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // filesDir/downloads is created if absent before enqueueing, while the request itself
            // writes to external storage.
            val downloadsDir = File(applicationContext.filesDir, "downloads")
            if (!downloadsDir.exists()) {
                downloadsDir.mkdirs()
            }
            File(downloadsDir, fileName)
            val downloadId =
                manager.enqueue(
                    DownloadManager.Request(
                        Uri.parse(videoUrl)
                    ).setTitle(fileName).setDescription("Downloading")
                        .setNotificationVisibility(
                            DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                        )
                        .setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS,
                            "/Nova Downloader/" + fileName
                        )
                )
            trackDownloadProgress(downloadId)
        } else if (coin > 0) {
            // The first paid download while MediaHelper.isEnabled is false has no ad step. Setting
            // isEnabled sends later calls to the cadence branch.
            if (!MediaHelper.isEnabled) {
                downloadRequested = true

                // The balance is read again and lowered by 5; for example, 30 is stored as 25.
                val coin = getSharedPreferences(packageName, MODE_PRIVATE)
                    .getInt("Coins", 30) - 5
                getSharedPreferences(
                    packageName,
                    MODE_PRIVATE
                ).edit().putInt("Coins", coin).apply()
                MediaHelper.isEnabled = true

                showDownloadingDialog()

                val manager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val downloadsDir = File(applicationContext.filesDir, "downloads")
                if (!downloadsDir.exists()) {
                    downloadsDir.mkdirs()
                }
                File(downloadsDir, fileName)
                val downloadId =
                    manager.enqueue(
                        DownloadManager.Request(Uri.parse(videoUrl)).setTitle(fileName)
                            .setDescription("Downloading")
                            .setNotificationVisibility(
                                DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                            )
                            .setDestinationInExternalPublicDir(
                                Environment.DIRECTORY_DOWNLOADS,
                                "/Nova Downloader/" + fileName
                            )
                    )
                trackDownloadProgress(downloadId)
            } else {
                // An adPriorityA of -1 turns the cadence off, so every download goes to the last
                // else and costs 5 coins. Otherwise, a downloadCount that is a multiple of
                // adPriorityA goes through the premium dialog or the rewarded check.
                if (AppConfig.adPriorityA != -1) {
                    if (downloadCount % AppConfig.adPriorityA == 0) {
                        // With a rewarded ad loaded, the premium dialog is shown and the method
                        // returns without downloading or charging coins.
                        if (RewardedAdManager.rewardedAd != null) {
                            // The bitmap is taken before the dialog is shown, so it holds the
                            // screen underneath, which becomes the dialog's blurred background.
                            val bitmap = MediaHelper.captureLayoutBitmap(binding.root)
                            val callback = PremiumDialogCallback(this, 0)
                            val builder = AlertDialog.Builder(this)
                            val view = LayoutInflater.from(this).inflate(2131558494, null, false)

                            // Each required view is looked up in turn; the first missing one is reported below.
                            var missingId = 2131362056
                            val backgroundImage = ViewFinder.findChildViewById(2131362056, view) as ImageView?
                            if (backgroundImage != null) {
                                missingId = 2131362099
                                if (ViewFinder.findChildViewById(2131362099, view) as ImageView? != null) {
                                    missingId = 2131362126
                                    val firstPlanLayout = ViewFinder.findChildViewById(2131362126, view) as RelativeLayout?
                                    if (firstPlanLayout != null) {
                                        missingId = 2131362522
                                        val closeImage = ViewFinder.findChildViewById(2131362522, view) as ImageView?
                                        if (closeImage != null) {
                                            missingId = 2131362578
                                            val discountText = ViewFinder.findChildViewById(2131362578, view) as TextView?
                                            if (discountText != null) {
                                                missingId = 2131362744
                                                val planImage = ViewFinder.findChildViewById(2131362744, view) as ImageView?
                                                if (planImage != null) {
                                                    missingId = 2131362764
                                                    val termsText = ViewFinder.findChildViewById(2131362764, view) as TextView?
                                                    if (termsText != null) {
                                                        missingId = 2131362769
                                                        if (ViewFinder.findChildViewById(2131362769, view) as TextView? != null) {
                                                            missingId = 2131362770
                                                            if (ViewFinder.findChildViewById(2131362770, view) as TextView? != null) {
                                                                missingId = 2131362845
                                                                if (ViewFinder.findChildViewById(2131362845, view) as AppCompatButton? != null) {
                                                                    missingId = 2131362875
                                                                    val secondPlanLayout = ViewFinder.findChildViewById(2131362875, view) as RelativeLayout?
                                                                    if (secondPlanLayout != null) {
                                                                        missingId = 2131362877
                                                                        val firstPlanPrice = ViewFinder.findChildViewById(2131362877, view) as TextView?
                                                                        if (firstPlanPrice != null) {
                                                                            missingId = 2131362878
                                                                            val secondPlanPrice = ViewFinder.findChildViewById(2131362878, view) as TextView?
                                                                            if (secondPlanPrice != null) {
                                                                                // All ten views were found. The root is cast to
                                                                                // RelativeLayout, so a different root type throws
                                                                                // ClassCastException.
                                                                                val rootLayout = view as RelativeLayout
                                                                                val bindingBtn = PremiumDialogBinding(
                                                                                    rootLayout, backgroundImage, firstPlanLayout,
                                                                                    closeImage, discountText, planImage, termsText,
                                                                                    secondPlanLayout, firstPlanPrice, secondPlanPrice
                                                                                )
                                                                                builder.setView(rootLayout)
                                                                                val dialogRef = Ref.ObjectRef<AlertDialog>()
                                                                                dialogRef.element = builder.create()
                                                                                dialogRef.element!!.show()
                                                                                // Showing this dialog sets MediaHelper.hasPermission
                                                                                // to false, while the download paths below set it to
                                                                                // true.
                                                                                MediaHelper.hasPermission = false

                                                                                try {
                                                                                    // The dialog window can be null. The try swallows
                                                                                    // any failure, and the dialog then keeps its default
                                                                                    // background.
                                                                                    dialogRef.element!!.window!!
                                                                                        .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                                                                                } catch (ignored: Exception) {
                                                                                }

                                                                                val imageView = bindingBtn.backgroundImage

                                                                                // setRenderEffect exists only from API 31, hence the
                                                                                // version check. Below that level Glide blurs the
                                                                                // bitmap itself with BlurTransformation.
                                                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                                                                    Glide.with(this).load(bitmap).into(imageView)
                                                                                    // Blur the image on Android 12 or higher
                                                                                    val renderNode =
                                                                                        com.google.android.gms.internal.ads.d_2.c(Shader.TileMode.CLAMP)
                                                                                    imageView.setRenderEffect(renderNode)
                                                                                } else {
                                                                                    Glide.with(this).load(bitmap).apply(
                                                                                        RequestOptions.bitmapTransform(
                                                                                            BlurTransformation()
                                                                                        )
                                                                                    ).into(imageView)

                                                                                }

                                                                                // Called after show(), so the full-screen size
                                                                                // applies to the window the dialog has already set
                                                                                // up.
                                                                                dialogRef.element.window?.setLayout(
                                                                                    WindowManager.LayoutParams.MATCH_PARENT,
                                                                                    WindowManager.LayoutParams.MATCH_PARENT
                                                                                )

                                                                                // PremiumDialogRunnable gets the handler, the
                                                                                // callback and the dialog through Ref holders. It is
                                                                                // posted with a 0 ms delay, so it runs on the main
                                                                                // thread after this method returns.
                                                                                val handlerRef = Ref.ObjectRef<Handler>()
                                                                                val x_ = Handler()
                                                                                handlerRef.element = x_
                                                                                x_.postDelayed(
                                                                                    PremiumDialogRunnable(
                                                                                        this,
                                                                                        handlerRef,
                                                                                        callback,
                                                                                        dialogRef
                                                                                    ), 0
                                                                                )

                                                                                val closeButton = bindingBtn.closeButton
                                                                                // The close button dismisses the dialog through the
                                                                                // shared reference, using listener code 4.
                                                                                closeButton.setOnClickListener(AlertDialogDismissListener(4, dialogRef))

                                                                                // The price is the first offer's first price line
                                                                                // with ".00" removed, so "4.00" becomes "4" while
                                                                                // "4.50" stays. Any null in the chain turns into the
                                                                                // text "null", which swaps in a fallback string.
                                                                                val displayCost1 = BillingHelper.purchaseInfo?.offers?.get(0)
                                                                                    ?.priceDetail?.lines?.get(0)?.formattedPrice
                                                                                    ?.replace(".00", "").toString()
                                                                                val displayCost = (if (displayCost1 == "null") getString(2131951886) else displayCost1).toString()
                                                                                bindingBtn.firstPlanPrice.text = displayCost

                                                                                // Same rule for altPlan, whose price fills the
                                                                                // second plan.
                                                                                val purchaseCost1 = BillingHelper.altPlan?.offers?.get(0)
                                                                                    ?.priceDetail?.lines?.get(0)?.formattedPrice
                                                                                    ?.replace(".00", "").toString()
                                                                                val purchaseCost = (if (purchaseCost1 == "null") getString(2131951886) else purchaseCost1).toString()
                                                                                val purchasePrice1_ = bindingBtn.secondPlanPrice
                                                                                purchasePrice1_.text = purchaseCost

                                                                                // For example, an adPriorityB of 40 shows "40 OFF".
                                                                                bindingBtn.discountText.text = "${AppConfig.adPriorityB} OFF"

                                                                                // Both plan layouts share one DialogHolder holding
                                                                                // the dialog, and the same callback. Code 0 marks
                                                                                // the first plan and code 1 the second.
                                                                                val dialogHolder = DialogHolder().apply { value = dialogRef.element }
                                                                                val onClickListener = DialogCallbackListener(
                                                                                    dialogHolder,
                                                                                    callback, 0
                                                                                )
                                                                                bindingBtn.firstPlanLayout.setOnClickListener(onClickListener)

                                                                                val onClickListener2 = DialogCallbackListener(
                                                                                    dialogHolder, callback, 1
                                                                                )
                                                                                bindingBtn.secondPlanLayout.setOnClickListener(onClickListener2)

                                                                                // The terms label is appended after the first string
                                                                                // and a space, and indexOf finds its first
                                                                                // occurrence. Example: a 20-character first string
                                                                                // puts the span from 21 to 21 plus the label length.
                                                                                // If the first string already contains the label,
                                                                                // the span lands on that earlier copy.
                                                                                val policyText = "${getString(2131952217)} ${getString(R.string.terms_amp_conditions)}"
                                                                                val spannableString = SpannableString(policyText)

                                                                                val termsLabel = getString(R.string.terms_amp_conditions)
                                                                                val termsStartIndex = policyText.indexOf(termsLabel)
                                                                                val termsEndIndex = termsLabel.length + termsStartIndex

                                                                                spannableString.setSpan(
                                                                                    TermsLinkSpan(this, 1),
                                                                                    termsStartIndex,
                                                                                    termsEndIndex,
                                                                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                                                                )

                                                                                val legalTextView = bindingBtn.termsText
                                                                                legalTextView.setText(spannableString)

                                                                                // LinkMovementMethod lets the TextView deliver taps
                                                                                // to clickable spans in its text; without it the
                                                                                // span is drawn but cannot be tapped.
                                                                                legalTextView.setMovementMethod(LinkMovementMethod.getInstance())
                                                                                // EventRelay with code 21 is posted to
                                                                                // secondPlanPrice, so it runs on the main thread
                                                                                // after this method has returned. The return skips
                                                                                // the exception below.
                                                                                purchasePrice1_.post(EventRelay(bindingBtn, 21))
                                                                                return
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached only when a lookup failed. missingId holds the first ID not
                            // found, and getResourceName turns it into its resource name for the
                            // message.
                            throw NullPointerException(
                                "Missing required view with ID: " + view.resources.getResourceName(missingId)
                            )
                        }
                        // With no rewarded ad loaded, a download goes ahead only if
                        // MediaHelper.isRewarded is set. Otherwise a toast is shown and no coins
                        // are charged.
                        if (MediaHelper.isRewarded) {


                            val coinValue =
                                getSharedPreferences(packageName, MODE_PRIVATE).getInt(
                                    "Coins",
                                    30
                                ) - 5


                            // Charges 5 coins and saves the current downloadCount under "Download
                            // Count" in the same preferences file.
                            getSharedPreferences(
                                packageName,
                                MODE_PRIVATE
                            ).edit().putInt("Coins", coinValue).apply()
                            getSharedPreferences(
                                packageName,
                                MODE_PRIVATE
                            ).edit()
                                .putInt("Download Count", downloadCount).apply()

                            MediaHelper.hasPermission = true

                            showDownloadingDialog()


                            MediaHelper.showToast(this, getString(R.string.your_video_is_downloading))
                            showDownloadingDialog()
                            val manager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                            val downloadsDir = File(applicationContext.filesDir, "downloads")
                            if (!downloadsDir.exists()) {
                                downloadsDir.mkdirs()
                            }
                            File(downloadsDir, fileName)
                            val downloadId =
                                manager.enqueue(
                                    DownloadManager.Request(
                                        Uri.parse(videoUrl)
                                    ).setTitle(fileName).setDescription("Downloading")
                                        .setNotificationVisibility(
                                            DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                                        )
                                        .setDestinationInExternalPublicDir(
                                            Environment.DIRECTORY_DOWNLOADS,
                                            "/Nova Downloader/" + fileName
                                        )
                                )
                            trackDownloadProgress(downloadId)


                        } else {

                            MediaHelper.showToast(this, getString(2131951708))
                        }
                    } else {
                        // Off-cadence download: retryCount takes downloadCount, so the next
                        // onCreate computes a value one higher. Example: with adPriorityA 3 and
                        // downloadCount 4, 4 is stored and the next screen starts at 5.
                        MediaHelper.retryCount = downloadCount
                        val coinValue =
                            getSharedPreferences(packageName, MODE_PRIVATE).getInt(
                                "Coins",
                                30
                            ) - 5

                        getSharedPreferences(
                            packageName,
                            MODE_PRIVATE
                        ).edit().putInt("Coins", coinValue).apply()
                        getSharedPreferences(
                            packageName,
                            MODE_PRIVATE
                        ).edit()
                            .putInt("Download Count", downloadCount).apply()

                        MediaHelper.hasPermission = true

                        MediaHelper.showToast(this, getString(R.string.your_video_is_downloading))

                        showDownloadingDialog()

                        val manager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        val downloadsDir = File(applicationContext.filesDir, "downloads")
                        if (!downloadsDir.exists()) {
                            downloadsDir.mkdirs()
                        }
                        File(downloadsDir, fileName)
                        val downloadId =
                            manager.enqueue(
                                DownloadManager.Request(Uri.parse(videoUrl)).setTitle(fileName)
                                    .setDescription("Downloading")
                                    .setNotificationVisibility(
                                        DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                                    )
                                    .setDestinationInExternalPublicDir(
                                        Environment.DIRECTORY_DOWNLOADS,
                                        "/Nova Downloader/" + fileName
                                    )
                            )
                        trackDownloadProgress(downloadId)

                    }
                } else {
                    // With adPriorityA at -1, the same charge-and-download steps run without any
                    // ad check.
                    val coinValue =
                        getSharedPreferences(packageName, MODE_PRIVATE).getInt(
                            "Coins",
                            30
                        ) - 5

                    getSharedPreferences(
                        packageName,
                        MODE_PRIVATE
                    ).edit().putInt("Coins", coinValue).apply()
                    getSharedPreferences(
                        packageName,
                        MODE_PRIVATE
                    ).edit()
                        .putInt("Download Count", downloadCount).apply()

                    MediaHelper.hasPermission = true

                    showDownloadingDialog()


                    MediaHelper.showToast(this, getString(R.string.your_video_is_downloading))
                    showDownloadingDialog()
                    val manager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    val downloadsDir = File(applicationContext.filesDir, "downloads")
                    if (!downloadsDir.exists()) {
                        downloadsDir.mkdirs()
                    }
                    File(downloadsDir, fileName)
                    val downloadId =
                        manager.enqueue(
                            DownloadManager.Request(
                                Uri.parse(videoUrl)
                            ).setTitle(fileName).setDescription("Downloading")
                                .setNotificationVisibility(
                                    DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                                )
                                .setDestinationInExternalPublicDir(
                                    Environment.DIRECTORY_DOWNLOADS,
                                    "/Nova Downloader/" + fileName
                                )
                        )
                    trackDownloadProgress(downloadId)

                }
            }
        } else {
            // Out of coins: no download is started here. MediaHelper.isInitialized chooses between
            // the Lottie dialog with action code 1 and the countdown dialog with action code 2.
            // Both get a capture of the current screen.
            if (!MediaHelper.isInitialized) {

                DialogUtils.showLottieDialog(
                    MediaHelper.captureLayoutBitmap(binding.root), this,
                    DownloadDialogAction(this, 1)
                )
            } else {
                DialogUtils.showCountdownDialog(
                    MediaHelper.captureLayoutBitmap(binding.root), this,
                    DownloadDialogAction(this, 2)
                )
            }
        }
    }

    /**
     * Hands all arguments to bannerAdHelper.setupBannerLayout. onCreate calls it once per banner
     * slot.
     */
    fun loadBannerAd(adLayoutBottom: RelativeLayout, ad: LinearLayout, context: AppCompatActivity, key: Int, window: Window, loadingTextView: TextView) {
        bannerAdHelper.setupBannerLayout(
            adLayoutBottom,
            ad,
            context,
            key,
            window,
            loadingTextView
        )
    }

    /**
     * Polls DownloadManager once a second, starting at once, by scheduling DownloadProgressTask on
     * a new java.util.Timer, which runs it on the timer's own background thread. The Timer is not
     * stored, so nothing in this class can cancel it, and each call adds another timer.
     */
    fun trackDownloadProgress(downloadId: Long) {
        val query = DownloadManager.Query().setFilterById(downloadId)
        val manager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        Timer().scheduleAtFixedRate(
            DownloadProgressTask(
                manager, query, this, downloadId
            ), 0, 1000
        )
    }

    /**
     * Inflates the downloading dialog and checks its seven required views. It then shows the
     * dialog with a transparent background and a pulsing icon and wires its buttons. A missing
     * view ends in a NullPointerException naming that resource.
     */
    fun showDownloadingDialog() {
        val builder = AlertDialog.Builder(this)
        val inflater = LayoutInflater.from(this)
        val view: View = inflater.inflate(2131558493, null, false)

        // Each required view is looked up in turn; the first missing one is reported below.
        var missingId = 2131362522
        val closeBtn = ViewFinder.findChildViewById(2131362522, view) as ImageView?
        if (closeBtn != null) {
            missingId = 2131362594
            if (ViewFinder.findChildViewById(2131362594, view) as LottieAnimationView? != null) {
                missingId = 2131362640
                val progressIcon = ViewFinder.findChildViewById(2131362640, view) as ImageView?
                if (progressIcon != null) {
                    missingId = 2131362770
                    if (ViewFinder.findChildViewById(2131362770, view) as TextView? != null) {
                        missingId = 2131362824
                        val primaryButton = ViewFinder.findChildViewById(2131362824, view) as AppCompatButton?
                        if (primaryButton != null) {
                            missingId = 2131362825
                            val secondaryButton = ViewFinder.findChildViewById(2131362825, view) as AppCompatButton?
                            if (secondaryButton != null) {
                                missingId = 2131362826
                                val nativeAdsVip = ViewFinder.findChildViewById(2131362826, view) as ImageView?
                                if (nativeAdsVip != null) {
                                    // The root is cast to RelativeLayout, so a different root type
                                    // throws ClassCastException.
                                    builder.setView(view as RelativeLayout)

                                    val dialogRef = Ref.ObjectRef<AlertDialog>()
                                    dialogRef.element = builder.create()
                                    dialogRef.element!!.show()

                                    try {
                                        dialogRef.element!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                    }
                                    catch(ignored: Exception) {

                                    }

                                    // Each animator runs for 1000 ms and reverses forever. The
                                    // icon grows to 1.5 times its size and fades out over one
                                    // second, then returns over the next. The three animators run
                                    // together, and none is cancelled here.
                                    val scaleUpX = ObjectAnimator.ofFloat(progressIcon, "scaleX", 1f, 1.5f)
                                    scaleUpX.repeatMode = ValueAnimator.REVERSE
                                    scaleUpX.repeatCount = ValueAnimator.INFINITE
                                    scaleUpX.duration = 1000

                                    val scaleUpY = ObjectAnimator.ofFloat(progressIcon, "scaleY", 1f, 1.5f)
                                    scaleUpY.repeatMode = ValueAnimator.REVERSE
                                    scaleUpY.repeatCount = ValueAnimator.INFINITE
                                    scaleUpY.duration = 1000

                                    // Create alpha animation (fade out)
                                    val fadeOut = ObjectAnimator.ofFloat(progressIcon, "alpha", 1f, 0f)
                                    fadeOut.repeatMode = ValueAnimator.REVERSE
                                    fadeOut.repeatCount = ValueAnimator.INFINITE
                                    fadeOut.duration = 1000

                                    // Start animations
                                    scaleUpX.start()
                                    fadeOut.start()
                                    scaleUpY.start()

                                    // Both buttons get the dialog reference: the secondary button
                                    // uses code 0 and the primary button code 1. The close icon
                                    // dismisses through AlertDialogDismissListener with code 0.
                                    val onClickListener = DownloadVideoClickListener(
                                        dialogRef, this, 0
                                    )
                                    secondaryButton.setOnClickListener(onClickListener)

                                    val onClickListener2 = DownloadVideoClickListener(
                                        dialogRef, this, 1
                                    )
                                    primaryButton.setOnClickListener(onClickListener2)

                                    val onClickListener3 = AlertDialogDismissListener(0, dialogRef)
                                    closeBtn.setOnClickListener(onClickListener3)

                                    // With the VIP icon turned off, both it and the animated
                                    // progress icon are hidden. The click listener is still
                                    // attached, but a GONE view receives no touches.
                                    if(!AppConfig.isVipIconEnabled){
                                        nativeAdsVip.visibility = View.GONE
                                        progressIcon.visibility = View.GONE
                                    }
                                    nativeAdsVip.setOnClickListener(
                                        DownloadClickListener(
                                            this,
                                            0
                                        )
                                    )
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. missingId holds the first ID not found.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

}
