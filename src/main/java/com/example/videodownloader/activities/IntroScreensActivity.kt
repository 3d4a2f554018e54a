/*
 * Runs a paged intro screen that offers onboarding pages with a dot indicator, a pulsing badge,
 * two banner ads and a next control, then leaves for the home or in-app screen through an
 * interstitial-ad helper. onCreate builds the view binding by hand, starts the animations, records
 * that the intro was reached and wires the pager, listeners and banners. navigateAfterIntro and
 * onBackPressed choose the next screen from the "from" intent extra, and both route through
 * startActivityWithAd.
 */
package com.example.videodownloader.activities

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import app.ads.InterstitialAdManager
import app.download.IntroPageChangeListener
import app.download.IntroScreensClickListener
import app.media.MediaHelper
import app.subscription.databinding.ListItemBinding
import app.ui.list.IntroPagerAdapter
import ads.AppConfig
import app.ads.banner.AdLayoutLoader
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import indicator.ViewPagerDotsAttacher
import collections.ListUtils

class IntroScreensActivity : AppCompatActivity() {

    val adHelper = AdLayoutLoader()
    val navigator = InterstitialAdManager.instance
    lateinit var binding: ListItemBinding
    lateinit var pageIcons: ArrayList<Int?>
    companion object {
        const val DEFAULT_INDEX = 0
    }


