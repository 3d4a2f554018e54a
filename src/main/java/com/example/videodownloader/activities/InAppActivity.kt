/*
 * Shows a paywall offering weekly, one-month, three-month and lifetime plans. It fills price
 * labels from PremiumState and discount labels from AppConfig, and sends every tap to a
 * PlanClickListener keyed by an index. onCreate builds the screen once, and onResume re-marks
 * whichever plan PremiumState reports as owned, using the companion's select/reset style pair.
 * navigateNext chooses where the user goes next from static flags on ReturningUserActivity and
 * RewardActivity plus the persisted "First Open IAP" preference. The purchase methods start
 * billing only when billing is ready and the plan's info has loaded.
 */
package com.example.videodownloader.activities

import app.ads.InterstitialAdManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import billing.AlertDialogBuilder
import billing.ProductParams
import app.download.InAppFinishCallback
import app.download.PlanClickListener
import app.download.ViewWidthAdjuster
import com.applovin.impl.adview.r_2
import com.example.videodownloader.R
import com.example.videodownloader.SplashActivity
import ads.AppConfig
import app.subscription.databinding.InAppBinding
import app.ui.dialogs.DialogUtils.showShimmerDialog as showBitmapDialog
import premium.PremiumState
import slider.SliderItem
import app.ui.dialog.TermsLinkSpan
import app.media.MediaHelper
import kotlin.random.Random

class InAppActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate and read by every other method here, so none of them may run before
     * onCreate.
     */
    lateinit var binding: InAppBinding

    /**
     * Set to true by navigateNext when it shows the captured-screen dialog, and cleared in
     * onResume once PremiumState.isPremium is true, so the success toast appears at most once per
     * purchase.
     */
    @JvmField var proMessagePending = false
    /**
     * Mirrors the "First Open IAP" preference, read at the end of onCreate; until then it holds
     * false. navigateNext branches on it and resets it in memory.
     */
    var firstOpenIap = false
    @JvmField var label: String = ""

    companion object {
        @JvmField
        val resultCode = 0

        /**
         * Marks a plan row as chosen with the highlighted background and filled check icon;
         * resetPlanStyle undoes this. onResume pairs one select with three resets so only one row
         * looks chosen.
         */
        @JvmStatic fun selectPlanStyle(planLayout: RelativeLayout, checkIcon: ImageView) {
            planLayout.setBackgroundResource(R.drawable.purpose_background)
            checkIcon.setImageResource(R.drawable.baseline_check_circle_24)

        }

        @JvmStatic fun resetPlanStyle(planLayout: RelativeLayout, checkIcon: ImageView) {
            planLayout.setBackgroundResource(R.drawable.plan_btn_bg)
            checkIcon.setImageResource(R.drawable.circle_outline_purple)

        }
    }

    /**
     * super runs first because getSharedPreferences needs the attached base context. The saved
     * "Lang" (default "English") is applied to newBase only when the "langChanged" flag is true;
     * otherwise the system locale stays.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        val prefs: SharedPreferences = getSharedPreferences(packageName, MODE_PRIVATE)
        val isLangChanged = prefs.getBoolean("langChanged", false)
        if (isLangChanged) {
            val lang = getSharedPreferences(packageName, MODE_PRIVATE).getString("Lang", "English") as String
            MediaHelper.setLanguageByName(newBase as Context, lang)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = InAppBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.primaryActionButton.setOnClickListener(PlanClickListener(this, 0))
        binding.secondPlanButton.setOnClickListener(PlanClickListener(this, 1))
        SplashActivity.adTimedOut = false
        // Takes the price text of the first holder of the first pricing item and strips ".00",
        // e.g. "$4.00" becomes "$4" while "$4.50" is unchanged. A null anywhere in the chain gives
        // null, which toString turns into the literal "null" that the check below catches to show
        // "Fetching".
        val threeMonthOfferPrice = PremiumState.threeMonthInfo?.pricingItems?.get(0)?.adController?.imageHolders?.get(0)?.priceText?.replace(".00", "")
        val threeMonthOfferText = threeMonthOfferPrice.toString()
        if (threeMonthOfferText != "null") {
            binding.firstPriceText.text = threeMonthOfferText
        } else {
            binding.firstPriceText.text = "Fetching"
        }

        val oneMonthOfferPrice = PremiumState.altPlan?.pricingItems?.get(0)?.adController?.imageHolders?.get(0)?.priceText?.replace(".00", "")
        val oneMonthOfferText = oneMonthOfferPrice.toString()
        if (oneMonthOfferText != "null") {
            binding.secondPriceText.text = oneMonthOfferText
        } else {
            binding.secondPriceText.text = "Fetching"
        }

        val weeklyOfferPrice = PremiumState.purchaseInfo?.pricingItems?.get(0)?.adController?.imageHolders?.get(0)?.priceText?.replace(".00", "")
        val weeklyOfferText = weeklyOfferPrice.toString()
        if (weeklyOfferText != "null") {
            binding.thirdPriceText.text = weeklyOfferText
        } else {
            binding.thirdPriceText.text = "Fetching"
        }

        // Unlike the other plans, lifetime reads priceItem().priceValue and calls toString before
        // replace, so a missing price is already the string "null" when compared.
        val lifetimeOfferPrice = PremiumState.lifetimeInfo?.priceItem()?.priceValue.toString().replace(".00", "")

        if (lifetimeOfferPrice != "null") {
            binding.fourthPriceText.text = lifetimeOfferPrice
        } else {
            binding.fourthPriceText.text = "Fetching"
        }
        // Each label is the configured percent followed by " OFF", e.g. a primaryPercent of "50%"
        // gives "50% OFF".
        binding.quaternaryLabel.text = StringBuilder().append(AppConfig.quaternaryPercent).append(" OFF").toString()
        binding.tertiaryLabel.text = StringBuilder().append(AppConfig.tertiaryPercent).append(" OFF").toString()
        binding.secondaryLabel.text = StringBuilder().append(AppConfig.secondaryPercent).append(" OFF").toString()
        binding.primaryLabel.text = StringBuilder().append(AppConfig.primaryPercent).append(" OFF").toString()
        // post runs each ViewWidthAdjuster on the view's queue after the current layout pass, when
        // widths are measured. Indices 0 to 3 pair with the third, second, first and fourth price
        // texts in that order.
        binding.thirdPriceText.post(ViewWidthAdjuster(this, 0))
        binding.secondPriceText.post(ViewWidthAdjuster(this, 1))
        binding.firstPriceText.post(ViewWidthAdjuster(this, 2))
        binding.fourthPriceText.post(ViewWidthAdjuster(this, 3))

        binding.subscribeBtn.text = AppConfig.subscribeLabel
        // The keyword is appended after a space, so indexOf always finds it and start is never -1.
        // If the leading sentence also contained the keyword, the span would land on that first
        // occurrence instead.
        val fullText = getString(R.string.by_placing_order_you_agree_to_the_lorem) + " " + getString(R.string.terms_amp_conditions)
        val spannable = SpannableString(fullText)

        val keyword = getString(R.string.terms_amp_conditions)
        val start = fullText.indexOf(keyword)
        val end = start + keyword.length

        spannable.setSpan(
            TermsLinkSpan(
                this,
                8
            ), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.termsText.text = spannable
        // Without this movement method the clickable span would not receive taps.
        binding.termsText.movementMethod = LinkMovementMethod.getInstance()
        // With banners disabled, both banner slots are removed from layout and the ad section is
        // shown in their place; otherwise the layout's own visibilities stay.
        if (!AppConfig.bannerEnabled) {
            binding.bannerTop.visibility = View.GONE
            binding.bannerBottom.visibility = View.GONE
            binding.adSection.visibility = View.VISIBLE
        }
        MediaHelper.setLayoutTouchEffect(binding.weeklyplan)
        MediaHelper.setLayoutTouchEffect(binding.oneMonthPlan)
        MediaHelper.setLayoutTouchEffect(binding.lifetimeplan)
        MediaHelper.setLayoutTouchEffect(binding.threeMonthPlan)
        binding.subscribeBtn.setOnTouchListener(r_2(4))
        // Slides appear in the order they are added here.
        val sliderImages: ArrayList<SliderItem> = ArrayList()
        sliderImages.add(SliderItem(R.drawable.bg_layer_2))
        sliderImages.add(SliderItem(R.drawable.bg_layer_4))
        sliderImages.add(SliderItem(R.drawable.bg_layer_3))
        sliderImages.add(SliderItem(R.drawable.bg_layer_1))
        sliderImages.add(SliderItem(R.drawable.img_b))
        binding.slider.setImageList(sliderImages)
        binding.secondaryActionButton.setOnClickListener(PlanClickListener(this, 2))
        window.statusBarColor = getColor(R.color.black)
        // The second set of price labels is filled only when a network is available, and falls
        // back to the countdown string rather than "Fetching". Offline, these labels keep whatever
        // the layout defines.
        if (MediaHelper.isNetworkAvailable(this)) {
            val weeklyPrice = PremiumState.purchaseInfo?.pricingItems?.get(0)?.adController?.imageHolders?.get(0)?.priceText?.replace(".00", "")
            val weeklyText = weeklyPrice.toString()
        val weeklyPriceLabel = if (weeklyText == "null") getString(R.string.countdown_hours_minutes_seconds) else
            weeklyText
        binding.weeklyPriceText.text = weeklyPriceLabel.toString()

        val monthlyPrice =PremiumState.altPlan?.pricingItems?.get(0)?.adController?.imageHolders?.get(0)?.priceText?.replace(".00", "")
        val monthlyText = monthlyPrice.toString()
        val monthlyPriceLabel = if (monthlyText == "null") getString(R.string.countdown_hours_minutes_seconds) else
            monthlyText
        binding.oneMonthPriceText.text = monthlyPriceLabel.toString()

        val threeMonthPrice = PremiumState.threeMonthInfo?.pricingItems?.get(0)?.adController?.imageHolders?.get(0)?.priceText?.replace(".00", "")
        val threeMonthText = threeMonthPrice.toString()
        val threeMonthPriceLabel = if (threeMonthText == "null") getString(R.string.countdown_hours_minutes_seconds) else
            threeMonthText
        binding.threeMonthPriceText.text = threeMonthPriceLabel.toString()

        val lifetimePrice = PremiumState.lifetimeInfo?.priceItem()?.priceValue.toString().replace(".00", "")
        val lifetimePriceText = lifetimePrice.toString()
        val lifetimeText =
            if (lifetimePriceText == "null") getString(R.string.countdown_hours_minutes_seconds) else lifetimePriceText
        binding.lifetimePriceText.text = lifetimeText.toString()
    }
    // Together with indices 0, 1 and 2 set earlier, each index from 0 to 7 is bound to exactly one
    // control on this screen.
    binding.weeklyplan.setOnClickListener(PlanClickListener(this, 3))
    binding.oneMonthPlan.setOnClickListener(PlanClickListener(this, 4))
    binding.threeMonthPlan.setOnClickListener(PlanClickListener(this, 5))
    binding.lifetimeplan.setOnClickListener(PlanClickListener(this, 6))
    binding.subscribeBtn.setOnClickListener(PlanClickListener(this, 7))

    val rand = (1..6).random(Random(System.currentTimeMillis()))
    if (rand % 2 == 0) {
        binding.primaryActionButton.visibility = View.GONE
        binding.secondaryActionButton.visibility = View.VISIBLE
    } else {
        binding.primaryActionButton.visibility = View.GONE
        binding.secondaryActionButton.visibility = View.VISIBLE
    }

    // For premium users this overrides the AppConfig.subscribeLabel text set earlier in onCreate.
    if (PremiumState.isPremium) {
        val proPlanMessage = getString(R.string.premium_plan_purchased)
        binding.subscribeBtn.text = proPlanMessage
    }
    firstOpenIap =getSharedPreferences(packageName, MODE_PRIVATE).getBoolean("First Open IAP", false)
}


/**
 * If several purchase flags are true, the order of checks decides: one-month wins, then
 * three-month, weekly and lifetime. If none is set, nothing changes. Badges are only ever made
 * visible here, never hidden again.
 */
