/*
 * Shows a per-platform link-download screen. onCreate reads the "from" extra into source and uses
 * it to pick the toolbar icon, title and guide image. It then loads two banners and a native ad,
 * and wires the back, download, paste and icon views to PlatformClickListener instances. Edits to
 * the URL field go to SearchTextWatcher, and results come back through UrlViewModel's state
 * LiveData, whose observer either shows an error dialog or stores the FormatList in
 * SplashActivity.adCallbackHelper and opens DownloadVideoActivity behind an interstitial.
 * attachBaseContext applies a saved language before any view is built.
 */
package com.example.videodownloader.activities

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Window
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import ads.AppConfig
import ads2.NativeAdHelper
import app.ads.InterstitialAdManager
import app.ads.banner.AdLayoutLoader
import app.alerts.AlertDialogBuilder
import app.download.PlatformClickListener
import app.download.SearchTextWatcher
import app.media.MediaHelper
import app.subscription.databinding.ActivityBinding
import app.submit.UrlViewModel
import app.tasks.TaskRunnable
import com.example.videodownloader.R
import com.example.videodownloader.SplashActivity
import model.FormatList

class PlatformSpecificActivity : AppCompatActivity() {
    lateinit var binding: ActivityBinding
    /**
     * Created on first access. The provider is scoped to this activity, so the same UrlViewModel
     * and its state survive configuration changes such as rotation.
     */
    val viewModel: UrlViewModel by lazy {
        ViewModelProvider(this)[UrlViewModel::class.java]
    }
    val bannerAdCreator = AdLayoutLoader()
    val nativeAdCreator = NativeAdHelper()
    /**
     * Stays "" until onCreate assigns it from the "from" extra.
     */
    var source : String = ""
    var clipboard: ClipboardManager? = null
    @JvmField var isReady: Boolean = false

