/*
 * Shows a language picker: setupLanguageList builds a fixed, sorted list of Language entries and
 * hands it to a LanguageAdapter that calls back into this activity. The "from" intent extra, kept
 * in fromScreen, decides whether entry counts as a first visit and whether Back leads to
 * HomeScreenActivity or IntroScreensActivity, both reached through
 * InterstitialAdManager.openWithAd. The "langChanged" and "Lang" values in the package-named
 * shared preferences are read in attachBaseContext and again in setupLanguageList. PremiumState
 * and AppConfig flags decide whether the setLanguage view is shown at once or left to delayed
 * runnables, and two AdLayoutLoader banners are loaded on every creation.
 */
package com.example.videodownloader.activities

import android.annotation.SuppressLint

import app.ads.InterstitialAdManager
import ads.AppConfig
import app.ads.banner.AdLayoutLoader

import app.datastore.ObserverCallback

import app.download.AppLanguagesClickListener
import app.download.AppLanguagesRunnable

import app.splash.ObserverWrapper

import app.ui.list.LanguageSelectionCallbacks
import app.ui.list.LanguageAdapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.videodownloader.R
import com.example.videodownloader.SplashActivity

import java.util.Collections

import app.subscription.databinding.ListItemBinding

import premium.PremiumState

import app.model.Language

import app.media.MediaHelper

