/*
 * Shows a bottom sheet offering a weekly, a monthly and a lifetime plan. onCreateView inflates the
 * layout, marks one of two plan cards as chosen from AppConfig.defaultPlan, and fills the price
 * labels from PremiumState. It then hands click and layout work to PlanClickListener and
 * WidthAdjuster objects, each built with this fragment and an index. The two purchase methods
 * check PremiumState flags first and show a toast instead of calling j_2.n when the plan is
 * already owned or its data is not ready.
 */
package app.dialogs

import ads.AppConfig
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.work.j_2
import app.media.MediaHelper
import premium.PremiumState
import app.subscription.databinding.LayoutBinding
import com.example.videodownloader.R

/**
 * someContext must be an Activity whenever a purchase method runs, because both cast it without a
 * check and a failed cast throws.
 */
class SubscriptionFragment(@JvmField val someContext: Context) : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutBinding
    /**
     * Holds "one_week" or "one_month" once onCreateView has run, and stays empty until then.
     */
    @JvmField var selectedPlan = ""

    /**
     * The two helpers differ only in the background and icon they set, so calling one on each card
     * leaves exactly one card looking chosen.
     */
    companion object {
        @JvmStatic fun setPlanUnselected(
            leftHighlightedPlan: RelativeLayout,
            planCheckUnselected: ImageView
        ) {
            leftHighlightedPlan.setBackgroundResource(R.drawable.background_unselected_plan)
            planCheckUnselected.setImageResource(R.drawable.baseline_circle_24)
        }

        @JvmStatic fun setPlanSelected(
            oneMonthPlan: RelativeLayout,
            monthlyPlanCheck: ImageView
        ) {
            oneMonthPlan.setBackgroundResource(R.drawable.background_selected_plan)
            monthlyPlanCheck.setImageResource(R.drawable.round_check_circle_24)
        }
    }

    /**
     * Checks run in order: an owned weekly plan wins over billing state, so a buyer sees the
     * already-purchased toast even when billing is not ready.
     */
    fun purchaseFirstPlan() {
        if (!PremiumState.weeklyPurchased) {
            if (PremiumState.isBillingReady && PremiumState.purchaseInfo != null) {
                val activity: Activity = someContext as Activity
                j_2.n(activity, PremiumState.purchaseInfo!!)
            } else MediaHelper
                .showToast(someContext, getString(R.string.an_error_occured))
        } else MediaHelper
            .showToast(someContext, getString(R.string.plan_is_purchased_already))
    }

    /**
     * Works like purchaseFirstPlan but is gated on oneMonthPurchased and uses altPlan.
     */
    fun purchaseSecondPlan() {
        if (!PremiumState.oneMonthPurchased) {
            if (PremiumState.isBillingReady && PremiumState.altPlan != null) {
                val activity: Activity = someContext as Activity
                j_2.n(activity, PremiumState.altPlan!!)
            } else MediaHelper
                .showToast(someContext, getString(R.string.an_error_occured))
        } else MediaHelper
            .showToast(someContext, getString(R.string.plan_is_purchased_already))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root: View = inflater.inflate(R.layout.layout, container, false)
        binding = LayoutBinding.bind(root)

        // Any value other than 2, including 1, leaves the weekly card chosen.
        if (AppConfig.defaultPlan == 1) {
            selectedPlan = "one_week"
            // UNSELECTED
            setPlanUnselected(binding.oneMonthPlan, binding.monthlyPlanCheck)
            // SELECTED
            setPlanSelected(binding.weeklyplan, binding.weeklyPlanCheck)
        } else if (AppConfig.defaultPlan == 2) {
            selectedPlan = "one_month"
            // UNSELECTED
            setPlanUnselected(binding.weeklyplan, binding.weeklyPlanCheck)
            // SELECTED
            setPlanSelected(binding.oneMonthPlan, binding.monthlyPlanCheck)
        } else {
            selectedPlan = "one_week"
            // UNSELECTED
            setPlanUnselected(binding.oneMonthPlan, binding.monthlyPlanCheck)
            // SELECTED
            setPlanSelected(binding.weeklyplan, binding.weeklyPlanCheck)
        }


        // If any link in the chain is null, toString yields the text "null", which the check below
        // compares against; a price such as "$4.00" becomes "$4", while "$4.50" is unchanged.
        val priceAt2: String = PremiumState.purchaseInfo?.subscriptionOfferDetails?.get(0)?.pricingPhases
            ?.pricingPhaseList?.get(0)?.formattedPrice?.replace(".00", "").toString()
        binding.oneWeekPlanPrice.text =
            (if (priceAt2 == "null") getString(R.string.tap_to_purchase) else priceAt2).toString()

        val priceAt1: String = PremiumState.lifetimeInfo?.subscriptionOfferDetails?.get(0)?.pricingPhases
            ?.pricingPhaseList?.get(0)?.formattedPrice?.replace(".00", "").toString()
        // While its details are missing, the lifetime label shows a fixed word instead of the
        // tap-to-purchase string.
        binding.lifetimePlanPrice.text =
            if (priceAt1 != "null") priceAt1 else "Fetching"

        val priceAt3: String = PremiumState.altPlan?.subscriptionOfferDetails?.get(0)?.pricingPhases
            ?.pricingPhaseList?.get(0)?.formattedPrice?.replace(".00", "").toString()

        binding.monthlyPlanPrice.text =
            (if (priceAt3 == "null") getString(R.string.tap_to_purchase) else priceAt3).toString()

        // Reads the same purchaseInfo as priceAt2, so the weekly and one-week labels always show
        // the same text.
        val priceAt4: String = PremiumState.purchaseInfo?.subscriptionOfferDetails?.get(0)?.pricingPhases
            ?.pricingPhaseList?.get(0)?.formattedPrice?.replace(".00", "").toString()
        binding.weeklyPlanPrice.text =
            (if (priceAt4 == "null") getString(R.string.tap_to_purchase) else priceAt4).toString()


        binding.weeklyPlanDiscount.text = "${AppConfig.weeklyDiscount} OFF"
        binding.lifetimePlanDiscount.text = "${AppConfig.lifetimeDiscount} OFF"

        // post queues the runnable on the UI thread to run later, after this method returns,
        // rather than running it now.
        binding.weeklyPlanPrice.post(WidthAdjuster(this, 0))


        binding.lifetimePlanPrice.post(WidthAdjuster(this, 1))

        // Indexes 0, 1 and 2 tell the shared listener class apart for the weekly card, the monthly
        // card and the subscribe button.
        binding.weeklyplan.setOnClickListener(PlanClickListener(this, 0))
        binding.oneMonthPlan.setOnClickListener(PlanClickListener(this, 1))
        binding.subscribe.setOnClickListener(PlanClickListener(this, 2))
        binding.subscribe.text = AppConfig.subscribeButtonText

        return root
    }
}
