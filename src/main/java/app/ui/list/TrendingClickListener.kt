/*
 * Routes a tap on a trending video card down one of three paths. For any position except the last,
 * a visible unlock view opens a full-screen premium dialog with two plan prices, a discount label
 * and a terms link, all wired to a RewardedAdAction. Without that unlock view, the tap finds the
 * video in TrendingVideosActivity.trendingVideos and opens WatchVideosActivity at that index. The
 * last position instead stores the adapter's title and list in TrendingVideosActivity's static
 * fields and opens CategoryBasedTrendingVideosActivity. Both screens are opened through the
 * activity's navigateTo, each with its configured ad type.
 */
package app.ui.list

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import ads.AppConfig
import premium.PremiumState
import app.subscription.databinding.PremiumDialogBinding
import model.VideoItem
import app.ui.dialog.AlertButtonListener
import app.ui.dialog.DialogDismissTask
import app.ui.dialog.DialogLayoutRunnable
import app.ui.dialog.TermsLinkSpan
import app.media.MediaHelper.hasPermission
import app.media.MediaHelper.setCurrentScreen
import com.example.videodownloader.R
import com.example.videodownloader.SplashActivity
import com.example.videodownloader.activities.CategoryBasedTrendingVideosActivity
import com.example.videodownloader.activities.TrendingVideosActivity
import com.example.videodownloader.activities.WatchVideosActivity
import runtime.DialogHolder

/**
 * Click handler for one trending card. Shared state arrives in DialogHolder holders, and their
 * elements must be a MutableList and a VideoItem.
 */
class TrendingClickListener : View.OnClickListener {

    val videosToDisplay: DialogHolder
    val adapter: VideoAdapter
    val currentItem: DialogHolder
    val holder: VideoCardViewHolder
    val position: Int

    constructor(
        position: Int,
        videosToDisplay: DialogHolder,
        currentItem: DialogHolder,
        holder: VideoCardViewHolder,
        adapter: VideoAdapter
    ) {
        this.videosToDisplay = videosToDisplay
        this.position = position
        this.currentItem = currentItem
        this.holder = holder
        this.adapter = adapter
    }