    val adManager = InterstitialAdManager.instance

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }

    /**
     * Runs before onCreate, ahead of any view inflation. The language switch applies only when the
     * "langChanged" flag is set in preferences named after the package. In that case "Lang"
     * (default "English") is passed to setLanguageByName along with the incoming context.
     */
    override fun attachBaseContext(newBase: Context?) {
        // This must come first, because getSharedPreferences on this needs the base context that
        // this call attaches.
        super.attachBaseContext(newBase)
        if (getSharedPreferences(
                packageName,
                Context.MODE_PRIVATE
            ).getBoolean("langChanged", false)
        ) {
            val lang = getSharedPreferences(
                packageName,
                Context.MODE_PRIVATE
            )
                .getString("Lang", "English")
            MediaHelper.instance.setLanguageByName(newBase as Context, lang as String)
        }
    }

    /**
     * Back always leads to HomeScreenActivity through openWithAd, using the platform back
     * interstitial id. super.onBackPressed is not called here.
     */
    override fun onBackPressed() {
            InterstitialAdManager.openWithAd(this,Intent(this, HomeScreenActivity::class.java),  AppConfig.platformBackInterstitialId,HomeScreenActivity())
    }

    /**
     * Dismissed at the start of every state update.
     */
    var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBinding.inflate(
            layoutInflater
        )

        setContentView(binding.root)

        // toString() turns a missing extra into the string "null". That matches none of the
        // platforms below, so the layout's default toolbar and guide image stay in place.
        source = intent.getStringExtra("from").toString()


        // One listener class serves four views, told apart by the integer: 0 for back, 1 for
        // download, 2 for paste and 3 for the app icon.
        binding.toolbar.backBtn.setOnClickListener(
            PlatformClickListener(this , 0)
        )

        val handler = Handler()
        // The no-argument Handler binds to the looper of the calling thread, here the main thread,
        // so TaskRunnable with code 19 runs on the UI thread about 1500 ms after onCreate.
        handler.postDelayed(TaskRunnable(this, 19), 1500)


        clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Clears the shared FormatList slot on entry. The state observer below fills it again
            // just before opening DownloadVideoActivity.
            SplashActivity.adCallbackHelper = null
         // The logged source may be the string "null" when no extra was given.
         MediaHelper.instance.logFirebaseEvent(
            this,
             "platform_specific_platform",
             source
         )


         MediaHelper.instance.setCardTouchEffect(binding.pasteLink)
         MediaHelper.instance.setCardTouchEffect(binding.downloadBtn)
         MediaHelper.instance.setButtonTouchEffect(binding.toolbar.appIcon)

        // Toolbar icon, title and guide image depend on the platform passed in "from"
        if(source == "facebook"){

            binding.toolbar.appIcon.setImageResource(R.drawable.facebook_bg_know_how_btn)
            binding.toolbar.titleText.text = getString(R.string.facebook)
            binding.howToImage.setImageResource(R.drawable.facebookhow_to_download)

        }else if(source == "instagram"){

            binding.toolbar.appIcon.setImageResource(R.drawable.instogram_bg_know_how_btn)
            binding.toolbar.titleText.text = getString(R.string.instagram)
            binding.howToImage.setImageResource(R.drawable.instagrambg_know_how_btn)

        }else if(source == "x"){

            binding.toolbar.appIcon.setImageResource(R.drawable.x_bg_know_how_button)
            binding.toolbar.titleText.text = getString(R.string.x)
            binding.howToImage.setImageResource(R.drawable.x_how_to_download)

        }else if(source == "tiktok"){

            binding.toolbar.appIcon.setImageResource(R.drawable.tiktok_bg_know_how_btn)
            binding.toolbar.titleText.text = getString(R.string.tiktok)
            binding.howToImage.setImageResource(R.drawable.tiktok_how_to_download)

        }else if(source == "likee"){

            binding.toolbar.appIcon.setImageResource(R.drawable.lik_bg_know_how_btn)
            binding.toolbar.titleText.text = getString(R.string.likee)
            binding.howToImage.setImageResource(R.drawable.like_how_to_download)

        }
        else if(source == "snackvideo"){

            binding.toolbar.appIcon.setImageResource(R.drawable.sansh)
            binding.toolbar.titleText.text = getString(R.string.snack_video)
            binding.howToImage.setImageResource(R.drawable.bg_know_how_btn_snack)

        }
        else if(source == "vimeo"){

            binding.toolbar.appIcon.setImageResource(R.drawable.vimeo_buuton)
            binding.toolbar.titleText.text = getString(R.string.vimeo)
            binding.howToImage.setImageResource(R.drawable.vimeo_image)

        }
        else if(source == "reddit"){

            binding.toolbar.appIcon.setImageResource(R.drawable.rddt)
            binding.toolbar.titleText.text = getString(R.string.reddit)

            binding.howToImage.setImageResource(R.drawable.bg_know_how_btn_reddit)


        }
        else if(source == "pinterest"){

            binding.toolbar.appIcon.setImageResource(R.drawable.pinterest_bg_know_how_button)
            binding.toolbar.titleText.text = getString(R.string.pinterest)
            binding.howToImage.setImageResource(R.drawable.pinterest_how_to_download)


        }
        else if(source == "dailymotion"){

            binding.toolbar.appIcon.setImageResource(R.drawable.dally_know_how_btn)
            binding.toolbar.titleText.text = getString(R.string.dailymotion)

            binding.howToImage.setImageResource(R.drawable.dally_current)
        }


        // Top and bottom banners share one helper and differ only in their containers, ad unit id
        // and loading text view.
        setupBannerAd( binding.relBanner , binding.layadBanner, this@PlatformSpecificActivity ,  AppConfig.platformBannerTopId, window , binding.adTextTop)
        setupBannerAd( binding.relBanner2 , binding.layadBanner2, this@PlatformSpecificActivity ,  AppConfig.platformBannerBottomId, window , binding.adTextBottom)

        // The native ad uses its own helper but follows the same container-plus-loading-text
        // pattern.
        nativeAdCreator.showAd( binding.relNative , binding.layadNative, this@PlatformSpecificActivity ,  AppConfig.platformNativeId, window , binding.loadingTextNative)

        binding.downloadBtn.setOnClickListener (
                PlatformClickListener(this , 1)
        )

        binding.pasteLink.setOnClickListener(
               PlatformClickListener(this , 2)
        )

        // A looked-up FormatList opens the download screen; a failed lookup (null) shows the error dialog.
        viewModel.state.observe(
            this
        ) { state: Any? ->
            dialog?.dismiss()
            // A null value is the failure signal from the lookup.
            if (state == null) {
                AlertDialogBuilder(this, 21).show()
            } else {
                // The cast throws if state holds anything other than null or a FormatList. The
                // result travels outside the Intent, in a static field that the next onCreate of
                // this screen clears.
                SplashActivity.adCallbackHelper = state as FormatList
                // Sets the literal string "null", not a null reference.
                MediaHelper.previousScreen = "null"
                InterstitialAdManager.openWithAd(this, Intent(this, DownloadVideoActivity::class.java), AppConfig.downloadRequestCode, DownloadVideoActivity())
            }
        }

        // Every edit to the URL field reaches SearchTextWatcher with mode 0.
        binding.urlInput.addTextChangedListener(SearchTextWatcher(this , 0))

        binding.toolbar.appIcon.setOnClickListener (
            PlatformClickListener(this , 3)
        )


    }

    /**
     * Thin wrapper that forwards every argument unchanged to AdLayoutLoader.setupBannerLayout.
     */
    fun setupBannerAd(
        adContainer: RelativeLayout ,
        layoutContent: LinearLayout ,
        context: AppCompatActivity ,
        adUnitId: Int,
        window: Window ,
        loadingTextView: TextView

    ) {
        bannerAdCreator.setupBannerLayout(adContainer, layoutContent, context, adUnitId, window , loadingTextView)
    }


    // Opens the URL in the given app when it is installed, otherwise in any app that handles it
    fun openUrlWithPackage(
        packageName: String,
        url: String,
    ) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            // Throws NameNotFoundException when the package is not installed, which skips
            // setPackage and leaves the intent open to any handler.
            packageManager.getPackageInfo(packageName, 0)
            // Restricts the view intent to the installed app.
            intent.setPackage(packageName)
        } catch (_: PackageManager.NameNotFoundException) {
        }
        // When no package is set, the system resolves the URL to any matching app, possibly
        // through a chooser.
        startActivity(intent)
    }

}