class AppLanguagesActivity : AppCompatActivity(),
    LanguageSelectionCallbacks {

    /**
     * Holds the "from" extra after toString(), so a missing extra becomes the literal text "null";
     * that string, not a Kotlin null, is what every first-visit check here compares against.
     */
    @JvmField var fromScreen = ""
    /**
     * Set to true only on the paths where setLanguage is made visible straight away (premium, or
     * delayed ads turned off); the delayed-ads path leaves it false in onCreate.
     */
    @JvmField var bannerShown: Boolean = false
    val adManager = AdLayoutLoader()
    @JvmField val navigator = InterstitialAdManager.instance
    lateinit var binding: ListItemBinding
    /**
     * Replaced with a new ArrayList on each setupLanguageList call; the adapter is rebuilt over
     * the new list each time.
     */
    var languages: ArrayList<Language> = ArrayList()
    lateinit var adapter: LanguageAdapter
    @JvmField var selectedLanguage = ""
    /**
     * Copy of SplashActivity.lastAction taken in onCreate and written back in onBackPressed, so
     * leaving this screen restores the value it had when the screen was created.
     */
    var splashLanguage = ""

    /**
     * Runs before onCreate; the stored "Lang" name (default "English") is applied to newBase only
     * when "langChanged" is true, otherwise the context is left as the system gave it.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        if (getSharedPreferences(packageName, Context.MODE_PRIVATE).getBoolean("langChanged", false)) {
            val language = getSharedPreferences(packageName, Context.MODE_PRIVATE).getString("Lang", "English")
            MediaHelper.setLanguageByName(newBase, language as String)
        }
    }

    /**
     * Both branches set SplashActivity.adTimedOut before navigating; the destination is passed
     * twice, as an Intent and as a fresh instance of the target activity, together with that
     * screen's ad type from AppConfig.
     */
    override fun onBackPressed() {
        SplashActivity.lastAction = splashLanguage
        if (fromScreen != "null") {
            SplashActivity.adTimedOut = true
            navigateTo(this, Intent(this, HomeScreenActivity::class.java), AppConfig.homeScreenAdType, HomeScreenActivity())
        } else {
            SplashActivity.adTimedOut = true
            navigateTo(
                this,
                Intent(this, IntroScreensActivity::class.java),
                AppConfig.introScreenAdType,
                IntroScreensActivity()
            )

        }
    }

    /**
     * The binding must be inflated and set as content first, because every later step reads views
     * from it.
     */
    @SuppressLint("MissingInflatedId", "ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ListItemBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.priceText.setText(getString(R.string.autoplay))
        MediaHelper.setButtonTouchEffect(binding.setLanguage)
        // setLanguage and icon share AppLanguagesClickListener, built with 0 here and with 1 for
        // icon further down.
        binding.setLanguage.setOnClickListener(
            AppLanguagesClickListener(
                this,
                0
            )
        )
        MediaHelper.downloadSliderImages(this)

        // Three outcomes: premium users see setLanguage at once; non-premium users with delayed
        // ads enabled get a runnable after 5000 ms plus an observer tied to this activity;
        // non-premium users without delayed ads see it at once as well.
        if(!PremiumState.isPremium){
            if(AppConfig.delayedAdsEnabled){
                // The no-argument Handler uses the looper of the calling thread, which in onCreate
                // is the main thread, so the runnable later runs on the UI thread.
                Handler().postDelayed(
                    AppLanguagesRunnable(
                        this,
                        0
                    ), 5000
                )
                MediaHelper.lifecycleObserver.observe(
                    this,
                    ObserverWrapper(
                        1,
                        ObserverCallback(
                            this,
                            2
                        )
                    )
                )
            } else {
                binding.setLanguage.visibility = View.VISIBLE
                binding.setLanguage.setBackgroundResource(R.drawable.banner2)
                bannerShown = true
            }
        } else {
            bannerShown = true
            binding.setLanguage.setBackgroundResource(R.drawable.banner2)
            binding.setLanguage.visibility = View.VISIBLE
        }
        // Read after the ad branch above, so nothing earlier in onCreate can depend on fromScreen.
        fromScreen = intent.getStringExtra("from").toString()
        // A first visit, with no "from" extra, is recorded under "LanguagesReached"; apply()
        // writes it asynchronously.
        if(fromScreen == "null") getSharedPreferences(packageName, MODE_PRIVATE).edit().putBoolean("LanguagesReached", true).apply()
        // Captured here so onBackPressed can restore it later.
        splashLanguage = SplashActivity.lastAction
        binding.icon.setOnClickListener(
            AppLanguagesClickListener(
                this,
                1
            )
        )
        if (fromScreen == "null") {
            binding.icon.visibility = View.GONE
            // "Screen Reached" is only raised from 0 to 1; any higher stored value is kept as it
            // is.
            if(getSharedPreferences(packageName, MODE_PRIVATE).getInt("Screen Reached", 0) == 0){
                getSharedPreferences(packageName, MODE_PRIVATE).edit().putInt("Screen Reached", 1).apply()
            }
        }
        if (fromScreen == "null") {
        }
        // Any exception while building the list is caught so that both banners below still load.
        try
        {
            setupLanguageList()
        }catch (e: Exception){}
        // Top and bottom slots each take their own ad type from AppConfig and their own loading
        // TextView.
        loadBanner(
            binding.relBanner,
            binding.layadBanner,
            this,
            AppConfig.languagesTopBannerType,
            window,
            binding.loadingTextTop
        )
        loadBanner(
            binding.relBanner2,
            binding.layadBanner2,
            this,
            AppConfig.languagesBottomBannerType,
            window,
            binding.loadingTextBottom
        )
        // The 1000 ms runnable is posted only when the languages ad is enabled and none of the
        // three SplashActivity flags is set.
        if (AppConfig.languagesAdEnabled && !SplashActivity.adLoadFailed && !SplashActivity.splashDone && !SplashActivity.adsShown) {
            Handler().postDelayed(
                AppLanguagesRunnable(
                    this,
                    1
                ), 1000
            )
        }
    }

    /**
     * Both branches build the same 17 entries, and English is the only one created with the third
     * argument set to true. Collections.sort orders them with Language's own comparison, so the
     * displayed order comes from that class rather than from the order written here.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun setupLanguageList() {
        if (getSharedPreferences(packageName, MODE_PRIVATE).getBoolean("langChanged", false)) {
            val languagesList = mutableListOf(
                Language("English", resources.getDrawable(R.drawable.flag_language, null),true, "en"),
                Language("Portuguese", resources.getDrawable(R.drawable.flag_brazil, null), code = "pt"),
                Language("Spanish", resources.getDrawable(R.drawable.flag_spain, null), code = "es"),
                Language("Indonesian", resources.getDrawable(R.drawable.flag_indonesia, null), code = "in"),
                Language("Persian", resources.getDrawable(R.drawable.flag_iran, null), code = "fa"),
                Language("Arabic", resources.getDrawable(R.drawable.flag_saudi_arabia, null), code = "ar"),
                Language("Turkish", resources.getDrawable(R.drawable.flag_turkey, null), code = "tr"),
                Language("Malay", resources.getDrawable(R.drawable.flag_malaysia, null), code = "ms"),
                Language("Italian", resources.getDrawable(R.drawable.flag_italy, null), code = "it"),
                Language("German", resources.getDrawable(R.drawable.flag_germany, null), code = "de"),
                Language("Dutch", resources.getDrawable(R.drawable.flag_netherlands, null), code = "nl"),
                Language("French", resources.getDrawable(R.drawable.flag_france, null), code = "fr"),
                Language("Korean", resources.getDrawable(R.drawable.flag_south_korea, null), code = "ko"),
                Language("Japanese", resources.getDrawable(R.drawable.flag_japan, null), code = "ja"),
                Language("Chinese", resources.getDrawable(R.drawable.flag_china, null), code = "zh"),
                Language("Russian", resources.getDrawable(R.drawable.flag_russian_federation, null), code = "ru"),
                Language("Thai", resources.getDrawable(R.drawable.flag_thailand, null),code = "th")
            )
            // Stored as a display name, so it must match a Language name exactly, e.g.
            // "Portuguese", not the code "pt".
            val language = getSharedPreferences(packageName, MODE_PRIVATE).getString("Lang", "English")

            if(languagesList.size > 1){
                Collections.sort(languagesList)
            }
            languages = ArrayList(languagesList)
            // With "" or "English" the preset flag on English stands; otherwise every entry is
            // reset by name, so for "Spanish" only Spanish ends up selected, and a name matching
            // no entry leaves nothing selected.
            if (language == "" || language == "English"){
                adapter = LanguageAdapter(languages, this)
            } else {
                languages.forEach {
                    if (it.name == language) {
                        it.isSelected = true
                    } else {
                        it.isSelected = false
                    }
                }
                adapter = LanguageAdapter(languages, this)
            }
            adapter = LanguageAdapter(languages, this)
            (binding.listView as RecyclerView).layoutManager = LinearLayoutManager(this)
            (binding.listView as RecyclerView).adapter = adapter
            // The RecyclerView gets a new LinearLayoutManager and the new adapter each call.
            adapter.notifyDataSetChanged()
        } else {
            // When the language was never changed, no stored name is read and English stays
            // preselected.
            val languagesList = mutableListOf(
                Language("English", resources.getDrawable(R.drawable.flag_language, null),true, "en"),
                Language("Portuguese", resources.getDrawable(R.drawable.flag_brazil, null), code = "pt"),
                Language("Spanish", resources.getDrawable(R.drawable.flag_spain, null), code = "es"),
                Language("Indonesian", resources.getDrawable(R.drawable.flag_indonesia, null), code = "in"),
                Language("Persian", resources.getDrawable(R.drawable.flag_iran, null), code = "fa"),
                Language("Arabic", resources.getDrawable(R.drawable.flag_saudi_arabia, null), code = "ar"),
                Language("Turkish", resources.getDrawable(R.drawable.flag_turkey, null), code = "tr"),
                Language("Malay", resources.getDrawable(R.drawable.flag_malaysia, null), code = "ms"),
                Language("Italian", resources.getDrawable(R.drawable.flag_italy, null), code = "it"),
                Language("German", resources.getDrawable(R.drawable.flag_germany, null), code = "de"),
                Language("Dutch", resources.getDrawable(R.drawable.flag_netherlands, null), code = "nl"),
                Language("French", resources.getDrawable(R.drawable.flag_france, null), code = "fr"),
                Language("Korean", resources.getDrawable(R.drawable.flag_south_korea, null), code = "ko"),
                Language("Japanese", resources.getDrawable(R.drawable.flag_japan, null), code = "ja"),
                Language("Chinese", resources.getDrawable(R.drawable.flag_china, null), code = "zh"),
                Language("Russian", resources.getDrawable(R.drawable.flag_russian_federation, null), code = "ru"),
                Language("Thai", resources.getDrawable(R.drawable.flag_thailand, null),code = "th")
            )

            if(languagesList.size > 1){
                Collections.sort(languagesList)
            }
            languages = ArrayList(languagesList)
            adapter = LanguageAdapter(languages, this)
            (binding.listView as RecyclerView).layoutManager = LinearLayoutManager(this)
            (binding.listView as RecyclerView).adapter = adapter
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * The destination argument is the ad type; openWithAd receives the same values unchanged.
     */
    fun navigateTo(context: AppCompatActivity, intent: Intent, destination: Int, destinationType: Activity) {
        InterstitialAdManager.openWithAd(context, intent, destination, destinationType)
    }

    /**
     * Forwards to the shared adManager, so every banner on this screen goes through one
     * AdLayoutLoader instance.
     */
    fun loadBanner(layout: RelativeLayout, ad: LinearLayout, context: AppCompatActivity, displayType: Int, window: Window, shimmer: TextView) {
        adManager.setupBannerLayout(layout, ad, context, displayType, window, shimmer)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