    /**
     * super runs first because getSharedPreferences needs the attached base context. The saved
     * language is applied only when "langChanged" is set, and "English" is the fallback when no
     * "Lang" value is stored.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        val pref = getSharedPreferences(packageName, MODE_PRIVATE)
        if (pref.getBoolean("langChanged", false)) {
            val languageCode = pref.getString("Lang", "English")
            MediaHelper.setLanguageByName(newBase as Context, languageCode as String)
        }
    }

    /**
     * super is not called, so back navigates only when "from" is "home" and does nothing
     * otherwise.
     */
    override fun onBackPressed() {
        if (intent.getStringExtra("from").toString() == "home") {
            startActivityWithAd(this, Intent(this, HomeScreenActivity::class.java),
                AppConfig.introInterstitialAd, HomeScreenActivity()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(2131558437, null, false)

        // Fails on the first bound view the inflated layout does not contain
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val firstText = h0.j_2.l(2131361934, view) as TextView? ?: missingView(2131361934)
        val secondText = h0.j_2.l(2131361935, view) as TextView? ?: missingView(2131361935)
        val firstRow = h0.j_2.l(2131362296, view) as LinearLayout? ?: missingView(2131362296)
        val indicator = h0.j_2.l(2131362375, view) as DotsIndicator? ?: missingView(2131362375)
        val secondRow = h0.j_2.l(2131362392, view) as LinearLayout? ?: missingView(2131362392)
        val thirdRow = h0.j_2.l(2131362393, view) as LinearLayout? ?: missingView(2131362393)
        val firstImage = h0.j_2.l(2131362521, view) as ImageView? ?: missingView(2131362521)
        val firstBanner = h0.j_2.l(2131362617, view) as RelativeLayout? ?: missingView(2131362617)
        val secondBanner = h0.j_2.l(2131362618, view) as RelativeLayout? ?: missingView(2131362618)
        val secondImage = h0.j_2.l(2131362640, view) as ImageView? ?: missingView(2131362640)
        val thirdText = h0.j_2.l(2131362699, view) as TextView? ?: missingView(2131362699)
        val fourthText = h0.j_2.l(2131362768, view) as TextView? ?: missingView(2131362768)
        val fifthText = h0.j_2.l(2131362775, view) as TextView? ?: missingView(2131362775)
        val fourthRow = h0.j_2.l(2131362841, view) as LinearLayout? ?: missingView(2131362841)
        val pager = h0.j_2.l(2131362870, view) as ViewPager? ?: missingView(2131362870)

        // The root must be a RelativeLayout, or this cast throws a ClassCastException.
        val rootLayout = view as RelativeLayout
        binding = ListItemBinding(rootLayout, firstText, secondText, firstRow, indicator, secondRow, thirdRow,
            firstImage, firstBanner, secondBanner, secondImage, thirdText, fourthText, fifthText, fourthRow, pager)
        setContentView(rootLayout)

        // Together with the two animators below, this pulses the badge: it scales from 1 to 1.3 on
        // both axes while fading from alpha 1 to 0, then reverses over each 1000 ms leg and
        // repeats indefinitely.
        val animator = ObjectAnimator.ofFloat(binding.badgeImage, "scaleX", 1f, 1.3f)
        animator.repeatMode = ObjectAnimator.REVERSE
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.duration = 1000

        val animator2 = ObjectAnimator.ofFloat(binding.badgeImage, "scaleY", 1f, 1.3f)
        animator2.repeatMode = ObjectAnimator.REVERSE
        animator2.repeatCount = ObjectAnimator.INFINITE
        animator2.duration = 1000

        val animator3 = ObjectAnimator.ofFloat(binding.badgeImage, "alpha", 1f, 0f)
        animator3.repeatMode = ObjectAnimator.REVERSE
        animator3.repeatCount = ObjectAnimator.INFINITE
        animator3.duration = 1000

        animator.start()
        animator3.start()
        animator2.start()

        MediaHelper.setButtonTouchEffect(binding.nextBtn)

        // The same listener class serves both controls, told apart by the index 0 or 1.
        binding.priceText.setOnClickListener(IntroScreensClickListener(this, 0))

        binding.nextBtn.setOnClickListener(IntroScreensClickListener(this, 1))

        // This flag is written on every creation of the screen, not only the first.
        getSharedPreferences(packageName, MODE_PRIVATE).edit()
            .putBoolean("IntroReached", true)
            .apply()


        // The pager adapter receives this list, so the order of the five entries sets the order of
        // the pages.
        pageIcons = ArrayList()
        pageIcons = ListUtils.addItem(2131231542, pageIcons)
        pageIcons = ListUtils.addItem(2131231545, pageIcons)
        pageIcons = ListUtils.addItem(2131231544, pageIcons)
        pageIcons = ListUtils.addItem(2131231540, pageIcons)
        pageIcons = ListUtils.addItem(2131231539, pageIcons)

        val pagerAdapter = IntroPagerAdapter(this, pageIcons)
        (binding.viewpager as ViewPager).adapter = pagerAdapter

        val dotsIndicator = binding.containerLayout as DotsIndicator
        val viewPager = binding.viewpager as ViewPager
        // The adapter must already be set before the dots are attached, so the indicator can size
        // itself to the pager's page count.
        ViewPagerDotsAttacher().attach(dotsIndicator, viewPager)

        (binding.viewpager as ViewPager).addOnPageChangeListener(IntroPageChangeListener(this))

        // Each banner gets its own container, ad ID and label, with one set at the top and one at
        // the bottom.
        loadBanner(binding.relBanner, binding.layadBanner, this, AppConfig.introBannerTop, window, binding.adTextTop)
        loadBanner(binding.relBanner2, binding.layadBanner2, this, AppConfig.introBannerBottom, window, binding.adTextBottom)

    }


    /**
     * Every screen change in this activity passes through here. The helper receives the launch
     * intent, an interstitial ad ID and a new instance of the target activity.
     */
    fun startActivityWithAd(context: AppCompatActivity, intent: Intent, containerId: Int, activity: Activity) {
        InterstitialAdManager.openWithAd(context, intent, containerId, activity)
    }


    fun navigateAfterIntro() {
        // getStringExtra returns null when the extra is absent, and toString turns that into
        // "null". A launch with no "from" extra can therefore reach the in-app screen when
        // showInAppScreen is true, while any present value such as "home" goes straight to the
        // home screen.
        if (intent.getStringExtra("from").toString() == "null") {
            if (AppConfig.showInAppScreen) {
                startActivityWithAd(this, Intent(this, InAppActivity::class.java),
                    AppConfig.introInterstitialAd, InAppActivity()
                )
            } else {
                startActivityWithAd(this, Intent(this, HomeScreenActivity::class.java),
                    AppConfig.introInterstitialAd, HomeScreenActivity()
                )
            }
        } else {
            startActivityWithAd(this, Intent(this, HomeScreenActivity::class.java),
                AppConfig.introInterstitialAd, HomeScreenActivity()
            )
        }
    }

    /**
     * Only forwards its arguments to the shared AdLayoutLoader, which keeps banner setup out of
     * onCreate.
     */
    fun loadBanner(bannerLayout: RelativeLayout, adContainer: LinearLayout, context: AppCompatActivity, adId: Int, window: Window, adText: TextView) {
        adHelper.setupBannerLayout(
            bannerLayout,
            adContainer,
            context,
            adId,
            window,
            adText
        )
    }

}