override fun onResume() {
    super.onResume()
    if (PremiumState.oneMonthPurchased) {
        binding.oneMonthBadge.visibility = View.VISIBLE
        selectPlanStyle(binding.oneMonthPlan, binding.monthlyPlanCheck)
        resetPlanStyle(binding.threeMonthPlan, binding.threeMonthPlanCheck)
        resetPlanStyle(binding.lifetimeplan, binding.lifetimePlanCheck)
        resetPlanStyle(binding.weeklyplan, binding.weeklyPlanCheck)
    } else if (PremiumState.threeMonthPurchased) {
        binding.threeMonthBadge.visibility = View.VISIBLE
        selectPlanStyle(binding.threeMonthPlan, binding.threeMonthPlanCheck)
        resetPlanStyle(binding.lifetimeplan, binding.lifetimePlanCheck)
        resetPlanStyle(binding.oneMonthPlan, binding.monthlyPlanCheck)
        resetPlanStyle(binding.weeklyplan, binding.weeklyPlanCheck)
    } else if (PremiumState.weeklyPurchased) {
        binding.weeklyBadge.visibility = View.VISIBLE
        selectPlanStyle(binding.weeklyplan, binding.weeklyPlanCheck)
        resetPlanStyle(binding.threeMonthPlan, binding.threeMonthPlanCheck)
        resetPlanStyle(binding.oneMonthPlan, binding.monthlyPlanCheck)
        resetPlanStyle(binding.lifetimeplan, binding.lifetimePlanCheck)
    } else if (PremiumState.lifetimePurchased) {
        binding.lifetimeBadge.visibility = View.VISIBLE
        selectPlanStyle(binding.lifetimeplan, binding.lifetimePlanCheck)
        resetPlanStyle(binding.threeMonthPlan, binding.threeMonthPlanCheck)
        resetPlanStyle(binding.oneMonthPlan, binding.monthlyPlanCheck)
        resetPlanStyle(binding.weeklyplan, binding.weeklyPlanCheck)
    }
    // Runs on return from a purchase flow; the toast needs both the pending flag from navigateNext
    // and confirmed premium status.
    if (proMessagePending && PremiumState.isPremium) {
        proMessagePending = false
        MediaHelper.showToast(this, getString(R.string.you_have_successfully_become_a_pro_member))
    }
}

