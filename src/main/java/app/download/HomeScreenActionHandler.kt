/*
 * Acts as a one-argument callback for HomeScreenActivity, and the constructor's kind picks the job
 * it does. invoke casts the argument and sends kinds 0 and 1 to onFlagChanged as a Boolean and
 * every other kind to onRewardResult as an Int; each handler then switches on kind again. The
 * handler keeps no state of its own: it works on the activity's package-named preferences, its
 * binding, currentTab and the companion coinsLiveData.
 */
package app.download

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.widget.RelativeLayout
import androidx.fragment.app.a_2
import androidx.work.j_2
import com.example.videodownloader.R
import com.example.videodownloader.activities.HomeScreenActivity
import com.example.videodownloader.activities.InAppActivity
import app.dialogs.CoinsFragment
import app.dialogs.DownloadsFragment
import app.dialogs.HomeFragment
import app.dialogs.MoreFragment
import premium.PremiumState
import privacy.PrivacyDialogOwner
import app.media.MediaHelper

// kind selects which of the activity's callbacks this instance serves
class HomeScreenActionHandler(
    private val activity: HomeScreenActivity,
    private val kind: Int
) : (Any?) -> Unit {
    /**
     * Nothing happens when flag is false; kind 0 may show the privacy dialog, and every other kind
     * reloads the frame for currentTab.
     */
    fun onFlagChanged(flag: Boolean) {
        when(kind) {
            0 -> {
                if(flag) {
                    // false is also the default, so the dialog keeps showing until some code
                    // stores true under "Privacy Set".
                    if (!(activity as android.content.Context).getSharedPreferences(activity.packageName, 0).getBoolean("Privacy Set", false)) {
                        PrivacyDialogOwner(activity).show()
                    }
                }
            }
            else -> {
                if(flag) {
                    HomeScreenActivity.coinsLiveData.value = false
                    // Every branch builds a fresh a_2 on the fragment manager with a new fragment
                    // for homeScreenFrameLayout; "progress", "downloads" and "more" also keep
                    // closeButton above contentRow, while "home" drops that rule.
                    if (activity.currentTab == "progress") {
                        val transaction = a_2(activity.supportFragmentManager)
                        transaction.e(CoinsFragment(), R.id.homeScreenFrameLayout)
                        transaction.c()
                        transaction.g(false)

                        // setLayoutParams is called after the rule is edited so that the button is
                        // laid out again with it.
                        val params = activity.binding.closeButton.getLayoutParams() as RelativeLayout.LayoutParams
                        params . addRule (RelativeLayout.ABOVE, activity.binding.contentRow.getId())
                        activity.binding.closeButton.setLayoutParams(params)
                    } else if (activity.currentTab == "home") {
                        val transaction = a_2(activity.supportFragmentManager)
                        transaction.e(HomeFragment(), R.id.homeScreenFrameLayout)
                        transaction.c()
                        transaction.g(false)

                        val params = activity.binding.closeButton.getLayoutParams() as RelativeLayout.LayoutParams
                        params . removeRule (RelativeLayout.ABOVE)
                        activity.binding.closeButton.setLayoutParams(params)
                    } else if (activity.currentTab == "downloads") {
                        val transaction = a_2(activity.supportFragmentManager)
                        transaction.e(DownloadsFragment(), R.id.homeScreenFrameLayout)
                        transaction.c()
                        transaction.g(false)

                        val params = activity.binding.closeButton.getLayoutParams() as RelativeLayout.LayoutParams
                        params . addRule (RelativeLayout.ABOVE, activity.binding.contentRow.getId())
                        activity.binding.closeButton.setLayoutParams(params)
                    } else if (activity.currentTab == "more") {
                        val transaction = a_2(activity.supportFragmentManager)
                        transaction.e(MoreFragment(), R.id.homeScreenFrameLayout)
                        transaction.c()
                        transaction.g(false)

                        val params = activity.binding.closeButton.getLayoutParams() as RelativeLayout.LayoutParams
                        params . addRule (RelativeLayout.ABOVE, activity.binding.contentRow.getId())
                        activity.binding.closeButton.setLayoutParams(params)
                    } else {
                        val transaction = a_2(activity.supportFragmentManager)
                        transaction.e(HomeFragment(), R.id.homeScreenFrameLayout)
                        transaction.c()
                        transaction.g(false)

                        val params = activity.binding.closeButton.getLayoutParams() as RelativeLayout.LayoutParams
                        params . removeRule (RelativeLayout.ABOVE)
                        activity.binding.closeButton.setLayoutParams(params)
                    }
                }
            }
        }
    }

    /**
     * Kind 2 grants the free-coins reward; any other kind treats k == 1 as a request to buy
     * premium and ignores all other values.
     */
    fun onRewardResult(k: Int) {
        when(kind) {
            2 -> {
                val sharedpreferences: SharedPreferences =
                    activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE)
                val edit1 = sharedpreferences.edit()
                edit1.putBoolean("Free Coins", true)
                edit1.apply()
                // With k == 1 the activity opens InAppActivity and finishes, yet the lines below
                // still run, so the coins are added either way.
                if(k == 1) {
                    activity.startActivity(Intent(activity, InAppActivity::class.java))
                    activity.finish()
                }
                // An absent balance counts as 30 and 20 is added to it: no "Coins" entry gives 50,
                // and a stored 40 gives 60.
                val coins = activity.getSharedPreferences(activity . packageName , Context.MODE_PRIVATE).getInt("Coins", 30 )+ 20

                val sharedpreferences1 = activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE)
                val edit = sharedpreferences1.edit()
                edit.putInt("Coins", coins)
                edit.apply()
            }
            else -> {
                if(k == 1) {
                    // The checks run in order: an existing premium shows the purchased-already
                    // toast, billing not ready or no purchaseInfo shows the error toast, and only
                    // otherwise is purchaseInfo passed with the activity to j_2.n.
                    if(!PremiumState.isPremium) {
                        if(PremiumState.isBillingReady) {
                            val productDetails = PremiumState.purchaseInfo
                            if(productDetails != null) {
                                j_2.n(activity, productDetails)
                            } else {
                                MediaHelper.showToast(activity, activity.getString(R.string.an_error_occured))
                            }
                        } else {
                            MediaHelper.showToast(activity, activity.getString(R.string.an_error_occured))
                        }
                    } else {
                        MediaHelper.showToast(activity, activity.getString(R.string.plan_is_purchased_already))
                    }
                }
            }
        }
    }

    /**
     * The cast throws if p1 is null or of the wrong type, for example a Boolean reaching kind 2.
     */
    override fun invoke(p1: Any?) {
        when(kind) {
            0 -> onFlagChanged(p1 as Boolean)
            1 -> onFlagChanged(p1 as Boolean)
            2 -> onRewardResult((p1 as Number).toInt())
            else -> onRewardResult((p1 as Number).toInt())
        }
    }
}
