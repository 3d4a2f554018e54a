/*
 * One instance is built per locked card with its item and optional holder. invoke picks the unlock
 * path, and both paths end in unlock, which edits the shared item and that card's views.
 */
package callbacks

import android.view.View
import androidx.work.j_2
import app.ads3.RewardedAdManager
import app.media.MediaHelper
import app.ui.list.VideoViewHolder
import com.example.videodownloader.R
import com.example.videodownloader.activities.ReturningUserActivity
import functions.Consumer
import model.VideoItem
import premium.PremiumState

/**
 * Answer of the returning screen's locked-video dialog: choice 1 buys (a completed purchase
 * unlocks the card), choice 2 shows the rewarded ad (the reward unlocks it), other choices do
 * nothing. Unlocking drops the item's "premium" tag for this session and shows the play icon.
 */
class VideoOpenCallback(
    private val activity: ReturningUserActivity,
    private val item: VideoItem,
    private val holder: VideoViewHolder?
) : Consumer {
    override fun invoke(choice: Any?): Any? {
        // choice must be a Number, or the cast throws. When no rewarded ad is loaded, choice 2
        // does nothing.
        when ((choice as Number).toInt()) {
            1 -> buy()
            2 -> RewardedAdManager.rewardedAd?.show(activity) { unlock() }
        }
        return Unit
    }

    private fun buy() {
        // Read once before the checks, so the value tested and the value passed on are the same.
        val info = PremiumState.purchaseInfo
        if (PremiumState.isPremium) {
            MediaHelper.showToast(activity, activity.getString(R.string.plan_is_purchased_already))
        } else if (PremiumState.isBillingReady && info != null) {
            // Only a Boolean true result unlocks; false, null or any other value leaves the card
            // locked.
            j_2.q(activity, info) { bought: Any? -> if (bought == true) unlock() }
        } else {
            MediaHelper.showToast(activity, activity.getString(R.string.an_error_occured))
        }
    }

    private fun unlock() {
        // Builds a new list without any "premium" entry, so ["premium", "news"] becomes ["news"].
        item.tags = item.tags.filter { it != "premium" }
        MediaHelper.hasPermission = true
        holder?.unlockView?.visibility = View.GONE
        holder?.playIcon?.visibility = View.VISIBLE
    }
}
