/*
 * Handles taps on the home screen's controls, with the constructor's action number choosing what a
 * tap does. Actions 0 and 1 open the favorites and in-app screens through openWithAd when enabled,
 * and 2 opens the reward screen. Action 3 opens the home video player or a dialog, depending on
 * the coin count. Actions 4 to 6, and every other value, switch the bottom tab. Actions 0, 1, 4, 5
 * and 6 first check MediaHelper.isReady and show MessageDialog instead. Each tab branch records
 * currentTab, recolors all four icons and labels, adjusts closeButton's ABOVE rule, then opens the
 * tab's fragment.
 */
package app.download

import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.alerts.AlertDialogBuilder
import ads.AppConfig
import app.media.MediaHelper
import prompts.MessageDialog
import app.ui.dialogs.DialogUtils
import storage.PaperUtils
import app.dialogs.HomeFragment
import app.dialogs.CoinsFragment
import app.dialogs.DownloadsFragment
import app.dialogs.MoreFragment
import com.example.videodownloader.R
import com.example.videodownloader.activities.FavoriteVideosActivity
import com.example.videodownloader.activities.HomeScreenActivity
import com.example.videodownloader.activities.InAppActivity
import com.example.videodownloader.activities.RewardActivity
import com.example.videodownloader.activities.WatchHomeVideosActivity

/**
 * Each instance serves one control. Its action is fixed at construction, so each button needs its
 * own listener with its own number.
 */
