/*
 * Routes results from dialogs and lookups back to HomeFragment, with the `kind` fixed at
 * construction choosing the branch. Kind 0 takes a nullable FormatList and either shows an error
 * or opens the download screen behind an interstitial. Kind 1 makes the input field editable
 * again. Kinds 2, 4 and 6 grant 20 coins, and kinds 3, 5 and 7 forward a result of 1 to the
 * purchase handler. Any other kind picks a prompt, a screen or a share dialog, and the share
 * dialogs get new handlers of kind 6 or 7 for their results.
 */
package app.dialogs

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.ads.InterstitialAdManager
import app.alerts.AlertDialogBuilder
import app.media.MediaHelper
import prompts.MessageDialog as PromptDialog
import app.ui.dialogs.DialogUtils as ShareDialogs
import ads.AppConfig
import com.example.videodownloader.R
import com.example.videodownloader.SplashActivity
import com.example.videodownloader.activities.DownloadVideoActivity
import com.example.videodownloader.activities.InAppActivity
import com.example.videodownloader.activities.TrendingVideosActivity

/**
 * Passed wherever a (Any?) -> Unit callback is expected, so one instance is bound to one fragment
 * and one branch; coin state is read from and written to the SharedPreferences file named after
 * the package.
 */
class DialogCallbackHandler(val fragment: HomeFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (kind != 0) {
            if (kind != 1) {
                val n = 1
                if (kind == 2) {
                    // The cast throws if the result is null or not a Number; 1 is the value that
                    // opens the purchase screen.
                    val r = (result as Number).toInt()
                    val prefContext = fragment.requireContext()
                    // The "Free Coins" flag is written before the branch, so it is set whatever
                    // the dialog returned.
                    prefContext.getSharedPreferences(prefContext.packageName, 0)
                        .edit().putBoolean("Free Coins", true).apply()

                    // Even after the purchase screen is started and the activity finished,
                    // execution falls through and the coins are still added.
                    if (r == n) {
                        val intent = Intent(fragment.requireContext(), InAppActivity::class.java)
                        fragment.startActivity(intent)
                        fragment.requireActivity().finish()
                    }
                    // Add coins
                    val ctx2 = fragment.requireContext()
                    // With no stored value the default 30 applies, so the first grant writes 50; a
                    // stored 45 becomes 65.
                    val coins = ctx2.getSharedPreferences(ctx2.packageName, 0)
                        .getInt("Coins", 30) + 20
                    val ctx3 = fragment.requireContext()
                    ctx3.getSharedPreferences(ctx3.packageName, 0)
                        .edit().putInt("Coins", coins).apply()
                    // The balance is already saved, so if the dashboard or its tv_coins view is
                    // missing, the !! throws, the catch swallows it and only the on-screen count
                    // stays stale.
                    try {
                        val dash = fragment.requireActivity().findViewById<View>(R.id.dashboard)!!
                        dash.findViewById<TextView>(R.id.tv_coins)!!.text = coins.toString()
                    } catch (_: Exception) { }
                    return
                }
                // kind == 3 -> purchase click
                if (kind == 3) {
                    // Only a result of exactly 1 triggers the purchase flow; any other number just
                    // returns.
                    if ((result as Number).toInt() == 1) {
                        HomeFragment.handlePurchaseClick(fragment)
                    }
                    return
                }
                if (kind == 4) {
                    val r = (result as Number).toInt()
                    val prefContext = fragment.requireContext()
                    prefContext.getSharedPreferences(prefContext.packageName, 0)
                        .edit().putBoolean("Free Coins", true).apply()

                    if (r == 1) {
                        val intent = Intent(fragment.requireContext(), InAppActivity::class.java)
                        fragment.startActivity(intent)
                        fragment.requireActivity().finish()
                    }
                    val ctx2 = fragment.requireContext()
                    val coins = ctx2.getSharedPreferences(ctx2.packageName, 0).getInt("Coins", 30) + 20
                    val ctx3 = fragment.requireContext()
                    ctx3.getSharedPreferences(ctx3.packageName, 0)
                        .edit().putInt("Coins", coins).apply()
                    try {
                        val dash = fragment.requireActivity().findViewById<View>(R.id.dashboard)!!
                        dash.findViewById<TextView>(R.id.tv_coins)!!.text = coins.toString()
                    } catch (_: Exception) { }
                    return
                }
                if (kind == 5) {
                    if ((result as Number).toInt() == 1) {
                        HomeFragment.handlePurchaseClick(fragment)
                    }
                    return
                }
                if (kind == 6) {
                    val r = (result as Number).toInt()
                    val prefContext = fragment.requireContext()
                    prefContext.getSharedPreferences(prefContext.packageName, 0)
                        .edit().putBoolean("Free Coins", true).apply()

                    if (r == 1) {
                        val intent = Intent(fragment.requireContext(), InAppActivity::class.java)
                        fragment.startActivity(intent)
                        fragment.requireActivity().finish()
                    }
                    val ctx2 = fragment.requireContext()
                    val coins = ctx2.getSharedPreferences(ctx2.packageName, 0).getInt("Coins", 30) + 20
                    val ctx3 = fragment.requireContext()
                    ctx3.getSharedPreferences(ctx3.packageName, 0)
                        .edit().putInt("Coins", coins).apply()
                    try {
                        val dash = fragment.requireActivity().findViewById<View>(R.id.dashboard)!!
                        dash.findViewById<TextView>(R.id.tv_coins)!!.text = coins.toString()
                    } catch (_: Exception) { }
                    return
                }
                if (kind == 7) {
                    if ((result as Number).toInt() == 1) {
                        HomeFragment.handlePurchaseClick(fragment)
                    }
                    return
                }
                // Any other kind: open the next screen, or capture the layout and share it
                if (fragment.coins > 0) {
                    // Checked in order: a ready MediaHelper wins over the trending flag, and the
                    // locked-feature alert is the fallback when neither holds.
                    if (MediaHelper.isReady) {
                        val ctx = fragment.requireContext()
                        PromptDialog(ctx, 6).show()
                    } else if (AppConfig.trendingEnabled) {
                        val ctx = fragment.requireContext()
                        val intent = Intent(ctx, TrendingVideosActivity::class.java)
                        InterstitialAdManager.openWithAd(
                            fragment.requireActivity() as AppCompatActivity,
                            intent,
                            AppConfig.trendingRequestCode,
                            TrendingVideosActivity()
                        )
                    } else {
                        val ctx = fragment.requireContext()
                        AlertDialogBuilder(ctx, 20).showFeatureLocked()
                    }
                } else {
                    // The layout is captured once, before the dialog is chosen, and the same
                    // bitmap goes to whichever of the three dialogs is shown.
                    val bitmap = MediaHelper.captureLayoutBitmap(fragment.binding.root)
                    if (MediaHelper.isRewarded) {
                        if (!MediaHelper.isInitialized) {
                            // The new kind-6 handler receives this dialog's result, so closing it
                            // runs the free-coins branch above.
                            ShareDialogs.showLottieDialog(
                                bitmap,
                                fragment.requireActivity() as AppCompatActivity,
                                DialogCallbackHandler(fragment, 6)::invoke
                            )
                        } else {
                            // The new kind-7 handler receives this dialog's result, so a result of
                            // 1 runs the purchase branch above.
                            ShareDialogs.showCountdownDialog(
                                bitmap,
                                fragment.requireContext() as AppCompatActivity,
                                DialogCallbackHandler(fragment, 7)::invoke
                            )
                        }
                    } else {
                        ShareDialogs.showOfferDialog(bitmap, fragment.requireActivity() as AppCompatActivity)
                    }
                }
                return
            }
            (fragment.binding.inputField as EditText).isClickable = true
            (fragment.binding.inputField as EditText).isFocusable = true
            (fragment.binding.inputField as EditText).isFocusableInTouchMode = true
            return
        } else {
            // result is FormatList?
            val formatList = result as model.FormatList?
            if (formatList == null) {
                // Both outcomes dismiss the loading dialog first; the !! throws if the fragment
                // holds no dialog.
                fragment.dialog!!.dismiss()
                // A null result means no formats were found, so an alert is shown and nothing is
                // launched.
                AlertDialogBuilder(fragment.requireContext(), 21).show()
                return
            }
            // Stored in a static field before the launch, so it is already assigned when the
            // download screen starts.
            SplashActivity.adCallbackHelper = formatList
            fragment.dialog!!.dismiss()
            // This assigns the literal string "null", not a null reference.
            MediaHelper.previousScreen = "null"
            val ctx = fragment.requireContext()
            val intent = Intent(ctx, DownloadVideoActivity::class.java)
            // The download screen is opened through the interstitial manager rather than by
            // startActivity, using the download request code from AppConfig.
            InterstitialAdManager.openWithAd(
                fragment.requireActivity() as AppCompatActivity,
                intent,
                AppConfig.downloadRequestCode,
                DownloadVideoActivity()
            )
            return
        }
    }
}
