/*
 * Routes one View.OnClickListener to one of many unrelated click behaviours, chosen by the integer
 * action given at construction and applied to target. Each branch casts target to the type it
 * expects, so a mismatched target/action pair throws ClassCastException on click. The branches
 * change player track selection, open popup submenus, navigate between activities, flip shared
 * static flags on MediaHelper, SplashActivity and TrendingVideosActivity, pick ad dialogs and
 * toggle text fields. Any action outside 0 to 20, negatives included, falls to the
 * password-visibility branch.
 */
package app.player.ui

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.example.videodownloader.R
import com.example.videodownloader.SplashActivity
import com.example.videodownloader.activities.CategoryBasedTrendingVideosActivity
import com.example.videodownloader.activities.FavoriteVideosActivity
import com.example.videodownloader.activities.NoInternetActivity
import com.example.videodownloader.activities.PlayDownloadedVideoActivity
import com.example.videodownloader.activities.TrendingVideosActivity
import com.example.videodownloader.activities.WatchCategoryVideosActivity
import com.example.videodownloader.activities.WatchExitVideosActivity
import com.example.videodownloader.activities.WatchHomeVideosActivity
import com.example.videodownloader.activities.WatchRecommendedVideosFromExitActivity
import com.example.videodownloader.activities.WatchRecommendedVideosFromHomeActivity
import com.example.videodownloader.activities.WatchRecommendedVideosFromReturningActivity
import com.example.videodownloader.activities.WatchRecommendedVideosFromTrendingActivity
import com.example.videodownloader.activities.WatchReturningVidoesActivity
import com.example.videodownloader.activities.WatchVideosActivity

import ads.AppConfig
import app.dialogs.DownloadsFragment
import prompts.MessageDialog
import privacy.PrivacyDialogOwner
import app.dialogs.PurchaseResultHandler as SnapshotCallback
import app.dialogs.WatchFragment
import app.media.MediaHelper
import app.player.TrackSelectionParameters
import app.player.TrackSelectionParametersBuilder
import app.ui.list.ActionRunnable
import app.ui.list.ImagePagerAdapter
import app.ui.list.MediaListAdapter
import app.ui.list.VideoSection
import app.ui.list.VideoViewHolder2
import app.ui.search.PasswordFieldController
import app.ui.search.SearchFieldController
import app.ui.search.SearchResultsController
import app.ui.dialogs.DialogUtils

/**
 * Click listener that runs one of several unrelated actions on [target], chosen by [action].
 */
