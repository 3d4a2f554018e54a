/*
 * Turns an integer result into a coin reward or a purchase attempt for CoinsFragment, depending on
 * a mode fixed at construction. Mode 0 marks free coins as given, adds 20 to the stored coin count
 * and updates the on-screen label, and on result 1 also opens InAppActivity. Any other mode acts
 * only on result 1, running premium and billing checks before the purchase call or a toast.
 */
package app.dialogs

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import premium.PremiumState
import app.media.MediaHelper
import billing.PurchaseInfo as ProductDetails
import com.example.videodownloader.R
import com.example.videodownloader.activities.InAppActivity
import kotlin.jvm.internal.Lambda

class ActionCallback(val fragment: CoinsFragment, val mode: Int) : Lambda<Unit>(1), (Int) -> Unit {

    /**
     * Forwards every result to handleResult; the mode is checked only there.
     */
    override fun invoke(result: Int) {
        when (mode) {
            0 -> handleResult(result)
            else -> handleResult(result)
        }
    }

    fun handleResult(it: Int) {
        when (mode) {
            0 -> {
                fragment.requireContext().getSharedPreferences(
                    fragment.requireContext().getPackageName(), Context.MODE_PRIVATE
                ).edit().putBoolean("Free Coins", true).apply()

                // Result 1 opens InAppActivity and finishes the host, yet the coins below are
                // still added.
                if (it == 1) {
                    fragment.startActivity(
                        Intent(
                            fragment.requireContext(), InAppActivity::class.java
                        )
                    )
                    fragment.requireActivity().finish()
                }

                // With no stored count the default is 30, so the first grant saves 30 + 20 = 50.
                var coins =
                    fragment.requireContext().getSharedPreferences(fragment.requireContext().packageName, Context.MODE_PRIVATE)
                        .getInt("Coins", 30)
                coins += 20
                fragment.requireContext().getSharedPreferences(
                    fragment.requireContext().getPackageName(), Context.MODE_PRIVATE
                ).edit().putInt("Coins", coins).apply()
                // If either view is absent the !! throws and the empty catch leaves the label
                // unchanged; the new count is already saved by then.
                try {
                    fragment.requireActivity().findViewById<View>(R.id.layoutCoinIcon)!!
                        .findViewById<TextView>(R.id.tv_coins)!!.text = coins.toString()
                } catch (ex: Exception) {

                }
            }

            else -> {
                if (it == 1) {
                    // BILLING FLOW FOR PROD. PURCHASING
                    val requestCode = CoinsFragment.requestCode

                    // Order of checks: already premium gives the purchased-already toast, and
                    // billing not ready or no purchase info gives the error toast; only when all
                    // three pass is the purchase call made.
                    if (!PremiumState.isPremium) {
                        if (PremiumState.isBillingReady) {
                            if (PremiumState.purchaseInfo != null) {
                                androidx.work.j_2.n(fragment.requireActivity(), PremiumState.purchaseInfo as ProductDetails)
                            } else {
                                MediaHelper
                                    .showToast(fragment.requireActivity(), fragment.getString(R.string.an_error_occured))
                            }
                        } else {
                            MediaHelper
                                .showToast(fragment.requireActivity(), fragment.getString(R.string.an_error_occured))
                        }
                    } else {
                        MediaHelper
                            .showToast(fragment.requireActivity(), fragment.getString(R.string.plan_is_purchased_already))
                    }

                }
            }
        }
    }
}