/**
 * Passes straight through to InterstitialAdManager.openWithAd. Callers pass a newly constructed
 * instance of the destination activity as target.
 */
fun startWithAd(
    context: AppCompatActivity,
    intentToStart: Intent,
    requestCode: Int,
    target: Activity
) {
    InterstitialAdManager.openWithAd(context, intentToStart, requestCode, target)
}

/**
 * Checks four cases in priority order: proPlanPurchased, coinsUnlocked, proPlanActive, then a
 * default. On a first visit (firstOpenIap false) it saves the preference as true, clears the
 * static flag it consumed and opens the destination behind an ad. Otherwise it captures the root
 * layout as a bitmap, sets proMessagePending and shows a dialog whose callback index, 0 to 3,
 * matches the case. Because that path sets firstOpenIap to false in memory, a second call on the
 * same instance takes the first-visit path.
 */
fun navigateNext() {
    if (ReturningUserActivity.proPlanPurchased) {
        if (!firstOpenIap) {
            // Clearing the static flag after saving the preference keeps a later call from taking
            // this branch again.
            getSharedPreferences(packageName, MODE_PRIVATE).run { edit().putBoolean("First Open IAP", true).apply() }
            ReturningUserActivity.proPlanPurchased = false
            startWithAd(
                this,
                Intent(this, TrendingVideosActivity::class.java),
                AppConfig.requestCode,
                TrendingVideosActivity()
            )
        } else {
            val bitmap = MediaHelper.captureLayoutBitmap(binding.root)
            proMessagePending = true
            firstOpenIap = false
            showBitmapDialog(
                bitmap,
                this,
                InAppFinishCallback(this, 0)
            )
        }
    } else if (RewardActivity.coinsUnlocked) {
        if (!firstOpenIap) {
            getSharedPreferences(packageName, MODE_PRIVATE).run { edit().putBoolean("First Open IAP", true).apply() }
            RewardActivity.coinsUnlocked = false
            startWithAd(
                this,
                Intent(this, RewardActivity::class.java),
                AppConfig.requestCode,
                RewardActivity()
            )
        } else {
            val bitmap = MediaHelper.captureLayoutBitmap(binding.root)
            proMessagePending = true
            firstOpenIap = false
            showBitmapDialog(
                bitmap,
                this,
                InAppFinishCallback(this, 1)
            )
        }
    } else if (ReturningUserActivity.proPlanActive) {
        if (!firstOpenIap) {
            getSharedPreferences(packageName, MODE_PRIVATE).run { edit().putBoolean("First Open IAP",true).apply() }
            ReturningUserActivity.proPlanActive = false
            val intent = Intent(this, HomeScreenActivity::class.java)
            // The "to" extra set to "downloads" tells HomeScreenActivity which section to open;
            // the default case further down sends no extra.
            intent.putExtra("to", "downloads")
            startWithAd(this, intent, AppConfig.requestCode, HomeScreenActivity())
        } else {
            val bitmap = MediaHelper.captureLayoutBitmap(binding.root)
            proMessagePending = true
            firstOpenIap = false
            showBitmapDialog(
                bitmap,
                this,
                InAppFinishCallback(
                    this,
                    2
                )
            )
        }
    } else if (!firstOpenIap) {
        getSharedPreferences(packageName, MODE_PRIVATE).run { edit().putBoolean("First Open IAP", true).apply() }
        startWithAd(
            this,
            Intent(this, HomeScreenActivity::class.java),
            AppConfig.requestCode,
            HomeScreenActivity()
        )
    } else {
        val bitmap = MediaHelper.captureLayoutBitmap(binding.root)
        proMessagePending = true
        firstOpenIap = false
        showBitmapDialog(
            bitmap,
            this,
            InAppFinishCallback(
                this,
                3
            )
        )
    }
}