class HomeMenuClickListener(val activity: HomeScreenActivity, val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Any value not matched below, including 7 and negative numbers, falls to the last branch
        // and selects the "more" tab.
        when (action) {
            0 -> {
                // While MediaHelper.isReady is true, the tap only shows MessageDialog with
                // argument 6, and nothing else in the branch runs.
                if (MediaHelper.isReady) {
                    MessageDialog(activity, 6).show()
                } else {

                    // favoritesEnabled chooses between opening favorites and showing the
                    // locked-feature alert. favoritesAdEnabled and a new FavoriteVideosActivity
                    // instance are handed on to openWithAd.
                    if (AppConfig.favoritesEnabled) {
                        val intent = Intent(activity, FavoriteVideosActivity::class.java)
                        intent.putExtra("from", "home")
                        activity.openWithAd(activity, intent, AppConfig.favoritesAdEnabled,  FavoriteVideosActivity())
                    } else { AlertDialogBuilder(activity, 21).showFeatureLocked() }
                }
            }
            1 -> {
                if (MediaHelper.isReady) {
                    MessageDialog(activity, 6).show()
                } else {

                    // Unlike action 0, a disabled in-app screen shows only the coming-soon toast,
                    // and no "from" extra is added.
                    if (AppConfig.inAppEnabled) {
                        val intent = Intent(activity, InAppActivity::class.java)
                        activity.openWithAd(activity, intent, AppConfig.inAppAdEnabled,  InAppActivity())
                    } else { MediaHelper.showToast(activity, activity.getString(R.string.coming_soon)) }
                }
            }
            // This branch has no isReady check. It finishes the home screen after starting the
            // reward screen, so pressing back there does not return to this instance.
            2 -> {
                val intent = Intent(activity, RewardActivity::class.java)
                activity.startActivity(intent)
                activity.finish()
            }
            3 -> {
                // Only a positive coin count opens the player, and zero or a negative count goes
                // to the dialog branch: coins = 0 shows a dialog, while coins = 1 opens the
                // player.
                if (activity.coins > 0) {

                    // A new list is copied from the first group's videos, so later edits to
                    // openAdList do not touch that group. With no groups, the list is empty.
                    // When shuffleVideos is set, the copy goes through c_2.D and the result is
                    // cast to ArrayList.
                    if (AppConfig.shuffleVideos) { if (AppConfig.videoGroups.isNotEmpty()) { AppConfig.openAdList = com.bumptech.glide.c_2.D(ArrayList(AppConfig.videoGroups[0]!!.videos)) as ArrayList<model.VideoItem> } else { AppConfig.openAdList = ArrayList() } }
                    else { if (AppConfig.videoGroups.isNotEmpty()) { AppConfig.openAdList = ArrayList(AppConfig.videoGroups[0]!!.videos) } else { AppConfig.openAdList = ArrayList() } }

                    // openAdList is reassigned just above, before the player starts. The position
                    // travels as the String "0", not an Int, and the home screen finishes right
                    // after.
                    activity.startActivity(Intent(activity, WatchHomeVideosActivity::class.java).putExtra("from", "home").putExtra("position", "0"))
                    activity.finish()
                } else {
                    // The root layout is captured once, so whichever of the three dialogs below is
                    // shown draws from the same snapshot.
                    val screenshot1 = MediaHelper.captureLayoutBitmap(activity.binding.root)
                    // There are three outcomes. Rewarded and not initialized shows the premium
                    // dialog with handler code 2. Rewarded and initialized shows the countdown
                    // dialog with code 3. Not rewarded shows the offer dialog with no callback.
                    if (MediaHelper.isRewarded) {
                        if (!MediaHelper.isInitialized) { DialogUtils.showPremiumDialog(screenshot1, activity, HomeScreenActionHandler(activity, 2)::invoke) }
                        else { DialogUtils.showCountdownDialog(screenshot1, activity, HomeScreenActionHandler(activity, 3)::invoke) }
                    } else { DialogUtils.showOfferDialog(screenshot1, activity) }
                }
            }
            // Bottom bar tabs: highlight the chosen tab and show its fragment
            4 -> {
                if (MediaHelper.isReady) {
                    MessageDialog(activity, 6).show()
                } else { activity.currentTab = "home"
                    PaperUtils.setTint(activity, R.color.colorAccent, activity.binding.avatar.moreIcon)
                    PaperUtils.setTint(activity, R.color.colorAccent, activity.binding.avatar.downloadsIcon)
                    PaperUtils.setTint(activity, R.color.colorAccent, activity.binding.avatar.progressIcon)
                    // The chosen tab's icon and label get bootstrap_card_light_highlight, and the
                    // other three get colorAccent. Every tab branch sets all four, so no earlier
                    // highlight is left behind.
                    PaperUtils.setTint(activity, R.color.bootstrap_card_light_highlight, activity.binding.avatar.homeIcon)
                    activity.binding.avatar.moreText.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent))
                    activity.binding.avatar.downloadsText.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent))
                    activity.binding.avatar.progressText.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent))
                    activity.binding.avatar.homeText.setTextColor(ContextCompat.getColor(activity, R.color.bootstrap_card_light_highlight))
                    val params = activity.binding.closeButton.layoutParams as RelativeLayout.LayoutParams
                    // Only the home tab removes the ABOVE rule. The other tabs anchor closeButton
                    // above contentRow, so returning to home has to clear it.
                    params.removeRule(RelativeLayout.ABOVE)
                    // Assigning the params back makes the view lay itself out again. Editing the
                    // rule on the object alone would not move the button.
                    activity.binding.closeButton.layoutParams = params
                    activity.openFragment(HomeFragment())
                }
            }
            5 -> {
                if (MediaHelper.isReady) {
                    MessageDialog(activity, 6).show()
                } else { activity.currentTab = "progress"
                    PaperUtils.setTint(activity, R.color.colorAccent, activity.binding.avatar.moreIcon)
                    PaperUtils.setTint(activity, R.color.colorAccent, activity.binding.avatar.downloadsIcon)
                    PaperUtils.setTint(activity, R.color.colorAccent, activity.binding.avatar.homeIcon)
                    PaperUtils.setTint(activity, R.color.bootstrap_card_light_highlight, activity.binding.avatar.progressIcon)
                    activity.binding.avatar.moreText.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent))
                    activity.binding.avatar.downloadsText.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent))
                    activity.binding.avatar.homeText.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent))
                    activity.binding.avatar.progressText.setTextColor(ContextCompat.getColor(activity, R.color.bootstrap_card_light_highlight))
                    val params1 = activity.binding.closeButton.layoutParams as RelativeLayout.LayoutParams
                    // Adding ABOVE again replaces the earlier anchor, so tapping the tab twice
                    // still leaves a single rule.
                    params1.addRule(RelativeLayout.ABOVE,activity.binding.contentRow.id)
                    activity.binding.closeButton.layoutParams = params1
                    activity.openFragment(CoinsFragment())
                }
            }
            6 -> {
                if (MediaHelper.isReady) {
                    MessageDialog(activity, 6).show()
                } else { activity.currentTab = "downloads"
                    PaperUtils.setTint(activity, R.color.colorAccent, activity.binding.avatar.moreIcon)
                    PaperUtils.setTint(activity, R.color.colorAccent, activity.binding.avatar.progressIcon)
                    PaperUtils.setTint(activity, R.color.colorAccent, activity.binding.avatar.homeIcon)
                    PaperUtils.setTint(activity, R.color.bootstrap_card_light_highlight, activity.binding.avatar.downloadsIcon)
                    activity.binding.avatar.moreText.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent))
                    activity.binding.avatar.progressText.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent))
                    activity.binding.avatar.homeText.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent))
                    activity.binding.avatar.downloadsText.setTextColor(ContextCompat.getColor(activity, R.color.bootstrap_card_light_highlight))
                    val params1 = activity.binding.closeButton.layoutParams as RelativeLayout.LayoutParams
                    params1.addRule(RelativeLayout.ABOVE, activity.binding.contentRow.id)
                    activity.binding.closeButton.layoutParams = params1
                    activity.openFragment(DownloadsFragment())
                }
            }
            else -> {
                // This tab branch has no isReady check, so the more tab opens even while
                // MediaHelper.isReady is true.
                activity.currentTab = "more"
                PaperUtils.setTint(activity, R.color.bootstrap_card_light_highlight, activity.binding.avatar.moreIcon)
                PaperUtils.setTint(activity, R.color.colorAccent, activity.binding.avatar.progressIcon)
                PaperUtils.setTint(activity, R.color.colorAccent, activity.binding.avatar.homeIcon)
                PaperUtils.setTint(activity, R.color.colorAccent, activity.binding.avatar.downloadsIcon)
                activity.binding.avatar.moreText.setTextColor(ContextCompat.getColor(activity, R.color.bootstrap_card_light_highlight))
                activity.binding.avatar.progressText.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent))
                activity.binding.avatar.homeText.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent))
                activity.binding.avatar.downloadsText.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent))
                val params1 = activity.binding.closeButton.layoutParams as RelativeLayout.LayoutParams
                params1.addRule(RelativeLayout.ABOVE,activity.binding.contentRow.id)
                activity.binding.closeButton.layoutParams = params1
                activity.openFragment(MoreFragment())
            }
        }
    }
}
