/*
 * Runs the launch screen. onCreate builds the view binding by hand, then, when a network is
 * available, checks ad consent, starts background setup and an update check; otherwise it opens
 * NoInternetActivity. startAppFlow runs at most once per activity instance, guarded by
 * flowStarted, whichever consent path reaches it first. For non-premium users it schedules
 * SplashStepRunnable steps on separate handlers, one of them after 10 seconds, and for premium
 * users a single step after 2 seconds. navigateToNextScreen and openTrendingScreen pick the next
 * screen from stored flags, PremiumState and AppConfig, and go there through an app-open ad,
 * showInterstitialThen or a plain PaperUtils.openActivity.
 */
package com.example.videodownloader

import ads.AdState
import ads.AppConfig
import ads3.AppOpenAdManager
import app.ads.banner.AdLayoutLoader
import app.subscription.databinding.SplashBinding
import model.FormatList
import h0.j_2
import app.ads.InterstitialAdManager
import app.ads.InterstitialShowCallback
import listeners.AdShowCallback
import app.media.MediaHelper
import app.datastore.ObserverCallback
import premium.PremiumState
import app.splash.loadSplashData
import app.splash.MobileAdsInitCoroutine
import app.splash.NextScreenLauncher
import app.splash.ObserverWrapper
import app.splash.PurchaseListener
import app.splash.SplashClickListener
import app.splash.SplashInitCoroutine
import app.splash.SplashRunnable
import app.splash.SplashStepRunnable
import updates.UpdateInfoHandler
import storage.PaperUtils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.F_2

import com.applovin.impl.adview.r_2
import com.applovin.impl.sdk.ad.g_2
import com.bumptech.glide.b_2
import com.example.videodownloader.activities.AppLanguagesActivity
import com.example.videodownloader.activities.FeedbackActivity
import com.example.videodownloader.activities.HomeScreenActivity
import com.example.videodownloader.activities.InAppActivity
import com.example.videodownloader.activities.IntroScreensActivity
import com.example.videodownloader.activities.NoInternetActivity
import com.example.videodownloader.activities.ReturningUserActivity
import com.example.videodownloader.activities.TrendingVideosActivity
import com.example.videodownloader.appclass.AppClass
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

import java.util.ArrayList
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Each scheduled step gets its own Handler field so queues can be cleared independently:
 * showSplash empties only mainHandler, leaving postHandler and timeoutHandler work in place.
 */
class SplashActivity : AppCompatActivity() {

    val adManager: InterstitialAdManager = InterstitialAdManager.instance
    @JvmField val consentHelper: AdLayoutLoader = AdLayoutLoader()

    /**
     * Assigned in onCreate only after every required child view has been found; any access before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SplashBinding

    /**
     * Loaded from the FirstUser flag only inside the network-available branch of onCreate; on the
     * offline path it stays false, so navigateToNextScreen would take the returning-user routes.
     */
    var firstUser = false
    /**
     * Assigned only when a network is available; on the offline path it is never set, and reading
     * it would throw UninitializedPropertyAccessException.
     */
    lateinit var consentInformation : ConsentInformation
    /**
     * Stays false until showSplash sets it, so until then onBackPressed does nothing at all.
     */
    var canExit = false

    /**
     * The no-argument Handler constructor binds to the looper of the constructing thread, which
     * for an activity field is the main thread, so every step posted to these handlers runs on the
     * UI thread.
     */
    @JvmField val mainHandler: Handler = Handler()
    @JvmField val timeoutHandler: Handler = Handler()
    @JvmField val delayHandler: Handler = Handler()

    init {
        // An extra Handler is created here and not kept
        Handler()
    }

    val showHandler: Handler = Handler()
    @JvmField val postHandler: Handler = Handler()

    /**
     * Compared and set atomically in startAppFlow: the first caller flips it from false to true
     * and proceeds, every later call sees true and returns, so a consent callback arriving after
     * the direct canRequestAds path cannot start a second flow.
     */
    val flowStarted = AtomicBoolean(false)

