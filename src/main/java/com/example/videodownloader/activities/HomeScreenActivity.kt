/*
 * Runs the app's main screen: on creation it applies a saved language, requests a rewarded ad,
 * takes a once-per-process coin charge, may show a rating prompt, schedules startup ad and sync
 * work, wires the bottom tabs and top bar to HomeClickListener and picks the first fragment from
 * the launching intent. Every tab's content is swapped into the single container
 * homeScreenFrameLayout, and openFragment decides on each call whether an interstitial ad comes
 * first. State is shared with other code through SharedPreferences keys such as "Coins", "App
 * Version", "Sent Rate" and "Sent Email", through flags on SplashActivity, AppConfig, AdCounter
 * and MediaHelper, and through the four LiveData fields in the companion object.
 * onFeedbackEmailSent and onRateSent store what the user did in the rating dialog, and those
 * stored flags decide whether a later onCreate prompts again.
 */
package com.example.videodownloader.activities

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.Window
import android.view.animation.ScaleAnimation
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.ads.banner.AdLayoutLoader as BannerAdLoader
import premium.PremiumState as PremiumManager
import callbacks.DialogCloseListener
import app.download.HomeMenuClickListener as HomeClickListener
import app.download.HomeScreenTask as HomeDelayedAction
import callbacks.HomeLaunchTask
import app.download.HomeScreenActionHandler as HomeLiveDataCallback
import app.download.StarRatingClickListener as RatingStarClickListener
import callbacks.StartupSyncTask
import com.example.videodownloader.R
import com.example.videodownloader.SplashActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import config.AdCounter
import ads.AppConfig
import databinding.ActivityHomeScreenBinding
import storage.PaperUtils as ImageTintHelper
import feedback.FeedbackRunnable
import app.dialogs.DownloadsFragment
import app.dialogs.HomeFragment
import app.dialogs.CoinsFragment as ProgressFragment
import app.ads.AdThenFragmentAction as FragmentAdCallback
import app.ads.InterstitialAdManager
import app.ads.FullScreenAdCallback as InterstitialContentCallback
import io.paperdb.Paper
import kotlin.random.Random
import kotlin.random.nextInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ads.banner.AdLayoutLoader as NativeAdLoader
import privacy.PrivacyDialogOwner as PrivacyDialog
import app.databinding.ActivityBinding as RatingDialogBinding
import app.ads3.RewardedAdManager as RewardedAdHolder
import app.ads3.RewardedAdLoadListener as RewardedLoadCallback
import tasks.HomeStartupRunnable
import app.utils.AppUtils
import utils.ScaleAnimationListener

/**
 * The activity is the LifecycleOwner for its LiveData observers and for lifecycleScope, so that
 * work stops when the screen is destroyed.
 */
class HomeScreenActivity : AppCompatActivity() {
    lateinit var binding: ActivityHomeScreenBinding
    /**
     * Holds the coin balance read from the "Coins" preference in onCreate, after the startup
     * charge has been applied.
     */
    var coins = 0
    var retryCount = 0

    /**
     * Both loaders are instances of the same imported AdLayoutLoader class under two aliases. One
     * fills the banner slots and the other fills the settings native slot.
     */
    val adLayoutLoader = BannerAdLoader()
    val nativeAdHelper = NativeAdLoader()
    val interstitialAdManager = InterstitialAdManager.instance

    /**
     * Set to "downloads" or "progress" when the intent opens those tabs. Otherwise it keeps
     * "home".
     */
    var currentTab: String = "home"
    val imageResIds = listOf(2131231517, 2131231518, 2131231519, 2131231520, 2131231521)