    override fun onClick(view: View?) {


        // Only the final position takes the category path. With 5 entries, positions 0 to 3 open
        // the dialog or the player, and position 4 opens the category screen.
        if (position < (videosToDisplay.value as MutableList<Any>).size - 1) {

            Log.d(
                "Position", ((videosToDisplay.value as MutableList<Any>).size - 1)
                    .toString() + " - " + position + " + " + (currentItem.value as VideoItem).id
            )


            // The visibility of unlockView alone decides between the premium dialog and playback.
            if (holder.unlockView.visibility == View.VISIBLE) {


                val activity = adapter.context as AppCompatActivity


                val videoItem = currentItem.value as VideoItem
                val listener = RewardedAdAction(adapter, activity, holder, videoItem)


                val builder = AlertDialog.Builder(activity)

                val dialogBinding = PremiumDialogBinding.inflate(LayoutInflater.from(activity))
                builder.setView(dialogBinding.root)
                val dialog = A6.p_2()


                // The dialog is shown with cancel disabled, so only its buttons or the posted
                // tasks can close it. The window is styled after show.
                dialog.value = builder.create()
                (dialog.value as AlertDialog?)!!.setCancelable(false)
                (dialog.value as AlertDialog?)!!.show()
                hasPermission = false
                // A failure while setting the transparent background is ignored, so the dialog
                // still shows with its default window.
                try {
                    (dialog.value as AlertDialog).window!!
                        .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                } catch (e: Exception) {
                }

                (dialog.value as AlertDialog).window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                val main = A6.p_2()
                // With delay 0, DialogDismissTask runs on a later pass of this thread's looper,
                // after this click handler returns.
                main.value = Handler()
                (main.value as Handler).postDelayed(
                    DialogDismissTask(activity, main, listener, dialog, 2),
                    0
                )
                dialogBinding.closeButton.setOnClickListener(
                    AlertButtonListener(10, listener, dialog)
                )


                // The safe-call chain yields null when any link is missing, and toString turns
                // that into the text "null", which the next step checks. For example, "4.00"
                // becomes "4"; a missing purchaseInfo gives "null", so price_1 is shown instead.
                var s = PremiumState.purchaseInfo?.subscriptionOfferDetails?.get(0)?.pricingPhases
                    ?.pricingPhaseList?.get(0)?.formattedPrice?.replace(".00", "").toString()
                s = if (s == "null") {
                    activity.getString(R.string.price_1)

                } else {
                    s
                }
                dialogBinding.firstPriceText.setText(s)


                // Same rule for the alternate plan, which also falls back to the price_1 string.
                var ss = PremiumState.altPlan?.subscriptionOfferDetails?.get(0)?.pricingPhases
                    ?.pricingPhaseList?.get(0)?.formattedPrice?.replace(".00", "").toString()
                ss = if (ss == "null") {
                    activity.getString(R.string.price_1)


                } else {
                    ss
                }

                dialogBinding.secondPriceText.setText(ss)


                dialogBinding.discountText.setText(AppConfig.offerDiscount + " OFF")
                // Both plan buttons share AlertButtonListener; codes 11 and 12 tell the plans
                // apart, and code 10 is the close button.
                dialogBinding.firstPlanButton.setOnClickListener(
                    AlertButtonListener(11, listener, dialog)
                )

                dialogBinding.secondPlanButton.setOnClickListener(
                    AlertButtonListener(12, listener, dialog)
                )

                val text = activity.getString(2131952217) + " " + activity.getString(
                    R.string.terms_amp_conditions
                )


                val spannableString = SpannableString(text)

                val linkText =
                    activity.getString(R.string.terms_amp_conditions)

                // indexOf returns the first match. Because the terms text is appended last, the
                // span covers it unless the leading string already contains the same text.
                val startIndex = text.indexOf(linkText)
                val endIndex = startIndex + linkText.length
                val clickableSpan =
                    TermsLinkSpan(activity,5)

                spannableString.setSpan(
                    clickableSpan,
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                dialogBinding.termsText.text = spannableString
                // LinkMovementMethod is needed for the span set on the text view to receive taps.
                dialogBinding.termsText.movementMethod = LinkMovementMethod.getInstance()
                // View.post queues the runnable behind the current work on the UI thread, so it
                // runs after the newly shown dialog has been set up.
                dialogBinding.secondPriceText.post(DialogLayoutRunnable(dialogBinding, 0))

            } else {


                val videoItem = currentItem.value as VideoItem

                // The section listener must expose a TrendingVideosActivity, because the cast
                // throws for anything else.
                val context = adapter.listener!!.trendingVideosInterface as TrendingVideosActivity
                SplashActivity.interstitialReady = false

                setCurrentScreen("trending")

                val videosToDisplay = TrendingVideosActivity.trendingVideos
                var position = 0

                // position ends as the index of the last video whose url and title both match the
                // tapped one. With no match it stays 0, so the player opens at the first trending
                // video.
                for (video in videosToDisplay) {
                    if (videoItem.url == video.url && videoItem.title == video.title) {

                        position = videosToDisplay.indexOf(video)
                    }
                }

                val intent = Intent(context, WatchVideosActivity::class.java)
                // The player receives the index as a String extra, together with the "trending"
                // source tag.
                intent.putExtra("position", position.toString())
                intent.putExtra("from", "trending")

                context.navigateTo(
                    context,
                    intent,
                    AppConfig.watchVideosAdType,
                    WatchVideosActivity()

                )
            }
        } else {

            val videoItem: VideoItem = currentItem.value as VideoItem
            // A video without a category throws here, before navigation starts.
            val category = videoItem.category!!

            (videosToDisplay.value as MutableList<Any>).size
            val selectedLanguage = adapter.selectedLanguage
            val videos = adapter.itemList

            val context = adapter.listener!!.trendingVideosInterface as TrendingVideosActivity
            // Any exception inside this block cancels navigation without notice.
            try {

                var videos2: java.util.ArrayList<VideoItem> = java.util.ArrayList<VideoItem>()

                for (video in TrendingVideosActivity.trendingVideos) {
                    if (video.category == category ) {
                        videos2.add(video)
                        break
                    }

                }



                // These static fields are set before navigation so the category screen can read
                // them. The "category" extra carries the same value, which is the section title
                // that VideoSection passes in as selectedLanguage.
                TrendingVideosActivity.currentKeyword = selectedLanguage
                TrendingVideosActivity.selectedVideos = videos

                val intent: Intent =
                    Intent(context, CategoryBasedTrendingVideosActivity::class.java)
                intent.putExtra("category", selectedLanguage)
                context.navigateTo(
                    context,
                    intent,
                    AppConfig.categoryVideosAdType,
                    CategoryBasedTrendingVideosActivity()
                )
            } catch (e: java.lang.Exception) {
            }
        }
    }
}