class DispatchingClickListener(
    val target: Any,
    val action: Int
) : View.OnClickListener {
 /**
  * Only action 3 uses the view argument; every other branch works from target alone, and action 1
  * declares its own local view that hides this parameter.
  */
 override fun onClick(view: View) {
        when (action) {
            0 -> {
                // Actions 0 and 2 follow the same steps: get the host, check player support, copy
                // the current track selection parameters into a builder, adjust the builder, build
                // new parameters from it and apply them to the player.
                val playerView = target as TrackListAdapter
                val playerInstance = playerView.host
                // The safe call makes a null player skip the whole branch, including the popup
                // dismiss below; the !! calls inside depend on this check having passed.
                if (playerInstance.player?.isSupported(29) == true) {
                    // run makes the builder the receiver, so setTrackType, setDisabledType and
                    // TrackSelectionParameters(this) all act on that one copied builder, not on
                    // the player's live parameters.
                    TrackSelectionParametersBuilder(playerInstance.player!!.trackSelectionParameters()).run {
                        setTrackType(1)
                        setDisabledType(1)
                        val videoTrackParams = TrackSelectionParameters(this)
                        playerInstance.player!!.applyParameters(videoTrackParams)
                        val string: String = playerInstance.resources.getString(R.string.disabled_the_video_track)
                        // The message text and the LENGTH_LONG toast duration go to the host
                        // adapter's setItem together.
                        playerInstance.mediaAdapter.setItem(Toast.LENGTH_LONG, string)
                    }
                    (playerInstance.popupWindow.dismiss())
                }
            }
            1 -> {
                val viewHolder = target as TrackViewHolder
                // The row position picks the submenu: row 0 opens the audio options and row 1 the
                // caption options, both anchored on the speed button. Any other position only
                // closes the popup.
                val adapterPosition = viewHolder.adapterPosition
                val dialogInstance = viewHolder.host
                // The anchor is the host's speed button, not the clicked row.
                val view = dialogInstance.speedButton
                when (adapterPosition) {
                    0 -> dialogInstance.showOptions(dialogInstance.audioOptions, view)
                    1 -> dialogInstance.showOptions(dialogInstance.captionOptions, view)
                    else -> dialogInstance.popupWindow.dismiss()
                }
            }
            2 -> {
                val playerView = target as TrackListAdapter
                val playerInstance = playerView.host
                if (playerInstance.player?.isSupported(29) == true) {
                    TrackSelectionParametersBuilder(playerInstance.player!!.trackSelectionParameters()).run {
                        setTrackType(3)
                        // Unlike action 0, this branch shows no message, and the dismiss runs
                        // inside the run block, only after the new parameters are applied.
                        selectionFlags = -3
                        val audioTrackParams = TrackSelectionParameters(this)
                        playerInstance.player!!.applyParameters(audioTrackParams)
                        playerInstance.popupWindow.dismiss()
                    }
                }
            }
            3 -> {
                val nativeAd = target as MaxNativeAd
                // This is the only branch that passes the clicked view on.
                MaxNativeAdView.b(nativeAd, view)
            }
            4 -> {
                // Actions 4, 5 and 7 only forward the click to the target activity's back
                // handling.
                val activity = target as CategoryBasedTrendingVideosActivity
                activity.onBackPressed()
            }
            5 -> {
                val activity = target as FavoriteVideosActivity
                activity.onBackPressed()
            }
            6 -> {
                val activity = target as NoInternetActivity
                // Only a missing connection gives feedback; when the network is available the
                // click does nothing here.
                val isConnected = MediaHelper.isNetworkAvailable(activity)
                if (!isConnected) {
                    val string = activity.getString(R.string.no_connection_available)
                    MediaHelper.showToast(activity, string)
                }
            }
            7 -> {
                val activity = target as PlayDownloadedVideoActivity
                activity.onBackPressed()
            }
            8 -> {
                val adapter = target as ImagePagerAdapter
                // Actions 8 and 10 are identical. The !! throws NullPointerException when the
                // adapter has no callback set.
                adapter.callback!!.invoke(Unit)
            }
            9 -> {
                // The listener is cast to a no-argument function and invoked; a listener of any
                // other type throws ClassCastException.
                val adapter = target as MediaListAdapter
                (adapter.listener as Function0<*>).invoke()
            }
            10 -> {
                val adapter = target as ImagePagerAdapter
                adapter.callback!!.invoke(Unit)
            }
            11 -> {
                // Opens a category either as its own category screen or, when AppConfig disables
                // that screen, as the watch screen positioned at the first trending video of that
                // category.
                val section = target as VideoSection
                val activity = section.trendingVideosInterface as TrendingVideosActivity
                val category = section.title
                val categories = section.arrayVideos
                try {
                    // Cleared before either navigation path, so it stays false even when an
                    // exception aborts the click.
                    SplashActivity.interstitialReady = false
                    if (AppConfig.openCategoryScreen) {
                        // The keyword and video list are handed over through static fields on
                        // TrendingVideosActivity, so they are set before navigateTo is called; the
                        // category also travels as an intent extra.
                        TrendingVideosActivity.currentKeyword = category
                        TrendingVideosActivity.selectedVideos = categories
                        val intent = Intent(activity, CategoryBasedTrendingVideosActivity::class.java)
                        intent.putExtra("category", category)
                        // A new CategoryBasedTrendingVideosActivity instance is passed along with
                        // the intent. The return keeps the watch-screen fallback below from also
                        // running.
                        activity.navigateTo(
                            activity,
                            intent,
                            AppConfig.categoryScreenAd,
                            CategoryBasedTrendingVideosActivity()
                        )
                        return
                    }
                } catch (e: Exception) {
                    // An exception while preparing the category screen ends the click without
                    // trying the fallback.
                    return
                }
                val videos = TrendingVideosActivity.trendingVideos
                try {
                    // position stays 0 when no video matches, so the watch screen then opens at
                    // the first trending video. Example: categories [A, B, B] and category B give
                    // position 1.
                    var position = 0
                    for (video in videos) {
                        if (video.category == category) {
                            // indexOf searches again from the start and returns the first element
                            // equal to video, which matches the loop's index unless an earlier
                            // element compares equal.
                            position = videos.indexOf(video)
                            break
                        }
                    }
                    MediaHelper.setCurrentScreen("trending")
                    val intent = Intent(activity, WatchVideosActivity::class.java)
                    // The position is sent as a String extra, not an Int.
                    intent.putExtra("position", position.toString())
                    intent.putExtra("from", "trending")
                    activity.navigateTo(activity, intent, AppConfig.watchScreenAd, WatchVideosActivity())
                } catch (e: Exception) {
                    // Navigation failures are ignored
                }
            }
            12 -> {
                // holder.playing is the holder's own record of state, and each branch also checks
                // the real videoView state, so a click where the two disagree does nothing.
                val holder = target as VideoViewHolder2
                val videoView = holder.videoView
                val playPauseIcon = holder.playPauseIcon
                if (holder.playing) {
                    if (videoView.isPlaying()) {
                        videoView.pause()
                        holder.playing = false
                        // Pausing makes the play icon visible and sets its image to play.
                        playPauseIcon.setVisibility(View.VISIBLE)
                        playPauseIcon.setImageResource(R.drawable.play)
                    }
                } else if (!videoView.isPlaying()) {
                    videoView.start()
                    holder.playing = true
                    // Handler() with no argument binds to the current thread's looper, the main
                    // one for click callbacks; ActionRunnable(holder, 0) is posted to run 500 ms
                    // after playback starts.
                    Handler().postDelayed(
                        ActionRunnable(holder, 0),
                        500L
                    )
                    // The icon switches to pause at once, but its visibility is not changed here.
                    playPauseIcon.setImageResource(R.drawable.pause)
                }
            }
            13 -> {
                val dialog = target as MessageDialog
                val storeUrl = AppConfig.storeUrl
                val viewIntent = Intent("android.intent.action.VIEW", Uri.parse(storeUrl))
                // Started from the dialog's context; if no installed app handles this VIEW intent,
                // startActivity throws ActivityNotFoundException.
                dialog.context.startActivity(viewIntent)
            }
            14 -> {
                val owner = target as PrivacyDialogOwner
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setData(Uri.parse("https://policy.example/privacy.html"))
                // The privacy page opens in whichever app handles ACTION_VIEW for that address,
                // with the same ActivityNotFoundException risk as action 13.
                owner.context.startActivity(intent)
            }
            15 -> {
                val root = target as View
                // Hides the ad container and shows the photos layout inside the given root; either
                // !! throws if its id is not found under that root.
                val adContainer: RelativeLayout = root.findViewById(R.id.adContainer_photos)!!
                adContainer.setVisibility(View.GONE)
                val recyclerView: LinearLayout = root.findViewById(R.id.photosView)!!
                recyclerView.setVisibility(View.VISIBLE)
            }
            16 -> {
                val fragment = target as DownloadsFragment
                // The snapshot is taken before the dialog is chosen, so each of the three dialogs
                // gets the same bitmap.
                val bitmap: Bitmap = MediaHelper.captureLayoutBitmap(fragment.binding.b as RelativeLayout)
                // Two MediaHelper flags pick the dialog: rewarded and not initialized gives the
                // Lottie dialog with callback code 1, rewarded and initialized gives the countdown
                // dialog with code 2, and not rewarded gives the offer dialog, which takes no
                // callback.
                if (MediaHelper.isRewarded) {
                    if (!MediaHelper.isInitialized) {
                        DialogUtils.showLottieDialog(
                            bitmap,
                            fragment.requireActivity() as AppCompatActivity,
                            SnapshotCallback(fragment, 1)::invoke
                        )
                    } else {
                        DialogUtils.showCountdownDialog(
                            bitmap,
                            fragment.requireContext() as AppCompatActivity,
                            SnapshotCallback(fragment, 2)::invoke
                        )
                    }
                } else {
                    DialogUtils.showOfferDialog(bitmap, fragment.requireActivity() as AppCompatActivity)
                }
            }
            17 -> {
                val fragment = target as WatchFragment
                // Both flags are cleared before the fragment transaction; isShowingAd is cleared
                // again in each matched branch below, after that branch's callback runs.
                MediaHelper.isShowingAd = false
                MediaHelper.isActive = false
                val fragmentTransaction = androidx.fragment.app.a_2(fragment.parentFragmentManager)
                fragmentTransaction.i(fragment)
                fragmentTransaction.g(false)
                // The host activity's type picks which stored static callback is notified. If none
                // of the listed types match, only the flags are reset and no callback runs.
                // WatchCategoryVideosActivity is the only case that calls navigateToSource instead
                // of onDismissed.
                if (fragment.activity is WatchVideosActivity) {
                    com.bumptech.glide.c_2.i!!.onDismissed()
                    MediaHelper.isShowingAd = false
                } else if (fragment.activity is WatchRecommendedVideosFromTrendingActivity) {
                    com.bumptech.glide.c_2.j_3!!.onDismissed()
                    MediaHelper.isShowingAd = false
                } else if (fragment.activity is WatchCategoryVideosActivity) {
                    com.bumptech.glide.c_2.k!!.navigateToSource()
                    MediaHelper.isShowingAd = false
                } else if (fragment.activity is WatchHomeVideosActivity) {
                    com.bumptech.glide.c_2.i!!.onDismissed()
                    MediaHelper.isShowingAd = false
                } else if (fragment.activity is WatchExitVideosActivity) {
                    com.bumptech.glide.c_2.i!!.onDismissed()
                    MediaHelper.isShowingAd = false
                } else if (fragment.activity is WatchReturningVidoesActivity) {
                    com.bumptech.glide.c_2.i!!.onDismissed()
                    MediaHelper.isShowingAd = false
                } else if (fragment.activity is WatchRecommendedVideosFromHomeActivity) {
                    com.bumptech.glide.c_2.j_3!!.onDismissed()
                    MediaHelper.isShowingAd = false
                } else if (fragment.activity is WatchRecommendedVideosFromExitActivity) {
                    com.bumptech.glide.c_2.j_3!!.onDismissed()
                    MediaHelper.isShowingAd = false
                } else if (fragment.activity is WatchRecommendedVideosFromReturningActivity) {
                    com.bumptech.glide.c_2.j_3!!.onDismissed()
                    MediaHelper.isShowingAd = false
                }
            }
            18 -> {
                val picker = target as com.google.android.material.datepicker.l_2<*>
                picker.g()
            }
            19 -> {
                val controller = target as SearchFieldController
                val searchInput = controller.searchInput
                // A null input makes the click a no-op, and onCleared is only called after the
                // text is cleared.
                if (searchInput != null) {
                    searchInput.text?.clear()
                    controller.onCleared()
                }
            }
            20 -> {
                val controller = target as SearchResultsController
                controller.acceptOrBuildRequest()
            }
            else -> {
                // Default branch: every action other than 0 to 20 lands here and toggles password
                // visibility.
                val controller = target as PasswordFieldController
                controller.passwordInput?.run {
                    // The cursor position is saved before the transformation method is swapped and
                    // restored afterwards, because changing the method can move the cursor. A
                    // negative selectionEnd means there is no selection, and the check below then
                    // skips the restore.
                    val selection = selectionEnd
                    // Only an existing PasswordTransformationMethod switches to visible text. A
                    // null method or any other method switches to masked.
                    if (controller.passwordInput?.transformationMethod is PasswordTransformationMethod) {
                        controller.passwordInput?.transformationMethod = null
                    } else {
                        controller.passwordInput?.transformationMethod =
                            PasswordTransformationMethod.getInstance()
                    }
                    if (selection >= 0) {
                        controller.passwordInput?.setSelection(selection)
                    }
                    // The controller's onCleared runs after every toggle, as it does after
                    // clearing in action 19.
                    controller.onCleared()
                }
            }
        }
    }
}