// Back navigation is disabled on this screen.
override fun onBackPressed() {

}



    val adHelper = InterstitialAdManager.instance

    /**
     * The weekly, one-month and three-month purchase methods share one pattern: if the plan is
     * already owned, show a toast; if billing is ready and the plan info is non-null, hand it on
     * and return; otherwise show an error toast. The return inside the inline also lambda exits
     * the whole method, so the error toast is skipped on success.
     */
    fun purchaseOneMonth() {
        if (!PremiumState.oneMonthPurchased) {
            if (PremiumState.isBillingReady) {
                PremiumState.altPlan?.also { oneMonthInfo ->
                    androidx.work.j_2.n(this@InAppActivity, oneMonthInfo)
                    return
                }
            }
            MediaHelper.showToast(this, getString(R.string.an_error_occured))
        } else {
            MediaHelper.showToast(this, getString(R.string.plan_is_purchased_already))
        }
    }

    fun purchaseThreeMonth() {
        if (!PremiumState.threeMonthPurchased) {
            if (PremiumState.isBillingReady) {
                PremiumState.threeMonthInfo?.also { threeMonthInfo ->
                    androidx.work.j_2.n(this@InAppActivity, threeMonthInfo)
                    return
                }
            }
            MediaHelper.showToast(this, getString(R.string.an_error_occured))
        } else {
            MediaHelper.showToast(this, getString(R.string.plan_is_purchased_already))
        }
    }

    fun purchaseWeekly() {
        if (!PremiumState.weeklyPurchased) {
            if (PremiumState.isBillingReady) {
                PremiumState.purchaseInfo?.also { weeklyInfo ->
                    androidx.work.j_2.n(this@InAppActivity, weeklyInfo)
                    return
                }
            }
            MediaHelper.showToast(this, getString(R.string.an_error_occured))
        } else {
            MediaHelper.showToast(this, getString(R.string.plan_is_purchased_already))
        }
    }

    /**
     * The lifetime purchase builds its flow params here instead of handing the info on. After
     * launching the flow, response code 0 goes on to the follow-up call, 3 shows "Billing
     * Unavailable!", and any other code shows "Something went wrong!".
     */
    fun purchaseLifetime() {
        if (!PremiumState.lifetimePurchased) {
            if (PremiumState.isBillingReady) {
                PremiumState.lifetimeInfo?.also { lifetimeInfo ->
                    lifetimeInfo.priceItem()
                    val productParams = AlertDialogBuilder()
                        .setPurchaseInfo(lifetimeInfo)
                        .toProductList()
                    val productList = com.bumptech.glide.c_2.q(productParams)
                    val paramsBuilder = ProductParams.newBuilder()
                    paramsBuilder.productList = ArrayList(productList)
                    val flowParams = paramsBuilder.build()
                    // Assumes billingClient is non-null whenever isBillingReady is true; a null
                    // here throws instead of showing the error toast.
                    val responseCode = PremiumState.billingClient!!.launchBillingFlow(this@InAppActivity, flowParams).responseCode
                    if (responseCode != 0) {
                        if (responseCode != 3) {
                            Toast.makeText(this@InAppActivity, "Something went wrong!", Toast.LENGTH_SHORT).show()
                            return
                        }
                        Toast.makeText(this@InAppActivity, "Billing Unavailable!", Toast.LENGTH_SHORT).show()
                        return
                    }
                    // Reached only when the launch returned code 0, and passes the stored app
                    // context rather than this activity.
                    androidx.work.j_2.r(PremiumState.appContext as Context)
                    return
                }
            }
            MediaHelper.showToast(this, getString(R.string.an_error_occured))
        } else {
            MediaHelper.showToast(this, getString(R.string.plan_is_purchased_already))
        }
    }

}