    /**
     * The saved language is applied to the incoming base context, so resources use it before
     * onCreate inflates any layout.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // Only when "langChanged" has been stored as true. Otherwise the system locale stays, and
        // "Lang" falls back to "English" if it was never written.
        if (getSharedPreferences(packageName, MODE_PRIVATE).getBoolean("langChanged", false)) {
            val language = getSharedPreferences(packageName, MODE_PRIVATE)
                .getString("Lang", "English") as String
            app.media.MediaHelper.setLanguageByName(newBase as Context, language)
        }
    }

    /**
     * Back does not finish the screen directly. It goes through the interstitial manager with the
     * exit ad type and ExitActivity as the target.
     */
    override fun onBackPressed() {
        openWithAd(this, Intent(this, ExitActivity::class.java), AppConfig.exitAdType, ExitActivity())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated with no parent and then bound, so binding.root is the view handed
        // to setContentView.
        val view = layoutInflater.inflate(R.layout.activity_home_screen, null, false)
        binding = ActivityHomeScreenBinding.bind(view)
        setContentView(binding.root)

        // Pulse the play icon by chaining a scale-up and a scale-down animation
        val glowView = binding.bottomNav.playIcon
        // Scales from 1x to 1.5x around the icon's center (pivot 0.5 of its own size) over 1000
        // ms. fillAfter keeps the enlarged size when it ends.
        val scaleUp = ScaleAnimation(
            1f, 1.5f, 1f, 1.5f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 1000
            fillAfter = true
        }

        val scaleDown = ScaleAnimation(
            1.5f, 1f, 1.5f, 1f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 1000
            fillAfter = true
        }
        // Each listener is given the other animation, so the up and down halves are linked to each
        // other. The 0 and 1 arguments tell the two listeners apart.
        scaleUp.setAnimationListener(ScaleAnimationListener(glowView, scaleDown, 0))
        scaleDown.setAnimationListener(ScaleAnimationListener(glowView, scaleUp, 1))
        glowView.startAnimation(scaleUp)

        // Paper must be initialized before any Paper read or write that follows in this process.
        Paper.init(this)
        // MediaHelper.isInitialized mirrors the stored "Free Coins" flag, which is false when the
        // flag was never saved.
        app.media.MediaHelper.isInitialized = getSharedPreferences(packageName, MODE_PRIVATE).getBoolean("Free Coins", false)

        // A rewarded ad is requested only when the shared holder is empty, which avoids a second
        // request on each visit to this screen. RewardedAd.load works asynchronously and reports
        // to RewardedLoadCallback.
        if (RewardedAdHolder.rewardedAd == null) {
            val adRequest = AdRequest.Builder().build()
            RewardedAd.load(
                this, AppConfig.rewardedAdUnitId, adRequest, RewardedLoadCallback()
            )
        }

        // Marks that the home screen has been reached at least once. The write only happens the
        // first time.
        if (!getSharedPreferences(packageName, MODE_PRIVATE)
                .getBoolean("first_home", false)
        ) {
            getSharedPreferences(packageName, MODE_PRIVATE)
                .edit()
                .putBoolean("first_home", true)
                .apply()
        }

        // The flag is cleared before the new instance starts. Without that, the new instance would
        // see it and restart itself again. The rest of onCreate still runs on this finishing
        // instance.
        if (SplashActivity.restartHome) {
            SplashActivity.restartHome = false
            val intent = Intent(this, HomeScreenActivity::class.java)
            finish()
            startActivity(intent)
        }

        // With consent enabled, HomeLiveDataCallback with tag 0 reacts to every consentLiveData
        // value while this screen is alive. Otherwise the privacy dialog is shown only until
        // "Privacy Set" has been stored.
        if (AppConfig.consentEnabled) {
            val callback = HomeLiveDataCallback(this, 0)
            val alertDialogCallback = Observer<Boolean> { callback(it) }
            consentLiveData.observe(this, alertDialogCallback)
        } else {
            if (!getSharedPreferences(
                    packageName,
                    MODE_PRIVATE
                ).getBoolean("Privacy Set", false)
            ) {
                PrivacyDialog(this).show()
            }
        }

        // Defaults to 30 coins when nothing has been saved yet.
        coins = getSharedPreferences(packageName, MODE_PRIVATE).getInt("Coins", 30)

        // Premium users see "99+" and pay no startup charge. For everyone else,
        // AppUtils.coinsDeducted limits the charge to one per process.
        if (PremiumManager.isPremium) {
            binding.topBar.coinsText.text = "99+"
        } else if (!AppUtils.coinsDeducted) {
            // Example: a stored balance of 30 becomes 25, is saved, and the toast confirms it. A
            // balance of 0 or less is normalised to 0 with no charge.
            if (coins > 0) {
                AppUtils.coinsDeducted = true
                coins -= 5
                getSharedPreferences(packageName, MODE_PRIVATE)
                    .edit()
                    .putInt("Coins", coins)
                    .apply()
                Toast.makeText(this, "5 coins deducted!", Toast.LENGTH_SHORT).show()
                binding.topBar.coinsText.text = coins.toString()
            } else {
                // The flag is set here too, so a zero balance is not checked again in this
                // process.
                coins = 0
                AppUtils.coinsDeducted = true
                getSharedPreferences(packageName, MODE_PRIVATE)
                    .edit()
                    .putInt("Coins", 0)
                    .apply()
                binding.topBar.coinsText.text = coins.toString()
            }
        }

        // Fills the native ad slot in the settings layout. The settings ad type tells the loader
        // which kind of ad to use.
        showNativeAd(
            binding.settingsLayout.relNative3, binding.settingsLayout.layadNative3, this,
            AppConfig.settingsNativeAdType, window, binding.settingsLayout.loadingTextNative
        )

        // Compared below with the stored "App Version" to choose one of four rating-prompt
        // branches.
        val appVersion = app.media.MediaHelper.getAppVersionCode(this)

        // Occasionally ask for a rating, depending on the stored app version
        if (getSharedPreferences(packageName, MODE_PRIVATE).getBoolean("Privacy Set", false)) {
            Log.d("Here", "first condition")
            // The stored version equals the current one. The value is rewritten unchanged, and the
            // prompt needs both "Sent Email" and "Sent Rate" to be unset.
            if (getSharedPreferences(packageName, MODE_PRIVATE).getInt("App Version", -1) == appVersion) {
                getSharedPreferences(packageName, MODE_PRIVATE).edit()
                    .putInt("App Version", appVersion).apply()
                // nextInt(1..10) is inclusive at both ends, and only 3, 5 or 7 pass, so each
                // branch has a 3 in 10 chance of prompting.
                val random = Random.nextInt(1..10)
                if (random == 3 || random == 5 || random == 7) {
                    // SplashActivity.ratingDialogShown is also checked, so at most one prompt
                    // appears per process whichever branch runs.
                    if (!getSharedPreferences(packageName, MODE_PRIVATE).getBoolean(
                            "Sent Email",
                            false
                        ) && !getSharedPreferences(packageName, MODE_PRIVATE).getBoolean(
                            "Sent Rate",
                            false
                        ) && !SplashActivity.ratingDialogShown
                    ) {
                        showRatingDialog()
                    }
                }
            }
            else if (getSharedPreferences(packageName, MODE_PRIVATE).getInt("App Version", -1) == -1) {
                Log.d("Here", "second condition")
                // No version stored yet (the -1 default). This test comes before the "less than"
                // test, because -1 is below any real version code and would otherwise take the
                // third branch. The current version is stored, and the prompt only needs one of
                // the two "sent" flags to be unset.
                getSharedPreferences(packageName, MODE_PRIVATE).edit()
                    .putInt("App Version", appVersion).apply()
                val random = Random.nextInt(1..10)
                if ((random == 3 || random == 5 || random == 7) && !SplashActivity.ratingDialogShown) {
                    if (!getSharedPreferences(packageName, MODE_PRIVATE).getBoolean(
                            "Sent Rate",
                            false
                        ) || !getSharedPreferences(packageName, MODE_PRIVATE).getBoolean(
                            "Sent Email",
                            false
                        )
                    ) {
                        showRatingDialog()
                    }
                }
            }
            else if (getSharedPreferences(packageName, MODE_PRIVATE).getInt("App Version", -1) < appVersion) {
                // The stored version is older. This branch does not update the stored value, so
                // later launches keep landing here until a different branch writes the version.
                // Only "Sent Rate" blocks the prompt.
                Log.d("Here", "third condition")
                val random = Random.nextInt(1..10)
                if ((random == 3 || random == 5 || random == 7) && !SplashActivity.ratingDialogShown) {
                    if (!getSharedPreferences(packageName, MODE_PRIVATE).getBoolean("Sent Rate", false)) {
                        val ratingState = A6.o_2()
                        // Builds the same rating dialog as showRatingDialog, but inline. It keeps
                        // the layout's default title and gives the stars tags 5 to 9 and the close
                        // button tag 3, so the listeners can tell this upgrade prompt apart.
                        val dialogBuilder = AlertDialog.Builder(this)
                        val ratingBinding = RatingDialogBinding.inflate(LayoutInflater.from(this))
                        dialogBuilder.setView(ratingBinding.root)
                        val dialogHolder = A6.p_2()
                        // The dialog sits in a holder object that is shared with every star
                        // listener and the close listener, so any of them can reach the dialog.
                        dialogHolder.value = dialogBuilder.create()
                        (dialogHolder.value as AlertDialog).show()
                        // ColorDrawable(0) is a fully transparent color, so only the inflated
                        // layout is visible. If the window is null or the call throws, the error
                        // is swallowed.
                        try {
                            (dialogHolder.value as AlertDialog).window!!.setBackgroundDrawable(ColorDrawable(0))
                        } catch (e: Exception) {
                            // The default dialog background is kept
                        }
                        ratingBinding.star1.setOnClickListener(
                            RatingStarClickListener(
                                ratingBinding,
                                ratingState,
                                dialogHolder,
                                this,
                                5
                            )
                        )
                        ratingBinding.star2.setOnClickListener(
                            RatingStarClickListener(
                                ratingBinding,
                                ratingState,
                                dialogHolder,
                                this,
                                6
                            )
                        )
                        ratingBinding.star3.setOnClickListener(
                            RatingStarClickListener(
                                ratingBinding,
                                ratingState,
                                dialogHolder,
                                this,
                                7
                            )
                        )
                        ratingBinding.star4.setOnClickListener(
                            RatingStarClickListener(
                                ratingBinding,
                                ratingState,
                                dialogHolder,
                                this,
                                8
                            )
                        )
                        ratingBinding.star5.setOnClickListener(
                            RatingStarClickListener(
                                ratingBinding,
                                ratingState,
                                dialogHolder,
                                this,
                                9
                            )
                        )
                        // Set once the dialog is up, so the random checks cannot show a second
                        // prompt in this process.
                        SplashActivity.ratingDialogShown = true
                        ratingBinding.closeButton.setOnClickListener(DialogCloseListener(3, dialogHolder))
                    }
                }
            } else {
                Log.d("Here", "else condition")
                // The stored version is newer than the running one. The current version is written
                // back, and the prompt rules match the "no version stored" branch.
                getSharedPreferences(packageName, MODE_PRIVATE).edit()
                    .putInt("App Version", appVersion).apply()
                val random = Random.nextInt(1..10)
                if ((random == 3 || random == 5 || random == 7) && !SplashActivity.ratingDialogShown) {
                    if (!getSharedPreferences(packageName, MODE_PRIVATE).getBoolean(
                            "Sent Rate",
                            false
                        ) || !getSharedPreferences(packageName, MODE_PRIVATE).getBoolean(
                            "Sent Email",
                            false
                        )
                    ) {
                        showRatingDialog()
                    }
                }
            }
        }

        // These shared LiveData values tell observers elsewhere that the home screen is ready and
        // is not being reset.
        homeReadyLiveData.value = true
        homeResetLiveData.value = false

        // Records that the home screen has run at least once since startup. This is a shared
        // SplashActivity flag.
        if (!SplashActivity.homeLaunched) {
            SplashActivity.homeLaunched = true
        }

        if (app.media.MediaHelper.isNetworkAvailable(this)) {
            // This scope is not tied to the activity lifecycle, so the sync keeps running after
            // the screen is destroyed. It only starts when MediaHelper.isNetworkAvailable is true.
            CoroutineScope(Dispatchers.IO).launch(block = StartupSyncTask(this, null))
        }

        // Decides which delayed startup action, if any, runs one second after creation: tag 0 when
        // consent is enabled and no ad has been shown, or tag 1 when app-open ads are enabled and
        // no splash ad has failed, finished or been shown. Handler() posts to this thread's
        // looper.
        if (AppConfig.consentEnabled && !SplashActivity.adsShown) {
            Handler().postDelayed(HomeDelayedAction(this, 0), 1000)
        }
        else {
            if (AppConfig.appOpenAdEnabled) {
                if (!SplashActivity.adLoadFailed && !SplashActivity.splashDone && !SplashActivity.adsShown) {
                    Handler().postDelayed(HomeDelayedAction(this, 1), 1000)
                }
            }
        }

        // Each HomeClickListener gets an integer tag: 0 settings, 1 coin animation, 2 coins
        // layout, 3 play button, 4 home, 5 progress, 6 downloads, 7 more.
        binding.settingsLayout.settingsButton.setOnClickListener(HomeClickListener(this, 0))

        binding.bottomNav.homeTab.setOnClickListener(HomeClickListener(this, 4))

        binding.bottomNav.downloadsTab.setOnClickListener(HomeClickListener(this, 6))

        binding.bottomNav.progressTab.setOnClickListener(HomeClickListener(this, 5))

        binding.bottomNav.moreTab.setOnClickListener(HomeClickListener(this, 7))

        // Reads the stored balance again, with the same default of 30, after the charge above has
        // been saved.
        binding.topBar.coinsText.text = getSharedPreferences(
            packageName,
            MODE_PRIVATE
        ).getInt("Coins", 30).toString()

        binding.topBar.coinAnimation.setOnClickListener(HomeClickListener(this, 1))

        binding.topBar.coinsLayout.setOnClickListener(HomeClickListener(this, 2))

        // HomeLiveDataCallback with tag 1 handles coinsLiveData updates. The observer is tied to
        // this activity's lifecycle.
        val callback = HomeLiveDataCallback(this, 1)
        val alertDialogCallback = Observer<Boolean> { callback(it) }
        coinsLiveData.observe(this, alertDialogCallback)

        // A missing extra gives null, and Kotlin turns a null String? into the text "null", so no
        // branch below matches it and the home fragment is used.
        val fromType = intent.getStringExtra("from").toString()
        val toType = intent.getStringExtra("to").toString()
        // Coming back from the player, the downloads fragment is committed directly with no ad
        // check.
        if (fromType == "play_activity") {
            val fragment = DownloadsFragment()
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.homeScreenFrameLayout, fragment)
            transaction.commit()

            currentTab = "downloads"
            // The selected tab gets grey for its icon and label, and the other three get blue.
            ImageTintHelper.setTint(this, R.color.blue, binding.bottomNav.homeIcon)
            ImageTintHelper.setTint(this, R.color.blue, binding.bottomNav.progressIcon)
            ImageTintHelper.setTint(this, R.color.blue, binding.bottomNav.moreIcon)
            ImageTintHelper.setTint(this, R.color.grey, binding.bottomNav.downloadsIcon)
            binding.bottomNav.homeText.setTextColor(ContextCompat.getColor(this, R.color.blue))
            binding.bottomNav.progressText.setTextColor(ContextCompat.getColor(this, R.color.blue))
            binding.bottomNav.moreText.setTextColor(ContextCompat.getColor(this, R.color.blue))
            binding.bottomNav.downloadsText.setTextColor(ContextCompat.getColor(this, R.color.grey))
        }
        else if (fromType == "progress") {
            // The "progress" source opens the imported CoinsFragment, here named ProgressFragment.
            val fragment = ProgressFragment()
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.homeScreenFrameLayout, fragment)
            transaction.commit()

