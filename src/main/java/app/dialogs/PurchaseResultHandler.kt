/*
 * A callback that takes an untyped result whose meaning depends on the mode fixed at construction.
 * Mode 0 refreshes the download list, and every other mode goes through handleResult. Coin
 * balances live in shared preferences named after the package, and the purchase path checks the
 * shared PremiumState flags first.
 */
package app.dialogs

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.work.n
import app.media.MediaHelper
import premium.PremiumState
import com.example.videodownloader.R
import com.example.videodownloader.activities.InAppActivity

// mode 0: reload the downloads list; mode 1: grant free coins; otherwise: start the premium purchase
internal class PurchaseResultHandler(private val fragment: DownloadsFragment, private val mode: Int) : (Any?) -> Unit {

    /**
     * Casts t according to mode, so a non-Boolean in mode 0 or a non-Number otherwise throws
     * ClassCastException; a false result in mode 0 does nothing.
     */
    override fun invoke(t: Any?) {
        when (mode) {
            0 -> {
                (t as Boolean).takeIf { it }?.also {
                    // purchased is checked before adShown, and only the checked flag is cleared,
                    // so if both were set a later true result reloads again.
                    if (DownloadsFragment.purchased) {
                        fragment.files.clear()
                        fragment.loadDownloads()
                        fragment.adapter.notifyDataSetChanged()
                        DownloadsFragment.purchased = false
                    } else if (DownloadsFragment.adShown) {
                        fragment.files.clear()
                        fragment.loadDownloads()
                        fragment.adapter.notifyDataSetChanged()
                        DownloadsFragment.adShown = false
                    }
                }
            }

            1 -> {
                // Mode 1 and the else branch call handleResult identically, which checks mode
                // again.
                handleResult((t as Number).toInt())
            }

            else -> handleResult((t as Number).toInt())
        }
    }

    private fun handleResult(i1: Int) {
        when (mode) {
            1 -> {
                // The new balance is the stored Coins plus 20, defaulting to 30 when unset, so a
                // first grant gives 50.
                val i =
                    fragment.requireContext().getSharedPreferences(
                        fragment.requireContext().packageName,
                        0
                    ).getInt("Coins", 30) + 20
                fragment.requireContext()
                    .getSharedPreferences(fragment.requireContext().packageName, 0).edit()
                    .putBoolean("Free Coins", true).apply()
                // A result of 1 opens InAppActivity and finishes the host, yet the balance below
                // is still written.
                if (i1 == 1) {

                    val i2 = Intent(fragment.requireContext(), InAppActivity::class.java)
                    fragment.startActivity(i2)
                    fragment.requireActivity().finish()
                }
                fragment.requireContext()
                    .getSharedPreferences(fragment.requireContext().packageName, 0).edit()
                    .putInt("Coins", i).apply()
                // The balance is already saved, so a missing dashboard or counter view only leaves
                // the shown count stale.
                try {
                    fragment.requireActivity().findViewById<View>(R.id.dashboard)!!
                        .findViewById<TextView>(R.id.tv_coins)!!.text = i.toString()
                } catch (e: Exception) {
                }
            }
            else -> {
                // In purchase mode, any result other than 1 does nothing.
                if (i1 == 1) {
                    if (PremiumState.isPremium) {
                        MediaHelper.showToast(
                            fragment.requireActivity(),
                            fragment.getString(R.string.plan_is_purchased_already)
                        )
                    } else if (PremiumState.isBillingReady && PremiumState.purchaseInfo != null) {
                        fragment.requireActivity().n(PremiumState.purchaseInfo!!)
                    } else {
                        MediaHelper.showToast(
                            fragment.requireActivity(),
                            fragment.getString(R.string.an_error_occured)
                        )
                    }
                }
            }
        }
    }

}