    /**
     * Registered as a field initializer so registration happens before the activity reaches
     * STARTED, which registerForActivityResult requires; startAppFlow launches it with the
     * notification permission.
     */
    val permissionLauncher = registerForActivityResult(h.c_2(0), g_2(9))


    /**
     * Applies the saved language before any resources are resolved. Only when the langChanged flag
     * is true does it read Lang from the package-named preferences, defaulting to English, and
     * pass it with newBase to MediaHelper.setLanguageByName; otherwise the system locale stays.
     * super must run first because getSharedPreferences on this activity needs the base context
     * attached.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        val langChanged = PaperUtils.getBoolean(this, 0, "langChanged", false)
        if (langChanged) {
            val prefs = this.getSharedPreferences(packageName, 0)
            val sf_Language = prefs.getString("Lang", "English")
            MediaHelper.setLanguageByName(newBase, sf_Language as String)
        }
    }

    /**
     * super.onBackPressed is not called, so back never closes the splash directly: before
     * showSplash sets canExit it is ignored, and afterwards it opens FeedbackActivity.
     */
    override fun onBackPressed() {
        if (canExit) {
            PaperUtils.openActivity(this, FeedbackActivity::class.java)
        }
    }

    /**
     * Returns true only when the launching intent carries an action extra equal to trending; a
     * missing extra gives null, which compares false. Any exception while reading extras is logged
     * under ContentValues and also yields false.
     */
    fun isTrendingAction(): Boolean {
        try {
            val action = intent
                .getStringExtra("action")
            return action == "trending"
        } catch (e: Exception) {
            Log.d("ContentValues", "Notification Exception :  $e")
        }

        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent and attachToRoot false, so the root comes back detached and is
        // later handed to setContentView.
        val view = layoutInflater.inflate(2131558438, null, false)

        // Fails when the inflated layout lacks a required child view
        fun missingView(id: Int): Nothing {
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        // Each lookup is cast to a nullable view type: a null result falls through to missingView
        // and stops onCreate with a NullPointerException, while a view of the wrong type throws
        // ClassCastException at the cast, so no binding is ever built with holes.
        val firstText = j_2.l(2131361911, view) as TextView? ?: missingView(2131361911)
        val secondText = j_2.l(2131361934, view) as TextView? ?: missingView(2131361934)
        val thirdText = j_2.l(2131361935, view) as TextView? ?: missingView(2131361935)
        val firstRow = j_2.l(2131362060, view) as LinearLayout? ?: missingView(2131362060)
        val firstImage = j_2.l(2131362090, view) as ImageView? ?: missingView(2131362090)
        val fourthText = j_2.l(2131362196, view) as TextView? ?: missingView(2131362196)
        val fifthText = j_2.l(2131362306, view) as TextView? ?: missingView(2131362306)
        val secondImage = j_2.l(2131362360, view) as ImageView? ?: missingView(2131362360)
        val secondRow = j_2.l(2131362392, view) as LinearLayout? ?: missingView(2131362392)
        val thirdRow = j_2.l(2131362395, view) as LinearLayout? ?: missingView(2131362395)
        val progressBar = j_2.l(2131362594, view) as ProgressBar? ?: missingView(2131362594)
        val firstContainer = j_2.l(2131362617, view) as RelativeLayout? ?: missingView(2131362617)
        val secondContainer = j_2.l(2131362620, view) as RelativeLayout? ?: missingView(2131362620)
        // The inflated root itself must be a RelativeLayout or this cast throws; the same object
        // is passed twice to SplashBinding.
        val rootLayout = view as RelativeLayout
        val shimmerLayout = j_2.l(2131362690, view) as ShimmerFrameLayout? ?: missingView(2131362690)
        val startButton = j_2.l(2131362731, view) as AppCompatButton? ?: missingView(2131362731)
        val sixthText = j_2.l(2131362769, view) as TextView? ?: missingView(2131362769)
        // Looked up only to require its presence; the result is not kept and is not part of the
        // binding.
        j_2.l(2131362792, view) as TextView? ?: missingView(2131362792)

        // Arguments are positional and must follow the SplashBinding constructor's order; swapping
        // two views of the same type would compile and silently bind the wrong widget.
        binding = SplashBinding(
            rootLayout, firstText, secondText, thirdText,
            firstRow, firstImage, fourthText, fifthText, secondImage,
            secondRow, thirdRow, progressBar, firstContainer, secondContainer,
            rootLayout, shimmerLayout, startButton, sixthText
        )
        // The detached root from the inflation becomes the content view only here, after every
        // child check has passed.
        setContentView(rootLayout)

        b_2.b(this).c(this).i().C(R.drawable.splash_gif_new)
            .A(binding.splashImage)

        // Consent, background setup, the FirstUser read and the update check happen only when
        // MediaHelper reports a network; offline, NoInternetActivity is opened and only the
        // listeners and status bar colour below are set.
        if (MediaHelper.isNetworkAvailable(this)) {
            val GeographyEU = ConsentDebugSettings.Builder(this)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .addTestDeviceHashedId("22493FD20977887CE93550D3D7F0C01B")
                .build()

            val params: ConsentRequestParameters = ConsentRequestParameters.Builder()
                .build()
            // Per the User Messaging Platform API, canRequestAds reflects consent stored from
            // earlier sessions, so a user who already answered goes straight to startAppFlow;
            // otherwise requestConsentInfoUpdate runs with AdShowCallback as success listener and
            // the last argument as failure listener.
            consentInformation = UserMessagingPlatform.getConsentInformation(this)
            if (consentInformation.canRequestAds()) {
                startAppFlow()
            } else {
                consentInformation.requestConsentInfoUpdate(
                    this,
                    params,
                    AdShowCallback(this, 19),
                    g_2(11)
                )
            }

            k6.a_2.H(
                k6.a_2.a(J6.K_2.b), null,
                SplashInitCoroutine(this, null), 3
            )

            val prefs = this.getSharedPreferences(
                packageName, 0
            )

            // The User First key defaults to true and is flipped to false on first run; it is
            // separate from FirstUser, which is the key navigation reads.
            if (prefs.getBoolean("User First", true)) {
                val editor = this.getSharedPreferences(
                    packageName, 0
                ).edit()
                editor.putBoolean("User First", false)
                editor.apply()
            }

            // Defaults to true when nothing is stored; navigateToNextScreen later writes false
            // under the same key name into the package-named preferences.
            firstUser = PaperUtils.getBoolean(this, 0, "FirstUser", true)

            try {

                // The try covers only creating the manager and attaching listeners; results arrive
                // later through the task, with success going to UpdateInfoHandler wrapped in
                // PurchaseListener, and anything thrown during setup is only logged so the splash
                // continues.
                val appUpdateManager = AppUpdateManagerFactory.create(this)
                val appUpdateInfoTask = appUpdateManager.appUpdateInfo

                appUpdateInfoTask.addOnSuccessListener(PurchaseListener(UpdateInfoHandler(1, appUpdateManager, this)))
                appUpdateInfoTask.addOnFailureListener(g_2(10))
            } catch (e: Exception) {
                Log.d("Exception", e.toString())
            }

        } else {
            PaperUtils.openActivity(
                this,
                NoInternetActivity::class.java
            )
        }

        // Click and touch listeners are attached after both branches, so they are in place on the
        // offline path too.
        binding.startBtn.setOnClickListener(SplashClickListener(this, 0))

        binding.linkText.setOnClickListener(SplashClickListener(this,1))

        window.statusBarColor = this.getColor(R.color.primary)

        binding.startBtn.setOnTouchListener(r_2(4))
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Starts the post-consent work in a fixed order: the flowStarted guard comes first so every
     * side effect below happens once, then consent is published, the notification prompt is
     * launched if needed, ad initialization starts, and only then are the timed splash steps
     * scheduled.
     */
    fun startAppFlow() {
        if (flowStarted.getAndSet(true)) return
        // Posts true to HomeScreenActivity.consentLiveData before any splash step is scheduled.
        HomeScreenActivity.consentLiveData.postValue(true)

        val haveNotificationPermission: Boolean
        if (G.h_2.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            haveNotificationPermission = true
        }else{
            haveNotificationPermission = false
        }

        // The system prompt is requested only when the permission is not already granted; its
        // result goes to the callback given to permissionLauncher, and the flow continues without
        // waiting for it.
        if (!haveNotificationPermission) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        // MobileAdsInitCoroutine is launched for premium and non-premium users alike; only the
        // scheduling below depends on PremiumState.
        k6.a_2.H(
            k6.a_2.a(J6.K_2.b), null,
            MobileAdsInitCoroutine(this, null), 3
        )

        // Non-premium users get four pieces of work: step 0 posted now on postHandler, step 1
        // after 10000 ms on timeoutHandler, an observer on splashLiveData with this activity
        // passed as owner, and step 4 on mainHandler with no delay. Because showSplash clears
        // mainHandler, step 4 is dropped if showSplash runs before the main thread reaches it,
        // while the 10-second step stays queued.
        if (!PremiumState.isPremium) {
            postHandler.post(SplashStepRunnable(this, 0))

            timeoutHandler.postDelayed(
                SplashStepRunnable(this, 1),
                10000L
            )

            splashLiveData.d(
                this,
                ObserverWrapper(0, ObserverCallback(this, 1))
            )

            if (!PremiumState.isPremium) {
                mainHandler.postDelayed(
                    SplashStepRunnable(this, 4),
                    0.toLong()
                )
            }
        } else {
            // Premium users skip ads: step 5 runs after 2000 ms on a fresh Handler that is not
            // stored, so no field of this activity can cancel it.
            Handler().postDelayed(
                SplashStepRunnable(this, 5),
                2000L
            )
        }
    }

    /**
     * Chooses and opens the screen after the splash. First-run users walk the onboarding chain
     * AppLanguagesActivity, IntroScreensActivity, then InAppActivity or HomeScreenActivity,
     * skipping steps whose LanguagesReached or IntroReached flag is set. Returning users without
     * first_home follow that chain only when needsOnboarding is set, else HomeScreenActivity; with
     * first_home they get ReturningUserActivity. Example: first run, not premium, launchMode 2,
     * skipOnboarding false, LanguagesReached true, IntroReached false leads to
     * showInterstitialThen with IntroScreensActivity.
     */
    fun navigateToNextScreen() {

        // FirstUser is cleared before routing, so the next launch counts as returning even if this
        // navigation never completes; the firstUser field itself stays true for the rest of this
        // call.
        if (firstUser) {
            val editor =
                this.getSharedPreferences(packageName, 0).edit()
            editor.putBoolean("FirstUser", false)
            editor.apply()
        }

        if (firstUser) {
            if (!PremiumState.isPremium) {
                // Mode 1 without skipOnboarding: a loaded app-open ad takes priority and is shown
                // through AppClass with NextScreenLauncher mode 0 as continuation; otherwise
                // directNavigation decides between an interstitial and a plain open.
                if (AppConfig.launchMode == 1 && !AppConfig.skipOnboarding) {
                    if (AppOpenAdManager.appOpenAd != null) {
                        (this.application as AppClass)
                            .showAppOpenAd(this, NextScreenLauncher(this, 0))
                    } else {
                        if (AppConfig.directNavigation) {
                            if (!PaperUtils.getBoolean(
                                    this,
                                    0,
                                    "LanguagesReached",
                                    false
                                )
                            ) {
                                showInterstitialThen(this,
                                    Intent(this, AppLanguagesActivity::class.java),
                                    AppLanguagesActivity()
                                )
                            } else if (!PaperUtils.getBoolean(
                                    this, 0, "IntroReached",
                                    false
                                )
                            ) {
                                showInterstitialThen(this,
                                    Intent(this, IntroScreensActivity::class.java),
                                    IntroScreensActivity()
                                )
                            } else {
                                showInterstitialThen(
                                    this,
                                    Intent(this, InAppActivity::class.java),
                                    InAppActivity()
                                )
                            }
                        } else {
                            if (!PaperUtils.getBoolean(
                                    this,
                                    0,
                                    "LanguagesReached",
                                    false
                                )
                            ) {
                                PaperUtils.openActivity(
                                    this,
                                    AppLanguagesActivity::class.java
                                )
                            } else if (!PaperUtils.getBoolean(
                                    this, 0, "IntroReached",
                                    false
                                )
                            ) {
                                PaperUtils.openActivity(
                                    this,
                                    IntroScreensActivity::class.java
                                )
                            } else {
                                PaperUtils.openActivity(this, InAppActivity::class.java)
                            }
                        }
                    }
                } else if (AppConfig.launchMode == 2 && !AppConfig.skipOnboarding) {
                    if (!PaperUtils.getBoolean(this, 0, "LanguagesReached", false)) {
                        showInterstitialThen(this,
                            Intent(this, AppLanguagesActivity::class.java),
                            AppLanguagesActivity()
                        )
                    } else if (!PaperUtils.getBoolean(
                            this, 0, "IntroReached",
                            false
                        )
                    ) {
                        showInterstitialThen(this,
                            Intent(this, IntroScreensActivity::class.java),
                            IntroScreensActivity()
                        )
                    } else {
                        showInterstitialThen(this,
                            Intent(this, InAppActivity::class.java),
                            InAppActivity()
                        )
                    }
                } else {
                    // Any other mode, or skipOnboarding set, opens screens without ads, and a user
                    // past both onboarding flags goes to HomeScreenActivity here rather than
                    // InAppActivity.
                    if (!PaperUtils.getBoolean(this, 0, "LanguagesReached", false)) {
                        PaperUtils.openActivity(this, AppLanguagesActivity::class.java)
                    } else if (!PaperUtils.getBoolean(
                            this, 0, "IntroReached",
                            false
                        )
                    ) {
                        PaperUtils.openActivity(this, IntroScreensActivity::class.java)
                    } else {
                        PaperUtils.openActivity(this, HomeScreenActivity::class.java)
                    }
                }
            } else {
                // Premium first-run users get no ads, and the chain ends at InAppActivity.
                if (!PaperUtils.getBoolean(this, 0, "LanguagesReached", false)) {
                    PaperUtils.openActivity(this, AppLanguagesActivity::class.java)
                } else if (!PaperUtils.getBoolean(this, 0, "IntroReached", false)) {
                    PaperUtils.openActivity(this, IntroScreensActivity::class.java)
                } else {
                    PaperUtils.openActivity(this, InAppActivity::class.java)
                }
            }
        } else {
            // Returning users: first_home unset selects the onboarding-or-home routes below, set
            // selects ReturningUserActivity.
            if (!PaperUtils.getBoolean(
                    this,
                    0,
                    "first_home", false
                )
            ) {
                if (!PremiumState.isPremium) {
                    if (AppConfig.launchMode == 1) {
                        // Same app-open priority as the first-run branch, with NextScreenLauncher
                        // mode 1.
                        if (AppOpenAdManager.appOpenAd != null) {
                            (this.application as AppClass)
                                .showAppOpenAd(this, NextScreenLauncher(this,1))
                        } else {
                            if (AppConfig.directNavigation) {
                                // needsOnboarding decides whether a returning user is sent back
                                // into the language and intro chain or straight to
                                // HomeScreenActivity.
                                if (AppConfig.needsOnboarding) {
                                    if (!PaperUtils.getBoolean(
                                            this,
                                            0,
                                            "LanguagesReached",
                                            false
                                        )
                                    ) {
                                        showInterstitialThen(this,
                                            Intent(this, AppLanguagesActivity::class.java),
                                            AppLanguagesActivity()
                                        )
                                    } else if (!PaperUtils.getBoolean(
                                            this, 0, "IntroReached",
                                            false
                                        )
                                    ) {
                                        showInterstitialThen(this,
                                            Intent(this, IntroScreensActivity::class.java),
                                            IntroScreensActivity()
                                        )
                                    } else {
                                        showInterstitialThen(this,
                                            Intent(this, InAppActivity::class.java),
                                            InAppActivity()
                                        )
                                    }
                                } else {
                                    showInterstitialThen(this,
                                        Intent(this, HomeScreenActivity::class.java),
                                        HomeScreenActivity()
                                    )
                                }
                            } else {
                                if (AppConfig.needsOnboarding) {
                                    if (!PaperUtils.getBoolean(
                                            this,
                                            0,
                                            "LanguagesReached",
                                            false
                                        )
                                    ) {
                                        PaperUtils.openActivity(
                                            this,
                                            AppLanguagesActivity::class.java
                                        )
                                    } else if (!PaperUtils.getBoolean(
                                            this, 0, "IntroReached",
                                            false
                                        )
                                    ) {
                                        PaperUtils.openActivity(
                                            this,
                                            IntroScreensActivity::class.java
                                        )
                                    } else {
                                        PaperUtils.openActivity(
                                            this,
                                            InAppActivity::class.java
                                        )
                                    }
                                } else {
                                    PaperUtils.openActivity(
                                        this,
                                        HomeScreenActivity::class.java
                                    )
                                }
                            }
                        }
                    } else if (AppConfig.launchMode == 2) {
                        if (AppConfig.needsOnboarding) {
                            if (!PaperUtils.getBoolean(
                                    this, 0, "LanguagesReached",
                                    false
                                )
                            ) {
                                showInterstitialThen(this,
                                    Intent(this, AppLanguagesActivity::class.java),
                                    AppLanguagesActivity()
                                )
                            } else if (!PaperUtils.getBoolean(
                                    this, 0, "IntroReached",
                                    false
                                )
                            ) {
                                showInterstitialThen(this,
                                    Intent(this, IntroScreensActivity::class.java),
                                    IntroScreensActivity()
                                )
                            } else {
                                showInterstitialThen(this,
                                    Intent(this, InAppActivity::class.java),
                                    InAppActivity()
                                )
                            }
                        } else {
                            showInterstitialThen(this,
                                Intent(this, HomeScreenActivity::class.java),
                                HomeScreenActivity()
                            )
                        }
                    } else {
                        if (AppConfig.needsOnboarding) {
                            if (!PaperUtils.getBoolean(this, 0, "LanguagesReached", false)) {
                                PaperUtils.openActivity(
                                    this,
                                    AppLanguagesActivity::class.java
                                )
                            } else if (!PaperUtils.getBoolean(
                                    this, 0, "IntroReached",
                                    false
                                )
                            ) {
                                PaperUtils.openActivity(this, IntroScreensActivity::class.java)
                            } else {
                                PaperUtils.openActivity(this, InAppActivity::class.java)
                            }
                        } else {
                            PaperUtils.openActivity(this, HomeScreenActivity::class.java)
                        }
                    }
                } else {
                    // Premium returning users without first_home take the full onboarding chain
                    // regardless of needsOnboarding, ending at InAppActivity.
                    if (!PaperUtils.getBoolean(this, 0, "LanguagesReached", false)) {
                        PaperUtils.openActivity(this, AppLanguagesActivity::class.java)
                    } else if (!PaperUtils.getBoolean(this, 0, "IntroReached", false)) {
                        PaperUtils.openActivity(this, IntroScreensActivity::class.java)
                    } else {
                        PaperUtils.openActivity(this, InAppActivity::class.java)
                    }
                }
            } else {
                // With first_home set, every combination lands on ReturningUserActivity; premium
                // status and launchMode only decide whether an app-open ad with NextScreenLauncher
                // mode 2, an interstitial or no ad comes first.
                if (!PremiumState.isPremium) {
                    if (AppConfig.launchMode == 1) {
                        if (AppOpenAdManager.appOpenAd != null) {
                            (this.application as AppClass)
                                .showAppOpenAd(this, NextScreenLauncher(this, 2))
                        } else {
                            if (AppConfig.directNavigation) {
                                showInterstitialThen(
                                    this,
                                    Intent(this, ReturningUserActivity::class.java),
                                    ReturningUserActivity()
                                )
                            } else {
                                PaperUtils.openActivity(
                                    this,
                                    ReturningUserActivity::class.java
                                )
                            }
                        }
                    } else if (AppConfig.launchMode == 2) {
                        showInterstitialThen(this,
                            Intent(this, ReturningUserActivity::class.java),
                            ReturningUserActivity()
                        )
                    } else {
                        PaperUtils.openActivity(this, ReturningUserActivity::class.java)
                    }
                } else {
                    PaperUtils.openActivity(this, ReturningUserActivity::class.java)
                }
            }
        }
    }

    /**
     * Shows at most one interstitial, then leaves for targetIntent. An ad is considered only when
     * more than AppConfig.adTimeoutMs has passed since MediaHelper.lastAdTime, trying thirdAd
     * unless interstitialBlocked, then primaryAd if primaryAdEnabled, then fallbackAd if
     * fallbackAdEnabled. Example: with adTimeoutMs 30000 and the last ad 12000 ms ago, 12000 is
     * not greater than 30000, so the target starts at once and the passed activity finishes.
     */
    fun showInterstitialThen(context: AppCompatActivity, targetIntent : Intent,
                                            parentActivity: AppCompatActivity) {

        val elapsed = System.currentTimeMillis() - MediaHelper.lastAdTime
        if (elapsed > AppConfig.adTimeoutMs) {

            if (InterstitialAdManager.thirdAd != null && !AppConfig.interstitialBlocked) {
                // The callback is set before show so it is in place for the ad's events; on ad
                // branches this method neither starts targetIntent nor finishes the activity,
                // leaving both to InterstitialShowCallback, which receives the intent.
                InterstitialAdManager.thirdAd?.fullScreenContentCallback = InterstitialShowCallback(
                    context,
                    targetIntent,
                    6
                )
                InterstitialAdManager.thirdAd?.show(context)
            } else if (InterstitialAdManager.primaryAd != null && AppConfig.primaryAdEnabled) {
                // loadThirdAd is requested on every path except the one that is showing thirdAd
                // itself.
                InterstitialAdManager.loadThirdAd(context)
                InterstitialAdManager.primaryAd?.fullScreenContentCallback = InterstitialShowCallback(
                    context,
                    targetIntent,
                    7
                )
                InterstitialAdManager.primaryAd?.show(context)
            } else if (InterstitialAdManager.fallbackAd != null && AppConfig.fallbackAdEnabled) {
                InterstitialAdManager.loadThirdAd(context)
                InterstitialAdManager.fallbackAd?.fullScreenContentCallback = InterstitialShowCallback(
                    context,
                    targetIntent,
                    8
                )
                InterstitialAdManager.fallbackAd?.show(context)
            } else {
                // No ad available: AdState.isLoaded is reset, then the target starts and the
                // activity passed as context, which need not be this one, is finished.
                InterstitialAdManager.loadThirdAd(context)
                AdState.isLoaded = false
                context.startActivity(targetIntent)
                context.finish()
            }

        }else{
            // Inside the time cap the ad is skipped and the same exit as the no-ad branch runs.
            InterstitialAdManager.loadThirdAd(context)
            AdState.isLoaded = false
            context.startActivity(targetIntent)
            context.finish()
        }
    }

    /**
     * Opens TrendingVideosActivity with the same ad rules as returning users: in mode 1 a loaded
     * app-open ad comes first with NextScreenLauncher mode 3, mode 2 goes through
     * showInterstitialThen, and other modes or premium users get a plain open.
     */
    fun openTrendingScreen() {

        if (MediaHelper.isNetworkAvailable(this)) {
            // loadSplashData is launched without being awaited, so the navigation below proceeds
            // at once and the load may finish after this screen is gone.
            k6.a_2.a(J6.K_2.b).launch { loadSplashData(this@SplashActivity) }
        }

        if (!PremiumState.isPremium) {
            if (AppConfig.launchMode == 1) {
                if (AppOpenAdManager.appOpenAd != null) {
                    (this.application as AppClass)
                        .showAppOpenAd(this, NextScreenLauncher(this, 3))
                } else {
                    if (AppConfig.directNavigation) {
                        showInterstitialThen(this,
                            Intent(this, TrendingVideosActivity::class.java),
                            TrendingVideosActivity()
                        )
                    } else {
                        PaperUtils.openActivity(
                            this,
                            TrendingVideosActivity::class.java
                        )
                    }
                }
            } else if (AppConfig.launchMode == 2) {
                showInterstitialThen(this,
                    Intent(this, TrendingVideosActivity::class.java),
                    TrendingVideosActivity()
                )
            } else {
                PaperUtils.openActivity(this, TrendingVideosActivity::class.java)
            }
        } else {
            PaperUtils.openActivity(this, TrendingVideosActivity::class.java)
        }
    }

    companion object{

        @JvmField
        var adCallbackHelper: FormatList? = null

        /**
         * Order matters: splashVisible is set, then mainHandler is emptied, which drops step 4 if
         * startAppFlow's zero-delay post has not run yet. Primary and fallback interstitial loads
         * then start, back press is enabled, the progress view is shown only in modes 1 and 2 with
         * showProgress, splashReady is set, and two SplashRunnable instances are posted through
         * headerView and footerView so they run on the UI thread after the current work.
         */
        @JvmStatic
        fun showSplash(activity: SplashActivity) {
            splashVisible = true

            activity.mainHandler.removeCallbacksAndMessages(null)

            InterstitialAdManager.loadFallbackAds(activity)
            InterstitialAdManager.loadPrimaryAd(activity)

            activity.canExit = true

            // Modes 1 and 2 behave the same here; any other mode leaves progressView at its layout
            // visibility.
            when (AppConfig.launchMode) {
                1 -> {
                    if (AppConfig.showProgress) activity.binding.progressView.visibility =
                        View.VISIBLE
                }

                2 -> {
                    if (AppConfig.showProgress) activity.binding.progressView.visibility =
                        View.VISIBLE
                }
            }

            splashReady = true

            activity.binding.headerView.post(SplashRunnable(activity, 0))
            activity.binding.footerView.post(SplashRunnable(activity, 1))
        }

        /**
         * Set true by showSplash; nothing in this activity sets it back to false.
         */
        @JvmField
        var splashVisible: Boolean = false

        @JvmField
        var appOpenAdShown: Boolean = false

        @JvmField
        var lastAction: String = ""

        @JvmField
        val pendingActions: ArrayList<Any?> = ArrayList<Any?>()

        @JvmField
        var lastLanguage: String = ""

        /**
         * Starts at false; startAppFlow attaches an observer with this activity as owner, for
         * non-premium users only.
         */
        @JvmField
        val splashLiveData: F_2<Boolean> = F_2(false)

        @JvmField
        var consentChecked: Boolean = false

        @JvmField
        var updateChecked: Boolean = false

        @JvmField
        var adLoadFailed: Boolean = false

        @JvmField
        var adsShown: Boolean = false

        @JvmField
        var splashDone: Boolean = false

        /**
         * Set true by showSplash after the progress view is handled and before the two
         * SplashRunnable posts.
         */
        @JvmField
        var splashReady: Boolean = false

        @JvmField
        var interstitialReady: Boolean = false

        @JvmField
        var adTimedOut: Boolean = false

        @JvmField
        var splashStartTime: Long = 0

        @JvmField
        var navigationStarted: Boolean = false
        /** Set when the app-open job starts on the splash with splash app-open on: the ad may then show there. */
        @JvmField
        var isSplashAdStarted: Boolean = false

        /** Home's rating prompt shows at most once per process. */
        @JvmField
        var ratingDialogShown: Boolean = false

        @JvmField
        var homeLaunched: Boolean = false

        /** Home relaunches itself once when set. */
        @JvmField
        var restartHome: Boolean = false
    }

}