            currentTab = "progress"

            ImageTintHelper.setTint(this, R.color.blue, binding.bottomNav.homeIcon)
            ImageTintHelper.setTint(this, R.color.blue, binding.bottomNav.downloadsIcon)
            ImageTintHelper.setTint(this, R.color.blue, binding.bottomNav.moreIcon)
            ImageTintHelper.setTint(this, R.color.grey, binding.bottomNav.progressIcon)
            binding.bottomNav.homeText.setTextColor(ContextCompat.getColor(this, R.color.blue))
            binding.bottomNav.downloadsText.setTextColor(ContextCompat.getColor(this, R.color.blue))
            binding.bottomNav.moreText.setTextColor(ContextCompat.getColor(this, R.color.blue))
            binding.bottomNav.progressText.setTextColor(ContextCompat.getColor(this, R.color.grey))
        }
        else if (toType == "downloads") {
            // Unlike the "from" cases, a "to" request goes through openFragment, so an
            // interstitial may come before the downloads tab.
            currentTab = "downloads"

            ImageTintHelper.setTint(this, R.color.blue, binding.bottomNav.homeIcon)
            ImageTintHelper.setTint(this, R.color.blue, binding.bottomNav.progressIcon)
            ImageTintHelper.setTint(this, R.color.blue, binding.bottomNav.moreIcon)
            ImageTintHelper.setTint(this, R.color.grey, binding.bottomNav.downloadsIcon)
            binding.bottomNav.homeText.setTextColor(ContextCompat.getColor(this, R.color.blue))
            binding.bottomNav.progressText.setTextColor(ContextCompat.getColor(this, R.color.blue))
            binding.bottomNav.moreText.setTextColor(ContextCompat.getColor(this, R.color.blue))
            binding.bottomNav.downloadsText.setTextColor(ContextCompat.getColor(this, R.color.grey))

            openFragment(DownloadsFragment())
        }
        else {
            // Default start is the home fragment, and HomeStartupRunnable with tag 1 runs two
            // seconds later.
            val fragment = HomeFragment()
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.homeScreenFrameLayout, fragment)
            transaction.commit()

            Handler().postDelayed(HomeStartupRunnable(1), 2000)
        }

        // The top and bottom banners use separate slots and separate ad types, but the same loader
        // instance.
        showBannerAd(
            binding.relBanner, binding.layadBanner, this, AppConfig.topBannerAdType, window, binding.adTextTop
        )

        showBannerAd(
            binding.relBanner2, binding.layadBanner2, this, AppConfig.bottomBannerAdType, window, binding.adTextBottom
        )

        // The first category's videos become the starting selection. ArrayList(...) builds a new
        // list, so later edits to it do not change the category's own list. With no categories,
        // the selection is an empty list.
        if (AppConfig.categories.isNotEmpty()) {
            AppConfig.selectedCategoryItems = ArrayList(AppConfig.categories[0].videos)
        } else {
            AppConfig.selectedCategoryItems = ArrayList()
        }

        binding.bottomNav.playButton.setOnClickListener(HomeClickListener(this, 3))
        // Runs HomeLaunchTask on the main thread inside lifecycleScope, so it is cancelled when
        // the activity is destroyed, unlike the IO sync started above.
        lifecycleScope.launch(Dispatchers.Main, block = HomeLaunchTask(this, null))
    }

    /**
     * Request codes 1 and 2 are told apart here, and a request counts as granted only when every
     * entry in grantResults is PERMISSION_GRANTED.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                } else {
                }
            }

            2 -> {
                if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                }
            }
        }
    }

    /**
     * Every path ends by showing an ad, handing off to an ad callback or replacing
     * homeScreenFrameLayout with the fragment. Premium users always get the plain replace.
     */
    fun openFragment(fragment: Fragment) {
        if (PremiumManager.isPremium) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.homeScreenFrameLayout, fragment)
            transaction.commit()
            return
        }

        // Ads can only be considered when fragmentAdEnabled is 1 and more than adIntervalMillis
        // has passed since MediaHelper.lastAdTime. Otherwise the fragment is shown at once.
        if (AppConfig.fragmentAdEnabled == 1) {
            if (System.currentTimeMillis() - app.media.MediaHelper.lastAdTime > AppConfig.adIntervalMillis) {
                // adCounterMode 1 counts on AdCounter.primaryCount and any other mode counts on
                // secondaryCount. Otherwise the two halves are built the same way, with different
                // callback tags.
                if (AppConfig.adCounterMode == 1) {
                    // A positive adLoadingDelay means a loading dialog comes before the ad, and
                    // FragmentAdCallback is given the fragment manager and the fragment. With no
                    // delay, the ad is shown at once.
                    if (AppConfig.adLoadingDelay > 0L) {
                        // The counter goes up before the test, so with adFrequency 3 an ad is due
                        // on the 3rd, 6th and 9th call that reaches here. The count also goes up
                        // on calls where no ad turns out to be ready.
                        if (++AdCounter.primaryCount % AppConfig.adFrequency == 0) {
                            // The primary ad is tried first, then the fallback. Each needs a
                            // loaded ad and its own enable flag.
                            if (InterstitialAdManager.primaryAd != null && AppConfig.priorityInterstitialEnabled) {
                                InterstitialAdManager.showLoadingDialogForFragment(this, FragmentAdCallback(this, supportFragmentManager, fragment, 0))
                            } else if (InterstitialAdManager.fallbackAd != null && AppConfig.interstitialEnabled) {
                                InterstitialAdManager.showLoadingDialogForFragment(this, FragmentAdCallback(this, supportFragmentManager, fragment, 1))
                            } else {
                                val transaction = supportFragmentManager.beginTransaction()
                                transaction.replace(R.id.homeScreenFrameLayout, fragment)
                                transaction.commit()
                            }
                        } else {
                            val transaction = supportFragmentManager.beginTransaction()
                            transaction.replace(R.id.homeScreenFrameLayout, fragment)
                            transaction.commit()
                        }
                    } else {
                        if (++AdCounter.primaryCount % AppConfig.adFrequency == 0) {
                            if (InterstitialAdManager.primaryAd != null && AppConfig.priorityInterstitialEnabled) {
                                // On this path the method only shows the ad. The full-screen
                                // callback is given only the activity and a tag, with no fragment
                                // transaction.
                                InterstitialAdManager.primaryAd?.fullScreenContentCallback =
                                    InterstitialContentCallback(this, 4)
                                InterstitialAdManager.primaryAd?.show(this)
                            } else if (InterstitialAdManager.fallbackAd != null && AppConfig.interstitialEnabled) {
                                InterstitialAdManager.fallbackAd?.fullScreenContentCallback =
                                    InterstitialContentCallback(this, 5)
                                InterstitialAdManager.fallbackAd?.show(this)
                            } else {
                                // When no ad could be shown, at most one reload is started: the
                                // fallback ad if it is missing, otherwise the primary ad if that
                                // is missing.
                                if (InterstitialAdManager.fallbackAd == null) {
                                    InterstitialAdManager.loadFallbackAds(this)
                                } else if (InterstitialAdManager.primaryAd == null) {
                                    InterstitialAdManager.loadPrimaryAd(this)
                                }

                                // adShowing is cleared here, and the fragment is then shown
                                // without an ad.
                                AdCounter.adShowing = false

                                val transaction = supportFragmentManager.beginTransaction()
                                transaction.replace(R.id.homeScreenFrameLayout, fragment)
                                transaction.commit()
                            }
                        } else {
                            val transaction = supportFragmentManager.beginTransaction()
                            transaction.replace(R.id.homeScreenFrameLayout, fragment)
                            transaction.commit()
                        }
                    }
                } else {
                    // Same flow as the primary-counter half, but it counts with secondaryCount and
                    // uses callback tags 2, 3, 10 and 11.
                    if (AppConfig.adLoadingDelay > 0L) {
                        if (++AdCounter.secondaryCount % AppConfig.adFrequency == 0) {
                            if (InterstitialAdManager.primaryAd != null && AppConfig.priorityInterstitialEnabled) {
                                InterstitialAdManager.showLoadingDialogForFragment(this, FragmentAdCallback(this, supportFragmentManager, fragment, 2))
                            } else if (InterstitialAdManager.fallbackAd != null && AppConfig.interstitialEnabled) {
                                InterstitialAdManager.showLoadingDialogForFragment(this, FragmentAdCallback(this, supportFragmentManager, fragment, 3))
                            } else {
                                val transaction = supportFragmentManager.beginTransaction()
                                transaction.replace(R.id.homeScreenFrameLayout, fragment)
                                transaction.commit()
                            }
                        } else {
                            val transaction = supportFragmentManager.beginTransaction()
                            transaction.replace(R.id.homeScreenFrameLayout, fragment)
                            transaction.commit()
                        }
                    } else {
                        if (++AdCounter.secondaryCount % AppConfig.adFrequency == 0) {
                            if (InterstitialAdManager.primaryAd != null && AppConfig.priorityInterstitialEnabled) {
                                InterstitialAdManager.primaryAd?.fullScreenContentCallback =
                                    InterstitialContentCallback(this, 10)
                                InterstitialAdManager.primaryAd?.show(this)
                            } else if (InterstitialAdManager.fallbackAd != null && AppConfig.interstitialEnabled) {
                                InterstitialAdManager.fallbackAd?.fullScreenContentCallback =
                                    InterstitialContentCallback(this, 11)
                                InterstitialAdManager.fallbackAd?.show(this)
                            } else {
                                if (InterstitialAdManager.fallbackAd == null) {
                                    InterstitialAdManager.loadFallbackAds(this)
                                } else if (InterstitialAdManager.primaryAd == null) {
                                    InterstitialAdManager.loadPrimaryAd(this)
                                }

                                AdCounter.adShowing = false

                                val transaction = supportFragmentManager.beginTransaction()
                                transaction.replace(R.id.homeScreenFrameLayout, fragment)
                                transaction.commit()
                            }
                        } else {
                            val transaction = supportFragmentManager.beginTransaction()
                            transaction.replace(R.id.homeScreenFrameLayout, fragment)
                            transaction.commit()
                        }
                    }
                }
            } else {
                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(R.id.homeScreenFrameLayout, fragment)
                transaction.commit()
            }
        } else {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.homeScreenFrameLayout, fragment)
            transaction.commit()
        }
    }

    /**
     * Hands the intent, the ad type tag and the caller to the shared interstitial manager.
     */
    fun openWithAd(context: AppCompatActivity, intent: Intent, tag: Int, caller: Activity) {
        InterstitialAdManager.openWithAd(context, intent, tag, caller)
    }

    /**
     * Loads a banner into the given slot. The text view and window are passed through to the
     * loader unchanged.
     */
    fun showBannerAd(layout: RelativeLayout, layoutAd: LinearLayout, context: AppCompatActivity, callerId: Int, win: Window, textAd: TextView) {
        adLayoutLoader.setupBannerLayout(layout, layoutAd, context, callerId, win, textAd)
    }

    fun showNativeAd(layout: RelativeLayout, layoutAd: LinearLayout, context: AppCompatActivity, callerId: Int, win: Window, textAd: TextView) {
        nativeAdHelper.setupBannerLayout(layout, layoutAd, context, callerId, win, textAd)
    }

    companion object {
        @JvmField
        val homeReadyLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

        @JvmField
        val homeResetLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

        @JvmField
        val coinsLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

        @JvmField
        val consentLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    }

    /**
     * Storing "Sent Email" turns off the rating prompt when the stored version matches, and counts
     * toward the other branches. FeedbackRunnable runs 500 ms later with the given value and tag
     * 2.
     */
    fun onFeedbackEmailSent(bottom: Int) {
        getSharedPreferences(packageName, MODE_PRIVATE).edit()
            .putBoolean("Sent Email", true).apply()
        AppUtils.emailSent = true
        app.media.MediaHelper.isSearching = true

        Handler().postDelayed(FeedbackRunnable(bottom, 2, this), 500)
    }

    /**
     * Shows the rating dialog with five stars tagged 0 to 4 and a close button tagged 2. The
     * shared holder gives every listener access to the same AlertDialog.
     */
    fun showRatingDialog() {
        val ratingState = A6.o_2()
        val dialogBuilder = AlertDialog.Builder(this)
        val ratingBinding = RatingDialogBinding.inflate(LayoutInflater.from(this))
        dialogBuilder.setView(ratingBinding.root)
        val dialogHolder = A6.p_2()
        // show() comes before the background change, so the window already exists when it is
        // styled.
        dialogHolder.value = dialogBuilder.create()
        (dialogHolder.value as AlertDialog).show()
        try {
            (dialogHolder.value as AlertDialog).window!!.setBackgroundDrawable(ColorDrawable(0))
        } catch (e: Exception) {
            // The default dialog background is kept
        }
        // This title is set only in this version of the dialog. The inline upgrade prompt in
        // onCreate keeps the layout's default text.
        ratingBinding.titleText.text = getString(R.string.does_this_app_work)
        ratingBinding.star1.setOnClickListener(
            RatingStarClickListener(
                ratingBinding,
                ratingState,
                dialogHolder,
                this,
                0
            )
        )
        ratingBinding.star2.setOnClickListener(
            RatingStarClickListener(
                ratingBinding,
                ratingState,
                dialogHolder,
                this,
                1
            )
        )
        ratingBinding.star3.setOnClickListener(
            RatingStarClickListener(
                ratingBinding,
                ratingState,
                dialogHolder,
                this,
                2
            )
        )
        ratingBinding.star4.setOnClickListener(
            RatingStarClickListener(
                ratingBinding,
                ratingState,
                dialogHolder,
                this,
                3
            )
        )
        ratingBinding.star5.setOnClickListener(
            RatingStarClickListener(
                ratingBinding,
                ratingState,
                dialogHolder,
                this,
                4
            )
        )
        // Marks the prompt as shown for this process, so no branch in onCreate shows it again.
        SplashActivity.ratingDialogShown = true
        ratingBinding.closeButton.setOnClickListener(DialogCloseListener(2, dialogHolder))
    }

    /**
     * Storing "Sent Rate" alone stops the upgrade-branch prompt and counts toward the other
     * branches. HomeDelayedAction with tag 2 runs 500 ms later.
     */
    fun onRateSent() {
        getSharedPreferences(packageName, MODE_PRIVATE).edit()
            .putBoolean("Sent Rate", true).apply()

        app.media.MediaHelper.isRated = true

        app.media.MediaHelper.isSearching = true

        Handler().postDelayed(HomeDelayedAction(this, 2), 500)
    }
}
